/*
 * Holds a single request value, an unsigned 32-bit emoticon id at tag 1, as an immutable proto3
 * message on Wire's AndroidMessage. The companion ADAPTER converts it to bytes and back, and
 * CREATOR reuses ADAPTER for Parcelable transport. Because the field is marked OMIT_IDENTITY, an
 * id of 0 is never written. A decoded message therefore cannot tell 0 apart from an absent field.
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

class GetEmoticonResultReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interactiveEmoticonId",
    schemaIndex = 0
  )
  val interactive_emoticon_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEmoticonResultReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(interactive_emoticon_id: Int = this.interactive_emoticon_id,
      unknownFields: ByteString = this.unknownFields): GetEmoticonResultReq =
      GetEmoticonResultReq(interactive_emoticon_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmoticonResultReq) return false
    if (unknownFields != other.unknownFields) return false
    if (interactive_emoticon_id != other.interactive_emoticon_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the inherited cache field; a result of 0 is treated as not yet
    // cached and is recomputed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + interactive_emoticon_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when it is 0, unlike nullable message fields, which are left
    // out when null.
    result += """interactive_emoticon_id=$interactive_emoticon_id"""
    return result.joinToString(prefix = "GetEmoticonResultReq{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmoticonResultReq> = object :
        ProtoAdapter<GetEmoticonResultReq>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEmoticonResultReq::class,
      "type.googleapis.com/pb.GetEmoticonResultReq",
      Syntax.PROTO_3,
      null,
      "api_emoticons.proto"
    ) {
      override fun encodedSize(`value`: GetEmoticonResultReq): Int {
        var size = value.unknownFields.size
        // Example: id 5 adds one key byte (tag 1 with varint type, 0x08) plus one varint byte, so
        // 2 bytes in total. Id 0 adds nothing, which matches what encode writes.
        if (value.interactive_emoticon_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.interactive_emoticon_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEmoticonResultReq) {
        if (value.interactive_emoticon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.interactive_emoticon_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEmoticonResultReq) {
        // unknownFields are written first here so that they end up after tag 1 once the reversed
        // buffer is read.
        writer.writeBytes(value.unknownFields)
        if (value.interactive_emoticon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.interactive_emoticon_id)
      }

      override fun decode(reader: ProtoReader): GetEmoticonResultReq {
        var interactive_emoticon_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier id; any other tag is kept in unknownFields.
            1 -> interactive_emoticon_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmoticonResultReq(
          interactive_emoticon_id = interactive_emoticon_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the id stays unchanged.
      override fun redact(`value`: GetEmoticonResultReq): GetEmoticonResultReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmoticonResultReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
