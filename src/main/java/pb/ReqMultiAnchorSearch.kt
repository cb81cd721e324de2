/*
 * Represents a proto3 message with one string field, uid at tag 1, plus unknown fields kept as raw
 * bytes. The companion ADAPTER handles sizing, encoding and decoding, and it is handed to
 * AndroidMessage. CREATOR parcels through the same adapter. equals, hashCode and copy treat uid
 * and unknownFields together as the message's value.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ReqMultiAnchorSearch(uid: String = "", unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<ReqMultiAnchorSearch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1
    )
    /**
     * The empty string is the default: it is never written, and input without tag 1 decodes back
     * to "".
     */
    public val uid: String = uid

    /**
     * Always throws, so instances must be built with the constructor or copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqMultiAnchorSearch) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * Caches the hash in the inherited slot, where 0 means not yet computed, so a hash that comes
     * out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Gives ReqMultiAnchorSearch{uid=...}, with the uid passed through sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=${sanitize(uid)}"""
        return result.joinToString(prefix = "ReqMultiAnchorSearch{", separator = ", ", postfix = "}")
    }

    public fun copy(uid: String = this.uid, unknownFields: ByteString = this.unknownFields):
            ReqMultiAnchorSearch = ReqMultiAnchorSearch(uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqMultiAnchorSearch> =
            object : ProtoAdapter<ReqMultiAnchorSearch>(FieldEncoding.LENGTH_DELIMITED,
                ReqMultiAnchorSearch::class, "type.googleapis.com/pb.ReqMultiAnchorSearch",
                Syntax.PROTO_3, null, "multi_anchor.proto") {
                // Has to agree with encode: uid "abc" takes a tag byte, a length byte and three
                // data bytes, 5 in all, plus the unknown bytes.
                override fun encodedSize(value: ReqMultiAnchorSearch): Int {
                    var size = value.unknownFields.size
                    if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReqMultiAnchorSearch) {
                    if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so unknown fields go in first and come
                // out after tag 1, the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ReqMultiAnchorSearch) {
                    writer.writeBytes(value.unknownFields)
                    if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
                }

                override fun decode(reader: ProtoReader): ReqMultiAnchorSearch {
                    var uid = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites the earlier value, and every other tag
                            // is kept in unknownFields rather than dropped.
                            1 -> uid = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReqMultiAnchorSearch(uid, unknownFields)
                }

                // Only unknown fields are cleared; uid is kept as it is.
                override fun redact(value: ReqMultiAnchorSearch): ReqMultiAnchorSearch =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqMultiAnchorSearch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
