/*
 * Holds one proto3 message from chatroom_pk.proto: a pk id, two sides that each have an rid, a
 * room name and an icon, plus left_time and topn_type. The companion ADAPTER converts instances to
 * and from the wire format: encodedSize, both encode overloads and decode all go through it.
 * CREATOR reuses ADAPTER, so the same bytes travel through an Android Parcel. Fields left at 0 or
 * the empty string are not written. Tags the class does not know are kept in unknownFields, so
 * they survive a decode followed by a re-encode.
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

/**
 * Every property defaults to its proto3 zero value, so ChatroomPkStartData() equals the result of
 * decoding zero bytes. unknownFields holds undecoded tags and is compared, hashed and re-encoded
 * along with the other fields.
 */
class ChatroomPkStartData(
    pk_id: Int = 0,
    send_rid: Int = 0,
    send_room_name: String = "",
    send_icon: String = "",
    receive_rid: Int = 0,
    receive_room_name: String = "",
    receive_icon: String = "",
    left_time: Int = 0,
    topn_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkStartData, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY makes the adapter skip this field when it is 0, so a reader cannot tell an
     * explicit 0 from an absent field. UINT32 is held in a signed Int, so a wire value above
     * Int.MAX_VALUE, such as 4294967295, decodes as -1. A negative Int is written back as its
     * unsigned 32-bit value.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "pkId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val pk_id: Int = pk_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "sendRid",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val send_rid: Int = send_rid

    /**
     * STRING fields follow the same identity rule: encode skips an empty string, and decode
     * returns an empty string when the tag is absent.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sendRoomName",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val send_room_name: String = send_room_name

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sendIcon",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val send_icon: String = send_icon

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "receiveRid",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val receive_rid: Int = receive_rid

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "receiveRoomName",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val receive_room_name: String = receive_room_name

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "receiveIcon",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val receive_icon: String = receive_icon

    /**
     * The class does no range checks on any integer field. A value of 0 is not sent, so it comes
     * back as 0 after a round trip.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "leftTime",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val left_time: Int = left_time

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "topnType",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val topn_type: Int = topn_type

    /**
     * Kotlin callers build changed instances with copy instead; calling this method throws
     * AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with only the named arguments replaced. unknownFields carries over by
     * default, so re-encoding the copy keeps tags this class does not understand.
     */
    fun copy(
        pk_id: Int = this.pk_id,
        send_rid: Int = this.send_rid,
        send_room_name: String = this.send_room_name,
        send_icon: String = this.send_icon,
        receive_rid: Int = this.receive_rid,
        receive_room_name: String = this.receive_room_name,
        receive_icon: String = this.receive_icon,
        left_time: Int = this.left_time,
        topn_type: Int = this.topn_type,
        unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkStartData = ChatroomPkStartData(pk_id, send_rid, send_room_name, send_icon,
            receive_rid, receive_room_name, receive_icon, left_time, topn_type, unknownFields)

    /**
     * Compares all nine fields plus unknownFields by value, so two messages that differ only in an
     * unrecognized tag are not equal. The identity and type checks run first as shortcuts.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkStartData) return false
        if (unknownFields != other.unknownFields) return false
        if (pk_id != other.pk_id) return false
        if (send_rid != other.send_rid) return false
        if (send_room_name != other.send_room_name) return false
        if (send_icon != other.send_icon) return false
        if (receive_rid != other.receive_rid) return false
        if (receive_room_name != other.receive_room_name) return false
        if (receive_icon != other.receive_icon) return false
        if (left_time != other.left_time) return false
        if (topn_type != other.topn_type) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field after the first call, and the cache stays
     * valid because every field is a val. Each step multiplies by 37 and adds the next field,
     * starting from unknownFields, in the same order that equals compares them. A result that
     * happens to be 0 looks the same as an empty cache, so it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pk_id.hashCode()
            result = result * 37 + send_rid.hashCode()
            result = result * 37 + send_room_name.hashCode()
            result = result * 37 + send_icon.hashCode()
            result = result * 37 + receive_rid.hashCode()
            result = result * 37 + receive_room_name.hashCode()
            result = result * 37 + receive_icon.hashCode()
            result = result * 37 + left_time.hashCode()
            result = result * 37 + topn_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every field, including those at their defaults, inside ChatroomPkStartData{...}.
     * String fields pass through sanitize while integers print as they are, and unknownFields is
     * left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pk_id=$pk_id"""
        result += """send_rid=$send_rid"""
        result += """send_room_name=${sanitize(send_room_name)}"""
        result += """send_icon=${sanitize(send_icon)}"""
        result += """receive_rid=$receive_rid"""
        result += """receive_room_name=${sanitize(receive_room_name)}"""
        result += """receive_icon=${sanitize(receive_icon)}"""
        result += """left_time=$left_time"""
        result += """topn_type=$topn_type"""
        return result.joinToString(prefix = "ChatroomPkStartData{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Shared codec for this message. It is length-delimited when nested, registered under a
         * type URL that names pb.ChatroomPkStartData, uses proto3 syntax, has no identity instance
         * and is tied to chatroom_pk.proto.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkStartData> = object :
                ProtoAdapter<ChatroomPkStartData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatroomPkStartData::class, 
            "type.googleapis.com/pb.ChatroomPkStartData", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // Must agree byte for byte with encode, because writers use it to size length
            // prefixes. For example, pk_id = 150 costs one tag byte plus a two-byte varint, 3
            // bytes in total. send_room_name = "abc" costs a tag byte, one length byte and 3
            // content bytes, 5 bytes in total. With nothing else set and no unknown fields, the
            // size is 8.
            override fun encodedSize(value: ChatroomPkStartData): Int {
                var size = value.unknownFields.size
                if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pk_id)
                if (value.send_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.send_rid)
                if (value.send_room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.send_room_name)
                if (value.send_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.send_icon)
                if (value.receive_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.receive_rid)
                if (value.receive_room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.receive_room_name)
                if (value.receive_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.receive_icon)
                if (value.left_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.left_time)
                if (value.topn_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.topn_type)
                return size
            }

            // Writes the known fields in ascending tag order, skipping defaults, then appends the
            // raw unknownFields bytes last.
            override fun encode(writer: ProtoWriter, value: ChatroomPkStartData) {
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_id)
                if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.send_rid)
                if (value.send_room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_room_name)
                if (value.send_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.send_icon)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.receive_rid)
                if (value.receive_room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.receive_room_name)
                if (value.receive_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.receive_icon)
                if (value.left_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.left_time)
                if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.topn_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
            // opposite order: unknownFields first, then tag 9 down to tag 1. This yields the same
            // bytes as the forward encode. Reordering one overload without mirroring the change in
            // the other would make them disagree.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkStartData) {
                writer.writeBytes(value.unknownFields)
                if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.topn_type)
                if (value.left_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.left_time)
                if (value.receive_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.receive_icon)
                if (value.receive_room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.receive_room_name)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.receive_rid)
                if (value.send_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.send_icon)
                if (value.send_room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_room_name)
                if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.send_rid)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_id)
            }

            // Every field starts at its default, so a tag missing from the input leaves 0 or an
            // empty string. If a tag repeats, the later value overwrites the earlier one.
            // Unrecognized tags go to readUnknownField, and forEachTag returns those collected
            // bytes as unknownFields.
            override fun decode(reader: ProtoReader): ChatroomPkStartData {
                var pk_id: Int = 0
                var send_rid: Int = 0
                var send_room_name: String = ""
                var send_icon: String = ""
                var receive_rid: Int = 0
                var receive_room_name: String = ""
                var receive_icon: String = ""
                var left_time: Int = 0
                var topn_type: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                    2 -> send_rid = ProtoAdapter.UINT32.decode(reader)
                    3 -> send_room_name = ProtoAdapter.STRING.decode(reader)
                    4 -> send_icon = ProtoAdapter.STRING.decode(reader)
                    5 -> receive_rid = ProtoAdapter.UINT32.decode(reader)
                    6 -> receive_room_name = ProtoAdapter.STRING.decode(reader)
                    7 -> receive_icon = ProtoAdapter.STRING.decode(reader)
                    8 -> left_time = ProtoAdapter.UINT32.decode(reader)
                    9 -> topn_type = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ChatroomPkStartData(
                    pk_id = pk_id,
                    send_rid = send_rid,
                    send_room_name = send_room_name,
                    send_icon = send_icon,
                    receive_rid = receive_rid,
                    receive_room_name = receive_room_name,
                    receive_icon = receive_icon,
                    left_time = left_time,
                    topn_type = topn_type,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields. No field is marked as redacted, so all nine known values,
            // room names and icons included, stay in the result.
            override fun redact(value: ChatroomPkStartData): ChatroomPkStartData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message be written to and read back from an Android Parcel by encoding and
         * decoding with ADAPTER, so parceling follows the same wire rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkStartData> = AndroidMessage.newCreator(ADAPTER)
    }
}
