/*
 * Holds a proto3 response message, read and written with the Wire runtime, that carries an
 * optional status block, an optional paging block and a repeated list of ItemCardLog entries,
 * along with the nested CommonData and PageResData messages. Each class pairs value behaviour
 * (equals, a cached hashCode, toString, copy) with a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. A CREATOR in each class lets Android parcel the message through that
 * adapter. Decoding runs top-down: the outer adapter reads tags 1 to 3 and hands the nested bytes
 * to CommonData.ADAPTER, PageResData.ADAPTER and ItemCardLog.ADAPTER. Tags that no adapter
 * recognises are kept as unknownFields and written back out on encode, so a decode followed by an
 * encode keeps them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.redactElements

/**
 * common and page are nullable, so an absent field decodes as null, while data_ is never null and
 * defaults to an empty list. Under OMIT_IDENTITY, a null message field is not written at all.
 */
class RspListItemCardLog(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspListItemCardLog${'$'}CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.RspListItemCardLog${'$'}PageResData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val page: PageResData? = null,
  data_: List<ItemCardLog> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspListItemCardLog, Nothing>(ADAPTER, unknownFields) {
  /**
   * data_ is declared in the body rather than the constructor so that the constructor argument can
   * be replaced by an immutable copy. declaredName maps it back to the schema name data.
   */
  @field:WireField(
    tag = 3,
    adapter = "dev.kratos.api.item.v1.ItemCardLog#ADAPTER",
    schemaIndex = 2,
    declaredName = "data",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf snapshots the list passed in, so later changes to that list, such as the
   * mutableListOf filled in decode, cannot alter this message.
   */
  val data_: List<ItemCardLog> = immutableCopyOf("data_", data_)

  /**
   * The status block holds err_code as a signed INT32 on tag 1 (errCode in JSON) and msg as a
   * string on tag 2. Each is null when its tag is absent from the input.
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
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, because this message has no builder; use the constructor or copy instead. The
    // HIDDEN level keeps the stub out of Kotlin callers' reach.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes take part in equality, so a message decoded with extra tags is not equal to
    // one built with the same two fields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
    // computed. For example, if unknownFields hashes to h, err_code is 2 and msg is null, the
    // result is (h*37+2)*37.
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

    // Only non-null fields are listed, and msg passes through sanitize before printing. For
    // example, err_code 5 with no msg prints CommonData{err_code=5}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the chosen fields replaced; redact relies on it to clear
    // unknownFields.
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
        "type.googleapis.com/item.v1.RspListItemCardLog.CommonData",
        Syntax.PROTO_3,
        null,
        "item/v1/item.proto"
      ) {
        // The size must equal exactly what encode writes. A null field adds nothing, a set field
        // adds its tag and value, and the raw unknown bytes add their full length.
        override fun encodedSize(value: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // The forward writer emits fields in tag order and appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, value: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backward. The steps therefore run in
        // the opposite order to the forward encode (unknowns, then tag 2, then tag 1) so that both
        // produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // Fields start as null and are overwritten as their tags arrive, so a tag that occurs
        // twice keeps its last value. readUnknownField collects every other tag, and forEachTag
        // returns those collected bytes.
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

        // Redaction keeps err_code and msg and clears only the unknown bytes.
        override fun redact(value: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Android rebuild the message from a Parcel by decoding it through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * All four counters are UINT32 on the wire but are held as Kotlin Int. A value above
   * Int.MAX_VALUE therefore appears negative; for example, 3000000000 reads as -1294967296.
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
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes and all four counters. A null counter and an explicit 0 are not
     * equal.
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
     * Uses the same cached-hash scheme as CommonData, folding the four counters in tag order with
     * the multiplier 37.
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
     * Prints only the counters that are set. For example, page_index 1 and page_size 20 with the
     * others null prints PageResData{page_index=1, page_size=20}.
     */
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
        "type.googleapis.com/item.v1.RspListItemCardLog.PageResData",
        Syntax.PROTO_3,
        null,
        "item/v1/item.proto"
      ) {
        // UINT32 writes an unsigned varint, so a negative Int, which stands for a value above
        // Int.MAX_VALUE, takes 5 bytes instead of the 10 that INT32 would use.
        override fun encodedSize(value: PageResData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PageResData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse: unknown bytes first, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: PageResData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        }

        // Each counter stays null unless its tag appears, so an absent counter and a 0 that was
        // actually sent remain distinguishable.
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

        // Redaction leaves every counter intact and drops only the unknown bytes.
        override fun redact(value: PageResData): PageResData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PageResData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspListItemCardLog) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * data_ contributes its list hash, which depends on the hash of each ItemCardLog and on their
   * order.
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
   * data_ is listed only when it is non-empty, and nested messages print through their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspListItemCardLog{", separator = ", ", postfix = "}")
  }

  /**
   * A replacement data_ list passes through the constructor, which copies it again.
   */
  fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    data_: List<ItemCardLog> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspListItemCardLog = RspListItemCardLog(common, page, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspListItemCardLog> = object : ProtoAdapter<RspListItemCardLog>(
      FieldEncoding.LENGTH_DELIMITED,
      RspListItemCardLog::class,
      "type.googleapis.com/item.v1.RspListItemCardLog",
      Syntax.PROTO_3,
      null,
      "item/v1/item.proto"
    ) {
      // asRepeated sizes each ItemCardLog as a separate tag-3 entry, so an empty list adds 0
      // bytes.
      override fun encodedSize(value: RspListItemCardLog): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += ItemCardLog.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      // Nested messages are written length-delimited under tags 1 and 2, then one tag-3 record per
      // list element in list order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: RspListItemCardLog) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        ItemCardLog.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse so the backward writer produces the same bytes: unknowns first, then the
      // list, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: RspListItemCardLog) {
        writer.writeBytes(value.unknownFields)
        ItemCardLog.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-3 occurrence appends one ItemCardLog, so list order follows wire order. A second
      // tag 1 or tag 2 replaces the earlier nested message rather than merging with it.
      override fun decode(reader: ProtoReader): RspListItemCardLog {
        var common: CommonData? = null
        var page: PageResData? = null
        val data_ = mutableListOf<ItemCardLog>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> data_.add(ItemCardLog.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspListItemCardLog(
          common = common,
          page = page,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested redactors, this one recurses: common and page are redacted when present,
      // each ItemCardLog goes through its own adapter, and the top-level unknown bytes are
      // dropped.
      override fun redact(value: RspListItemCardLog): RspListItemCardLog = value.copy(
        common = value.common?.let(RspListItemCardLog.CommonData.ADAPTER::redact),
        page = value.page?.let(RspListItemCardLog.PageResData.ADAPTER::redact),
        data_ = value.data_.redactElements(ItemCardLog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspListItemCardLog> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
