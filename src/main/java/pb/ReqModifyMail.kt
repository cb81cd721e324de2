/*
 * Defines a proto3 request message with two strings, mail and verify_code, and the ProtoAdapter
 * that sizes, writes, reads and redacts it. ADAPTER leaves out any field equal to the empty string
 * when sizing and writing. On decode it keeps bytes for unrecognized tags and rebuilds the
 * instance through the constructor. CREATOR sends Android Parcel handling through the same
 * adapter, so parcel and wire bytes match.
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
 * Both fields default to the empty string, which proto3 treats as absent, so defaults are never
 * written and decode back to empty strings.
 */
class ReqModifyMail(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqModifyMail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance with given fields replaced; redact uses it to clear only unknownFields.
   */
  fun copy(
    mail: String = this.mail,
    verify_code: String = this.verify_code,
    unknownFields: ByteString = this.unknownFields
  ): ReqModifyMail = ReqModifyMail(mail, verify_code, unknownFields)

  /**
   * Unknown bytes take part in equality, so equal strings alone do not make two messages equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqModifyMail) return false
    if (unknownFields != other.unknownFields) return false
    if (mail != other.mail) return false
    if (verify_code != other.verify_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means not computed yet, so a message whose hash really is 0 is rehashed
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // From unknown-bytes hash u the result is (u*37+m)*37+v, following field order.
      result = result * 37 + mail.hashCode()
      result = result * 37 + verify_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values are passed through sanitize before joining.
    result += """mail=${sanitize(mail)}"""
    result += """verify_code=${sanitize(verify_code)}"""
    return result.joinToString(prefix = "ReqModifyMail{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; the ERROR-level deprecation blocks compiling a call, leaving copy for
   * modifications.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqModifyMail> = object : ProtoAdapter<ReqModifyMail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqModifyMail::class, 
      "type.googleapis.com/pb.ReqModifyMail", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      // Counts unknown bytes plus tag, length prefix and content for each non-empty field, equal
      // to what encode writes.
      override fun encodedSize(value: ReqModifyMail): Int {
        var size = value.unknownFields.size
        if (value.mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mail)
        if (value.verify_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verify_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqModifyMail) {
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers prepend, so unknown bytes go first and tags descend, producing the forward
      // layout.
      override fun encode(writer: ReverseProtoWriter, value: ReqModifyMail) {
        writer.writeBytes(value.unknownFields)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
      }

      override fun decode(reader: ProtoReader): ReqModifyMail {
        var mail: String = ""
        var verify_code: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          // -1 ends the loop; a repeated tag keeps the last value and unmatched tags are stored as
          // unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> mail = ProtoAdapter.STRING.decode(reader)
            2 -> verify_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the message opened by beginMessage and returns the
        // retained unknown bytes.
        return ReqModifyMail(
          mail = mail,
          verify_code = verify_code,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields is dropped; both strings stay.
      override fun redact(value: ReqModifyMail): ReqModifyMail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, sharing its encode and decode rules.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqModifyMail> = AndroidMessage.newCreator(ADAPTER)
  }
}
