/*
 * Holds a protobuf response message that carries a status block, paging details and a list of
 * NameIdLightingConfig entries. Each message class pairs immutable fields with a companion ADAPTER
 * that sizes, encodes, decodes and redacts it. The nested CommonData and PageResData adapters are
 * called from the outer adapter for tags 1 and 2, and NameIdLightingConfig.ADAPTER handles each
 * tag-3 element. Every class keeps the bytes of unrecognised tags in unknownFields, so a decode
 * followed by an encode does not lose data. The CREATOR fields reuse each ADAPTER to move messages
 * through Android parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The response message is immutable: common and page are null when absent, and data_ is empty when
 * no tag-3 records were read. unknownFields holds any tags this class does not declare, so they
 * are written back out on encode.
 */
class RspListNameIdLightingConfig(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspListNameIdLightingConfig${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.RspListNameIdLightingConfig${'$'}PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val page: PageResData? = null,
  data_: List<NameIdLightingConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspListNameIdLightingConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * The declaredName maps this property to the schema field "data", and the trailing underscore
   * exists only on the Kotlin side. Being REPEATED, each element is a separate tag-3 record on the
   * wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.NameIdLightingConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 2
  )
  /**
   * The constructor argument goes through immutableCopyOf, so the mutable list that decode builds
   * cannot change the message after construction.
   */
  val data_: List<NameIdLightingConfig> = immutableCopyOf("data_", data_)

  /**
   * This always throws, so callers must derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with the same known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspListNameIdLightingConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on every call, which gives the same value each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value r with common null and page hash p gives (r*37+0)*37+p before
      // data_ is mixed in.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty data_ are left out, so a message with nothing set prints as
   * "RspListNameIdLightingConfig{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspListNameIdLightingConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values. A new data_ list passes through the constructor and
   * so is copied as well.
   */
  fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    data_: List<NameIdLightingConfig> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspListNameIdLightingConfig = RspListNameIdLightingConfig(common, page, data_, unknownFields)

  /**
   * Status block of the response. Null err_code or msg means the tag was absent, which is
   * different from an explicit 0 or empty string.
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

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (err_code?.hashCode() ?: 0)
        result = result * 37 + (msg?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      // msg goes through sanitize before printing, so its characters cannot break the
      // brace-and-comma layout of the output.
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields
    ): CommonData = CommonData(err_code, msg, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspListNameIdLightingConfig.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // This must match exactly what encode writes, since a parent message uses it as the length
        // prefix of this nested record. A null field adds 0 bytes.
        override fun encodedSize(value: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Fields are written in ascending tag order, and a null value writes nothing. The
        // preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order. The final bytes then match the forward encode: tag 1, tag 2, then the
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // forEachTag reads the tags one at a time and returns the bytes of the unmatched ones as
        // unknownFields. If a tag appears twice, the later value overwrites the earlier one.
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

        // Only the unknown bytes are dropped. err_code and msg are kept because neither field is
        // marked for redaction.
        override fun redact(value: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The parcel form is the ADAPTER's protobuf encoding, so both ends of a parcel must agree on
      // this schema.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * 分页类型的定义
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
    /**
     * This always throws, the same as the outer class. Use copy to make changed instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
     * The caching rule is the same as the outer class: 0 is treated as not yet computed. Each of
     * the four counts adds one *37 step, in tag order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_count?.hashCode() ?: 0)
        result = result * 37 + (page_index?.hashCode() ?: 0)
        result = result * 37 + (page_size?.hashCode() ?: 0)
        result = result * 37 + (page_count?.hashCode() ?: 0)
        hashCode = result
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
        "type.googleapis.com/item.v1.RspListNameIdLightingConfig.PageResData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // UINT32 values are varints, so a small count such as 20 takes one byte after its tag
        // byte, while larger numbers take more.
        override fun encodedSize(value: PageResData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
          return size
        }

        // Ascending tag order 1 to 4 is used, and the unknown bytes are appended after the known
        // fields.
        override fun encode(writer: ProtoWriter, value: PageResData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          writer.writeBytes(value.unknownFields)
        }

        // The steps are reversed here so the reverse writer still yields tags 1 through 4 in
        // order, followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: PageResData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        }

        override fun decode(reader: ProtoReader): PageResData {
          var total_count: Int? = null
          var page_index: Int? = null
          var page_size: Int? = null
          var page_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 is decoded into a signed Int, so wire values above Int.MAX_VALUE show up as
              // negative. For example, 4294967295 reads as -1.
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

        // Redaction clears only unknownFields. The paging counts stay visible.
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
   * The outer ADAPTER ties the three field types together by delegating tags 1 and 2 to the nested
   * adapters and tag 3 to NameIdLightingConfig.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspListNameIdLightingConfig> = object : ProtoAdapter<RspListNameIdLightingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspListNameIdLightingConfig::class, 
      "type.googleapis.com/item.v1.RspListNameIdLightingConfig", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      override fun encodedSize(value: RspListNameIdLightingConfig): Int {
        var size = value.unknownFields.size
        // The explicit null checks skip a missing nested block entirely, so no tag-1 or tag-2
        // header is counted or written for it.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        // asRepeated sums the tagged size of each element, so an empty list contributes 0. Three
        // entries contribute three tag headers, three length prefixes and three bodies.
        size += NameIdLightingConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspListNameIdLightingConfig) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        // Each element is written as its own tag-3 record, in list order. This is the order decode
        // later rebuilds.
        NameIdLightingConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the last content first: unknown bytes, then the list, then page,
      // then common.
      override fun encode(writer: ReverseProtoWriter, value: RspListNameIdLightingConfig) {
        writer.writeBytes(value.unknownFields)
        NameIdLightingConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspListNameIdLightingConfig {
        var common: CommonData? = null
        var page: PageResData? = null
        // This list gains one entry for every tag-3 record, in the order the records arrive. It is
        // then copied by the constructor.
        val data_ = mutableListOf<NameIdLightingConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 or tag-2 record replaces the nested message decoded earlier rather
            // than merging into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> data_.add(NameIdLightingConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspListNameIdLightingConfig(
          common = common,
          page = page,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested blocks and every list element through their own
      // adapters. It also clears this message's unknown bytes.
      override fun redact(value: RspListNameIdLightingConfig): RspListNameIdLightingConfig = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        data_ = value.data_.redactElements(NameIdLightingConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The CREATOR rebuilds the full response from the parcel through ADAPTER.decode, including the
     * nested blocks and the list.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspListNameIdLightingConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
