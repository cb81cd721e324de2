/*
 * Holds a request with one uint32 field, uid, and converts it to and from protobuf bytes and an
 * Android Parcel through the companion ADAPTER, which CREATOR also uses. Under proto3 rules a uid
 * of 0 is never written, and decode starts from 0, so zero and absent look the same after a round
 * trip. Tags other than 1 are kept in unknownFields and written back on encode.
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

class RpcReqUserBigAreaId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcReqUserBigAreaId, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so new values come from the constructor or copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
            RpcReqUserBigAreaId = RpcReqUserBigAreaId(uid, unknownFields)

    override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is RpcReqUserBigAreaId) return false
		if (unknownFields != other.unknownFields) return false
		if (uid != other.uid) return false
		return true
	}

    /**
     * The hash is cached in super.hashCode with 0 as the unset mark. unknownFields feed the hash
     * just as they feed equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the list field in the rooms request, uid is printed even when 0, as in
        // RpcReqUserBigAreaId{uid=0}.
        result += """uid=$uid"""
        return result.joinToString(prefix = "RpcReqUserBigAreaId{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RpcReqUserBigAreaId> = object :
                ProtoAdapter<RpcReqUserBigAreaId>(
                FieldEncoding.LENGTH_DELIMITED, 
                RpcReqUserBigAreaId::class, 
                "type.googleapis.com/pb.RpcReqUserBigAreaId", 
                Syntax.PROTO_3, 
                null, 
                "rpc_user_profile.proto"
            ) {
            override fun encodedSize(`value`: RpcReqUserBigAreaId): Int {
                var size = value.unknownFields.size
                // Example: uid 300 costs one tag byte plus a two-byte varint, so 3 bytes; uid 0
                // costs nothing.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RpcReqUserBigAreaId)  {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go in first because the reverse writer builds from the end, which
            // places them after uid as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RpcReqUserBigAreaId)  {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): RpcReqUserBigAreaId  {
                var uid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // If tag 1 appears more than once, the last value wins, since each occurrence
                  // overwrites uid.
                  1 -> uid = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return RpcReqUserBigAreaId(
                    uid = uid,
                    unknownFields = unknownFields
                                )
            }

            // Only unknownFields are cleared; uid stays.
            override fun redact(`value`: RpcReqUserBigAreaId): RpcReqUserBigAreaId  =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RpcReqUserBigAreaId> = AndroidMessage.newCreator(ADAPTER)
    }
}
