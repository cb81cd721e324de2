/*
 * Carries one blind box gift entry with its id, price and odds as proto3 uint32 fields, keeping
 * unrecognised tags as raw bytes so they survive a decode and re-encode. The companion ADAPTER is
 * the only codec: decode builds an instance, encodedSize and both encode methods read it back, and
 * CREATOR parcels through it. There is no working builder, so altered instances come from copy.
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
 * 盲盒商品
 */
class BlindBoxPrizeGiftItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftId",
        schemaIndex = 0
    )
    // 商品id
    val gift_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val price: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val odds: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlindBoxPrizeGiftItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to get a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Default arguments keep the current values; for example, copy(odds = 10) changes only odds
     * and carries the unknown bytes over.
     */
    fun copy(
        gift_id: Int = this.gift_id,
        price: Int = this.price,
        odds: Int = this.odds,
        unknownFields: ByteString = this.unknownFields
    ): BlindBoxPrizeGiftItem = BlindBoxPrizeGiftItem(gift_id, price, odds, unknownFields)

    /**
     * Unknown bytes count toward equality, so messages that differ only in fields this type does
     * not know are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlindBoxPrizeGiftItem) return false
        if (unknownFields != other.unknownFields) return false
        if (gift_id != other.gift_id) return false
        if (price != other.price) return false
        if (odds != other.odds) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, and 0 there means not yet computed; because
     * the fields never change, the cached value stays valid.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gift_id.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + odds.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every known field is listed even when it is 0; unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gift_id=$gift_id"""
        result += """price=$price"""
        result += """odds=$odds"""
        return result.joinToString(prefix = "BlindBoxPrizeGiftItem{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlindBoxPrizeGiftItem> = object :
                ProtoAdapter<BlindBoxPrizeGiftItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlindBoxPrizeGiftItem::class, 
            "type.googleapis.com/pb.BlindBoxPrizeGiftItem", 
            Syntax.PROTO_3, 
            null, 
            "blind_box.proto"
        ) {
            // Zero fields add nothing, matching encode. Example: gift_id 5, price 100, odds 0 and
            // no unknown bytes give 2 + 2 + 0 = 4 bytes, since a one-byte tag and values below 128
            // each take one byte.
            override fun encodedSize(value: BlindBoxPrizeGiftItem): Int {
                var size = value.unknownFields.size
                if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
                if (value.odds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.odds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BlindBoxPrizeGiftItem) {
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
                if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.odds)
                // Unknown bytes go last, copied exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer prepends, so writing unknown bytes first and then tags 3, 2, 1
            // yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BlindBoxPrizeGiftItem) {
                writer.writeBytes(value.unknownFields)
                if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.odds)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
            }

            override fun decode(reader: ProtoReader): BlindBoxPrizeGiftItem {
                var gift_id: Int = 0
                var price: Int = 0
                var odds: Int = 0
                // Tags 1 to 3 overwrite their locals, so a repeated tag keeps its last value; any
                // other tag is kept by readUnknownField and returned here as bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> price = ProtoAdapter.UINT32.decode(reader)
                        3 -> odds = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlindBoxPrizeGiftItem(
                    gift_id = gift_id,
                    price = price,
                    odds = odds,
                    unknownFields = unknownFields
                )
            }

            // Strips only unrecognised bytes, because no known field carries a redaction mark.
            override fun redact(value: BlindBoxPrizeGiftItem): BlindBoxPrizeGiftItem = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling encodes through ADAPTER, so a parcelled message matches its wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlindBoxPrizeGiftItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
