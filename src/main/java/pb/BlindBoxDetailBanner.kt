/*
 * An immutable proto3 message with four scalar fields and a store of unrecognised tag bytes, read
 * and written by the Wire adapter in the companion object. Encoding skips any field still at its
 * default ("" or 0), and decoding starts from those defaults, so an absent field and a default
 * field cannot be told apart. The Parcelable CREATOR is built on the same adapter, so parceling
 * carries these protobuf bytes. equals, hashCode and toString each cover the four fields, and all
 * but toString also cover unknownFields.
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
 * Each argument defaults to its proto3 default; unknownFields holds the tags that decode did not
 * match, so they survive a decode and re-encode unchanged.
 */
class BlindBoxDetailBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "rareType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val rare_type: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "giftName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val gift_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlindBoxDetailBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance with only the named arguments replaced; unknownFields carries over
     * unless passed.
     */
    fun copy(
        name: String = this.name,
        icon: String = this.icon,
        rare_type: Int = this.rare_type,
        gift_name: String = this.gift_name,
        unknownFields: ByteString = this.unknownFields,
    ): BlindBoxDetailBanner = BlindBoxDetailBanner(name, icon, rare_type, gift_name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlindBoxDetailBanner) return false
        // Two banners with the same four fields but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (rare_type != other.rare_type) return false
        if (gift_name != other.gift_name) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is an inherited cache where 0 means not yet computed; a hash that really comes
        // out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow.
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + rare_type.hashCode()
            result = result * 37 + gift_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize; rare_type prints raw and unknownFields is left out.
        result += "name=${sanitize(name)}"
        result += "icon=${sanitize(icon)}"
        result += "rare_type=$rare_type"
        result += "gift_name=${sanitize(gift_name)}"
        return result.joinToString(prefix = "BlindBoxDetailBanner{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlindBoxDetailBanner> = object : ProtoAdapter<BlindBoxDetailBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlindBoxDetailBanner::class, 
            "type.googleapis.com/pb.BlindBoxDetailBanner", 
            Syntax.PROTO_3, 
            null, 
            "blind_box.proto"
        ) {
            override fun encodedSize(`value`: BlindBoxDetailBanner): Int {
                // Adds key, length and payload only for non-default fields, matching encode's
                // conditions exactly; any difference would make enclosing length prefixes disagree
                // with the bytes written.
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                // The check is against 0 only, so a negative Int is still written, as its unsigned
                // 32-bit value.
                if (value.rare_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rare_type)
                if (value.gift_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gift_name)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BlindBoxDetailBanner) {
                // Fields go in ascending tag order, and the unknown bytes are appended after them.
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rare_type)
                if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BlindBoxDetailBanner) {
                // This writer fills its buffer from the end, so the calls run in reverse: unknown
                // bytes first, then tags 4 down to 1, giving the same layout as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_name)
                if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rare_type)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): BlindBoxDetailBanner {
                // Locals hold the defaults, so a tag missing from the input leaves "" or 0.
                var name = ""
                var icon = ""
                var rare_type = 0
                var gift_name = ""
                // forEachTag runs the block once per tag and returns the bytes kept by
                // readUnknownField; if a tag repeats, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> rare_type = ProtoAdapter.UINT32.decode(reader)
                        4 -> gift_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlindBoxDetailBanner(
                    name = name,
                    icon = icon,
                    rare_type = rare_type,
                    gift_name = gift_name,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; none of the four fields is marked for redaction, so
            // all of them are kept.
            override fun redact(`value`: BlindBoxDetailBanner): BlindBoxDetailBanner = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels write the ADAPTER encoding and read it back through decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlindBoxDetailBanner> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialVersionUID for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
