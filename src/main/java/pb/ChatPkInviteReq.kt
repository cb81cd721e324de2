/*
 * Holds a request carrying an optional nested ChatRoomPkObj plus two unsigned 32-bit values,
 * duration and topn_type, and turns it into protobuf bytes or Android parcels and back. All
 * serialisation runs through ADAPTER: encodedSize must agree byte for byte with encode, which
 * writes only non-default fields, and decode fills local defaults, overwrites them as tags arrive
 * and stores anything unrecognised in unknownFields. CREATOR parcels instances through the same
 * ADAPTER, and hashCode caches its result in the inherited hashCode field.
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

/**
 * rooms = null, duration = 0 and topn_type = 0 are the absent states; none of them reaches the
 * wire, so a receiver cannot tell an explicit 0 from a missing field.
 */
class ChatPkInviteReq(
  @field:WireField(
      tag = 1,
      adapter = "pb.ChatRoomPkObj#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val rooms: ChatRoomPkObj? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val duration: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topnType",
      schemaIndex = 2
  )
  val topn_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkInviteReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; new values come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so unknownFields travel along unless replaced.
   */
  fun copy(
    rooms: ChatRoomPkObj? = this.rooms,
    duration: Int = this.duration,
    topn_type: Int = this.topn_type,
    unknownFields: ByteString = this.unknownFields
  ): ChatPkInviteReq = ChatPkInviteReq(rooms, duration, topn_type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPkInviteReq) return false
    // Unrecognised tags take part in equality alongside the three declared fields.
    if (unknownFields != other.unknownFields) return false
    if (rooms != other.rooms) return false
    if (duration != other.duration) return false
    if (topn_type != other.topn_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed; the result mixes unknownFields and then each field with
    // multiplier 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rooms?.hashCode() ?: 0)
      result = result * 37 + duration.hashCode()
      result = result * 37 + topn_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rooms != null) result += """rooms=$rooms"""
    // duration and topn_type are always printed, even at 0; rooms only when non-null.
    result += """duration=$duration"""
    result += """topn_type=$topn_type"""
    return result.joinToString(prefix = "ChatPkInviteReq{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatPkInviteReq> = object : ProtoAdapter<ChatPkInviteReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPkInviteReq::class, 
      "type.googleapis.com/pb.ChatPkInviteReq", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ChatPkInviteReq): Int {
        var size = value.unknownFields.size
        // rooms costs a one-byte key for tag 1, a length varint and its own encoded size.
        if (value.rooms != null) size += ChatRoomPkObj.ADAPTER.encodedSizeWithTag(1, value.rooms)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.duration)
        // Example: duration = 60 and topn_type = 3 each add a one-byte key plus a one-byte varint,
        // 4 bytes together.
        if (value.topn_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.topn_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatPkInviteReq) {
        if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.topn_type)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the final bytes read rooms, duration, topn_type, then unknown
      // fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChatPkInviteReq) {
        writer.writeBytes(value.unknownFields)
        if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.topn_type)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.rooms != null) ChatRoomPkObj.ADAPTER.encodeWithTag(writer, 1, value.rooms)
      }

      override fun decode(reader: ProtoReader): ChatPkInviteReq {
        var rooms: ChatRoomPkObj? = null
        var duration: Int = 0
        var topn_type: Int = 0
        // A later occurrence of any tag replaces the earlier value, rooms included; a UINT32 above
        // Int.MAX_VALUE lands as a negative Int.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rooms = ChatRoomPkObj.ADAPTER.decode(reader)
            2 -> duration = ProtoAdapter.UINT32.decode(reader)
            3 -> topn_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPkInviteReq(
          rooms = rooms,
          duration = duration,
          topn_type = topn_type,
          unknownFields = unknownFields
        )
      }

      // Only rooms is redacted, through its own adapter; duration and topn_type stay,
      // unknownFields are emptied.
      override fun redact(value: ChatPkInviteReq): ChatPkInviteReq = value.copy(
        rooms = value.rooms?.let(ChatRoomPkObj.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are the ADAPTER encoding, so changing the tags above also changes the parcel
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChatPkInviteReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
