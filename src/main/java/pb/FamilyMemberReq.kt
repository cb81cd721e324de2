/*
 * Defines an immutable protobuf request message with two integer fields, fid and tag, serialized
 * through the Wire library. The companion ADAPTER holds all the wire-format logic. encodedSize and
 * both encode paths produce the same bytes, decode rebuilds an instance, and redact strips unknown
 * fields. equals, hashCode and copy all cover the same three pieces of state: fid, tag and
 * unknownFields.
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
 * Both fields default to 0 and are not encoded when they are 0, so a zero value and an absent
 * field decode to the same message. fid is UINT32 on the wire but held in a signed Int, so values
 * above Int.MAX_VALUE show up as negative numbers. unknownFields keeps bytes for tags this class
 * does not know, and they are written back on re-encode.
 */
class FamilyMemberReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val fid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val tag: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyMemberReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the ERROR deprecation level already stops Kotlin callers from
     * compiling. Use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyMemberReq) return false
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        if (tag != other.tag) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cached field on the base message, and 0 means not yet computed. A message
        // whose real hash is 0 is therefore recomputed on every call. The cache relies on every
        // field being immutable.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + fid.hashCode()
        result = result * 37 + tag.hashCode()
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fid=$fid"""
        result += """tag=$tag"""
        return result.joinToString(prefix = "FamilyMemberReq{", separator = ", ", postfix = "}")
    }

    public fun copy(
        fid: Int = this.fid,
        tag: Int = this.tag,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyMemberReq = FamilyMemberReq(fid, tag, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyMemberReq> = object : ProtoAdapter<FamilyMemberReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyMemberReq::class, 
            "type.googleapis.com/pb.FamilyMemberReq", 
            Syntax.PROTO_3, 
            null, 
            "api_family.proto"
        ) {
            public override fun encodedSize(value: FamilyMemberReq): Int {
                var size = value.unknownFields.size
                // Zero fields add nothing. For example, fid = 5 costs one key byte plus one varint
                // byte, 2 in all. tag = -1 costs 11 bytes, because a negative INT32 is
                // sign-extended to a 10-byte varint.
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                if (value.tag != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tag)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: FamilyMemberReq): Unit {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                if (value.tag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tag)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The
            // final bytes match the forward encode: fid, then tag, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, value: FamilyMemberReq) {
                writer.writeBytes(value.unknownFields)
                if (value.tag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tag)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            public override fun decode(reader: ProtoReader): FamilyMemberReq {
                var fid: Int = 0
                var tag: Int = 0
                // forEachTag reads until the message ends and returns whatever readUnknownField
                // collected. If a tag repeats, its last value wins.
                val unknownFields = reader.forEachTag { fieldTag ->
                    when (fieldTag) {
                        1 -> fid = ProtoAdapter.UINT32.decode(reader)
                        2 -> tag = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return FamilyMemberReq(
                    fid = fid,
                    tag = tag,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so only unknown fields are removed.
            public override fun redact(value: FamilyMemberReq): FamilyMemberReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcelled message carries the same fields as its
        // proto encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<FamilyMemberReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0
    }
}
