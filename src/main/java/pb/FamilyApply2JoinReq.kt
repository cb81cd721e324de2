/*
 * Models a proto3 message with one unsigned 32-bit field, fid, and holds the Wire adapter that
 * measures, writes, reads and redacts it. Encoding skips fid when it is 0, and decoding starts
 * from 0, so after a round trip an absent field and a zero value look the same. Tags the adapter
 * does not know are kept in unknownFields and written back out. The Parcelable CREATOR reuses the
 * same adapter.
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

public class FamilyApply2JoinReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val fid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyApply2JoinReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance. unknownFields carry over unless a replacement is passed, so a copy
     * keeps bytes this code cannot interpret.
     */
    public fun copy(fid: Int = this.fid, unknownFields: ByteString = this.unknownFields):
            FamilyApply2JoinReq = FamilyApply2JoinReq(fid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyApply2JoinReq) return false
        // Unknown bytes count toward equality, so two messages with the same fid but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed. If the mix
        // itself comes out as 0, it is recomputed on every call.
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
        return result.joinToString(prefix = "FamilyApply2JoinReq{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "")
    /**
     * Always throws, so instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyApply2JoinReq> = object :
                ProtoAdapter<FamilyApply2JoinReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyApply2JoinReq::class, 
            "type.googleapis.com/pb.FamilyApply2JoinReq", 
            Syntax.PROTO_3, 
            null, 
            "api_family.proto"
        ) {
            override fun encodedSize(`value`: FamilyApply2JoinReq): Int {
                var size = value.unknownFields.size
                // This must agree with encode, since both skip fid when it is 0. For fid = 300 the
                // tag takes one byte and the varint two, so 3 is added.
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FamilyApply2JoinReq) {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes go first here
            // and land last, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FamilyApply2JoinReq) {
                writer.writeBytes(value.unknownFields)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            override fun decode(reader: ProtoReader): FamilyApply2JoinReq {
                var fid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> fid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyApply2JoinReq(
                    fid = fid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; fid is kept as it is.
            override fun redact(`value`: FamilyApply2JoinReq): FamilyApply2JoinReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FamilyApply2JoinReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
