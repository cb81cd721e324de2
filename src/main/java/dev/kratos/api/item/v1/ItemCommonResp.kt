/*
 * Holds one unsigned 64-bit order_id as an immutable proto3 message, with its protobuf codec and
 * an Android Parcelable creator. The companion ADAPTER handles size calculation, encoding,
 * decoding and redaction, and CREATOR reuses it, so a parcel carries the same bytes as the wire
 * form. Tags it does not recognise are kept in unknownFields and written back on encode, so they
 * survive a round trip.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * order_id is uint64 on the wire but kept in a signed Long, so values at or above 2^63 appear
 * negative here. Zero is the proto3 default and is never written.
 */
class ItemCommonResp constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId",
        schemaIndex = 0
    )
    val order_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemCommonResp, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError; make changed instances with copy instead.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(order_id: Long = this.order_id, unknownFields: ByteString = this.unknownFields) =
        ItemCommonResp(order_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemCommonResp) return false
        // Unknown fields count toward equality, so two messages with the same order_id but
        // different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache inherited from the message base, and 0 means not yet computed. A
        // message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """order_id=$order_id"""
        return result.joinToString(prefix = "ItemCommonResp{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ItemCommonResp> = object : ProtoAdapter<ItemCommonResp>(
            FieldEncoding.LENGTH_DELIMITED,
            ItemCommonResp::class,
            "type.googleapis.com/item.v1.ItemCommonResp",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            override fun encodedSize(value: ItemCommonResp): Int {
                var size = value.unknownFields.size
                // Example: order_id = 300 costs one tag byte plus a two-byte varint, 3 bytes in
                // all. A negative Long costs 11 bytes, because its uint64 varint takes ten.
                if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                        value.order_id)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ItemCommonResp) {
                if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.order_id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ItemCommonResp) {
                // ReverseProtoWriter fills its output back to front, so these steps run in the
                // reverse of the forward encode to give the same byte order.
                writer.writeBytes(value.unknownFields)
                if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.order_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ItemCommonResp {
                // An absent field 1 decodes as 0. If tag 1 appears more than once, the last value
                // wins.
                var order_id: Long = 0L
                // forEachTag reads to the end of the message and returns the bytes that
                // readUnknownField captured for every other tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> order_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ItemCommonResp(
                    order_id = order_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; order_id is kept.
            override fun redact(value: ItemCommonResp): ItemCommonResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemCommonResp> = AndroidMessage.newCreator(ADAPTER)
    }
}
