/*
 * Defines a proto3 message with a uint32 id and a string name, plus the Wire adapter that sizes,
 * writes, reads and redacts it. CREATOR reuses that adapter, so the same bytes cross an Android
 * Parcel. Fields at 0 or "" are never written. Unknown tags read by decode are kept in
 * unknownFields and written back out, so they survive a decode-encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BigAreaSwitchOption(
  id: Int = 0,
  name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BigAreaSwitchOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire type uint32 is held in a Kotlin Int, so values above Int.MAX_VALUE read back as
   * negative numbers, and 0 is the default that is left out.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = name

  fun copy(
    id: Int = this.id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): BigAreaSwitchOption = BigAreaSwitchOption(id, name, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaSwitchOption) return false
    // Unknown fields take part in equality, so two messages with the same id and name but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "BigAreaSwitchOption{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigAreaSwitchOption> = object : ProtoAdapter<BigAreaSwitchOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaSwitchOption::class, 
      "type.googleapis.com/pb.BigAreaSwitchOption", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must match what encode writes; for id=5 and name="ab" it gives 2 (tag byte and varint)
      // plus 4 (tag, length and two bytes), so 6.
      override fun encodedSize(value: BigAreaSwitchOption): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BigAreaSwitchOption) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so fields are written in the
      // opposite order to the forward encode and the resulting bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, value: BigAreaSwitchOption) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): BigAreaSwitchOption {
        var id: Int = 0
        var name: String = ""
        // Returns the bytes of every tag sent to readUnknownField; if a tag repeats, the last
        // value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaSwitchOption(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: BigAreaSwitchOption): BigAreaSwitchOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BigAreaSwitchOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
