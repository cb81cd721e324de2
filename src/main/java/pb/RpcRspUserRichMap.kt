/*
 * Holds a protobuf message whose only field maps unsigned 32-bit keys to booleans, and keeps any
 * unrecognised bytes as unknownFields. The companion ADAPTER handles the wire format: encodedSize,
 * both encoders and decode share one lazily built map adapter, and decode feeds the constructor.
 * Equality, hashing and copy all treat unknownFields as part of the value. CREATOR builds Parcel
 * support on top of the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RpcRspUserRichMap(
  data_: Map<Int, Boolean> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspUserRichMap, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "data",
    schemaIndex = 0
  )
  /**
   * Keys are UINT32 on the wire but are held in a signed Int, so a key above Int.MAX_VALUE shows
   * up as a negative number.
   */
  val data_: Map<Int, Boolean> = immutableCopyOf("data_", data_)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspUserRichMap) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so the hash is computed once and then stored. A hash that
    // really comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as RpcRspUserRichMap{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RpcRspUserRichMap{", separator = ", ", postfix = "}")
  }

  fun copy(data_: Map<Int, Boolean> = this.data_, unknownFields: ByteString = this.unknownFields):
      RpcRspUserRichMap = RpcRspUserRichMap(data_, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspUserRichMap> = object :
        ProtoAdapter<RpcRspUserRichMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspUserRichMap::class, 
      "type.googleapis.com/pb.RpcRspUserRichMap", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // Created on first use and then shared by encodedSize, both encoders and decode.
      private val mapAdapterLazy: Lazy<ProtoAdapter<Map<Int, Boolean>>> = lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.BOOL)
      }

      private fun mapAdapter() = mapAdapterLazy.value

      override fun encodedSize(`value`: RpcRspUserRichMap): Int {
        var size = value.unknownFields.size
        size += mapAdapter().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcRspUserRichMap) {
        mapAdapter().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcRspUserRichMap) {
        // The reverse writer fills from the end backward, so unknown bytes are written first here
        // and land after the tag-1 entries in the final output. This matches the forward encoder's
        // layout.
        writer.writeBytes(value.unknownFields)
        mapAdapter().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RpcRspUserRichMap {
        val data_ = mutableMapOf<Int, Boolean>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each map entry can arrive as its own tag-1 record, so entries are merged with
            // putAll. If a key repeats, the later value overwrites the earlier one.
            1 -> data_.putAll(mapAdapter().decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspUserRichMap(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Keeps the map and clears only the unknown bytes.
      override fun redact(`value`: RpcRspUserRichMap): RpcRspUserRichMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspUserRichMap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
