/*
 * Defines an immutable proto3 message of seven unsigned 32-bit integer fields, plus the adapter
 * that turns it into protobuf bytes and back. The adapter's encodedSize, forward encode and
 * reverse encode all skip any field equal to zero, so a default value costs no bytes. Decode
 * restores every absent field to zero. Tags the adapter does not recognise are kept as raw bytes
 * in unknownFields, written again after the known fields on encode, and counted in equals and
 * hashCode. CREATOR uses the same adapter to write and read the message through an Android Parcel.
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
import kotlin.jvm.JvmField

/**
 * Field values are plain Ints even though tags 1 to 7 use the UINT32 wire type, so a negative Int
 * is written as its unsigned 32-bit pattern. For example, -1 goes out as the five-byte varint of
 * 4294967295 and decodes back to -1. The constructor passes unknownFields to the base class, which
 * exposes it as the unknownFields property used below.
 */
class CharmExchangeConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "levelDiamond",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val level_diamond: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "levelBanknote",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val level_banknote: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "levelCoupon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val level_coupon: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "liveLevelDiamond",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val live_level_diamond: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "liveLevelBanknote",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val live_level_banknote: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "liveLevelCoupon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val live_level_coupon: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CharmExchangeConfig, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * A single stateless adapter shared by every instance. FieldEncoding.LENGTH_DELIMITED
         * means the message is framed with a byte length when it is nested inside another message,
         * and the last constructor argument names its schema file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CharmExchangeConfig> =
            object : ProtoAdapter<CharmExchangeConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                CharmExchangeConfig::class,
                "type.googleapis.com/pb.CharmExchangeConfig",
                Syntax.PROTO_3,
                null,
                "economy.proto"
            ) {
                // Must agree byte for byte with both encode methods, because writers use it to
                // size length prefixes. Each nonzero field costs one tag byte plus its varint, and
                // unknownFields adds its raw length. For example, level_coupon = 300 adds 1 + 2 =
                // 3 bytes.
                override fun encodedSize(value: CharmExchangeConfig): Int {
                    var size = value.unknownFields.size
                    if (value.type != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    if (value.level_diamond != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level_diamond)
                    if (value.level_banknote != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.level_banknote)
                    if (value.level_coupon != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level_coupon)
                    if (value.live_level_diamond != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.live_level_diamond)
                    if (value.live_level_banknote != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(6, value.live_level_banknote)
                    if (value.live_level_coupon != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(7, value.live_level_coupon)
                    return size
                }

                // Writes fields in ascending tag order and appends unknownFields last. A field
                // equal to zero is skipped, which is why decode must default every field to zero.
                override fun encode(writer: ProtoWriter, value: CharmExchangeConfig) {
                    if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 1, value.type
                    )
                    if (value.level_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 2, value.level_diamond
                    )
                    if (value.level_banknote != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 3, value.level_banknote
                    )
                    if (value.level_coupon != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 4, value.level_coupon
                    )
                    if (value.live_level_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 5, value.live_level_diamond
                    )
                    if (value.live_level_banknote != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 6, value.live_level_banknote
                    )
                    if (value.live_level_coupon != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 7, value.live_level_coupon
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode: unknownFields first, then tags 7 down to 1. The resulting
                // bytes match the forward encode, and reordering these steps would change the
                // output.
                override fun encode(writer: ReverseProtoWriter, value: CharmExchangeConfig) {
                    writer.writeBytes(value.unknownFields)
                    if (value.live_level_coupon != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 7, value.live_level_coupon
                    )
                    if (value.live_level_banknote != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 6, value.live_level_banknote
                    )
                    if (value.live_level_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 5, value.live_level_diamond
                    )
                    if (value.level_coupon != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 4, value.level_coupon
                    )
                    if (value.level_banknote != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 3, value.level_banknote
                    )
                    if (value.level_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 2, value.level_diamond
                    )
                    if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(
                        writer, 1, value.type
                    )
                }

                // Starts every field at zero so that absent tags, including those skipped by
                // encode, come back as the proto3 default. forEachTag reads tags until the message
                // ends and returns the bytes gathered by readUnknownField.
                override fun decode(reader: ProtoReader): CharmExchangeConfig {
                    var type = 0
                    var level_diamond = 0
                    var level_banknote = 0
                    var level_coupon = 0
                    var live_level_diamond = 0
                    var live_level_banknote = 0
                    var live_level_coupon = 0
                    // If a tag appears more than once, the later value overwrites the earlier one.
                    // Any tag outside 1 to 7 is kept rather than dropped, so a decode and
                    // re-encode through this adapter preserves fields it does not know.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> type = ProtoAdapter.UINT32.decode(reader)
                            2 -> level_diamond = ProtoAdapter.UINT32.decode(reader)
                            3 -> level_banknote = ProtoAdapter.UINT32.decode(reader)
                            4 -> level_coupon = ProtoAdapter.UINT32.decode(reader)
                            5 -> live_level_diamond = ProtoAdapter.UINT32.decode(reader)
                            6 -> live_level_banknote = ProtoAdapter.UINT32.decode(reader)
                            7 -> live_level_coupon = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CharmExchangeConfig(
                        type = type,
                        level_diamond = level_diamond,
                        level_banknote = level_banknote,
                        level_coupon = level_coupon,
                        live_level_diamond = live_level_diamond,
                        live_level_banknote = live_level_banknote,
                        live_level_coupon = live_level_coupon,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared. All seven numeric fields are returned unchanged
                // because none of them is marked as redacted.
                override fun redact(value: CharmExchangeConfig): CharmExchangeConfig =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
        /**
         * Parcelable support built from ADAPTER, so parcelling relies on the same encode and
         * decode paths as above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CharmExchangeConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // This class has no builder, and calling newBuilder always throws AssertionError. Use the
    // constructor or copy instead.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the known fields. Two messages with identical values in tags 1
    // to 7 are therefore still unequal when they carry different unknown bytes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CharmExchangeConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (level_diamond != other.level_diamond) return false
        if (level_banknote != other.level_banknote) return false
        if (level_coupon != other.level_coupon) return false
        if (live_level_diamond != other.live_level_diamond) return false
        if (live_level_banknote != other.live_level_banknote) return false
        if (live_level_coupon != other.live_level_coupon) return false
        return true
    }

    // Caches the result in the base class's hashCode field, using zero to mean not yet computed,
    // so a message whose hash really is zero is recomputed on every call. It mixes unknownFields
    // and each field in the same order as equals, multiplying by 37 at each step, so equal
    // messages hash equally.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + level_diamond.hashCode()
            result = result * 37 + level_banknote.hashCode()
            result = result * 37 + level_coupon.hashCode()
            result = result * 37 + live_level_diamond.hashCode()
            result = result * 37 + live_level_banknote.hashCode()
            result = result * 37 + live_level_coupon.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists all seven fields even when they are zero, but leaves out unknownFields, so two unequal
    // messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        result += "level_diamond=$level_diamond"
        result += "level_banknote=$level_banknote"
        result += "level_coupon=$level_coupon"
        result += "live_level_diamond=$live_level_diamond"
        result += "live_level_banknote=$live_level_banknote"
        result += "live_level_coupon=$live_level_coupon"
        return result.joinToString(prefix = "CharmExchangeConfig{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, and unknownFields is carried over unless it is
    // passed. Redact relies on this when it replaces only that argument.
    fun copy(
        type: Int = this.type,
        level_diamond: Int = this.level_diamond,
        level_banknote: Int = this.level_banknote,
        level_coupon: Int = this.level_coupon,
        live_level_diamond: Int = this.live_level_diamond,
        live_level_banknote: Int = this.live_level_banknote,
        live_level_coupon: Int = this.live_level_coupon,
        unknownFields: ByteString = this.unknownFields
    ): CharmExchangeConfig = CharmExchangeConfig(
        type = type,
        level_diamond = level_diamond,
        level_banknote = level_banknote,
        level_coupon = level_coupon,
        live_level_diamond = live_level_diamond,
        live_level_banknote = live_level_banknote,
        live_level_coupon = live_level_coupon,
        unknownFields = unknownFields
    )
}
