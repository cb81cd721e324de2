/*
 * Defines an immutable proto3 request message with the Wire adapters that turn it into bytes and
 * back. The message holds an optional nested paging message and eight unsigned 32-bit integer
 * values. The companion ADAPTER drives all encoding: encodedSize sizes the message, either encode
 * overload writes it field by field in tag order, and decode rebuilds an instance, keeping
 * unrecognised tags as unknownFields so they survive a round trip. The outer adapter hands tag 1
 * to the nested PageParams adapter for sizing, writing, reading and redaction alike. Instances are
 * never changed in place; copy returns a new one, and the lazily computed hash is cached in the
 * Wire base class.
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
import okio.ByteString

/**
 * Every integer property defaults to 0 and page defaults to null. Because the fields are labelled
 * OMIT_IDENTITY, a 0 is never written, so on the wire a zero value and a missing one look the
 * same, and both decode back to 0.
 */
class ReqListItemCardLog(
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.ReqListItemCardLog${'$'}PageParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val page: PageParams? = null,
    id: Int = 0,
    resource_id: Int = 0,
    uid: Int = 0,
    start_time: Int = 0,
    end_time: Int = 0,
    can_give: Int = 0,
    source: Int = 0,
    give_source: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqListItemCardLog, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor takes plain parameters and copies them into these annotated properties, so
     * the WireField metadata sits on the backing fields. Each property uses the UINT32 adapter
     * over a Kotlin Int. A wire value above 2147483647 therefore reads back as a negative Int, and
     * a negative Int is written as its unsigned 32-bit form.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val id: Int = id

    /**
     * jsonName gives the camelCase key used in JSON form, while the Kotlin property and toString
     * keep the snake_case name.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "resourceId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val resource_id: Int = resource_id

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val uid: Int = uid

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "startTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val start_time: Int = start_time

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "endTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val end_time: Int = end_time

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "canGive",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val can_give: Int = can_give

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val source: Int = source

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "giveSource",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val give_source: Int = give_source

    /**
     * Calling this always throws AssertionError; derive changed instances with copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison. Two messages with identical known fields but
     * different preserved unknown bytes are therefore unequal. page is compared through
     * PageParams.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqListItemCardLog) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (id != other.id) return false
        if (resource_id != other.resource_id) return false
        if (uid != other.uid) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (can_give != other.can_give) return false
        if (source != other.source) return false
        if (give_source != other.give_source) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means "not yet computed". A message
     * whose hash truly works out to 0 is recomputed on every call. Each step multiplies the
     * running value by 37 and adds the next field's hash, so swapping two field values usually
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + id.hashCode()
            result = result * 37 + resource_id.hashCode()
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

    /**
     * page is left out when null, but every integer is printed even when it is 0. For example, a
     * default instance prints all eight integers as 0 and no page entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (page != null) result += """page=$page"""
        result += """id=$id"""
        result += """resource_id=$resource_id"""
        result += """uid=$uid"""
        result += """start_time=$start_time"""
        result += """end_time=$end_time"""
        result += """can_give=$can_give"""
        result += """source=$source"""
        result += """give_source=$give_source"""
        return result.joinToString(prefix = "ReqListItemCardLog{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy still
     * carries bytes this code did not recognise.
     */
    fun copy(
        page: PageParams? = this.page,
        id: Int = this.id,
        resource_id: Int = this.resource_id,
        uid: Int = this.uid,
        start_time: Int = this.start_time,
        end_time: Int = this.end_time,
        can_give: Int = this.can_give,
        source: Int = this.source,
        give_source: Int = this.give_source,
        unknownFields: ByteString = this.unknownFields
    ): ReqListItemCardLog = ReqListItemCardLog(page, id, resource_id, uid, start_time, end_time,
            can_give, source, give_source, unknownFields)

    /**
     * These fields are nullable and have no OMIT_IDENTITY label. An explicitly set 0 is therefore
     * written and decodes back as 0, while an unset field stays null, so the caller can tell "page
     * 0" from "no page index".
     */
    class PageParams(
        page_index: Int? = null,
        page_size: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PageParams, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "pageIndex",
            schemaIndex = 0
        )
        val page_index: Int? = page_index

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "pageSize",
            schemaIndex = 1
        )
        val page_size: Int? = page_size

        @Deprecated(message = "Builders are deprecated")
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PageParams) return false
            if (unknownFields != other.unknownFields) return false
            if (page_index != other.page_index) return false
            if (page_size != other.page_size) return false
            return true
        }

        // Uses the same caching scheme as the outer hashCode, with a null field contributing 0.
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

        // Only non-null fields appear, so an empty PageParams prints as PageParams{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (page_index != null) result += """page_index=$page_index"""
            if (page_size != null) result += """page_size=$page_size"""
            return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
        }

        fun copy(
            page_index: Int? = this.page_index,
            page_size: Int? = this.page_size,
            unknownFields: ByteString = this.unknownFields
        ): PageParams = PageParams(page_index, page_size, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PageParams> = object : ProtoAdapter<PageParams>(
                FieldEncoding.LENGTH_DELIMITED,
                PageParams::class,
                "type.googleapis.com/item.v1.ReqListItemCardLog.PageParams",
                Syntax.PROTO_3,
                null,
                "item/v1/item.proto"
            ) {
                // encodedSizeWithTag counts 0 bytes for a null value, so only set fields add to
                // the size. For example, page_index = 3 costs 2 bytes: one key byte (1 shl 3 = 8)
                // plus one varint byte.
                override fun encodedSize(value: PageParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
                    return size
                }

                // Writes tag 1, then tag 2, then the preserved unknown bytes; encodeWithTag writes
                // nothing for a null value.
                override fun encode(writer: ProtoWriter, value: PageParams) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards. The steps run in the
                // opposite order here so the final bytes match the forward overload.
                override fun encode(writer: ReverseProtoWriter, value: PageParams) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
                }

                // forEachTag reads tags until this message's bytes end and returns the unknown
                // fields collected along the way. If a tag appears twice, the later value
                // overwrites the earlier one.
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

                // Neither field is marked for redaction, so only the unknown bytes are dropped.
                override fun redact(value: PageParams): PageParams = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            // Lets Android parcel the message: the creator goes through ADAPTER, so a Parcel
            // carries the protobuf encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<PageParams> = AndroidMessage.newCreator(ADAPTER)

            // Fixes the Java serialization version identifier for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The adapter is LENGTH_DELIMITED, so when this message is embedded in another it is written
     * with a length prefix.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqListItemCardLog> = object : ProtoAdapter<ReqListItemCardLog>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqListItemCardLog::class,
            "type.googleapis.com/item.v1.ReqListItemCardLog",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Mirrors encode: unknown bytes plus each field that encode would write, with zero
            // integers and a null page skipped. For example, id = 5 adds 2 bytes (key 2 shl 3 = 16
            // fits in one byte, value in one), and id = 300 adds 3 bytes because its varint needs
            // two. For page, the size includes its length prefix.
            override fun encodedSize(value: ReqListItemCardLog): Int {
                var size = value.unknownFields.size
                if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                if (value.resource_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.resource_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.start_time)
                if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.end_time)
                if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_give)
                if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.source)
                if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.give_source)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last. This
            // order must match the reverse overload and encodedSize, or the declared length would
            // disagree with the bytes actually written.
            override fun encode(writer: ProtoWriter, value: ReqListItemCardLog) {
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.resource_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
                if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
                if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward overload's steps in reverse, because this writer prepends. The
            // result is the same byte sequence: tags 1 to 9, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqListItemCardLog) {
                writer.writeBytes(value.unknownFields)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
                if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
                if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
                if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.resource_id)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
            }

            // The locals start at proto3 defaults, so any tag missing from the input yields 0 or
            // null. A repeated tag 1 keeps only the last nested message read. Tags outside 1 to 9
            // are preserved, not discarded.
            override fun decode(reader: ProtoReader): ReqListItemCardLog {
                var page: PageParams? = null
                var id: Int = 0
                var resource_id: Int = 0
                var uid: Int = 0
                var start_time: Int = 0
                var end_time: Int = 0
                var can_give: Int = 0
                var source: Int = 0
                var give_source: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> page = PageParams.ADAPTER.decode(reader)
                        2 -> id = ProtoAdapter.UINT32.decode(reader)
                        3 -> resource_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> start_time = ProtoAdapter.UINT32.decode(reader)
                        6 -> end_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> can_give = ProtoAdapter.UINT32.decode(reader)
                        8 -> source = ProtoAdapter.UINT32.decode(reader)
                        9 -> give_source = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqListItemCardLog(
                    page = page,
                    id = id,
                    resource_id = resource_id,
                    uid = uid,
                    start_time = start_time,
                    end_time = end_time,
                    can_give = can_give,
                    source = source,
                    give_source = give_source,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested page through its own adapter and drops the unknown bytes. All
            // integer fields are kept unchanged because none is marked for redaction.
            override fun redact(value: ReqListItemCardLog): ReqListItemCardLog = value.copy(
              page = value.page?.let(ReqListItemCardLog.PageParams.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable creator backed by ADAPTER, so parceling round-trips through the same encode
         * and decode paths.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqListItemCardLog> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version identifier for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
