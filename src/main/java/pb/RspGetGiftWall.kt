/*
 * Holds the gift wall reply as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Decoding walks the input tag by tag, collects values in
 * local variables and lists, then passes them to the constructor, which stores immutable copies of
 * the three repeated lists. Encoding writes only the fields that differ from their defaults,
 * followed by any unknown bytes kept from decoding. equals, hashCode and copy cover the same seven
 * fields plus unknownFields, and CREATOR lets Android parcels go through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * The repeated fields arrive as plain constructor parameters rather than properties, because the
 * class body stores copies of them under the same names; skip_rid and rid_type default to 0 and
 * common and collect_info to null, which the adapter treats as absent and does not write.
 */
class RspGetGiftWall(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.CollectInfo#ADAPTER",
    jsonName = "collectInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val collect_info: CollectInfo? = null,
  rank_icon: List<String> = emptyList(),
  collect_card: List<CollectCard> = emptyList(),
  collect_treasure_card: List<CollectCard> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "skipRid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val skip_rid: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "ridType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val rid_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetGiftWall, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rankIcon",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  
  /**
   * The stored list is a copy, so later changes to the list the caller passed in do not reach this
   * message.
   */
  val rank_icon: List<String> = immutableCopyOf("rank_icon", rank_icon)
  
  @field:WireField(
    tag = 4,
    adapter = "pb.CollectCard#ADAPTER",
    jsonName = "collectCard",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  
  val collect_card: List<CollectCard> = immutableCopyOf("collect_card", collect_card)
  
  @field:WireField(
    tag = 5,
    adapter = "pb.CollectCard#ADAPTER",
    jsonName = "collectTreasureCard",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  
  /**
   * Holds the same element type as collect_card but is kept separately under tag 5, so the two
   * card lists never mix on the wire.
   */
  val collect_treasure_card: List<CollectCard> =
      immutableCopyOf("collect_treasure_card", collect_treasure_card)
  
  /**
   * Always throws; to change a field, call copy with named arguments instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, and the result goes back through the
   * constructor, so lists are copied again; redact depends on overriding unknownFields here to
   * drop preserved bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    collect_info: CollectInfo? = this.collect_info,
    rank_icon: List<String> = this.rank_icon,
    collect_card: List<CollectCard> = this.collect_card,
    collect_treasure_card: List<CollectCard> = this.collect_treasure_card,
    skip_rid: Int = this.skip_rid,
    rid_type: Int = this.rid_type,
    unknownFields: ByteString = this.unknownFields
  ): RspGetGiftWall = RspGetGiftWall(common, collect_info, rank_icon, collect_card,
      collect_treasure_card, skip_rid, rid_type, unknownFields)

  /**
   * unknownFields is compared as well, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetGiftWall) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (collect_info != other.collect_info) return false
    if (rank_icon != other.rank_icon) return false
    if (collect_card != other.collect_card) return false
    if (collect_treasure_card != other.collect_treasure_card) return false
    if (skip_rid != other.skip_rid) return false
    if (rid_type != other.rid_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on each call; fields are folded with the
   * multiplier 37 in the same order that equals checks them, and a null message counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (collect_info?.hashCode() ?: 0)
      result = result * 37 + rank_icon.hashCode()
      result = result * 37 + collect_card.hashCode()
      result = result * 37 + collect_treasure_card.hashCode()
      result = result * 37 + skip_rid.hashCode()
      result = result * 37 + rid_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null messages and empty lists are left out, but skip_rid and rid_type are always printed, so
   * an empty message prints RspGetGiftWall{skip_rid=0, rid_type=0}; rank_icon goes through
   * sanitize while the card lists use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (collect_info != null) result += """collect_info=$collect_info"""
    if (rank_icon.isNotEmpty()) result += """rank_icon=${sanitize(rank_icon)}"""
    if (collect_card.isNotEmpty()) result += """collect_card=$collect_card"""
    if (collect_treasure_card.isNotEmpty()) result +=
        """collect_treasure_card=$collect_treasure_card"""
    result += """skip_rid=$skip_rid"""
    result += """rid_type=$rid_type"""
    return result.joinToString(prefix = "RspGetGiftWall{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The adapter is declared length-delimited, proto3, with its type URL and gift_wall.proto as
     * the schema source.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetGiftWall> = object : ProtoAdapter<RspGetGiftWall>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetGiftWall::class, 
      "type.googleapis.com/pb.RspGetGiftWall", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // Must count exactly the bytes encode writes, so each condition matches the one in encode;
      // an empty repeated list adds 0, and each list element is counted with its own tag.
      override fun encodedSize(value: RspGetGiftWall): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.collect_info != null) size +=
            CollectInfo.ADAPTER.encodedSizeWithTag(2, value.collect_info)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.rank_icon)
        size += CollectCard.ADAPTER.asRepeated().encodedSizeWithTag(4, value.collect_card)
        size += CollectCard.ADAPTER.asRepeated().encodedSizeWithTag(5, value.collect_treasure_card)
        // A zero value is skipped, just as encode skips it, because proto3 leaves default scalars
        // off the wire.
        if (value.skip_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.skip_rid)
        if (value.rid_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.rid_type)
        return size
      }

      // Writes fields in ascending tag order, and the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RspGetGiftWall) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.collect_info != null) CollectInfo.ADAPTER.encodeWithTag(writer, 2,
            value.collect_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.rank_icon)
        CollectCard.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.collect_card)
        CollectCard.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.collect_treasure_card)
        if (value.skip_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.skip_rid)
        if (value.rid_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.rid_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so everything is written in
      // reverse order, unknown bytes first and tag 1 last, which yields the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspGetGiftWall) {
        writer.writeBytes(value.unknownFields)
        if (value.rid_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.rid_type)
        if (value.skip_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.skip_rid)
        CollectCard.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.collect_treasure_card)
        CollectCard.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.collect_card)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.rank_icon)
        if (value.collect_info != null) CollectInfo.ADAPTER.encodeWithTag(writer, 2,
            value.collect_info)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Fields missing from the input keep their defaults. A repeated tag 1, 2, 6 or 7 replaces
      // the earlier value, so the last one wins. Tags 3 to 5 append one element per occurrence.
      // Any other tag is read by readUnknownField, and forEachTag returns those bytes as
      // unknownFields so that encoding the result preserves them.
      override fun decode(reader: ProtoReader): RspGetGiftWall {
        var common: CommonData? = null
        var collect_info: CollectInfo? = null
        val rank_icon = mutableListOf<String>()
        val collect_card = mutableListOf<CollectCard>()
        val collect_treasure_card = mutableListOf<CollectCard>()
        var skip_rid: Int = 0
        var rid_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> collect_info = CollectInfo.ADAPTER.decode(reader)
            3 -> rank_icon.add(ProtoAdapter.STRING.decode(reader))
            4 -> collect_card.add(CollectCard.ADAPTER.decode(reader))
            5 -> collect_treasure_card.add(CollectCard.ADAPTER.decode(reader))
            6 -> skip_rid = ProtoAdapter.UINT32.decode(reader)
            7 -> rid_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetGiftWall(
          common = common,
          collect_info = collect_info,
          rank_icon = rank_icon,
          collect_card = collect_card,
          collect_treasure_card = collect_treasure_card,
          skip_rid = skip_rid,
          rid_type = rid_type,
          unknownFields = unknownFields
        )
      }

      // Nested messages and both card lists are redacted by their own adapters and unknown bytes
      // are cleared; rank_icon, skip_rid and rid_type pass through unchanged.
      override fun redact(value: RspGetGiftWall): RspGetGiftWall = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        collect_info = value.collect_info?.let(CollectInfo.ADAPTER::redact),
        collect_card = value.collect_card.redactElements(CollectCard.ADAPTER),
        collect_treasure_card = value.collect_treasure_card.redactElements(CollectCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written by decoding and encoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetGiftWall> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
