/*
 * Holds an immutable proto3 request with two unsigned 64-bit ids, an unsigned 32-bit user id, two
 * strings and a repeated list of MentionedUser messages, along with the Wire adapter that encodes
 * and decodes it and the Parcelable creator built on that adapter. Scalar fields are written only
 * when they differ from their default, while the list is handed whole to the MentionedUser
 * adapter, which writes one tag-6 entry per element. Unrecognized tags are kept in unknownFields
 * and written back after the known fields.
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

/**
 * 评论动态
 */
class ReqMomentComment(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "parentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val parent_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "replyUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val reply_uid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "commentGroupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val comment_group_id: String = "",
  mention_users: List<MentionedUser> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentComment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so that the stored list is whatever
   * immutableCopyOf returns for the caller's list; equals, hashCode, toString, copy and every
   * encoder read this property. An empty list is the default and encodes to nothing.
   */
  @field:WireField(
    tag = 6,
    adapter = "pb.MentionedUser#ADAPTER",
    jsonName = "mentionUsers",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val mention_users: List<MentionedUser> = immutableCopyOf("mention_users", mention_users)

  /**
   * Always throws; use copy instead, which passes the list through immutableCopyOf again.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    moment_id: Long = this.moment_id,
    content: String = this.content,
    parent_id: Long = this.parent_id,
    reply_uid: Int = this.reply_uid,
    comment_group_id: String = this.comment_group_id,
    mention_users: List<MentionedUser> = this.mention_users,
    unknownFields: ByteString = this.unknownFields
  ): ReqMomentComment = ReqMomentComment(moment_id, content, parent_id, reply_uid, comment_group_id,
      mention_users, unknownFields)

  /**
   * Compares unknownFields first, then each field; lists compare element by element in order, so
   * the same mentions in a different order make the messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentComment) return false
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (content != other.content) return false
    if (parent_id != other.parent_id) return false
    if (reply_uid != other.reply_uid) return false
    if (comment_group_id != other.comment_group_id) return false
    if (mention_users != other.mention_users) return false
    return true
  }

  /**
   * Caches the hash in the inherited slot, with 0 meaning not yet computed. Long ids hash by
   * folding their high and low 32 bits together, so moment_id 1 and moment_id 4294967296 both
   * contribute 1.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + parent_id.hashCode()
      result = result * 37 + reply_uid.hashCode()
      result = result * 37 + comment_group_id.hashCode()
      result = result * 37 + mention_users.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even at their defaults; mention_users appears only when the list
   * is non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """moment_id=$moment_id"""
    result += """content=${sanitize(content)}"""
    result += """parent_id=$parent_id"""
    result += """reply_uid=$reply_uid"""
    result += """comment_group_id=${sanitize(comment_group_id)}"""
    if (mention_users.isNotEmpty()) result += """mention_users=$mention_users"""
    return result.joinToString(prefix = "ReqMomentComment{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqMomentComment> = object : ProtoAdapter<ReqMomentComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMomentComment::class, 
      "type.googleapis.com/pb.ReqMomentComment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must match encode byte for byte. Example: moment_id 300 costs 1 key byte plus 2 varint
      // bytes (300 needs 9 bits at 7 per byte), 3 in all; reply_uid 7 costs 2; each mentioned user
      // adds its own key, length prefix and body. The repeated size needs no guard, since an empty
      // list adds 0.
      public override fun encodedSize(`value`: ReqMomentComment): Int {
        var size = value.unknownFields.size
        if (value.moment_id != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        if (value.parent_id != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(3, value.parent_id)
        if (value.reply_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.reply_uid)
        if (value.comment_group_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment_group_id)
        size += MentionedUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.mention_users)
        return size
      }

      // Known fields go out by ascending tag, list entries in list order, and the unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: ReqMomentComment): Unit {
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.parent_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.parent_id)
        if (value.reply_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.reply_uid)
        if (value.comment_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.comment_group_id)
        MentionedUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.mention_users)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps in reverse because this writer fills its buffer from the back, so
      // the unknown bytes written first end up last in the output, as they do in the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqMomentComment): Unit {
        writer.writeBytes(value.unknownFields)
        MentionedUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.mention_users)
        if (value.comment_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.comment_group_id)
        if (value.reply_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.reply_uid)
        if (value.parent_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.parent_id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      // Each scalar starts at its default and a repeated tag overwrites it, whereas every tag-6
      // entry is appended, so mentions keep the order they had in the input.
      public override fun decode(reader: ProtoReader): ReqMomentComment {
        var moment_id: Long = 0L
        var content: String = ""
        var parent_id: Long = 0L
        var reply_uid: Int = 0
        var comment_group_id: String = ""
        val mention_users = mutableListOf<MentionedUser>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 lands in a signed Long, so ids above 9223372036854775807 read as negative.
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> content = ProtoAdapter.STRING.decode(reader)
            3 -> parent_id = ProtoAdapter.UINT64.decode(reader)
            4 -> reply_uid = ProtoAdapter.UINT32.decode(reader)
            5 -> comment_group_id = ProtoAdapter.STRING.decode(reader)
            6 -> mention_users.add(MentionedUser.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above passes through the constructor's immutableCopyOf before it
        // is stored.
        return ReqMomentComment(
          moment_id = moment_id,
          content = content,
          parent_id = parent_id,
          reply_uid = reply_uid,
          comment_group_id = comment_group_id,
          mention_users = mention_users,
          unknownFields = unknownFields
        )
      }

      // Redacts each mentioned user through its own adapter and drops the unknown bytes; the ids
      // and strings are carried over.
      public override fun redact(`value`: ReqMomentComment): ReqMomentComment = value.copy(
        mention_users = value.mention_users.redactElements(MentionedUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Kept after ADAPTER because companion properties initialize in source order; placed earlier,
     * this call would receive an adapter that is not yet initialized.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqMomentComment> = AndroidMessage.newCreator(ADAPTER)
  }
}
