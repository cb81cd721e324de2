/*
 * Defines an immutable proto3 message carrying a user's uid, name, icon and an optional nested
 * lighting style config, along with its Wire adapter and Android Parcelable creator. The companion
 * ADAPTER converts instances to protobuf bytes and back, and it skips any field left at its
 * default. CREATOR is built from that adapter, so parceling uses the same encoding. Tags the
 * decoder does not recognise are kept as unknownFields. equals and hashCode include those fields,
 * and redact drops them.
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
import java.io.IOException

/**
 * uid is a protobuf uint32 held in a signed Int, so wire values above Int.MAX_VALUE read as
 * negative; for example, 4294967295 becomes -1. The defaults 0, "" and null are also what decode
 * yields when a field is absent.
 */
class IntimateRelationBannerUserInfo(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1
    )
    val uid: Int = 0,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        tag = 2
    )
    val name: String = "",
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        tag = 3
    )
    val icon: String = "",
    @field:WireField(
        adapter = "pb.LightingStyleConfig#ADAPTER",
        jsonName = "lightingStyleConfig",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        tag = 4
    )
    val lighting_style_config: LightingStyleConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IntimateRelationBannerUserInfo, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages that differ only in unrecognised bytes
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntimateRelationBannerUserInfo) return false
        return unknownFields == other.unknownFields &&
            uid == other.uid &&
            name == other.name &&
            icon == other.icon &&
            lighting_style_config == other.lighting_style_config
    }

    /**
     * The result is cached in the inherited hashCode field and is only recomputed while that field
     * is still 0. Each step multiplies by 37 before adding the next field, so a running 2 followed
     * by a field hash of 5 gives 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Name and icon go through sanitize, and lighting_style_config is left out entirely when it is
     * null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
        return result.joinToString(prefix = "IntimateRelationBannerUserInfo{", separator = ", ", postfix = "}")
    }

    /**
     * copy is the only way to get a changed instance, because newBuilder always throws.
     */
    fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
        unknownFields: ByteString = this.unknownFields
    ): IntimateRelationBannerUserInfo = IntimateRelationBannerUserInfo(uid, name, icon, lighting_style_config, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0

        // uid, name and icon are written only when they differ from 0 or "", and
        // lighting_style_config only when it is non-null. decode restores those same defaults, so
        // an encode/decode round trip gives back an equal message.
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationBannerUserInfo> = object : ProtoAdapter<IntimateRelationBannerUserInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            IntimateRelationBannerUserInfo::class, 
            "type.googleapis.com/pb.IntimateRelationBannerUserInfo", 
            Syntax.PROTO_3, 
            null, 
            "intimate_relation.proto"
        ) {
            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: IntimateRelationBannerUserInfo) {
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") STRING.encodeWithTag(writer, 3, value.icon)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 4, value.lighting_style_config)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same byte layout as the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: IntimateRelationBannerUserInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 4, value.lighting_style_config)
                if (value.icon != "") STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // The skip conditions here must match encode exactly, or the computed length will
            // disagree with the bytes actually written.
            override fun encodedSize(value: IntimateRelationBannerUserInfo): Int {
                var result = value.unknownFields.size
                if (value.uid != 0) result += UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") result += STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") result += STRING.encodedSizeWithTag(3, value.icon)
                if (value.lighting_style_config != null) result += LightingStyleConfig.ADAPTER.encodedSizeWithTag(4, value.lighting_style_config)
                return result
            }

            // If a tag appears more than once, the later value overwrites the earlier one.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): IntimateRelationBannerUserInfo {
                var uid = 0
                var name = ""
                var icon = ""
                var lighting_style_config = null as LightingStyleConfig?
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> uid = UINT32.decode(reader)
                        2 -> name = STRING.decode(reader)
                        3 -> icon = STRING.decode(reader)
                        4 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage collects every field that readUnknownField skipped,
                // so those bytes survive re-encoding.
                return IntimateRelationBannerUserInfo(uid, name, icon, lighting_style_config, reader.endMessageAndGetUnknownFields(token))
            }

            // uid, name and icon are kept as they are. Only the nested config is redacted through
            // its own adapter, and the unknown bytes are discarded.
            override fun redact(value: IntimateRelationBannerUserInfo): IntimateRelationBannerUserInfo = value.copy(
              lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support comes from ADAPTER, so a parcel carries the protobuf encoding of the
        // message.
        @JvmField
        val CREATOR: Parcelable.Creator<IntimateRelationBannerUserInfo> = newCreator(ADAPTER)
    }
}
