/*
 * Holds a request that carries one unsigned 32-bit value, rid, in field 1, plus any unrecognized
 * fields kept for re-encoding. The companion ADAPTER measures, writes and reads the proto3 form
 * and skips rid when it is zero. CREATOR uses the same adapter for Android parcels. equals,
 * hashCode and copy treat rid and the unknown bytes together as the message's value.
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
 * rid is a Kotlin Int holding a uint32, so wire values above 2147483647 read back as negative
 * numbers. Under OMIT_IDENTITY, 0 is never sent and cannot be told apart from an absent field.
 */
class ReqChatroomPkInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqChatroomPkInfo, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ReqChatroomPkInfo) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (rid != other.rid) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base field. If the computed hash is 0, it looks the same as "not
    // cached" and is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with rid = 7 the result is unknownFields.hashCode() * 37 + 7, since an Int
      // hashes to itself.
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqChatroomPkInfo{", separator = ", ", postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqChatroomPkInfo  = ReqChatroomPkInfo(rid, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing  {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqChatroomPkInfo> = object : ProtoAdapter<ReqChatroomPkInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqChatroomPkInfo::class,
      "type.googleapis.com/pb.ReqChatroomPkInfo",
      Syntax.PROTO_3,
      null,
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ReqChatroomPkInfo): Int {
        var size = value.unknownFields.size
        // Worked sizes: rid = 5 costs one tag byte plus one varint byte, 2 in total; rid = 300
        // needs a two-byte varint, 3 in total.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqChatroomPkInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqChatroomPkInfo) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after rid in the output. This matches the forward encode order.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqChatroomPkInfo {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each later value overwrites the earlier one, so the last one read
            // wins.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqChatroomPkInfo(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; rid is kept as it is.
      override fun redact(value: ReqChatroomPkInfo): ReqChatroomPkInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqChatroomPkInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
