/*
 * Defines an immutable proto3 request message that holds a mail string, a verify_code string and
 * any unrecognised bytes from the wire, together with the ADAPTER that turns it into protobuf
 * bytes and back. Changes go through copy. equals, hashCode and toString all read the same two
 * fields plus unknownFields. encodedSize, both encode methods and decode share one rule: an empty
 * string is never written, so an empty field and a missing one decode to the same value. CREATOR
 * reuses ADAPTER, so Parcel transport carries the same bytes.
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

/**
 * ReqBindMail
 */
public class ReqBindMail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val mail: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verifyCode",
    schemaIndex = 1,
  )
  public val verify_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBindMail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed instance instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    mail: String = this.mail,
    verify_code: String = this.verify_code,
    unknownFields: ByteString = this.unknownFields,
  ): ReqBindMail = ReqBindMail(mail, verify_code, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same mail and verify_code but
   * different unrecognised fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBindMail) return false
    if (unknownFields != other.unknownFields) return false
    if (mail != other.mail) return false
    if (verify_code != other.verify_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mail.hashCode()
      result = result * 37 + verify_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mail=${sanitize(mail)}"""
    result += """verify_code=${sanitize(verify_code)}"""
    return result.joinToString(prefix = "ReqBindMail{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBindMail> = object : ProtoAdapter<ReqBindMail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBindMail::class, 
      "type.googleapis.com/pb.ReqBindMail", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      public override fun encodedSize(`value`: ReqBindMail): Int {
        var size = value.unknownFields.size
        // Each present string costs one tag byte, a length varint and its UTF-8 bytes; for
        // example, mail "abc" adds 1 + 1 + 3 = 5.
        if (value.mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mail)
        if (value.verify_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.verify_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqBindMail): Unit {
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqBindMail): Unit {
        // The reverse writer fills its buffer back to front, so writing unknown bytes first and
        // tags in descending order gives the same tag-ascending output as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
      }

      public override fun decode(reader: ProtoReader): ReqBindMail {
        var mail: String = ""
        var verify_code: String = ""
        // forEachTag reads until the message ends and returns the skipped fields as bytes; if a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mail = ProtoAdapter.STRING.decode(reader)
            2 -> verify_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBindMail(
          mail = mail,
          verify_code = verify_code,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped; mail and verify_code are kept unchanged.
      public override fun redact(`value`: ReqBindMail): ReqBindMail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBindMail> = AndroidMessage.newCreator(ADAPTER)
  }
}
