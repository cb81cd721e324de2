/*
 * A proto3 message with one unsigned 32-bit field, uid, that Wire's ProtoAdapter can size, encode
 * in forward or reverse order, decode and redact. The Parcelable CREATOR uses the same ADAPTER, so
 * parcelling goes through the protobuf bytes. Tags this class does not model are kept in
 * unknownFields, and they are written back out after uid. Equality and hashing include those
 * unknown bytes, and the hash is cached on the instance.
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

class RpcReqDisableRoomStealthPrivilege(
    uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqDisableRoomStealthPrivilege, Nothing>(ADAPTER, unknownFields) {

    /**
     * OMIT_IDENTITY means a uid of 0 is never written. After decoding, an explicit 0 and a missing
     * field look the same.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1
    )
    val uid: Int = uid

    fun copy(
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields
    ): RpcReqDisableRoomStealthPrivilege = RpcReqDisableRoomStealthPrivilege(uid, unknownFields)

    /**
     * super.hashCode is the cache, and 0 means not yet computed. A hash that really comes out as 0
     * is therefore recomputed on every call. With uid = 5, the result is unknownFields.hashCode()
     * * 37 + 5.
     */
    override fun hashCode(): Int {
        var localHashCode = super.hashCode
        if (localHashCode == 0) {
            localHashCode = unknownFields.hashCode()
            localHashCode = localHashCode * 37 + uid.hashCode()
            super.hashCode = localHashCode
        }
        return localHashCode
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcReqDisableRoomStealthPrivilege) return false
        // Messages with the same uid but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * uid is always listed, including when it is 0. Unknown fields are never shown.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        add("uid=$uid")
    }.joinToString(prefix = "RpcReqDisableRoomStealthPrivilege{", separator = ", ", postfix = "}")

    @Deprecated(message = "")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcReqDisableRoomStealthPrivilege> =
            object : ProtoAdapter<RpcReqDisableRoomStealthPrivilege>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcReqDisableRoomStealthPrivilege::class,
                "type.googleapis.com/pb.RpcReqDisableRoomStealthPrivilege",
                Syntax.PROTO_3,
                null,
                "api_vip.proto"
            ) {
                // This must agree byte for byte with encode, so it skips uid exactly when encode
                // does. For example, uid = 1 adds one tag byte and one varint byte, for a total of
                // 2.
                override fun encodedSize(value: RpcReqDisableRoomStealthPrivilege): Int {
                    var size = value.unknownFields.size
                    if (value.uid != 0) {
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                    }
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RpcReqDisableRoomStealthPrivilege) {
                    if (value.uid != 0) {
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                    }
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds the output from back to front. Writing unknownFields
                // first here still places them after uid, the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RpcReqDisableRoomStealthPrivilege) {
                    writer.writeBytes(value.unknownFields)
                    if (value.uid != 0) {
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                    }
                }

                // The loop reads tags until nextTag returns -1 at the end of the message. If tag 1
                // appears more than once, the last value wins. Other tags are skipped into the
                // buffer that endMessageAndGetUnknownFields returns.
                override fun decode(reader: ProtoReader): RpcReqDisableRoomStealthPrivilege {
                    var uid = 0
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> {
                                return RpcReqDisableRoomStealthPrivilege(
                                    uid = uid,
                                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                                )
                            }
                            1 -> uid = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                }

                // Only the unknown bytes are dropped. uid is kept as it is.
                override fun redact(value: RpcReqDisableRoomStealthPrivilege): RpcReqDisableRoomStealthPrivilege =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcReqDisableRoomStealthPrivilege> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
