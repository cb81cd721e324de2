/*
 * Models a proto3 request holding a single unsigned 32-bit uid, and pairs it with a Wire adapter
 * that measures, writes and reads that message. A Parcelable creator is built on the same adapter.
 * Every conversion to and from bytes goes through ADAPTER, and decoding hands the constructor the
 * uid plus any bytes it did not recognize. Those bytes are held in unknownFields so they come back
 * out when the message is written again. Instances are immutable, so any change is made through
 * copy.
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
 * 按uid获取房间隐身权限请求
 */
class RpcReqGetRoomStealthPrivilegeByUid(
  uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetRoomStealthPrivilegeByUid,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * 用户uid
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * 0 is the proto3 default: it is never written, and it is what decode yields when tag 1 is
   * absent.
   */
  val uid: Int = uid

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields) =
      RpcReqGetRoomStealthPrivilegeByUid(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetRoomStealthPrivilegeByUid) return false
    // Unknown fields count toward equality, so two requests with the same uid but different
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && uid == other.uid
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message; 0 means not yet computed, so a hash that truly
    // equals 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the wire form, the string always shows uid, even when it is 0.
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqGetRoomStealthPrivilegeByUid{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqGetRoomStealthPrivilegeByUid> = object :
        ProtoAdapter<RpcReqGetRoomStealthPrivilegeByUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetRoomStealthPrivilegeByUid::class, 
      "type.googleapis.com/pb.RpcReqGetRoomStealthPrivilegeByUid", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(value: RpcReqGetRoomStealthPrivilegeByUid): Int {
        var size = value.unknownFields.size
        // Example: uid = 300 costs one key byte plus a two-byte varint, so size is 3 plus the
        // unknown-field bytes, while uid = 0 adds nothing.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqGetRoomStealthPrivilegeByUid) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqGetRoomStealthPrivilegeByUid) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after field 1, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetRoomStealthPrivilegeByUid {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetRoomStealthPrivilegeByUid(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; uid is kept as is.
      override fun redact(value: RpcReqGetRoomStealthPrivilegeByUid): RpcReqGetRoomStealthPrivilegeByUid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's byte encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqGetRoomStealthPrivilegeByUid> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
