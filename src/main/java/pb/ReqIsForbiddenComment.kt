/*
 * Carries a proto3 request with two uint32 fields, uid at tag 1 and rid at tag 2, and turns it
 * into protobuf bytes and back through ADAPTER. encode writes uid, then rid, then any kept unknown
 * bytes. decode accepts tags in any order and builds a new immutable instance. encodedSize has to
 * match encode byte for byte, because the forward writer relies on it when this message is nested
 * with a length prefix. Equality, hashing and copy all cover both ids plus unknownFields.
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
 * Both ids hold uint32 values in signed Ints. Zero is never put on the wire, so a decoded zero
 * looks the same as an absent field.
 */
class ReqIsForbiddenComment(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val uid: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val rid: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIsForbiddenComment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError on every call. Create instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqIsForbiddenComment) return false
        // Unknown bytes are compared before the ids, so messages that differ only in unrecognised
        // fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return rid == other.rid
    }

    override fun hashCode(): Int {
        // Uses the base message's cached hash, where zero marks a value that has not been computed
        // yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            // With the unknown-bytes hash as h, uid = 1 and rid = 2 give (h*37 + 1)*37 + 2, so
            // swapping the two ids changes the hash.
            result = result * 37 + rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """rid=$rid"""
        // uid = 7 and rid = 9 give ReqIsForbiddenComment{uid=7, rid=9}.
        return result.joinToString(prefix = "ReqIsForbiddenComment{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, so copy(rid = 3) changes only rid.
     */
    fun copy(
            uid: Int = this.uid,
            rid: Int = this.rid,
            unknownFields: ByteString = this.unknownFields
    ): ReqIsForbiddenComment = ReqIsForbiddenComment(uid, rid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqIsForbiddenComment> = object :
                ProtoAdapter<ReqIsForbiddenComment>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        ReqIsForbiddenComment::class, 
                        "type.googleapis.com/pb.ReqIsForbiddenComment",
                        Syntax.PROTO_3, 
                        null, 
                        "forbidden.proto"
                ) {
            // Each non-zero id adds one key byte plus its varint length. So uid = 7 and rid = 300
            // give 2 + 3 = 5 bytes, plus any unknown bytes.
            override fun encodedSize(`value`: ReqIsForbiddenComment): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqIsForbiddenComment) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqIsForbiddenComment) {
                // The reverse writer prepends, so writing unknown bytes first, then rid, then uid
                // gives the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqIsForbiddenComment {
                var uid: Int = 0
                var rid: Int = 0
                // Tags may come in any order or more than once, and the last value read for a tag
                // wins. Any other tag is collected into the unknown bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqIsForbiddenComment(
                        uid = uid,
                        rid = rid,
                        unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown bytes are dropped and both ids
            // stay.
            override fun redact(`value`: ReqIsForbiddenComment): ReqIsForbiddenComment = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator built from ADAPTER, so instances can be written to and read back from
        // a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqIsForbiddenComment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
