/*
 * Holds one chatroom PK record as an immutable proto3 message and converts it to and from protobuf
 * bytes through the Wire library. The constructor takes scalar fields, two optional nested
 * messages and a repeated participants list. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and CREATOR reuses that adapter so instances can travel through an Android
 * Parcel. Tags that decode does not recognize are kept in unknownFields and written back out on
 * encode, so a round trip keeps data this class does not model. equals, hashCode and toString all
 * cover the same nine fields, and equals and hashCode also cover unknownFields.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Scalars default to zero and nested messages to null, and OMIT_IDENTITY means these defaults are
 * never written, so a decoded message cannot tell an explicit zero from an absent field.
 */
class ChatroomPkData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "pkState", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
        val pk_state: Int = 0,
        participants: List<ChatroomPkInfo> = emptyList(),
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "startTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
        val start_time: Long = 0L,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "endTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
        val end_time: Long = 0L,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "pkId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
        val pk_id: Int = 0,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "leftTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
        val left_time: Int = 0,
        @field:WireField(tag = 7, adapter = "pb.ChatRoomPkObj#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
        val obj: ChatRoomPkObj? = null,
        @field:WireField(tag = 8, adapter = "pb.ChatroomPkInviteData#ADAPTER", jsonName = "inviteData", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
        val invite_data: ChatroomPkInviteData? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "topnType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
        val topn_type: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkData, Nothing>(ADAPTER, unknownFields) {

    // Stored as an immutable copy of the constructor argument, so later changes to a mutable list
    // passed in, such as the one decode builds, do not show through; on the wire each element is
    // its own tag 2 record.
    @field:WireField(tag = 2, adapter = "pb.ChatroomPkInfo#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
    val participants: List<ChatroomPkInfo> = immutableCopyOf("participants", participants)

    // Always throws AssertionError and is hidden from Kotlin callers, so changed instances must be
    // made with copy instead.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkData) return false
        if (unknownFields != other.unknownFields) return false
        if (pk_state != other.pk_state) return false
        if (participants != other.participants) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (pk_id != other.pk_id) return false
        if (left_time != other.left_time) return false
        if (obj != other.obj) return false
        if (invite_data != other.invite_data) return false
        if (topn_type != other.topn_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really comes out as 0 is recomputed on every call, which still gives
        // the same answer because every field is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, for
            // example a running value of 1 and a pk_state of 2 give 1 * 37 + 2 = 39 before
            // start_time is folded in.
            result = result * 37 + pk_state.hashCode()
            result = result * 37 + participants.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + pk_id.hashCode()
            result = result * 37 + left_time.hashCode()
            // Absent nested messages add 0 instead of calling hashCode on null.
            result = result * 37 + (obj?.hashCode() ?: 0)
            result = result * 37 + (invite_data?.hashCode() ?: 0)
            result = result * 37 + topn_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pk_state=$pk_state"""
        // An empty participants list and null nested messages are left out, but scalars are always
        // printed, so a default instance prints as ChatroomPkData{pk_state=0, start_time=0,
        // end_time=0, pk_id=0, left_time=0, topn_type=0}.
        if (participants.isNotEmpty()) result += """participants=$participants"""
        result += """start_time=$start_time"""
        result += """end_time=$end_time"""
        result += """pk_id=$pk_id"""
        result += """left_time=$left_time"""
        if (obj != null) result += """obj=$obj"""
        if (invite_data != null) result += """invite_data=$invite_data"""
        result += """topn_type=$topn_type"""
        return result.joinToString(prefix = "ChatroomPkData{", separator = ", ", postfix = "}")
    }

    // Goes through the constructor, so a participants list passed here is copied immutably again,
    // and unknownFields carries over unless replaced.
    fun copy(
            pk_state: Int = this.pk_state,
            participants: List<ChatroomPkInfo> = this.participants,
            start_time: Long = this.start_time,
            end_time: Long = this.end_time,
            pk_id: Int = this.pk_id,
            left_time: Int = this.left_time,
            obj: ChatRoomPkObj? = this.obj,
            invite_data: ChatroomPkInviteData? = this.invite_data,
            topn_type: Int = this.topn_type,
            unknownFields: ByteString = this.unknownFields
    ): ChatroomPkData = ChatroomPkData(pk_state, participants, start_time, end_time, pk_id, left_time, obj,
            invite_data, topn_type, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Encodes as LENGTH_DELIMITED because the value is a message, and uses proto3 syntax,
        // which matches the zero and null skip checks in both encoders.
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkData> = object : ProtoAdapter<ChatroomPkData>(
                FieldEncoding.LENGTH_DELIMITED,
                ChatroomPkData::class,
                "type.googleapis.com/pb.ChatroomPkData",
                Syntax.PROTO_3,
                null,
                "chatroom_pk.proto"
        ) {
            // Must count exactly the bytes that encode writes, so it applies the same skip
            // conditions field by field. If a check here and in encode drift apart, length
            // prefixes written by enclosing messages will be wrong.
            override fun encodedSize(value: ChatroomPkData): Int {
                var size = value.unknownFields.size
                if (value.pk_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pk_state)
                // No guard is needed because the repeated adapter adds nothing for an empty list.
                size += ChatroomPkInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.participants)
                if (value.start_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time)
                if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time)
                if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.pk_id)
                if (value.left_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.left_time)
                if (value.obj != null) size += ChatRoomPkObj.ADAPTER.encodedSizeWithTag(7, value.obj)
                if (value.invite_data != null) size += ChatroomPkInviteData.ADAPTER.encodedSizeWithTag(8, value.invite_data)
                if (value.topn_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.topn_type)
                return size
            }

            // Writes known fields in ascending tag order and then appends the retained unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: ChatroomPkData) {
                if (value.pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_state)
                ChatroomPkInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
                if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time)
                if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.pk_id)
                if (value.left_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.left_time)
                if (value.obj != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 7, value.obj)
                if (value.invite_data != null) ChatroomPkInviteData.ADAPTER.encodeWithTag(writer, 8, value.invite_data)
                if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.topn_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the calls run in the
            // opposite order: unknown bytes first, then tags 9 down to 1. The finished bytes match
            // the forward encode, and reordering these calls would change the output.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkData) {
                writer.writeBytes(value.unknownFields)
                if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.topn_type)
                if (value.invite_data != null) ChatroomPkInviteData.ADAPTER.encodeWithTag(writer, 8, value.invite_data)
                if (value.obj != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 7, value.obj)
                if (value.left_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.left_time)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.pk_id)
                if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
                if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time)
                ChatroomPkInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
                if (value.pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_state)
            }

            // Every local starts at the proto3 default, so any tag missing from the input leaves
            // that field at zero, null or an empty list.
            override fun decode(reader: ProtoReader): ChatroomPkData {
                var pk_state: Int = 0
                val participants = mutableListOf<ChatroomPkInfo>()
                var start_time: Long = 0L
                var end_time: Long = 0L
                var pk_id: Int = 0
                var left_time: Int = 0
                var obj: ChatRoomPkObj? = null
                var invite_data: ChatroomPkInviteData? = null
                var topn_type: Int = 0
                // forEachTag reads tags until the message ends and returns the bytes of every tag
                // routed to readUnknownField. When a scalar tag appears more than once, the last
                // value read is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE come
                        // out negative; for example 4294967295 reads as -1.
                        1 -> pk_state = ProtoAdapter.UINT32.decode(reader)
                        // Each occurrence of tag 2 appends one element, so participants keep the
                        // order in which they arrive.
                        2 -> participants.add(ChatroomPkInfo.ADAPTER.decode(reader))
                        3 -> start_time = ProtoAdapter.INT64.decode(reader)
                        4 -> end_time = ProtoAdapter.INT64.decode(reader)
                        5 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                        6 -> left_time = ProtoAdapter.UINT32.decode(reader)
                        // A repeated tag 7 replaces the earlier object outright rather than
                        // combining the two.
                        7 -> obj = ChatRoomPkObj.ADAPTER.decode(reader)
                        8 -> invite_data = ChatroomPkInviteData.ADAPTER.decode(reader)
                        9 -> topn_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies participants immutably, so the mutable list used during
                // decoding is not exposed.
                return ChatroomPkData(
                        pk_state = pk_state,
                        participants = participants,
                        start_time = start_time,
                        end_time = end_time,
                        pk_id = pk_id,
                        left_time = left_time,
                        obj = obj,
                        invite_data = invite_data,
                        topn_type = topn_type,
                        unknownFields = unknownFields
                )
            }

            // Nested messages and list elements are passed through their own adapters' redact, and
            // unknownFields is cleared because its contents cannot be inspected. Scalar fields are
            // kept as they are.
            override fun redact(value: ChatroomPkData): ChatroomPkData = value.copy(
                    participants = value.participants.redactElements(ChatroomPkInfo.ADAPTER),
                    obj = value.obj?.let(ChatRoomPkObj.ADAPTER::redact),
                    invite_data = value.invite_data?.let(ChatroomPkInviteData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Writes and reads Parcel contents by encoding and decoding through ADAPTER, so Parcel
        // data follows the same wire rules as above.
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkData> = AndroidMessage.newCreator(ADAPTER)
    }
}
