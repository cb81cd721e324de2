/*
 * An immutable proto3 message holding two strings and an unsigned 32-bit score. ADAPTER turns it
 * into protobuf bytes and back, and CREATOR reuses that adapter to send it through an Android
 * Parcel. Fields still at their default ("" or 0) are left out of the encoding. Tags this class
 * does not know are kept in unknownFields, so they are written back out unchanged.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * Every field has a default, so an empty byte array decodes to an instance equal to
 * MiniCardExtendJson().
 */
class MiniCardExtendJson(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "minicardStyle", schemaIndex = 0)
    val minicard_style: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "minicardBackground", schemaIndex = 1)
    val minicard_background: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "thresholdScore", schemaIndex = 2)
    val threshold_score: Int = 0,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MiniCardExtendJson, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. To change a field, use copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance and leaves this one unchanged. It keeps unknownFields unless they are
     * passed in.
     */
    fun copy(
        minicard_style: String = this.minicard_style,
        minicard_background: String = this.minicard_background,
        threshold_score: Int = this.threshold_score,
        unknownFields: okio.ByteString = this.unknownFields,
    ) = MiniCardExtendJson(minicard_style, minicard_background, threshold_score, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MiniCardExtendJson) return false
        // unknownFields count toward equality, so two messages with the same named fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (minicard_style != other.minicard_style) return false
        if (minicard_background != other.minicard_background) return false
        if (threshold_score != other.threshold_score) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
        // really is 0 is therefore recomputed on every call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash, in declaration
            // order. unknownFields are mixed in first.
            result = result * 37 + minicard_style.hashCode()
            result = result * 37 + minicard_background.hashCode()
            result = result * 37 + threshold_score.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out, so two unequal messages can print the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The strings go through sanitize before they are put into the braces.
        result += """minicard_style=${sanitize(minicard_style)}"""
        result += """minicard_background=${sanitize(minicard_background)}"""
        result += """threshold_score=$threshold_score"""
        return result.joinToString(prefix = "MiniCardExtendJson{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<MiniCardExtendJson> = object : com.squareup.wire.ProtoAdapter<MiniCardExtendJson>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            MiniCardExtendJson::class,
            "type.googleapis.com/item.v1.MiniCardExtendJson",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // This must count exactly the bytes that encode writes, including the raw
            // unknownFields. Default values add 0 bytes because they are skipped.
            override fun encodedSize(`value`: MiniCardExtendJson): Int {
                var size = value.unknownFields.size
                if (value.minicard_style != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.minicard_style)
                if (value.minicard_background != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.minicard_background)
                if (value.threshold_score != 0) size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(3, value.threshold_score)
                return size
            }

            // Writes the known fields in tag order and then appends the unknown bytes verbatim.
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: MiniCardExtendJson) {
                if (value.minicard_style != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.minicard_style)
                if (value.minicard_background != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.minicard_background)
                if (value.threshold_score != 0) com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.threshold_score)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same bytes as the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: MiniCardExtendJson) {
                writer.writeBytes(value.unknownFields)
                if (value.threshold_score != 0) com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.threshold_score)
                if (value.minicard_background != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.minicard_background)
                if (value.minicard_style != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.minicard_style)
            }

            // A tag that does not appear keeps its default. If a tag appears more than once, the
            // last value wins.
            override fun decode(reader: com.squareup.wire.ProtoReader): MiniCardExtendJson {
                var minicard_style: String = ""
                var minicard_background: String = ""
                var threshold_score: Int = 0
                // forEachTag returns the bytes of every tag passed to readUnknownField, and those
                // bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> minicard_style = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> minicard_background = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        3 -> threshold_score = com.squareup.wire.ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MiniCardExtendJson(
                    minicard_style = minicard_style,
                    minicard_background = minicard_background,
                    threshold_score = threshold_score,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only unknownFields are cleared and the
            // three named fields stay as they are.
            override fun redact(`value`: MiniCardExtendJson): MiniCardExtendJson = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * The Parcel carries the same bytes that ADAPTER encodes and decodes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MiniCardExtendJson> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
