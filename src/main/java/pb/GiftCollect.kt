/*
 * Carries five int32 values (id, target_num, price_low, price_high, pool_num) and converts them to
 * and from proto3 bytes through ADAPTER; CREATOR reuses that adapter for parcelling. Each field
 * defaults to 0, and 0 is never written. A decoded message therefore cannot tell an explicit 0
 * from an absent field. Unrecognised tags survive a decode and encode round trip in unknownFields.
 * No relation between the values, such as price_low not exceeding price_high, is checked anywhere
 * in this class.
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
 * Every field is OMIT_IDENTITY, so 0 is the "unset" value and is skipped on the wire.
 */
class GiftCollect(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetNum",
        schemaIndex = 1
    )
    val target_num: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceLow",
        schemaIndex = 2
    )
    val price_low: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceHigh",
        schemaIndex = 3
    )
    val price_high: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "poolNum",
        schemaIndex = 4
    )
    val pool_num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftCollect, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance with the named fields replaced. Unknown bytes carry over unless
     * overridden.
     */
    fun copy(
        id: Int = this.id,
        target_num: Int = this.target_num,
        price_low: Int = this.price_low,
        price_high: Int = this.price_high,
        pool_num: Int = this.pool_num,
        unknownFields: ByteString = this.unknownFields
    ) = GiftCollect(id, target_num, price_low, price_high, pool_num, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftCollect) return false
        // Unknown bytes are compared first, then each int field, so any one difference makes the
        // messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (target_num != other.target_num) return false
        if (price_low != other.price_low) return false
        if (price_high != other.price_high) return false
        if (pool_num != other.pool_num) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Computed once and cached in the base field. Each int is folded in with result * 37 +
            // value, in declaration order.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + target_num.hashCode()
            result = result * 37 + price_low.hashCode()
            result = result * 37 + price_high.hashCode()
            result = result * 37 + pool_num.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike repeated fields, every int is printed even when 0. For example, GiftCollect(id =
        // 3) prints "GiftCollect{id=3, target_num=0, price_low=0, price_high=0, pool_num=0}".
        result += """id=$id"""
        result += """target_num=$target_num"""
        result += """price_low=$price_low"""
        result += """price_high=$price_high"""
        result += """pool_num=$pool_num"""
        return result.joinToString(prefix = "GiftCollect{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; copy() is the way to change fields.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GiftCollect> = object : ProtoAdapter<GiftCollect>(
            FieldEncoding.LENGTH_DELIMITED, 
            GiftCollect::class, 
            "type.googleapis.com/pb.GiftCollect", 
            Syntax.PROTO_3, 
            null, 
            "gift_wall.proto"
        ) {
            // Zero fields add no bytes. For example, id = 300 costs 3 bytes: a 1-byte key (field
            // 1, varint type) plus a 2-byte varint. A negative int32 takes a 10-byte varint, so id
            // = -1 costs 11 bytes.
            override fun encodedSize(value: GiftCollect): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                if (value.target_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.target_num)
                if (value.price_low != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.price_low)
                if (value.price_high != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.price_high)
                if (value.pool_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.pool_num)
                return size
            }

            // Writes non-zero fields in tag order 1 to 5, then the preserved unknown bytes; this
            // must stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: GiftCollect) {
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                if (value.target_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.target_num)
                if (value.price_low != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.price_low)
                if (value.price_high != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.price_high)
                if (value.pool_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pool_num)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: unknown bytes first, then tags 5 down to 1, because
            // the reverse writer prepends each write.
            override fun encode(writer: ReverseProtoWriter, value: GiftCollect) {
                writer.writeBytes(value.unknownFields)
                if (value.pool_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pool_num)
                if (value.price_high != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.price_high)
                if (value.price_low != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.price_low)
                if (value.target_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.target_num)
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): GiftCollect {
                // Locals start at 0, so any tag missing from the input yields 0 in the result.
                var id: Int = 0
                var target_num: Int = 0
                var price_low: Int = 0
                var price_high: Int = 0
                var pool_num: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears more than once, each read overwrites the previous one,
                        // so the last value wins.
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> target_num = ProtoAdapter.INT32.decode(reader)
                        3 -> price_low = ProtoAdapter.INT32.decode(reader)
                        4 -> price_high = ProtoAdapter.INT32.decode(reader)
                        5 -> pool_num = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftCollect(
                    id = id,
                    target_num = target_num,
                    price_low = price_low,
                    price_high = price_high,
                    pool_num = pool_num,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction only drops the unknown bytes; all five int fields are returned unchanged.
            override fun redact(value: GiftCollect): GiftCollect = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels through ADAPTER's protobuf encoding, so parcelling round-trips exactly what
        // encode and decode preserve.
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCollect> = AndroidMessage.newCreator(ADAPTER)
    }
}
