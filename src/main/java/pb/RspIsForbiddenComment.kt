/*
 * Holds a proto3 reply with an int32 code, a string msg and a bool is_forbidden flag, and converts
 * it to and from protobuf bytes through the companion's ADAPTER; CREATOR reuses that adapter for
 * Android parceling. Sizing and both encoders skip any field still at its default, and decode
 * restores those defaults for absent tags, so 0, empty or false cannot be told apart from a field
 * never sent. Unrecognised tags are kept as raw bytes in unknownFields and written back after the
 * known fields.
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

class RspIsForbiddenComment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val code: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isForbidden",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val is_forbidden: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspIsForbiddenComment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in the comparison, so two replies with equal code, msg and
   * is_forbidden still differ if one was decoded with extra unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspIsForbiddenComment) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (msg != other.msg) return false
    if (is_forbidden != other.is_forbidden) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose combined hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + is_forbidden.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "code=$code"
    result += "msg=${sanitize(msg)}"
    result += "is_forbidden=$is_forbidden"
    return result.joinToString(prefix = "RspIsForbiddenComment{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: Int = this.code,
    msg: String = this.msg,
    is_forbidden: Boolean = this.is_forbidden,
    unknownFields: ByteString = this.unknownFields
  ): RspIsForbiddenComment = RspIsForbiddenComment(code, msg, is_forbidden, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspIsForbiddenComment> = object :
        ProtoAdapter<RspIsForbiddenComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspIsForbiddenComment::class, 
      "type.googleapis.com/pb.RspIsForbiddenComment", 
      Syntax.PROTO_3, 
      null, 
      "forbidden.proto"
    ) {
      override fun encodedSize(`value`: RspIsForbiddenComment): Int {
        var size = value.unknownFields.size
        // Example: code = 1, empty msg and is_forbidden true give 2 bytes for tag 1 (one key byte,
        // one varint byte) plus 2 for tag 3, so 4 plus the unknown bytes. A negative code takes
        // ten value bytes, because int32 is sign-extended to a 64-bit varint.
        if (value.code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.is_forbidden != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_forbidden)
        return size
      }

      // Fields go out in ascending tag order with the unknown bytes last, and the same default
      // checks as encodedSize keep the two methods in step.
      override fun encode(writer: ProtoWriter, `value`: RspIsForbiddenComment) {
        if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.is_forbidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_forbidden)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // unknown bytes first and tag 1 last, to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspIsForbiddenComment) {
        writer.writeBytes(value.unknownFields)
        if (value.is_forbidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_forbidden)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): RspIsForbiddenComment {
        var code: Int = 0
        var msg: String = ""
        var is_forbidden: Boolean = false
        // forEachTag reads to the end of the message and returns the bytes of every tag sent to
        // readUnknownField. If a known tag appears twice, its branch reassigns the value, so the
        // last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.INT32.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> is_forbidden = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspIsForbiddenComment(
          code = code,
          msg = msg,
          is_forbidden = is_forbidden,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; code, msg and is_forbidden are kept unchanged.
      override fun redact(`value`: RspIsForbiddenComment): RspIsForbiddenComment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspIsForbiddenComment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
