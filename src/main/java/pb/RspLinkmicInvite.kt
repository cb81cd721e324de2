/*
 * Carries an optional int32 error code, an optional message and an optional invite id string on
 * protobuf tags 1, 2 and 3. The companion ADAPTER reads and writes the bytes, CREATOR reuses it
 * for Android parcels, and equals, hashCode, toString, copy and redact all work from the same
 * three fields plus the unrecognised bytes kept in unknownFields. Each field tracks presence: null
 * is skipped on encode and stays null on decode, while a set 0 or empty string is still written.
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

public class RspLinkmicInvite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    jsonName = "errCode",
  )
  public val err_code: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val msg: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    jsonName = "inviteId",
  )
  public val invite_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspLinkmicInvite, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; use copy with named arguments to get a modified instance.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes must match as well, so a decoded message carrying extra tags is not equal to one
   * built in code with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLinkmicInvite) return false
    if (unknownFields != other.unknownFields) return false
    if (err_code != other.err_code) return false
    if (msg != other.msg) return false
    if (invite_id != other.invite_id) return false
    return true
  }

  /**
   * The hash folds the fields in declaration order with multiplier 37, counts nulls as 0, and is
   * cached in the inherited hashCode field unless it works out to 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (err_code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      result = result * 37 + (invite_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (err_code != null) result += """err_code=$err_code"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    // invite_id passes through sanitize like msg, and absent fields are omitted, so a message with
    // nothing set prints as RspLinkmicInvite{}.
    if (invite_id != null) result += """invite_id=${sanitize(invite_id)}"""
    return result.joinToString(prefix = "RspLinkmicInvite{", separator = ", ", postfix = "}")
  }

  public fun copy(
    err_code: Int? = this.err_code,
    msg: String? = this.msg,
    invite_id: String? = this.invite_id,
    unknownFields: ByteString = this.unknownFields,
  ): RspLinkmicInvite = RspLinkmicInvite(err_code, msg, invite_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspLinkmicInvite> = object : ProtoAdapter<RspLinkmicInvite>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLinkmicInvite::class, 
      "type.googleapis.com/pb.RspLinkmicInvite", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // Null fields size to 0 through the adapters, but a set value always counts; e.g. invite_id
      // "abc" costs 5 bytes (tag, length 3, three characters), and an invite_id set to an empty
      // string still costs 2.
      override fun encodedSize(`value`: RspLinkmicInvite): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.invite_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspLinkmicInvite) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invite_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending tag order after the unknown bytes
      // to match the forward encode's output.
      override fun encode(writer: ReverseProtoWriter, `value`: RspLinkmicInvite) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invite_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
      }

      override fun decode(reader: ProtoReader): RspLinkmicInvite {
        var err_code: Int? = null
        var msg: String? = null
        var invite_id: String? = null
        // Each known tag overwrites its variable, so a repeated tag keeps its last value; other
        // tags go to readUnknownField and are kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> err_code = ProtoAdapter.INT32.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> invite_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLinkmicInvite(
          err_code = err_code,
          msg = msg,
          invite_id = invite_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknown bytes; err_code, msg and invite_id are returned as they are.
      override fun redact(`value`: RspLinkmicInvite): RspLinkmicInvite = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspLinkmicInvite> = AndroidMessage.newCreator(ADAPTER)
  }
}
