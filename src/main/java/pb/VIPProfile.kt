/*
 * Holds a VIPProfile record with two integer and two string fields as an immutable protobuf
 * message, and moves it between objects and proto3 wire bytes through the companion ADAPTER.
 * decode fills locals from each tag and builds the message once, keeping unrecognised tags in
 * unknownFields so they are re-encoded later. level, expire_time and vip_pro_nameplate_url are
 * left out of the output at their defaults. name_color is nullable and is written whenever it is
 * non-null, even when empty.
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
 * expire_time is UINT64 held in a signed Long and level is UINT32 held in an Int, so wire values
 * past the signed maximum read back as negative. name_color has no OMIT_IDENTITY label and
 * defaults to null, not "": null means absent, while "" is a real value that still gets written.
 */
class VIPProfile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val level: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expireTime",
        schemaIndex = 1
    )
    val expire_time: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nameColor",
        schemaIndex = 2
    )
    val name_color: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vipProNameplateUrl",
        schemaIndex = 3
    )
    val vip_pro_nameplate_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VIPProfile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A difference in unknownFields alone makes two profiles unequal, and a null name_color is not
     * equal to "".
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VIPProfile) return false
        if (unknownFields != other.unknownFields) return false
        if (level != other.level) return false
        if (expire_time != other.expire_time) return false
        if (name_color != other.name_color) return false
        if (vip_pro_nameplate_url != other.vip_pro_nameplate_url) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 as the not-yet-computed marker, so a true hash
     * of 0 is recomputed on each call; a null name_color adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + expire_time.hashCode()
            result = result * 37 + (name_color?.hashCode() ?: 0)
            result = result * 37 + vip_pro_nameplate_url.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * name_color is printed only when non-null; both strings pass through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "level=$level"
        result += "expire_time=$expire_time"
        if (name_color != null) result += """name_color=${sanitize(name_color)}"""
        result += """vip_pro_nameplate_url=${sanitize(vip_pro_nameplate_url)}"""
        return result.joinToString(prefix = "VIPProfile{", separator = ", ", postfix = "}")
    }

    fun copy(
        level: Int = this.level,
        expire_time: Long = this.expire_time,
        name_color: String? = this.name_color,
        vip_pro_nameplate_url: String = this.vip_pro_nameplate_url,
        unknownFields: ByteString = this.unknownFields
    ): VIPProfile = VIPProfile(level, expire_time, name_color, vip_pro_nameplate_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VIPProfile> = object : ProtoAdapter<VIPProfile>(
            FieldEncoding.LENGTH_DELIMITED, 
            VIPProfile::class, 
            "type.googleapis.com/pb.VIPProfile", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // STRING.encodedSizeWithTag counts 0 for a null name_color but counts a key and a
            // length byte for "", so an empty name_color adds 2 bytes; level = 5 also adds 2, key
            // 0x08 plus one varint byte.
            override fun encodedSize(value: VIPProfile): Int {
                var size = value.unknownFields.size
                if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
                if (value.expire_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expire_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name_color)
                if (value.vip_pro_nameplate_url != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.vip_pro_nameplate_url)
                return size
            }

            // name_color goes to encodeWithTag with no check because that call writes nothing for
            // null; the other fields are written only when they are not at their default.
            override fun encode(writer: ProtoWriter, value: VIPProfile) {
                if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
                if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expire_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_color)
                if (value.vip_pro_nameplate_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.vip_pro_nameplate_url)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, since ReverseProtoWriter builds output from
            // the end; unknownFields, written first here, land last.
            override fun encode(writer: ReverseProtoWriter, value: VIPProfile) {
                writer.writeBytes(value.unknownFields)
                if (value.vip_pro_nameplate_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.vip_pro_nameplate_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_color)
                if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expire_time)
                if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
            }

            // A tag repeated in the input keeps only its last value; if tag 3 never appears,
            // name_color stays null rather than "".
            override fun decode(reader: ProtoReader): VIPProfile {
                var level: Int = 0
                var expire_time: Long = 0L
                var name_color: String? = null
                var vip_pro_nameplate_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> level = ProtoAdapter.UINT32.decode(reader)
                        2 -> expire_time = ProtoAdapter.UINT64.decode(reader)
                        3 -> name_color = ProtoAdapter.STRING.decode(reader)
                        4 -> vip_pro_nameplate_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VIPProfile(
                    level = level,
                    expire_time = expire_time,
                    name_color = name_color,
                    vip_pro_nameplate_url = vip_pro_nameplate_url,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; every known field, both strings included, is kept as
            // it is.
            override fun redact(value: VIPProfile): VIPProfile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling stores the bytes produced by ADAPTER and rebuilds the message by decoding
        // them.
        @JvmField
        val CREATOR: Parcelable.Creator<VIPProfile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
