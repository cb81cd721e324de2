/*
 * Wraps one optional UserDiamondInfo in a response message, and the companion ADAPTER encodes and
 * decodes it as protobuf. When diamond_info is null, nothing is written for tag 1, so such a
 * message encodes to just its unknown fields. Decoding input without tag 1 gives null back. Any
 * other tag is kept in unknownFields and written again after tag 1, so unknown data passes through
 * unchanged.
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
import okio.ByteString

class RpcRspGetUserConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserDiamondInfo#ADAPTER",
    jsonName = "diamondInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val diamond_info: UserDiamondInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspGetUserConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspGetUserConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (diamond_info != other.diamond_info) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached; a real hash of 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null diamond_info adds 0, so an empty message hashes to unknownFields.hashCode() * 37.
      result = result * 37 + (diamond_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty message prints RpcRspGetUserConfig{}.
    if (diamond_info != null) result += """diamond_info=$diamond_info"""
    return result.joinToString(prefix = "RpcRspGetUserConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    diamond_info: UserDiamondInfo? = this.diamond_info,
    unknownFields: ByteString = this.unknownFields
  ): RpcRspGetUserConfig = RpcRspGetUserConfig(diamond_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspGetUserConfig> = object :
        ProtoAdapter<RpcRspGetUserConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspGetUserConfig::class, 
      "type.googleapis.com/pb.RpcRspGetUserConfig", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: RpcRspGetUserConfig): Int {
        var size = value.unknownFields.size
        // Only a present diamond_info adds bytes. This sum must equal what encode writes, since it
        // sizes the length prefix when the message is nested.
        if (value.diamond_info != null) size +=
            UserDiamondInfo.ADAPTER.encodedSizeWithTag(1, value.diamond_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspGetUserConfig) {
        if (value.diamond_info != null) UserDiamondInfo.ADAPTER.encodeWithTag(writer, 1,
            value.diamond_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcRspGetUserConfig) {
        // The reverse writer fills from the end, so unknown fields go first here and still end up
        // after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.diamond_info != null) UserDiamondInfo.ADAPTER.encodeWithTag(writer, 1,
            value.diamond_info)
      }

      override fun decode(reader: ProtoReader): RpcRspGetUserConfig {
        var diamond_info: UserDiamondInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> diamond_info = UserDiamondInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspGetUserConfig(
          diamond_info = diamond_info,
          unknownFields = unknownFields
        )
      }

      // diamond_info is passed through its own adapter's redact, and unknownFields are dropped.
      override fun redact(value: RpcRspGetUserConfig): RpcRspGetUserConfig = value.copy(
        diamond_info = value.diamond_info?.let(UserDiamondInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild the message from a Parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspGetUserConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
