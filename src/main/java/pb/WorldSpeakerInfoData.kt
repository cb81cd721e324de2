/*
 * Bundles a list of speaker cards, optional default images and three unsigned counters into a
 * proto3 message, together with the Wire adapter that encodes and decodes it. Cards are the
 * repeated tag 1, default_images is a nested WorldSpeakerDefaultImages message at tag 2, and tags
 * 3 to 5 are uint32 values held in Kotlin Ints. For sizing, writing, reading and redaction, the
 * adapter hands nested values to WorldSpeakerCardInfo.ADAPTER and
 * WorldSpeakerDefaultImages.ADAPTER. Unrecognised tags are kept in unknownFields, and the
 * Parcelable CREATOR reuses the adapter.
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

/**
 * cards is a plain constructor parameter that becomes a property below, while the other fields are
 * stored straight from the constructor. A null default_images is not written at all. A non-null
 * one is written even when all its icons are empty, so it decodes back as non-null.
 */
class WorldSpeakerInfoData(
  cards: List<WorldSpeakerCardInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.WorldSpeakerDefaultImages#ADAPTER",
    jsonName = "defaultImages",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val default_images: WorldSpeakerDefaultImages? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "limitStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val limit_status: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cdCountdown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val cd_countdown: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "limitMaxCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val limit_max_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WorldSpeakerInfoData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.WorldSpeakerCardInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Stored through Wire's immutableCopyOf, so the kept list cannot be changed through the list
   * given to the constructor, including the mutable list that decode builds.
   */
  val cards: List<WorldSpeakerCardInfo> = immutableCopyOf("cards", cards)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * cards is compared as a list, so both order and element equality matter. default_images is
   * compared through its own equals, where two nulls match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorldSpeakerInfoData) return false
    if (unknownFields != other.unknownFields) return false
    if (cards != other.cards) return false
    if (default_images != other.default_images) return false
    if (limit_status != other.limit_status) return false
    if (cd_countdown != other.cd_countdown) return false
    if (limit_max_count != other.limit_max_count) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 as the not-computed marker. A null
   * default_images adds 0 to the running result * 37 + field hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cards.hashCode()
      result = result * 37 + (default_images?.hashCode() ?: 0)
      result = result * 37 + limit_status.hashCode()
      result = result * 37 + cd_countdown.hashCode()
      result = result * 37 + limit_max_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits cards when the list is empty and default_images when it is null, but always prints the
   * three counters, zeros included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cards.isNotEmpty()) result += """cards=$cards"""
    if (default_images != null) result += """default_images=$default_images"""
    result += """limit_status=$limit_status"""
    result += """cd_countdown=$cd_countdown"""
    result += """limit_max_count=$limit_max_count"""
    return result.joinToString(prefix = "WorldSpeakerInfoData{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, and the cards list passes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    cards: List<WorldSpeakerCardInfo> = this.cards,
    default_images: WorldSpeakerDefaultImages? = this.default_images,
    limit_status: Int = this.limit_status,
    cd_countdown: Int = this.cd_countdown,
    limit_max_count: Int = this.limit_max_count,
    unknownFields: ByteString = this.unknownFields
  ): WorldSpeakerInfoData = WorldSpeakerInfoData(
    cards,
    default_images,
    limit_status,
    cd_countdown,
    limit_max_count,
    unknownFields
  )

  companion object {
    // Proto3 adapter for the pb.WorldSpeakerInfoData type URL from room.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<WorldSpeakerInfoData> = object : ProtoAdapter<WorldSpeakerInfoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorldSpeakerInfoData::class, 
      "type.googleapis.com/pb.WorldSpeakerInfoData", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      // The repeated adapter adds one tagged entry per card and nothing for an empty list.
      // Counters are varints: limit_status = 300 costs one key byte plus two value bytes, 3 in
      // all. A uint32 value above Int.MAX_VALUE is held as a negative Int, which is non-zero and
      // so is still counted.
      override fun encodedSize(value: WorldSpeakerInfoData): Int {
        var size = value.unknownFields.size
        size += WorldSpeakerCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
        if (value.default_images != null) size += WorldSpeakerDefaultImages.ADAPTER.encodedSizeWithTag(2, value.default_images)
        if (value.limit_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit_status)
        if (value.cd_countdown != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cd_countdown)
        if (value.limit_max_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit_max_count)
        return size
      }

      // Writes cards first in list order, then the optional fields in tag order, then the
      // untouched unknownFields bytes. The sizes from encodedSize must agree with this.
      override fun encode(writer: ProtoWriter, value: WorldSpeakerInfoData) {
        WorldSpeakerCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
        if (value.default_images != null) WorldSpeakerDefaultImages.ADAPTER.encodeWithTag(writer, 2, value.default_images)
        if (value.limit_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit_status)
        if (value.cd_countdown != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cd_countdown)
        if (value.limit_max_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit_max_count)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward sequence backwards because ReverseProtoWriter fills from the end, so
      // cards are written last yet land first in the output.
      override fun encode(writer: ReverseProtoWriter, value: WorldSpeakerInfoData) {
        writer.writeBytes(value.unknownFields)
        if (value.limit_max_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit_max_count)
        if (value.cd_countdown != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cd_countdown)
        if (value.limit_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit_status)
        if (value.default_images != null) WorldSpeakerDefaultImages.ADAPTER.encodeWithTag(writer, 2, value.default_images)
        WorldSpeakerCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
      }

      // Each tag 1 appends one decoded card, so cards keep their order on the wire. A later tag 2
      // replaces the earlier images rather than merging with them, and for tags 3 to 5 the last
      // value wins. Absent tags leave null or 0.
      override fun decode(reader: ProtoReader): WorldSpeakerInfoData {
        val cards = mutableListOf<WorldSpeakerCardInfo>()
        var default_images: WorldSpeakerDefaultImages? = null
        var limit_status: Int = 0
        var cd_countdown: Int = 0
        var limit_max_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cards.add(WorldSpeakerCardInfo.ADAPTER.decode(reader))
            2 -> default_images = WorldSpeakerDefaultImages.ADAPTER.decode(reader)
            3 -> limit_status = ProtoAdapter.UINT32.decode(reader)
            4 -> cd_countdown = ProtoAdapter.UINT32.decode(reader)
            5 -> limit_max_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorldSpeakerInfoData(
          cards = cards,
          default_images = default_images,
          limit_status = limit_status,
          cd_countdown = cd_countdown,
          limit_max_count = limit_max_count,
          unknownFields = unknownFields
        )
      }

      // Redacts each card with its own adapter and the nested images through
      // WorldSpeakerDefaultImages.ADAPTER, leaving a null as null. The counters are kept, and
      // unknownFields is emptied here and in the nested images.
      override fun redact(value: WorldSpeakerInfoData): WorldSpeakerInfoData = value.copy(
        cards = value.cards.redactElements(WorldSpeakerCardInfo.ADAPTER),
        default_images = value.default_images?.let(WorldSpeakerDefaultImages.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support built from ADAPTER, so parcelling uses the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<WorldSpeakerInfoData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
