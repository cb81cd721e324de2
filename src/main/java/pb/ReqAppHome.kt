/*
 * Holds one request message with an optional nested UserMemory and three string fields, and
 * converts it to and from the protobuf wire format of app.proto under proto3 rules. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction, and the Parcelable CREATOR goes
 * through that same adapter. Fields left at their defaults are not written, and tags the decoder
 * does not know are kept in unknownFields so that re-encoding passes them on.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields are immutable. An empty string or a null user_memory means unset, and encoding omits that
 * field.
 */
public class ReqAppHome(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserMemory#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userMemory",
    schemaIndex = 0,
  )
  public val user_memory: UserMemory? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val soc: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val ip: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val mcc: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAppHome, Nothing>(ADAPTER, unknownFields) {
  /**
   * This type has no builder, so any call throws. Use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields also match, so messages with the same
   * visible fields but different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAppHome) return false
    if (unknownFields != other.unknownFields) return false
    if (user_memory != other.user_memory) return false
    if (soc != other.soc) return false
    if (ip != other.ip) return false
    if (mcc != other.mcc) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_memory?.hashCode() ?: 0)
      result = result * 37 + soc.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + mcc.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * soc, ip and mcc always appear, even when empty, while user_memory appears only when it is
   * non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_memory != null) result += """user_memory=$user_memory"""
    result += """soc=${sanitize(soc)}"""
    result += """ip=${sanitize(ip)}"""
    result += """mcc=${sanitize(mcc)}"""
    return result.joinToString(prefix = "ReqAppHome{", separator = ", ", postfix = "}")
  }

  /**
   * Any field not passed keeps its current value, including unknownFields.
   */
  public fun copy(
    user_memory: UserMemory? = this.user_memory,
    soc: String = this.soc,
    ip: String = this.ip,
    mcc: String = this.mcc,
    unknownFields: ByteString = this.unknownFields,
  ): ReqAppHome = ReqAppHome(user_memory, soc, ip, mcc, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqAppHome> = object : ProtoAdapter<ReqAppHome>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqAppHome::class, 
      "type.googleapis.com/pb.ReqAppHome", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Uses the same omission checks as encode, so the size matches the bytes written. For
      // example, soc = "ab" adds one tag byte, one length byte and two data bytes, four in total.
      override fun encodedSize(value: ReqAppHome): Int {
        var size = value.unknownFields.size
        if (value.user_memory != null) size += UserMemory.ADAPTER.encodedSizeWithTag(1, value.user_memory)
        if (value.soc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.soc)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
        if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mcc)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown-field bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ReqAppHome) {
        if (value.user_memory != null) UserMemory.ADAPTER.encodeWithTag(writer, 1, value.user_memory)
        if (value.soc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.soc)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mcc)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse to produce the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqAppHome) {
        writer.writeBytes(value.unknownFields)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mcc)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        if (value.soc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.soc)
        if (value.user_memory != null) UserMemory.ADAPTER.encodeWithTag(writer, 1, value.user_memory)
      }

      // Locals start at the proto3 defaults, so absent tags decode to null or an empty string. If
      // a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ReqAppHome {
        var user_memory: UserMemory? = null
        var soc: String = ""
        var ip: String = ""
        var mcc: String = ""
        // Collects the bytes of every unmatched tag and returns them as the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_memory = UserMemory.ADAPTER.decode(reader)
            2 -> soc = ProtoAdapter.STRING.decode(reader)
            3 -> ip = ProtoAdapter.STRING.decode(reader)
            4 -> mcc = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAppHome(
          user_memory = user_memory,
          soc = soc,
          ip = ip,
          mcc = mcc,
          unknownFields = unknownFields
        )
      }

      // Only the nested message is redacted and unknown fields are dropped. The string fields stay
      // unchanged.
      override fun redact(value: ReqAppHome): ReqAppHome = value.copy(
        user_memory = value.user_memory?.let(UserMemory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the encoded bytes from ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqAppHome> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
