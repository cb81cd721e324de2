/*
 * Defines CommentInfo, an immutable proto3 message for one comment, with an identifier, its parent
 * and group, author data, text, like state, timestamps, a replies preview and mentioned users.
 * Values convert to and from protobuf bytes through the ADAPTER object in the companion, and
 * CREATOR reuses that adapter so instances can also travel as Android Parcelables. Encoding skips
 * any scalar still at its default and any null nested message. Decoding rebuilds those defaults.
 * Tags the class does not know are kept in unknownFields, so a decode then re-encode round trip
 * preserves them.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Every field has a default, so each constructor argument can be omitted. OMIT_IDENTITY means
 * zero, false, the empty string and null are never written to the wire. A decoded message
 * therefore cannot tell an absent field from one sent at its default. The UINT32 fields map to
 * Int, so wire values at or above 2^31 read back as negative numbers.
 */
class CommentInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commentId",
    schemaIndex = 0
  )
  val comment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentId",
    schemaIndex = 1
  )
  val moment_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentId",
    schemaIndex = 2
  )
  val parent_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "pb.ReplyUserInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "replyUserInfo",
    schemaIndex = 3
  )
  val reply_user_info: ReplyUserInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commentGroupId",
    schemaIndex = 4
  )
  val comment_group_id: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "pb.MomentUserData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentUserData",
    schemaIndex = 5
  )
  val moment_user_data: MomentUserData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val content: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "likeCount",
    schemaIndex = 7
  )
  val like_count: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLiked",
    schemaIndex = 8
  )
  val is_liked: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdDateline",
    schemaIndex = 9
  )
  val created_dateline: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "pb.RepliesPreview#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val replies: RepliesPreview? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isHighlighted",
    schemaIndex = 11
  )
  val is_highlighted: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishTime",
    schemaIndex = 12
  )
  val publish_time: String = "",
  mention_users: List<MentionedUser> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommentInfo, Nothing>(ADAPTER, unknownFields) {
  // This field is declared in the body rather than the constructor because the constructor's list
  // argument has to be copied into an immutable list first. The annotation marks it REPEATED, so
  // each element is written as its own tag 14 entry.
  @field:WireField(
    tag = 14,
    adapter = "pb.MentionedUser#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "mentionUsers",
    schemaIndex = 13
  )
  // immutableCopyOf copies the caller's list, so later changes to a mutable list passed in, such
  // as the one decode builds, cannot alter this message. The name argument is used to identify the
  // field if the copy is rejected.
  val mention_users: List<MentionedUser> = immutableCopyOf("mention_users", mention_users)

  // Builders are not available in this build, so any call to this method throws AssertionError.
  // Use copy() with named arguments to derive a changed message instead.
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field matches, including the raw unknownFields bytes.
  // Two comments with identical known fields but different unrecognised tags therefore compare
  // unequal. Nested messages and the list are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommentInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (comment_id != other.comment_id) return false
    if (moment_id != other.moment_id) return false
    if (parent_id != other.parent_id) return false
    if (reply_user_info != other.reply_user_info) return false
    if (comment_group_id != other.comment_group_id) return false
    if (moment_user_data != other.moment_user_data) return false
    if (content != other.content) return false
    if (like_count != other.like_count) return false
    if (is_liked != other.is_liked) return false
    if (created_dateline != other.created_dateline) return false
    if (replies != other.replies) return false
    if (is_highlighted != other.is_highlighted) return false
    if (publish_time != other.publish_time) return false
    if (mention_users != other.mention_users) return false
    return true
  }

  // The hash is computed once and cached in the base class's hashCode slot, with 0 meaning "not
  // yet computed". The fields fold in with a multiplier of 37 in declaration order, and a null
  // nested message contributes 0. If the real hash happens to be 0, it is recomputed on every
  // call. That is still correct, only slower.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comment_id.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + parent_id.hashCode()
      result = result * 37 + (reply_user_info?.hashCode() ?: 0)
      result = result * 37 + comment_group_id.hashCode()
      result = result * 37 + (moment_user_data?.hashCode() ?: 0)
      result = result * 37 + content.hashCode()
      result = result * 37 + like_count.hashCode()
      result = result * 37 + is_liked.hashCode()
      result = result * 37 + created_dateline.hashCode()
      result = result * 37 + (replies?.hashCode() ?: 0)
      result = result * 37 + is_highlighted.hashCode()
      result = result * 37 + publish_time.hashCode()
      result = result * 37 + mention_users.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Scalars are always printed, even at their defaults. Null nested messages and an empty
  // mention_users list are left out. String fields go through sanitize so that their text cannot
  // break the brace-and-comma layout. unknownFields never appear in the output. The result looks
  // like CommentInfo{comment_id=5, moment_id=0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """comment_id=$comment_id"""
    result += """moment_id=$moment_id"""
    result += """parent_id=$parent_id"""
    if (reply_user_info != null) result += """reply_user_info=$reply_user_info"""
    result += """comment_group_id=$comment_group_id"""
    if (moment_user_data != null) result += """moment_user_data=$moment_user_data"""
    result += """content=${sanitize(content)}"""
    result += """like_count=$like_count"""
    result += """is_liked=$is_liked"""
    result += """created_dateline=$created_dateline"""
    if (replies != null) result += """replies=$replies"""
    result += """is_highlighted=$is_highlighted"""
    result += """publish_time=${sanitize(publish_time)}"""
    if (mention_users.isNotEmpty()) result += """mention_users=$mention_users"""
    return result.joinToString(prefix = "CommentInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(like_count = 3) changes only that field.
  // The new instance goes through the primary constructor, so mention_users is copied again into
  // an immutable list.
  fun copy(
    comment_id: Long = this.comment_id,
    moment_id: Long = this.moment_id,
    parent_id: Long = this.parent_id,
    reply_user_info: ReplyUserInfo? = this.reply_user_info,
    comment_group_id: Long = this.comment_group_id,
    moment_user_data: MomentUserData? = this.moment_user_data,
    content: String = this.content,
    like_count: Int = this.like_count,
    is_liked: Boolean = this.is_liked,
    created_dateline: Int = this.created_dateline,
    replies: RepliesPreview? = this.replies,
    is_highlighted: Boolean = this.is_highlighted,
    publish_time: String = this.publish_time,
    mention_users: List<MentionedUser> = this.mention_users,
    unknownFields: ByteString = this.unknownFields
  ): CommentInfo = CommentInfo(comment_id, moment_id, parent_id, reply_user_info, comment_group_id,
      moment_user_data, content, like_count, is_liked, created_dateline, replies, is_highlighted,
      publish_time, mention_users, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field, so Java callers and nested messages that refer
    // to "pb.CommentInfo#ADAPTER" in their annotations can read it directly.
    @JvmField
    val ADAPTER: ProtoAdapter<CommentInfo> = object : ProtoAdapter<CommentInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommentInfo::class, 
      "type.googleapis.com/pb.CommentInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // This must skip exactly the same fields that both encode methods skip, or the length prefix
      // written for an embedded CommentInfo will not match its bytes. For example, comment_id =
      // 300 takes one key byte for tag 1 plus a two-byte varint, adding 3, while like_count = 0
      // adds nothing. The repeated field needs no guard because an empty list sizes to 0.
      override fun encodedSize(`value`: CommentInfo): Int {
        var size = value.unknownFields.size
        if (value.comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.comment_id)
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.moment_id)
        if (value.parent_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.parent_id)
        if (value.reply_user_info != null) size += ReplyUserInfo.ADAPTER.encodedSizeWithTag(4, value.reply_user_info)
        if (value.comment_group_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.comment_group_id)
        if (value.moment_user_data != null) size += MomentUserData.ADAPTER.encodedSizeWithTag(6, value.moment_user_data)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.content)
        if (value.like_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.like_count)
        if (value.is_liked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_liked)
        if (value.created_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.created_dateline)
        if (value.replies != null) size += RepliesPreview.ADAPTER.encodedSizeWithTag(11, value.replies)
        if (value.is_highlighted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_highlighted)
        if (value.publish_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.publish_time)
        size += MentionedUser.ADAPTER.asRepeated().encodedSizeWithTag(14, value.mention_users)
        return size
      }

      // Fields are written in ascending tag order, skipping the same defaults that encodedSize
      // skips. unknownFields go last as the raw bytes captured during decode, so unrecognised data
      // is passed through unchanged.
      override fun encode(writer: ProtoWriter, `value`: CommentInfo) {
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.comment_id)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.moment_id)
        if (value.parent_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.parent_id)
        if (value.reply_user_info != null) ReplyUserInfo.ADAPTER.encodeWithTag(writer, 4, value.reply_user_info)
        if (value.comment_group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.comment_group_id)
        if (value.moment_user_data != null) MomentUserData.ADAPTER.encodeWithTag(writer, 6, value.moment_user_data)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.content)
        if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.like_count)
        if (value.is_liked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_liked)
        if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.created_dateline)
        if (value.replies != null) RepliesPreview.ADAPTER.encodeWithTag(writer, 11, value.replies)
        if (value.is_highlighted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_highlighted)
        if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.publish_time)
        MentionedUser.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.mention_users)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter assembles the output from back to front, so every step here is the
      // forward encode reversed. unknownFields come first and tag 1 comes last, which yields the
      // same byte order as the forward method. Writing this way lets nested message lengths be
      // known before their prefixes are written.
      override fun encode(writer: ReverseProtoWriter, `value`: CommentInfo) {
        writer.writeBytes(value.unknownFields)
        MentionedUser.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.mention_users)
        if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.publish_time)
        if (value.is_highlighted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_highlighted)
        if (value.replies != null) RepliesPreview.ADAPTER.encodeWithTag(writer, 11, value.replies)
        if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.created_dateline)
        if (value.is_liked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_liked)
        if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.like_count)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.content)
        if (value.moment_user_data != null) MomentUserData.ADAPTER.encodeWithTag(writer, 6, value.moment_user_data)
        if (value.comment_group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.comment_group_id)
        if (value.reply_user_info != null) ReplyUserInfo.ADAPTER.encodeWithTag(writer, 4, value.reply_user_info)
        if (value.parent_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.parent_id)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.moment_id)
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.comment_id)
      }

      // Each local starts at the same default the constructor uses, so any tag missing from the
      // input leaves that default in place. If a tag repeats, a later scalar or nested message
      // replaces the earlier one rather than merging with it. Tag 14 instead appends each
      // occurrence, so mention_users keeps the order in which they arrived.
      override fun decode(reader: ProtoReader): CommentInfo {
        var comment_id: Long = 0L
        var moment_id: Long = 0L
        var parent_id: Long = 0L
        var reply_user_info: ReplyUserInfo? = null
        var comment_group_id: Long = 0L
        var moment_user_data: MomentUserData? = null
        var content: String = ""
        var like_count: Int = 0
        var is_liked: Boolean = false
        var created_dateline: Int = 0
        var replies: RepliesPreview? = null
        var is_highlighted: Boolean = false
        var publish_time: String = ""
        val mention_users = mutableListOf<MentionedUser>()
        // forEachTag reads tags until the end of this message and returns the bytes of every field
        // routed to readUnknownField. A field with a known tag but the wrong wire type would fail
        // inside the matching decode call instead.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> comment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            3 -> parent_id = ProtoAdapter.UINT64.decode(reader)
            4 -> reply_user_info = ReplyUserInfo.ADAPTER.decode(reader)
            5 -> comment_group_id = ProtoAdapter.UINT64.decode(reader)
            6 -> moment_user_data = MomentUserData.ADAPTER.decode(reader)
            7 -> content = ProtoAdapter.STRING.decode(reader)
            8 -> like_count = ProtoAdapter.UINT32.decode(reader)
            9 -> is_liked = ProtoAdapter.BOOL.decode(reader)
            10 -> created_dateline = ProtoAdapter.UINT32.decode(reader)
            11 -> replies = RepliesPreview.ADAPTER.decode(reader)
            12 -> is_highlighted = ProtoAdapter.BOOL.decode(reader)
            13 -> publish_time = ProtoAdapter.STRING.decode(reader)
            14 -> mention_users.add(MentionedUser.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable mention_users list is handed to the constructor, which copies it into an
        // immutable list, so the local list does not escape.
        return CommentInfo(
          comment_id = comment_id,
          moment_id = moment_id,
          parent_id = parent_id,
          reply_user_info = reply_user_info,
          comment_group_id = comment_group_id,
          moment_user_data = moment_user_data,
          content = content,
          like_count = like_count,
          is_liked = is_liked,
          created_dateline = created_dateline,
          replies = replies,
          is_highlighted = is_highlighted,
          publish_time = publish_time,
          mention_users = mention_users,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the three nested messages and each mentioned user, and drops
      // unknownFields because their contents cannot be inspected. The scalar fields here,
      // including content and publish_time, are kept as they are, since none carries a redaction
      // marker.
      override fun redact(`value`: CommentInfo): CommentInfo = value.copy(
        reply_user_info = value.reply_user_info?.let(ReplyUserInfo.ADAPTER::redact),
        moment_user_data = value.moment_user_data?.let(MomentUserData.ADAPTER::redact),
        replies = value.replies?.let(RepliesPreview.ADAPTER::redact),
        mention_users = value.mention_users.redactElements(MentionedUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcelable creator from ADAPTER. A parcel therefore holds the protobuf encoding,
    // and reading one back runs decode, keeping unknown fields.
    @JvmField
    val CREATOR: Parcelable.Creator<CommentInfo> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialVersionUID keeps Java serialization from deriving an identifier from the class
    // shape.
    private const val serialVersionUID: Long = 0L
  }
}
