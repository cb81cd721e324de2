/*
 * Holds a socket string and an unsigned 32-bit heartbeat number as an immutable protobuf message,
 * encoded and decoded through the companion ADAPTER. Default values, an empty string and zero, are
 * never written, and decoding gives them for a missing tag. Unrecognised tags are carried in
 * unknownFields and written after the known fields. CREATOR passes instances through Android
 * parcels using the ADAPTER bytes.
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
import java.io.IOException

class RoomConfigGateway(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val socket: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartbeatExpTime",
  )
  val heartbeat_exp_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomConfigGateway, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomConfigGateway) return false
    // Unrecognised bytes count toward equality as well as both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (socket != other.socket) return false
    if (heartbeat_exp_time != other.heartbeat_exp_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode property, where zero means not yet computed.
    // A computed hash of zero is therefore rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + socket.hashCode()
      result = result * 37 + heartbeat_exp_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """socket=${sanitize(socket)}"""
    // The number is printed as is, while socket goes through sanitize so separator characters are
    // escaped.
    result += """heartbeat_exp_time=$heartbeat_exp_time"""
    return result.joinToString(prefix = "RoomConfigGateway{", separator = ", ", postfix = "}")
  }

  /**
   * Unpassed arguments keep the current values, and the receiver itself is not changed.
   */
  fun copy(
    socket: String = this.socket,
    heartbeat_exp_time: Int = this.heartbeat_exp_time,
    unknownFields: ByteString = this.unknownFields,
  ): RoomConfigGateway = RoomConfigGateway(socket, heartbeat_exp_time, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError. Use the constructor or copy to make modified instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomConfigGateway> = object : ProtoAdapter<RoomConfigGateway>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomConfigGateway::class, 
      "type.googleapis.com/pb.RoomConfigGateway", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      override fun encodedSize(value: RoomConfigGateway): Int {
        var size = value.unknownFields.size
        if (value.socket != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.socket)
        // Example: heartbeat_exp_time 300 takes one key byte and two varint bytes, 3 in all.
        // UINT32 keeps the value in an Int, so values above Int.MAX_VALUE are held as negative
        // numbers and are sized in their unsigned form.
        if (value.heartbeat_exp_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.heartbeat_exp_time)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RoomConfigGateway) {
        if (value.socket != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.socket)
        if (value.heartbeat_exp_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.heartbeat_exp_time)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RoomConfigGateway) {
        writer.writeBytes(value.unknownFields)
        if (value.heartbeat_exp_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.heartbeat_exp_time)
        if (value.socket != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.socket)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RoomConfigGateway {
        var socket: String = ""
        var heartbeat_exp_time: Int = 0
        // Bytes of tags other than 1 and 2 are collected and returned by forEachTag. A repeated
        // tag leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> socket = ProtoAdapter.STRING.decode(reader)
            2 -> heartbeat_exp_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomConfigGateway(
          socket = socket,
          heartbeat_exp_time = heartbeat_exp_time,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields. socket and heartbeat_exp_time carry no redaction marking
      // and stay as they are.
      override fun redact(value: RoomConfigGateway): RoomConfigGateway = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RoomConfigGateway> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
