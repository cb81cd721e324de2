/*
 * Holds a three-field proto3 message from lucky_gift.proto, made of two strings and an unsigned
 * 32-bit money value, and converts it to and from wire bytes through the companion ADAPTER.
 * encodedSize and both encode methods skip any field left at its default. decode starts from those
 * same defaults and overwrites them tag by tag. Unknown tags are kept as raw bytes so re-encoding
 * preserves them, and CREATOR passes the same adapter to Android's Parcel support.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * money is declared UINT32 but held in a Kotlin Int, so decoded values above Int.MAX_VALUE appear
 * negative, and a negative Int encodes as a 5-byte varint.
 */
class LuckyGiftBanner(
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val name: String = "",
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "giftName",
                schemaIndex = 1
        )
        val gift_name: String = "",
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val money: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftBanner, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared too, so messages with the same name, gift_name and money but
     * different unrecognised bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (gift_name != other.gift_name) return false
        return money == other.money
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hash field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + gift_name.hashCode()
            result = result * 37 + money.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even when empty or zero, and both strings pass through sanitize
     * before being embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "name=${sanitize(name)}"
        result += "gift_name=${sanitize(gift_name)}"
        result += "money=$money"
        return result.joinToString(prefix = "LuckyGiftBanner{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message, and any argument not given keeps this instance's value, including
     * unknownFields.
     */
    fun copy(
            name: String = this.name,
            gift_name: String = this.gift_name,
            money: Int = this.money,
            unknownFields: ByteString = this.unknownFields
    ): LuckyGiftBanner = LuckyGiftBanner(name, gift_name, money, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftBanner> = object : ProtoAdapter<LuckyGiftBanner>(
                FieldEncoding.LENGTH_DELIMITED, 
                LuckyGiftBanner::class, 
                "type.googleapis.com/pb.LuckyGiftBanner", 
                Syntax.PROTO_3, 
                null, 
                "lucky_gift.proto"
        ) {
            // With name "ab", an empty gift_name and money 5, name costs a tag byte, a length byte
            // and 2 bytes (4 in all), gift_name is skipped, and money costs a tag byte plus a
            // 1-byte varint (2 in all). That gives 6 bytes plus the size of unknownFields.
            override fun encodedSize(value: LuckyGiftBanner): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.gift_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_name)
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.money)
                return size
            }

            // Known fields go out in tag order, and the unknown bytes follow them.
            override fun encode(writer: ProtoWriter, value: LuckyGiftBanner) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_name)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the steps run backwards: unknownFields
            // first, then tags 3, 2, 1. The result is in the same byte order as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftBanner) {
                writer.writeBytes(value.unknownFields)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
                if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_name)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Any missing tag leaves its field at the default, which is exactly what encode skips,
            // so decoding and re-encoding give back the same known fields.
            override fun decode(reader: ProtoReader): LuckyGiftBanner {
                var name: String = ""
                var gift_name: String = ""
                var money: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag simply overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> gift_name = ProtoAdapter.STRING.decode(reader)
                        3 -> money = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftBanner(
                        name = name,
                        gift_name = gift_name,
                        money = money,
                        unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only unknownFields are cleared.
            override fun redact(value: LuckyGiftBanner): LuckyGiftBanner = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support is built on ADAPTER, so a parcel carries the encoded message bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
