/*
 * Holds one proto3 message of six scalar fields (three uint32 values, a name, an int64 time and a
 * uuid string) plus any unrecognised bytes, and converts it to and from the protobuf wire format
 * through the companion ADAPTER. Size counting and both encoders skip every field that equals its
 * default. Decode starts from those same defaults, so an omitted field and a zero or empty one
 * read back the same. equals and hashCode also cover the unknown bytes. CREATOR lets the message
 * travel in an Android Parcel by way of the same adapter.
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
 * Every property is a val, so a changed instance comes from copy. The Kotlin Int fields carry
 * uint32 on the wire, so a value above Int.MAX_VALUE arrives as a negative Int; for example,
 * 4294967295 decodes to -1.
 */
public class InviteEndDelayMsg(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inviteRid",
        schemaIndex = 0,
    )
    public val invite_rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiveRid",
        schemaIndex = 1,
    )
    public val receive_rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "opUid",
        schemaIndex = 2,
    )
    public val op_uid: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "opName",
        schemaIndex = 3,
    )
    public val op_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendTime",
        schemaIndex = 4,
    )
    public val send_time: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inviteUuid",
        schemaIndex = 5,
    )
    public val invite_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteEndDelayMsg, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError; derive changed instances with copy or the
    // constructor instead.
    @Deprecated("Builders are not available")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes count too, so two messages with equal declared fields but different
    // unrecognised fields are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InviteEndDelayMsg) return false
        if (unknownFields != other.unknownFields) return false
        if (invite_rid != other.invite_rid) return false
        if (receive_rid != other.receive_rid) return false
        if (op_uid != other.op_uid) return false
        if (op_name != other.op_name) return false
        if (send_time != other.send_time) return false
        if (invite_uuid != other.invite_uuid) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached value lives in the base class, and 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call. Caching holds because every input is
        // a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so the field order changes
            // the result; overflow simply wraps in Int arithmetic.
            result = result * 37 + invite_rid.hashCode()
            result = result * 37 + receive_rid.hashCode()
            result = result * 37 + op_uid.hashCode()
            result = result * 37 + op_name.hashCode()
            result = result * 37 + send_time.hashCode()
            result = result * 37 + invite_uuid.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize while numbers print as they are, and unknownFields are
    // left out of the text.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """invite_rid=$invite_rid"""
        result += """receive_rid=$receive_rid"""
        result += """op_uid=$op_uid"""
        result += """op_name=${sanitize(op_name)}"""
        result += """send_time=$send_time"""
        result += """invite_uuid=${sanitize(invite_uuid)}"""
        return result.joinToString(prefix = "InviteEndDelayMsg{", separator = ", ", postfix = "}")
    }

    // Keeps the unknown bytes unless a new value is passed, so a decode, copy, encode round trip
    // still carries fields this class does not declare.
    public fun copy(invite_rid: Int = this.invite_rid, receive_rid: Int = this.receive_rid,
            op_uid: Int = this.op_uid, op_name: String = this.op_name,
            send_time: Long = this.send_time, invite_uuid: String = this.invite_uuid,
            unknownFields: ByteString = this.unknownFields): InviteEndDelayMsg =
            InviteEndDelayMsg(invite_rid, receive_rid, op_uid, op_name, send_time, invite_uuid,
            unknownFields)

    public companion object {
        // This is the one codec every path goes through: the constructor hands it to
        // AndroidMessage, and CREATOR wraps it for parcels.
        @JvmField
        public val ADAPTER: ProtoAdapter<InviteEndDelayMsg> = object :
                ProtoAdapter<InviteEndDelayMsg>(
            FieldEncoding.LENGTH_DELIMITED, 
            InviteEndDelayMsg::class, 
            "type.googleapis.com/pb.InviteEndDelayMsg", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // Must agree byte for byte with both encode overloads. For example, invite_rid = 5
            // adds 2 bytes (one tag byte, one varint byte), a negative invite_rid adds 6 because
            // uint32 writes it as a 5-byte varint, and a message with all defaults and no unknown
            // bytes sizes to 0.
            public override fun encodedSize(value: InviteEndDelayMsg): Int {
                var size = value.unknownFields.size
                if (value.invite_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.invite_rid)
                if (value.receive_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.receive_rid)
                if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.op_uid)
                if (value.op_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.op_name)
                // send_time uses INT64, so a negative time costs 10 varint bytes plus the tag, 11
                // in all.
                if (value.send_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                        value.send_time)
                if (value.invite_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.invite_uuid)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last; a field
            // equal to its default is not written at all.
            public override fun encode(writer: ProtoWriter, value: InviteEndDelayMsg): Unit {
                if (value.invite_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.invite_rid)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.receive_rid)
                if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
                if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
                if (value.send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.send_time)
                if (value.invite_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.invite_uuid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so this lays down the
            // unknown bytes first and then tags 6 down to 1, giving the same byte order as the
            // forward overload.
            public override fun encode(writer: ReverseProtoWriter, value: InviteEndDelayMsg): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.invite_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.invite_uuid)
                if (value.send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.send_time)
                if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
                if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.receive_rid)
                if (value.invite_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.invite_rid)
            }

            // Locals start at the proto3 defaults, so any field missing from the input keeps 0 or
            // an empty string.
            public override fun decode(reader: ProtoReader): InviteEndDelayMsg {
                var invite_rid: Int = 0
                var receive_rid: Int = 0
                var op_uid: Int = 0
                var op_name: String = ""
                var send_time: Long = 0L
                var invite_uuid: String = ""
                // forEachTag loops over every tag and returns the bytes that readUnknownField
                // kept; a tag seen twice leaves its last value, since each branch simply
                // reassigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> invite_rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> receive_rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> op_uid = ProtoAdapter.UINT32.decode(reader)
                        4 -> op_name = ProtoAdapter.STRING.decode(reader)
                        5 -> send_time = ProtoAdapter.INT64.decode(reader)
                        6 -> invite_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InviteEndDelayMsg(
                    invite_rid = invite_rid,
                    receive_rid = receive_rid,
                    op_uid = op_uid,
                    op_name = op_name,
                    send_time = send_time,
                    invite_uuid = invite_uuid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all six
            // declared values stay.
            public override fun redact(`value`: InviteEndDelayMsg): InviteEndDelayMsg = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message through ADAPTER, so what survives a parcel is exactly what
        // encode writes and decode reads back.
        @JvmField
        public val CREATOR: Parcelable.Creator<InviteEndDelayMsg> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
