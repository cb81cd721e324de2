/*
 * Defines an immutable proto3 message holding a room id and an on/off flag. It also holds the Wire
 * ProtoAdapter that turns the message into protobuf bytes and back, and a Parcelable creator that
 * reuses that adapter to pass the message between Android components. Encoding skips each field
 * that holds its default (0 or false), so a message built with no arguments encodes to its
 * unknown-field bytes alone. Decoding starts from those defaults, overwrites them as tags 1 and 2
 * arrive, and keeps any other tag as raw bytes.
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
 * Both fields use OMIT_IDENTITY, so their defaults never reach the wire and a decoded 0 or false
 * cannot be told apart from an absent field; unknownFields keeps tags this schema lacks, so they
 * survive a decode-then-encode round trip.
 */
class ReqSetRoomRanklistSwitch(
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
) : AndroidMessage<ReqSetRoomRanklistSwitch, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this throws AssertionError, so new values must be made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetRoomRanklistSwitch) return false
        // Unknown-field bytes take part in equality, so two messages with equal rid and enable but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (enable != other.enable) return false
        return true
    }

    override fun hashCode(): Int {
        // This reads the hash cached on the message base class, where 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call, and caching holds only because
        // every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknown-field hash h, rid 5 and enable true, the result is (h*37 +
            // 5)*37 + 1231, since a true Boolean hashes to 1231.
            result = result * 37 + rid.hashCode()
            result = result * 37 + enable.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are listed even at their defaults, and unknown fields are never shown.
        result += """rid=$rid"""
        result += """enable=$enable"""
        return result.joinToString(prefix = "ReqSetRoomRanklistSwitch{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message and leaves this one unchanged; redact below uses it to drop only the
     * unknown fields.
     */
    fun copy(
        rid: Int = this.rid,
        enable: Boolean = this.enable,
        unknownFields: ByteString = this.unknownFields,
    ): ReqSetRoomRanklistSwitch = ReqSetRoomRanklistSwitch(rid, enable, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqSetRoomRanklistSwitch> = object : ProtoAdapter<ReqSetRoomRanklistSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqSetRoomRanklistSwitch::class,
            "type.googleapis.com/pb.ReqSetRoomRanklistSwitch",
            Syntax.PROTO_3,
            null,
            "room_manage.proto"
        ) {
            // This must equal the byte count that encode writes. Example: rid 300 takes one key
            // byte plus a two-byte varint, which is 3 bytes, and enable true adds 2, so the total
            // is 5 with no unknown fields.
            override fun encodedSize(value: ReqSetRoomRanklistSwitch): Int {
                var size = value.unknownFields.size
                // rid is an unsigned 32-bit value kept in a signed Int, so a negative Int stands
                // for a value above 2^31-1 and takes a five-byte varint.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetRoomRanklistSwitch) {
                // Fields are written in tag order, and the kept unknown bytes are appended after
                // them.
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
            // opposite order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetRoomRanklistSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqSetRoomRanklistSwitch {
                // Locals start at the proto3 defaults, so a tag missing from the input leaves 0 or
                // false.
                var rid: Int = 0
                var enable: Boolean = false
                // forEachTag walks every tag up to the end of the message and returns the bytes
                // that readUnknownField collected; if a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> enable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetRoomRanklistSwitch(
                    rid = rid,
                    enable = enable,
                    unknownFields = unknownFields
                )
            }

            // Keeps rid and enable as they are and drops only the unknown bytes, because neither
            // field is marked for redaction.
            override fun redact(value: ReqSetRoomRanklistSwitch): ReqSetRoomRanklistSwitch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writes and reads go through ADAPTER, so a parcelled message carries the same
        // bytes as its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqSetRoomRanklistSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
