/*
 * A protobuf response message that holds an optional CommonData and a map from unsigned 32-bit
 * keys to unsigned 32-bit values. The companion ADAPTER does all size, encode, decode and redact
 * work. For the map it relies on a lazily built map adapter that writes each entry as its own
 * field 2 record. CREATOR parcels the message through that same adapter. An empty map and a null
 * common produce no bytes, and unknown tags seen in decode are written out again on encode. The
 * class adds only equality, a cached hash, text output and copy on top.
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

class RpcRespGetRoomStealthPrivilegeByUids(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  user_room_stealth_privilege_map: Map<Int, Int> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRespGetRoomStealthPrivilegeByUids, Nothing>(ADAPTER, unknownFields) {
  // Stored as an immutable copy of the map handed in
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "userRoomStealthPrivilegeMap",
    schemaIndex = 1
  )
  /**
   * Keys and values both use UINT32 but sit in Kotlin Int, so 4294967295 on the wire reads back as
   * -1.
   */
  val user_room_stealth_privilege_map: Map<Int, Int> =
      immutableCopyOf("user_room_stealth_privilege_map", user_room_stealth_privilege_map)

  /**
   * This always throws AssertionError, so changed messages must come from copy.
   */
  @Deprecated(message = "Builders are not used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Map equality compares contents, so insertion order never matters, but differing unknown bytes
   * still make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRespGetRoomStealthPrivilegeByUids) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (user_room_stealth_privilege_map != other.user_room_stealth_privilege_map) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed; the map's hash is
   * built from its entries regardless of order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + user_room_stealth_privilege_map.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are dropped from the text when empty, so a default instance prints
   * "RpcRespGetRoomStealthPrivilegeByUids{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (user_room_stealth_privilege_map.isNotEmpty())
        result += """user_room_stealth_privilege_map=$user_room_stealth_privilege_map"""
    return result.joinToString(prefix = "RpcRespGetRoomStealthPrivilegeByUids{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, and the map goes through the constructor again
   * like any new message.
   */
  fun copy(
    common: CommonData? = this.common,
    user_room_stealth_privilege_map: Map<Int, Int> = this.user_room_stealth_privilege_map,
    unknownFields: ByteString = this.unknownFields
  ): RpcRespGetRoomStealthPrivilegeByUids = RpcRespGetRoomStealthPrivilegeByUids(common,
      user_room_stealth_privilege_map, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRespGetRoomStealthPrivilegeByUids> = object :
        ProtoAdapter<RpcRespGetRoomStealthPrivilegeByUids>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRespGetRoomStealthPrivilegeByUids::class, 
      "type.googleapis.com/pb.RpcRespGetRoomStealthPrivilegeByUids", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // The adapter is built on first use and shared by size, both encodes and decode; each entry
      // is a nested record with the key as field 1 and the value as field 2.
      private val user_room_stealth_privilege_mapAdapter: ProtoAdapter<Map<Int, Int>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.UINT32) }

      // An empty map adds 0; the single entry 7→3 costs 4 bytes inside the entry plus 1 key byte
      // and 1 length byte, which is 6.
      override fun encodedSize(value: RpcRespGetRoomStealthPrivilegeByUids): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += user_room_stealth_privilege_mapAdapter.encodedSizeWithTag(2,
            value.user_room_stealth_privilege_map)
        return size
      }

      // Fields are written in tag order: common, then one record per map entry, then the retained
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: RpcRespGetRoomStealthPrivilegeByUids) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        user_room_stealth_privilege_mapAdapter.encodeWithTag(writer, 2,
            value.user_room_stealth_privilege_map)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so this order is the forward order turned around.
      override fun encode(writer: ReverseProtoWriter, value: RpcRespGetRoomStealthPrivilegeByUids) {
        writer.writeBytes(value.unknownFields)
        user_room_stealth_privilege_mapAdapter.encodeWithTag(writer, 2,
            value.user_room_stealth_privilege_map)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag 2 record carries one entry, and putAll merges it into the working map, so a later
      // entry with the same key replaces an earlier one.
      override fun decode(reader: ProtoReader): RpcRespGetRoomStealthPrivilegeByUids {
        var common: CommonData? = null
        val user_room_stealth_privilege_map = mutableMapOf<Int, Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> user_room_stealth_privilege_map.putAll(user_room_stealth_privilege_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRespGetRoomStealthPrivilegeByUids(
          common = common,
          user_room_stealth_privilege_map = user_room_stealth_privilege_map,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the map, redacts common through its adapter and clears the unknown bytes.
      override fun redact(value: RpcRespGetRoomStealthPrivilegeByUids): RpcRespGetRoomStealthPrivilegeByUids = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses the protobuf bytes from ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcRespGetRoomStealthPrivilegeByUids> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
