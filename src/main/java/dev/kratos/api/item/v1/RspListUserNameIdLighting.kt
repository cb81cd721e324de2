/*
 * Models a protobuf response for the Wire runtime on Android: an optional status block
 * (CommonData), an optional paging block (PageResData) and a repeated list of UserNameIdLighting
 * entries. Each message class has a companion ProtoAdapter that computes size, encodes forward or
 * in reverse, decodes tag by tag and redacts. The outer adapter hands its nested fields to
 * CommonData.ADAPTER, PageResData.ADAPTER and UserNameIdLighting.ADAPTER. Unrecognized tags are
 * kept as unknownFields bytes and written back out, so a decode followed by an encode keeps them.
 * Instances are immutable: changes go through copy, and CREATOR lets a message cross a Parcel by
 * way of its adapter.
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
import kotlin.jvm.JvmField

/**
 * Top-level response message: common and page default to null when their tags are absent, and
 * data_ defaults to an empty list.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
class RspListUserNameIdLighting(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspListUserNameIdLighting${'$'}CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: RspListUserNameIdLighting.CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.RspListUserNameIdLighting${'$'}PageResData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val page: RspListUserNameIdLighting.PageResData? = null,
  data_: List<UserNameIdLighting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspListUserNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin uses data_ while the schema calls the field data (declaredName); tag 3 is repeated, so
   * each element is written as its own tag-3 record.
   */
  @field:WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.UserNameIdLighting#ADAPTER",
    declaredName = "data",
    schemaIndex = 2,
    label = WireField.Label.REPEATED,
  )
  /**
   * The incoming list is copied into an immutable one, so later changes to the caller's list, such
   * as the MutableList built in decode, cannot alter this message.
   */
  val data_: List<UserNameIdLighting> = immutableCopyOf("data_", data_)

  /**
   * Calling this always throws AssertionError; use copy to derive a changed message.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are part of equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspListUserNameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose real
   * hash is 0 is recomputed on every call. Null fields contribute 0 before each multiply-by-37
   * step.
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
   * Null fields and an empty data_ are left out, and unknownFields are never printed; a message
   * with only common set prints as RspListUserNameIdLighting{common=CommonData{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspListUserNameIdLighting{", separator = ", ", postfix =
        "}")
  }

  /**
   * The result goes through the constructor, so data_ is copied again into a new immutable list.
   */
  fun copy(
    common: RspListUserNameIdLighting.CommonData? = this.common,
    page: RspListUserNameIdLighting.PageResData? = this.page,
    data_: List<UserNameIdLighting> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspListUserNameIdLighting = RspListUserNameIdLighting(common, page, data_, unknownFields)

  /**
   * Status block of the response: err_code is an INT32 with JSON name errCode, and msg is a
   * string; both are null when absent.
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
  ) : AndroidMessage<RspListUserNameIdLighting.CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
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
      // msg goes through sanitize before printing, while the numeric err_code is printed as is.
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
        "type.googleapis.com/item.v1.RspListUserNameIdLighting.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Adds the preserved unknown bytes to each tagged field's size; a null field adds nothing,
        // so an empty CommonData sizes to unknownFields.size.
        override fun encodedSize(`value`: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes; the reverse encoder must give this
        // same byte order.
        override fun encode(writer: ProtoWriter, `value`: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order (unknown bytes, tag 2, tag 1) to match the forward byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // forEachTag reads each field and returns the bytes of any tag not handled in the when
        // block; if a tag appears more than once, the last value read wins.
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

        // Only unknownFields are dropped; err_code and msg survive because neither is marked for
        // redaction.
        override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support: the creator rebuilds a CommonData from the bytes that ADAPTER wrote.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Paging block: all four counts are UINT32 on the wire but are held in a Kotlin Int, so a wire
   * value above Int.MAX_VALUE, such as 4294967295, reads back as a negative number (-1).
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
  ) : AndroidMessage<RspListUserNameIdLighting.PageResData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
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
      unknownFields: ByteString = this.unknownFields,
    ): PageResData = PageResData(total_count, page_index, page_size, page_count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PageResData> = object : ProtoAdapter<PageResData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageResData::class, 
        "type.googleapis.com/item.v1.RspListUserNameIdLighting.PageResData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Each UINT32 field costs one key byte plus its varint; for example, page_size = 20 under
        // tag 3 (key 3 << 3 = 24) takes 1 + 1 = 2 bytes.
        override fun encodedSize(`value`: PageResData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
          return size
        }

        // Fields go out in tag order 1 to 4, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: PageResData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknown bytes first, then tags 4 down to 1, because the
        // reverse writer prepends.
        override fun encode(writer: ReverseProtoWriter, `value`: PageResData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        }

        // All four counts start as null and stay null if their tag is missing, so a missing count
        // is told apart from a zero only when the sender actually wrote the zero.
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

        // As with CommonData, redaction only clears unknownFields and leaves all four counts as
        // they are.
        override fun redact(`value`: PageResData): PageResData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support for PageResData, again by way of ADAPTER bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<PageResData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter and Parcel creator for the top-level message; it delegates each nested field to that
   * type's own adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspListUserNameIdLighting> = object : ProtoAdapter<RspListUserNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspListUserNameIdLighting::class, 
      "type.googleapis.com/item.v1.RspListUserNameIdLighting", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // common and page are sized as length-delimited nested messages; asRepeated sizes each data_
      // element as a separate tag-3 record, so an empty list adds 0.
      override fun encodedSize(`value`: RspListUserNameIdLighting): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += UserNameIdLighting.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      // Forward order is common (1), page (2), every data_ element (3), then unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: RspListUserNameIdLighting) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        UserNameIdLighting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed (unknown bytes, 3, 2, 1) so the reverse writer yields the same byte
      // sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspListUserNameIdLighting) {
        writer.writeBytes(value.unknownFields)
        UserNameIdLighting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-3 record is decoded and appended, keeping wire order for data_; a repeated tag 1
      // or 2 replaces the earlier value rather than merging into it.
      override fun decode(reader: ProtoReader): RspListUserNameIdLighting {
        var common: CommonData? = null
        var page: PageResData? = null
        val data_ = mutableListOf<UserNameIdLighting>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> data_.add(UserNameIdLighting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspListUserNameIdLighting(
          common = common,
          page = page,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: both nested blocks and every data_ element go through their own
      // adapters' redact, and the outer unknownFields are cleared.
      override fun redact(`value`: RspListUserNameIdLighting): RspListUserNameIdLighting = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        data_ = value.data_.redactElements(UserNameIdLighting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel creator serializes the whole message, nested blocks and list included, through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspListUserNameIdLighting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
