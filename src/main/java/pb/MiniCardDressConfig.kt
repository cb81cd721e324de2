/*
 * Holds the two style strings of a mini card dress setting as a proto3 message and moves it across
 * the protobuf wire format and Android parcels through the companion's ADAPTER. Decoding fills
 * both strings from tags 1 and 2 and keeps any other tag as raw bytes in unknownFields, which
 * encode appends again after the known fields. Empty strings are never written, so an empty value
 * and an absent one decode alike.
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

class MiniCardDressConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "dressStyle", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val dress_style: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "dressBackground", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val dress_background: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MiniCardDressConfig, Nothing>(ADAPTER, unknownFields) {
    
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive
     * changed values.
     */
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep their current values, including unknownFields, so copy(dress_style =
     * x) keeps the background and any unrecognised bytes.
     */
    fun copy(
        dress_style: String = this.dress_style,
        dress_background: String = this.dress_background,
        unknownFields: ByteString = this.unknownFields
    ): MiniCardDressConfig = MiniCardDressConfig(
        dress_style = dress_style,
        dress_background = dress_background,
        unknownFields = unknownFields
    )
    
    /**
     * unknownFields is compared before the two strings, so equal styles with different unknown
     * bytes still count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MiniCardDressConfig) return false
        if (unknownFields != other.unknownFields) return false
        return dress_style == other.dress_style &&
               dress_background == other.dress_background
    }

    /**
     * The hash is computed once and cached in the inherited field. A real hash of 0 cannot be told
     * apart from the not-computed marker, so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dress_style.hashCode()
            result = result * 37 + dress_background.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "dress_style=${sanitize(dress_style)}"
        result += "dress_background=${sanitize(dress_background)}"
        return result.joinToString(prefix = "MiniCardDressConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MiniCardDressConfig> = object : ProtoAdapter<MiniCardDressConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            MiniCardDressConfig::class,
            "type.googleapis.com/pb.MiniCardDressConfig",
            Syntax.PROTO_3,
            null,
            "api_profile.proto"
        ) {
            // For example, a dress_style of "red" adds one tag byte, one length byte and three
            // data bytes, which is 5. An empty dress_background adds nothing, matching what encode
            // skips.
            override fun encodedSize(value: MiniCardDressConfig): Int {
                var size = value.unknownFields.size
                if (value.dress_style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dress_style)
                if (value.dress_background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dress_background)
                return size
            }

            // Writes tag 1 before tag 2 and appends the unknown bytes last, skipping any empty
            // string.
            override fun encode(writer: ProtoWriter, value: MiniCardDressConfig) {
                if (value.dress_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dress_style)
                if (value.dress_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dress_background)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so background first and then style yields the same tag 1, tag
            // 2, unknown-bytes order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MiniCardDressConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.dress_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dress_background)
                if (value.dress_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dress_style)
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins, and tags
            // other than 1 and 2 are kept in unknownFields.
            override fun decode(reader: ProtoReader): MiniCardDressConfig {
                var dress_style: String = ""
                var dress_background: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dress_style = ProtoAdapter.STRING.decode(reader)
                        2 -> dress_background = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MiniCardDressConfig(
                    dress_style = dress_style,
                    dress_background = dress_background,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; both style strings are kept.
            override fun redact(value: MiniCardDressConfig): MiniCardDressConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the ADAPTER encoding of the message, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MiniCardDressConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
