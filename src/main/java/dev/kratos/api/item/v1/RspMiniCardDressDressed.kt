/*
 * Holds one response whose only field is a map from unsigned 32-bit keys to MiniCardExtendJson
 * values, and converts it to and from protobuf bytes and Android parcels. The constructor stores
 * the map through immutableCopyOf. Equality, hashing and toString read that stored map together
 * with unknownFields. The companion ADAPTER does all of the wire work: sizing, both encode paths
 * and decode go through one lazily built map adapter under tag 1, and CREATOR reuses ADAPTER for
 * parcels.
 */
package dev.kratos.api.item.v1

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

public class RspMiniCardDressDressed(
  mini_card_dressed_map: Map<Int, MiniCardExtendJson> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspMiniCardDressDressed, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keys are read and written with the UINT32 adapter but held as Kotlin Int, so a key above
   * 2147483647 shows up here as a negative number.
   */
  @WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "dev.kratos.api.item.v1.MiniCardExtendJson#ADAPTER",
    jsonName = "miniCardDressedMap",
    schemaIndex = 0,
  )
  public val mini_card_dressed_map: Map<Int, MiniCardExtendJson> =
      immutableCopyOf("mini_card_dressed_map", mini_card_dressed_map)

  @Deprecated(message = "Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(mini_card_dressed_map: Map<Int, MiniCardExtendJson> =
      this.mini_card_dressed_map, unknownFields: ByteString = this.unknownFields): RspMiniCardDressDressed = RspMiniCardDressDressed(mini_card_dressed_map, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMiniCardDressDressed) return false
    if (unknownFields != other.unknownFields) return false
    if (mini_card_dressed_map != other.mini_card_dressed_map) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, with 0 meaning not yet computed, so a hash that works
    // out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mini_card_dressed_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map leaves the list empty, so the result is RspMiniCardDressDressed{}.
    if (mini_card_dressed_map.isNotEmpty()) result += """mini_card_dressed_map=$mini_card_dressed_map"""
    return result.joinToString(prefix = "RspMiniCardDressDressed{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspMiniCardDressDressed> = object :
        ProtoAdapter<RspMiniCardDressDressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMiniCardDressDressed::class, 
      "type.googleapis.com/item.v1.RspMiniCardDressDressed", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Built on first use; each map entry travels as its own tag 1 record holding one key and one
      // value, and an empty map adds no bytes.
      private val mapAdapter: ProtoAdapter<Map<Int, MiniCardExtendJson>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, MiniCardExtendJson.ADAPTER) }

      override fun encodedSize(`value`: RspMiniCardDressDressed): Int {
        var size = value.unknownFields.size
        size += mapAdapter.encodedSizeWithTag(1, value.mini_card_dressed_map)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspMiniCardDressDressed) {
        mapAdapter.encodeWithTag(writer, 1, value.mini_card_dressed_map)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RspMiniCardDressDressed) {
        // The reverse writer fills from the back, so writing unknownFields first places them after
        // the map in the final bytes, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.mini_card_dressed_map)
      }

      override fun decode(reader: ProtoReader): RspMiniCardDressDressed {
        val mini_card_dressed_map = mutableMapOf<Int, MiniCardExtendJson>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record carries one entry, and putAll merges the entries one by one. A key
            // seen twice keeps the later value: entries 5→A then 5→B leave 5→B.
            1 -> mini_card_dressed_map.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMiniCardDressDressed(
          mini_card_dressed_map = mini_card_dressed_map,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the map and its MiniCardExtendJson values are kept
      // unchanged.
      override fun redact(`value`: RspMiniCardDressDressed): RspMiniCardDressDressed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspMiniCardDressDressed> = AndroidMessage.newCreator(ADAPTER)
  }
}
