/*
 * Holds one immutable protobuf message made of two strings and an int. The message also carries
 * its binary codec, its Parcelable creator, and its equality, hashing and printing. Bytes come in
 * through ADAPTER.decode and go out through ADAPTER.encode, with encodedSize giving the exact
 * length first. Tags the decoder does not recognise are kept in unknownFields and written back
 * unchanged. A field holding its default ("" or 0) is never written, so a default value and a
 * missing field decode to the same message.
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
import java.io.IOException

class PartyDataRooms(
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "roomType",
                schemaIndex = 0
        )
        val room_type: String = "",

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "roomShow",
                schemaIndex = 1
        )
        val room_show: String = "",

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "roomLock",
                schemaIndex = 2
        )
        val room_lock: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartyDataRooms, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances have to be made with copy.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so a decoded message that carries extra tags differs
     * from one built with the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartyDataRooms) return false
        if (unknownFields != other.unknownFields) return false
        if (room_type != other.room_type) return false
        if (room_show != other.room_show) return false
        if (room_lock != other.room_lock) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A value
        // whose real hash is 0 is simply recomputed on each call, which gives the same answer
        // because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + room_type.hashCode()
            result = result * 37 + room_show.hashCode()
            result = result * 37 + room_lock.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field prints, even at its default. Strings pass through sanitize, and unknownFields
     * are left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """room_type=${sanitize(room_type)}"""
        result += """room_show=${sanitize(room_show)}"""
        result += """room_lock=$room_lock"""
        return result.joinToString(prefix = "PartyDataRooms{", separator = ", ", postfix = "}")
    }

    fun copy(
            room_type: String = this.room_type,
            room_show: String = this.room_show,
            room_lock: Int = this.room_lock,
            unknownFields: ByteString = this.unknownFields
    ): PartyDataRooms = PartyDataRooms(room_type, room_show, room_lock, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartyDataRooms> = object : ProtoAdapter<PartyDataRooms>(
                FieldEncoding.LENGTH_DELIMITED,
                PartyDataRooms::class,
                "type.googleapis.com/pb.PartyDataRooms",
                Syntax.PROTO_3,
                null,
                "action_create.proto"
        ) {
            // This must count exactly the bytes encode writes. Example: room_type "ab", room_show
            // "" and room_lock 1, with no unknown fields, give 1 key byte + 1 length byte + 2
            // chars = 4, then 1 key byte + 1 varint byte = 2, for 6 in total.
            override fun encodedSize(value: PartyDataRooms): Int {
                var size = value.unknownFields.size
                if (value.room_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_type)
                if (value.room_show != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_show)
                if (value.room_lock != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.room_lock)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PartyDataRooms) {
                if (value.room_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_type)
                if (value.room_show != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_show)
                if (value.room_lock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.room_lock)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so fields go in last to first.
            // The finished bytes have the same order as the forward encode: tags 1, 2, 3, then the
            // unknown fields.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: PartyDataRooms) {
                writer.writeBytes(value.unknownFields)
                if (value.room_lock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.room_lock)
                if (value.room_show != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_show)
                if (value.room_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_type)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PartyDataRooms {
                var room_type: String = ""
                var room_show: String = ""
                var room_lock: Int = 0
                // forEachTag reads tags until the message ends and returns what readUnknownField
                // collected. If a tag appears twice, the later value wins because each branch
                // overwrites its variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> room_type = ProtoAdapter.STRING.decode(reader)
                        2 -> room_show = ProtoAdapter.STRING.decode(reader)
                        3 -> room_lock = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartyDataRooms(
                        room_type = room_type,
                        room_show = room_show,
                        room_lock = room_lock,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, since no known field is marked for redaction.
            override fun redact(value: PartyDataRooms): PartyDataRooms = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android put the message in a Parcel by encoding and decoding it through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<PartyDataRooms> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
