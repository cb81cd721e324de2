/*
 * Holds a protobuf response with an optional common block, a list of BoomRocketMyAwardListItem
 * entries and optional paging data in page_info, plus unrecognized wire bytes. The companion
 * ADAPTER handles all serialization, writing common as tag 1, each list entry as its own tag 2
 * record and page_info as tag 3. decode gathers list entries one at a time as they arrive. copy,
 * equals, hashCode and toString all cover the same four values. redact works field by field,
 * redacting each list element separately. CREATOR sends Android Parcel traffic through ADAPTER.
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
 * The items constructor parameter is a plain argument, not a property; the stored list is the
 * items property declared in the class body.
 */
public class RspBoomRocketMyAwardList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  items: List<BoomRocketMyAwardListItem> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pb.PaginationParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageInfo",
    schemaIndex = 2,
  )
  public val page_info: PaginationParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspBoomRocketMyAwardList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.BoomRocketMyAwardListItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Set from immutableCopyOf rather than the argument itself; decode passes its own mutable list
   * here. REPEATED makes tag 2 a list whose empty value is an empty list, never null.
   */
  public val items: List<BoomRocketMyAwardListItem> = immutableCopyOf("items", items)

  /**
   * Defaults keep current values, so copy(page_info = p) changes only the paging data and keeps
   * items and unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    items: List<BoomRocketMyAwardListItem> = this.items,
    page_info: PaginationParams? = this.page_info,
    unknownFields: ByteString = this.unknownFields,
  ): RspBoomRocketMyAwardList = RspBoomRocketMyAwardList(common, items, page_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBoomRocketMyAwardList) return false
    // Unknown bytes count toward equality, and items is compared element by element in order.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (items != other.items) return false
    if (page_info != other.page_info) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // The list hash depends on element order, so the same items in another order usually give a
      // different hash.
      result = result * 37 + items.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out, just like null fields, so a message with nothing set prints as
    // RspBoomRocketMyAwardList{}.
    if (items.isNotEmpty()) result += """items=$items"""
    if (page_info != null) result += """page_info=$page_info"""
    return result.joinToString(prefix = "RspBoomRocketMyAwardList{", separator = ", ", postfix =
        "}")
  }

  @Deprecated("Builders are deprecated")
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspBoomRocketMyAwardList> = object :
        ProtoAdapter<RspBoomRocketMyAwardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBoomRocketMyAwardList::class, 
      "type.googleapis.com/pb.RspBoomRocketMyAwardList", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      public override fun encodedSize(`value`: RspBoomRocketMyAwardList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // asRepeated sizes each element as a separate tag 2 record. An empty list adds 0, so a
        // message with only two items costs the unknown bytes plus two tagged item records.
        size += BoomRocketMyAwardListItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(3, value.page_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspBoomRocketMyAwardList): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        BoomRocketMyAwardListItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3, value.page_info)
        // Unknown bytes are written last so that unrecognized fields survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspBoomRocketMyAwardList): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so tags run 3, 2, 1 after the unknown bytes to
        // match the forward byte order.
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3, value.page_info)
        BoomRocketMyAwardListItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspBoomRocketMyAwardList {
        var common: CommonData? = null
        // Every tag 2 record is appended in arrival order, and repeats are kept. For tags 1 and 3,
        // a later record replaces an earlier one.
        val items = mutableListOf<BoomRocketMyAwardListItem>()
        var page_info: PaginationParams? = null
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // kept for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> items.add(BoomRocketMyAwardListItem.ADAPTER.decode(reader))
            3 -> page_info = PaginationParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBoomRocketMyAwardList(
          common = common,
          items = items,
          page_info = page_info,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each item through its adapter's redact, and unknown bytes are dropped
      // because their contents cannot be checked.
      public override fun redact(`value`: RspBoomRocketMyAwardList): RspBoomRocketMyAwardList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        items = value.items.redactElements(BoomRocketMyAwardListItem.ADAPTER),
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspBoomRocketMyAwardList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
