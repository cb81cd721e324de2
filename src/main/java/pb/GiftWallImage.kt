/*
 * Holds one protobuf message of five string fields, two repeated and three singular, and converts
 * it between wire bytes, a Kotlin value and an Android Parcel. The companion's ADAPTER does all
 * byte work. encodedSize and both encode methods apply the same empty-string rule, and decode
 * rebuilds an instance through the constructor. equals, hashCode, toString and copy read only the
 * read-only properties, so an instance is not altered after construction. CREATOR goes through
 * ADAPTER, so a Parcel carries the same encoding as network bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * The three tag strings default to "" and are skipped on encode when empty, so a decoded "" cannot
 * be told apart from a field that was never sent. unknownFields keeps the bytes of tags this class
 * does not read, so they are written back out on the next encode.
 */
class GiftWallImage(
    icons: List<String> = emptyList(),
    backgrounds: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tagIconTotal",
        schemaIndex = 2,
    )
    public val tag_icon_total: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tagIconWeek",
        schemaIndex = 3,
    )
    public val tag_icon_week: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tagIconJunior",
        schemaIndex = 4,
    )
    public val tag_icon_junior: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftWallImage, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each element is its own tag-1 record, and decode appends one element per
     * record in wire order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    public val icons: List<String> = immutableCopyOf("icons", icons)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    public val backgrounds: List<String> = immutableCopyOf("backgrounds", backgrounds)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; callers change a message through copy instead, and DeprecationLevel.ERROR
     * stops Kotlin code that calls this from compiling.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields is compared too, so two messages with equal known fields but different unknown
     * bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftWallImage) return false
        if (unknownFields != other.unknownFields) return false
        if (icons != other.icons) return false
        if (backgrounds != other.backgrounds) return false
        if (tag_icon_total != other.tag_icon_total) return false
        if (tag_icon_week != other.tag_icon_week) return false
        if (tag_icon_junior != other.tag_icon_junior) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet; a hash that
        // truly comes out 0 is simply recomputed each call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + icons.hashCode()
            result = result * 37 + backgrounds.hashCode()
            result = result * 37 + tag_icon_total.hashCode()
            result = result * 37 + tag_icon_week.hashCode()
            result = result * 37 + tag_icon_junior.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out of the text, but the three strings are always printed, even
        // when empty.
        if (icons.isNotEmpty()) result += """icons=${sanitize(icons)}"""
        if (backgrounds.isNotEmpty()) result += """backgrounds=${sanitize(backgrounds)}"""
        result += """tag_icon_total=${sanitize(tag_icon_total)}"""
        result += """tag_icon_week=${sanitize(tag_icon_week)}"""
        result += """tag_icon_junior=${sanitize(tag_icon_junior)}"""
        return result.joinToString(prefix = "GiftWallImage{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the result goes through the
     * constructor again, so the lists are wrapped afresh.
     */
    public fun copy(
        icons: List<String> = this.icons,
        backgrounds: List<String> = this.backgrounds,
        tag_icon_total: String = this.tag_icon_total,
        tag_icon_week: String = this.tag_icon_week,
        tag_icon_junior: String = this.tag_icon_junior,
        unknownFields: ByteString = this.unknownFields,
    ): GiftWallImage = GiftWallImage(icons, backgrounds, tag_icon_total, tag_icon_week,
            tag_icon_junior, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftWallImage> = object :
                ProtoAdapter<GiftWallImage>(
            FieldEncoding.LENGTH_DELIMITED, 
            GiftWallImage::class, 
            "type.googleapis.com/pb.GiftWallImage", 
            Syntax.PROTO_3, 
            null, 
            "gift_wall.proto"
        ) {
            // This must match what encode writes byte for byte, using the same fields and the same
            // empty checks. For example, tag_icon_total "ab" costs 4 bytes: one key byte for tag
            // 3, one length byte and two data bytes.
            public override fun encodedSize(`value`: GiftWallImage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.icons)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.backgrounds)
                if (value.tag_icon_total != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.tag_icon_total)
                if (value.tag_icon_week != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.tag_icon_week)
                if (value.tag_icon_junior != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.tag_icon_junior)
                return size
            }

            // Writes fields in ascending tag order, with the unknown bytes appended last.
            public override fun encode(writer: ProtoWriter, `value`: GiftWallImage) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.icons)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.backgrounds)
                if (value.tag_icon_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.tag_icon_total)
                if (value.tag_icon_week != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.tag_icon_week)
                if (value.tag_icon_junior != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.tag_icon_junior)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order. The unknown bytes come first here and tag 1 last, which gives the same final
            // byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: GiftWallImage) {
                writer.writeBytes(value.unknownFields)
                if (value.tag_icon_junior != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tag_icon_junior)
                if (value.tag_icon_week != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.tag_icon_week)
                if (value.tag_icon_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.tag_icon_total)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.backgrounds)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.icons)
            }

            // Every field starts at its default, so a tag missing from the input leaves "" or an
            // empty list. If a singular tag appears twice, the later value replaces the earlier
            // one.
            public override fun decode(reader: ProtoReader): GiftWallImage {
                val icons = mutableListOf<String>()
                val backgrounds = mutableListOf<String>()
                var tag_icon_total: String = ""
                var tag_icon_week: String = ""
                var tag_icon_junior: String = ""
                // forEachTag runs the block once per record and returns the bytes collected by
                // readUnknownField for tags other than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icons.add(ProtoAdapter.STRING.decode(reader))
                        2 -> backgrounds.add(ProtoAdapter.STRING.decode(reader))
                        3 -> tag_icon_total = ProtoAdapter.STRING.decode(reader)
                        4 -> tag_icon_week = ProtoAdapter.STRING.decode(reader)
                        5 -> tag_icon_junior = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftWallImage(
                    icons = icons,
                    backgrounds = backgrounds,
                    tag_icon_total = tag_icon_total,
                    tag_icon_week = tag_icon_week,
                    tag_icon_junior = tag_icon_junior,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all five known fields are kept as they are.
            public override fun redact(`value`: GiftWallImage): GiftWallImage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel content is produced and read through ADAPTER, so parcelling follows the protobuf
        // encoding above.
        @JvmField
        public val CREATOR: Parcelable.Creator<GiftWallImage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
