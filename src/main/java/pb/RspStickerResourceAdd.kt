/*
 * Holds the response to adding a sticker resource, made of an optional CommonData and a numeric
 * id, and maps it to and from protobuf bytes through Wire. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. CREATOR builds Android parcels on top of that same adapter.
 * Decoding reads fields in any order into locals before building one immutable instance.
 * Unrecognized tags are carried in unknownFields and written back out on encode.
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
import okio.ByteString

class RspStickerResourceAdd(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspStickerResourceAdd, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because this message has no builder; create instances with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspStickerResourceAdd) return false
    // Raw unknown-field bytes are compared too, so messages with equal common and id but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field with 0 meaning not computed, so a computed hash
    // of exactly 0 is rebuilt on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """id=$id"""
    return result.joinToString(prefix = "RspStickerResourceAdd{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): RspStickerResourceAdd = RspStickerResourceAdd(common, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspStickerResourceAdd> = object :
        ProtoAdapter<RspStickerResourceAdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspStickerResourceAdd::class, 
      "type.googleapis.com/pb.RspStickerResourceAdd", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      override fun encodedSize(value: RspStickerResourceAdd): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Proto3 defaults are skipped: no bytes for a null common or an id of 0. For example, id =
        // 300 costs 3 bytes, one key byte plus two varint bytes.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspStickerResourceAdd) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds its output from the end, unknownFields come first and tags
      // descend, so the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspStickerResourceAdd) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspStickerResourceAdd {
        var common: CommonData? = null
        var id: Int = 0
        // Every field overwrites its local, so the last occurrence of a tag wins. Any tag not
        // listed is kept and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // The unsigned value lands in a signed Int, so anything above 2147483647 reads as
            // negative; for example, 4294967295 becomes -1.
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspStickerResourceAdd(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // The redacted copy has no unknownFields and a redacted common, and its id is left
      // unchanged.
      override fun redact(value: RspStickerResourceAdd): RspStickerResourceAdd = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspStickerResourceAdd> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
