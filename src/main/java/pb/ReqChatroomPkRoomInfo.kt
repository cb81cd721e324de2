/*
 * Models a request holding a single unsigned 32-bit rid as an immutable protobuf message that can
 * also be passed in Android parcels. The companion ADAPTER sizes, writes and reads it, and CREATOR
 * builds parcel support from that same adapter. A rid of 0 is left out of the encoding entirely,
 * so an empty payload decodes back to rid = 0. Any unrecognised tags are kept as raw bytes and
 * written out again.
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

public class ReqChatroomPkRoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChatroomPkRoomInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields take part in equality, so a decoded copy that carries extra unknown tags differs
   * from a freshly built one with the same rid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqChatroomPkRoomInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot, where 0 stands for not computed, so a true hash of 0 is
   * recalculated each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqChatroomPkRoomInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqChatroomPkRoomInfo = ReqChatroomPkRoomInfo(rid, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqChatroomPkRoomInfo> = object :
        ProtoAdapter<ReqChatroomPkRoomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqChatroomPkRoomInfo::class, 
      "type.googleapis.com/pb.ReqChatroomPkRoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Mirrors the zero check in encode. Example: rid = 5 costs one tag byte plus one varint
      // byte, 2 bytes in all, and rid = 0 adds nothing. A negative Int is treated as unsigned and
      // takes five varint bytes after the tag.
      public override fun encodedSize(`value`: ReqChatroomPkRoomInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqChatroomPkRoomInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer builds its output back to front, which
      // leaves them after rid, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqChatroomPkRoomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // If tag 1 appears more than once, the last value read is kept. If it is missing, rid stays
      // 0.
      public override fun decode(reader: ProtoReader): ReqChatroomPkRoomInfo {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqChatroomPkRoomInfo(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped, and rid is kept.
      public override fun redact(`value`: ReqChatroomPkRoomInfo): ReqChatroomPkRoomInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqChatroomPkRoomInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
