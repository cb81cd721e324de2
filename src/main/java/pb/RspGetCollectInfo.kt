/*
 * An immutable proto3 response message with two optional sub-messages, a CommonData and a
 * CollectInfo, plus any wire bytes whose tags it does not recognise. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances, and CREATOR builds Parcelable support on top of that
 * same ADAPTER. Parcelling therefore goes through the protobuf encoding. Equality and hashing also
 * count the preserved unknown bytes.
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
 * A null field means the field is absent. With OMIT_IDENTITY, an absent field writes no bytes at
 * all, and decoding yields null for any tag that never appears.
 */
public class RspGetCollectInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.CollectInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collectInfo",
    schemaIndex = 1
  )
  public val collect_info: CollectInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetCollectInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first. Two messages with identical known fields but different
   * preserved unknown bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetCollectInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (collect_info != other.collect_info) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A value
   * that really works out to 0 is recomputed on each call. With both fields null, the result is
   * (h*37+0)*37+0, where h is the unknown-bytes hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (collect_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as RspGetCollectInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (collect_info != null) result += """collect_info=$collect_info"""
    return result.joinToString(prefix = "RspGetCollectInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    collect_info: CollectInfo? = this.collect_info,
    unknownFields: ByteString = this.unknownFields
  ): RspGetCollectInfo = RspGetCollectInfo(common, collect_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetCollectInfo> = object : ProtoAdapter<RspGetCollectInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetCollectInfo::class, 
      "type.googleapis.com/pb.RspGetCollectInfo", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // This must equal the number of bytes encode writes. Unknown bytes are counted verbatim
      // because encode writes them back unchanged.
      override fun encodedSize(value: RspGetCollectInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.collect_info != null) size += CollectInfo.ADAPTER.encodedSizeWithTag(2,
            value.collect_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetCollectInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.collect_info != null) CollectInfo.ADAPTER.encodeWithTag(writer, 2,
            value.collect_info)
        // Unknown bytes go after the known tags, so a decode-then-encode round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: RspGetCollectInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.collect_info != null) CollectInfo.ADAPTER.encodeWithTag(writer, 2,
            value.collect_info)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Tags may arrive in any order. If a tag repeats, the later assignment replaces the earlier
      // value. Unrecognised tags are collected by forEachTag into the returned unknown bytes.
      override fun decode(reader: ProtoReader): RspGetCollectInfo {
        var common: CommonData? = null
        var collect_info: CollectInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> collect_info = CollectInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetCollectInfo(
          common = common,
          collect_info = collect_info,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters. Unknown bytes are dropped
      // entirely, since their content cannot be inspected.
      override fun redact(value: RspGetCollectInfo): RspGetCollectInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        collect_info = value.collect_info?.let(CollectInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support reuses ADAPTER, so parcelled data has the same layout as the protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetCollectInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
