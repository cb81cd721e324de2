/*
 * Holds one immutable protobuf message with three strings and a repeated string list, together
 * with its codec, Parcelable creator, equality, hashing and printing. The decoder collects the
 * list into a mutable buffer and hands it to the constructor, which keeps an immutable copy in
 * bg_colors. The string fields are written only when non-empty, while each list element is always
 * written as its own tagged entry. Unrecognised tags are kept in unknownFields, count toward
 * equality and size, and are re-emitted after the known fields.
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
import java.io.IOException
import kotlin.collections.List

class PartyInfo(
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val display: String = "",
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "newIcon",
                schemaIndex = 1
        )
        val new_icon: String = "",
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "partyType",
                schemaIndex = 2
        )
        val party_type: String = "",
        bg_colors: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartyInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            jsonName = "bgColors",
            schemaIndex = 3
    )
    /**
     * The constructor argument is copied into an immutable list. Later changes to the caller's
     * list, such as the decoder's buffer, therefore never reach the message, and the message's
     * list cannot be modified.
     */
    val bg_colors: List<String> = immutableCopyOf("bg_colors", bg_colors)

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality is order-sensitive, so ["a","b"] and ["b","a"] make unequal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartyInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (display != other.display) return false
        if (new_icon != other.new_icon) return false
        if (party_type != other.party_type) return false
        if (bg_colors != other.bg_colors) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash folds in the list's hash, which depends on element order. A stored 0
        // means the hash has not been computed, so a real hash of 0 is recomputed on each call,
        // with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + display.hashCode()
            result = result * 37 + new_icon.hashCode()
            result = result * 37 + party_type.hashCode()
            result = result * 37 + bg_colors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """display=${sanitize(display)}"""
        result += """new_icon=${sanitize(new_icon)}"""
        result += """party_type=${sanitize(party_type)}"""
        // The list is printed only when it has elements, while the three strings print even when
        // empty.
        if (bg_colors.isNotEmpty()) result += """bg_colors=${sanitize(bg_colors)}"""
        return result.joinToString(prefix = "PartyInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Passing the list through the constructor copies it again, so a copy never shares a mutable
     * list with anyone.
     */
    fun copy(
            display: String = this.display,
            new_icon: String = this.new_icon,
            party_type: String = this.party_type,
            bg_colors: List<String> = this.bg_colors,
            unknownFields: ByteString = this.unknownFields
    ): PartyInfo = PartyInfo(display, new_icon, party_type, bg_colors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartyInfo> = object : ProtoAdapter<PartyInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                PartyInfo::class,
                "type.googleapis.com/pb.PartyInfo",
                Syntax.PROTO_3,
                null,
                "home_recommend.proto"
        ) {
            override fun encodedSize(value: PartyInfo): Int {
                var size = value.unknownFields.size
                if (value.display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display)
                if (value.new_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_icon)
                if (value.party_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.party_type)
                // A repeated string costs a key, a length and its bytes for every element. An
                // empty list adds 0. Example: ["#fff","#000"] adds 2 × (1 + 1 + 4) = 12.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.bg_colors)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PartyInfo) {
                if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display)
                if (value.new_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_icon)
                if (value.party_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.party_type)
                // This is called even for an empty list, in which case it writes nothing. Elements
                // keep their list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bg_colors)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: PartyInfo) {
                writer.writeBytes(value.unknownFields)
                // The list is written before tags 3, 2 and 1 because the reverse writer builds the
                // buffer from the end. The resulting bytes match the forward encode.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bg_colors)
                if (value.party_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.party_type)
                if (value.new_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_icon)
                if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PartyInfo {
                var display: String = ""
                var new_icon: String = ""
                var party_type: String = ""
                // Elements are gathered here in the order they arrive and then passed to the
                // constructor, which copies them.
                val bg_colors = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> display = ProtoAdapter.STRING.decode(reader)
                        2 -> new_icon = ProtoAdapter.STRING.decode(reader)
                        3 -> party_type = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 4 appends one element, even when tag 4 entries
                        // are interleaved with other tags. Repeated scalar tags 1 to 3 keep only
                        // their last value.
                        4 -> bg_colors.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartyInfo(
                        display = display,
                        new_icon = new_icon,
                        party_type = party_type,
                        bg_colors = bg_colors,
                        unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed, so display, new_icon, party_type and every colour
            // stay.
            override fun redact(value: PartyInfo): PartyInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as its ADAPTER encoding, and the creator decodes it back.
        @JvmField
        val CREATOR: Parcelable.Creator<PartyInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
