/*
 * Holds a request with two uint32 fields, uid under tag 1 and bid under tag 2, and converts it to
 * and from protobuf bytes and an Android Parcel through the companion ADAPTER, which CREATOR
 * reuses. Each field is skipped on encode when it is 0 and defaults to 0 on decode, so zero and
 * absent cannot be told apart. Tags other than 1 and 2 end up in unknownFields and are written
 * back after the known fields.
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

class RpcReqUserBrokerAdmin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val bid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcReqUserBrokerAdmin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value, including unknownFields, so a copy re-encodes
     * any unknown bytes the source carried.
     */
    public fun copy(
        uid: Int = this.uid,
        bid: Int = this.bid,
        unknownFields: ByteString = this.unknownFields,
    ): RpcReqUserBrokerAdmin = RpcReqUserBrokerAdmin(uid, bid, unknownFields)

    /**
     * Equality needs uid, bid and the unknown bytes all to match.
     */
    override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is RpcReqUserBrokerAdmin) return false
		if (unknownFields != other.unknownFields) return false
		if (uid != other.uid) return false
		if (bid != other.bid) return false
		return true
	}

    /**
     * The fold order is unknownFields, uid, then bid, and each step multiplies by 37. A 0 in
     * super.hashCode means the hash has not been computed yet.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + bid.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """bid=$bid"""
        return result.joinToString(prefix = "RpcReqUserBrokerAdmin{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RpcReqUserBrokerAdmin> = object :
                ProtoAdapter<RpcReqUserBrokerAdmin>(
                FieldEncoding.LENGTH_DELIMITED, 
                RpcReqUserBrokerAdmin::class, 
                "type.googleapis.com/pb.RpcReqUserBrokerAdmin", 
                Syntax.PROTO_3, 
                null, 
                "rpc_user_profile.proto"
            ) {
            override fun encodedSize(`value`: RpcReqUserBrokerAdmin): Int {
                var size = value.unknownFields.size
                // Example: uid 5 with bid 0 gives 2 bytes, the tag byte 8 and the value byte 5.
                // bid adds nothing while it is 0.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RpcReqUserBrokerAdmin)  {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RpcReqUserBrokerAdmin)  {
                writer.writeBytes(value.unknownFields)
                // Fields go in reverse tag order, bid before uid, because the reverse writer
                // builds from the end. The output reads uid, bid, then unknown fields, the same as
                // the forward encode.
                if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.bid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.uid)
            }

            override fun decode(reader: ProtoReader): RpcReqUserBrokerAdmin  {
                var uid: Int = 0
                var bid: Int = 0
                // Fields may arrive in any order, and a repeated tag overwrites the earlier value.
                // forEachTag returns the bytes of every tag not matched here.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> uid = ProtoAdapter.UINT32.decode(reader)
                  2 -> bid = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return RpcReqUserBrokerAdmin(
                    uid = uid,
                    bid = bid,
                    unknownFields = unknownFields
                                )
            }

            // uid and bid are kept; only the unknown bytes are dropped.
            override fun redact(`value`: RpcReqUserBrokerAdmin): RpcReqUserBrokerAdmin  =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Parcel writes and reads go through ADAPTER, so a Parcel holds the same bytes that encode
         * would produce.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RpcReqUserBrokerAdmin> = AndroidMessage.newCreator(ADAPTER)
    }
}
