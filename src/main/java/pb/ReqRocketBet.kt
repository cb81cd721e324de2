/*
 * Models one bet request as a proto3 message backed by the Wire library, with three unsigned
 * 32-bit numbers that go over the wire or into an Android Parcel. The companion ADAPTER carries
 * every byte-level path: encodedSize, both encode variants and decode. CREATOR and the base
 * AndroidMessage rely on it for parceling. Instances are immutable. Changes go through copy(),
 * which carries any unknown fields read during decode so that re-encoding keeps them.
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
 * Each value is a proto uint32 held in a Kotlin Int and defaults to zero. Because the label is
 * OMIT_IDENTITY, a zero is never written, so an explicit zero and an absent field decode to the
 * same message. Wire values of 2^31 or more read back as negative Ints.
 */
class ReqRocketBet(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val money: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "autoCrashOut",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val auto_crash_out: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "autoPlayMoney",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val auto_play_money: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRocketBet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError, so callers must build instances with the constructor or copy()
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality. Two bets with the same three numbers still differ if
     * one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRocketBet) return false
        if (unknownFields != other.unknownFields) return false
        if (money != other.money) return false
        if (auto_crash_out != other.auto_crash_out) return false
        if (auto_play_money != other.auto_play_money) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, and 0 means not yet computed. A hash
        // that really works out to 0 is therefore recomputed on every call, but the result is the
        // same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + auto_crash_out.hashCode()
            result = result * 37 + auto_play_money.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // All three fields are printed even when zero, and unknownFields are left out.
        val result = mutableListOf<String>()
        result += """money=$money"""
        result += """auto_crash_out=$auto_crash_out"""
        result += """auto_play_money=$auto_play_money"""
        return result.joinToString(prefix = "ReqRocketBet{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields, so a copied message
     * re-encodes any unrecognised tags it was decoded with.
     */
    fun copy(
        money: Int = this.money,
        auto_crash_out: Int = this.auto_crash_out,
        auto_play_money: Int = this.auto_play_money,
        unknownFields: ByteString = this.unknownFields,
    ): ReqRocketBet = ReqRocketBet(money, auto_crash_out, auto_play_money, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRocketBet> = object : ProtoAdapter<ReqRocketBet>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqRocketBet::class,
            "type.googleapis.com/pb.ReqRocketBet",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // This must skip exactly the zero fields that encode skips, or a length prefix written
            // from this size would not match the bytes. For example, money=100 alone gives 1 key
            // byte (tag 1 → 8) plus 1 varint byte, so 2. With money=300 the varint needs 2 bytes,
            // so 3.
            override fun encodedSize(`value`: ReqRocketBet): Int {
                var size = value.unknownFields.size
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.money)
                if (value.auto_crash_out != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.auto_crash_out)
                if (value.auto_play_money != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.auto_play_money)
                return size
            }

            // The fields are written in ascending tag order and the preserved unknown bytes come
            // last.
            override fun encode(writer: ProtoWriter, `value`: ReqRocketBet) {
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
                if (value.auto_crash_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.auto_crash_out)
                if (value.auto_play_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.auto_play_money)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // reverse of the forward encode. That yields the same byte order: tags 1, 2, 3, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqRocketBet) {
                writer.writeBytes(value.unknownFields)
                if (value.auto_play_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.auto_play_money)
                if (value.auto_crash_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.auto_crash_out)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
            }

            // Every local starts at zero, so a tag missing from the input leaves that field at
            // zero. forEachTag keeps reading until the message ends. If a tag appears twice, the
            // later value replaces the earlier one. Unrecognised tags are collected and returned
            // as unknownFields.
            override fun decode(reader: ProtoReader): ReqRocketBet {
                var money: Int = 0
                var auto_crash_out: Int = 0
                var auto_play_money: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> money = ProtoAdapter.UINT32.decode(reader)
                        2 -> auto_crash_out = ProtoAdapter.UINT32.decode(reader)
                        3 -> auto_play_money = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRocketBet(
                    money = money,
                    auto_crash_out = auto_crash_out,
                    auto_play_money = auto_play_money,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so this returns an equal copy.
            override fun redact(`value`: ReqRocketBet): ReqRocketBet = value.copy(
            )
        }

        // Parcel writing and reading go through ADAPTER's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqRocketBet> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
