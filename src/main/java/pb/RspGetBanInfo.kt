/*
 * Pairs two optional nested messages, CommonData at tag 1 and BanInfo at tag 2, and moves them
 * between objects and protobuf bytes through the companion ADAPTER, with CREATOR reusing it for
 * Android parceling. Each nested field hands size, encoding, decoding and redaction to its own
 * type's adapter and is skipped entirely when null. Unrecognised tags read while decoding are kept
 * in unknownFields, written back after the known fields, and counted in equals and hashCode.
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

/**
 * Both fields default to null, so decoding empty input yields an instance with neither set and
 * empty unknownFields.
 */
public class RspGetBanInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.BanInfo#ADAPTER",
    jsonName = "banInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val ban_info: BanInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetBanInfo, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetBanInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (ban_info != other.ban_info) return false
    return true
  }

  /**
   * A null field adds 0 at its step. The cached result is recomputed on each call when the real
   * hash is 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (ban_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as RspGetBanInfo{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (ban_info != null) result += """ban_info=$ban_info"""
    return result.joinToString(prefix = "RspGetBanInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    ban_info: BanInfo? = this.ban_info,
    unknownFields: ByteString = this.unknownFields,
  ): RspGetBanInfo = RspGetBanInfo(common, ban_info, unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetBanInfo> = object : ProtoAdapter<RspGetBanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetBanInfo::class, 
      "type.googleapis.com/pb.RspGetBanInfo", 
      Syntax.PROTO_3, 
      null,
      "banned.proto"
    ) {
      // Each non-null field adds its tag, its length prefix and its nested body as sized by that
      // field's adapter. Encode must write exactly this many bytes.
      public override fun encodedSize(`value`: RspGetBanInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.ban_info != null) size += BanInfo.ADAPTER.encodedSizeWithTag(2, value.ban_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetBanInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.ban_info != null) BanInfo.ADAPTER.encodeWithTag(writer, 2, value.ban_info)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from encode because this writer builds output from the end, giving
      // the same tag 1, tag 2, unknown-bytes layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetBanInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.ban_info != null) BanInfo.ADAPTER.encodeWithTag(writer, 2, value.ban_info)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetBanInfo {
        var common: CommonData? = null
        var ban_info: BanInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A later tag 2 replaces an earlier BanInfo instead of merging with it.
            2 -> ban_info = BanInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetBanInfo(
          common = common,
          ban_info = ban_info,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, null fields stay null and unknown
      // bytes are dropped.
      public override fun redact(`value`: RspGetBanInfo): RspGetBanInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        ban_info = value.ban_info?.let(BanInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetBanInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
