/*
 * Carries a map from unsigned 32-bit keys to unsigned 32-bit values as a proto3 message that can
 * also be parcelled on Android. On the wire the map is a repeated tag-1 field, one key/value entry
 * record per pair. A map adapter created lazily on first use is shared by encodedSize, both encode
 * methods and decode. The constructor stores an immutable copy of the map, decode fills a mutable
 * map before handing it over, and unrecognised tags survive a decode/encode round trip through
 * unknownFields.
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

/**
 * Keys and values are Kotlin Ints read as uint32, so wire numbers above Int.MAX_VALUE appear
 * negative.
 */
class RspRpcPkState(
  pkStateMap: Map<Int, Int> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspRpcPkState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
  )
  /**
   * The map is copied into an immutable one, so the mutable map built by decode, or one a caller
   * keeps, cannot change the message later.
   */
  public val pkStateMap: Map<Int, Int> = immutableCopyOf("pkStateMap", pkStateMap)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pkStateMap: Map<Int, Int> = this.pkStateMap, unknownFields: ByteString =
      this.unknownFields): RspRpcPkState = RspRpcPkState(pkStateMap, unknownFields)

  /**
   * Map equality ignores entry order, so the same pairs decoded in a different order still compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRpcPkState) return false
    if (unknownFields != other.unknownFields) return false
    if (pkStateMap != other.pkStateMap) return false
    return true
  }

  /**
   * The hash is cached with 0 as the unset marker, so a real hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pkStateMap.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty map is left out, giving RspRpcPkState{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pkStateMap.isNotEmpty()) result += """pkStateMap=$pkStateMap"""
    return result.joinToString(prefix = "RspRpcPkState{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspRpcPkState> = object : ProtoAdapter<RspRpcPkState>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRpcPkState::class, 
      "type.googleapis.com/pb.RspRpcPkState", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // by lazy builds the map adapter once, on first use, and shares it across all calls of this
      // ADAPTER.
      val pkStateMapAdapter: ProtoAdapter<Map<Int, Int>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.UINT32) }

      // An empty map adds 0 bytes; each entry adds its own tag, length and key/value body.
      override fun encodedSize(value: RspRpcPkState): Int {
        var size = value.unknownFields.size
        size += pkStateMapAdapter.encodedSizeWithTag(1, value.pkStateMap)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRpcPkState) {
        pkStateMapAdapter.encodeWithTag(writer, 1, value.pkStateMap)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because this writer fills from the back; the final byte order matches
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspRpcPkState) {
        writer.writeBytes(value.unknownFields)
        pkStateMapAdapter.encodeWithTag(writer, 1, value.pkStateMap)
      }

      override fun decode(reader: ProtoReader): RspRpcPkState  {
        val pkStateMap = mutableMapOf<Int, Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one entry, and putAll lets a later duplicate key overwrite
            // an earlier one; entries 7→1 then 7→2 decode to {7=2}.
            1 -> pkStateMap.putAll(pkStateMapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRpcPkState(
          pkStateMap = pkStateMap,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the map entries are kept as they are.
      override fun redact(value: RspRpcPkState): RspRpcPkState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspRpcPkState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
