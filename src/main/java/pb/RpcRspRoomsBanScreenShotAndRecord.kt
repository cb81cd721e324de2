/*
 * Holds a protobuf response that carries one map from unsigned 32-bit keys to
 * RoomBanScreenShotAndRecordConfig values, and converts it to and from bytes and Android parcels.
 * The companion ADAPTER does all the wire work. encodedSize, both encode methods and decode share
 * one lazily built map adapter, while redact builds its result through copy. Tags that decode does
 * not know are kept as raw bytes and written back after the map, so a decode-then-encode round
 * trip keeps them. CREATOR gets its parcel support from the same ADAPTER.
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
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class RpcRspRoomsBanScreenShotAndRecord(
  config: Map<Int, RoomBanScreenShotAndRecordConfig> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspRoomsBanScreenShotAndRecord, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.RoomBanScreenShotAndRecordConfig#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  /**
   * Stored as a read-only copy, so later changes to the caller's map do not reach this message.
   * Keys are uint32 values held in a Kotlin Int.
   */
  val config: Map<Int, RoomBanScreenShotAndRecordConfig> = immutableCopyOf("config", config)

  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspRoomsBanScreenShotAndRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not computed yet. A message whose hash
    // works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + config.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as RpcRspRoomsBanScreenShotAndRecord{}.
    if (config.isNotEmpty()) result += """config=$config"""
    return result.joinToString(prefix = "RpcRspRoomsBanScreenShotAndRecord{", separator = ", ",
        postfix = "}")
  }

  fun copy(config: Map<Int, RoomBanScreenShotAndRecordConfig> = this.config,
      unknownFields: ByteString = this.unknownFields): RpcRspRoomsBanScreenShotAndRecord =
      RpcRspRoomsBanScreenShotAndRecord(config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspRoomsBanScreenShotAndRecord> =
        object : ProtoAdapter<RpcRspRoomsBanScreenShotAndRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspRoomsBanScreenShotAndRecord::class, 
      "type.googleapis.com/pb.RpcRspRoomsBanScreenShotAndRecord", 
      Syntax.PROTO_3, 
      null, 
      "room_info.proto"
    ) {
      // Created on first use and then reused by every size, encode and decode call on this
      // adapter.
      private val configAdapterLazy: Lazy<ProtoAdapter<Map<Int,
          pb.RoomBanScreenShotAndRecordConfig>>> = lazy { ProtoAdapter.newMapAdapter(
          keyAdapter = ProtoAdapter.UINT32, valueAdapter =
          RoomBanScreenShotAndRecordConfig.ADAPTER) }

      private val configAdapter: ProtoAdapter<Map<Int,
          pb.RoomBanScreenShotAndRecordConfig>> by configAdapterLazy

      override fun encodedSize(value: RpcRspRoomsBanScreenShotAndRecord): Int {
        var size = value.unknownFields.size
        // Each map entry is written as its own tag-1 record holding a key and a value, so an empty
        // map adds 0 bytes.
        size += configAdapter.encodedSizeWithTag(1, value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspRoomsBanScreenShotAndRecord) {
        configAdapter.encodeWithTag(writer, 1, value.config)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front. Unknown fields are written first
      // here so that they end up after the map, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RpcRspRoomsBanScreenShotAndRecord) {
        writer.writeBytes(value.unknownFields)
        configAdapter.encodeWithTag(writer, 1, value.config)
      }

      override fun decode(reader: ProtoReader): RpcRspRoomsBanScreenShotAndRecord {
        val config = mutableMapOf<Int, pb.RoomBanScreenShotAndRecordConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record carries one entry, and putAll merges it in. If the same key
            // appears twice, the later value wins.
            1 -> config.putAll(configAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspRoomsBanScreenShotAndRecord(
          config = config,
          unknownFields = unknownFields
        )
      }

      // Each config value is redacted through its own adapter, and all unknown fields are dropped.
      override fun redact(value: RpcRspRoomsBanScreenShotAndRecord):
          RpcRspRoomsBanScreenShotAndRecord = value.copy(
        config = value.config.redactElements(RoomBanScreenShotAndRecordConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspRoomsBanScreenShotAndRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
