/*
 * Holds a proto3 response that carries an optional CommonData block and a broker-user flag, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the
 * wire work. encodedSize and both encode variants write only the fields that differ from their
 * defaults. decode rebuilds an instance and keeps any unrecognised tags, and redact strips them.
 * CREATOR routes parcelling through the same ADAPTER, which is declared first in the companion so
 * it is set up before CREATOR. Instances are immutable, and copy is the way to derive a changed
 * one.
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

public class RpcRspIsBrokerUser(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isBrokerUser",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val is_broker_user: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspIsBrokerUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get an instance with different
   * values.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    is_broker_user: Boolean = this.is_broker_user,
    unknownFields: ByteString = this.unknownFields,
  ): RpcRspIsBrokerUser = RpcRspIsBrokerUser(common, is_broker_user, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspIsBrokerUser) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (is_broker_user != other.is_broker_user) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Boolean.hashCode adds 1231 for true and 1237 for false, so the flag always changes the
      // hash.
      result = result * 37 + is_broker_user.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out of the text while the flag is always shown, so a default instance
    // prints as RpcRspIsBrokerUser{is_broker_user=false}.
    if (common != null) result += """common=$common"""
    result += """is_broker_user=$is_broker_user"""
    return result.joinToString(prefix = "RpcRspIsBrokerUser{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspIsBrokerUser> = object :
        ProtoAdapter<RpcRspIsBrokerUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspIsBrokerUser::class, 
      "type.googleapis.com/pb.RpcRspIsBrokerUser", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(`value`: RpcRspIsBrokerUser): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Proto3 identity values are not sent: a false flag adds nothing, while true costs 2
        // bytes, one for the key (tag 2, varint type) and one for the value.
        if (value.is_broker_user) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_broker_user)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcRspIsBrokerUser) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.is_broker_user) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_broker_user)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first, then tag
      // 2, then tag 1 gives the same byte order as the forward encode: tag 1, tag 2, unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RpcRspIsBrokerUser) {
        writer.writeBytes(value.unknownFields)
        if (value.is_broker_user) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_broker_user)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RpcRspIsBrokerUser {
        var common: CommonData? = null
        var is_broker_user: Boolean = false
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField. Fields absent from the input keep their defaults of null and false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later CommonData replaces the earlier one
            // rather than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> is_broker_user = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspIsBrokerUser(
          common = common,
          is_broker_user = is_broker_user,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and drops unknown fields, but keeps the flag unchanged.
      override fun redact(`value`: RpcRspIsBrokerUser): RpcRspIsBrokerUser = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspIsBrokerUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
