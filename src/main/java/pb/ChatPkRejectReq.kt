/*
 * Models a request to reject a PK, carrying optional PK info in rooms and an auto-reject flag, and
 * converts it to and from protobuf bytes. ADAPTER handles every conversion. The size and encode
 * methods skip fields left at their defaults. decode rebuilds an instance and keeps unrecognised
 * tags in unknownFields. CREATOR routes Parcelable through the same adapter. equals, hashCode and
 * copy all treat unknownFields as part of the value, so unrecognised bytes survive a decode and
 * re-encode.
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

// 拒绝PK
class ChatPkRejectReq(
  // PK相关信息
  @field:WireField(
    tag = 1,
    adapter = "pb.ChatRoomPkObj#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rooms: ChatRoomPkObj? = null,
  // 是否自动拒绝
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAutoReject",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val is_auto_reject: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkRejectReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; build values with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPkRejectReq) return false
    // unknownFields takes part in equality, so two messages with the same rooms and flag but
    // different unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && rooms == other.rooms
        && is_auto_reject == other.is_auto_reject
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a result that
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rooms?.hashCode() ?: 0)
      result = result * 37 + is_auto_reject.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null rooms is left out, while the flag is always printed, so a default instance prints
    // ChatPkRejectReq{is_auto_reject=false}.
    rooms?.let { result += """rooms=$it""" }
    result += """is_auto_reject=$is_auto_reject"""
    return result.joinToString(prefix = "ChatPkRejectReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    rooms: ChatRoomPkObj? = this.rooms,
    is_auto_reject: Boolean = this.is_auto_reject,
    unknownFields: ByteString = this.unknownFields
  ): ChatPkRejectReq = ChatPkRejectReq(rooms, is_auto_reject, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatPkRejectReq> = object :
        ProtoAdapter<ChatPkRejectReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPkRejectReq::class, 
      "type.googleapis.com/pb.ChatPkRejectReq", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(`value`: ChatPkRejectReq): Int {
        var size = value.unknownFields.size
        if (value.rooms != null) size += ChatRoomPkObj.ADAPTER.encodedSizeWithTag(1, value.rooms)
        // False is the proto3 default and is omitted, so true costs 2 bytes: one key byte for tag
        // 2 and one varint byte for the value.
        if (value.is_auto_reject != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_auto_reject)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatPkRejectReq) {
        if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
        if (value.is_auto_reject != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_auto_reject)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes first and tags
      // follow in descending order to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatPkRejectReq) {
        writer.writeBytes(value.unknownFields)
        if (value.is_auto_reject != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_auto_reject)
        if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
      }

      override fun decode(reader: ProtoReader): ChatPkRejectReq {
        var rooms: ChatRoomPkObj? = null
        var is_auto_reject: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField as unknownFields; a repeated
        // tag simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rooms = ChatRoomPkObj.ADAPTER.decode(reader)
            2 -> is_auto_reject = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPkRejectReq(
          rooms = rooms,
          is_auto_reject = is_auto_reject,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes the nested rooms to its own adapter's redact, keeping
      // is_auto_reject as it is.
      override fun redact(`value`: ChatPkRejectReq): ChatPkRejectReq = 
          value.copy(
        rooms = value.rooms?.let(ChatRoomPkObj.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatPkRejectReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
