/*
 * Defines an immutable proto3 response holding a CommonData block, a list of GiftWallWeekUserInfo
 * entries and a finish_time value, plus the ProtoAdapter that reads and writes it and a Parcelable
 * creator built on that adapter. Instances come from the constructor or copy. The adapter's decode
 * gathers tags into locals and then calls the constructor, and both encode paths write the same
 * fields by tag number. Tags the adapter does not recognize are kept as unknownFields, so they
 * survive a decode and encode round trip, and equals and hashCode include them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

class RspGetGiftWallWeekRank(
  common: CommonData? = null,
  user_infos: List<GiftWallWeekUserInfo> = emptyList(),
  finish_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetGiftWallWeekRank, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = common

  @field:WireField(
    tag = 2,
    adapter = "pb.GiftWallWeekUserInfo#ADAPTER",
    jsonName = "userInfos",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  /**
   * The incoming list goes through immutableCopyOf, so the stored list cannot be changed through
   * this property. The decode path hands its mutable list straight into this step.
   */
  val user_infos: List<GiftWallWeekUserInfo> = immutableCopyOf("user_infos", user_infos)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "finishTime",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * With OMIT_IDENTITY, a value of 0 is never written, so a decoded message cannot tell an
   * explicit 0 from a missing field.
   */
  val finish_time: Long = finish_time

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetGiftWallWeekRank) return false
    // Two messages with the same known fields but different retained unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (user_infos != other.user_infos) return false
    if (finish_time != other.finish_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose computed
    // hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + user_infos.hashCode()
      result = result * 37 + finish_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (user_infos.isNotEmpty()) result += """user_infos=$user_infos"""
    // finish_time is always printed, even when it is 0, while common and user_infos are left out
    // when they are null or empty.
    result += """finish_time=$finish_time"""
    return result.joinToString(prefix = "RspGetGiftWallWeekRank{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and a list that is passed in is copied again
   * by the constructor.
   */
  fun copy(
    common: CommonData? = this.common,
    user_infos: List<GiftWallWeekUserInfo> = this.user_infos,
    finish_time: Long = this.finish_time,
    unknownFields: ByteString = this.unknownFields
  ): RspGetGiftWallWeekRank = RspGetGiftWallWeekRank(common, user_infos, finish_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetGiftWallWeekRank> = object :
        ProtoAdapter<RspGetGiftWallWeekRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetGiftWallWeekRank::class, 
      "type.googleapis.com/pb.RspGetGiftWallWeekRank", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      override fun encodedSize(value: RspGetGiftWallWeekRank): Int {
        // The count starts from the retained unknown bytes because both encode paths write them
        // out too.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // For an empty list the repeated adapter adds nothing, so no emptiness check is needed
        // here.
        size += GiftWallWeekUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.user_infos)
        // Zero is skipped here exactly as in encode, so the computed size matches the bytes
        // actually written.
        if (value.finish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.finish_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetGiftWallWeekRank) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        GiftWallWeekUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_infos)
        if (value.finish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.finish_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in reverse,
      // unknown bytes first and tag 1 last, which gives the same byte order as the forward encode:
      // tags 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspGetGiftWallWeekRank) {
        writer.writeBytes(value.unknownFields)
        if (value.finish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.finish_time)
        GiftWallWeekUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_infos)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetGiftWallWeekRank {
        var common: CommonData? = null
        val user_infos = mutableListOf<GiftWallWeekUserInfo>()
        var finish_time: Long = 0L
        // forEachTag returns the bytes of every tag handled by readUnknownField, and these become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record appends one element, so the list keeps the order in which the
            // entries appear in the input.
            2 -> user_infos.add(GiftWallWeekUserInfo.ADAPTER.decode(reader))
            3 -> finish_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetGiftWallWeekRank(
          common = common,
          user_infos = user_infos,
          finish_time = finish_time,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and the unknown bytes are dropped.
      // finish_time is carried over unchanged.
      override fun redact(value: RspGetGiftWallWeekRank): RspGetGiftWallWeekRank = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        user_infos = value.user_infos.redactElements(GiftWallWeekUserInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetGiftWallWeekRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
