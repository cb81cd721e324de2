/*
 * Defines the protobuf message emoticons_show and its ProtoAdapter. It has three strings under
 * tags 1 to 3, a repeated string list under tag 4, a signed 64-bit id under tag 5 and an unsigned
 * 32-bit type under tag 6. The adapter's encodedSize and its two encoders omit any field still at
 * its proto3 default (empty string, 0 or empty list) and append the preserved unknownFields bytes.
 * decode rebuilds the message tag by tag and collects unrecognised tags into unknownFields.
 * CREATOR reuses ADAPTER for Parcel transfer, and equals, hashCode, copy and toString all cover
 * the same six fields plus unknownFields.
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
 * The constructor parameter order (name, icon, icon_show, extra, customized_emoticon_id, type,
 * unknownFields) is what copy passes positionally, so reordering parameters here would silently
 * misassign values in copy.
 */
class emoticons_show(
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val name: String = "",
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val icon: String = "",
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "iconShow",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val icon_show: String = "",
        extra: List<String> = emptyList(),
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                jsonName = "customizedEmoticonId",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val customized_emoticon_id: Long = 0L,
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 5
        )
        val type: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<emoticons_show, Nothing>(ADAPTER, unknownFields) {

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 3
    )
    /**
     * Kept out of the constructor's vals so the incoming list goes through immutableCopyOf before
     * it is stored; tag 4 is REPEATED, so it has no default to skip.
     */
    val extra: List<String> = immutableCopyOf("extra", extra)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<emoticons_show> = object : ProtoAdapter<emoticons_show>(
                FieldEncoding.LENGTH_DELIMITED,
                emoticons_show::class,
                "type.googleapis.com/pb.emoticons_show",
                Syntax.PROTO_3,
                null,
                "api_emoticons.proto"
        ) {
            // Must match the encoders byte for byte. For example, type = 5 adds 2 bytes (a key
            // byte and a one-byte varint), and a two-character name adds 4 bytes (key, length and
            // two data bytes).
            override fun encodedSize(value: emoticons_show): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.icon_show != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_show)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.extra)
                // INT64 uses a plain varint, so a negative id such as -1 costs 11 bytes (a key
                // byte plus a 10-byte varint), while 300 costs 3.
                if (value.customized_emoticon_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.customized_emoticon_id)
                // The guard tests only for 0, so a negative Int, which is how a large unsigned
                // value is held, is still written.
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type)
                return size
            }

            // Writes in ascending tag order (1 to 6) and then the unknown bytes, keeping
            // unrecognised data across a decode and encode round trip.
            override fun encode(writer: ProtoWriter, value: emoticons_show) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.icon_show != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_show)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.extra)
                if (value.customized_emoticon_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.customized_emoticon_id)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror image of the forward encoder: a ReverseProtoWriter builds from the end, so
            // unknownFields is written first and tag 1 last to give the same final layout.
            override fun encode(writer: ReverseProtoWriter, value: emoticons_show) {
                writer.writeBytes(value.unknownFields)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type)
                if (value.customized_emoticon_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.customized_emoticon_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.extra)
                if (value.icon_show != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_show)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Each field starts at its default, so absent tags leave the default. For a scalar tag
            // seen more than once, the last value wins, while every tag 4 occurrence is added to
            // extra.
            override fun decode(reader: ProtoReader): emoticons_show {
                var name = ""
                var icon = ""
                var icon_show = ""
                val extra = mutableListOf<String>()
                var customized_emoticon_id = 0L
                var type = 0
                // Tags other than 1 to 6 go to readUnknownField, and forEachTag returns those
                // bytes as the unknownFields result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> icon_show = ProtoAdapter.STRING.decode(reader)
                        4 -> extra.add(ProtoAdapter.STRING.decode(reader))
                        5 -> customized_emoticon_id = ProtoAdapter.INT64.decode(reader)
                        // UINT32 values are held in a Kotlin Int, so inputs above Int.MAX_VALUE
                        // appear negative; for example 4294967295 is read back as -1.
                        6 -> type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return emoticons_show(
                        name = name,
                        icon = icon,
                        icon_show = icon_show,
                        extra = extra,
                        customized_emoticon_id = customized_emoticon_id,
                        type = type,
                        unknownFields = unknownFields
                )
            }

            // No field here is a nested message, so redaction only clears unknownFields and keeps
            // every declared value.
            override fun redact(value: emoticons_show) = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Lets Android rebuild an emoticons_show from a Parcel using ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<emoticons_show> = AndroidMessage.newCreator(ADAPTER)

    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws; instances come from the constructor, copy or decode.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Each argument defaults to the current value, so copy(type = 2) returns an otherwise equal
     * message with only type changed.
     */
    fun copy(
            name: String = this.name,
            icon: String = this.icon,
            icon_show: String = this.icon_show,
            extra: List<String> = this.extra,
            customized_emoticon_id: Long = this.customized_emoticon_id,
            type: Int = this.type,
            unknownFields: ByteString = this.unknownFields
    ) = emoticons_show(name, icon, icon_show, extra, customized_emoticon_id, type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is emoticons_show) return false
        // unknownFields is compared first, so two messages that differ only in preserved unknown
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (icon_show != other.icon_show) return false
        if (extra != other.extra) return false
        if (customized_emoticon_id != other.customized_emoticon_id) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode slot, where 0 means not yet computed; a
     * hash that happens to be 0 is recomputed on each call. Fields are folded with multiplier 37
     * in the same order equals checks them.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + icon_show.hashCode()
            result = result * 37 + extra.hashCode()
            result = result * 37 + customized_emoticon_id.hashCode()
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The three strings are always listed, even when empty, and go through sanitize. extra is
        // shown only when non-empty, and the two numbers are printed as plain values.
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """icon_show=${sanitize(icon_show)}"""
        if (extra.isNotEmpty()) result += """extra=${sanitize(extra)}"""
        result += """customized_emoticon_id=$customized_emoticon_id"""
        result += """type=$type"""
        return result.joinToString(prefix = "emoticons_show{", separator = ", ", postfix = "}")
    }
}
