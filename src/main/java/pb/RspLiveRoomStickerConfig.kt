/*
 * Holds a proto3 response with an optional CommonData at tag 1 and two repeated LiveRoomSticker
 * lists at tags 2 and 3. Bytes for any other tag are kept in unknownFields. The companion ADAPTER
 * sizes, writes, reads and redacts instances. When decoding, it collects each list in a mutable
 * list and passes that to the constructor, which stores each list through immutableCopyOf. equals,
 * hashCode, toString and copy all use the three fields plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * The two list parameters are plain constructor arguments, not properties. The properties of the
 * same names below are built from them.
 */
class RspLiveRoomStickerConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  sticker_list: List<LiveRoomSticker> = emptyList(),
  huoshang_sticker_list: List<LiveRoomSticker> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLiveRoomStickerConfig, Nothing>(RspLiveRoomStickerConfig.ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.LiveRoomSticker#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stickerList",
    schemaIndex = 1
  )
  /**
   * Element order is kept exactly as passed in or as decoded, and it counts in equals and
   * hashCode.
   */
  val sticker_list: List<LiveRoomSticker> = immutableCopyOf("sticker_list", sticker_list)

  @field:WireField(
    tag = 3,
    adapter = "pb.LiveRoomSticker#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "huoshangStickerList",
    schemaIndex = 2
  )
  /**
   * Built like sticker_list but filled from tag 3. Nothing links the two lists, so the same
   * sticker may appear in both.
   */
  val huoshang_sticker_list: List<LiveRoomSticker> =
      immutableCopyOf("huoshang_sticker_list", huoshang_sticker_list)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element, so the same stickers in a different order make two messages
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLiveRoomStickerConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (sticker_list != other.sticker_list) return false
    if (huoshang_sticker_list != other.huoshang_sticker_list) return false
    return true
  }

  /**
   * Same caching as in the other messages: 0 means not yet computed, so a true hash of 0 is
   * recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + sticker_list.hashCode()
      result = result * 37 + huoshang_sticker_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null common and empty lists are left out, so a message with nothing set prints as
   * RspLiveRoomStickerConfig{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (sticker_list.isNotEmpty()) result += """sticker_list=$sticker_list"""
    if (huoshang_sticker_list.isNotEmpty()) result +=
        """huoshang_sticker_list=$huoshang_sticker_list"""
    return result.joinToString(prefix = "RspLiveRoomStickerConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Lists passed here go through the constructor's immutableCopyOf again, just as in a fresh
   * construction.
   */
  public fun copy(
    common: CommonData? = this.common,
    sticker_list: List<LiveRoomSticker> = this.sticker_list,
    huoshang_sticker_list: List<LiveRoomSticker> = this.huoshang_sticker_list,
    unknownFields: ByteString = this.unknownFields
  ): RspLiveRoomStickerConfig = RspLiveRoomStickerConfig(common, sticker_list,
      huoshang_sticker_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspLiveRoomStickerConfig> =
        object : ProtoAdapter<RspLiveRoomStickerConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLiveRoomStickerConfig::class, 
      "type.googleapis.com/pb.RspLiveRoomStickerConfig", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      // An empty list adds nothing. Message-typed repeated fields are not packed, so each element
      // gets its own tag and length prefix. For example, two stickers at tag 2 add two
      // tag-plus-length headers.
      public override fun encodedSize(`value`: RspLiveRoomStickerConfig): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
            value.common)
        size += LiveRoomSticker.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sticker_list)
        size += LiveRoomSticker.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.huoshang_sticker_list)
        return size
      }

      // The repeated adapters write nothing for an empty list, so the lists need no guard, unlike
      // common.
      public override fun encode(writer: ProtoWriter, `value`: RspLiveRoomStickerConfig) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        LiveRoomSticker.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sticker_list)
        LiveRoomSticker.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.huoshang_sticker_list)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so that the finished bytes match the forward writer: tag 1, then 2,
      // then 3, then unknownFields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: RspLiveRoomStickerConfig) {
        writer.writeBytes(value.unknownFields)
        LiveRoomSticker.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.huoshang_sticker_list)
        LiveRoomSticker.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sticker_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag 2 or tag 3 occurrence appends one decoded sticker, so elements spread through the
      // stream are joined in arrival order. If tag 1 appears twice, the later value replaces the
      // earlier one.
      public override fun decode(reader: ProtoReader): RspLiveRoomStickerConfig {
        var common: CommonData? = null
        val sticker_list = mutableListOf<LiveRoomSticker>()
        val huoshang_sticker_list = mutableListOf<LiveRoomSticker>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> sticker_list.add(LiveRoomSticker.ADAPTER.decode(reader))
            3 -> huoshang_sticker_list.add(LiveRoomSticker.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLiveRoomStickerConfig(
          common = common,
          sticker_list = sticker_list,
          huoshang_sticker_list = huoshang_sticker_list,
          unknownFields = unknownFields
        )
      }

      // Both lists are redacted element by element through LiveRoomSticker.ADAPTER, common through
      // its own adapter, and unknownFields is cleared.
      public override fun redact(`value`: RspLiveRoomStickerConfig): RspLiveRoomStickerConfig =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        sticker_list = value.sticker_list.redactElements(LiveRoomSticker.ADAPTER),
        huoshang_sticker_list = value.huoshang_sticker_list.redactElements(LiveRoomSticker.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a Parcel holds the same bytes that encode writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspLiveRoomStickerConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
