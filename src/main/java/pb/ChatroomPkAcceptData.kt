/*
 * Carries three unsigned 32-bit numbers and one string as an immutable Android protobuf message,
 * with a companion ADAPTER that sizes, encodes forwards and backwards, decodes and redacts it.
 * Properties keep snake_case names while the annotations give camelCase JSON names, so the Kotlin
 * and JSON spellings differ. Encoding leaves out zero and empty fields and appends the unknown
 * bytes captured during decode, so a decoded message re-encodes with its unrecognised tags intact.
 * CREATOR sends Parcel transfer through the same adapter.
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
 * The constructor defaults match the proto3 defaults, so ChatroomPkAcceptData() encodes to zero
 * bytes.
 */
class ChatroomPkAcceptData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "sendRid", schemaIndex = 0)
    val send_rid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "receiveRid", schemaIndex = 1)
    val receive_rid: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "opUid", schemaIndex = 2)
    val op_uid: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "opName", schemaIndex = 3)
    val op_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkAcceptData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError; use copy to change a field.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The comparison includes unknownFields, so a message decoded from bytes carrying an extra tag
     * differs from one built with the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkAcceptData) return false
        if (unknownFields != other.unknownFields) return false
        if (send_rid != other.send_rid) return false
        if (receive_rid != other.receive_rid) return false
        if (op_uid != other.op_uid) return false
        if (op_name != other.op_name) return false
        return true
    }

    /**
     * The hash starts from the unknown bytes' hash, folds in each field with a multiplier of 37
     * and is stored for later calls; a stored zero is treated as not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + send_rid.hashCode()
            result = result * 37 + receive_rid.hashCode()
            result = result * 37 + op_uid.hashCode()
            result = result * 37 + op_name.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Default values are printed too, unlike in encode, which skips them; op_name passes through
     * sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "send_rid=$send_rid"
        result += "receive_rid=$receive_rid"
        result += "op_uid=$op_uid"
        result += "op_name=${sanitize(op_name)}"
        return result.joinToString(prefix = "ChatroomPkAcceptData{", separator = ", ", postfix = "}")
    }

    fun copy(
        send_rid: Int = this.send_rid,
        receive_rid: Int = this.receive_rid,
        op_uid: Int = this.op_uid,
        op_name: String = this.op_name,
        unknownFields: ByteString = this.unknownFields
    ): ChatroomPkAcceptData = ChatroomPkAcceptData(send_rid, receive_rid, op_uid, op_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkAcceptData> = object : ProtoAdapter<ChatroomPkAcceptData>(
            FieldEncoding.LENGTH_DELIMITED,
            ChatroomPkAcceptData::class,
            "type.googleapis.com/pb.ChatroomPkAcceptData",
            Syntax.PROTO_3,
            null,
            "chatroom_pk.proto"
        ) {
            // For example, send_rid = 1 and op_name = "ab" give 2 bytes for tag 1 (key plus a
            // one-byte varint) and 4 for tag 4 (key, length, two characters), 6 in total with no
            // unknown bytes; zero fields add nothing.
            override fun encodedSize(value: ChatroomPkAcceptData): Int {
                var size = value.unknownFields.size
                if (value.send_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.send_rid)
                if (value.receive_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_rid)
                if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.op_uid)
                if (value.op_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.op_name)
                return size
            }

            // The conditions here must stay in step with encodedSize, since the size reported for
            // an embedded message has to match what is written.
            override fun encode(writer: ProtoWriter, value: ChatroomPkAcceptData) {
                if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
                if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
                if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encode: fields are written last to first because the
            // reverse writer prepends, which yields the same ascending-tag output.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkAcceptData) {
                writer.writeBytes(value.unknownFields)
                if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.op_name)
                if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op_uid)
                if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
                if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
            }

            // Decoded values overwrite the defaults in whatever order tags arrive; a repeated tag
            // keeps its last value, and readUnknownField skips unrecognised tags and returns them
            // as raw bytes.
            override fun decode(reader: ProtoReader): ChatroomPkAcceptData {
                var send_rid = 0
                var receive_rid = 0
                var op_uid = 0
                var op_name = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> receive_rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> op_uid = ProtoAdapter.UINT32.decode(reader)
                        4 -> op_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local matched to its parameter even though three
                // parameters share the Int type.
                return ChatroomPkAcceptData(
                    send_rid = send_rid,
                    receive_rid = receive_rid,
                    op_uid = op_uid,
                    op_name = op_name,
                    unknownFields = unknownFields
                )
            }

            // With no redacted fields, redaction returns an equal copy.
            override fun redact(value: ChatroomPkAcceptData): ChatroomPkAcceptData = value.copy()
        }

        // Parcel creation decodes through ADAPTER, so a Parcel round trip follows the same rules
        // as decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkAcceptData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
