/*
 * Defines an immutable proto3 request that pairs a room id with an on/off flag, together with its
 * Wire adapter and its Android Parcelable creator. The adapter writes a field only when it differs
 * from its default (0 or false), reads tags 1 and 2, and keeps every other tag as raw bytes. Those
 * unknown bytes are written back on encode and count in equals and hashCode. Values are made
 * through the constructor or copy, because newBuilder throws.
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
 * OMIT_IDENTITY means a rid of 0 or an enable of false is left off the wire, so after decoding
 * these read the same as fields the sender never set.
 */
class ReqSetRoomScoreSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val enable: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetRoomScoreSwitch, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so callers must use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetRoomScoreSwitch) return false
        // Unrecognised tags count in equality, so messages that differ only in unknown bytes are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (enable != other.enable) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, with 0 standing for not yet computed; this is correct
        // only because every field is immutable, and a real hash of 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: rid 5 and enable false give (h*37 + 5)*37 + 1237, where h is the
            // unknown-field hash and 1237 is the hash of a false Boolean.
            result = result * 37 + rid.hashCode()
            result = result * 37 + enable.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out, while both known fields appear even at their defaults.
        result += """rid=$rid"""
        result += """enable=$enable"""
        return result.joinToString(prefix = "ReqSetRoomScoreSwitch{", separator = ", ", postfix = "}")
    }

    fun copy(
        rid: Int = this.rid,
        enable: Boolean = this.enable,
        unknownFields: ByteString = this.unknownFields,
    ): ReqSetRoomScoreSwitch = ReqSetRoomScoreSwitch(rid, enable, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqSetRoomScoreSwitch> = object : ProtoAdapter<ReqSetRoomScoreSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqSetRoomScoreSwitch::class,
            "type.googleapis.com/pb.ReqSetRoomScoreSwitch",
            Syntax.PROTO_3,
            null,
            "room_manage.proto"
        ) {
            // The size must match what encode writes. Example: rid 1 costs one key byte plus one
            // varint byte, which is 2, and enable true adds another 2, so the total is 4 plus any
            // unknown bytes.
            override fun encodedSize(value: ReqSetRoomScoreSwitch): Int {
                var size = value.unknownFields.size
                // A negative Int, read as unsigned, takes a five-byte varint here.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetRoomScoreSwitch) {
                // Fields go out in tag order, followed by the unknown bytes kept from decoding.
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer builds its output from the end, it writes the unknown
            // bytes first and tag 1 last, which gives the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetRoomScoreSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqSetRoomScoreSwitch {
                // Defaults stand until a matching tag overwrites them; if a tag appears twice, the
                // later value wins.
                var rid: Int = 0
                var enable: Boolean = false
                // Tags other than 1 and 2 are copied raw through readUnknownField and come back as
                // the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> enable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetRoomScoreSwitch(
                    rid = rid,
                    enable = enable,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; rid and enable are kept because neither is
            // marked redacted.
            override fun redact(value: ReqSetRoomScoreSwitch): ReqSetRoomScoreSwitch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writes and reads go through ADAPTER, so a parcelled message holds the same bytes
        // as its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqSetRoomScoreSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
