/*
 * Holds a proto3 item.v1 message that pairs an optional StyleConfig with an unsigned 32-bit scene
 * number, and converts it to and from the wire format and Android parcels. The companion ADAPTER
 * sizes, encodes and decodes it. style_config is written only when non-null and scene only when
 * non-zero, so a message with neither set encodes to nothing but its unknownFields.
 */
package dev.kratos.api.item.v1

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

public class NameIdLightingDressed(
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.StyleConfig#ADAPTER",
        jsonName = "styleConfig",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val style_config: StyleConfig? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val scene: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NameIdLightingDressed, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
        style_config: StyleConfig? = this.style_config,
        scene: Int = this.scene,
        unknownFields: ByteString = this.unknownFields,
    ): NameIdLightingDressed = NameIdLightingDressed(style_config, scene, unknownFields)

    /**
     * A null and a non-null style_config are unequal, and the unknownFields bytes must match as
     * well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NameIdLightingDressed) return false
        if (unknownFields != other.unknownFields) return false
        if (style_config != other.style_config) return false
        if (scene != other.scene) return false
        return true
    }

    override fun hashCode(): Int {
        // A null style_config adds 0, so it hashes the same as a StyleConfig whose own hash is 0.
        // The result is cached in super.hashCode, and 0 there means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (style_config?.hashCode() ?: 0)
            result = result * 37 + scene.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * style_config is left out when null but scene is always shown, so an empty message prints
     * NameIdLightingDressed{scene=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (style_config != null) result += """style_config=$style_config"""
        result += """scene=$scene"""
        return result.joinToString(prefix = "NameIdLightingDressed{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<NameIdLightingDressed> = object :
            ProtoAdapter<NameIdLightingDressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            NameIdLightingDressed::class, 
            "type.googleapis.com/item.v1.NameIdLightingDressed", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // Must match encode byte for byte. Example: scene 3 with no style_config and no
            // unknownFields costs one key byte and one varint byte, giving 2. A set style_config
            // adds its key, length prefix and nested size.
            override fun encodedSize(value: NameIdLightingDressed): Int {
                var size = value.unknownFields.size
                if (value.style_config != null) size +=
                        StyleConfig.ADAPTER.encodedSizeWithTag(1, value.style_config)
                if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scene)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NameIdLightingDressed) {
                if (value.style_config != null) StyleConfig.ADAPTER.encodeWithTag(writer, 1,
                        value.style_config)
                if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknownFields come first and the
            // tags run downward to match the forward order.
            override fun encode(writer: ReverseProtoWriter, value: NameIdLightingDressed) {
                writer.writeBytes(value.unknownFields)
                if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
                if (value.style_config != null) StyleConfig.ADAPTER.encodeWithTag(writer, 1,
                        value.style_config)
            }

            // An absent tag 1 leaves style_config null rather than an empty StyleConfig. If tag 1
            // appears more than once, each decode replaces the previous value, so only the last
            // nested message is kept.
            override fun decode(reader: ProtoReader): NameIdLightingDressed {
                var style_config: StyleConfig? = null
                var scene: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style_config = StyleConfig.ADAPTER.decode(reader)
                        2 -> scene = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NameIdLightingDressed(
                    style_config = style_config,
                    scene = scene,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested StyleConfig through its own adapter when present, keeps scene,
            // and clears unknownFields.
            override fun redact(value: NameIdLightingDressed): NameIdLightingDressed =
                    value.copy(
                style_config = value.style_config?.let(StyleConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<NameIdLightingDressed> = AndroidMessage.newCreator(ADAPTER)
    }
}
