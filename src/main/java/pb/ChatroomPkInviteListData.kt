/*
 * Wraps a list of ChatroomPkInviteInfo entries as a proto3 message with one repeated field, tag 1.
 * Encoding and decoding delegate each element to ChatroomPkInviteInfo.ADAPTER through asRepeated,
 * so every entry is written as its own length-delimited tag-1 record. The constructor stores an
 * immutable copy of the list. As with the entry type, unknown tags are kept in unknownFields and
 * re-emitted, and CREATOR lets Android parcel the message through ADAPTER.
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
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * The invite_list parameter only feeds the property below and is not stored directly.
 */
class ChatroomPkInviteListData(
    invite_list: List<ChatroomPkInviteInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkInviteListData, Nothing>(ADAPTER, unknownFields) {

    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
     * the message.
     */
    @field:WireField(tag = 1, adapter = "pb.ChatroomPkInviteInfo#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0, jsonName = "inviteList")
    val invite_list: List<ChatroomPkInviteInfo> = immutableCopyOf("invite_list", invite_list)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChatroomPkInviteListData) return false
      if (unknownFields != other.unknownFields) return false
      if (invite_list != other.invite_list) return false
      return true
    }

    /**
     * Cached in the inherited field, where 0 means not yet computed. The list's hash depends on
     * element order and on each entry's own hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + invite_list.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty list is left out entirely, giving "ChatroomPkInviteListData{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (invite_list.isNotEmpty()) result += """invite_list=$invite_list"""
      return result.joinToString(prefix = "ChatroomPkInviteListData{", separator = ", ", postfix = "}")
    }

    /**
     * A supplied list passes through the constructor, so it is copied again.
     */
    fun copy(
      invite_list: List<ChatroomPkInviteInfo> = this.invite_list,
      unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkInviteListData = ChatroomPkInviteListData(invite_list, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChatroomPkInviteListData> = object : ProtoAdapter<ChatroomPkInviteListData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChatroomPkInviteListData::class, 
        "type.googleapis.com/pb.ChatroomPkInviteListData", 
        Syntax.PROTO_3, 
        null, 
        "chatroom_pk.proto"
      ) {
        // The repeated adapter sums the size of each element with its tag and length prefix, so an
        // empty list adds 0.
        override fun encodedSize(value: ChatroomPkInviteListData): Int {
          var size = value.unknownFields.size
          size += ChatroomPkInviteInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.invite_list)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ChatroomPkInviteListData) {
          ChatroomPkInviteInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invite_list)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes go first because the reverse writer fills from the end, which places
        // them after the list.
        override fun encode(writer: ReverseProtoWriter, value: ChatroomPkInviteListData) {
          writer.writeBytes(value.unknownFields)
          ChatroomPkInviteInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invite_list)
        }

        // Each tag-1 record appends one decoded entry, so wire order is kept, and records for the
        // list spread among other tags still collect into one list.
        override fun decode(reader: ProtoReader): ChatroomPkInviteListData {
          val invite_list = mutableListOf<ChatroomPkInviteInfo>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> invite_list.add(ChatroomPkInviteInfo.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ChatroomPkInviteListData(
            invite_list = invite_list,
            unknownFields = unknownFields
          )
        }

        // Each entry is redacted with its own adapter, so the entries lose their unknown bytes
        // too, along with this message's.
        override fun redact(value: ChatroomPkInviteListData): ChatroomPkInviteListData = value.copy(
          invite_list = value.invite_list.redactElements(ChatroomPkInviteInfo.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<ChatroomPkInviteListData> = AndroidMessage.newCreator(ADAPTER)
    }
  }
