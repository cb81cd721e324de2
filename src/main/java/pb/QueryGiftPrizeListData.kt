/*
 * Wraps an ordered list of gift prize entries as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Each entry is encoded and decoded by the
 * GiftPrizeInfo adapter under tag 1, one record per element. Tags other than 1 are kept as
 * unknownFields bytes and written back on encode. CREATOR builds Parcelable instances from the
 * same adapter.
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

class QueryGiftPrizeListData(
  prize_list: List<GiftPrizeInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryGiftPrizeListData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.GiftPrizeInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "prizeList",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, including the mutable list the decoder builds, never reach the message.
   */
  val prize_list: List<GiftPrizeInfo> = immutableCopyOf("prize_list", prize_list)

  /**
   * Always throws, so changes are made by building new instances with copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps this instance's value, and the list given is copied again by the
   * constructor.
   */
  fun copy(prize_list: List<GiftPrizeInfo> = this.prize_list, unknownFields: ByteString =
      this.unknownFields): QueryGiftPrizeListData = QueryGiftPrizeListData(prize_list,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryGiftPrizeListData) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and order-sensitive, so the same prizes in a different
    // order are not equal.
    if (prize_list != other.prize_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not computed", so a hash that really is 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prize_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as QueryGiftPrizeListData{}.
    if (prize_list.isNotEmpty()) result += """prize_list=$prize_list"""
    return result.joinToString(prefix = "QueryGiftPrizeListData{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueryGiftPrizeListData> = object : ProtoAdapter<QueryGiftPrizeListData>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryGiftPrizeListData::class, 
      "type.googleapis.com/pb.QueryGiftPrizeListData", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: QueryGiftPrizeListData): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and a length prefix for each element, so an empty list
        // adds 0 bytes.
        size += GiftPrizeInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.prize_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QueryGiftPrizeListData) {
        GiftPrizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: QueryGiftPrizeListData) {
        // Unknown bytes go in first because the reverse writer fills from the end, so they end up
        // after the list, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        GiftPrizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_list)
      }

      override fun decode(reader: ProtoReader): QueryGiftPrizeListData {
        val prize_list = mutableListOf<GiftPrizeInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry in arrival order. For example, three such
            // records, even with other tags between them, give a three-element list.
            1 -> prize_list.add(GiftPrizeInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryGiftPrizeListData(
          prize_list = prize_list,
          unknownFields = unknownFields
        )
      }

      // Each element is run through GiftPrizeInfo's own redaction, and the list keeps its length
      // and order.
      override fun redact(value: QueryGiftPrizeListData): QueryGiftPrizeListData = value.copy(
        prize_list = value.prize_list.redactElements(GiftPrizeInfo.ADAPTER),
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<QueryGiftPrizeListData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
