/*
 * Models a proto3 config message with three uint32 scalars and a packed repeated uint32 list at
 * tag 4, plus unrecognised bytes kept in unknownFields. In encodedSize and both encode paths a
 * scalar equal to 0 is skipped, so a default value costs no bytes and decodes back to 0. Decode
 * reads tags one at a time and adds each list element to a list that is created on the first tag
 * 4. Equality, hashing and copy cover all four fields and unknownFields. CREATOR parcels the
 * message through ADAPTER.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Each uint32 field is held in a Kotlin Int, so a wire value of 2^31 or more reads back as a
 * negative Int.
 */
public class ChatroomPkConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatroomPkSwitch"
  )
  public val chatroom_pk_switch: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayType"
  )
  public val display_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultDuration"
  )
  public val default_duration: Int = 0,
  duration_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
    label = WireField.Label.PACKED,
    jsonName = "durationList"
  )
  /**
   * Unlike the scalars, this field is declared in the body rather than as a constructor val, so
   * the list that is passed in goes through immutableCopyOf before it is stored; the string names
   * the field for that call.
   */
  public val duration_list: List<Int> = immutableCopyOf("duration_list", duration_list)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (chatroom_pk_switch != other.chatroom_pk_switch) return false
    if (display_type != other.display_type) return false
    if (default_duration != other.default_duration) return false
    if (duration_list != other.duration_list) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 meaning not computed, so it is built once and
   * reused; a real hash of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chatroom_pk_switch.hashCode()
      result = result * 37 + display_type.hashCode()
      result = result * 37 + default_duration.hashCode()
      result = result * 37 + duration_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The scalars are always printed, even when 0, but the list is printed only when it has
   * elements; a default instance prints ChatroomPkConfig{chatroom_pk_switch=0, display_type=0,
   * default_duration=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chatroom_pk_switch=$chatroom_pk_switch"""
    result += """display_type=$display_type"""
    result += """default_duration=$default_duration"""
    if (duration_list.isNotEmpty()) result += """duration_list=$duration_list"""
    return result.joinToString(prefix = "ChatroomPkConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chatroom_pk_switch: Int = this.chatroom_pk_switch,
    display_type: Int = this.display_type,
    default_duration: Int = this.default_duration,
    duration_list: List<Int> = this.duration_list,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkConfig = ChatroomPkConfig(chatroom_pk_switch, display_type, default_duration,
      duration_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkConfig> = object :
        ProtoAdapter<ChatroomPkConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkConfig::class, 
      "type.googleapis.com/pb.ChatroomPkConfig", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // This must count exactly the bytes that encode writes, so it applies the same zero checks.
      // For example, chatroom_pk_switch = 1 adds 2 bytes (one key byte and one varint byte), and
      // duration_list [30, 60] adds 4 bytes (key, length and two one-byte varints).
      override fun encodedSize(`value`: ChatroomPkConfig): Int {
        var size = value.unknownFields.size
        if (value.chatroom_pk_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.chatroom_pk_switch)
        if (value.display_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.display_type)
        if (value.default_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.default_duration)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.duration_list)
        return size
      }

      // Fields are written in tag order, with unknownFields appended last.
      override fun encode(writer: ProtoWriter, `value`: ChatroomPkConfig) {
        if (value.chatroom_pk_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.chatroom_pk_switch)
        if (value.display_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.display_type)
        if (value.default_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.default_duration)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.duration_list)
        writer.writeBytes(value.unknownFields)
      }

      // Here the order is the reverse of the forward encode because this writer prepends, so the
      // final bytes come out in the same tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.duration_list)
        if (value.default_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.default_duration)
        if (value.display_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.display_type)
        if (value.chatroom_pk_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.chatroom_pk_switch)
      }

      // A scalar tag seen more than once keeps its last value, and a tag that is absent leaves its
      // field at 0.
      override fun decode(reader: ProtoReader): ChatroomPkConfig {
        var chatroom_pk_switch: Int = 0
        var display_type: Int = 0
        var default_duration: Int = 0
        var duration_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chatroom_pk_switch = ProtoAdapter.UINT32.decode(reader)
            2 -> display_type = ProtoAdapter.UINT32.decode(reader)
            3 -> default_duration = ProtoAdapter.UINT32.decode(reader)
            4 -> {
              // The list is sized from the minimum remaining bytes of the field.
              if (duration_list == null) {
                // Each uint32 element takes at least one byte, so dividing by 1 gives the largest
                // element count the remaining bytes could hold; a 6-byte run reserves 6 slots even
                // if it holds three 2-byte values. The coercion keeps the capacity within Int
                // range.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                duration_list = ArrayList(initialCapacity)
              }
              // The list is non-null here because the branch above creates it on the first tag 4,
              // and every later tag 4 appends one element.
              duration_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag 4 was read, the list is still null and becomes an empty list.
        return ChatroomPkConfig(
          chatroom_pk_switch = chatroom_pk_switch,
          display_type = display_type,
          default_duration = default_duration,
          duration_list = duration_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields and keeps all four declared fields unchanged.
      override fun redact(`value`: ChatroomPkConfig): ChatroomPkConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
