/*
 * Holds a proto3 message with two 64-bit rates and a repeated list of LuckyGiftNewUserOdd entries,
 * and moves it between objects, protobuf bytes and Android parcels. The companion ADAPTER does all
 * the byte work: encodedSize and encode write only non-zero rates plus each odd through
 * LuckyGiftNewUserOdd.ADAPTER. Decode rebuilds an instance and keeps unrecognized tags in
 * unknownFields, so they survive a re-encode. CREATOR parcels through the same ADAPTER, and
 * equals, hashCode and copy all take unknownFields into account.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * Both rates default to 0, which with OMIT_IDENTITY is also what an absent tag decodes to, so a
 * zero rate and a missing one cannot be told apart.
 */
class LuckyGiftNewUserConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "minRate",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val min_rate: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "maxRate",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val max_rate: Long = 0L,
    odds: List<LuckyGiftNewUserOdd> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftNewUserConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "pb.LuckyGiftNewUserOdd#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.REPEATED
    )
    val odds: List<LuckyGiftNewUserOdd> = immutableCopyOf("odds", odds)

    /**
     * Always throws AssertionError; build new values with the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        min_rate: Long = this.min_rate,
        max_rate: Long = this.max_rate,
        odds: List<LuckyGiftNewUserOdd> = this.odds,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftNewUserConfig = LuckyGiftNewUserConfig(min_rate, max_rate, odds, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftNewUserConfig) return false
        // Unknown bytes take part in equality, so two configs with identical rates and odds still
        // differ if one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (min_rate != other.min_rate) return false
        if (max_rate != other.max_rate) return false
        if (odds != other.odds) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // combination that hashes to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + min_rate.hashCode()
            result = result * 37 + max_rate.hashCode()
            result = result * 37 + odds.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "min_rate=$min_rate"
        result += "max_rate=$max_rate"
        // Both rates are always printed, even at 0, but odds only when the list is non-empty.
        if (odds.isNotEmpty()) result += "odds=$odds"
        return result.joinToString(prefix = "LuckyGiftNewUserConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftNewUserConfig> = object : ProtoAdapter<LuckyGiftNewUserConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuckyGiftNewUserConfig::class, 
            "type.googleapis.com/pb.LuckyGiftNewUserConfig", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            // Must count exactly the bytes encode writes, using the same zero checks. Example:
            // min_rate = 5 costs one key byte plus one varint byte, 2 in all; a negative int64
            // takes a 10-byte varint, so 11.
            override fun encodedSize(value: LuckyGiftNewUserConfig): Int {
                var size = value.unknownFields.size
                if (value.min_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.min_rate)
                if (value.max_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_rate)
                // Each odd adds its own key, length prefix and body. An odd holding only num_start
                // = 1 has a 2-byte body and so adds 4 bytes; an empty list adds 0.
                size += LuckyGiftNewUserOdd.ADAPTER.asRepeated().encodedSizeWithTag(3, value.odds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LuckyGiftNewUserConfig) {
                if (value.min_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_rate)
                if (value.max_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_rate)
                LuckyGiftNewUserOdd.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.odds)
                writer.writeBytes(value.unknownFields)
            }

            // Gives the same output as the forward encode, but this writer fills from the end, so
            // the steps run in reverse: unknownFields first, then tags 3, 2 and 1.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftNewUserConfig) {
                writer.writeBytes(value.unknownFields)
                LuckyGiftNewUserOdd.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.odds)
                if (value.max_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_rate)
                if (value.min_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_rate)
            }

            override fun decode(reader: ProtoReader): LuckyGiftNewUserConfig {
                var min_rate = 0L
                var max_rate = 0L
                val odds = mutableListOf<LuckyGiftNewUserOdd>()
                // forEachTag returns the bytes gathered by readUnknownField. A repeated tag 1 or 2
                // keeps its last value, while every tag 3 appends one more odd in arrival order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> min_rate = ProtoAdapter.INT64.decode(reader)
                        2 -> max_rate = ProtoAdapter.INT64.decode(reader)
                        3 -> odds.add(LuckyGiftNewUserOdd.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftNewUserConfig(
                    min_rate = min_rate,
                    max_rate = max_rate,
                    odds = odds,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so this returns an equal copy.
            override fun redact(value: LuckyGiftNewUserConfig): LuckyGiftNewUserConfig = value.copy()
        }

        /**
         * Parcels carry the message as protobuf bytes, written and read through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftNewUserConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
