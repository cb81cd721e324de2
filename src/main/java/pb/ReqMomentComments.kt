/*
 * Represents a request message carrying a moment id, a page size, a cursor string and a comment
 * id, and converts it to and from protobuf binary through the Wire library. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and both the superclass and CREATOR are built
 * on it, so every serialised form of this message goes through it. Fields left at zero or the
 * empty string are never written. Tags the decoder does not recognise are kept in unknownFields
 * and written back out unchanged.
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
import com.squareup.wire.internal.sanitize

/**
 * Instances are immutable and each field defaults to its proto3 zero value, so ReqMomentComments()
 * with no arguments encodes to zero bytes.
 */
class ReqMomentComments(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "momentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val moment_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "pageSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val page_size: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val cursor: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "commentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val comment_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentComments, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so new values must come from the constructor or copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value, including unknown bytes captured during
     * decode; for example, copy(cursor = "x") keeps both ids and page_size.
     */
    fun copy(
        moment_id: Long = this.moment_id,
        page_size: Int = this.page_size,
        cursor: String = this.cursor,
        comment_id: Long = this.comment_id,
        unknownFields: ByteString = this.unknownFields
    ): ReqMomentComments = ReqMomentComments(moment_id, page_size, cursor, comment_id, unknownFields)

    /**
     * Two messages are equal only when all four fields and the retained unknown bytes match.
     * Messages decoded from payloads that differ only in unrecognised tags are therefore not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqMomentComments) return false
        if (unknownFields != other.unknownFields) return false
        if (moment_id != other.moment_id) return false
        if (page_size != other.page_size) return false
        if (cursor != other.cursor) return false
        if (comment_id != other.comment_id) return false
        return true
    }

    /**
     * The hash is cached in the superclass field, with 0 meaning not yet computed. A hash that
     * itself comes out as 0 is recomputed on every call, and it yields the same value each time
     * because the message is immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + moment_id.hashCode()
            result = result * 37 + page_size.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + comment_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown bytes are left out of the text. The UINT64 ids are held in signed Longs, so values
     * of 2^63 or more print as negative numbers.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "moment_id=$moment_id"
        result += "page_size=$page_size"
        result += "cursor=${sanitize(cursor)}"
        result += "comment_id=$comment_id"
        return result.joinToString(prefix = "ReqMomentComments{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqMomentComments> = object : ProtoAdapter<ReqMomentComments>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqMomentComments::class,
            "type.googleapis.com/pb.ReqMomentComments",
            Syntax.PROTO_3,
            null,
            "api_moment.proto"
        ) {
            // The result must agree byte for byte with both encode methods. For example, moment_id
            // = 1, page_size = 20 and cursor = "abc" give 2 + 2 + 5 = 9 bytes plus the unknown
            // bytes. A negative page_size costs 11 bytes, because negative INT32 values are
            // sign-extended to a ten-byte varint.
            override fun encodedSize(value: ReqMomentComments): Int {
                var size = value.unknownFields.size
                if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
                if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
                if (value.comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.comment_id)
                return size
            }

            // Writes the fields in ascending tag order and appends the retained unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: ReqMomentComments) {
                if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.comment_id)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to give the same bytes as the forward encode. The unknown bytes are written
            // first, then tags 4 down to 1.
            override fun encode(writer: ReverseProtoWriter, value: ReqMomentComments) {
                writer.writeBytes(value.unknownFields)
                if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.comment_id)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
                if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
            }

            // Each local starts at its default, so a tag missing from the payload decodes as zero
            // or the empty string. If a tag appears more than once, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): ReqMomentComments {
                var moment_id: Long = 0L
                var page_size: Int = 0
                var cursor: String = ""
                var comment_id: Long = 0L
                // forEachTag returns the bytes of every tag handed to readUnknownField, and those
                // bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
                        2 -> page_size = ProtoAdapter.INT32.decode(reader)
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        4 -> comment_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqMomentComments(
                    moment_id = moment_id,
                    page_size = page_size,
                    cursor = cursor,
                    comment_id = comment_id,
                    unknownFields = unknownFields
                )
            }

            // Strips only the unknown bytes and keeps all four declared fields as they are.
            override fun redact(value: ReqMomentComments): ReqMomentComments = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message travel in an Android Parcel and reads it back by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqMomentComments> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
