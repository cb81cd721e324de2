/*
 * Holds five int32 counters as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion's ADAPTER. Sizing, encoding, decoding and redaction all go through
 * that one adapter, and CREATOR reuses it, so parceling on Android writes the same bytes. A field
 * is written only when it is non-zero, so a zero field and an absent field read back alike. Tags
 * the class does not know are kept in unknownFields and written back after the known ones, and
 * equals, hashCode and copy carry those bytes too.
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
import okio.ByteString

/**
 * Tags 1 to 5 map in order to the five properties, and each defaults to 0, the proto3 identity
 * value, so a message built with no arguments encodes to zero bytes.
 */
class BigAreaLinkMicSwitch(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val total: Int = 0,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val friendAnchor: Int = 0,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val strangeAnchor: Int = 0,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val generalUser: Int = 0,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val randomMatch: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BigAreaLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError; use copy to change a field, since it keeps the other values
     * and unknownFields.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BigAreaLinkMicSwitch) return false
        // Unknown bytes count toward equality, so two messages with equal counters but different
        // unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (total != other.total) return false
        if (friendAnchor != other.friendAnchor) return false
        if (strangeAnchor != other.strangeAnchor) return false
        if (generalUser != other.generalUser) return false
        return randomMatch == other.randomMatch
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // A hash that really works out to 0 is never cached and is recomputed on each call. Fields
        // are folded in with a multiplier of 37 in declaration order, so reordering these lines
        // changes the resulting values.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + friendAnchor.hashCode()
            result = result * 37 + strangeAnchor.hashCode()
            result = result * 37 + generalUser.hashCode()
            result = result * 37 + randomMatch.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints all five counters, zeros included, but not unknownFields, e.g.
     * BigAreaLinkMicSwitch{total=3, friendAnchor=0, strangeAnchor=0, generalUser=0,
     * randomMatch=0}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "total=$total"
        result += "friendAnchor=$friendAnchor"
        result += "strangeAnchor=$strangeAnchor"
        result += "generalUser=$generalUser"
        result += "randomMatch=$randomMatch"
        return result.joinToString(separator = ", ", prefix = "BigAreaLinkMicSwitch{", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(total = 2) changes only total and
     * keeps unknownFields; redact relies on this to clear only the unknown bytes.
     */
    fun copy(
        total: Int = this.total,
        friendAnchor: Int = this.friendAnchor,
        strangeAnchor: Int = this.strangeAnchor,
        generalUser: Int = this.generalUser,
        randomMatch: Int = this.randomMatch,
        unknownFields: ByteString = this.unknownFields
    ): BigAreaLinkMicSwitch =
        BigAreaLinkMicSwitch(total, friendAnchor, strangeAnchor, generalUser, randomMatch, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BigAreaLinkMicSwitch> = object : ProtoAdapter<BigAreaLinkMicSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            BigAreaLinkMicSwitch::class,
            "type.googleapis.com/pb.BigAreaLinkMicSwitch",
            Syntax.PROTO_3,
            null,
            "link_mic_switch.proto"
        ) {
            // Must agree byte for byte with both encode methods. For example, total = 5 adds one
            // tag byte and one varint byte, 2 in all, while a negative value such as -1 is
            // sign-extended to a ten-byte varint, 11 bytes with its tag.
            override fun encodedSize(value: BigAreaLinkMicSwitch): Int {
                var size = value.unknownFields.size
                if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total)
                if (value.friendAnchor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.friendAnchor)
                if (value.strangeAnchor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.strangeAnchor)
                if (value.generalUser != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.generalUser)
                if (value.randomMatch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.randomMatch)
                return size
            }

            // Writes tags in ascending order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: BigAreaLinkMicSwitch) {
                if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total)
                if (value.friendAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.friendAnchor)
                if (value.strangeAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.strangeAnchor)
                if (value.generalUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.generalUser)
                if (value.randomMatch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.randomMatch)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and then tags 5 down to 1 yields the same byte order as the forward encode;
            // reordering these lines would change the output.
            override fun encode(writer: ReverseProtoWriter, value: BigAreaLinkMicSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.randomMatch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.randomMatch)
                if (value.generalUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.generalUser)
                if (value.strangeAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.strangeAnchor)
                if (value.friendAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.friendAnchor)
                if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total)
            }

            // Each local starts at 0, so any tag absent from the input decodes to zero, which
            // matches the encoder skipping zero values.
            override fun decode(reader: ProtoReader): BigAreaLinkMicSwitch {
                var total = 0
                var friendAnchor = 0
                var strangeAnchor = 0
                var generalUser = 0
                var randomMatch = 0

                // The token must be passed to endMessageAndGetUnknownFields below, which returns
                // the bytes that readUnknownField collected for tags other than 1 to 5.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, its later value overwrites the earlier one.
                        1 -> total = ProtoAdapter.INT32.decode(reader)
                        2 -> friendAnchor = ProtoAdapter.INT32.decode(reader)
                        3 -> strangeAnchor = ProtoAdapter.INT32.decode(reader)
                        4 -> generalUser = ProtoAdapter.INT32.decode(reader)
                        5 -> randomMatch = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return BigAreaLinkMicSwitch(
                    total = total,
                    friendAnchor = friendAnchor,
                    strangeAnchor = strangeAnchor,
                    generalUser = generalUser,
                    randomMatch = randomMatch,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps all five counters because none is marked as redacted, and drops only
            // unknownFields.
            override fun redact(value: BigAreaLinkMicSwitch): BigAreaLinkMicSwitch = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Reads and writes parcels by encoding through ADAPTER, so unknown fields survive
        // parceling too.
        @JvmField
        val CREATOR: Parcelable.Creator<BigAreaLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
