/*
 * Pairs two room ids, one for the inviting side and one for the accepting side, as a proto3
 * message that is also an Android Parcelable. ADAPTER writes each id only when it is not 0, so 0
 * means unset and is never sent. Decoding starts both ids at 0 and fills them from tags 1 and 2,
 * and keeps any other tag in unknownFields. CREATOR parcels through ADAPTER. equals, hashCode and
 * toString use both ids, and equals and hashCode also use unknownFields.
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
 * 房间PK对象（邀请方、接受方）
 */
class ChatRoomPkObj(
    /**
     * 邀请方 房间rid
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inviteRid",
        schemaIndex = 0
    )
    val invite_rid: Int = 0,
    /**
     * 接受方 房间rid
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "acceptRid",
        schemaIndex = 1
    )
    val accept_rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatRoomPkObj, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so a changed instance can only be made through copy or the constructor.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatRoomPkObj) return false
        // Retained unknown bytes count toward equality, so equal ids alone are not enough.
        if (unknownFields != other.unknownFields) return false
        if (invite_rid != other.invite_rid) return false
        if (accept_rid != other.accept_rid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An Int hashes to its own value. With invite_rid 5 and accept_rid 7 the result is (h
            // * 37 + 5) * 37 + 7, where h is the hash of unknownFields.
            result = result * 37 + invite_rid.hashCode()
            result = result * 37 + accept_rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both ids are always printed, even when they are 0.
        result.add("""invite_rid=$invite_rid""")
        result.add("""accept_rid=$accept_rid""")
        return result.joinToString(prefix = "ChatRoomPkObj{", separator = ", ", postfix = "}")
    }

    fun copy(
        invite_rid: Int = this.invite_rid,
        accept_rid: Int = this.accept_rid,
        unknownFields: ByteString = this.unknownFields
    ): ChatRoomPkObj = ChatRoomPkObj(invite_rid, accept_rid, unknownFields)

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ChatRoomPkObj> = object : ProtoAdapter<ChatRoomPkObj>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatRoomPkObj::class, 
            "type.googleapis.com/pb.ChatRoomPkObj", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            override fun encodedSize(value: ChatRoomPkObj): Int {
                var size = value.unknownFields.size
                // The ids are sent as unsigned varints, and a negative Int stands for a value
                // above 2^31−1. For example, 300 under tag 1 costs 1 tag byte plus 2 varint bytes,
                // which is 3 bytes.
                if (value.invite_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.invite_rid)
                if (value.accept_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.accept_rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChatRoomPkObj) {
                // The forward encode writes tags in ascending order, followed by the unknown
                // bytes.
                if (value.invite_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_rid)
                if (value.accept_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accept_rid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse order (unknown bytes, then tag 2, then tag 1) leaves the final bytes in
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChatRoomPkObj) {
                writer.writeBytes(value.unknownFields)
                if (value.accept_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accept_rid)
                if (value.invite_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_rid)
            }

            override fun decode(reader: ProtoReader): ChatRoomPkObj {
                // Starting at 0 matches the omission on encode, so an absent field decodes back to
                // 0.
                var invite_rid: Int = 0
                var accept_rid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        1 -> invite_rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> accept_rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatRoomPkObj(
                    invite_rid = invite_rid,
                    accept_rid = accept_rid,
                    unknownFields = unknownFields
                )
            }

            // Both ids survive redaction, and only the retained unknown bytes are cleared.
            override fun redact(value: ChatRoomPkObj): ChatRoomPkObj = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomPkObj> = AndroidMessage.newCreator(ADAPTER)
    }
}
