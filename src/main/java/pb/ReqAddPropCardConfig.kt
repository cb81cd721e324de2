/*
 * Defines an immutable proto3 request message with two JSON strings, a uint32 type, a cover image
 * string and an icon string, plus any unknown fields it was decoded with, and makes it an Android
 * Parcelable. The companion ADAPTER does all the wire work: encodedSize and both encode overloads
 * skip any field equal to its default, decode rebuilds an instance tag by tag, and CREATOR reuses
 * the adapter for parceling. equals, hashCode and copy all include unknownFields, so a decoded
 * message can differ from one built with the same field values if the input carried extra tags.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field label is OMIT_IDENTITY, so an empty string or a type of 0 is never written and reads
 * back as the same default; a default value can't be told apart from an absent field.
 */
public class ReqAddPropCardConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nameJson",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val name_json: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "descriptionJson",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val description_json: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val type: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "coverImg",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val cover_img: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAddPropCardConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * unknownFields is compared before the named fields, so two messages with equal fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqAddPropCardConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (name_json != other.name_json) return false
        if (description_json != other.description_json) return false
        if (type != other.type) return false
        if (cover_img != other.cover_img) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached in the base message's hashCode field, where 0 means not yet
        // computed, so a message whose hash really comes out as 0 is recomputed on every call; the
        // fields are immutable, which keeps the cache valid.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + hash, so swapping the values of name_json
            // and description_json changes the result.
            result = result * 37 + name_json.hashCode()
            result = result * 37 + description_json.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + cover_img.hashCode()
            result = result * 37 + icon.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before joining, while type is printed as a raw number;
        // unknownFields never appear in the text.
        result += """name_json=${sanitize(name_json)}"""
        result += """description_json=${sanitize(description_json)}"""
        result += """type=$type"""
        result += """cover_img=${sanitize(cover_img)}"""
        result += """icon=${sanitize(icon)}"""
        return result.joinToString(prefix = "ReqAddPropCardConfig{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
            level = DeprecationLevel.ERROR)
    /**
     * The ERROR deprecation level makes Kotlin call sites fail to compile; any call that still
     * reaches this method throws AssertionError instead of returning a builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Stands in for the builder: omitted arguments keep the current values, including
     * unknownFields, and the new instance starts with an uncached hash.
     */
    public fun copy(
        name_json: String = this.name_json,
        description_json: String = this.description_json,
        type: Int = this.type,
        cover_img: String = this.cover_img,
        icon: String = this.icon,
        unknownFields: ByteString = this.unknownFields
    ): ReqAddPropCardConfig = ReqAddPropCardConfig(name_json, description_json, type, cover_img, icon,
            unknownFields)

    public companion object {
        // LENGTH_DELIMITED is how this message is framed when it is nested in another message; the
        // type name and the proto file name are metadata passed to the base adapter.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqAddPropCardConfig> = object :
                ProtoAdapter<ReqAddPropCardConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqAddPropCardConfig::class, 
            "type.googleapis.com/pb.ReqAddPropCardConfig",
            Syntax.PROTO_3, 
            null, 
            "api_prop_card.proto"
        ) {
            override fun encodedSize(value: ReqAddPropCardConfig): Int {
                // Starts from the raw unknown bytes and adds only the fields that encode writes:
                // name_json = "ab" alone costs a 1-byte key, a 1-byte length and 2 bytes of text,
                // so 4, and type = 300 adds a 1-byte key plus a 2-byte varint, 3 more. These skip
                // checks match both encode overloads, so the declared length equals the bytes
                // written.
                var size = value.unknownFields.size
                if (value.name_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.name_json)
                if (value.description_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.description_json)
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                if (value.cover_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.cover_img)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqAddPropCardConfig) {
                // Writes the fields in ascending tag order and appends unknownFields last, so
                // unknown tags are re-encoded after the known ones, not in their original
                // positions.
                if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.name_json)
                if (value.description_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.description_json)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
                if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.cover_img)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqAddPropCardConfig) {
                // ReverseProtoWriter fills its buffer from the end, so this is the mirror image of
                // the forward encode: unknownFields go in first and tag 1 goes in last, giving the
                // same byte output.
                writer.writeBytes(value.unknownFields)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
                if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.cover_img)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
                if (value.description_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.description_json)
                if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.name_json)
            }

            override fun decode(reader: ProtoReader): ReqAddPropCardConfig {
                // Locals start at the proto3 defaults, so a tag missing from the input leaves its
                // field empty or 0.
                var name_json: String = ""
                var description_json: String = ""
                var type: Int = 0
                var cover_img: String = ""
                var icon: String = ""
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField; if a known tag appears more than once, the last value read
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name_json = ProtoAdapter.STRING.decode(reader)
                        2 -> description_json = ProtoAdapter.STRING.decode(reader)
                        // UINT32 is held in a Kotlin Int, so a wire value above Int.MAX_VALUE,
                        // such as 4294967295, reads back as -1, and encode writes it back as the
                        // same unsigned value.
                        3 -> type = ProtoAdapter.UINT32.decode(reader)
                        4 -> cover_img = ProtoAdapter.STRING.decode(reader)
                        5 -> icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqAddPropCardConfig(
                    name_json = name_json,
                    description_json = description_json,
                    type = type,
                    cover_img = cover_img,
                    icon = icon,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps every known field and drops only the
            // preserved unknown bytes.
            override fun redact(value: ReqAddPropCardConfig): ReqAddPropCardConfig = 
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message through ADAPTER's byte encoding, so the Parcelable form carries the
        // same bytes as the wire form.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqAddPropCardConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
