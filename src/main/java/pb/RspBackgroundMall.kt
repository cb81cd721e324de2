/*
 * Defines an immutable proto3 response message carrying an optional common block, a repeated list
 * of mall items and an optional pagination block, with its Wire adapter for sizing, encoding,
 * decoding and redaction. Decoding gathers each tag-2 record into a mutable list that the
 * constructor then copies into an immutable one, so an instance does not hold the decoder's
 * working list. An absent nested block or an empty list writes no bytes. Unknown tags survive a
 * decode and encode round trip as trailing raw bytes. Redaction reaches into nested data, passing
 * each list item and the pagination block through their own adapters.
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

class RspBackgroundMall(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  list: List<BackgroundMallItem> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "pageInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val page_info: PaginationParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBackgroundMall, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.BackgroundMallItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The stored list is a copy, so later changes to the caller's list do not reach the message.
   */
  val list: List<BackgroundMallItem> = immutableCopyOf("list", list)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Absent parts are omitted, so an empty message prints RspBackgroundMall{}.
    if (list.isNotEmpty()) result += """list=$list"""
    if (page_info != null) result += """page_info=$page_info"""
    return result.joinToString(prefix = "RspBackgroundMall{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBackgroundMall) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // List equality compares items pairwise in order, so the same items in another order make the
    // messages unequal.
    if (list != other.list) return false
    if (page_info != other.page_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // The list's hash depends on item order, like its equality.
      result = result * 37 + list.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  fun copy(
    common: CommonData? = this.common,
    list: List<BackgroundMallItem> = this.list,
    page_info: PaginationParams? = this.page_info,
    unknownFields: ByteString = this.unknownFields
  ): RspBackgroundMall = RspBackgroundMall(common, list, page_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspBackgroundMall> = object :
        ProtoAdapter<RspBackgroundMall>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBackgroundMall::class, 
      "type.googleapis.com/pb.RspBackgroundMall", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: RspBackgroundMall): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The repeated adapter sizes one tagged record per item; an empty list adds 0 bytes, which
        // is why this line has no guard.
        size += BackgroundMallItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.page_info != null) size +=
            PaginationParams.ADAPTER.encodedSizeWithTag(3, value.page_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspBackgroundMall) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        BackgroundMallItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        // page_info is written as tag 3 after the list, keeping ascending tag order.
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3,
            value.page_info)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing runs from the last part to the first, so the finished bytes still read tag
      // 1, tag 2 items, tag 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspBackgroundMall) {
        writer.writeBytes(value.unknownFields)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3,
            value.page_info)
        BackgroundMallItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspBackgroundMall {
        var common: CommonData? = null
        val list = mutableListOf<BackgroundMallItem>()
        var pageInfo: PaginationParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record appends one item in wire order; for example, three tag-2 records
            // produce a three-item list.
            2 -> list.add(BackgroundMallItem.ADAPTER.decode(reader))
            // A repeated tag 3 keeps only the last decoded block.
            3 -> pageInfo = PaginationParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The camel-case local is passed to page_info, and the list is copied by the constructor.
        return RspBackgroundMall(
          common = common,
          list = list,
          page_info = pageInfo,
          unknownFields = unknownFields
        )
      }

      // Unlike a flat message, redaction rebuilds the list with each item redacted by its adapter
      // and redacts page_info when present; common is kept unchanged.
      override fun redact(value: RspBackgroundMall): RspBackgroundMall = value.copy(
        list = value.list.redactElements(BackgroundMallItem.ADAPTER),
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator goes through ADAPTER, so its output follows the same encode and
    // decode rules.
    @JvmField
    val CREATOR: Parcelable.Creator<RspBackgroundMall> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
