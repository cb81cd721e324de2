/*
 * Holds a protobuf message for a user's room top card, with two strings, type and name, and three
 * unsigned 32-bit numbers: uid, duration and count_down. ADAPTER converts it to and from bytes.
 * Every write path omits empty strings and zero numbers, and places unrecognized fields, kept from
 * decode in unknownFields, after the known ones. CREATOR reuses that adapter for Parcelable. copy,
 * equals and hashCode cover all five fields plus unknownFields, while toString leaves
 * unknownFields out.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three UINT32 fields are held as Int, so wire values above Int.MAX_VALUE show up as negative
 * numbers; tags 1 to 5 follow the order of the parameters.
 */
class UserRoomTopCardMsg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val duration: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "countDown",
  )
  val count_down: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserRoomTopCardMsg, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserRoomTopCardMsg> = object : ProtoAdapter<UserRoomTopCardMsg>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserRoomTopCardMsg::class, 
      "type.googleapis.com/pb.UserRoomTopCardMsg", 
      Syntax.PROTO_3, 
      null, 
      "room_top_card.proto"
    ) {
      override fun encodedSize(value: UserRoomTopCardMsg): Int {
        var size = value.unknownFields.size
        // Size example: type = "gift" adds one tag byte, one length byte and four UTF-8 bytes, so
        // 6 bytes in all; an empty string adds nothing, so "" and an absent field encode the same
        // way.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.duration)
        if (value.count_down != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.count_down)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes; encodedSize must
      // count exactly what this writes, so a new field needs the same empty or zero check in both
      // methods.
      override fun encode(writer: ProtoWriter, value: UserRoomTopCardMsg) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.duration)
        if (value.count_down != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count_down)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front, so the unknown bytes are written first and tag 1 last,
      // and the finished buffer matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserRoomTopCardMsg) {
        writer.writeBytes(value.unknownFields)
        if (value.count_down != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count_down)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.duration)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): UserRoomTopCardMsg {
        var type: String = ""
        var uid: Int = 0
        var name: String = ""
        var duration: Int = 0
        var count_down: Int = 0
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value;
        // tags other than 1 to 5 are copied into the returned unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> duration = ProtoAdapter.UINT32.decode(reader)
            5 -> count_down = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserRoomTopCardMsg(
          type = type,
          uid = uid,
          name = name,
          duration = duration,
          count_down = count_down,
          unknownFields = unknownFields
        )
      }

      

      // No field is marked as redacted, so the result keeps every known field and only loses
      // unknownFields.
      override fun redact(value: UserRoomTopCardMsg): UserRoomTopCardMsg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<UserRoomTopCardMsg> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }

  fun copy(
    type: String = this.type,
    uid: Int = this.uid,
    name: String = this.name,
    duration: Int = this.duration,
    count_down: Int = this.count_down,
    unknownFields: ByteString = this.unknownFields,
  ): UserRoomTopCardMsg = UserRoomTopCardMsg(type, uid, name, duration, count_down, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserRoomTopCardMsg) return false
    // Two messages with the same five fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (duration != other.duration) return false
    if (count_down != other.count_down) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode, with 0 also meaning not yet
    // computed, so a hash of exactly 0 is rebuilt on every call. It uses the same fields as
    // equals, so equal messages always have equal hashes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + count_down.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they are embedded, numbers print as they are, and
    // unknownFields never appear in the output.
    result += """type=${sanitize(type)}"""
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """duration=$duration"""
    result += """count_down=$count_down"""
    return result.joinToString(prefix = "UserRoomTopCardMsg{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This method always throws; Kotlin callers use copy to derive changed messages instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
