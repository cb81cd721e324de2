/*
 * Holds two unsigned 32-bit chip amounts, before_bet_money and after_prize_money, as an immutable
 * protobuf message that also keeps unrecognized fields as raw bytes. The companion ADAPTER does
 * all the wire work: encodedSize and both encode methods write tags 1 and 2 only when nonzero,
 * decode rebuilds an instance from tag/value pairs, and redact strips the kept bytes. CREATOR
 * parcels through the same ADAPTER, and values are changed with copy because newBuilder only
 * throws.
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
 * 附加信息
 */
class RocketCrashExtraData(
    /**
     * 下注前剩余筹码
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "beforeBetMoney",
            schemaIndex = 0
    )
    val before_bet_money: Int = 0,
    /**
     * 派奖之后筹码
     */
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "afterPrizeMoney",
            schemaIndex = 1
    )
    val after_prize_money: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketCrashExtraData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance with the named arguments replaced; this is the only way to derive a
     * modified message.
     */
    fun copy(
        before_bet_money: Int = this.before_bet_money,
        after_prize_money: Int = this.after_prize_money,
        unknownFields: ByteString = this.unknownFields
    ): RocketCrashExtraData = RocketCrashExtraData(before_bet_money, after_prize_money, unknownFields)

    /**
     * Unknown bytes take part in equality, so equal chip amounts with different preserved fields
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RocketCrashExtraData) return false
        if (unknownFields != other.unknownFields) return false
        if (before_bet_money != other.before_bet_money) return false
        if (after_prize_money != other.after_prize_money) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * combination that hashes to 0 is recomputed on every call. Fields are folded with a factor of
     * 37 in the same order equals checks them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + before_bet_money.hashCode()
            result = result * 37 + after_prize_money.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both amounts are printed even when zero; unknown bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "before_bet_money=$before_bet_money"
        result += "after_prize_money=$after_prize_money"
        return result.joinToString(prefix = "RocketCrashExtraData{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not available for this message")
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RocketCrashExtraData> = object : ProtoAdapter<RocketCrashExtraData>(
            FieldEncoding.LENGTH_DELIMITED,
            RocketCrashExtraData::class,
            "type.googleapis.com/pb.RocketCrashExtraData",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // Zero amounts add nothing because proto3 omits default values, matching encode; for
            // example before_bet_money = 300 adds one key byte plus a two-byte varint, so 3 bytes
            // on top of the unknown bytes.
            override fun encodedSize(value: RocketCrashExtraData): Int {
                var size = value.unknownFields.size
                if (value.before_bet_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.before_bet_money)
                if (value.after_prize_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.after_prize_money)
                return size
            }

            // Known fields go out in tag order and the unknown bytes last, so extra fields survive
            // a decode/encode round trip.
            override fun encode(writer: ProtoWriter, value: RocketCrashExtraData) {
                if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.before_bet_money)
                if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.after_prize_money)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode to give the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: RocketCrashExtraData) {
                writer.writeBytes(value.unknownFields)
                if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.after_prize_money)
                if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.before_bet_money)
            }

            // Both amounts start at 0 so absent fields decode to the proto3 default, and a
            // repeated tag keeps its last value. Values of 2^31 and above arrive as negative Int
            // because UINT32 is carried in a signed Int.
            override fun decode(reader: ProtoReader): RocketCrashExtraData {
                var before_bet_money: Int = 0
                var after_prize_money: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> before_bet_money = ProtoAdapter.UINT32.decode(reader)
                        2 -> after_prize_money = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RocketCrashExtraData(
                    before_bet_money = before_bet_money,
                    after_prize_money = after_prize_money,
                    unknownFields = unknownFields
                )
            }

            // Neither amount is marked redacted, so both are kept and only the unknown bytes are
            // dropped.
            override fun redact(value: RocketCrashExtraData): RocketCrashExtraData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RocketCrashExtraData> = AndroidMessage.newCreator<RocketCrashExtraData>(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
