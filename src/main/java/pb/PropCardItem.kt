/*
 * Defines a proto3 message for a prop card entry, with an id, a signed validity value, a price and
 * an optional nested extra message. It also defines the Wire adapters that turn the message into
 * and out of protobuf bytes, and an Android Parcelable creator built on those adapters. Each
 * companion ADAPTER sizes a value with encodedSize and writes it with encode. Both skip default
 * fields and append any unknown fields kept from decoding. Decoding reads tags in any order into
 * locals, then builds an immutable instance, which is changed only through copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Prop Card data item for message
 */
class PropCardItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "validityValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val validity_value: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val price: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "pb.PropCardItem${'$'}PropCardItemExtra#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val extra: PropCardItemExtra? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PropCardItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws, so derive a changed instance with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognized bytes from the wire are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PropCardItem) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (validity_value != other.validity_value) return false
        if (price != other.price) return false
        if (extra != other.extra) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, using 0 to mean "not yet computed";
     * because every field is immutable, the cached value never goes stale.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + validity_value.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + (extra?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The three integer fields are printed even when zero, extra only when non-null, and unknown
     * fields never; for example PropCardItem{id=5, validity_value=-1, price=100}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "validity_value=$validity_value"
        result += "price=$price"
        if (extra != null) result += "extra=$extra"
        return result.joinToString(prefix = "PropCardItem{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, including its unknown fields, so a plain
     * copy() preserves unrecognized bytes.
     */
    fun copy(
        id: Int = this.id,
        validity_value: Int = this.validity_value,
        price: Int = this.price,
        extra: PropCardItemExtra? = this.extra,
        unknownFields: ByteString = this.unknownFields
    ): PropCardItem = PropCardItem(id, validity_value, price, extra, unknownFields)

    /**
     * Carries one optional submessage at tag 1; null means the field was absent on the wire, and
     * with no other known fields an empty instance encodes to nothing but its unknown bytes.
     */
    class PropCardItemExtra(
        @field:WireField(
            tag = 1,
            adapter = "pb.PropCardIntimateRelationIconExtend#ADAPTER",
            jsonName = "intimateRelationIconExtra",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PropCardItemExtra, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Builders are not available for this message")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unknown fields count here too, matching the outer message's equality rule.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PropCardItemExtra) return false
            if (unknownFields != other.unknownFields) return false
            if (intimate_relation_icon_extra != other.intimate_relation_icon_extra) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (intimate_relation_icon_extra?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (intimate_relation_icon_extra != null) result += "intimate_relation_icon_extra=$intimate_relation_icon_extra"
            return result.joinToString(prefix = "PropCardItemExtra{", separator = ", ", postfix = "}")
        }

        fun copy(
            intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = this.intimate_relation_icon_extra,
            unknownFields: ByteString = this.unknownFields
        ): PropCardItemExtra = PropCardItemExtra(intimate_relation_icon_extra, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PropCardItemExtra> = object : ProtoAdapter<PropCardItemExtra>(
                FieldEncoding.LENGTH_DELIMITED, 
                PropCardItemExtra::class,
                "type.googleapis.com/pb.PropCardItem.PropCardItemExtra",
                Syntax.PROTO_3,
                null,
                "api_prop_card.proto"
            ) {
                // Counts a present submessage with its tag and length prefix, plus the raw unknown
                // bytes; this total must match what both encode overloads emit, since an enclosing
                // message writes it as the length prefix.
                override fun encodedSize(value: PropCardItemExtra): Int {
                    var size = value.unknownFields.size
                    if (value.intimate_relation_icon_extra != null) size += PropCardIntimateRelationIconExtend.ADAPTER.encodedSizeWithTag(1, value.intimate_relation_icon_extra)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PropCardItemExtra) {
                    if (value.intimate_relation_icon_extra != null) PropCardIntimateRelationIconExtend.ADAPTER.encodeWithTag(writer, 1, value.intimate_relation_icon_extra)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so steps run backwards
                // (unknown bytes first, then fields from highest tag down) to produce the same
                // layout as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: PropCardItemExtra) {
                    writer.writeBytes(value.unknownFields)
                    if (value.intimate_relation_icon_extra != null) PropCardIntimateRelationIconExtend.ADAPTER.encodeWithTag(writer, 1, value.intimate_relation_icon_extra)
                }

                // If tag 1 appears more than once, the later value replaces the earlier one, and
                // any other tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): PropCardItemExtra {
                    var intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> intimate_relation_icon_extra = PropCardIntimateRelationIconExtend.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PropCardItemExtra(
                        intimate_relation_icon_extra = intimate_relation_icon_extra,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into the submessage through its own adapter and discards all
                // unknown fields.
                override fun redact(value: PropCardItemExtra): PropCardItemExtra = value.copy(
                    intimate_relation_icon_extra = value.intimate_relation_icon_extra?.let(PropCardIntimateRelationIconExtend.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parceling goes through ADAPTER, so a parcel holds the same bytes as wire encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<PropCardItemExtra> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PropCardItem> = object : ProtoAdapter<PropCardItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            PropCardItem::class,
            "type.googleapis.com/pb.PropCardItem",
            Syntax.PROTO_3,
            null,
            "api_prop_card.proto"
        ) {
            // Zero integers and a null extra add nothing, so a default message without unknown
            // fields has size 0. For example, price 300 costs one tag byte plus a two-byte varint,
            // 3 bytes. Tag 2 uses INT32, so a negative validity_value takes ten varint bytes plus
            // the tag, while tags 1 and 3 use UINT32 and read the Int's bits as unsigned.
            override fun encodedSize(value: PropCardItem): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.validity_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.validity_value)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price)
                if (value.extra != null) size += PropCardItemExtra.ADAPTER.encodedSizeWithTag(4, value.extra)
                return size
            }

            // Fields go out in ascending tag order with unknown bytes last, so a
            // decode-then-encode round trip keeps unrecognized fields but moves them to the end.
            override fun encode(writer: ProtoWriter, value: PropCardItem) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.validity_value)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
                if (value.extra != null) PropCardItemExtra.ADAPTER.encodeWithTag(writer, 4, value.extra)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encoder in reverse, because the reverse writer prepends each
            // write.
            override fun encode(writer: ReverseProtoWriter, value: PropCardItem) {
                writer.writeBytes(value.unknownFields)
                if (value.extra != null) PropCardItemExtra.ADAPTER.encodeWithTag(writer, 4, value.extra)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
                if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.validity_value)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Absent fields stay at their defaults, just as encode skips defaults, so an explicit
            // zero and a missing field decode alike; a UINT32 value above Int.MAX_VALUE comes back
            // as a negative Int.
            override fun decode(reader: ProtoReader): PropCardItem {
                var id = 0
                var validity_value = 0
                var price = 0
                var extra: PropCardItemExtra? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> validity_value = ProtoAdapter.INT32.decode(reader)
                        3 -> price = ProtoAdapter.UINT32.decode(reader)
                        // A repeated tag 4 replaces the earlier extra rather than merging with it.
                        4 -> extra = PropCardItemExtra.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PropCardItem(
                    id = id,
                    validity_value = validity_value,
                    price = price,
                    extra = extra,
                    unknownFields = unknownFields
                )
            }

            // Only extra is redacted and unknown fields are cleared; id, validity_value and price
            // pass through unchanged, as none of their annotations mark them redacted.
            override fun redact(value: PropCardItem): PropCardItem = value.copy(
                extra = value.extra?.let(PropCardItemExtra.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PropCardItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
