/*
 * Wraps a map from Int keys to RoomBorder values as a protobuf response and converts it to and
 * from bytes and Android Parcels. The constructor hands the map to immutableCopyOf before storing
 * it, and the companion ADAPTER encodes it as repeated tag-1 entries through a lazily built map
 * adapter. Decoding collects the entries into a mutable map, which the constructor then stores the
 * same way. Unknown tags are kept and written back, and they count toward equality and hashing.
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

public class RspRoomBorderDressed(
  room_border_map: Map<Int, RoomBorder> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRoomBorderDressed, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keys are Kotlin Int but go on the wire through the UINT32 adapter, while values use
   * RoomBorder's adapter.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "pb.RoomBorder#ADAPTER",
    jsonName = "roomBorderMap",
    schemaIndex = 0
  )
  /**
   * The field name passed to immutableCopyOf labels any error it raises about the map's contents.
   */
  public val room_border_map: Map<Int, RoomBorder> = immutableCopyOf("room_border_map", room_border_map)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRoomBorderDressed) return false
    if (unknownFields != other.unknownFields) return false
    if (room_border_map != other.room_border_map) return false
    return true
  }

  /**
   * Cached in the base field, with 0 meaning not yet computed; e.g. unknownFields hash 2 and map
   * hash 10 give 2 * 37 + 10 = 84. An empty map contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_border_map.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty map is omitted, so a message with no entries prints as RspRoomBorderDressed{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (room_border_map.isNotEmpty()) result += """room_border_map=$room_border_map"""
    return result.joinToString(prefix = "RspRoomBorderDressed{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A map passed here goes through immutableCopyOf again in the constructor.
   */
  public fun copy(room_border_map: Map<Int, RoomBorder> = this.room_border_map, unknownFields: ByteString =
      this.unknownFields): RspRoomBorderDressed = RspRoomBorderDressed(room_border_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspRoomBorderDressed> = object :
        ProtoAdapter<RspRoomBorderDressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRoomBorderDressed::class, 
      "type.googleapis.com/pb.RspRoomBorderDressed", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      // Built on first use; each map entry is encoded as its own length-delimited record, holding
      // the key as field 1 and the RoomBorder as field 2.
      private val room_border_map_adapter: ProtoAdapter<Map<Int, RoomBorder>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, RoomBorder.ADAPTER) }

      // The map adapter sizes each entry under tag 1, so an empty map adds nothing and this field
      // encodes to no bytes.
      public override fun encodedSize(value: RspRoomBorderDressed): Int {
        var size = value.unknownFields.size
        size += room_border_map_adapter.encodedSizeWithTag(1, value.room_border_map)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspRoomBorderDressed): Unit {
        room_border_map_adapter.encodeWithTag(writer, 1, value.room_border_map)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, so they end up after the map entries in the
      // output.
      public override fun encode(writer: ReverseProtoWriter, value: RspRoomBorderDressed): Unit {
        writer.writeBytes(value.unknownFields)
        room_border_map_adapter.encodeWithTag(writer, 1, value.room_border_map)
      }

      public override fun decode(reader: ProtoReader): RspRoomBorderDressed {
        // A mutable map gathers the entries while decoding; the constructor then stores it through
        // immutableCopyOf.
        val room_border_map = mutableMapOf<Int, RoomBorder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to a map holding one entry, which putAll merges in, so a
            // repeated key keeps the value seen last.
            1 -> room_border_map.putAll(room_border_map_adapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRoomBorderDressed(
          room_border_map = room_border_map,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the RoomBorder values stay as decoded and are not
      // passed through RoomBorder's redact.
      public override fun redact(value: RspRoomBorderDressed): RspRoomBorderDressed =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel support reuses ADAPTER, so parcelled messages carry protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspRoomBorderDressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
