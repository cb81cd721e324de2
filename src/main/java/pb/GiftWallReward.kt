/*
 * Holds a protobuf message with one packed repeated uint32 field, ids, and converts it between
 * wire bytes, a Kotlin value and an Android Parcel. The companion's ADAPTER does all encoding, and
 * its decode sizes the list from the remaining field length before filling it. equals, hashCode
 * and copy work over ids and unknownFields only. CREATOR goes through ADAPTER, so a Parcel carries
 * the protobuf encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

class GiftWallReward(
    ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftWallReward, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED writes the whole list as one length-delimited tag-1 record of varints, not one record
     * per value. The values are Kotlin Ints carrying uint32 wire values, so a negative Int stands
     * for a uint32 above Int.MAX_VALUE.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    public val ids: List<Int> = immutableCopyOf("ids", ids)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Two messages with the same ids but different unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftWallReward) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached 0 means not yet computed; the hash folds unknownFields and then ids with a
        // multiplier of 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, which yields "GiftWallReward{}".
        if (ids.isNotEmpty()) result += """ids=$ids"""
        return result.joinToString(prefix = "GiftWallReward{", separator = ", ", postfix = "}")
    }

    public fun copy(ids: List<Int> = this.ids, unknownFields: ByteString = this.unknownFields):
            GiftWallReward = GiftWallReward(ids, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftWallReward> = object : ProtoAdapter<GiftWallReward>(
            FieldEncoding.LENGTH_DELIMITED, 
            GiftWallReward::class, 
            "type.googleapis.com/pb.GiftWallReward", 
            Syntax.PROTO_3, 
            null, 
            "gift_wall.proto"
        ) {
            public override fun encodedSize(`value`: GiftWallReward): Int {
                var size = value.unknownFields.size
                // For example, ids [1, 300] cost 5 bytes: one key byte and one length byte, then
                // varint 1 in one byte and varint 300 in two.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.ids)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GiftWallReward) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first because ReverseProtoWriter prepends, so they
            // land after ids, as in the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: GiftWallReward) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
            }

            public override fun decode(reader: ProtoReader): GiftWallReward {
                // The list stays null until the first tag-1 value, so a message without ids
                // allocates nothing and gets emptyList().
                var ids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Size the list from the remaining field length, one byte per value at least.
                            if (ids == null) {
                                // coerceAtMost clamps the Long length before toInt, so a huge
                                // length cannot wrap to a negative capacity.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                ids = ArrayList(initialCapacity)
                            }
                            // The !! cannot fail here, because the branch above assigns ids on the
                            // first pass.
                            ids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftWallReward(
                    ids = ids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed; ids are kept.
            public override fun redact(`value`: GiftWallReward): GiftWallReward = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GiftWallReward> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
