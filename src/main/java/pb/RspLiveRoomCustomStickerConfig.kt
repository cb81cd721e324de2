/*
 * Holds a proto3 response made of an optional CommonData and an ordered list of
 * LiveRoomCustomSticker entries, and converts it to and from protobuf bytes through the companion
 * ADAPTER. The adapter sizes, encodes (forward or reverse) and decodes with the same field
 * conditions, and carries unrecognised tags as raw bytes so they are written back out. CREATOR
 * reuses the adapter so the message can travel in an Android Parcel, and copy is the way to get a
 * changed instance.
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
 * Field 1 is left out of the encoding while common is null, and decode leaves it null when tag 1
 * never appears.
 */
class RspLiveRoomCustomStickerConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  custom_sticker_list: List<LiveRoomCustomSticker> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLiveRoomCustomStickerConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.LiveRoomCustomSticker#ADAPTER",
    jsonName = "customStickerList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Keeps the list returned by immutableCopyOf rather than the caller's list, so the constructor
   * parameter of the same name is only read here; an input with no tag-2 records decodes to an
   * empty list.
   */
  val custom_sticker_list: List<LiveRoomCustomSticker> = immutableCopyOf("custom_sticker_list",
      custom_sticker_list)

  fun copy(
    common: CommonData? = this.common,
    custom_sticker_list: List<LiveRoomCustomSticker> = this.custom_sticker_list,
    unknownFields: ByteString = this.unknownFields
  ): RspLiveRoomCustomStickerConfig = RspLiveRoomCustomStickerConfig(common,
      custom_sticker_list, unknownFields)

  /**
   * Unknown-field bytes take part in equality, so two messages with the same known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLiveRoomCustomStickerConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (custom_sticker_list != other.custom_sticker_list) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache in which zero means not computed yet; a hash that really is
    // zero is just recomputed on each call. Each field folds in as result * 37 + its hash, with 0
    // standing for a null common.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + custom_sticker_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-default fields are listed, so a message with no common and an empty list prints as
   * RspLiveRoomCustomStickerConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (custom_sticker_list.isNotEmpty()) result +=
        """custom_sticker_list=$custom_sticker_list"""
    return result.joinToString(prefix = "RspLiveRoomCustomStickerConfig{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; copy and the constructor are the ways to build instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspLiveRoomCustomStickerConfig> = object :
        ProtoAdapter<RspLiveRoomCustomStickerConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLiveRoomCustomStickerConfig::class, 
      "type.googleapis.com/pb.RspLiveRoomCustomStickerConfig", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // Must count exactly the bytes both encode methods write. Each list element is its own tag-2
      // record: a sticker whose body encodes to 5 bytes adds 1 key byte, 1 length byte and 5 body
      // bytes, 7 in all.
      override fun encodedSize(value: RspLiveRoomCustomStickerConfig): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += LiveRoomCustomSticker.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.custom_sticker_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspLiveRoomCustomStickerConfig) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        LiveRoomCustomSticker.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.custom_sticker_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end toward the front, so the calls run in the opposite
      // order to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RspLiveRoomCustomStickerConfig) {
        writer.writeBytes(value.unknownFields)
        LiveRoomCustomSticker.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.custom_sticker_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // forEachTag reads until the message ends and returns the skipped tags as unknown-field
      // bytes. A repeated tag 1 keeps only the last CommonData read, while each tag-2 record
      // appends one sticker in wire order.
      override fun decode(reader: ProtoReader): RspLiveRoomCustomStickerConfig {
        var common: CommonData? = null
        val custom_sticker_list = mutableListOf<LiveRoomCustomSticker>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> custom_sticker_list.add(LiveRoomCustomSticker.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLiveRoomCustomStickerConfig(
          common = common,
          custom_sticker_list = custom_sticker_list,
          unknownFields = unknownFields
        )
      }

      // Redacts common and each sticker through their own adapters and drops the unknown bytes.
      override fun redact(value: RspLiveRoomCustomStickerConfig): RspLiveRoomCustomStickerConfig =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        custom_sticker_list = value.custom_sticker_list.redactElements(LiveRoomCustomSticker.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspLiveRoomCustomStickerConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
