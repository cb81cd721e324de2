/*
 * Carries a single unsigned 32-bit fid as a proto3 request message and serializes it through the
 * companion ADAPTER, which the constructor passes to AndroidMessage. A fid of 0 is never written,
 * and decode returns 0 when tag 1 is missing, so the receiving side cannot tell these two cases
 * apart. Tags the adapter does not know survive a decode and re-encode in unknownFields.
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
 * fid is declared Int but carried as UINT32, so wire values above Int.MAX_VALUE arrive as negative
 * Ints; 4294967295 decodes to -1.
 */
class RpcFamilyInfoReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val fid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcFamilyInfoReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcFamilyInfoReq) return false
        // Unknown bytes are compared before fid, and both must match for equality.
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fid=$fid"""
        return result.joinToString(prefix = "RpcFamilyInfoReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        fid: Int = this.fid,
        unknownFields: ByteString = this.unknownFields
    ): RpcFamilyInfoReq = RpcFamilyInfoReq(fid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcFamilyInfoReq> = object :
            ProtoAdapter<RpcFamilyInfoReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            RpcFamilyInfoReq::class, 
            "type.googleapis.com/pb.RpcFamilyInfoReq", 
            Syntax.PROTO_3, 
            null, 
            "rpc_family.proto"
        ) {
            override fun encodedSize(value: RpcFamilyInfoReq): Int {
                var size = value.unknownFields.size
                // One key byte for tag 1 plus the varint of fid: fid = 300 gives 1 + 2 = 3 bytes,
                // and fid = 100 gives 2.
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcFamilyInfoReq) {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer prepends, which leaves fid ahead
            // of them in the output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcFamilyInfoReq) {
                writer.writeBytes(value.unknownFields)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            override fun decode(reader: ProtoReader): RpcFamilyInfoReq {
                var fid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated tag 1 entries overwrite each other, so the last one is kept.
                        1 -> fid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcFamilyInfoReq(
                    fid = fid,
                    unknownFields = unknownFields
                )
            }

            // Keeps fid unchanged and strips only unknownFields.
            override fun redact(value: RpcFamilyInfoReq): RpcFamilyInfoReq= value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is derived from ADAPTER, so parceled instances are decoded by the
        // same adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcFamilyInfoReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
