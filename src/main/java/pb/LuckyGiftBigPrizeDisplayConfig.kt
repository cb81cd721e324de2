/*
 * Holds a proto3 message of one string and three unsigned 32-bit numbers, and converts it to and
 * from the protobuf wire format and Android Parcels. Values go into the constructor or copy;
 * ADAPTER writes them out, sizes them and reads them back; CREATOR uses ADAPTER for parceling. A
 * field holding its default ("" or 0) is never written, so it reads back as that default. Tags the
 * decoder does not know are kept in unknownFields and written out again, so they survive a
 * decode/encode round trip.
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
import okio.ByteString

/**
 * Instances are immutable; copy() makes a changed one. The UINT32 fields are Kotlin Ints, so a
 * wire value above Int.MAX_VALUE shows up as a negative number.
 */
class LuckyGiftBigPrizeDisplayConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "timeRange", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val time_range: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "rewardLowPercent", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val reward_low_percent: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "rewardHighPercent", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val reward_high_percent: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "openPrizeThreshold", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val open_prize_threshold: Int = 0,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<LuckyGiftBigPrizeDisplayConfig, Nothing>(ADAPTER, unknownFields) {

    /**
     * Two messages are equal only if their unknown bytes match too, so a message decoded with an
     * unrecognized tag differs from one built with the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftBigPrizeDisplayConfig) return false
        if (unknownFields != other.unknownFields) return false
        return time_range == other.time_range &&
                reward_low_percent == other.reward_low_percent &&
                reward_high_percent == other.reward_high_percent &&
                open_prize_threshold == other.open_prize_threshold
    }

    /**
     * The result is cached in the inherited hashCode field and 0 means "not computed yet", so a
     * hash that works out to exactly 0 is computed again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_range.hashCode()
            result = result * 37 + reward_low_percent.hashCode()
            result = result * 37 + reward_high_percent.hashCode()
            result = result * 37 + open_prize_threshold.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * sanitize escapes time_range so that commas or braces in it cannot break up the printed field
     * list; unknownFields are left out.
     */
    override fun toString(): String =
        "LuckyGiftBigPrizeDisplayConfig{${
            mutableListOf<String>().apply {
                add("time_range=${sanitize(time_range)}")
                add("reward_low_percent=$reward_low_percent")
                add("reward_high_percent=$reward_high_percent")
                add("open_prize_threshold=$open_prize_threshold")
            }.joinToString(", ")
        }}"

    /**
     * Each parameter defaults to the current value, so copy(reward_low_percent = 5) changes only
     * that field and keeps the unknown bytes.
     */
    fun copy(
        time_range: String = this.time_range,
        reward_low_percent: Int = this.reward_low_percent,
        reward_high_percent: Int = this.reward_high_percent,
        open_prize_threshold: Int = this.open_prize_threshold,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftBigPrizeDisplayConfig = LuckyGiftBigPrizeDisplayConfig(
        time_range, reward_low_percent, reward_high_percent, open_prize_threshold, unknownFields
    )

    /**
     * There is no builder here; calling this always throws AssertionError.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED means the message is written as a byte run with a length prefix when it
        // is nested in another message.
        @JvmField val ADAPTER: ProtoAdapter<LuckyGiftBigPrizeDisplayConfig> = object : ProtoAdapter<LuckyGiftBigPrizeDisplayConfig>(
            FieldEncoding.LENGTH_DELIMITED, LuckyGiftBigPrizeDisplayConfig::class, "type.googleapis.com/pb.LuckyGiftBigPrizeDisplayConfig", Syntax.PROTO_3, null, "lucky_gift.proto"
        ) {
            // Fields go out in ascending tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: LuckyGiftBigPrizeDisplayConfig) {
                if (value.time_range != "") {
                    STRING.encodeWithTag(writer, 1, value.time_range)
                }
                if (value.reward_low_percent != 0) {
                    UINT32.encodeWithTag(writer, 2, value.reward_low_percent)
                }
                if (value.reward_high_percent != 0) {
                    UINT32.encodeWithTag(writer, 3, value.reward_high_percent)
                }
                if (value.open_prize_threshold != 0) {
                    UINT32.encodeWithTag(writer, 4, value.open_prize_threshold)
                }
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds the output from the end, so the steps run in reverse
            // (unknown bytes first, then tag 1 last) to give the same byte order as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftBigPrizeDisplayConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.open_prize_threshold != 0) {
                    UINT32.encodeWithTag(writer, 4, value.open_prize_threshold)
                }
                if (value.reward_high_percent != 0) {
                    UINT32.encodeWithTag(writer, 3, value.reward_high_percent)
                }
                if (value.reward_low_percent != 0) {
                    UINT32.encodeWithTag(writer, 2, value.reward_low_percent)
                }
                if (value.time_range != "") {
                    STRING.encodeWithTag(writer, 1, value.time_range)
                }
            }

            // Must match what encode writes field for field, because the size is used as the
            // length prefix. Example: only reward_low_percent = 300 gives 1 tag byte + 2 varint
            // bytes = 3; an all-default message with no unknown bytes has size 0.
            override fun encodedSize(value: LuckyGiftBigPrizeDisplayConfig): Int {
                var size = value.unknownFields.size
                if (value.time_range != "") {
                    size += STRING.encodedSizeWithTag(1, value.time_range)
                }
                if (value.reward_low_percent != 0) {
                    size += UINT32.encodedSizeWithTag(2, value.reward_low_percent)
                }
                if (value.reward_high_percent != 0) {
                    size += UINT32.encodedSizeWithTag(3, value.reward_high_percent)
                }
                if (value.open_prize_threshold != 0) {
                    size += UINT32.encodedSizeWithTag(4, value.open_prize_threshold)
                }
                return size
            }

            // Locals start at the proto3 defaults, so a field that is absent stays "" or 0. If a
            // tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): LuckyGiftBigPrizeDisplayConfig {
                val token = reader.beginMessage()
                var timeRange = ""
                var rewardLowPercent = 0
                var rewardHighPercent = 0
                var openPrizeThreshold = 0
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> timeRange = STRING.decode(reader)
                        2 -> rewardLowPercent = UINT32.decode(reader)
                        3 -> rewardHighPercent = UINT32.decode(reader)
                        4 -> openPrizeThreshold = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must run after the loop, because it returns the
                // bytes that readUnknownField collected.
                return LuckyGiftBigPrizeDisplayConfig(
                    time_range = timeRange,
                    reward_low_percent = rewardLowPercent,
                    reward_high_percent = rewardHighPercent,
                    open_prize_threshold = openPrizeThreshold,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // None of the four fields is blanked out here; only the unknown bytes are dropped.
            override fun redact(value: LuckyGiftBigPrizeDisplayConfig): LuckyGiftBigPrizeDisplayConfig = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
        // The Parcel creator serializes through ADAPTER, so parceling follows the same rules as
        // the wire format, including dropping default values.
        @JvmField val CREATOR: Parcelable.Creator<LuckyGiftBigPrizeDisplayConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
