/*
 * Holds a proto3 response with optional CommonData, a list of PropCardBuyRecord entries and
 * optional PageResData paging info, and turns it into and out of protobuf bytes. The companion
 * ADAPTER sizes, encodes, decodes and redacts it by handing each field to the adapter of its own
 * type, and CREATOR reuses ADAPTER for Android Parcels. A message never changes after
 * construction, and tags unknown at decode time stay in unknownFields so a later encode writes
 * them back.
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
 * Fields map to tags 1 common, 2 list and 3 page; a null common or page and an empty list are
 * written as nothing at all.
 */
class RspQueryPropCardBuyRecord(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  list: List<PropCardBuyRecord> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pb.PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val page: PageResData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryPropCardBuyRecord, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.PropCardBuyRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Kept as a read-only copy of the argument, so the caller's list can change afterwards without
   * affecting this message.
   */
  val list: List<PropCardBuyRecord> = immutableCopyOf("list", list)

  @Deprecated(message = "Builders are not used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out default to this message's values, so copy(page = next) keeps common, list
   * and unknown bytes unchanged.
   */
  fun copy(
    common: CommonData? = this.common,
    list: List<PropCardBuyRecord> = this.list,
    page: PageResData? = this.page,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryPropCardBuyRecord = RspQueryPropCardBuyRecord(common, list, page, unknownFields)

  /**
   * Unknown bytes are compared too, so two messages with equal fields but different unknown tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryPropCardBuyRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    if (page != other.page) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      // A null page or common adds 0; the list hashes by its elements in order.
      result = result * 37 + (page?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Only present fields are shown, so a message holding all defaults prints as
    // RspQueryPropCardBuyRecord{}.
    if (list.isNotEmpty()) result += """list=$list"""
    if (page != null) result += """page=$page"""
    return result.joinToString(prefix = "RspQueryPropCardBuyRecord{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryPropCardBuyRecord> = object :
        ProtoAdapter<RspQueryPropCardBuyRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryPropCardBuyRecord::class, 
      "type.googleapis.com/pb.RspQueryPropCardBuyRecord", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Sums the unknown bytes and each present field's tagged size; with two records in list,
      // that part is the sum of both records' sizes, each including its own tag and length prefix.
      override fun encodedSize(`value`: RspQueryPropCardBuyRecord): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += PropCardBuyRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(3, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspQueryPropCardBuyRecord) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        PropCardBuyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 3, value.page)
        writer.writeBytes(value.unknownFields)
      }

      // Goes page, list, then common because this writer builds output from the end; the bytes
      // come out in tag order followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RspQueryPropCardBuyRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 3, value.page)
        PropCardBuyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspQueryPropCardBuyRecord {
        var common: CommonData? = null
        val list = mutableListOf<PropCardBuyRecord>()
        var page: PageResData? = null
        // Each tag-2 record is appended as it arrives, keeping wire order; a repeated tag 1 or 3
        // keeps only the last value decoded, and any other tag is saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> list.add(PropCardBuyRecord.ADAPTER.decode(reader))
            3 -> page = PageResData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryPropCardBuyRecord(
          common = common,
          list = list,
          page = page,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose common, page and each list record go through their own redact, with
      // unknown bytes removed.
      override fun redact(`value`: RspQueryPropCardBuyRecord): RspQueryPropCardBuyRecord =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(PropCardBuyRecord.ADAPTER),
        page = value.page?.let(PageResData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcel support, built from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryPropCardBuyRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
