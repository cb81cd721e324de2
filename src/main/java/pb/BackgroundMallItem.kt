/*
 * Models a proto3 message for an item on sale, holding an optional nested BackgroundItem and four
 * scalar fields, with Wire's Android message base class supplying byte encoding and Parcelable
 * support. All conversion goes through the companion ADAPTER. Its encodedSize, both encode methods
 * and decode agree on skipping fields that hold their default value and on passing unrecognized
 * tags through as unknownFields. CREATOR builds parcels from that same adapter. Instances are
 * immutable: newBuilder always throws, so changed values come from copy, while equals, hashCode
 * and toString compare and print by value.
 */
package pb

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
 * Every field is marked OMIT_IDENTITY, so null, 0L and false are never written, and after decoding
 * an explicit zero cannot be told apart from a field that was absent.
 */
class BackgroundMallItem(
    @WireField(
        tag = 1,
        adapter = "pb.BackgroundItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "backgroundItem",
        schemaIndex = 0
    )
    val background_item: BackgroundItem? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val price: Long = 0L,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val duration: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val has: Boolean = false,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiredAt",
        schemaIndex = 4
    )
    val expired_at: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BackgroundMallItem, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackgroundMallItem) return false
        // The unparsed unknownFields bytes are compared as well, so two items with identical
        // declared fields but different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (background_item != other.background_item) return false
        if (price != other.price) return false
        if (duration != other.duration) return false
        if (has != other.has) return false
        if (expired_at != other.expired_at) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field on the message where 0 means "not computed yet", so a hash
        // that really comes out as 0 is recomputed on every call; each step multiplies by 37
        // before adding the next field, so the result depends on field order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (background_item?.hashCode() ?: 0)
            result = result * 37 + price.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + has.hashCode()
            result = result * 37 + expired_at.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null background_item is left out while scalars always print, e.g.
        // BackgroundMallItem(price = 5) gives "BackgroundMallItem{price=5, duration=0, has=false,
        // expired_at=0}".
        if (background_item != null) result += """background_item=$background_item"""
        result += """price=$price"""
        result += """duration=$duration"""
        result += """has=$has"""
        result += """expired_at=$expired_at"""
        return result.joinToString(prefix = "BackgroundMallItem{", separator = ", ", postfix = "}")
    }

    fun copy(
        background_item: BackgroundItem? = this.background_item,
        price: Long = this.price,
        duration: Long = this.duration,
        has: Boolean = this.has,
        expired_at: Long = this.expired_at,
        unknownFields: ByteString = this.unknownFields
    ): BackgroundMallItem = BackgroundMallItem(background_item, price, duration, has, expired_at, unknownFields)

    /**
     * Always throws AssertionError; derive modified instances with copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundMallItem> = object :
            ProtoAdapter<BackgroundMallItem>(
                FieldEncoding.LENGTH_DELIMITED, 
                BackgroundMallItem::class, 
                "type.googleapis.com/pb.BackgroundMallItem", 
                Syntax.PROTO_3, 
                null, 
                "api_chatroom_background.proto"
            ) {
            // Must apply exactly the same skip conditions as encode, or the length prefix written
            // for a nested item would not match its bytes; e.g. price = 100 and has = true give
            // one key byte plus one varint byte each, so 4 bytes plus unknownFields.size.
            override fun encodedSize(value: BackgroundMallItem): Int = value.unknownFields.size +
                (if (value.background_item != null) BackgroundItem.ADAPTER.encodedSizeWithTag(1, value.background_item) else 0) +
                (if (value.price != 0L) ProtoAdapter.INT64.encodedSizeWithTag(2, value.price) else 0) +
                (if (value.duration != 0L) ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration) else 0) +
                (if (value.has != false) ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has) else 0) +
                (if (value.expired_at != 0L) ProtoAdapter.INT64.encodedSizeWithTag(5, value.expired_at) else 0)

            override fun encode(writer: ProtoWriter, value: BackgroundMallItem) {
                if (value.background_item != null) BackgroundItem.ADAPTER.encodeWithTag(writer, 1, value.background_item)
                if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.price)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
                if (value.has != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has)
                if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expired_at)
                // Unknown bytes go after the known fields, so data from tags this class does not
                // declare survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BackgroundMallItem) {
                // ReverseProtoWriter fills its buffer from the end backwards, so writing
                // unknownFields first and tags 5 down to 1 yields the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expired_at)
                if (value.has != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
                if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.price)
                if (value.background_item != null) BackgroundItem.ADAPTER.encodeWithTag(writer, 1, value.background_item)
            }

            override fun decode(reader: ProtoReader): BackgroundMallItem {
                var background_item: BackgroundItem? = null
                var price: Long = 0L
                var duration: Long = 0L
                var has: Boolean = false
                var expired_at: Long = 0L
                // forEachTag calls the block once per tag read and returns the bytes that
                // readUnknownField collected, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag simply overwrites the earlier value, so the last
                        // occurrence wins, including for the nested item.
                        1 -> background_item = BackgroundItem.ADAPTER.decode(reader)
                        2 -> price = ProtoAdapter.INT64.decode(reader)
                        3 -> duration = ProtoAdapter.INT64.decode(reader)
                        4 -> has = ProtoAdapter.BOOL.decode(reader)
                        5 -> expired_at = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackgroundMallItem(
                    background_item = background_item,
                    price = price,
                    duration = duration,
                    has = has,
                    expired_at = expired_at,
                    unknownFields = unknownFields
                )
            }

            // Only the nested item is redacted and unknownFields are dropped; the scalar fields
            // are kept unchanged.
            override fun redact(value: BackgroundMallItem): BackgroundMallItem = value.copy(
                background_item = value.background_item?.let(BackgroundItem.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message in its encoded form, so writing to and reading from a Parcel
        // go through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundMallItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
