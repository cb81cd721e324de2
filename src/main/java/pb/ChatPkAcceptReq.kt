/*
 * Wraps one optional nested ChatRoomPkObj as a proto3 request message and converts it between wire
 * bytes, parcels and text through its companion ADAPTER. A null rooms means unset: it is skipped
 * on encode, left out of toString and hashed as 0. Unknown tags are kept as raw bytes and written
 * back on encode.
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
 * Tag 1 is delegated to ChatRoomPkObj.ADAPTER, which the annotation names by string.
 */
class ChatPkAcceptReq(@field:WireField(
        tag = 1,
        adapter = "pb.ChatRoomPkObj#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
) val rooms:ChatRoomPkObj? = null, unknownFields:ByteString = ByteString.EMPTY) : AndroidMessage<ChatPkAcceptReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Nested messages are compared with their own equals, after the unknown bytes.
     */
    override fun equals(other:Any?):Boolean {
        if (other === this) return true
        if (other !is ChatPkAcceptReq) return false
        if (unknownFields != other.unknownFields) return false
        if (rooms != other.rooms) return false
        return true
    }

    override fun hashCode():Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null rooms adds 0, so for an unset room the hash is the unknownFields hash times
            // 37.
            result = result * 37 + (rooms?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString():String {
        val result = mutableListOf<String>()
        if (rooms != null) result += """rooms=$rooms"""
        return result.joinToString(prefix = "ChatPkAcceptReq{", separator = ", ", postfix = "}")
    }

    fun copy(rooms:ChatRoomPkObj? = this.rooms, unknownFields:ByteString = this.unknownFields):ChatPkAcceptReq = ChatPkAcceptReq(rooms, unknownFields)

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder():Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER:ProtoAdapter<ChatPkAcceptReq> = object : ProtoAdapter<ChatPkAcceptReq>(
                FieldEncoding.LENGTH_DELIMITED, 
                ChatPkAcceptReq::class,
                "type.googleapis.com/pb.ChatPkAcceptReq",
                Syntax.PROTO_3,
                null,
                "chatroom_pk.proto"
        ) {
            // Tag 1 is counted only when rooms is non-null, matching encode; an empty nested
            // message still costs its tag plus a zero length byte.
            override fun encodedSize(value: ChatPkAcceptReq):Int = (if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodedSizeWithTag(1, value.rooms) else 0) + value.unknownFields.size

            override fun encode(writer:ProtoWriter, value: ChatPkAcceptReq) {
                if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes go first to land after
            // tag 1 in the output.
            override fun encode(writer:ReverseProtoWriter, value: ChatPkAcceptReq) {
                writer.writeBytes(value.unknownFields)
                if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
            }

            override fun decode(reader:ProtoReader):ChatPkAcceptReq {
                var rooms:ChatRoomPkObj? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded room replaces earlier
                        // ones instead of merging with them.
                        1 -> rooms = ChatRoomPkObj.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatPkAcceptReq(
                        rooms = rooms,
                        unknownFields = unknownFields
                )
            }

            // The nested message is redacted by its own adapter, a null rooms stays null, and this
            // message's unknown bytes are dropped.
            override fun redact(value: ChatPkAcceptReq):ChatPkAcceptReq = value.copy(
                    rooms = value.rooms?.let(ChatRoomPkObj.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID:Long = 0L

        // Android finds this by its static name; it rebuilds instances by decoding through
        // ADAPTER.
        @JvmField
        val CREATOR:Parcelable.Creator<ChatPkAcceptReq> = newCreator(ADAPTER)
    }
}
