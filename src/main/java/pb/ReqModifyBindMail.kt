/*
 * Defines a proto3 request message holding three strings (mail, verify_code, token) and the
 * ProtoAdapter that sizes, writes, reads and redacts it. Instances are built through the
 * constructor or copy and serialized by ADAPTER. ADAPTER skips any field equal to the empty string
 * and writes retained unknown bytes after the fields, or first when writing in reverse. Decoding
 * rebuilds an instance from tags 1 to 3. CREATOR sends Android Parcel handling through the same
 * adapter, so both paths share one wire format.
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
 * Each field defaults to the empty string, which proto3 treats as absent, so a default value is
 * never written and reads back as an empty string.
 */
class ReqModifyBindMail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val mail: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "verifyCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  val verify_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqModifyBindMail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance with the given fields replaced and the rest carried over; redact depends
   * on this to drop only unknownFields.
   */
  fun copy(
    mail: String = this.mail,
    verify_code: String = this.verify_code,
    token: String = this.token,
    unknownFields: ByteString = this.unknownFields
  ): ReqModifyBindMail = ReqModifyBindMail(mail, verify_code, token, unknownFields)

  /**
   * Retained unknown bytes count toward equality, so two messages with identical strings but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqModifyBindMail) return false
    if (unknownFields != other.unknownFields) return false
    if (mail != other.mail) return false
    if (verify_code != other.verify_code) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet; a
    // message whose hash really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds fields in declaration order with multiplier 37: starting from unknown-bytes hash u,
      // the result is ((u*37+m)*37+v)*37+t.
      result = result * 37 + mail.hashCode()
      result = result * 37 + verify_code.hashCode()
      result = result * 37 + token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before it is placed in the text form.
    result += """mail=${sanitize(mail)}"""
    result += """verify_code=${sanitize(verify_code)}"""
    result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "ReqModifyBindMail{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
   * compiling a call, so changes go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqModifyBindMail> = object : ProtoAdapter<ReqModifyBindMail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqModifyBindMail::class, 
      "type.googleapis.com/pb.ReqModifyBindMail", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      // Total is the unknown bytes plus, for each non-empty field, its tag, length prefix and
      // UTF-8 content, matching exactly what both encode overloads emit.
      override fun encodedSize(value: ReqModifyBindMail): Int {
        var size = value.unknownFields.size
        if (value.mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mail)
        if (value.verify_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verify_code)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqModifyBindMail) {
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so this writes unknown bytes, then tags 3,
      // 2, 1, giving the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqModifyBindMail) {
        writer.writeBytes(value.unknownFields)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
      }

      override fun decode(reader: ProtoReader): ReqModifyBindMail {
        var mail: String = ""
        var verify_code: String = ""
        var token: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag yields -1 at the end of this message; a repeated tag overwrites the earlier
          // value so the last one wins, and unrecognized tags are kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> mail = ProtoAdapter.STRING.decode(reader)
            2 -> verify_code = ProtoAdapter.STRING.decode(reader)
            3 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must run after the loop to close what beginMessage opened
        // and return the collected unknown bytes.
        return ReqModifyBindMail(
          mail = mail,
          verify_code = verify_code,
          token = token,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields is cleared; mail, verify_code and token are kept as they are.
      override fun redact(value: ReqModifyBindMail): ReqModifyBindMail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parceling reuses the same encode and decode paths.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqModifyBindMail> = AndroidMessage.newCreator(ADAPTER)
  }
}
