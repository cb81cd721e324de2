/*
 * Models a proto3 request carrying a repeated list of unsigned 32-bit uids, and pairs it with a
 * Wire adapter that writes the list as one packed, length-delimited field under tag 1. A
 * Parcelable creator is built on that adapter. Decoding collects each uid value in wire order and
 * keeps unrecognized tags in unknownFields, so they are re-emitted on encode. The message is
 * immutable; copy builds a changed instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * 按uid列表获取房间隐身权限请求
 */
class RpcReqGetRoomStealthPrivilegeByUids(
  uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetRoomStealthPrivilegeByUids,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * 用户uid
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * An empty list is the default and writes no bytes for tag 1.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  fun copy(uids: List<Int> = this.uids, unknownFields: ByteString = this.unknownFields) =
      RpcReqGetRoomStealthPrivilegeByUids(uids, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetRoomStealthPrivilegeByUids) return false
    // Unknown fields are compared too, so equal uid lists with different unrecognized bytes make
    // unequal messages.
    if (unknownFields != other.unknownFields) return false
    if (uids != other.uids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message with 0 meaning "not yet computed", so a real hash of
    // 0 is rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as
    // RpcReqGetRoomStealthPrivilegeByUids{}.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    return result.joinToString(prefix = "RpcReqGetRoomStealthPrivilegeByUids{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; use copy to derive a modified message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqGetRoomStealthPrivilegeByUids> = object :
        ProtoAdapter<RpcReqGetRoomStealthPrivilegeByUids>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetRoomStealthPrivilegeByUids::class, 
      "type.googleapis.com/pb.RpcReqGetRoomStealthPrivilegeByUids", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(value: RpcReqGetRoomStealthPrivilegeByUids): Int {
        var size = value.unknownFields.size
        // Example: uids [1, 300] take one key byte, one length byte, and 1 + 2 payload bytes,
        // which is 5 bytes before unknown fields.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqGetRoomStealthPrivilegeByUids) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqGetRoomStealthPrivilegeByUids) {
        // The reverse writer builds from the end, so unknown fields written first land after the
        // packed field, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
      }

      override fun decode(reader: ProtoReader): RpcReqGetRoomStealthPrivilegeByUids {
        // The list stays null until tag 1 is seen, so a message without uids allocates nothing and
        // falls back to emptyList.
        var uids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uids == null) {
                // Pre-size the list from the remaining bytes of the field
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // Each varint takes at least one byte, so the remaining field length caps the
                // element count; 5 bytes of packed data reserve 5 slots.
                uids = ArrayList(initialCapacity)
              }
              // Appends one value per call in wire order; later tag-1 entries extend the same list
              // rather than replacing it.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetRoomStealthPrivilegeByUids(
          uids = uids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps the uid list.
      override fun redact(value: RpcReqGetRoomStealthPrivilegeByUids): RpcReqGetRoomStealthPrivilegeByUids = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqGetRoomStealthPrivilegeByUids> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
