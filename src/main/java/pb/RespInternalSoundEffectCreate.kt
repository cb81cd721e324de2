/*
 * Holds a protobuf response with an optional nested CommonData message and a uint32 id, and its
 * companion ADAPTER reads and writes the proto3 wire format. A null common means tag 1 is absent:
 * it is skipped on encode, stays null on decode and is left out of toString. The id field is
 * skipped on encode when it is 0. Unknown tags survive a decode and encode round trip in
 * unknownFields and count toward equality. redact drops the unknown tags and redacts the nested
 * message through CommonData's own adapter.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class RespInternalSoundEffectCreate(
    @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label =
    WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
    WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespInternalSoundEffectCreate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive changed messages.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespInternalSoundEffectCreate) return false
    if (unknownFields != other.unknownFields) return false
    // Compares through CommonData's equals, so two null values match, while null against a present
    // message does not.
    if (common != other.common) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 to the hash, so it hashes like a CommonData whose own hashCode is 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """id=$id"""
    return result.joinToString(prefix = "RespInternalSoundEffectCreate{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including unknownFields.
   */
  fun copy(
    common: CommonData? = this.common,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields
  ): RespInternalSoundEffectCreate = RespInternalSoundEffectCreate(common, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespInternalSoundEffectCreate> = object : ProtoAdapter<RespInternalSoundEffectCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespInternalSoundEffectCreate::class, 
      "type.googleapis.com/pb.RespInternalSoundEffectCreate", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(value: RespInternalSoundEffectCreate): Int {
        var size = value.unknownFields.size
        // The nested size comes from CommonData.ADAPTER and includes the tag and the length
        // prefix. It has to match what encode writes for tag 1.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespInternalSoundEffectCreate) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes go first and then tag 2
      // before tag 1. The final byte order is the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter,
          value: RespInternalSoundEffectCreate) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespInternalSoundEffectCreate {
        var common: CommonData? = null
        var id: Int = 0
        // If tag 1 appears more than once, the later decoded message replaces the earlier one
        // instead of being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Read into an Int, so uint32 values above Int.MAX_VALUE become negative.
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespInternalSoundEffectCreate(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message when present and clears unknownFields, while id is kept as is.
      override fun redact(value: RespInternalSoundEffectCreate): RespInternalSoundEffectCreate =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built on ADAPTER, so parcelling uses the same wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RespInternalSoundEffectCreate> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
