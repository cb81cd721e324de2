/*
 * Holds a proto3 message with a success flag and a text message, plus any unknown fields kept from
 * decoding. The companion ADAPTER encodes it while skipping fields equal to their defaults,
 * computes its size, decodes it tag by tag, and redacts it by dropping the unknown fields. CREATOR
 * reuses that adapter so the message can travel through Android Parcels. Equality and hashing
 * cover both fields and the unknown bytes, and the hash is cached after it is first computed.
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
import java.io.IOException
import com.squareup.wire.internal.sanitize

class Common(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Common, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see"
        + " https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, so no builder can be obtained; use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see"
          + " https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Common) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with the multiplier 37 in declaration order; a result that happens
      // to be 0 is treated as uncomputed and is rebuilt on every call.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String = buildList(2) {
    add("success=$success")
    add("msg=${sanitize(msg)}")
  }.joinToString(prefix = "Common{", separator = ", ", postfix = "}")

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): Common = Common(success, msg, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Common> = object : ProtoAdapter<Common>(
      FieldEncoding.LENGTH_DELIMITED, 
      Common::class, 
      "type.googleapis.com/pb.Common", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Common) {
        // Defaults are not written, since false and the empty string are skipped, so a default
        // Common encodes to only its unknown bytes.
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        }
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: Common) {
        // The reverse writer fills from the back, so writing in reverse tag order still yields
        // success, then msg, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        }
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun encodedSize(`value`: Common): Int {
        // These omission rules must match encode, or length prefixes written by enclosing messages
        // would be wrong.
        var size = value.unknownFields.size
        if (value.success != false) size += BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Common {
        var success: Boolean = false
        var msg: String = ""
        val unknownFields = reader.beginMessage().let { token ->
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // Tags other than 1 and 2 are kept as unknown fields, so re-encoding preserves them; a
            // repeated tag overwrites the earlier value.
            when (tag) {
              1 -> success = BOOL.decode(reader)
              2 -> msg = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          reader.endMessageAndGetUnknownFields(token)
        }
        return Common(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: Common): Common = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<Common> = AndroidMessage.newCreator<Common>(ADAPTER)
  }
}
