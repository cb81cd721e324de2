/*
 * Holds a list of CommentInfo replies with a has_more boolean and a cursor string, and serializes
 * them in proto3 form through the companion ADAPTER. replies uses tag 1 as a repeated field,
 * has_more tag 2 and cursor tag 3; the two scalars are left off the wire when they equal false or
 * empty. Decoding appends each tag-1 entry to a list in arrival order, keeps the last has_more and
 * cursor read, and stores any other tag in unknownFields so re-encoding writes it back. The
 * constructor stores replies as an immutable copy, so later changes to the caller's list do not
 * reach the message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * replies is a plain constructor parameter, not a property, so its value can pass through
 * immutableCopyOf before being stored in the property below.
 */
class RepliesData(
    replies: List<CommentInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hasMore",
        schemaIndex = 1
    )
    val has_more: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RepliesData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.CommentInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * immutableCopyOf takes a snapshot, so the caller may keep changing its own list afterwards,
     * and the stored list cannot be modified through this property.
     */
    val replies: List<CommentInfo> = immutableCopyOf("replies", replies)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws AssertionError; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element with CommentInfo.equals, so the same replies in another
     * order are unequal, as are messages differing only in unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RepliesData) return false
        if (unknownFields != other.unknownFields) return false
        if (replies != other.replies) return false
        if (has_more != other.has_more) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed; the list hash
     * depends on order, matching equals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + replies.hashCode()
            result = result * 37 + has_more.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty replies list is left out of the text, while has_more and cursor always appear; a
     * default instance prints only those two fields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (replies.isNotEmpty()) result += """replies=$replies"""
        result += """has_more=$has_more"""
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "RepliesData{", separator = ", ", postfix = "}")
    }

    /**
     * A list given here goes through the constructor again and is copied into a new immutable
     * list.
     */
    fun copy(
        replies: List<CommentInfo> = this.replies,
        has_more: Boolean = this.has_more,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): RepliesData = RepliesData(replies, has_more, cursor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RepliesData> = object : ProtoAdapter<RepliesData>(
            FieldEncoding.LENGTH_DELIMITED,
            RepliesData::class,
            "type.googleapis.com/pb.RepliesData",
            Syntax.PROTO_3,
            null,
            "api_moment.proto"
        ) {
            // The repeated adapter adds nothing for an empty list and one tagged, length-delimited
            // entry per reply otherwise; has_more adds 2 bytes when true, one key byte for tag 2
            // and one varint byte for the value.
            override fun encodedSize(value: RepliesData): Int {
                var size = value.unknownFields.size
                size += CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.replies)
                if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
                return size
            }

            // Replies go first in list order, so decoding rebuilds the same order, followed by the
            // scalars and then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: RepliesData) {
                CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.replies)
                if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing runs from the last field to the first and ends with replies, so the
            // finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RepliesData) {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.replies)
            }

            // Each tag-1 record decodes exactly one CommentInfo and appends it, so replies that
            // arrive between other tags still keep their relative order; has_more and cursor keep
            // the last value read.
            override fun decode(reader: ProtoReader): RepliesData {
                val replies = mutableListOf<CommentInfo>()
                var has_more: Boolean = false
                var cursor: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> replies.add(CommentInfo.ADAPTER.decode(reader))
                        2 -> has_more = ProtoAdapter.BOOL.decode(reader)
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RepliesData(
                    replies = replies,
                    has_more = has_more,
                    cursor = cursor,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each reply with CommentInfo.ADAPTER and drops unknownFields;
            // has_more and cursor are kept unchanged.
            override fun redact(value: RepliesData): RepliesData = value.copy(
              replies = value.replies.redactElements(CommentInfo.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcel the message by reusing ADAPTER for both writing and reading.
        @JvmField
        val CREATOR: Parcelable.Creator<RepliesData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
