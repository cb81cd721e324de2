/*
 * Models a protobuf response that says whether a user is a broker admin and, optionally, which
 * BrokerAdminAuthority they hold. The companion ADAPTER converts it to and from bytes and Android
 * parcels. Both fields follow proto3 defaults: false and null are never written, and decode starts
 * from them, so absent fields come back as false and null. Unknown tags are kept as raw bytes and
 * written after the known fields. redact keeps the flag, cleans the nested message through its own
 * adapter and drops the unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * is_admin and operate_authority are independent: either can be set without the other, and neither
 * the constructor nor decode links them.
 */
class RpcRspUserBrokerAdmin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAdmin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val is_admin: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "pb.BrokerAdminAuthority#ADAPTER",
    jsonName = "operateAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val operate_authority: BrokerAdminAuthority? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspUserBrokerAdmin, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspUserBrokerAdmin) return false
    if (unknownFields != other.unknownFields) return false
    if (is_admin != other.is_admin) return false
    if (operate_authority != other.operate_authority) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_admin.hashCode()
      // A null authority adds 0 to the hash.
      result = result * 37 + (operate_authority?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_admin=$is_admin"""
    // is_admin is always printed, while operate_authority is printed only when present.
    if (operate_authority != null) result += """operate_authority=$operate_authority"""
    return result.joinToString(prefix = "RpcRspUserBrokerAdmin{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_admin: Boolean = this.is_admin,
    operate_authority: BrokerAdminAuthority? = this.operate_authority,
    unknownFields: ByteString = this.unknownFields
  ): RpcRspUserBrokerAdmin = RpcRspUserBrokerAdmin(is_admin, operate_authority, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspUserBrokerAdmin> = object :
        ProtoAdapter<RpcRspUserBrokerAdmin>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspUserBrokerAdmin::class, 
      "type.googleapis.com/pb.RpcRspUserBrokerAdmin", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: RpcRspUserBrokerAdmin): Int {
        var size = value.unknownFields.size
        // true costs 2 bytes: key byte 8 (tag 1, varint type) plus value byte 1. false costs
        // nothing.
        if (value.is_admin != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_admin)
        if (value.operate_authority != null)
            // Tag 2 is length-delimited: key byte 18, then a varint length, then the nested
            // message's own encoded size.
            size += BrokerAdminAuthority.ADAPTER.encodedSizeWithTag(2, value.operate_authority)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspUserBrokerAdmin) {
        if (value.is_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_admin)
        if (value.operate_authority != null)
            BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 2, value.operate_authority)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcRspUserBrokerAdmin) {
        // Fields are written in reverse order, unknown fields first, so the finished bytes read
        // tag 1, then tag 2, then unknown fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.operate_authority != null)
            BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 2, value.operate_authority)
        if (value.is_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_admin)
      }

      override fun decode(reader: ProtoReader): RpcRspUserBrokerAdmin {
        var is_admin: Boolean = false
        var operate_authority: BrokerAdminAuthority? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_admin = ProtoAdapter.BOOL.decode(reader)
            // A second tag-2 record replaces the first one instead of combining with it.
            2 -> operate_authority = BrokerAdminAuthority.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspUserBrokerAdmin(
          is_admin = is_admin,
          operate_authority = operate_authority,
          unknownFields = unknownFields
        )
      }

      // The nested authority is redacted by its own adapter. is_admin is kept, and unknown fields
      // are cleared.
      override fun redact(value: RpcRspUserBrokerAdmin): RpcRspUserBrokerAdmin = value.copy(
        operate_authority =
            value.operate_authority?.let(BrokerAdminAuthority.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspUserBrokerAdmin> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
