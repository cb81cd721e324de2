/*
 * Holds a paged list response as protobuf messages: an outer message with a status block, paging
 * counters and a repeated list of NameIdLightingLog entries, plus the two nested message types for
 * the block and the counters. Each type pairs a class of read-only properties with a companion
 * ProtoAdapter that sizes, writes, reads and redacts it, and a Parcelable CREATOR built from that
 * adapter. Decoding walks tags from a ProtoReader and keeps unrecognised fields as raw bytes, so
 * they are written back out on encode. The outer adapter hands each part to CommonData.ADAPTER,
 * PageResData.ADAPTER or NameIdLightingLog.ADAPTER, so those must agree on tags 1 to 3.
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
 * Outer response; common and page stay null when their fields were absent, and data_ is a plain
 * constructor parameter so the property below can hold a copy of it.
 */
class RspListNameIdLightingLog(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspListNameIdLightingLog${'$'}CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.RspListNameIdLightingLog${'$'}PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page: PageResData? = null,
  data_: List<NameIdLightingLog> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspListNameIdLightingLog, Nothing>(ADAPTER, unknownFields) {
  /**
   * In the schema this field is named "data"; declaredName maps it to the Kotlin property data_.
   */
  @field:WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.NameIdLightingLog#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
    declaredName = "data",
  )
  /**
   * Holds an unmodifiable copy of the passed list, so later changes to the caller's list do not
   * alter this message; "data_" is the name used if the copy is rejected.
   */
  val data_: List<NameIdLightingLog> = immutableCopyOf("data_", data_)

  /**
   * Status block of the response; err_code and msg are null when the field was not on the wire.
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
    // Always throws; build changed instances with copy instead.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the known fields, so two messages with equal err_code and msg
    // but different preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    // Caches the hash in super.hashCode, with 0 meaning "not yet computed". For unknown-bytes hash
    // h, err_code 5 and msg null the result is (h*37+5)*37+0; a true hash of 0 is recomputed on
    // every call.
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

    // Lists only non-null fields and passes msg through sanitize; a message with no fields set
    // prints "CommonData{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including the preserved unknown bytes.
    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields,
    ): CommonData = CommonData(err_code, msg, unknownFields)

    companion object {
      // Length-delimited proto3 adapter; its type URL and proto path identify the message when it
      // is packed or looked up by name.
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspListNameIdLightingLog.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Size is the unknown bytes plus each field's tagged size; a null field adds nothing.
        override fun encodedSize(`value`: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Writes fields in tag order, then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
        // bytes, tag 2, tag 1) to produce the same layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // Fields start null and forEachTag returns the bytes of any tag not matched here; if a tag
        // appears twice, the later value replaces the earlier one.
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

        // Redaction only drops the unknown bytes; err_code and msg are kept as they are.
        override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Writes and reads parcels through ADAPTER's byte encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Paging counters, all UINT32 on the wire but held in a signed Int, so a wire value such as
   * 3000000000 reads back as a negative number.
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
    /**
     * Always throws; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes and all four counters must match; a null counter equals only another null.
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
     * Same cached scheme as CommonData; for unknown-bytes hash h and only page_size 20 set, the
     * result is (((h*37+0)*37+0)*37+20)*37+0.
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

    /**
     * Prints only counters that are set, in tag order.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_count != null) result += """total_count=$total_count"""
      if (page_index != null) result += """page_index=$page_index"""
      if (page_size != null) result += """page_size=$page_size"""
      if (page_count != null) result += """page_count=$page_count"""
      return result.joinToString(prefix = "PageResData{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current counter values and unknown bytes.
     */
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
        "type.googleapis.com/item.v1.RspListNameIdLightingLog.PageResData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Each counter adds its tag and varint size only when non-null; unknown bytes are counted
        // as they are.
        override fun encodedSize(`value`: PageResData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
          return size
        }

        // Counters go out in tag order 1 to 4, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: PageResData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, since this writer prepends; the byte result is the
        // same.
        override fun encode(writer: ReverseProtoWriter, `value`: PageResData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        }

        // Each tag fills one counter; any other tag is skipped and kept in the returned unknown
        // bytes.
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

        // Only the unknown bytes are cleared; the counters themselves are kept.
        override fun redact(`value`: PageResData): PageResData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PageResData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws; derive changed responses with copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * data_ uses list equality, so the same entries in a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspListNameIdLightingLog) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Folds the list's own hash in last; an empty data_ still contributes its list hash rather than
   * 0.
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
   * data_ is left out when empty, so a response with nothing set prints
   * "RspListNameIdLightingLog{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspListNameIdLightingLog{", separator = ", ", postfix = "}")
  }

  /**
   * A passed data_ goes back through the constructor, which stores its own copy of the list.
   */
  fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    data_: List<NameIdLightingLog> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspListNameIdLightingLog = RspListNameIdLightingLog(common, page, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspListNameIdLightingLog> =
        object : ProtoAdapter<RspListNameIdLightingLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspListNameIdLightingLog::class, 
      "type.googleapis.com/item.v1.RspListNameIdLightingLog", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The repeated adapter sums every element's tagged size and gives 0 for an empty list, so no
      // null check is needed for data_.
      override fun encodedSize(`value`: RspListNameIdLightingLog): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += NameIdLightingLog.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      // Nested messages are written only when present, then each list element under tag 3, then
      // the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: RspListNameIdLightingLog) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        NameIdLightingLog.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps backwards because this writer prepends, so the list lands after
      // page and common in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RspListNameIdLightingLog) {
        writer.writeBytes(value.unknownFields)
        NameIdLightingLog.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-3 field appends one element in wire order; for tags 3, 1, 3 the list ends with
      // two entries and common is set. A repeated tag 1 or 2 keeps only the last decoded message.
      override fun decode(reader: ProtoReader): RspListNameIdLightingLog {
        var common: CommonData? = null
        var page: PageResData? = null
        val data_ = mutableListOf<NameIdLightingLog>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> data_.add(NameIdLightingLog.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspListNameIdLightingLog(
          common = common,
          page = page,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and every list element with their own adapters and clears the
      // unknown bytes; a null common or page stays null.
      override fun redact(`value`: RspListNameIdLightingLog): RspListNameIdLightingLog = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        data_ = value.data_.redactElements(NameIdLightingLog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds parcels from ADAPTER's encoding, so the parcel form matches the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<RspListNameIdLightingLog> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
