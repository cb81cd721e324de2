/*
 * Defines a proto3 chatroom PK invite message: two room ids, room names and icons for both sides,
 * two durations, a type code and the operator's id and name, each with a zero or empty default.
 * The companion ADAPTER converts instances to and from protobuf bytes, and CREATOR reuses that
 * adapter for Android Parcelable support. Encoding skips any field equal to its default, and
 * decoding restores missing fields to the same default, so a default value and an absent field
 * cannot be told apart on the wire. Tags the decoder does not know are kept in unknownFields and
 * written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value; every uint32 field is held as a Kotlin Int, so a wire value of 2^31 or more
 * shows up here as a negative number, and OMIT_IDENTITY means a zero or empty value is never
 * written.
 */
public class ChatroomPkInviteData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendRid",
    schemaIndex = 0,
  )
  public val send_rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveRid",
    schemaIndex = 1,
  )
  public val receive_rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomName",
    schemaIndex = 2,
  )
  public val room_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val duration: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "popupDuration",
    schemaIndex = 5,
  )
  public val popup_duration: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topnType",
    schemaIndex = 6,
  )
  public val topn_type: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveRoomName",
    schemaIndex = 7,
  )
  public val receive_room_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveIcon",
    schemaIndex = 8,
  )
  public val receive_icon: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "opUid",
    schemaIndex = 9,
  )
  public val op_uid: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "opName",
    schemaIndex = 10,
  )
  public val op_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkInviteData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError, so changes must go through copy
  // instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields, so two messages with identical known fields
  // but different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkInviteData) return false
    if (unknownFields != other.unknownFields) return false
    if (send_rid != other.send_rid) return false
    if (receive_rid != other.receive_rid) return false
    if (room_name != other.room_name) return false
    if (icon != other.icon) return false
    if (duration != other.duration) return false
    if (popup_duration != other.popup_duration) return false
    if (topn_type != other.topn_type) return false
    if (receive_room_name != other.receive_room_name) return false
    if (receive_icon != other.receive_icon) return false
    if (op_uid != other.op_uid) return false
    if (op_name != other.op_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, and 0 means it has not been computed yet; a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters; for example, a running value of 2 followed by a field hash of 5 gives 2 *
      // 37 + 5 = 79.
      result = result * 37 + send_rid.hashCode()
      result = result * 37 + receive_rid.hashCode()
      result = result * 37 + room_name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + popup_duration.hashCode()
      result = result * 37 + topn_type.hashCode()
      result = result * 37 + receive_room_name.hashCode()
      result = result * 37 + receive_icon.hashCode()
      result = result * 37 + op_uid.hashCode()
      result = result * 37 + op_name.hashCode()
      // Storing the result is only valid because every field is a val, so the hash cannot change
      // after construction.
      super.hashCode = result
    }
    return result
  }

  // Builds a single line of the form ChatroomPkInviteData{send_rid=..., ...}; unknownFields are
  // left out, and the uint32 fields print as signed Int.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """send_rid=$send_rid"""
    result += """receive_rid=$receive_rid"""
    // Only the string fields go through sanitize, while numeric fields are printed as-is.
    result += """room_name=${sanitize(room_name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """duration=$duration"""
    result += """popup_duration=$popup_duration"""
    result += """topn_type=$topn_type"""
    result += """receive_room_name=${sanitize(receive_room_name)}"""
    result += """receive_icon=${sanitize(receive_icon)}"""
    result += """op_uid=$op_uid"""
    result += """op_name=${sanitize(op_name)}"""
    return result.joinToString(prefix = "ChatroomPkInviteData{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields; redact relies on this
  // to replace only the unknown bytes.
  public fun copy(
    send_rid: Int = this.send_rid,
    receive_rid: Int = this.receive_rid,
    room_name: String = this.room_name,
    icon: String = this.icon,
    duration: Int = this.duration,
    popup_duration: Int = this.popup_duration,
    topn_type: Int = this.topn_type,
    receive_room_name: String = this.receive_room_name,
    receive_icon: String = this.receive_icon,
    op_uid: Int = this.op_uid,
    op_name: String = this.op_name,
    unknownFields: ByteString = this.unknownFields,
  ): ChatroomPkInviteData = ChatroomPkInviteData(send_rid, receive_rid, room_name, icon, duration,
      popup_duration, topn_type, receive_room_name, receive_icon, op_uid, op_name, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter shared by the serialization paths, and also by CREATOR;
    // equals and hashCode do not use it.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkInviteData> = object :
        ProtoAdapter<ChatroomPkInviteData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkInviteData::class, 
      "type.googleapis.com/pb.ChatroomPkInviteData", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Must skip exactly the same defaults as both encode methods, otherwise the reported size
      // disagrees with the bytes actually written.
      override fun encodedSize(`value`: ChatroomPkInviteData): Int {
        // Starts from the raw unknown bytes, which encode appends unchanged after the known
        // fields.
        var size = value.unknownFields.size
        if (value.send_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.send_rid)
        if (value.receive_rid != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_rid)
        if (value.room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.room_name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.duration)
        if (value.popup_duration != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.popup_duration)
        if (value.topn_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.topn_type)
        if (value.receive_room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.receive_room_name)
        if (value.receive_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.receive_icon)
        if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.op_uid)
        if (value.op_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.op_name)
        return size
      }

      // Writes the known fields in ascending tag order, each one only when it differs from its
      // default, and then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ChatroomPkInviteData) {
        if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
        if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
        if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.duration)
        if (value.popup_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.popup_duration)
        if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.topn_type)
        if (value.receive_room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.receive_room_name)
        if (value.receive_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.receive_icon)
        if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.op_uid)
        if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.op_name)
        // Appending the unknown bytes last means fields from a newer schema that were read earlier
        // are passed through on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the unknown bytes and the fields
      // from tag 11 down to tag 1 are written in reverse order; the resulting bytes match the
      // forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkInviteData) {
        // Written first here so that the unknown bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.op_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.op_name)
        if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.op_uid)
        if (value.receive_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.receive_icon)
        if (value.receive_room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.receive_room_name)
        if (value.topn_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.topn_type)
        if (value.popup_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.popup_duration)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.duration)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_name)
        if (value.receive_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_rid)
        if (value.send_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.send_rid)
      }

      // Reads tags in whatever order they arrive; if a tag repeats, the later value overwrites the
      // earlier one, and any field that never appears keeps its default.
      override fun decode(reader: ProtoReader): ChatroomPkInviteData {
        // These locals start at the same defaults the encoder omits, so an empty input decodes to
        // a message with every field zero or empty.
        var send_rid: Int = 0
        var receive_rid: Int = 0
        var room_name: String = ""
        var icon: String = ""
        var duration: Int = 0
        var popup_duration: Int = 0
        var topn_type: Int = 0
        var receive_room_name: String = ""
        var receive_icon: String = ""
        var op_uid: Int = 0
        var op_name: String = ""
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField for every unmatched tag, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32.decode returns the varint as an Int, so large unsigned values wrap to
            // negative rather than failing.
            1 -> send_rid = ProtoAdapter.UINT32.decode(reader)
            2 -> receive_rid = ProtoAdapter.UINT32.decode(reader)
            3 -> room_name = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> duration = ProtoAdapter.UINT32.decode(reader)
            6 -> popup_duration = ProtoAdapter.UINT32.decode(reader)
            7 -> topn_type = ProtoAdapter.UINT32.decode(reader)
            8 -> receive_room_name = ProtoAdapter.STRING.decode(reader)
            9 -> receive_icon = ProtoAdapter.STRING.decode(reader)
            10 -> op_uid = ProtoAdapter.UINT32.decode(reader)
            11 -> op_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Rebuilds the message with named arguments, so a change in constructor parameter order
        // cannot silently swap fields here.
        return ChatroomPkInviteData(
          send_rid = send_rid,
          receive_rid = receive_rid,
          room_name = room_name,
          icon = icon,
          duration = duration,
          popup_duration = popup_duration,
          topn_type = topn_type,
          receive_room_name = receive_room_name,
          receive_icon = receive_icon,
          op_uid = op_uid,
          op_name = op_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes and keeps every
      // known field, including names and icons.
      override fun redact(`value`: ChatroomPkInviteData): ChatroomPkInviteData =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelable support goes through ADAPTER, so parcelling writes the same bytes as protobuf
    // encoding and restores unknownFields as well.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkInviteData> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the serialization version id instead of leaving it to Java serialization to compute.
    private const val serialVersionUID: Long = 0L
  }
}
