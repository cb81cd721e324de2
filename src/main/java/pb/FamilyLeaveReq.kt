/*
 * Holds a proto3 request with a single unsigned 32-bit field, fid, and encodes and decodes it
 * through ADAPTER. When fid is 0 nothing is written for it, and decoding missing input gives 0.
 * Unknown tags are kept in unknownFields and written back after fid.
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
 * fid is read and written as UINT32 but held in an Int, so large unsigned values appear negative.
 */
class FamilyLeaveReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val fid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyLeaveReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Leaving out an argument keeps the current value.
     */
    fun copy(fid: Int = this.fid, unknownFields: ByteString = this.unknownFields): FamilyLeaveReq =
        FamilyLeaveReq(fid, unknownFields)

    /**
     * Compares the retained unknown bytes first, then fid.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyLeaveReq) return false
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field. A hash of exactly 0 is recomputed on each
     * call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints fid even when it is 0. The unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "fid=$fid"
        return result.joinToString(prefix = "FamilyLeaveReq{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyLeaveReq> = object : ProtoAdapter<FamilyLeaveReq>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyLeaveReq::class,
            "type.googleapis.com/pb.FamilyLeaveReq",
            Syntax.PROTO_3,
            null,
            "api_family.proto"
        ) {
            // For example, fid = 0 adds nothing, and fid = -1 (all 32 bits set) adds 6 bytes: one
            // tag byte and a 5-byte varint.
            override fun encodedSize(value: FamilyLeaveReq): Int {
                var size = value.unknownFields.size
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FamilyLeaveReq) {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes go first here in order
            // to land last in the output.
            override fun encode(writer: ReverseProtoWriter, value: FamilyLeaveReq) {
                writer.writeBytes(value.unknownFields)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            // fid stays 0 unless tag 1 appears. If tag 1 appears more than once, the last value
            // wins.
            override fun decode(reader: ProtoReader): FamilyLeaveReq {
                var fid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyLeaveReq(
                    fid = fid,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes and keeps fid.
            override fun redact(value: FamilyLeaveReq): FamilyLeaveReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds instances from a Parcel using ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyLeaveReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
