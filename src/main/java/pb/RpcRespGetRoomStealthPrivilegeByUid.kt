/*
 * A protobuf response message that holds an optional CommonData and one unsigned 32-bit privilege
 * value. All byte work goes through the companion ADAPTER: size calculation, both encode paths,
 * decode and redaction. CREATOR passes the message between Android components using that same
 * adapter. The class itself only adds value equality, a cached hash, a text form and copy.
 * Following proto3 rules, a null common and a zero privilege are left out of the bytes, so they
 * decode back to the same defaults. Unknown tags met during decode are kept and written out again
 * on encode.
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

/**
 * The privilege is read and written as UINT32 but held in a Kotlin Int, so a value of 4294967295
 * on the wire shows up here as -1.
 */
class RpcRespGetRoomStealthPrivilegeByUid(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomStealthPrivilege",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val room_stealth_privilege: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRespGetRoomStealthPrivilegeByUid, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so a changed message has to be made with copy instead.
   */
  @Deprecated(message = "Builders are not used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality, so two messages with the same declared fields
   * can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRespGetRoomStealthPrivilegeByUid) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (room_stealth_privilege != other.room_stealth_privilege) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + room_stealth_privilege.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The privilege is always printed, so a default instance prints
   * "RpcRespGetRoomStealthPrivilegeByUid{room_stealth_privilege=0}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """room_stealth_privilege=$room_stealth_privilege"""
    return result.joinToString(prefix = "RpcRespGetRoomStealthPrivilegeByUid{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    room_stealth_privilege: Int = this.room_stealth_privilege,
    unknownFields: ByteString = this.unknownFields
  ): RpcRespGetRoomStealthPrivilegeByUid = RpcRespGetRoomStealthPrivilegeByUid(common,
      room_stealth_privilege, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRespGetRoomStealthPrivilegeByUid> = object :
        ProtoAdapter<RpcRespGetRoomStealthPrivilegeByUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRespGetRoomStealthPrivilegeByUid::class, 
      "type.googleapis.com/pb.RpcRespGetRoomStealthPrivilegeByUid", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // This must match what encode writes, using the same skip rules; privilege 5 with no common
      // and no unknown bytes gives 1 key byte plus 1 varint byte, which is 2.
      override fun encodedSize(value: RpcRespGetRoomStealthPrivilegeByUid): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.room_stealth_privilege != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.room_stealth_privilege)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRespGetRoomStealthPrivilegeByUid) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.room_stealth_privilege != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.room_stealth_privilege)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards (unknown
      // bytes, tag 2, then tag 1) to produce the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RpcRespGetRoomStealthPrivilegeByUid) {
        writer.writeBytes(value.unknownFields)
        if (value.room_stealth_privilege != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.room_stealth_privilege)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Fields start at their proto3 defaults, and a repeated tag simply overwrites the earlier
      // value, so the last one read wins; forEachTag returns whatever readUnknownField collected.
      override fun decode(reader: ProtoReader): RpcRespGetRoomStealthPrivilegeByUid {
        var common: CommonData? = null
        var room_stealth_privilege: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> room_stealth_privilege = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRespGetRoomStealthPrivilegeByUid(
          common = common,
          room_stealth_privilege = room_stealth_privilege,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the privilege, redacts common through its own adapter and drops the
      // unknown bytes.
      override fun redact(value: RpcRespGetRoomStealthPrivilegeByUid): RpcRespGetRoomStealthPrivilegeByUid = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling uses the protobuf bytes produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcRespGetRoomStealthPrivilegeByUid> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
