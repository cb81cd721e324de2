/*
 * Models a paged list response made of an optional status block (CommonData), an optional paging
 * block (PageResData) and a repeated list of UserItemCard entries, carried as proto3 protocol
 * buffer messages on Android. Each message class holds read-only field values plus the raw bytes
 * of any tags it did not recognise, and its companion ADAPTER computes the encoded size, encodes
 * forward or in reverse, decodes and redacts. The outer adapter hands tags 1, 2 and 3 to
 * CommonData.ADAPTER, PageResData.ADAPTER and UserItemCard.ADAPTER, so encoding and decoding walk
 * down the nested messages. Each CREATOR builds its Parcelable support from the same ADAPTER.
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
 * A null common or page means the tag was absent on the wire, and an empty data_ means no tag 3
 * entries; the data_ constructor parameter is only a source for the property declared below.
 */
class RspListUserItemCard(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspListUserItemCard${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.RspListUserItemCard${'$'}PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page: PageResData? = null,
  data_: List<UserItemCard> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspListUserItemCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire name stays data while the Kotlin property is data_, as declaredName records.
   */
  @field:WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.UserItemCard#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
    declaredName = "data",
  )
  /**
   * Stores the list through immutableCopyOf, so the mutable list that decode builds is not kept
   * directly as this property.
   */
  val data_: List<UserItemCard> = immutableCopyOf("data_", data_)

  /**
   * Always throws AssertionError; callers change a message with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspListUserItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for a null field.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty data_ are left out, so a message with every field at its default
   * prints RspListUserItemCard{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspListUserItemCard{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    data_: List<UserItemCard> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspListUserItemCard = RspListUserItemCard(common, page, data_, unknownFields)

  /**
   * err_code is tag 1 and msg is tag 2; either is null when its tag was not on the wire.
   */
  class CommonData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "errCode",
      schemaIndex = 0,
    )
    val err_code: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
      // Unlike err_code, msg goes through sanitize before it is printed.
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields,
    ): CommonData = CommonData(err_code, msg, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspListUserItemCard.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing and only the
        // unknownFields bytes remain.
        override fun encodedSize(`value`: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Fields go out in tag order, with the unrecognised bytes kept from decoding appended
        // last.
        override fun encode(writer: ProtoWriter, `value`: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order to the forward encode to give the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // forEachTag visits every tag in the input and returns the bytes that readUnknownField
        // collected; if a tag appears twice, the later value overwrites the earlier.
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

        // Only unknownFields are cleared; err_code and msg are kept as they are.
        override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support is built from ADAPTER, so parcel round trips use the same encoding as
      // the protobuf path.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * All four fields are UINT32 on the wire but held in a Kotlin Int, so a value above
   * Int.MAX_VALUE shows up negative, e.g. 3000000000 reads as -1294967296.
   */
  class PageResData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "totalCount",
      schemaIndex = 0,
    )
    val total_count: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageIndex",
      schemaIndex = 1,
    )
    val page_index: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageSize",
      schemaIndex = 2,
    )
    val page_size: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageCount",
      schemaIndex = 3,
    )
    val page_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PageResData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Worked example: with unknownFields hash u, total_count 5 and the other fields null, the
        // result is (((u*37+5)*37+0)*37+0)*37+0.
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
      unknownFields: ByteString = this.unknownFields,
    ): PageResData = PageResData(total_count, page_index, page_size, page_count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PageResData> = object : ProtoAdapter<PageResData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageResData::class, 
        "type.googleapis.com/item.v1.RspListUserItemCard.PageResData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Null fields add 0 bytes, so the size is the unknownFields length plus only the tags that
        // are set.
        override fun encodedSize(`value`: PageResData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PageResData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          writer.writeBytes(value.unknownFields)
        }

        // Tags go from 4 down to 1 after the unknown bytes, because the reverse writer puts them
        // in the final output in the order 1, 2, 3, 4, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: PageResData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        }

        // Any field whose tag does not appear stays null rather than becoming 0.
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

        // The paging numbers are kept; redaction removes only the unrecognised bytes.
        override fun redact(`value`: PageResData): PageResData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PageResData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspListUserItemCard> = object : ProtoAdapter<RspListUserItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspListUserItemCard::class, 
      "type.googleapis.com/item.v1.RspListUserItemCard", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The nested blocks are counted only when present; the repeated adapter adds one tagged
      // entry per card and gives 0 for an empty list.
      override fun encodedSize(`value`: RspListUserItemCard): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += UserItemCard.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      // Each card is written as its own tag 3 entry, in list order.
      override fun encode(writer: ProtoWriter, `value`: RspListUserItemCard) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        UserItemCard.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse: unknown bytes, then the card list, then page, then
      // common.
      override fun encode(writer: ReverseProtoWriter, `value`: RspListUserItemCard) {
        writer.writeBytes(value.unknownFields)
        UserItemCard.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag 3 entry appends one decoded card, so list order follows input order; a repeated
      // tag 1 or 2 replaces the earlier nested message instead of merging with it.
      override fun decode(reader: ProtoReader): RspListUserItemCard {
        var common: CommonData? = null
        var page: PageResData? = null
        val data_ = mutableListOf<UserItemCard>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> data_.add(UserItemCard.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable data_ list is passed to the constructor, which stores it through
        // immutableCopyOf.
        return RspListUserItemCard(
          common = common,
          page = page,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches every level: each nested block goes through its own adapter's redact,
      // each card through UserItemCard.ADAPTER, and unknownFields are cleared here too.
      override fun redact(`value`: RspListUserItemCard): RspListUserItemCard = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        data_ = value.data_.redactElements(UserItemCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator turns parcels back into messages with the same ADAPTER used for decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspListUserItemCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
