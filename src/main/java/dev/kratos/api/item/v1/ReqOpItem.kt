/*
 * ReqOpItem is a proto3 message that carries a business id, an unsigned order id, a repeated list
 * of ItemData, and three strings: remark, operator and reason. Bytes it does not recognise are
 * kept as unknown fields. All wire work goes through the companion ADAPTER. Its encode methods
 * skip fields that hold proto3 defaults, and encodedSize mirrors that same rule. Decode rebuilds a
 * new immutable instance, and redact strips unknown bytes and redacts nested items. CREATOR reuses
 * ADAPTER, so parcelling a ReqOpItem writes the same bytes as protobuf encoding.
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

class ReqOpItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bizId",
        schemaIndex = 0,
    )
    val biz_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bizOrderId",
        schemaIndex = 1,
    )
    val biz_order_id: Long = 0L,
    items: List<ItemData> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val remark: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "operator",
        schemaIndex = 4,
    )
    val operator_: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOpItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "dev.kratos.api.item.v1.ItemData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * The list is copied into an immutable one, so later changes to the caller's list do not reach
     * the message; decode relies on this when it passes its own mutable list.
     */
    val items: List<ItemData> = immutableCopyOf("items", items)

    /**
     * Builders are not supported and calling this always throws AssertionError; use copy to derive
     * a changed message.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unnamed arguments keep the current values, so copy(remark = "x") changes only the remark;
     * items is copied again by the constructor.
     */
    public fun copy(
        biz_id: Int = this.biz_id,
        biz_order_id: Long = this.biz_order_id,
        items: List<ItemData> = this.items,
        remark: String = this.remark,
        operator_: String = this.operator_,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): ReqOpItem = ReqOpItem(biz_id, biz_order_id, items, remark, operator_, reason, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqOpItem) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (biz_id != other.biz_id) return false
        if (biz_order_id != other.biz_order_id) return false
        if (items != other.items) return false
        if (remark != other.remark) return false
        if (operator_ != other.operator_) return false
        if (reason != other.reason) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; a message whose
        // real hash is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + hash, in tag order, after the unknown fields'
            // hash.
            result = result * 37 + biz_id.hashCode()
            result = result * 37 + biz_order_id.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + remark.hashCode()
            result = result * 37 + operator_.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """biz_id=$biz_id"""
        result += """biz_order_id=$biz_order_id"""
        // An empty items list is left out, and unknown fields are never printed; strings go
        // through sanitize before being shown.
        if (items.isNotEmpty()) result += """items=$items"""
        result += """remark=${sanitize(remark)}"""
        result += """operator_=${sanitize(operator_)}"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "ReqOpItem{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqOpItem> = object : ProtoAdapter<ReqOpItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqOpItem::class, 
            "type.googleapis.com/item.v1.ReqOpItem", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // This must agree byte for byte with encode, since a writer uses it for length
            // prefixes. For example, biz_id = 5 costs one key byte plus one varint byte, 2 in all,
            // while a negative biz_id takes a 10-byte varint.
            public override fun encodedSize(`value`: ReqOpItem): Int {
                var size = value.unknownFields.size
                if (value.biz_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.biz_id)
                if (value.biz_order_id != 0L) size +=
                        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.biz_order_id)
                // Added without a check because an empty list contributes 0 bytes and writes
                // nothing.
                size += ItemData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.remark)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.operator_)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.reason)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            public override fun encode(writer: ProtoWriter, `value`: ReqOpItem) {
                if (value.biz_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.biz_id)
                if (value.biz_order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.biz_order_id)
                ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.operator_)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so steps run in the opposite order,
            // unknown bytes first and tag 1 last, to give the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReqOpItem) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.operator_)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
                ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                if (value.biz_order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.biz_order_id)
                if (value.biz_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.biz_id)
            }

            public override fun decode(reader: ProtoReader): ReqOpItem {
                // Locals start at proto3 defaults, so fields absent from the input decode as 0 or
                // "".
                var biz_id: Int = 0
                var biz_order_id: Long = 0L
                val items = mutableListOf<ItemData>()
                var remark: String = ""
                var operator_: String = ""
                var reason: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes.
                    if (tag == -1) break
                    // A scalar tag that appears more than once keeps its last value, while each
                    // tag 3 record appends one ItemData. Any other tag is buffered by the reader
                    // and returned as unknownFields below, so it survives a later re-encode.
                    when (tag) {
                        1 -> biz_id = ProtoAdapter.INT32.decode(reader)
                        2 -> biz_order_id = ProtoAdapter.UINT64.decode(reader)
                        3 -> items.add(ItemData.ADAPTER.decode(reader))
                        4 -> remark = ProtoAdapter.STRING.decode(reader)
                        5 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        6 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ReqOpItem(
                    biz_id = biz_id,
                    biz_order_id = biz_order_id,
                    items = items,
                    remark = remark,
                    operator_ = operator_,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Scalar and string fields are kept as they are. Each item is redacted by its own
            // adapter, and unknown bytes are dropped because their contents cannot be inspected.
            public override fun redact(`value`: ReqOpItem): ReqOpItem = value.copy(
                items = value.items.redactElements(ItemData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling writes the message through ADAPTER and reads it back with ADAPTER.decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqOpItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
