/*
 * Holds six proto3 int32 values plus any unrecognised wire bytes as an immutable Android message,
 * and its companion ADAPTER turns it into protobuf bytes and back. Both encoders skip a field
 * whose value is zero, so a default field costs no bytes and decodes back to zero. Tags the
 * decoder does not know are kept in unknownFields and written out again after the known fields.
 * equals, hashCode and copy cover the six fields and the unknown bytes, and toString covers the
 * six fields; CREATOR moves the message through Android Parcels using the same ADAPTER.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.WireField
import okio.ByteString

/**
 * copy's parameters carry the same names as the properties they default to, which is the shadowing
 * this suppresses.
 */
@Suppress("NAME_SHADOWING")
class RocketCrashMeta(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "beginningCrashPercent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val beginning_crash_percent: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val hours: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "returnRate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val return_rate: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "emojiSwitch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val emoji_switch: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "jpReward",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val jp_reward: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "aheadOff",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val ahead_off: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RocketCrashMeta, Nothing>(ADAPTER, unknownFields) {

    // Level ERROR turns any call into a compile error; build changed instances with copy instead.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // Always throws, so the second type argument Nothing means no builder object ever exists.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, so two messages with equal fields but different retained
    // unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RocketCrashMeta) return false
        if (unknownFields != other.unknownFields) return false
        if (beginning_crash_percent != other.beginning_crash_percent) return false
        if (hours != other.hours) return false
        if (return_rate != other.return_rate) return false
        if (emoji_switch != other.emoji_switch) return false
        if (jp_reward != other.jp_reward) return false
        return ahead_off == other.ahead_off
    }

    // The result is kept in the base message's cached field, where zero means not yet computed; a
    // message whose real hash is 0 is recomputed on every call but still returns the same value.
    override fun hashCode(): Int {
        // cached in the message's transient hashCode field
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field; for
            // example a running 10 followed by hours = 2 gives 10 * 37 + 2 = 372, so field order
            // affects the result.
            result = result * 37 + beginning_crash_percent.hashCode()
            result = result * 37 + hours.hashCode()
            result = result * 37 + return_rate.hashCode()
            result = result * 37 + emoji_switch.hashCode()
            result = result * 37 + jp_reward.hashCode()
            result = result * 37 + ahead_off.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Prints every field even when it is zero and leaves unknownFields out, e.g.
    // RocketCrashMeta{beginning_crash_percent=0, hours=5, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "beginning_crash_percent=$beginning_crash_percent"
        result += "hours=$hours"
        result += "return_rate=$return_rate"
        result += "emoji_switch=$emoji_switch"
        result += "jp_reward=$jp_reward"
        result += "ahead_off=$ahead_off"
        return result.joinToString(prefix = "RocketCrashMeta{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(hours = 5) keeps the other five ints
    // and the unknown bytes unchanged.
    fun copy(
        beginning_crash_percent: Int = this.beginning_crash_percent,
        hours: Int = this.hours,
        return_rate: Int = this.return_rate,
        emoji_switch: Int = this.emoji_switch,
        jp_reward: Int = this.jp_reward,
        ahead_off: Int = this.ahead_off,
        unknownFields: ByteString = this.unknownFields,
    ): RocketCrashMeta = RocketCrashMeta(beginning_crash_percent, hours, return_rate, emoji_switch, jp_reward, ahead_off, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<RocketCrashMeta> = object : com.squareup.wire.ProtoAdapter<RocketCrashMeta>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            RocketCrashMeta::class,
            "type.googleapis.com/pb.RocketCrashMeta",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // Must apply exactly the same zero checks as encode, or a length prefix written by a
            // parent would not match the bytes that follow. For example hours = 5 alone adds 1 key
            // byte plus 1 varint byte, giving 2; a negative int32 is sign-extended to a 10-byte
            // varint, giving 11.
            override fun encodedSize(value: RocketCrashMeta): Int {
                var size = value.unknownFields.size
                if (value.beginning_crash_percent != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.beginning_crash_percent)
                if (value.hours != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.hours)
                if (value.return_rate != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(3, value.return_rate)
                if (value.emoji_switch != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(4, value.emoji_switch)
                if (value.jp_reward != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(5, value.jp_reward)
                if (value.ahead_off != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(6, value.ahead_off)
                return size
            }

            // Writes known fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: RocketCrashMeta) {
                if (value.beginning_crash_percent != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.beginning_crash_percent)
                if (value.hours != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hours)
                if (value.return_rate != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, value.return_rate)
                if (value.emoji_switch != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 4, value.emoji_switch)
                if (value.jp_reward != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, value.jp_reward)
                if (value.ahead_off != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ahead_off)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order
            // to produce the same byte sequence as the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: RocketCrashMeta) {
                writer.writeBytes(value.unknownFields)
                if (value.ahead_off != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ahead_off)
                if (value.jp_reward != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, value.jp_reward)
                if (value.emoji_switch != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 4, value.emoji_switch)
                if (value.return_rate != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, value.return_rate)
                if (value.hours != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hours)
                if (value.beginning_crash_percent != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.beginning_crash_percent)
            }

            // Locals start at zero so a field absent from the input reads as zero, the same value
            // the encoder omitted.
            override fun decode(reader: com.squareup.wire.ProtoReader): RocketCrashMeta {
                var beginning_crash_percent: Int = 0
                var hours: Int = 0
                var return_rate: Int = 0
                var emoji_switch: Int = 0
                var jp_reward: Int = 0
                var ahead_off: Int = 0
                // forEachTag visits every tag until the message ends and returns the bytes
                // gathered by readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> beginning_crash_percent = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        2 -> hours = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        3 -> return_rate = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        4 -> emoji_switch = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        5 -> jp_reward = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        6 -> ahead_off = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RocketCrashMeta(
                    beginning_crash_percent = beginning_crash_percent,
                    hours = hours,
                    return_rate = return_rate,
                    emoji_switch = emoji_switch,
                    jp_reward = jp_reward,
                    ahead_off = ahead_off,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all six int fields are returned as they are.
            override fun redact(value: RocketCrashMeta): RocketCrashMeta = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels reuse the protobuf encoding through ADAPTER rather than writing each field
        // separately.
        @JvmField
        public val CREATOR: Parcelable.Creator<RocketCrashMeta> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
