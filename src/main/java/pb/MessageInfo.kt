/*
 * Defines an immutable protobuf message for one notification-style entry in Wire's Android style,
 * along with its ProtoAdapter, which converts it to and from proto3 bytes and also serves as the
 * Parcelable creator. Data enters through the constructor or `ADAPTER.decode`. It leaves through
 * `encode`, where `encodedSize` must agree byte for byte with what `encode` writes. Scalar fields
 * that hold their proto3 default are left out of the wire form, and unrecognised tags are carried
 * in `unknownFields` so that a decode followed by an encode keeps them. Three nested message types
 * and the repeated mentioned-user list are handled by their own adapters, which this file calls
 * for sizing, writing, reading and redaction.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Every scalar parameter defaults to its proto3 zero value, and every nested message defaults to
 * null. OMIT_IDENTITY matches the adapter below: a field equal to that default is not written, and
 * after decoding it cannot be told apart from a field that was never sent. `mentioned_users` is a
 * plain constructor parameter rather than a property, because the property declared in the body
 * stores its own copy of it.
 */
class MessageInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Long = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "msgType",
        schemaIndex = 1
    )
    val msg_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "pb.MomentUserData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userData",
        schemaIndex = 2
    )
    val user_data: MomentUserData? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.MomentInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "momentInfo",
        schemaIndex = 3
    )
    val moment_info: MomentInfo? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "momentId",
        schemaIndex = 4
    )
    val moment_id: Long = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "commentId",
        schemaIndex = 5
    )
    val comment_id: Long = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contentText",
        schemaIndex = 6
    )
    val content_text: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRead",
        schemaIndex = 7
    )
    val is_read: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "pb.IsDeleted#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDeleted",
        schemaIndex = 8
    )
    val is_deleted: IsDeleted? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishTime",
        schemaIndex = 9
    )
    val publish_time: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdDateline",
        schemaIndex = 10
    )
    val created_dateline: Int = 0,
    mentioned_users: List<MentionedUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessageInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 12,
        adapter = "pb.MentionedUser#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "mentionedUsers",
        schemaIndex = 11
    )
    // The property is built through `immutableCopyOf` rather than taken directly from the
    // parameter, so the message holds an immutable list. This holds for construction, `copy` and
    // `decode`, since `decode` passes in a mutable list.
    val mentioned_users: List<MentionedUser> = immutableCopyOf("mentioned_users", mentioned_users)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Unknown fields take part in equality. Two messages with identical known fields but different
    // unknown bytes are therefore not equal. Nested messages and the list are compared with their
    // own `equals`.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageInfo) return false
        if (unknownFields != other.unknownFields) return false
        return id == other.id
                && msg_type == other.msg_type
                && user_data == other.user_data
                && moment_info == other.moment_info
                && moment_id == other.moment_id
                && comment_id == other.comment_id
                && content_text == other.content_text
                && is_read == other.is_read
                && is_deleted == other.is_deleted
                && publish_time == other.publish_time
                && created_dateline == other.created_dateline
                && mentioned_users == other.mentioned_users
    }

    override fun hashCode(): Int {
        // `hashCode` here is a cache field inherited from the message base class, where 0 means
        // "not yet computed". If the computed hash really is 0, it is recomputed on every call,
        // which gives the same result.
        var result = hashCode
        if (result == 0) {
            // The hash is folded in declaration order as `result = result * 37 + fieldHash`,
            // starting from the unknown fields. For example, a running value of 5 followed by an
            // id of 2 gives 5 * 37 + 2 = 187. Null nested fields add 0, because Kotlin's nullable
            // `hashCode` returns 0 for null. Int overflow simply wraps.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + msg_type.hashCode()
            result = result * 37 + user_data.hashCode()
            result = result * 37 + moment_info.hashCode()
            result = result * 37 + moment_id.hashCode()
            result = result * 37 + comment_id.hashCode()
            result = result * 37 + content_text.hashCode()
            result = result * 37 + is_read.hashCode()
            result = result * 37 + is_deleted.hashCode()
            result = result * 37 + publish_time.hashCode()
            result = result * 37 + created_dateline.hashCode()
            result = result * 37 + mentioned_users.hashCode()
            // The value is stored so that later calls skip the fold. This is sound only because
            // every field is immutable.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Scalar fields are always listed. Nullable message fields appear only when non-null, and
        // the list appears only when non-empty. A default instance therefore shows eight entries,
        // from `id` through `created_dateline`. Unknown fields are never shown.
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "msg_type=$msg_type"
        if (user_data != null) result += """user_data=$user_data"""
        if (moment_info != null) result += """moment_info=$moment_info"""
        result += "moment_id=$moment_id"
        result += "comment_id=$comment_id"
        // Both string fields pass through Wire's `sanitize` before being embedded, so their
        // content cannot break the brace-and-comma layout of the output.
        result += """content_text=${sanitize(content_text)}"""
        result += "is_read=$is_read"
        if (is_deleted != null) result += """is_deleted=$is_deleted"""
        result += """publish_time=${sanitize(publish_time)}"""
        result += "created_dateline=$created_dateline"
        if (mentioned_users.isNotEmpty()) result += """mentioned_users=$mentioned_users"""
        return result.joinToString(prefix = "MessageInfo{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value. The result is built through the primary
    // constructor, so `mentioned_users` goes through `immutableCopyOf` again. `redact` relies on
    // this to replace only the fields it names.
    fun copy(
        id: Long = this.id,
        msg_type: Int = this.msg_type,
        user_data: MomentUserData? = this.user_data,
        moment_info: MomentInfo? = this.moment_info,
        moment_id: Long = this.moment_id,
        comment_id: Long = this.comment_id,
        content_text: String = this.content_text,
        is_read: Boolean = this.is_read,
        is_deleted: IsDeleted? = this.is_deleted,
        publish_time: String = this.publish_time,
        created_dateline: Int = this.created_dateline,
        mentioned_users: List<MentionedUser> = this.mentioned_users,
        unknownFields: ByteString = this.unknownFields
    ): MessageInfo = MessageInfo(
        id, msg_type, user_data, moment_info, moment_id, comment_id, content_text, is_read,
        is_deleted, publish_time, created_dateline, mentioned_users, unknownFields
    )

    companion object {
        // The adapter is declared length-delimited because the message is embedded as a byte block
        // when nested. The type URL and the proto3 syntax identify the schema for Wire.
        @JvmField
        val ADAPTER: ProtoAdapter<MessageInfo> = object : ProtoAdapter<MessageInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            MessageInfo::class,
            "type.googleapis.com/pb.MessageInfo",
            Syntax.PROTO_3,
            null,
            "api_moment.proto"
        ) {
            override fun encodedSize(value: MessageInfo): Int {
                // The total starts from the raw size of the unknown bytes, because `encode`
                // appends them verbatim. Each following check mirrors a check in `encode`. If any
                // one of them differs, the length prefix written for a nested copy of this message
                // would disagree with its body. For example, `id = 1` adds 2 bytes: one tag byte
                // plus one varint byte.
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                if (value.msg_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    2,
                    value.msg_type
                )
                // Nested messages add their tag, the length prefix and their own encoded size, as
                // computed by their adapter.
                if (value.user_data != null) size +=
                        MomentUserData.ADAPTER.encodedSizeWithTag(3, value.user_data)
                if (value.moment_info != null) size +=
                        MomentInfo.ADAPTER.encodedSizeWithTag(4, value.moment_info)
                if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(
                    5,
                    value.moment_id
                )
                if (value.comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(
                    6,
                    value.comment_id
                )
                if (value.content_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    7,
                    value.content_text
                )
                if (value.is_read) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    8,
                    value.is_read
                )
                if (value.is_deleted != null) size +=
                        IsDeleted.ADAPTER.encodedSizeWithTag(9, value.is_deleted)
                if (value.publish_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    10,
                    value.publish_time
                )
                if (value.created_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    11,
                    value.created_dateline
                )
                // The repeated adapter is called without a guard because an empty list contributes
                // 0 bytes. Each element is counted as its own tagged, length-prefixed entry under
                // tag 12.
                size += MentionedUser.ADAPTER.asRepeated().encodedSizeWithTag(
                    12,
                    value.mentioned_users
                )
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessageInfo) {
                // Fields are written in ascending tag order, each under the same default-skipping
                // condition used in `encodedSize`. Boolean `is_read` is written only when true.
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                if (value.msg_type != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    2,
                    value.msg_type
                )
                if (value.user_data != null) MomentUserData.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.user_data
                )
                if (value.moment_info != null) MomentInfo.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.moment_info
                )
                if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    5,
                    value.moment_id
                )
                if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    6,
                    value.comment_id
                )
                if (value.content_text != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    7,
                    value.content_text
                )
                if (value.is_read) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_read)
                if (value.is_deleted != null) IsDeleted.ADAPTER.encodeWithTag(
                    writer,
                    9,
                    value.is_deleted
                )
                if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    10,
                    value.publish_time
                )
                if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    11,
                    value.created_dateline
                )
                // Tag 12 is written once per element. An empty list writes nothing.
                MentionedUser.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.mentioned_users)
                // The unknown bytes are written last, as they were captured, so fields this
                // version does not recognise survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the front. The calls
            // therefore run in exact reverse of the forward `encode`, and the resulting byte
            // layout is the same, with the unknown bytes still last.
            override fun encode(writer: ReverseProtoWriter, value: MessageInfo) {
                writer.writeBytes(value.unknownFields)
                MentionedUser.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.mentioned_users)
                if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    11,
                    value.created_dateline
                )
                if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    10,
                    value.publish_time
                )
                if (value.is_deleted != null) IsDeleted.ADAPTER.encodeWithTag(
                    writer,
                    9,
                    value.is_deleted
                )
                if (value.is_read) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_read)
                if (value.content_text != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    7,
                    value.content_text
                )
                if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    6,
                    value.comment_id
                )
                if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(
                    writer,
                    5,
                    value.moment_id
                )
                if (value.moment_info != null) MomentInfo.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.moment_info
                )
                if (value.user_data != null) MomentUserData.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.user_data
                )
                if (value.msg_type != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    2,
                    value.msg_type
                )
                // Tag 1 is written last here so that it ends up first in the output.
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): MessageInfo {
                // Each local starts at the same default the constructor uses. A field missing from
                // the input therefore decodes to the value that `encode` would have omitted.
                var id: Long = 0
                var msgType = 0
                var userData: MomentUserData? = null
                var momentInfo: MomentInfo? = null
                var momentId: Long = 0
                var commentId: Long = 0
                var contentText = ""
                var isRead = false
                var isDeleted: IsDeleted? = null
                var publishTime = ""
                var createdDateline = 0
                // This list is mutable only during decoding. The constructor turns it into an
                // immutable copy.
                val mentionedUsers = mutableListOf<MentionedUser>()
                // `forEachTag` reads tags until the end of this message's bytes and returns
                // whatever was collected by `readUnknownField` as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag occurs more than once, each read overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> msgType = ProtoAdapter.UINT32.decode(reader)
                        // A repeated occurrence of a nested message tag also replaces the earlier
                        // value here rather than merging with it.
                        3 -> userData = MomentUserData.ADAPTER.decode(reader)
                        4 -> momentInfo = MomentInfo.ADAPTER.decode(reader)
                        5 -> momentId = ProtoAdapter.UINT64.decode(reader)
                        6 -> commentId = ProtoAdapter.UINT64.decode(reader)
                        7 -> contentText = ProtoAdapter.STRING.decode(reader)
                        8 -> isRead = ProtoAdapter.BOOL.decode(reader)
                        9 -> isDeleted = IsDeleted.ADAPTER.decode(reader)
                        10 -> publishTime = ProtoAdapter.STRING.decode(reader)
                        11 -> createdDateline = ProtoAdapter.UINT32.decode(reader)
                        // Each occurrence of tag 12 holds one element and is appended in input
                        // order. Two occurrences give a list of size 2.
                        12 -> mentionedUsers.add(MentionedUser.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageInfo(
                    id = id,
                    msg_type = msgType,
                    user_data = userData,
                    moment_info = momentInfo,
                    moment_id = momentId,
                    comment_id = commentId,
                    content_text = contentText,
                    is_read = isRead,
                    is_deleted = isDeleted,
                    publish_time = publishTime,
                    created_dateline = createdDateline,
                    mentioned_users = mentionedUsers,
                    unknownFields = unknownFields
                )
            }

            // The nested messages and each list element are redacted by their own adapters. The
            // unknown bytes are dropped, because their contents cannot be inspected. The scalar
            // fields are copied unchanged, since none of their annotations mark them as redacted.
            override fun redact(value: MessageInfo): MessageInfo = value.copy(
                user_data = value.user_data?.let(MomentUserData.ADAPTER::redact),
                moment_info = value.moment_info?.let(MomentInfo.ADAPTER::redact),
                is_deleted = value.is_deleted?.let(IsDeleted.ADAPTER::redact),
                mentioned_users = value.mentioned_users.redactElements(MentionedUser.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MessageInfo> = AndroidMessage.newCreator(ADAPTER)

        // The serialization version is fixed at 0, which pins the stream identity of the class for
        // Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
