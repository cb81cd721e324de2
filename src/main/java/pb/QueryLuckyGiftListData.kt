/*
 * Defines a proto3 message that wraps a repeated list of GiftInfo messages at tag 1. The
 * constructor copies the incoming list into an immutable list, so later changes to the caller's
 * list do not reach the message. The ADAPTER writes each element as its own tag-1 record, and when
 * decoding it appends each record in arrival order. Unknown tags are kept and written back,
 * redaction runs over every element, and CREATOR uses the same ADAPTER for parcels.
 */
package pb

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString
import kotlin.collections.List

public class QueryLuckyGiftListData(
  gift_list: List<GiftInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryLuckyGiftListData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag=1,
    adapter="pb.GiftInfo#ADAPTER",
    jsonName="giftList",
    label=WireField.Label.REPEATED,
    schemaIndex=0
  )
  /**
   * The copy is immutable and named gift_list for error reporting, so mutating the returned list
   * fails and the cached hash stays valid.
   */
  public val gift_list: List<GiftInfo> = immutableCopyOf("gift_list", gift_list)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryLuckyGiftListData) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same gifts in a different order make the messages
    // unequal.
    if (gift_list != other.gift_list) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_list.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no gifts and no unknown data prints as
    // QueryLuckyGiftListData{}.
    if (gift_list.isNotEmpty()) result += """gift_list=$gift_list"""
    return result.joinToString(prefix = "QueryLuckyGiftListData{", separator = ", ", postfix = "}")
  }

  public fun copy(gift_list: List<GiftInfo> = this.gift_list, unknownFields: ByteString =
      this.unknownFields): QueryLuckyGiftListData = QueryLuckyGiftListData(gift_list,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; use copy or the constructor to get a changed list.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QueryLuckyGiftListData> = object :
        ProtoAdapter<QueryLuckyGiftListData>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryLuckyGiftListData::class, 
      "type.googleapis.com/pb.QueryLuckyGiftListData", 
      PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      public override fun encodedSize(value: QueryLuckyGiftListData): Int {
        var size = value.unknownFields.size
        // Messages are not packed, so each element adds its own tag, length and body; an empty
        // list adds 0 bytes, and three 5-byte gifts add 3 × 7 = 21 bytes.
        size += GiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gift_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: QueryLuckyGiftListData) {
        GiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: QueryLuckyGiftListData) {
        // Written before the list because the reverse writer emits bytes back to front, which
        // keeps the list ahead of unknown bytes in the output.
        writer.writeBytes(value.unknownFields)
        GiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_list)
      }

      public override fun decode(reader: ProtoReader): QueryLuckyGiftListData {
        // A fresh mutable list gathers the elements; the constructor then turns it into an
        // immutable copy.
        val gift_list = mutableListOf<GiftInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record is appended, and tag-1 records separated by other tags still end
            // up in one list in the order they arrived.
            1 -> gift_list.add(GiftInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryLuckyGiftListData(
          gift_list = gift_list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through GiftInfo's adapter, the list order and length are kept,
      // and unknown bytes are dropped.
      public override fun redact(value: QueryLuckyGiftListData): QueryLuckyGiftListData = value.copy(
        gift_list = value.gift_list.redactElements(GiftInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryLuckyGiftListData> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
