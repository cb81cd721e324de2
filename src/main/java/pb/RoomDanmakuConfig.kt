/*
 * Carries three unsigned counters and one flag, and converts them to and from protobuf bytes and
 * Android parcels. Each field defaults to 0 or false. The companion ADAPTER writes a field only
 * when it differs from that default, in tag order 1 to 4, followed by unknown bytes. decode starts
 * from the same defaults and overwrites them tag by tag, so empty input yields an all-default
 * instance. equals, hashCode and copy include unknownFields, while toString prints every known
 * field, defaults included.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Room danmaku configuration
 */
class RoomDanmakuConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerBigAreaId",
        schemaIndex = 0
    )
    val owner_big_area_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val enabled: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceDiamond",
        schemaIndex = 2
    )
    val price_diamond: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxGraphemes",
        schemaIndex = 3
    )
    val max_graphemes: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomDanmakuConfig, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so a changed instance has to be derived through copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, and unknownFields is carried over too.
     */
    fun copy(
        owner_big_area_id: Int = this.owner_big_area_id,
        enabled: Boolean = this.enabled,
        price_diamond: Int = this.price_diamond,
        max_graphemes: Int = this.max_graphemes,
        unknownFields: ByteString = this.unknownFields,
    ): RoomDanmakuConfig =
        RoomDanmakuConfig(owner_big_area_id, enabled, price_diamond, max_graphemes, unknownFields)

    /**
     * Fields are compared by value, and differing unknownFields alone make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomDanmakuConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (owner_big_area_id != other.owner_big_area_id) return false
        if (enabled != other.enabled) return false
        if (price_diamond != other.price_diamond) return false
        if (max_graphemes != other.max_graphemes) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. Each field is folded
     * in with a factor of 37 in declaration order. So swapping the values of two fields of the
     * same type, such as price_diamond and max_graphemes, changes the hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_big_area_id.hashCode()
            result = result * 37 + enabled.hashCode()
            result = result * 37 + price_diamond.hashCode()
            result = result * 37 + max_graphemes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even at its default, so an empty message shows all four as 0 or
     * false. unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """owner_big_area_id=$owner_big_area_id"""
        result += """enabled=$enabled"""
        result += """price_diamond=$price_diamond"""
        result += """max_graphemes=$max_graphemes"""
        return result.joinToString(prefix = "RoomDanmakuConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoomDanmakuConfig> = object : ProtoAdapter<RoomDanmakuConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            RoomDanmakuConfig::class,
            "type.googleapis.com/pb.RoomDanmakuConfig",
            Syntax.PROTO_3,
            null,
            "room_danmaku.proto"
        ) {
            // Must match encode. A UINT32 field costs one tag byte plus its varint: price_diamond
            // 100 adds 2 bytes, 300 adds 3, and 0 adds nothing. A negative Int, which is how a
            // uint32 above Int.MAX_VALUE appears, takes a 5-byte varint, so the field costs 6
            // bytes.
            override fun encodedSize(value: RoomDanmakuConfig): Int {
                var size = value.unknownFields.size
                if (value.owner_big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    1,
                    value.owner_big_area_id
                )
                // enabled is written only when true, and then costs 2 bytes.
                if (value.enabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
                if (value.price_diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    3,
                    value.price_diamond
                )
                if (value.max_graphemes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    4,
                    value.max_graphemes
                )
                return size
            }

            // Zero and false are proto3 defaults and are skipped, so a decoder sees them only as
            // missing tags.
            override fun encode(writer: ProtoWriter, value: RoomDanmakuConfig) {
                if (value.owner_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    1,
                    value.owner_big_area_id
                )
                if (value.enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                if (value.price_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.price_diamond
                )
                if (value.max_graphemes != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    4,
                    value.max_graphemes
                )
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the unknown bytes come first and tags then run from 4 down
            // to 1. This gives the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RoomDanmakuConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.max_graphemes != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    4,
                    value.max_graphemes
                )
                if (value.price_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    3,
                    value.price_diamond
                )
                if (value.enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                if (value.owner_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    1,
                    value.owner_big_area_id
                )
            }

            // Starts from the same defaults that encode omits, so omitted fields read back as 0 or
            // false. A repeated tag overwrites its earlier value. UINT32 decodes into a signed
            // Int, so a wire value of 4294967295 comes back as -1.
            override fun decode(reader: ProtoReader): RoomDanmakuConfig {
                var owner_big_area_id = 0
                var enabled = false
                var price_diamond = 0
                var max_graphemes = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner_big_area_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> price_diamond = ProtoAdapter.UINT32.decode(reader)
                        4 -> max_graphemes = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomDanmakuConfig(
                    owner_big_area_id = owner_big_area_id,
                    enabled = enabled,
                    price_diamond = price_diamond,
                    max_graphemes = max_graphemes,
                    unknownFields = unknownFields
                )
            }

            // Returns the value unchanged, since no field is redacted.
            override fun redact(value: RoomDanmakuConfig): RoomDanmakuConfig = value
        }

        /**
         * Parcels through ADAPTER's byte encoding, so it relies on ADAPTER above being set first.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RoomDanmakuConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
