/*
 * Holds a proto3 request carrying a mail address, a verify code and a new mail address, and
 * converts it to and from protobuf bytes through the ADAPTER in its companion. Each field is
 * written only when it is not the empty string, so an all-default message encodes to just its
 * unknown fields. Decoding keeps unrecognized tags in unknownFields, so they survive a decode and
 * re-encode. CREATOR parcels the message by running it through the same ADAPTER.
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

/**
 * Immutable value; equals, hashCode and copy all cover the three strings plus unknownFields.
 */
class ReqVerifyBindMailCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val mail: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verifyCode",
    schemaIndex = 1
  )
  val verify_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newMail",
    schemaIndex = 2
  )
  val new_mail: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqVerifyBindMailCode, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers derive changed instances with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVerifyBindMailCode) return false
    if (unknownFields != other.unknownFields) return false
    if (mail != other.mail) return false
    if (verify_code != other.verify_code) return false
    if (new_mail != other.new_mail) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mail.hashCode()
      result = result * 37 + verify_code.hashCode()
      result = result * 37 + new_mail.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields pass through sanitize, and unknownFields are left out of the text.
    val result = mutableListOf<String>()
    result += """mail=${sanitize(mail)}"""
    result += """verify_code=${sanitize(verify_code)}"""
    result += """new_mail=${sanitize(new_mail)}"""
    return result.joinToString(prefix = "ReqVerifyBindMailCode{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    mail: String = this.mail,
    verify_code: String = this.verify_code,
    new_mail: String = this.new_mail,
    unknownFields: ByteString = this.unknownFields
  ): ReqVerifyBindMailCode = ReqVerifyBindMailCode(mail, verify_code, new_mail, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqVerifyBindMailCode> = object :
        ProtoAdapter<ReqVerifyBindMailCode>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqVerifyBindMailCode::class,
      "type.googleapis.com/pb.ReqVerifyBindMailCode",
      Syntax.PROTO_3,
      null,
      "api_payment_password.proto"
    ) {
      override fun encodedSize(value: ReqVerifyBindMailCode): Int {
        var size = value.unknownFields.size
        if (value.mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mail)
        if (value.verify_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.verify_code)
        if (value.new_mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_mail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqVerifyBindMailCode) {
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.new_mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_mail)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so fields are written in reverse with
      // unknownFields first. This yields the same byte order as the forward encode: tags 1, 2 and
      // 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReqVerifyBindMailCode) {
        writer.writeBytes(value.unknownFields)
        if (value.new_mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
      }

      override fun decode(reader: ProtoReader): ReqVerifyBindMailCode {
        var mail: String = ""
        var verify_code: String = ""
        var new_mail: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mail = ProtoAdapter.STRING.decode(reader)
            2 -> verify_code = ProtoAdapter.STRING.decode(reader)
            3 -> new_mail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVerifyBindMailCode(
          mail = mail,
          verify_code = verify_code,
          new_mail = new_mail,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; mail, verify_code and new_mail are kept unchanged.
      override fun redact(value: ReqVerifyBindMailCode): ReqVerifyBindMailCode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqVerifyBindMailCode> = AndroidMessage.newCreator(ADAPTER)
  }
}
