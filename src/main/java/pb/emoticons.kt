/*
 * Defines the protobuf message emoticons and its ProtoAdapter. The message has a nested BigAreaMap
 * under tag 1, two strings under tags 2 and 3, and a repeated string list under tag 4. encodedSize
 * and both writers skip fields left at their proto3 default, and they must agree on what they
 * skip. decode rebuilds an instance from the tags it reads and keeps unrecognised tags as
 * unknownFields, which encoding writes back out. CREATOR reuses ADAPTER for Parcel transfer, and
 * equals, hashCode and toString cover every field plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * All fields are vals, so changes go through copy. The defaults (null name, empty strings, empty
 * list) are also what decode yields for absent tags, so a default instance encodes to zero bytes.
 */
class emoticons(@WireField(
    tag = 1,
    adapter = "pb.BigAreaMap#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
) val name: BigAreaMap? = null, @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
) val icon: String = "", @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "iconShow",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
) val icon_show: String = "", extra: List<String> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<emoticons, Nothing>(
        ADAPTER, unknownFields
    ) {
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    /**
     * Declared in the body rather than as a constructor val, so the incoming list is passed
     * through immutableCopyOf before it is stored; the annotation marks it as tag 4, REPEATED.
     */
    val extra: List<String> = immutableCopyOf("extra", extra)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<emoticons> = object : ProtoAdapter<emoticons>(
            FieldEncoding.LENGTH_DELIMITED,
            emoticons::class,
            "type.googleapis.com/pb.emoticons",
            Syntax.PROTO_3,
            null,
            "emoticons.proto"
        ) {
            // Must give exactly the byte count the encoders write, using the same skip rules. For
            // example, icon = "ab" adds 4 bytes: one key byte for tag 2, one length byte and two
            // data bytes.
            override fun encodedSize(value: emoticons): Int {
                var size = value.unknownFields.size
                if (value.name != null) size += BigAreaMap.ADAPTER.encodedSizeWithTag(1, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.icon_show != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    3,
                    value.icon_show
                )
                // Left unguarded because the repeated adapter sizes one tag-4 record per element,
                // so an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.extra)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last,
            // so a decoded message re-encodes with its unrecognised data kept.
            override fun encode(writer: ProtoWriter, value: emoticons) {
                if (value.name != null) BigAreaMap.ADAPTER.encodeWithTag(writer, 1, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.icon_show != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.icon_show
                )
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.extra)
                writer.writeBytes(value.unknownFields)
            }

            // Same content as the forward encoder, written in the opposite order. A
            // ReverseProtoWriter fills from the end, so writing unknownFields first and tag 1 last
            // lays the bytes out as tags 1 to 4 followed by unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: emoticons) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.extra)
                if (value.icon_show != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.icon_show
                )
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != null) BigAreaMap.ADAPTER.encodeWithTag(writer, 1, value.name)
            }

            // Each field starts at its default, so a missing tag keeps that default. A repeated
            // occurrence of tag 1, 2 or 3 replaces the earlier value, while each tag 4 occurrence
            // is appended.
            override fun decode(reader: ProtoReader): emoticons {
                var name: BigAreaMap? = null
                var icon = ""
                var icon_show = ""
                val extra = mutableListOf<String>()
                // forEachTag runs the block once per field and returns the bytes that
                // readUnknownField gathered for tags other than 1 to 4.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = BigAreaMap.ADAPTER.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> icon_show = ProtoAdapter.STRING.decode(reader)
                        4 -> extra.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return emoticons(
                    name = name,
                    icon = icon,
                    icon_show = icon_show,
                    extra = extra,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested name through its own adapter and drops unknown fields; icon,
            // icon_show and extra are kept as they are.
            override fun redact(value: emoticons): emoticons = value.copy(
                name = value.name?.let(BigAreaMap.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        @JvmField
        val CREATOR: Parcelable.Creator<emoticons> = AndroidMessage.newCreator(ADAPTER)
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                          "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to this instance's value, so copy(icon = "x") changes only icon.
     */
    fun copy(
        name: BigAreaMap? = this.name,
        icon: String = this.icon,
        icon_show: String = this.icon_show,
        extra: List<String> = this.extra,
        unknownFields: ByteString = this.unknownFields
    ): emoticons = emoticons(
        name,
        icon,
        icon_show,
        extra,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is emoticons) return false
        // unknownFields is checked first, so messages with equal known fields but different
        // preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (icon_show != other.icon_show) return false
        if (extra != other.extra) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a
     * hash that works out to 0 is recomputed on every call. Fields are folded in with multiplier
     * 37 after unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + icon.hashCode()
            result = result * 37 + icon_show.hashCode()
            result = result * 37 + extra.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // name is listed only when non-null and extra only when non-empty. icon and icon_show
        // always appear, even when empty, and their values pass through sanitize.
        if (name != null) result += """name=$name"""
        result += """icon=${sanitize(icon)}"""
        result += """icon_show=${sanitize(icon_show)}"""
        if (extra.isNotEmpty()) result += """extra=${sanitize(extra)}"""
        return result.joinToString(prefix = "emoticons{", separator = ", ", postfix = "}")
    }
}
