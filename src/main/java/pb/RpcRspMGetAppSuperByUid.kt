/*
 * Holds a proto3 response whose only field maps one uint32 to another, and converts it to and from
 * protobuf bytes and Android parcels. The constructor stores an immutable copy of the given map,
 * so later changes to the caller's map do not reach the message. The companion ADAPTER serialises
 * the map through a lazily built map adapter. decode collects entries into a mutable map before
 * handing it to the constructor, and CREATOR reuses ADAPTER for parcelling.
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

public class RpcRspMGetAppSuperByUid(
  admin_uid_map: Map<Int, Int> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspMGetAppSuperByUid, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "adminUidMap",
    schemaIndex = 0,
  )
  /**
   * Keys and values are uint32 on the wire but Int here, so numbers above 2147483647 show up
   * negative; for example, 4294967295 reads as -1.
   */
  public val admin_uid_map: Map<Int, Int> = immutableCopyOf("admin_uid_map", admin_uid_map)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(admin_uid_map: Map<Int, Int> = this.admin_uid_map, unknownFields: ByteString =
      this.unknownFields): RpcRspMGetAppSuperByUid = RpcRspMGetAppSuperByUid(admin_uid_map,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspMGetAppSuperByUid) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality compares entries, not insertion order.
    if (admin_uid_map != other.admin_uid_map) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + admin_uid_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is omitted, so a default instance prints as RpcRspMGetAppSuperByUid{}.
    if (admin_uid_map.isNotEmpty()) result += """admin_uid_map=$admin_uid_map"""
    return result.joinToString(prefix = "RpcRspMGetAppSuperByUid{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspMGetAppSuperByUid> = object :
        ProtoAdapter<RpcRspMGetAppSuperByUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspMGetAppSuperByUid::class, 
      "type.googleapis.com/pb.RpcRspMGetAppSuperByUid", 
      Syntax.PROTO_3, 
      null, 
      "admin.proto"
    ) {
      // Built on first use and then shared by encodedSize, both encode methods and decode.
      private val admin_uid_mapAdapter: ProtoAdapter<Map<Int, Int>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.UINT32) }

      override fun encodedSize(`value`: RpcRspMGetAppSuperByUid): Int {
        var size = value.unknownFields.size
        // Each map entry is written as its own length-delimited record under tag 1, so an empty
        // map adds 0 bytes.
        size += admin_uid_mapAdapter.encodedSizeWithTag(1, value.admin_uid_map)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcRspMGetAppSuperByUid) {
        admin_uid_mapAdapter.encodeWithTag(writer, 1, value.admin_uid_map)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcRspMGetAppSuperByUid) {
        // Unknown fields are written first because the reverse writer prepends. This leaves them
        // after the map entries in the final bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        admin_uid_mapAdapter.encodeWithTag(writer, 1, value.admin_uid_map)
      }

      override fun decode(reader: ProtoReader): RpcRspMGetAppSuperByUid {
        val admin_uid_map = mutableMapOf<Int, Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to a one-entry map, and putAll merges them, so when a key
            // repeats, the last value read wins.
            1 -> admin_uid_map.putAll(admin_uid_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspMGetAppSuperByUid(
          admin_uid_map = admin_uid_map,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the map is kept as it is.
      override fun redact(`value`: RpcRspMGetAppSuperByUid): RpcRspMGetAppSuperByUid =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspMGetAppSuperByUid> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
