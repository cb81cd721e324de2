/*
 * A proto3 request message holding one optional nested ChatRoomPkObj, rooms, on tag 1. It also
 * keeps any unknown tags as unknownFields. The companion adapter writes, sizes, reads and redacts
 * it, delegating the nested field to ChatRoomPkObj.ADAPTER. CREATOR parcels the message by
 * encoding it through that same adapter. A null rooms means the field is absent: it is skipped
 * when writing and counted as 0 bytes.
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
import kotlin.jvm.JvmField

class CancelInvitationReq(
  @field:WireField(
    tag = 1,
    adapter = "pb.ChatRoomPkObj#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rooms: ChatRoomPkObj? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelInvitationReq, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelInvitationReq> = object : ProtoAdapter<CancelInvitationReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelInvitationReq::class, 
      "type.googleapis.com/pb.CancelInvitationReq", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encode(writer: ProtoWriter, `value`: CancelInvitationReq) {
        // The nested message is written only when present. The unknown bytes always follow it.
        if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end. Writing the unknown bytes first therefore places
      // them after the rooms field, which is the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelInvitationReq) {
        writer.writeBytes(value.unknownFields)
        if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
      }

      // The total is the unknown bytes plus the tagged size of rooms, or just the unknown bytes
      // when rooms is null.
      override fun encodedSize(`value`: CancelInvitationReq): Int = value.unknownFields.size +
          if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodedSizeWithTag(1, value.rooms) else 0

      override fun decode(reader: ProtoReader): CancelInvitationReq {
        var rooms: ChatRoomPkObj? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each occurrence replaces the previous value, so the
            // last one wins.
            1 -> rooms = ChatRoomPkObj.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelInvitationReq(
          rooms = rooms,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses into rooms through ChatRoomPkObj's adapter and drops this message's
      // unknown fields. A null rooms stays null.
      override fun redact(`value`: CancelInvitationReq): CancelInvitationReq = value.copy(
        rooms = `value`.rooms?.let(ChatRoomPkObj.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelInvitationReq> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  fun copy(rooms: ChatRoomPkObj? = this.rooms, unknownFields: ByteString = this.unknownFields):
      CancelInvitationReq = CancelInvitationReq(rooms, unknownFields)

  /**
   * Equality depends only on unknownFields and rooms. Two requests with null rooms and no unknown
   * bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelInvitationReq) return false
    if (unknownFields != other.unknownFields) return false
    if (rooms != other.rooms) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A null rooms
    // contributes 0 to the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rooms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed only when set, so an empty request prints as CancelInvitationReq{}.
    if (rooms != null) result += """rooms=$rooms"""
    return result.joinToString(prefix = "CancelInvitationReq{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
