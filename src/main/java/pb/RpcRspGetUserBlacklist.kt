/*
 * Carries a response with an optional nested CommonData and a map from unsigned 32-bit keys to
 * Boolean flags, and converts it to protobuf bytes and back. In the companion ADAPTER, encodedSize
 * and both encode overloads skip common when it is null and write the map entry by entry. decode
 * collects both fields and passes them to the constructor, which copies the map into an immutable
 * one. Unrecognised tags survive as unknownFields and are written again after the known fields.
 * redact reaches one level down by handing common to CommonData's own adapter.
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
 * A null common is the absent state. encodedSize and encode skip it, and decode returns null when
 * tag 1 never appears.
 */
class RpcRspGetUserBlacklist(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  blacklist_map: Map<Int, Boolean> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspGetUserBlacklist, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "blacklistMap",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's map do not reach the message.
   */
  val blacklist_map: Map<Int, Boolean> = immutableCopyOf("blacklist_map", blacklist_map)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspGetUserBlacklist) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (blacklist_map != other.blacklist_map) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0. With common null and an empty map, the result is
      // unknownFields.hashCode() * 1369, since the empty map hashes to 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + blacklist_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-empty fields are printed, so a message with neither field set shows
    // RpcRspGetUserBlacklist{}.
    if (common != null) result += """common=$common"""
    if (blacklist_map.isNotEmpty()) result += """blacklist_map=$blacklist_map"""
    return result.joinToString(prefix = "RpcRspGetUserBlacklist{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    blacklist_map: Map<Int, Boolean> = this.blacklist_map,
    unknownFields: ByteString = this.unknownFields
  ): RpcRspGetUserBlacklist = RpcRspGetUserBlacklist(common, blacklist_map, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspGetUserBlacklist> = object :
        ProtoAdapter<RpcRspGetUserBlacklist>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspGetUserBlacklist::class, 
      "type.googleapis.com/pb.RpcRspGetUserBlacklist", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      private val lazyMapAdapter = lazy {
          // Created on first use and shared by sizing, both encoders and decode.
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.BOOL)}

      private fun getMapAdapter(): ProtoAdapter<Map<Int, Boolean>> = lazyMapAdapter.value

      override fun encodedSize(value: RpcRspGetUserBlacklist): Int {
        var size = value.unknownFields.size
        // The total must equal exactly what encode writes, because it is used as a length prefix
        // when this message is nested.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += getMapAdapter().encodedSizeWithTag(2, value.blacklist_map)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspGetUserBlacklist) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        getMapAdapter().encodeWithTag(writer, 2, value.blacklist_map)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the buffer back to front, so this order is the forward encode
      // reversed: the bytes still come out as common, map, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RpcRspGetUserBlacklist) {
        writer.writeBytes(value.unknownFields)
        getMapAdapter().encodeWithTag(writer, 2, value.blacklist_map)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RpcRspGetUserBlacklist {
        var common: CommonData? = null
        val blacklist_map = mutableMapOf<Int, Boolean>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag-1 record replaces the earlier common whole, rather than merging into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Every map entry is its own tag-2 record. putAll adds each one, so a key seen twice
            // keeps its last flag.
            2 -> blacklist_map.putAll(getMapAdapter().decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspGetUserBlacklist(
          common = common,
          blacklist_map = blacklist_map,
          unknownFields = unknownFields
        )
      }

      // common is redacted by its own adapter and the unknown fields are cleared; the map is kept
      // unchanged.
      override fun redact(value: RpcRspGetUserBlacklist): RpcRspGetUserBlacklist = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspGetUserBlacklist> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
