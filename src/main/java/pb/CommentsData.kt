/*
 * Holds one page of comments as an immutable proto3 message: the comment list, a has_more flag, a
 * cursor and a highlight comment id. The companion ADAPTER turns it into protobuf bytes and back,
 * skipping scalar fields at their defaults and keeping unrecognized tags as unknownFields so they
 * are written out again. CREATOR parcels it through that same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

class CommentsData(
  comments: List<CommentInfo> = emptyList(),
  has_more: Boolean = false,
  cursor: String = "",
  highlight_comment_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommentsData, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "pb.CommentInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Each element is written under tag 1, and an empty list writes nothing; the argument is stored
   * through immutableCopyOf.
   */
  val comments: List<CommentInfo> = immutableCopyOf("comments", comments)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasMore",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * False is never encoded, so an explicit false and a missing field decode alike.
   */
  val has_more: Boolean = has_more

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val cursor: String = cursor

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "highlightCommentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  /**
   * Declared uint64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative; 0 is not encoded.
   */
  val highlight_comment_id: Long = highlight_comment_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    comments: List<CommentInfo> = this.comments,
    has_more: Boolean = this.has_more,
    cursor: String = this.cursor,
    highlight_comment_id: Long = this.highlight_comment_id,
    unknownFields: ByteString = this.unknownFields
  ): CommentsData = CommentsData(comments, has_more, cursor, highlight_comment_id, unknownFields)

  /**
   * Preserved unknown bytes count toward equality, not just the four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommentsData) return false
    if (unknownFields != other.unknownFields) return false
    if (comments != other.comments) return false
    if (has_more != other.has_more) return false
    if (cursor != other.cursor) return false
    if (highlight_comment_id != other.highlight_comment_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comments.hashCode()
      result = result * 37 + has_more.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + highlight_comment_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Comments appear only when non-empty; the other fields always do, with the cursor passed
    // through sanitize.
    if (comments.isNotEmpty()) result += """comments=$comments"""
    result += """has_more=$has_more"""
    result += """cursor=${sanitize(cursor)}"""
    result += """highlight_comment_id=$highlight_comment_id"""
    return result.joinToString(prefix = "CommentsData{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommentsData> = object : ProtoAdapter<CommentsData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommentsData::class, 
      "type.googleapis.com/pb.CommentsData", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: CommentsData): Int {
        // For example, has_more = true adds 2 bytes (a key byte for tag 2 and a value byte), and
        // cursor "abc" adds 5 (key, length, three bytes).
        var size = value.unknownFields.size
        size += CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comments)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        if (value.highlight_comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.highlight_comment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommentsData) {
        // Writes tags 1 to 4 in order, then the unknown bytes, with the same default checks as
        // encodedSize so the counted and written sizes agree.
        CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.highlight_comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.highlight_comment_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommentsData) {
        // ReverseProtoWriter fills from the end, so these steps run in reverse to give the same
        // byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.highlight_comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.highlight_comment_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments)
      }

      override fun decode(reader: ProtoReader): CommentsData {
        // Defaults stand in for absent fields, so an empty message decodes to an empty list,
        // false, an empty string and 0.
        val comments = mutableListOf<CommentInfo>()
        var has_more: Boolean = false
        var cursor: String = ""
        var highlight_comment_id: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag 1 appends one comment, while a repeated scalar tag overwrites the earlier
            // value.
            1 -> comments.add(CommentInfo.ADAPTER.decode(reader))
            2 -> has_more =  ProtoAdapter.BOOL.decode(reader)
            3 -> cursor =  ProtoAdapter.STRING.decode(reader)
            4 -> highlight_comment_id =  ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags skipped in the loop are gathered here, so they survive a decode and
        // re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CommentsData(comments, has_more, cursor, highlight_comment_id, unknownFields)
      }

      // Redacts each comment through its own adapter and drops the unknown bytes; the scalar
      // fields are kept.
      override fun redact(value: CommentsData): CommentsData = value.copy(
        comments = value.comments.redactElements(CommentInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommentsData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
