/*
 * Holds a protobuf response with an optional CommonData, an ordered list of GiftWallTotalUserInfo
 * entries and an int32 collect_time, and converts it to bytes and Android parcels. The companion
 * ADAPTER writes tag 1 only when common is non-null, one tag 2 entry per user info, and tag 3 only
 * when collect_time is non-zero. Because of this, a zero time and an absent time decode the same
 * way. Decoding reverses this and keeps unrecognised tags as unknown bytes. CREATOR reuses ADAPTER
 * for parcelling. Instances are read-only, so copy and redact return new messages.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

class RspGetGiftWallRank(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  user_infos: List<GiftWallTotalUserInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collectTime",
    schemaIndex = 2
  )
  val collect_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetGiftWallRank, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.GiftWallTotalUserInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userInfos",
    schemaIndex = 1
  )
  /**
   * The incoming list is copied into an immutable list, so the caller cannot change it through the
   * reference it passed.
   */
  val user_infos: List<GiftWallTotalUserInfo> = immutableCopyOf("user_infos", user_infos)

  /**
   * newBuilder always throws, so use copy with named arguments to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    user_infos: List<GiftWallTotalUserInfo> = this.user_infos,
    collect_time: Int = this.collect_time,
    unknownFields: ByteString = this.unknownFields
  ): RspGetGiftWallRank = RspGetGiftWallRank(common, user_infos, collect_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetGiftWallRank) return false
    // Retained unknown bytes count toward equality, and collect_time is compared as a plain int.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (user_infos != other.user_infos) return false
    if (collect_time != other.collect_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means not yet computed. Each factor is
    // multiplied by 37 before the next field is added, so field order affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + user_infos.hashCode()
      result = result * 37 + collect_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (user_infos.isNotEmpty()) result += """user_infos=$user_infos"""
    // Unlike the other fields, collect_time is always printed, so an empty message shows as
    // RspGetGiftWallRank{collect_time=0}.
    result += """collect_time=$collect_time"""
    return result.joinToString(prefix = "RspGetGiftWallRank{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetGiftWallRank> = object :
        ProtoAdapter<RspGetGiftWallRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetGiftWallRank::class, 
      "type.googleapis.com/pb.RspGetGiftWallRank", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      override fun encodedSize(value: RspGetGiftWallRank): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += GiftWallTotalUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.user_infos)
        // Under proto3 rules a zero value is skipped. A value of 5 costs two bytes: one key byte
        // for tag 3 and one varint byte. A negative value takes a ten-byte varint, so it costs
        // eleven bytes.
        if (value.collect_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.collect_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetGiftWallRank) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        GiftWallTotalUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_infos)
        if (value.collect_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.collect_time)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because ReverseProtoWriter prepends. The final
      // bytes still match the forward encoder: tag 1, tag 2, tag 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspGetGiftWallRank) {
        writer.writeBytes(value.unknownFields)
        if (value.collect_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.collect_time)
        GiftWallTotalUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_infos)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetGiftWallRank {
        var common: CommonData? = null
        val user_infos = mutableListOf<GiftWallTotalUserInfo>()
        // Starts at zero, so a missing tag 3 yields zero. If tag 3 appears more than once, the
        // last value wins.
        var collect_time: Int = 0
        // Tags 1 and 3 overwrite earlier values, while tag 2 appends. Any other tag is skipped and
        // its bytes are gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> user_infos.add(GiftWallTotalUserInfo.ADAPTER.decode(reader))
            3 -> collect_time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetGiftWallRank(
          common = common,
          user_infos = user_infos,
          collect_time = collect_time,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and each user info and drops the unknown bytes.
      // collect_time passes through unchanged, because copy keeps its current value.
      override fun redact(value: RspGetGiftWallRank): RspGetGiftWallRank = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        user_infos = value.user_infos.redactElements(GiftWallTotalUserInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built on ADAPTER, so a parcel carries the same bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetGiftWallRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
