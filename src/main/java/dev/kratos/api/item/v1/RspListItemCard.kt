/*
 * Models a proto3 response message from item/v1/item.proto and converts it to and from the
 * protobuf wire format with Wire. The message holds an optional CommonData with a code and
 * message, an optional PageResData with paging counters, and a repeated list of ItemCardConfig
 * entries. Each class's companion ADAPTER does the work: decode reads tags into locals and then
 * builds an immutable instance, and encode writes fields by tag. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields and written back out, so a round trip keeps
 * them. CREATOR lets the same adapter back Android Parcelable support.
 */
package dev.kratos.api.item.v1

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import com.squareup.wire.internal.redactElements

/**
 * -------------------------- 返回结构定义 --------------------------
 */
class RspListItemCard(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspListItemCard${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: RspListItemCard.CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.RspListItemCard${'$'}PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val page: RspListItemCard.PageResData? = null,
  data_: List<ItemCardConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspListItemCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * In Kotlin the field is named data_, while declaredName keeps "data" as the schema field name.
   * REPEATED means each element goes out as its own tag 3 record.
   */
  @field:WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.ItemCardConfig#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The constructor's list passes through immutableCopyOf, so this message holds a read-only list.
   * Later changes to the caller's list do not reach it.
   */
  val data_: List<ItemCardConfig> = immutableCopyOf("data_", data_)

  /**
   * Hidden from Kotlin callers, who should use copy instead. Calling it by any other route always
   * throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * retained unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspListItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose hash
   * really comes out as 0 is recomputed on every call. This is harmless because the fields are
   * immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out. A message with only page set prints as
   * RspListItemCard{page=PageResData{...}}, and a fully empty one prints as RspListItemCard{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspListItemCard{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced. The list goes back through the
   * constructor, so it is copied into a read-only list again.
   */
  fun copy(
    common: RspListItemCard.CommonData? = this.common,
    page: RspListItemCard.PageResData? = this.page,
    data_: List<ItemCardConfig> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspListItemCard = RspListItemCard(common, page, data_, unknownFields)

  /**
   * Status part of the response, holding a numeric code and a text message. Both are nullable, and
   * a null field is left out when the message is encoded.
   */
  class CommonData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "errCode",
      schemaIndex = 0
    )
    val err_code: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    // Same caching scheme as the outer hashCode: 0 means not computed. unknownFields is seeded
    // first, and each field is folded in with a factor of 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (err_code?.hashCode() ?: 0)
        result = result * 37 + (msg?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      // msg goes through sanitize before it is printed, so the text cannot break the {…} layout of
      // the output.
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields
    ): CommonData = CommonData(err_code, msg, unknownFields)

    // Binary codec for CommonData. FieldEncoding.LENGTH_DELIMITED is how a CommonData is framed
    // when it is embedded as tag 1 of the outer message.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspListItemCard.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Size is the retained unknown bytes plus each field's tag and value. A null field
        // contributes 0, so an empty CommonData with no unknown bytes has size 0.
        override fun encodedSize(value: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Forward writer: fields go out in ascending tag order and then the retained unknown
        // bytes. encodedSize must agree with this byte count, because callers use it for length
        // prefixes.
        override fun encode(writer: ProtoWriter, value: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backwards, so the steps run in the
        // opposite order. The resulting byte layout matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // Fields start as null and stay null if their tag never appears. If a tag repeats, the
        // last value read wins. Any other tag is skipped by readUnknownField, and forEachTag
        // returns those skipped bytes.
        override fun decode(reader: ProtoReader): CommonData {
          var err_code: Int? = null
          var msg: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> err_code = ProtoAdapter.INT32.decode(reader)
              2 -> msg = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CommonData(
            err_code = err_code,
            msg = msg,
            unknownFields = unknownFields
          )
        }

        // Redaction here only drops unknown bytes. err_code and msg are kept as they are.
        override fun redact(value: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support that uses ADAPTER to write and read the message bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Paging data for the list. The four counters are uint32 on the wire but held in Kotlin Int. A
   * wire value above Int.MAX_VALUE therefore shows up as negative: 4294967295 reads as -1.
   */
  class PageResData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "totalCount",
      schemaIndex = 0
    )
    val total_count: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageIndex",
      schemaIndex = 1
    )
    val page_index: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageSize",
      schemaIndex = 2
    )
    val page_size: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageCount",
      schemaIndex = 3
    )
    val page_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PageResData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then all four counters. A null counter equals only another null,
     * not 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PageResData) return false
      if (unknownFields != other.unknownFields) return false
      if (total_count != other.total_count) return false
      if (page_index != other.page_index) return false
      if (page_size != other.page_size) return false
      if (page_count != other.page_count) return false
      return true
    }

    /**
     * Cached hash: 0 means not yet computed. unknownFields and then the four counters are folded
     * in with a factor of 37, and a null counter adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_count?.hashCode() ?: 0)
        result = result * 37 + (page_index?.hashCode() ?: 0)
        result = result * 37 + (page_size?.hashCode() ?: 0)
        result = result * 37 + (page_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_count != null) result += """total_count=$total_count"""
      if (page_index != null) result += """page_index=$page_index"""
      if (page_size != null) result += """page_size=$page_size"""
      if (page_count != null) result += """page_count=$page_count"""
      return result.joinToString(prefix = "PageResData{", separator = ", ", postfix = "}")
    }

    fun copy(
      total_count: Int? = this.total_count,
      page_index: Int? = this.page_index,
      page_size: Int? = this.page_size,
      page_count: Int? = this.page_count,
      unknownFields: ByteString = this.unknownFields
    ): PageResData = PageResData(total_count, page_index, page_size, page_count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PageResData> = object : ProtoAdapter<PageResData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageResData::class, 
        "type.googleapis.com/item.v1.RspListItemCard.PageResData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Each counter adds its tag byte plus varint length, and a null adds nothing. For example,
        // page_size = 20 costs 2 bytes: one tag byte and one varint byte.
        override fun encodedSize(value: PageResData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
          return size
        }

        // Writes tags 1 to 4 in order and then the unknown bytes. It must stay in step with
        // encodedSize above.
        override fun encode(writer: ProtoWriter, value: PageResData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for a writer that fills from the end. Tags run from 4 down
        // to 1, after the unknown bytes, so the final bytes come out in ascending order.
        override fun encode(writer: ReverseProtoWriter, value: PageResData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        }

        // Counters absent from the input stay null rather than becoming 0. Unrecognised tags are
        // gathered into unknownFields.
        override fun decode(reader: ProtoReader): PageResData {
          var total_count: Int? = null
          var page_index: Int? = null
          var page_size: Int? = null
          var page_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_count = ProtoAdapter.UINT32.decode(reader)
              2 -> page_index = ProtoAdapter.UINT32.decode(reader)
              3 -> page_size = ProtoAdapter.UINT32.decode(reader)
              4 -> page_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageResData(
            total_count = total_count,
            page_index = page_index,
            page_size = page_size,
            page_count = page_count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all four counters are kept.
        override fun redact(value: PageResData): PageResData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PageResData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Codec for the outer message. It delegates each nested message to that message's own ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspListItemCard> = object : ProtoAdapter<RspListItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspListItemCard::class, 
      "type.googleapis.com/item.v1.RspListItemCard", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // common and page add nothing when null. The repeated adapter sizes every list element as
      // its own tag 3 record, and an empty list contributes 0.
      override fun encodedSize(value: RspListItemCard): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += ItemCardConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      // Writes tag 1, then tag 2, then each list element as tag 3 in list order, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: RspListItemCard) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        ItemCardConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed step order for the back-to-front writer, so tag 1 still comes first in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspListItemCard) {
        writer.writeBytes(value.unknownFields)
        ItemCardConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag 3 record is decoded and appended, so data_ keeps the order the elements arrived
      // in. If tag 1 or 2 appears twice, the later nested message replaces the earlier one rather
      // than being merged with it.
      override fun decode(reader: ProtoReader): RspListItemCard {
        var common: RspListItemCard.CommonData? = null
        var page: RspListItemCard.PageResData? = null
        val data_ = mutableListOf<ItemCardConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> data_.add(ItemCardConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is handed to the constructor, which stores it as
        // a read-only list.
        return RspListItemCard(
          common = common,
          page = page,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each nested message and every list element goes through its own
      // adapter's redact, and the outer unknown bytes are cleared.
      override fun redact(value: RspListItemCard): RspListItemCard = value.copy(
        common = value.common?.let(RspListItemCard.CommonData.ADAPTER::redact),
        page = value.page?.let(RspListItemCard.PageResData.ADAPTER::redact),
        data_ = value.data_.redactElements(ItemCardConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point for the outer message, backed by ADAPTER like the nested CREATORs.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspListItemCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
