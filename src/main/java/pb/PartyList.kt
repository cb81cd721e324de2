/*
 * Holds five string fields of a proto3 message and converts them to and from the protobuf wire
 * format through the companion ADAPTER, which also backs the Parcelable CREATOR. Encoding skips
 * any field equal to the empty string, the proto3 default, so an all-empty instance encodes to
 * just its retained unknown bytes. Decoding starts every field at the empty string, overwrites it
 * for each known tag, and keeps any other tag as unknownFields. equals, hashCode and copy all
 * include unknownFields, so two instances with equal strings but different retained unknown bytes
 * are not equal.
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
 * Every property defaults to the empty string, the same value decoding gives a missing tag, so an
 * absent field and an explicit empty string cannot be told apart; unknownFields holds the raw
 * bytes of tags this class does not recognise.
 */
class PartyList(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val display: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "partyType",
        schemaIndex = 1
    )
    val party_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "partyGroup",
        schemaIndex = 2
    )
    val party_group: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homeIcon",
        schemaIndex = 3
    )
    val home_icon: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "abstractIcon",
        schemaIndex = 4
    )
    val abstract_icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartyList, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances are made through the constructor or copy instead of a builder.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartyList) return false
        // Unknown bytes are compared along with the five strings, so messages that differ only in
        // retained unrecognised tags are unequal.
        return unknownFields == other.unknownFields &&
                display == other.display &&
                party_type == other.party_type &&
                party_group == other.party_group && home_icon == other.home_icon &&
                abstract_icon == other.abstract_icon
    }

    override fun hashCode(): Int {
        // hashCode is the cached value held by the message base class; 0 means not yet computed,
        // so a hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash in declaration order; Int
            // overflow simply wraps around.
            result = result * 37 + display.hashCode()
            result = result * 37 + party_type.hashCode()
            result = result * 37 + party_group.hashCode()
            result = result * 37 + home_icon.hashCode()
            result = result * 37 + abstract_icon.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is listed even when empty, and each value goes through sanitize before
        // joining.
        result += """display=${sanitize(display)}"""
        result += """party_type=${sanitize(party_type)}"""
        result += """party_group=${sanitize(party_group)}"""
        result += """home_icon=${sanitize(home_icon)}"""
        result += """abstract_icon=${sanitize(abstract_icon)}"""
        return result.joinToString(prefix = "PartyList{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields; redact relies on
     * this to replace only the unknown bytes.
     */
    fun copy(
        display: String = this.display,
        party_type: String = this.party_type,
        party_group: String = this.party_group,
        home_icon: String = this.home_icon,
        abstract_icon: String = this.abstract_icon,
        unknownFields: ByteString = this.unknownFields
    ): PartyList = PartyList(display, party_type, party_group, home_icon, abstract_icon, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartyList> = object : ProtoAdapter<PartyList>(
            FieldEncoding.LENGTH_DELIMITED,
            PartyList::class,
            "type.googleapis.com/pb.PartyList",
            Syntax.PROTO_3,
            null,
            "action_create.proto"
        ) {
            // Adds the retained unknown bytes to the tag, length and UTF-8 bytes of each non-empty
            // field; for example display "ab" alone gives 1 tag byte, 1 length byte and 2 data
            // bytes, so 4. The empty-string checks must match encode exactly, or a length prefix
            // computed from this size would not match the bytes written.
            override fun encodedSize(value: PartyList): Int {
                var size = value.unknownFields.size
                if (value.display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.display
                )
                if (value.party_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    2,
                    value.party_type
                )
                if (value.party_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    3,
                    value.party_group
                )
                if (value.home_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    4,
                    value.home_icon
                )
                if (value.abstract_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    5,
                    value.abstract_icon
                )
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PartyList) {
                // Writes fields in ascending tag order and appends the unknown bytes last.
                if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display)
                if (value.party_type != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    2,
                    value.party_type
                )
                if (value.party_group != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.party_group
                )
                if (value.home_icon != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    4,
                    value.home_icon
                )
                if (value.abstract_icon != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    5,
                    value.abstract_icon
                )
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: PartyList) {
                // The reverse writer builds output from the end backwards, so unknown bytes come
                // first and tags go in descending order; the resulting bytes match the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.abstract_icon != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    5,
                    value.abstract_icon
                )
                if (value.home_icon != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    4,
                    value.home_icon
                )
                if (value.party_group != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    3,
                    value.party_group
                )
                if (value.party_type != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    2,
                    value.party_type
                )
                if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PartyList {
                // Starting at the empty string makes any tag absent from the input decode to the
                // proto3 default.
                var display: String = ""
                var party_type: String = ""
                var party_group: String = ""
                var home_icon: String = ""
                var abstract_icon: String = ""
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField as a ByteString; if a tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> display = ProtoAdapter.STRING.decode(reader)
                        2 -> party_type = ProtoAdapter.STRING.decode(reader)
                        3 -> party_group = ProtoAdapter.STRING.decode(reader)
                        4 -> home_icon = ProtoAdapter.STRING.decode(reader)
                        5 -> abstract_icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartyList(
                    display = display,
                    party_type = party_type,
                    party_group = party_group,
                    home_icon = home_icon,
                    abstract_icon = abstract_icon,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked redacted, so only unknownFields is cleared and all five
            // strings are kept.
            override fun redact(value: PartyList): PartyList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PartyList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
