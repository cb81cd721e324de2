/*
 * Defines a proto3 request message for the Wire library: an optional nested paging message plus
 * seven unsigned 32-bit filter numbers. Each value is immutable and built through the constructor,
 * copy or the companion ADAPTER. The ADAPTER sizes, encodes, decodes and redacts messages, and
 * CREATOR turns that same adapter into an Android Parcelable factory. Encoding skips scalar fields
 * that hold 0 and a page that is null. Decoding starts from those defaults and overwrites them tag
 * by tag. Tags it does not recognise are kept as raw bytes in unknownFields and written back out
 * unchanged.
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
 * The scalar fields are labelled OMIT_IDENTITY, so 0 and "not sent" cannot be told apart on the
 * wire. UINT32 values are held in a signed Kotlin Int, so a wire value of 4294967295 reads back as
 * -1. Any value above 2147483647 likewise appears negative.
 */
public class ReqListUserItemCard(
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.ReqListUserItemCard${'$'}PageParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val page: PageParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resourceId",
        schemaIndex = 2
    )
    public val resource_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 4
    )
    public val start_time: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime",
        schemaIndex = 5
    )
    public val end_time: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giveSource",
        schemaIndex = 6
    )
    public val give_source: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    public val status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqListUserItemCard, Nothing>(ADAPTER, unknownFields) {
    // Unlike the outer scalars, both fields are nullable and carry no OMIT_IDENTITY label. Null
    // means absent and is skipped by the UINT32 adapter, while an explicit 0 is still encoded, so
    // a receiver can tell page_index 0 from no page_index.
    public class PageParams(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "pageIndex",
            schemaIndex = 0
        )
        public val page_index: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "pageSize",
            schemaIndex = 1
        )
        public val page_size: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PageParams, Nothing>(ADAPTER, unknownFields) {
        /**
         * unknownFields is carried over by default, so a copy re-encodes any unrecognised tags;
         * redact overrides exactly this argument to drop them.
         */
        public fun copy(
            page_index: Int? = this.page_index,
            page_size: Int? = this.page_size,
            unknownFields: ByteString = this.unknownFields
        ): PageParams = PageParams(page_index, page_size, unknownFields)

        /**
         * unknownFields takes part in equality, so two messages with the same known fields but
         * different unrecognised bytes are not equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PageParams) return false
            if (unknownFields != other.unknownFields) return false
            if (page_index != other.page_index) return false
            if (page_size != other.page_size) return false
            return true
        }

        /**
         * The result is cached in the hashCode field inherited from the message base class, with 0
         * meaning "not computed yet". A message whose hash really is 0 is recomputed on every
         * call. For page_index 2 and page_size 10, the value is ((u * 37) + 2) * 37 + 10, where u
         * is the unknownFields hash and Int overflow wraps.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + if (page_index != null) page_index.hashCode() else 0
                result = result * 37 + if (page_size != null) page_size.hashCode() else 0
                hashCode = result
            }
            return result
        }

        /**
         * Null fields are left out, so PageParams(page_index = 1) prints as
         * PageParams{page_index=1}, and a message with both fields null prints as PageParams{}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (page_index != null) result += """page_index=$page_index"""
            if (page_size != null) result += """page_size=$page_size"""
            return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
        }

        /**
         * Always throws; callers change values through copy instead.
         */
        @Deprecated(message = "Builders are deprecated")
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build;" +
                " see https://square.github.io/wire/wire_compiler/#kotlin")

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PageParams> = object : ProtoAdapter<PageParams>(
                FieldEncoding.LENGTH_DELIMITED, 
                PageParams::class, 
                "type.googleapis.com/item.v1.ReqListUserItemCard.PageParams", 
                Syntax.PROTO_3, 
                null, 
                "item/v1/item.proto"
            ) {
                // This must count exactly the bytes encode writes, because an enclosing message
                // uses it as the length prefix for this one. For example, page_index 1 takes one
                // tag byte plus a one-byte varint, 2 bytes. Page_size 300 takes one tag byte plus
                // a two-byte varint, 3 bytes. The total is 5 bytes plus any unknown bytes.
                public override fun encodedSize(value: PageParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
                    return size
                }

                // Known fields go out in tag order, and the preserved unknown bytes are appended
                // last.
                public override fun encode(writer: ProtoWriter, `value`: PageParams) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore
                // run in mirror order, unknown bytes first and tag 1 last, to produce the same
                // byte sequence as the forward encode.
                public override fun encode(writer: ReverseProtoWriter, `value`: PageParams) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
                }

                // forEachTag loops over every tag in this message's bounds and returns the bytes
                // that readUnknownField collected. If a tag repeats, the last value read wins.
                public override fun decode(reader: ProtoReader): PageParams {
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

                // Only the unrecognised bytes are removed; the paging numbers are kept as they
                // are.
                public override fun redact(`value`: PageParams): PageParams = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels are written and read through ADAPTER, so a parcelled message round-trips in
            // the same bytes as its protobuf encoding.
            @JvmField
            public val CREATOR: Parcelable.Creator<PageParams> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // All arguments default to the current values, so copy(status = 2) changes one field and keeps
    // the rest, including page and unknownFields.
    public fun copy(
        page: PageParams? = this.page,
        id: Int = this.id,
        resource_id: Int = this.resource_id,
        uid: Int = this.uid,
        start_time: Int = this.start_time,
        end_time: Int = this.end_time,
        give_source: Int = this.give_source,
        status: Int = this.status,
        unknownFields: ByteString = this.unknownFields
    ): ReqListUserItemCard = ReqListUserItemCard(page, id, resource_id, uid, start_time, end_time,
        give_source, status, unknownFields)

    // page is compared with PageParams.equals, so nested unknown bytes also affect the result.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqListUserItemCard) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (id != other.id) return false
        if (resource_id != other.resource_id) return false
        if (uid != other.uid) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (give_source != other.give_source) return false
        if (status != other.status) return false
        return true
    }

    // The same lazy caching as in PageParams applies here. A null page contributes 0, and each
    // later field is folded in as result * 37 + field in declaration order.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + if (page != null) page.hashCode() else 0
            result = result * 37 + id.hashCode()
            result = result * 37 + resource_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + give_source.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    // Every scalar is printed even when it is 0, but page only when non-null. A default message
    // prints as ReqListUserItemCard{id=0, resource_id=0, uid=0, start_time=0, end_time=0,
    // give_source=0, status=0}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (page != null) result += """page=$page"""
        result += """id=$id"""
        result += """resource_id=$resource_id"""
        result += """uid=$uid"""
        result += """start_time=$start_time"""
        result += """end_time=$end_time"""
        result += """give_source=$give_source"""
        result += """status=$status"""
        return result.joinToString(prefix = "ReqListUserItemCard{", separator = ", ", postfix = "}")
    }

    // Always throws; copy is the way to derive a changed message.
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see"+
            " https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqListUserItemCard> = object :
                ProtoAdapter<ReqListUserItemCard>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqListUserItemCard::class, 
            "type.googleapis.com/item.v1.ReqListUserItemCard", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // Fields holding their default value are not written.
            public override fun encodedSize(value: ReqListUserItemCard): Int {
                // Each check mirrors one in encode, so skipped fields add nothing here. For
                // example, id 5 adds 2 bytes. A page holding only page_index 1 adds 4 bytes: a tag
                // byte, a length byte and its 2 nested bytes.
                var size = value.unknownFields.size
                if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                if (value.resource_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.resource_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.start_time)
                if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.end_time)
                if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.give_source)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.status)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqListUserItemCard) {
                // A non-null page is written even when both of its fields are null; it then
                // encodes as tag 1 with length 0.
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.resource_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.give_source)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status)
                // Unknown bytes are appended after the known fields, so a message with
                // unrecognised tags keeps them on re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReqListUserItemCard) {
                // This runs in mirror order of the forward encode, because the reverse writer
                // prepends each piece; the resulting bytes are identical.
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.give_source)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
                if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.resource_id)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
            }

            // The locals start at the same defaults the encoder omits, so any field absent from
            // the input decodes as 0, or as null for page.
            public override fun decode(reader: ProtoReader): ReqListUserItemCard {
                var page: PageParams? = null
                var id: Int = 0
                var resource_id: Int = 0
                var uid: Int = 0
                var start_time: Int = 0
                var end_time: Int = 0
                var give_source: Int = 0
                var status: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The nested page is decoded as a whole object, so a second occurrence of
                        // tag 1 replaces the first rather than adding to it.
                        1 -> page = PageParams.ADAPTER.decode(reader)
                        2 -> id = ProtoAdapter.UINT32.decode(reader)
                        3 -> resource_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> start_time = ProtoAdapter.UINT32.decode(reader)
                        6 -> end_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> give_source = ProtoAdapter.UINT32.decode(reader)
                        8 -> status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqListUserItemCard(
                    page = page,
                    id = id,
                    resource_id = resource_id,
                    uid = uid,
                    start_time = start_time,
                    end_time = end_time,
                    give_source = give_source,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into page so its unknown bytes are dropped too, and the outer
            // unknown bytes are cleared; all numeric filters stay unchanged.
            public override fun redact(`value`: ReqListUserItemCard): ReqListUserItemCard =
                    value.copy(
                page = value.page?.let(PageParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support goes through ADAPTER, so parcelling writes the same encoded bytes as
        // the network form and restores unknownFields with them.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqListUserItemCard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
