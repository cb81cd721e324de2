/*
 * Holds an optional int32 error code and an optional text message, mapped to protobuf tags 1 and
 * 2, and converts them to and from bytes through the companion ADAPTER, with CREATOR reusing that
 * adapter for Android parcels. Both fields track presence: null means absent and is neither
 * written nor set on decode, while any set value, including 0 or an empty string, is encoded.
 * equals, hashCode, toString, copy and redact all work from these two fields plus the unrecognised
 * bytes kept in unknownFields.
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

public class RspLinkmicCommon(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspLinkmicCommon, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; build changed instances with copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same code and text can still
   * differ if one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLinkmicCommon) return false
    if (unknownFields != other.unknownFields) return false
    if (err_code != other.err_code) return false
    if (msg != other.msg) return false
    return true
  }

  /**
   * Null fields add 0 to the hash; the total is cached in the inherited hashCode field and
   * recomputed whenever that field is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (err_code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out entirely, so a message with neither field set prints as
    // RspLinkmicCommon{}.
    if (err_code != null) result += """err_code=$err_code"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspLinkmicCommon{", separator = ", ", postfix = "}")
  }

  public fun copy(
    err_code: Int? = this.err_code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): RspLinkmicCommon = RspLinkmicCommon(err_code, msg, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspLinkmicCommon> = object : ProtoAdapter<RspLinkmicCommon>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLinkmicCommon::class, 
      "type.googleapis.com/pb.RspLinkmicCommon", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // No null checks appear here because the built-in adapters size a null value as 0 bytes;
      // e.g. err_code 5 and msg "ok" give 2 + 4 = 6 bytes plus unknown bytes, and a negative
      // err_code costs 11 bytes because int32 sign-extends to a ten-byte varint.
      override fun encodedSize(`value`: RspLinkmicCommon): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspLinkmicCommon) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because this writer prepends, which keeps the
      // final bytes identical to the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspLinkmicCommon) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
      }

      override fun decode(reader: ProtoReader): RspLinkmicCommon {
        var err_code: Int? = null
        var msg: String? = null
        // A field missing from the input stays null, so decoding keeps the difference between an
        // absent code and a code of 0; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> err_code = ProtoAdapter.INT32.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLinkmicCommon(
          err_code = err_code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; err_code and msg come back unchanged.
      override fun redact(`value`: RspLinkmicCommon): RspLinkmicCommon = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspLinkmicCommon> = AndroidMessage.newCreator(ADAPTER)
  }
}
