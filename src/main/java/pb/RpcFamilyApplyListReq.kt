/*
 * Carries a single unsigned 32-bit fid as a proto3 request message and moves it between objects,
 * protobuf bytes and Android parcels. The companion ADAPTER does the byte work: encodedSize and
 * both encode methods write fid only when it is non-zero, followed by any unknown bytes kept from
 * decoding, while decode collects unrecognised tags into unknownFields. equals and hashCode both
 * include those unknown bytes, and copy builds a new instance because the fields are read-only.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RpcFamilyApplyListReq(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val fid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcFamilyApplyListReq, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcFamilyApplyListReq) return false
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the hash of the unknown bytes with fid using multiplier 37. Int.hashCode is
            // the value itself, so fid 5 adds 5 to 37 times the first hash.
            result = result * 37 + fid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fid=$fid"""
        return result.joinToString(prefix = "RpcFamilyApplyListReq{", separator = ", ", postfix =
                "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(fid: Int = this.fid, unknownFields: ByteString = this.unknownFields): RpcFamilyApplyListReq =
            RpcFamilyApplyListReq(fid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcFamilyApplyListReq> = object :
                ProtoAdapter<RpcFamilyApplyListReq>(
                FieldEncoding.LENGTH_DELIMITED, 
                RpcFamilyApplyListReq::class, 
                "type.googleapis.com/pb.RpcFamilyApplyListReq", 
                Syntax.PROTO_3, 
                null, 
                "rpc_family.proto"
            ) {
            override fun encodedSize(value: RpcFamilyApplyListReq): Int {
                var size = value.unknownFields.size
                // A fid of 300 costs 3 bytes: the key byte for tag 1 and a 2-byte varint. As
                // UINT32, a negative Int such as -1 is read as 4294967295 and takes a 5-byte
                // varint.
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcFamilyApplyListReq) {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                writer.writeBytes(value.unknownFields)
            }

            // Written in the reverse of the forward order because this writer prepends, so both
            // encode methods yield fid first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: RpcFamilyApplyListReq) {
                writer.writeBytes(value.unknownFields)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            override fun decode(reader: ProtoReader): RpcFamilyApplyListReq {
                var fid: Int = 0
                // forEachTag returns the bytes of every unrecognised tag read through
                // readUnknownField; if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcFamilyApplyListReq(
                    fid = fid,
                    unknownFields = unknownFields
                )
            }

            // With no redacted field, redaction keeps fid and only clears the unknown bytes.
            override fun redact(value: RpcFamilyApplyListReq): RpcFamilyApplyListReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RpcFamilyApplyListReq> = AndroidMessage.newCreator(ADAPTER)
    }
}
