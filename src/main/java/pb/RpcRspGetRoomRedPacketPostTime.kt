/*
 * Holds a protobuf response whose one field maps unsigned 32-bit keys to 64-bit values, and turns
 * it into bytes and back. The companion ADAPTER does all the byte work. encodedSize, both encode
 * overloads and decode share one map adapter. decode builds the result through the constructor, so
 * the map ends up as an immutable copy. Tags the reader does not know are kept in unknownFields
 * and written again after the map, so they survive a decode and encode round trip.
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
import okio.ByteString

class RpcRspGetRoomRedPacketPostTime(
  room_red_packet_post_time_map: Map<Int, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspGetRoomRedPacketPostTime, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "roomRedPacketPostTimeMap",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  /**
   * Keys are Int but travel as uint32, so a key above 2147483647 reads back as a negative Int.
   */
  val room_red_packet_post_time_map: Map<Int, Long> =
      immutableCopyOf("room_red_packet_post_time_map", room_red_packet_post_time_map)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; change a message by calling copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspGetRoomRedPacketPostTime) return false
    if (unknownFields != other.unknownFields) return false
    if (room_red_packet_post_time_map != other.room_red_packet_post_time_map) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field of the base message, and 0 means not yet computed. A message
    // whose real hash is 0 is hashed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_red_packet_post_time_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out. An empty message prints RpcRspGetRoomRedPacketPostTime{}, and the
    // map {5=100} prints RpcRspGetRoomRedPacketPostTime{room_red_packet_post_time_map={5=100}}.
    if (room_red_packet_post_time_map.isNotEmpty())
      result += """room_red_packet_post_time_map=$room_red_packet_post_time_map"""
    return result.joinToString(prefix = "RpcRspGetRoomRedPacketPostTime{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    room_red_packet_post_time_map: Map<Int, Long> = this.room_red_packet_post_time_map,
    unknownFields: ByteString = this.unknownFields
  ): RpcRspGetRoomRedPacketPostTime = RpcRspGetRoomRedPacketPostTime(room_red_packet_post_time_map,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspGetRoomRedPacketPostTime> = object :
        ProtoAdapter<RpcRspGetRoomRedPacketPostTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspGetRoomRedPacketPostTime::class, 
      "type.googleapis.com/pb.RpcRspGetRoomRedPacketPostTime", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // Built once on first use, then reused by every size, encode and decode call.
      private val lazyMapAdapter = lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.INT64)}

      private fun getMapAdapter(): ProtoAdapter<Map<Int, Long>> = lazyMapAdapter.value

      override fun encodedSize(value: RpcRspGetRoomRedPacketPostTime): Int {
        var size = value.unknownFields.size
        // Each entry counts as its own tag-1 record, so an empty map adds 0 bytes. This must match
        // what encode writes.
        size += getMapAdapter().encodedSizeWithTag(1, value.room_red_packet_post_time_map)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspGetRoomRedPacketPostTime) {
        getMapAdapter().encodeWithTag(writer, 1, value.room_red_packet_post_time_map)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode and
      // give the same bytes, with unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: RpcRspGetRoomRedPacketPostTime) {
        writer.writeBytes(value.unknownFields)
        getMapAdapter().encodeWithTag(writer, 1, value.room_red_packet_post_time_map)
      }

      override fun decode(reader: ProtoReader): RpcRspGetRoomRedPacketPostTime {
        val room_red_packet_post_time_map = mutableMapOf<Int, Long>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each entry arrives as a separate tag-1 record and decodes to a one-entry map. putAll
            // merges them, so a repeated key keeps its last value: 3→10 then 3→20 gives {3=20}.
            1 -> room_red_packet_post_time_map.putAll(getMapAdapter().decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspGetRoomRedPacketPostTime(
          room_red_packet_post_time_map = room_red_packet_post_time_map,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the map is kept as is.
      override fun redact(value: RpcRspGetRoomRedPacketPostTime): RpcRspGetRoomRedPacketPostTime =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspGetRoomRedPacketPostTime> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
