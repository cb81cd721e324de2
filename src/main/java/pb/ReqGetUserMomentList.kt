/*
 * Carries a paged query for one user's moments as a proto3 message from api_moment.proto. The
 * fields are uid, page_size and a string cursor. The companion ADAPTER turns the message into
 * bytes and back, and CREATOR uses that adapter so the message can travel in an Android Parcel.
 * Every field is OMIT_IDENTITY, so 0 and the empty string are never written and a missing field
 * decodes to those defaults. As a result, an all-default request encodes to just its unknown
 * bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable. Use copy to change a field, for example to swap in a new cursor,
 * because newBuilder always throws.
 */
class ReqGetUserMomentList(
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
        jsonName = "pageSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val page_size: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetUserMomentList, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetUserMomentList) return false
        // All three fields and the unrecognized bytes must match for two requests to be equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (page_size != other.page_size) return false
        if (cursor != other.cursor) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is built by folding each field into the running result with a factor of
        // 37, in field order. Reordering the lines would change the hash, but it would stay
        // consistent with equals.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + page_size.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        result += "page_size=$page_size"
        // The cursor goes through Wire's sanitize before being placed inside the braces and
        // separators of the printed form.
        result += "cursor=${sanitize(cursor)}"
        return result.joinToString(prefix = "ReqGetUserMomentList{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        uid: Int = this.uid,
        page_size: Int = this.page_size,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields,
    ): ReqGetUserMomentList = ReqGetUserMomentList(uid, page_size, cursor, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqGetUserMomentList> = object :
            ProtoAdapter<ReqGetUserMomentList>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqGetUserMomentList::class,
                "type.googleapis.com/pb.ReqGetUserMomentList",
                Syntax.PROTO_3,
                null,
                "api_moment.proto"
            ) {
            // The size must match what encode writes, so the same default checks are repeated
            // here. Example: uid = 5 gives 2 bytes, page_size = 20 gives 2 bytes, and cursor "abc"
            // gives 1 tag byte, 1 length byte and 3 characters, 5 bytes. That totals 9 bytes plus
            // the unknown bytes.
            public override fun encodedSize(`value`: ReqGetUserMomentList): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.page_size)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.cursor)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqGetUserMomentList): Unit {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.page_size)
                // cursor != "" compares content, so any empty string, not only the default
                // instance, is omitted.
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so fields go in from last to first: unknown
            // bytes, then tags 3, 2 and 1. The buffer then reads in ascending tag order.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReqGetUserMomentList): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.page_size)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): ReqGetUserMomentList {
                var uid: Int = 0
                var page_size: Int = 0
                var cursor: String = ""
                // Locals start at the proto3 defaults, so fields absent from the input keep them.
                // A repeated tag overwrites the earlier value, and every other tag is collected
                // into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> page_size = ProtoAdapter.UINT32.decode(reader)
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetUserMomentList(
                    uid = uid,
                    page_size = page_size,
                    cursor = cursor,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked as redacted, so uid, page_size and cursor survive and
            // only the unknown bytes are cleared.
            public override fun redact(`value`: ReqGetUserMomentList): ReqGetUserMomentList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writes and reads go through ADAPTER's byte form, so a parcel holds the same bytes
        // that encode produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqGetUserMomentList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
