/*
 * Holds one proto3 message of a numeric room tag id, six display strings and two repeated string
 * lists, and converts it to and from the protobuf wire format. The companion ADAPTER does all
 * sizing, forward and reverse encoding, decoding and redaction, and CREATOR reuses that adapter so
 * the message can travel as an Android Parcelable. Tags the decoder does not recognise are kept as
 * unknownFields and written back out, so unrecognised data survives a decode and re-encode.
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

class TypeName(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomTagId",
        schemaIndex = 0
    )
    val room_tag_id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val show: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val label: String = "",
    bg: List<String> = emptyList(),
    type_bg: List<String> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val color: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "smallIcon",
        schemaIndex = 6
    )
    val small_icon: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigIcon",
        schemaIndex = 7
    )
    val big_icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TypeName, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list parameter is stored through immutableCopyOf, so the message holds its own read-only
     * list and later changes to the caller's list do not reach it.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val bg: List<String> = immutableCopyOf("bg", bg)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "typeBg",
        schemaIndex = 4
    )
    val type_bg: List<String> = immutableCopyOf("type_bg", type_bg)

    /**
     * Always throws, so new values must be made with the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing { throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin") }

    /**
     * unknownFields take part in equality, so two messages with the same eight fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TypeName) return false
        if (unknownFields != other.unknownFields) return false
        if (room_tag_id != other.room_tag_id) return false
        if (show != other.show) return false
        if (label != other.label) return false
        if (bg != other.bg) return false
        if (type_bg != other.type_bg) return false
        if (color != other.color) return false
        if (small_icon != other.small_icon) return false
        if (big_icon != other.big_icon) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really comes out as 0 is recomputed on every call; fields are folded in
     * declaration order with multiplier 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + room_tag_id.hashCode()
            result = result * 37 + show.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + bg.hashCode()
            result = result * 37 + type_bg.hashCode()
            result = result * 37 + color.hashCode()
            result = result * 37 + small_icon.hashCode()
            result = result * 37 + big_icon.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings and lists go through sanitize; scalar fields are always printed even at their
     * default, while the two lists are left out when empty, and unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """room_tag_id=$room_tag_id"""
        result += """show=${sanitize(show)}"""
        result += """label=${sanitize(label)}"""
        if (bg.isNotEmpty()) result += """bg=${sanitize(bg)}"""
        if (type_bg.isNotEmpty()) result += """type_bg=${sanitize(type_bg)}"""
        result += """color=${sanitize(color)}"""
        result += """small_icon=${sanitize(small_icon)}"""
        result += """big_icon=${sanitize(big_icon)}"""
        return result.joinToString(prefix = "TypeName{", separator = ", ", postfix = "}")
    }

    /**
     * Passing the lists back through the constructor copies them again, so the new message never
     * shares a mutable list with anything.
     */
    fun copy(
        room_tag_id: Int = this.room_tag_id,
        show: String = this.show,
        label: String = this.label,
        bg: List<String> = this.bg,
        type_bg: List<String> = this.type_bg,
        color: String = this.color,
        small_icon: String = this.small_icon,
        big_icon: String = this.big_icon,
        unknownFields: ByteString = this.unknownFields
    ): TypeName = TypeName(room_tag_id, show, label, bg, type_bg, color, small_icon, big_icon, unknownFields)

    companion object {
        // LENGTH_DELIMITED marks the message as length-prefixed when it is nested in another
        // message; the type URL and proto file name identify this schema.
        @JvmField
        val ADAPTER: ProtoAdapter<TypeName> = object : ProtoAdapter<TypeName>(
            FieldEncoding.LENGTH_DELIMITED, 
            TypeName::class, 
            "type.googleapis.com/pb.TypeName", 
            Syntax.PROTO_3, 
            null, 
            "list_common.proto"
        ) {
            // Must agree byte for byte with both encode methods: proto3 default values (0 and the
            // empty string) are skipped. For example room_tag_id 5 adds 2 bytes (one key byte, one
            // varint byte) and show "ab" adds 4 (key, length, two bytes).
            override fun encodedSize(value: TypeName): Int {
                var size = value.unknownFields.size
                if (value.room_tag_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_tag_id)
                if (value.show != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.show)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.bg)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.type_bg)
                if (value.color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.color)
                if (value.small_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.small_icon)
                if (value.big_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.big_icon)
                return size
            }

            // Writes known fields in ascending tag order, omitting defaults exactly as encodedSize
            // does, then appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: TypeName) {
                if (value.room_tag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_tag_id)
                if (value.show != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.show)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bg)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.type_bg)
                if (value.color != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color)
                if (value.small_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.small_icon)
                if (value.big_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.big_icon)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so steps run in exactly the
            // opposite order of the forward encoder; writing unknownFields first puts them at the
            // end and makes both encoders produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: TypeName) {
                writer.writeBytes(value.unknownFields)
                if (value.big_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.big_icon)
                if (value.small_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.small_icon)
                if (value.color != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.type_bg)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bg)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                if (value.show != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.show)
                if (value.room_tag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_tag_id)
            }

            // Locals start at proto3 defaults, so fields missing from the input stay 0 or empty. A
            // scalar tag seen twice keeps the last value, while tags 4 and 5 append every
            // occurrence in arrival order.
            override fun decode(reader: ProtoReader): TypeName {
                var room_tag_id: Int = 0
                var show: String = ""
                var label: String = ""
                val bg = mutableListOf<String>()
                val type_bg = mutableListOf<String>()
                var color: String = ""
                var small_icon: String = ""
                var big_icon: String = ""
                // Any tag outside 1 to 8 is handed to readUnknownField, and forEachTag returns
                // those collected bytes as the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> room_tag_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> show = ProtoAdapter.STRING.decode(reader)
                        3 -> label = ProtoAdapter.STRING.decode(reader)
                        4 -> bg.add(ProtoAdapter.STRING.decode(reader))
                        5 -> type_bg.add(ProtoAdapter.STRING.decode(reader))
                        6 -> color = ProtoAdapter.STRING.decode(reader)
                        7 -> small_icon = ProtoAdapter.STRING.decode(reader)
                        8 -> big_icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TypeName(
                    room_tag_id = room_tag_id,
                    show = show,
                    label = label,
                    bg = bg,
                    type_bg = type_bg,
                    color = color,
                    small_icon = small_icon,
                    big_icon = big_icon,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction keeps all eight fields and only drops
            // the unrecognised bytes.
            override fun redact(value: TypeName): TypeName = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Parcel contents are the bytes produced by ADAPTER, so the Parcelable form changes
        // whenever the encoding does.
        @JvmField
        val CREATOR: Parcelable.Creator<TypeName> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
