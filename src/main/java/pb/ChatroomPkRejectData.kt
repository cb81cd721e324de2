/*
 * Models an immutable proto3 message of seven scalar fields and one enum field, and converts it to
 * and from protobuf bytes through the companion ADAPTER, which CREATOR also uses for Parcelable
 * support. Encoding leaves out any field that holds its default (0, empty string, false or
 * SHOW_REJECT_USER_INVITER), so encodedSize and both encode overloads must apply the same checks
 * or the size and the written bytes will disagree. Decoding starts every field at that default and
 * overwrites it per tag. Unrecognised tags and unmapped enum numbers go into unknownFields, so
 * they are written back when the message is encoded again.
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
import com.squareup.wire.internal.sanitize

/**
 * Each WireField annotation binds a property to its tag number and wire adapter, and OMIT_IDENTITY
 * marks that the default value is not written. The uint32 fields are held in a signed Kotlin Int,
 * so a wire value above Int.MAX_VALUE reads as negative; for example, 4294967295 becomes -1.
 */
class ChatroomPkRejectData(@field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "sendRid", schemaIndex = 0, tag = 1) val send_rid: Int = 0, @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "receiveRid", schemaIndex = 1, tag = 2) val receive_rid: Int = 0, @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "opUid", schemaIndex = 2, tag = 3) val op_uid: Int = 0, @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "opName", schemaIndex = 3, tag = 4) val op_name: String = "", @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "inviteUid", schemaIndex = 4, tag = 5) val invite_uid: Int = 0, @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isTimeoutReject", schemaIndex = 5, tag = 6) val is_timeout_reject: Boolean = false, @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "inviteUsername", schemaIndex = 6, tag = 7) val invite_username: String = "", @field:WireField(label = WireField.Label.OMIT_IDENTITY, adapter = "pb.ChatroomPkShowRejectUser#ADAPTER", jsonName = "showRejectUser", schemaIndex = 7, tag = 8) val show_reject_user: ChatroomPkShowRejectUser = ChatroomPkShowRejectUser.SHOW_REJECT_USER_INVITER, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ChatroomPkRejectData, Nothing>(ADAPTER, unknownFields) {

    // Always throws, so instances can only be made through the constructor, copy or
    // ADAPTER.decode.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Any argument left out keeps the current value, including unknownFields. redact relies on
    // this to clear only unknownFields.
    fun copy(
            send_rid: Int = this.send_rid,
            receive_rid: Int = this.receive_rid,
            op_uid: Int = this.op_uid,
            op_name: String = this.op_name,
            invite_uid: Int = this.invite_uid,
            is_timeout_reject: Boolean = this.is_timeout_reject,
            invite_username: String = this.invite_username,
            show_reject_user: ChatroomPkShowRejectUser = this.show_reject_user,
            unknownFields: ByteString = this.unknownFields
    ): ChatroomPkRejectData = ChatroomPkRejectData(send_rid, receive_rid, op_uid, op_name, invite_uid,
            is_timeout_reject, invite_username, show_reject_user, unknownFields)

    // Compares unknownFields as well as the eight fields. Two messages with equal fields but
    // different retained unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkRejectData) return false
        return unknownFields == other.unknownFields
                && send_rid == other.send_rid
                && receive_rid == other.receive_rid
                && op_uid == other.op_uid
                && op_name == other.op_name
                && invite_uid == other.invite_uid
                && is_timeout_reject == other.is_timeout_reject
                && invite_username == other.invite_username
                && show_reject_user == other.show_reject_user
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose combined hash really is 0 is recomputed on every call but still returns 0.
    // Each step multiplies by 37 and adds the next field. For example, if unknownFields hashes to
    // h and send_rid is 1, the second step gives h*37+1.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + send_rid.hashCode()
            result = result * 37 + receive_rid.hashCode()
            result = result * 37 + op_uid.hashCode()
            result = result * 37 + op_name.hashCode()
            result = result * 37 + invite_uid.hashCode()
            result = result * 37 + is_timeout_reject.hashCode()
            result = result * 37 + invite_username.hashCode()
            result = result * 37 + show_reject_user.hashCode()
            // Caching is valid only because every property is a val and cannot change after
            // construction.
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before joining, and unknownFields is left out of the
    // output. A default instance prints as ChatroomPkRejectData{send_rid=0, receive_rid=0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """send_rid=$send_rid"""
        result += """receive_rid=$receive_rid"""
        result += """op_uid=$op_uid"""
        result += """op_name=${sanitize(op_name)}"""
        result += """invite_uid=$invite_uid"""
        result += """is_timeout_reject=$is_timeout_reject"""
        result += """invite_username=${sanitize(invite_username)}"""
        result += """show_reject_user=$show_reject_user"""
        return result.joinToString(prefix = "ChatroomPkRejectData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkRejectData> = object : ProtoAdapter<ChatroomPkRejectData>(
                FieldEncoding.LENGTH_DELIMITED,
                ChatroomPkRejectData::class,
                "type.googleapis.com/pb.ChatroomPkRejectData",
                Syntax.PROTO_3,
                null,
                "chatroom_pk.proto"
        ) {
            // Starts from the byte length of the retained unknown fields and adds the tag and
            // value bytes of each non-default field, using the same conditions as encode. A
            // message with only send_rid=1 and no unknown fields measures 2 bytes: one key byte
            // and one varint byte.
            override fun encodedSize(value: ChatroomPkRejectData): Int {
                var size = value.unknownFields.size
                if (value.send_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.send_rid)
                if (value.receive_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_rid)
                if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.op_uid)
                if (value.op_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.op_name)
                if (value.invite_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.invite_uid)
                if (value.is_timeout_reject != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_timeout_reject)
                if (value.invite_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.invite_username)
                if (value.show_reject_user != ChatroomPkShowRejectUser.SHOW_REJECT_USER_INVITER) size += ChatroomPkShowRejectUser.ADAPTER.encodedSizeWithTag(8, value.show_reject_user)
                return size
            }

            // Writes the fields in ascending tag order and then appends the retained unknown
            // bytes, so a decoded message re-encodes with its unknown data at the end.
            override fun encode(writer: ProtoWriter, value: ChatroomPkRejectData) {
                if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
                if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
                if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
                if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.invite_uid)
                if (value.is_timeout_reject != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_timeout_reject)
                if (value.invite_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invite_username)
                if (value.show_reject_user != ChatroomPkShowRejectUser.SHOW_REJECT_USER_INVITER) ChatroomPkShowRejectUser.ADAPTER.encodeWithTag(writer, 8, value.show_reject_user)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
            // in mirror order, unknown bytes first and tag 1 last, which yields the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkRejectData) {
                writer.writeBytes(value.unknownFields)
                if (value.show_reject_user != ChatroomPkShowRejectUser.SHOW_REJECT_USER_INVITER) ChatroomPkShowRejectUser.ADAPTER.encodeWithTag(writer, 8, value.show_reject_user)
                if (value.invite_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invite_username)
                if (value.is_timeout_reject != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_timeout_reject)
                if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.invite_uid)
                if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
                if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
                if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
            }

            // Every local starts at the field default, so a tag missing from the input decodes to
            // the same value the encoder would have omitted.
            override fun decode(reader: ProtoReader): ChatroomPkRejectData {
                var send_rid: Int = 0
                var receive_rid: Int = 0
                var op_uid: Int = 0
                var op_name: String = ""
                var invite_uid: Int = 0
                var is_timeout_reject: Boolean = false
                var invite_username: String = ""
                var show_reject_user: ChatroomPkShowRejectUser = ChatroomPkShowRejectUser.SHOW_REJECT_USER_INVITER
                // forEachTag calls the block once per field in the input and returns the bytes
                // gathered by readUnknownField and addUnknownField. A repeated tag simply
                // overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> receive_rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> op_uid = ProtoAdapter.UINT32.decode(reader)
                        4 -> op_name = ProtoAdapter.STRING.decode(reader)
                        5 -> invite_uid = ProtoAdapter.UINT32.decode(reader)
                        6 -> is_timeout_reject = ProtoAdapter.BOOL.decode(reader)
                        7 -> invite_username = ProtoAdapter.STRING.decode(reader)
                        // If the number under tag 8 maps to no ChatroomPkShowRejectUser constant,
                        // show_reject_user keeps its default. The raw number is kept as a varint
                        // unknown field instead of failing the decode, so encoding again writes it
                        // back.
                        8 -> try {
                            show_reject_user = ChatroomPkShowRejectUser.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatroomPkRejectData(
                        send_rid = send_rid,
                        receive_rid = receive_rid,
                        op_uid = op_uid,
                        op_name = op_name,
                        invite_uid = invite_uid,
                        is_timeout_reject = is_timeout_reject,
                        invite_username = invite_username,
                        show_reject_user = show_reject_user,
                        unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so all eight values stay as they are and only the
            // retained unknown bytes are dropped.
            override fun redact(value: ChatroomPkRejectData): ChatroomPkRejectData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator reads through ADAPTER, so parcel contents use the same protobuf
         * encoding as the encode methods.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkRejectData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
