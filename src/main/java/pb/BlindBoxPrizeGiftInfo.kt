/*
 * Holds one blind box prize gift as three unsigned 32-bit protobuf fields (gift_id, price,
 * rare_type) plus any unrecognised bytes, and converts it to and from the proto3 wire format
 * through the companion ADAPTER. Decoding fills the constructor, while encodedSize and encode read
 * the fields back. CREATOR reuses ADAPTER, so Android parcels carry the same bytes. Instances are
 * immutable; newBuilder always throws, so changed values come from copy.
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
 * Each field is left off the wire when it equals 0, so a missing field and an explicit 0 decode
 * the same way; uint32 values of 2^31 and above are held in Int and read back as negative numbers.
 */
class BlindBoxPrizeGiftInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftId",
        schemaIndex = 0
    )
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
        jsonName = "rareType",
        schemaIndex = 2
    )
    val rare_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlindBoxPrizeGiftInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        gift_id: Int = this.gift_id,
        price: Int = this.price,
        rare_type: Int = this.rare_type,
        unknownFields: ByteString = this.unknownFields
    ): BlindBoxPrizeGiftInfo = BlindBoxPrizeGiftInfo(gift_id, price, rare_type, unknownFields)

    /**
     * Unknown field bytes are compared too, so two messages with equal known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlindBoxPrizeGiftInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (gift_id != other.gift_id) return false
        if (price != other.price) return false
        if (rare_type != other.rare_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really is 0 is recomputed on each call, and it comes out the same because every field
     * is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gift_id.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + rare_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Zero fields are printed as well, e.g. BlindBoxPrizeGiftInfo{gift_id=0, price=0,
     * rare_type=0}; unknown bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gift_id=$gift_id"""
        result += """price=$price"""
        result += """rare_type=$rare_type"""
        return result.joinToString(prefix = "BlindBoxPrizeGiftInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlindBoxPrizeGiftInfo> = object :
                ProtoAdapter<BlindBoxPrizeGiftInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlindBoxPrizeGiftInfo::class, 
            "type.googleapis.com/pb.BlindBoxPrizeGiftInfo", 
            Syntax.PROTO_3, 
            null, 
            "blind_box.proto"
        ) {
            // Must match encode byte for byte, because a nested message's length prefix comes from
            // this size. Example: gift_id 300, price 0, rare_type 1 and no unknown bytes give 3
            // (one tag byte plus a two-byte varint) + 0 + 2 = 5 bytes.
            override fun encodedSize(value: BlindBoxPrizeGiftInfo): Int {
                var size = value.unknownFields.size
                if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
                if (value.rare_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rare_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BlindBoxPrizeGiftInfo) {
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
                if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rare_type)
                // Unrecognised bytes are appended unchanged after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode; the final order is the same, with fields 1, 2 and 3 followed by the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: BlindBoxPrizeGiftInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rare_type)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
            }

            override fun decode(reader: ProtoReader): BlindBoxPrizeGiftInfo {
                var gift_id: Int = 0
                var price: Int = 0
                var rare_type: Int = 0
                // forEachTag returns the bytes that readUnknownField gathered for unlisted tags; a
                // repeated tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> price = ProtoAdapter.UINT32.decode(reader)
                        3 -> rare_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlindBoxPrizeGiftInfo(
                    gift_id = gift_id,
                    price = price,
                    rare_type = rare_type,
                    unknownFields = unknownFields
                )
            }

            // Only unrecognised bytes are dropped; gift_id, price and rare_type are kept because
            // none is marked for redaction.
            override fun redact(value: BlindBoxPrizeGiftInfo): BlindBoxPrizeGiftInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so they use the same encoding as the wire.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlindBoxPrizeGiftInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
