/*
 * Defines a proto3 request message that carries an optional nested paging block and seven unsigned
 * 32-bit filters, all held as Kotlin Int, plus the nested PageParams message that holds a page
 * index and size. Each class pairs an immutable value type with a companion ProtoAdapter. The
 * adapter methods encode, encodedSize and decode are the only path between objects and bytes, and
 * the outer adapter hands the page field to PageParams.ADAPTER. Each class's Parcelable CREATOR
 * goes through the same adapter, so parcels carry the proto encoding. Both messages keep
 * unrecognised tags in unknownFields, so those tags survive a decode-then-encode round trip.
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
 * Instances are immutable and every Int field defaults to 0. Under OMIT_IDENTITY a 0 is never
 * written, so a reader cannot tell an explicit 0 from an absent field. Values are uint32 on the
 * wire but sit in a signed Int, so a field with bit 31 set reads as negative here.
 */
class ReqListUserNameIdLighting(
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.ReqListUserNameIdLighting${'$'}PageParams#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val page: PageParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupId",
    )
    val group_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
    )
    val start_time: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime",
    )
    val end_time: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giveSource",
    )
    val give_source: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqListUserNameIdLighting, Nothing>(ADAPTER, unknownFields) {
    @kotlin.Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = kotlin.DeprecationLevel.HIDDEN,
    )
    // Always throws, so instances must be built with the constructor or with copy. The HIDDEN
    // deprecation keeps it out of Kotlin call sites.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a " +
        "javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the known fields. Two requests with identical known values but
    // different preserved unknown bytes are therefore unequal. hashCode mixes the same members, so
    // the two stay consistent.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqListUserNameIdLighting) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (id != other.id) return false
        if (group_id != other.group_id) return false
        if (uid != other.uid) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (give_source != other.give_source) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in which 0 means not yet computed. A message whose hash really
        // is 0 is recomputed on every call, which is slower but still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next member, and a
            // null page adds 0. For example, a running value r followed by id 5 becomes r*37 + 5,
            // because Int.hashCode is the value itself.
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + id.hashCode()
            result = result * 37 + group_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + give_source.hashCode()
            result = result * 37 + status.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Prints every scalar field even when it is 0, but drops page when it is null, and never
    // prints unknownFields. A default instance prints "ReqListUserNameIdLighting{id=0, group_id=0,
    // uid=0, start_time=0, end_time=0, give_source=0, status=0}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (page != null) result += """page=$page"""
        result += """id=$id"""
        result += """group_id=$group_id"""
        result += """uid=$uid"""
        result += """start_time=$start_time"""
        result += """end_time=$end_time"""
        result += """give_source=$give_source"""
        result += """status=$status"""
        return result.joinToString(prefix = "ReqListUserNameIdLighting{", separator = ", ", postfix =
                "}")
    }

    // Each parameter defaults to the current value, so copy(status = 2) changes only status and
    // keeps page and unknownFields as they were. The same PageParams reference is passed on rather
    // than rebuilt.
    fun copy(
        page: PageParams? = this.page,
        id: Int = this.id,
        group_id: Int = this.group_id,
        uid: Int = this.uid,
        start_time: Int = this.start_time,
        end_time: Int = this.end_time,
        give_source: Int = this.give_source,
        status: Int = this.status,
        unknownFields: ByteString = this.unknownFields,
    ): ReqListUserNameIdLighting =
            ReqListUserNameIdLighting(page, id, group_id, uid, start_time, end_time, give_source,
            status, unknownFields)

    // Unlike the outer fields, page_index and page_size are nullable and carry no OMIT_IDENTITY
    // label. Null means absent, while an explicit 0 is still written and comes back as 0 after
    // decoding.
    class PageParams(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 0,
            jsonName = "pageIndex",
        )
        val page_index: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 1,
            jsonName = "pageSize",
        )
        val page_size: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PageParams, Nothing>(ADAPTER, unknownFields) {
        @kotlin.Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = kotlin.DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a " +
            "javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PageParams) return false
            // Preserved unknown bytes take part in equality here too.
            if (unknownFields != other.unknownFields) return false
            if (page_index != other.page_index) return false
            if (page_size != other.page_size) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null member adds 0, the same as a member holding 0, so the two hash alike even
                // though equals tells them apart.
                result = result * 37 + (page_index?.hashCode() ?: 0)
                result = result * 37 + (page_size?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Omits null members, so PageParams(page_index = 1) prints "PageParams{page_index=1}" and
        // an all-null instance prints "PageParams{}".
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (page_index != null) result += """page_index=$page_index"""
            if (page_size != null) result += """page_size=$page_size"""
            return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
        }

        fun copy(
            page_index: Int? = this.page_index,
            page_size: Int? = this.page_size,
            unknownFields: ByteString = this.unknownFields,
        ): PageParams = PageParams(page_index, page_size, unknownFields)

        companion object {
            // @JvmField exposes ADAPTER as a static field for Java callers and for CREATOR. The
            // type URL names the message for Any packing, and the last argument names its
            // declaring proto file.
            @JvmField
            val ADAPTER: ProtoAdapter<PageParams> = object : ProtoAdapter<PageParams>(
                FieldEncoding.LENGTH_DELIMITED,
                PageParams::class,
                "type.googleapis.com/item.v1.ReqListUserNameIdLighting.PageParams",
                Syntax.PROTO_3,
                null,
                "item/v1/item.proto"
            ) {
                // Must mirror encode exactly, because the outer adapter uses this size as the
                // length prefix in front of the nested bytes. A member added to one method and not
                // the other corrupts that framing. A null member adds 0, and page_index 1 adds 2
                // bytes: one tag byte plus one varint byte.
                override fun encodedSize(`value`: PageParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
                    return size
                }

                // Writes tags in ascending order and then the raw unknown bytes. A null member
                // writes nothing.
                override fun encode(writer: ProtoWriter, `value`: PageParams) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: PageParams) {
                    // ReverseProtoWriter fills its buffer from the end, so members go out in
                    // reverse: unknown bytes first and tag 1 last. The result has the same byte
                    // order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
                }

                override fun decode(reader: ProtoReader): PageParams {
                    var page_index: Int? = null
                    var page_size: Int? = null
                    // forEachTag reads to the end of this message's bytes and returns the
                    // unrecognised fields as a ByteString. If a tag repeats, the later value
                    // overwrites the earlier one.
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

                // Clears only unknownFields and keeps page_index and page_size, since neither is
                // marked redacted.
                override fun redact(`value`: PageParams): PageParams = value.copy(
                    unknownFields = ByteString.EMPTY)
            }

            // Parcelling writes the message with ADAPTER, and unparcelling decodes those bytes
            // back.
            @JvmField
            val CREATOR: Parcelable.Creator<PageParams> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqListUserNameIdLighting> = object :
            ProtoAdapter<ReqListUserNameIdLighting>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqListUserNameIdLighting::class,
            "type.googleapis.com/item.v1.ReqListUserNameIdLighting",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Each guard matches a guard in both encode methods, so a field holding 0 adds
            // nothing. For example, id 300 adds 3 bytes (one tag byte plus a two-byte varint). An
            // id of -1 travels as uint32 4294967295 and adds 1 + 5 = 6 bytes.
            override fun encodedSize(`value`: ReqListUserNameIdLighting): Int {
                var size = value.unknownFields.size
                // The page cost covers its tag, its length varint and the nested size that
                // PageParams.ADAPTER computes.
                if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.group_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.start_time)
                if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.end_time)
                if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.give_source)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.status)
                return size
            }

            // Fields are skipped under the same zero and null guards as encodedSize, then unknown
            // bytes are appended after the known tags.
            override fun encode(writer: ProtoWriter, `value`: ReqListUserNameIdLighting) {
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.give_source)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqListUserNameIdLighting) {
                // Reverse order again: unknown bytes first and then tags 8 down to 1. The final
                // buffer matches the forward writer's output.
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.give_source)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
                if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group_id)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                // Written last into the reverse buffer, so page ends up first in the output.
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
            }

            // Locals start at the constructor defaults, so a field absent from the input decodes
            // to 0, or to null for page.
            override fun decode(reader: ProtoReader): ReqListUserNameIdLighting {
                var page: PageParams? = null
                var id: Int = 0
                var group_id: Int = 0
                var uid: Int = 0
                var start_time: Int = 0
                var end_time: Int = 0
                var give_source: Int = 0
                var status: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the earlier PageParams instead of merging with
                        // it.
                        1 -> page = PageParams.ADAPTER.decode(reader)
                        // UINT32 decode returns a signed Int, so a wire value above 2147483647
                        // arrives negative.
                        2 -> id = ProtoAdapter.UINT32.decode(reader)
                        3 -> group_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> start_time = ProtoAdapter.UINT32.decode(reader)
                        6 -> end_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> give_source = ProtoAdapter.UINT32.decode(reader)
                        8 -> status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknownFields returned by forEachTag are stored with the message so they are
                // re-emitted by encode.
                return ReqListUserNameIdLighting(
                    page = page,
                    id = id,
                    group_id = group_id,
                    uid = uid,
                    start_time = start_time,
                    end_time = end_time,
                    give_source = give_source,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Also redacts the nested page, which drops its unknown fields as well. All known
            // scalar values stay unchanged.
            override fun redact(`value`: ReqListUserNameIdLighting): ReqListUserNameIdLighting =
                    value.copy(
                page = value.page?.let(PageParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels of the outer message hold its full proto encoding, nested page included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqListUserNameIdLighting> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
