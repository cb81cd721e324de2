/*
 * Represents a proto3 reply with a boolean outcome and a text message, and serializes it with the
 * Wire ProtoAdapter held in the companion object. Sizing, forward and reverse encoding, and
 * decoding all live in ADAPTER and must agree on which fields are written. CREATOR wraps the same
 * adapter for Android Parcel support.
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
import com.squareup.wire.internal.sanitize

class RspForbiddenComment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspForbiddenComment, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(success: Boolean = this.success, msg: String = this.msg,
      unknownFields: ByteString = this.unknownFields): RspForbiddenComment =
      RspForbiddenComment(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspForbiddenComment) return false
    // Unknown bytes are compared first, so messages with equal success and msg are still unequal
    // when one carries tags this class does not recognise.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order matters;
      // the result is stored in the base class and reused unless it came out as 0.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspForbiddenComment{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspForbiddenComment> = object : ProtoAdapter<RspForbiddenComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspForbiddenComment::class, 
      "type.googleapis.com/pb.RspForbiddenComment", 
      Syntax.PROTO_3, 
      null, 
      "forbidden.proto"
    ) {
      override fun encodedSize(value: RspForbiddenComment): Int {
        var size = value.unknownFields.size
        // This size must match what encode writes. With success=false and an empty msg both fields
        // are skipped, so a message without unknown fields has size 0 and encodes to no bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspForbiddenComment) {
        // Fields go out in ascending tag order and unknown fields are appended after them,
        // matching the way decode collects them.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspForbiddenComment) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspForbiddenComment {
        var success: Boolean = false
        var msg: String = ""
        // forEachTag loops over every tag in the message and returns the bytes of those handed to
        // readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspForbiddenComment(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; success and msg stay as they are, since neither
      // field's annotation marks it for redaction.
      override fun redact(value: RspForbiddenComment): RspForbiddenComment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspForbiddenComment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
