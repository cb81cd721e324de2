/*
 * Holds a protobuf response with an optional CommonData and an ordered list of CollectCard
 * entries, and converts it to and from bytes and Android parcels. The companion ADAPTER does all
 * the conversion. When encoding, it writes tag 1 only if common is non-null, then each card under
 * tag 2, then any retained unknown bytes. When decoding, it fills a mutable list and the
 * constructor freezes it. CREATOR builds on ADAPTER, so parcelling uses the same byte format.
 * Instances are read-only, so copy and redact return new messages.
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

class RspGetGiftWallHistory(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  collect_cards: List<CollectCard> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetGiftWallHistory, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.CollectCard#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "collectCards",
    schemaIndex = 1
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to that list do not reach
   * this message.
   */
  val collect_cards: List<CollectCard> = immutableCopyOf("collect_cards", collect_cards)

  /**
   * newBuilder always throws, so derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    collect_cards: List<CollectCard> = this.collect_cards,
    unknownFields: ByteString = this.unknownFields
  ): RspGetGiftWallHistory = RspGetGiftWallHistory(common, collect_cards, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetGiftWallHistory) return false
    // Retained unknown bytes count toward equality, so two messages with equal known fields but
    // different unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (collect_cards != other.collect_cards) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means not yet computed. A message whose
    // real hash is zero is recomputed on each call. Caching holds because no field can change
    // after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + collect_cards.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty card list is left out, so a message with no fields set prints as
    // RspGetGiftWallHistory{}.
    if (collect_cards.isNotEmpty()) result += """collect_cards=$collect_cards"""
    return result.joinToString(prefix = "RspGetGiftWallHistory{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetGiftWallHistory> = object :
        ProtoAdapter<RspGetGiftWallHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetGiftWallHistory::class, 
      "type.googleapis.com/pb.RspGetGiftWallHistory", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      override fun encodedSize(value: RspGetGiftWallHistory): Int {
        // Counting starts from the retained unknown bytes. An empty card list adds nothing,
        // because the repeated adapter writes one tagged entry per element.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += CollectCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.collect_cards)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetGiftWallHistory) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        CollectCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.collect_cards)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tag 1
      // last yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RspGetGiftWallHistory) {
        writer.writeBytes(value.unknownFields)
        CollectCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.collect_cards)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetGiftWallHistory {
        var common: CommonData? = null
        val collect_cards = mutableListOf<CollectCard>()
        // forEachTag returns the raw bytes that readUnknownField kept for unrecognised tags. A
        // repeated tag 1 replaces the earlier common, so the last one wins, while each tag 2
        // appends a card in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> collect_cards.add(CollectCard.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetGiftWallHistory(
          common = common,
          collect_cards = collect_cards,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into every card, and drops the unknown bytes entirely.
      override fun redact(value: RspGetGiftWallHistory): RspGetGiftWallHistory = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        collect_cards = value.collect_cards.redactElements(CollectCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetGiftWallHistory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
