/*
 * Holds a proto3 response with an optional CommonData and two unsigned 32-bit counts, and converts
 * it to and from protobuf bytes and Android parcels. The companion ADAPTER does all byte work:
 * encodedSize and both encode paths emit fields 1 to 3 plus kept unknown bytes, and decode
 * rebuilds an instance. equals, hashCode, toString and copy all work on the three fields together
 * with those unknown bytes.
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
 * Under OMIT_IDENTITY a null common or a zero count counts as unset and is left out of the bytes,
 * so a decoded zero and an absent field look the same. Counts are unsigned on the wire but held in
 * Int, so a wire value of 4294967295 reads back as -1.
 */
class RspGetBlindBoxJackpotCnt(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "jackpotGiftCount",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val jackpot_gift_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "jackpotGiftTotalCount",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val jackpot_gift_total_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBlindBoxJackpotCnt, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetBlindBoxJackpotCnt) return false
        // Unknown bytes take part in equality, so two messages with equal known fields differ if
        // only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (jackpot_gift_count != other.jackpot_gift_count) return false
        if (jackpot_gift_total_count != other.jackpot_gift_total_count) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a message whose hash really is 0
        // recomputes it on every call; the immutable fields keep a cached value valid.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + jackpot_gift_count.hashCode()
            result = result * 37 + jackpot_gift_total_count.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // common is printed only when present, while both counts always appear, zeros included;
        // unknown bytes are never printed.
        if (common != null) result += """common=$common"""
        result += """jackpot_gift_count=$jackpot_gift_count"""
        result += """jackpot_gift_total_count=$jackpot_gift_total_count"""
        return result.joinToString(prefix = "RspGetBlindBoxJackpotCnt{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named arguments replaced; the rest, unknown bytes included,
     * carry over.
     */
    fun copy(
        common: CommonData? = this.common,
        jackpot_gift_count: Int = this.jackpot_gift_count,
        jackpot_gift_total_count: Int = this.jackpot_gift_total_count,
        unknownFields: ByteString = this.unknownFields
    ): RspGetBlindBoxJackpotCnt = RspGetBlindBoxJackpotCnt(common, jackpot_gift_count, jackpot_gift_total_count,
        unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspGetBlindBoxJackpotCnt> = object :
            ProtoAdapter<RspGetBlindBoxJackpotCnt>(
            FieldEncoding.LENGTH_DELIMITED,
            RspGetBlindBoxJackpotCnt::class,
            "type.googleapis.com/pb.RspGetBlindBoxJackpotCnt",
            Syntax.PROTO_3,
            null,
            "blind_box.proto"
        ) {
            // Must match both encode functions byte for byte, since a nested message's length
            // prefix comes from it. For example, jackpot_gift_count = 300 adds one key byte plus
            // two varint bytes, 3 in all, while a zero count adds nothing.
            override fun encodedSize(value: RspGetBlindBoxJackpotCnt): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                if (value.jackpot_gift_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
						value.jackpot_gift_count)
                if (value.jackpot_gift_total_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
						value.jackpot_gift_total_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspGetBlindBoxJackpotCnt) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.jackpot_gift_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
						value.jackpot_gift_count)
                if (value.jackpot_gift_total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
						value.jackpot_gift_total_count)
                // Writing the unknown bytes back keeps tags this class does not know across a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in descending tag order with
            // unknown bytes first, giving the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspGetBlindBoxJackpotCnt) {
                writer.writeBytes(value.unknownFields)
                if (value.jackpot_gift_total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
						value.jackpot_gift_total_count)
                if (value.jackpot_gift_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
						value.jackpot_gift_count)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspGetBlindBoxJackpotCnt {
                var common: CommonData? = null
                var jackpot_gift_count: Int = 0
                var jackpot_gift_total_count: Int = 0
                // forEachTag reads to the end of the message and returns the bytes of each tag
                // passed to readUnknownField. A repeated tag overwrites the earlier value, and
                // common is replaced, not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> jackpot_gift_count = ProtoAdapter.UINT32.decode(reader)
                        3 -> jackpot_gift_total_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetBlindBoxJackpotCnt(
                    common = common,
                    jackpot_gift_count = jackpot_gift_count,
                    jackpot_gift_total_count = jackpot_gift_total_count,
                    unknownFields = unknownFields
                )
            }

            // Keeps both counts, redacts common through its own adapter and drops all unknown
            // bytes.
            override fun redact(value: RspGetBlindBoxJackpotCnt) = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetBlindBoxJackpotCnt> = AndroidMessage.newCreator(ADAPTER)
    }
}
