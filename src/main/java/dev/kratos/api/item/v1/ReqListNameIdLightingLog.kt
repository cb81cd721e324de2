/*
 * Defines a proto3 request message and its nested paging message, each with a Wire ProtoAdapter
 * that turns instances into bytes and back. Callers build an immutable ReqListNameIdLightingLog,
 * optionally holding a PageParams, and hand it to ADAPTER. encodedSize, encode and decode all walk
 * tags 1 to 9, and the outer adapter delegates tag 1 to PageParams.ADAPTER. Bytes under tags these
 * adapters do not know are kept in unknownFields, written back after the known fields, and counted
 * in equality and hashing. CREATOR lets both messages cross Android Parcels through the same
 * adapters.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message whose fields are all uint32 except tag 1. Four of them (page, id, uid and
 * source) are plain constructor parameters re-declared as annotated body properties under the same
 * names, which is why name shadowing is suppressed. Every uint32 field uses OMIT_IDENTITY, so a 0
 * is never put on the wire and a missing field decodes as 0; the two cases cannot be told apart.
 */
@Suppress("NAME_SHADOWING")
class ReqListNameIdLightingLog(
    page: PageParams? = null,
    id: Int = 0,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "groupId",
            schemaIndex = 2
    )
    val group_id: Int = 0,
    uid: Int = 0,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "startTime",
            schemaIndex = 4
    )
    val start_time: Int = 0,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "endTime",
            schemaIndex = 5
    )
    val end_time: Int = 0,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "canGive",
            schemaIndex = 6
    )
    val can_give: Int = 0,
    source: Int = 0,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "giveSource",
            schemaIndex = 8
    )
    val give_source: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqListNameIdLightingLog, Nothing>(ADAPTER, unknownFields) {
  // Nested paging parameters under tag 1; null means the field is not written at all.
  @field:WireField(
          tag = 1,
          adapter = "dev.kratos.api.item.v1.ReqListNameIdLightingLog${'$'}PageParams#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0
  )
  val page: PageParams? = page

  // A signed Int carries the uint32 bits unchanged, so a wire value of 4294967295 reads back as
  // -1.
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1
  )
  val id: Int = id

  @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3
  )
  val uid: Int = uid

  @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 7
  )
  val source: Int = source

  // Hidden from Kotlin and throws AssertionError if reached from Java; copy is how a changed
  // instance is derived.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance with only the named arguments replaced, e.g. copy(id = 7) keeps every
  // other field and the unknown bytes.
  fun copy(
    page: PageParams? = this.page,
    id: Int = this.id,
    group_id: Int = this.group_id,
    uid: Int = this.uid,
    start_time: Int = this.start_time,
    end_time: Int = this.end_time,
    can_give: Int = this.can_give,
    source: Int = this.source,
    give_source: Int = this.give_source,
    unknownFields: ByteString = this.unknownFields
  ): ReqListNameIdLightingLog = ReqListNameIdLightingLog(page, id, group_id, uid, start_time, end_time, can_give,
      source, give_source, unknownFields)

  // Field-by-field equality over all nine fields plus unknownFields; page is compared through
  // PageParams.equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqListNameIdLightingLog) return false
    // Checked first: two decoded requests with identical known fields but different unrecognised
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (id != other.id) return false
    if (group_id != other.group_id) return false
    if (uid != other.uid) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (can_give != other.can_give) return false
    if (source != other.source) return false
    if (give_source != other.give_source) return false
    return true
  }

  // Computed once and cached in the base message's hashCode slot, where 0 means not yet computed.
  // Each step multiplies by 37 and adds the next field's hash, with a null page counting as 0. A
  // sum that happens to be 0 is recomputed on every call, with the same result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + can_give.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + give_source.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists page only when set but every Int even when 0, e.g. ReqListNameIdLightingLog{id=5,
  // group_id=0, uid=0, start_time=0, end_time=0, can_give=0, source=0, give_source=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page != null) result += """page=$page"""
    result += """id=$id"""
    result += """group_id=$group_id"""
    result += """uid=$uid"""
    result += """start_time=$start_time"""
    result += """end_time=$end_time"""
    result += """can_give=$can_give"""
    result += """source=$source"""
    result += """give_source=$give_source"""
    return result.joinToString(prefix = "ReqListNameIdLightingLog{", separator = ", ", postfix =
    "}")
  }

  companion object {
    /**
     * Adapter registered under the message's type URL with proto3 syntax; the same instance is
     * passed to the AndroidMessage base and to CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReqListNameIdLightingLog> = object : ProtoAdapter<ReqListNameIdLightingLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqListNameIdLightingLog::class, 
      "type.googleapis.com/item.v1.ReqListNameIdLightingLog", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must agree byte for byte with encode, since it sizes the length prefix when this message
      // is nested. A field counts only when non-default: id=5 alone costs 2 bytes (tag byte 16,
      // value byte 5). A page with page_index=0 and page_size=20 costs 1 tag byte, 1 length byte
      // and 4 body bytes, so 6.
      override fun encodedSize(value: ReqListNameIdLightingLog): Int {
        var size = value.unknownFields.size
        if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.group_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.start_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.end_time)
        if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_give)
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.source)
        if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.give_source)
        return size
      }

      // Writes in ascending tag order, skipping zeros and a null page, then appends the unknown
      // bytes so a decode-encode round trip keeps fields this code does not know.
      override fun encode(writer: ProtoWriter, value: ReqListNameIdLightingLog) {
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
        if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this is the forward encode reversed:
      // unknown bytes first, then tags 9 down to 1. The output order matches the forward encode. A
      // new field must go at mirrored positions in both methods.
      override fun encode(writer: ReverseProtoWriter, value: ReqListNameIdLightingLog) {
        writer.writeBytes(value.unknownFields)
        if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group_id)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      // Every field starts at its default, so tags absent from the input yield 0 or null. If a tag
      // appears twice, the value read last is kept.
      override fun decode(reader: ProtoReader): ReqListNameIdLightingLog {
        var page: PageParams? = null
        var id: Int = 0
        var group_id: Int = 0
        var uid: Int = 0
        var start_time: Int = 0
        var end_time: Int = 0
        var can_give: Int = 0
        var source: Int = 0
        var give_source: Int = 0
        // readUnknownField collects the bytes of any other tag, and forEachTag returns them as the
        // ByteString stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = PageParams.ADAPTER.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> group_id = ProtoAdapter.UINT32.decode(reader)
            4 -> uid = ProtoAdapter.UINT32.decode(reader)
            5 -> start_time = ProtoAdapter.UINT32.decode(reader)
            6 -> end_time = ProtoAdapter.UINT32.decode(reader)
            7 -> can_give = ProtoAdapter.UINT32.decode(reader)
            8 -> source = ProtoAdapter.UINT32.decode(reader)
            9 -> give_source = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqListNameIdLightingLog(
          page = page,
          id = id,
          group_id = group_id,
          uid = uid,
          start_time = start_time,
          end_time = end_time,
          can_give = can_give,
          source = source,
          give_source = give_source,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all known values stay. Only unknownFields is cleared, and
      // page is redacted by its own adapter, which likewise drops only its unknown bytes.
      override fun redact(value: ReqListNameIdLightingLog): ReqListNameIdLightingLog = value.copy(
        page = value.page?.let(PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the message to a Parcel and reads it back as the bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqListNameIdLightingLog> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
  // Paging message under tag 1 of the request. Its two fields are nullable and lack OMIT_IDENTITY,
  // so presence is explicit: null is not written, while 0 is written and decodes back as 0.
  class PageParams(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "pageIndex",
            schemaIndex = 0
    )
    val page_index: Int? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "pageSize",
            schemaIndex = 1
    )
    val page_size: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PageParams, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing null for a value clears it, so that field is no longer encoded.
     */
    fun copy(
      page_index: Int? = this.page_index,
      page_size: Int? = this.page_size,
      unknownFields: ByteString = this.unknownFields
    ): PageParams = PageParams(page_index, page_size, unknownFields)

    /**
     * Equal only when both nullable Ints and the unknown bytes match; null and 0 differ here.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PageParams) return false
      if (unknownFields != other.unknownFields) return false
      if (page_index != other.page_index) return false
      if (page_size != other.page_size) return false
      return true
    }

    /**
     * Same caching scheme as the outer message, with null fields hashing to 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (page_index?.hashCode() ?: 0)
        result = result * 37 + (page_size?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields: PageParams(page_size = 20) prints PageParams{page_size=20}, and
     * an empty one prints PageParams{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (page_index != null) result += """page_index=$page_index"""
      if (page_size != null) result += """page_size=$page_size"""
      return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PageParams> = object : ProtoAdapter<PageParams>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageParams::class, 
        "type.googleapis.com/item.v1.ReqListNameIdLightingLog.PageParams", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // There is no zero check here, because encodedSizeWithTag returns 0 for a null value.
        // page_index=0 still costs 2 bytes: tag byte 8 plus value byte 0.
        override fun encodedSize(value: PageParams): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
          return size
        }

        // encodeWithTag skips null values, which keeps unset fields off the wire; unknown bytes go
        // last, as in the outer message.
        override fun encode(writer: ProtoWriter, value: PageParams) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
          writer.writeBytes(value.unknownFields)
        }

        // Emits tag 2 before tag 1 for the reverse writer, so the final bytes still read in tag
        // order.
        override fun encode(writer: ReverseProtoWriter, value: PageParams) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
        }

        // Fields start as null so absent tags stay null, letting callers tell an omitted page size
        // from an explicit 0.
        override fun decode(reader: ProtoReader): PageParams {
          var page_index: Int? = null
          var page_size: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> page_index = ProtoAdapter.UINT32.decode(reader)
              2 -> page_size = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageParams(
            page_index = page_index,
            page_size = page_size,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; both paging values are kept.
        override fun redact(value: PageParams): PageParams = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for the nested message, again through its adapter's bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PageParams> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
