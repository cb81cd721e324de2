/*
 * Holds an optional LiveRoomCustomSticker together with an ordered list of unsigned 32-bit
 * big-area ids, and converts them to and from protobuf bytes through the Wire library via ADAPTER.
 * The sticker is left off the wire when it is null. The id list is written as one packed record
 * under tag 2, and decode collects the ids back in wire order. Instances are immutable and copy
 * produces changed versions. Tags the adapter does not recognize survive a decode and encode round
 * trip in unknownFields.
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
import okio.ByteString
import kotlin.collections.List

class CmsCustomStickerResource(
  @field:WireField(
    tag = 1,
    adapter = "pb.LiveRoomCustomSticker#ADAPTER",
    jsonName = "customSticker",
    label = WireField.Label.OMIT_IDENTITY
  )
  val custom_sticker: LiveRoomCustomSticker? = null,
  using_big_area_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CmsCustomStickerResource, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is not stored directly; the field holds the result of
   * immutableCopyOf. PACKED means all ids go out as one length-delimited run of varints rather
   * than one key per id.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "usingBigAreaList",
    label = WireField.Label.PACKED
  )
  val using_big_area_list: List<Int> = immutableCopyOf("using_big_area_list", using_big_area_list)

  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is order-sensitive, so [1, 2] and [2, 1] make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CmsCustomStickerResource) return false
    if (unknownFields != other.unknownFields) return false
    if (custom_sticker != other.custom_sticker) return false
    if (using_big_area_list != other.using_big_area_list) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot, where 0 means not yet computed, so a combined value of
   * 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (custom_sticker?.hashCode() ?: 0)
      result = result * 37 + using_big_area_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are skipped when null or empty, so a message with neither prints as
   * CmsCustomStickerResource{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (custom_sticker != null) result += """custom_sticker=$custom_sticker"""
    if (using_big_area_list.isNotEmpty()) result += """using_big_area_list=$using_big_area_list"""
    return result.joinToString(prefix = "CmsCustomStickerResource{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    custom_sticker: LiveRoomCustomSticker? = this.custom_sticker,
    using_big_area_list: List<Int> = this.using_big_area_list,
    unknownFields: ByteString = this.unknownFields
  ): CmsCustomStickerResource = CmsCustomStickerResource(custom_sticker, using_big_area_list,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CmsCustomStickerResource> = object : ProtoAdapter<CmsCustomStickerResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      CmsCustomStickerResource::class, 
      "type.googleapis.com/pb.CmsCustomStickerResource", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // For example, ids [1, 300] take one key byte for tag 2, one length byte holding 3, and
      // three payload bytes (one for 1, two for 300), which is 5 bytes in total. The list is
      // passed with no emptiness check, so the size of an empty list is left to the packed
      // adapter.
      override fun encodedSize(value: CmsCustomStickerResource): Int {
        var size = value.unknownFields.size
        if (value.custom_sticker != null) size +=
            LiveRoomCustomSticker.ADAPTER.encodedSizeWithTag(1, value.custom_sticker)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.using_big_area_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CmsCustomStickerResource) {
        if (value.custom_sticker != null) LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 1,
            value.custom_sticker)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.using_big_area_list)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward encode's order because ReverseProtoWriter fills back to
      // front, so the sticker still precedes the ids in the output.
      override fun encode(writer: ReverseProtoWriter, value: CmsCustomStickerResource) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.using_big_area_list)
        if (value.custom_sticker != null) LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 1,
            value.custom_sticker)
      }

      // Each value decoded under tag 2 is appended, so repeated occurrences of the tag accumulate
      // in wire order instead of replacing each other. The sticker keeps only its last occurrence.
      override fun decode(reader: ProtoReader): CmsCustomStickerResource {
        var custom_sticker: LiveRoomCustomSticker? = null
        val using_big_area_list = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custom_sticker = LiveRoomCustomSticker.ADAPTER.decode(reader)
            2 -> using_big_area_list.add(ProtoAdapter.UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CmsCustomStickerResource(
          custom_sticker = custom_sticker,
          using_big_area_list = using_big_area_list,
          unknownFields = unknownFields
        )
      }

      // The id list is kept as it is; only the nested sticker is redacted and unknownFields is
      // emptied.
      override fun redact(value: CmsCustomStickerResource): CmsCustomStickerResource = value.copy(
        custom_sticker = value.custom_sticker?.let(LiveRoomCustomSticker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds parceled instances through ADAPTER, so parceling shares the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<CmsCustomStickerResource> = AndroidMessage.newCreator(ADAPTER)
  }
}
