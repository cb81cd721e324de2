/*
 * Holds a proto3 item.v1 message with three unsigned 32-bit numbers, five strings and a repeated
 * list of StyleConfig entries, and converts it to and from the wire format and Android parcels.
 * The companion ADAPTER does all of the byte work: encodedSize predicts the length, the two encode
 * methods write the same fields in ascending tag order, and decode rebuilds an instance starting
 * from defaults. Any scalar equal to its default is left out of the output, so an absent field and
 * one set to 0 or the empty string read back the same. copy, redact and decode all build instances
 * through the constructor, which freezes the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 名称 id 点亮配置
 */
public class NameIdLightingConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "groupId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val group_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resourceName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val resource_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resourceIcon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val resource_icon: String = "",
    style_config: List<StyleConfig> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val creater: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val create_time: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "updateTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val update_time: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val oprater: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "colorStr",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val color_str: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NameIdLightingConfig, Nothing>(ADAPTER, unknownFields) {
    // The constructor accepts any List but keeps only the copy made by immutableCopyOf. A caller
    // that later changes its own list, such as the MutableList built in decode, cannot alter this
    // message. The field is REPEATED, so each element is written as its own tag-4 entry and an
    // empty list writes nothing.
    @field:WireField(
        tag = 4,
        adapter = "dev.kratos.api.item.v1.StyleConfig#ADAPTER",
        jsonName = "styleConfig",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    public val style_config: List<StyleConfig> = immutableCopyOf("style_config", style_config)

    // Builds a new message with the given fields replaced and the rest taken from this one. It
    // goes through the constructor, so style_config is copied again, and unknownFields carry over
    // unless replaced.
    public fun copy(
        group_id: Int = this.group_id,
        resource_name: String = this.resource_name,
        resource_icon: String = this.resource_icon,
        style_config: List<StyleConfig> = this.style_config,
        creater: String = this.creater,
        create_time: Int = this.create_time,
        update_time: Int = this.update_time,
        oprater: String = this.oprater,
        color_str: String = this.color_str,
        unknownFields: ByteString = this.unknownFields,
    ): NameIdLightingConfig = NameIdLightingConfig(group_id, resource_name, resource_icon,
        style_config, creater, create_time, update_time, oprater, color_str, unknownFields)

    // Two messages are equal only when every field and the raw unknownFields bytes match. A
    // message decoded from bytes with an unrecognized tag therefore differs from one built by hand
    // with the same fields. The lists are compared element by element, in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NameIdLightingConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (group_id != other.group_id) return false
        if (resource_name != other.resource_name) return false
        if (resource_icon != other.resource_icon) return false
        if (style_config != other.style_config) return false
        if (creater != other.creater) return false
        if (create_time != other.create_time) return false
        if (update_time != other.update_time) return false
        if (oprater != other.oprater) return false
        if (color_str != other.color_str) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
        // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
        // field's hash, and an Int hashes to itself; with unknownFields hashing to h and group_id
        // 5, the second step gives h * 37 + 5.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + group_id.hashCode()
            result = result * 37 + resource_name.hashCode()
            result = result * 37 + resource_icon.hashCode()
            result = result * 37 + style_config.hashCode()
            result = result * 37 + creater.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + update_time.hashCode()
            result = result * 37 + oprater.hashCode()
            result = result * 37 + color_str.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Strings pass through sanitize before printing. style_config appears only when non-empty,
    // while every other field is printed even at its default.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """group_id=$group_id"""
        result += """resource_name=${sanitize(resource_name)}"""
        result += """resource_icon=${sanitize(resource_icon)}"""
        if (style_config.isNotEmpty()) result += """style_config=$style_config"""
        result += """creater=${sanitize(creater)}"""
        result += """create_time=$create_time"""
        result += """update_time=$update_time"""
        result += """oprater=${sanitize(oprater)}"""
        result += """color_str=${sanitize(color_str)}"""
        return result.joinToString(prefix = "NameIdLightingConfig{", separator = ", ", postfix = "}")
    }

    // Always throws AssertionError, and the HIDDEN level keeps it out of Kotlin code; use copy to
    // derive a changed instance.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        // Single shared codec for this message, also used by CREATOR. It declares length-delimited
        // encoding, proto3 syntax, and the type URL that identifies the message.
        @JvmField
        public val ADAPTER: ProtoAdapter<NameIdLightingConfig> = object :
            ProtoAdapter<NameIdLightingConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            NameIdLightingConfig::class, 
            "type.googleapis.com/item.v1.NameIdLightingConfig", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // Must count exactly the bytes that encode writes, since length prefixes and buffers
            // are sized from it, so each check here mirrors one in encode. Example: group_id 5
            // costs a key byte and a varint byte, and resource_name "ab" costs key, length and two
            // bytes. With nothing else set and no unknownFields, the total is 6.
            override fun encodedSize(value: NameIdLightingConfig): Int {
                var size = value.unknownFields.size
                // group_id, create_time and update_time are unsigned on the wire but held in a
                // signed Int, so values above Int.MAX_VALUE show up negative. A negative Int is
                // non-zero, so it is still written, taking five varint bytes.
                if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.group_id)
                if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.resource_name)
                if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.resource_icon)
                // The repeated adapter yields 0 for an empty list and otherwise sums key, length
                // prefix and size for each element, so no default check is needed.
                size += StyleConfig.ADAPTER.asRepeated().encodedSizeWithTag(4, value.style_config)
                if (value.creater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.creater)
                if (value.create_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.create_time)
                if (value.update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                        value.update_time)
                if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.oprater)
                if (value.color_str != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.color_str)
                return size
            }

            // Writes the fields in ascending tag order, then the unknownFields bytes exactly as
            // they were read, so unrecognized data survives a decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, value: NameIdLightingConfig) {
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.group_id)
                if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.resource_name)
                if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.resource_icon)
                StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.style_config)
                if (value.creater != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.creater)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.create_time)
                if (value.update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.update_time)
                if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.oprater)
                if (value.color_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.color_str)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these calls run in
            // the opposite order, unknownFields first and tag 1 last. The result is the same byte
            // sequence as the forward encode; keep both orders in step when adding a field.
            override fun encode(writer: ReverseProtoWriter, value: NameIdLightingConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.color_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.color_str)
                if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.oprater)
                if (value.update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.update_time)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.create_time)
                if (value.creater != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.creater)
                StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.style_config)
                if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.resource_icon)
                if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.resource_name)
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.group_id)
            }

            // Every local starts at its default, so a tag missing from the input leaves 0, the
            // empty string or an empty list. When a scalar tag repeats, the last value wins: tag 1
            // read as 3 and then 7 yields group_id 7. Each tag-4 occurrence appends one
            // StyleConfig, in input order.
            override fun decode(reader: ProtoReader): NameIdLightingConfig {
                var group_id: Int = 0
                var resource_name: String = ""
                var resource_icon: String = ""
                val style_config: MutableList<StyleConfig> = mutableListOf()
                var creater: String = ""
                var create_time: Int = 0
                var update_time: Int = 0
                var oprater: String = ""
                var color_str: String = ""
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField, so tags outside 1 to 9 are kept rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> group_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> resource_name = ProtoAdapter.STRING.decode(reader)
                        3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
                        4 -> style_config.add(StyleConfig.ADAPTER.decode(reader))
                        5 -> creater = ProtoAdapter.STRING.decode(reader)
                        6 -> create_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> update_time = ProtoAdapter.UINT32.decode(reader)
                        8 -> oprater = ProtoAdapter.STRING.decode(reader)
                        9 -> color_str = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NameIdLightingConfig(
                    group_id = group_id,
                    resource_name = resource_name,
                    resource_icon = resource_icon,
                    style_config = style_config,
                    creater = creater,
                    create_time = create_time,
                    update_time = update_time,
                    oprater = oprater,
                    color_str = color_str,
                    unknownFields = unknownFields
                )
            }

            // Redacts each StyleConfig through its own adapter and empties unknownFields; the
            // number and string fields are kept unchanged.
            override fun redact(value: NameIdLightingConfig): NameIdLightingConfig =
                    value.copy(
                style_config = value.style_config.redactElements(StyleConfig.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Reads and writes parcels through ADAPTER, so a parcel carries the same encoding that
        // encode produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<NameIdLightingConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
