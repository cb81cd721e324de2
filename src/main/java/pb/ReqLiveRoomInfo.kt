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
 * Req 直播间信息
 */
class ReqLiveRoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLiveRoomInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqLiveRoomInfo =
      ReqLiveRoomInfo(uid, unknownFields)

  /**
   * A message decoded with extra tags differs from one built with the same uid, because the
   * retained unknown bytes are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLiveRoomInfo) return false
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed; a hash that comes
   * out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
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
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqLiveRoomInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLiveRoomInfo> = object : ProtoAdapter<ReqLiveRoomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLiveRoomInfo::class, 
      "type.googleapis.com/pb.ReqLiveRoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_room_profile.proto"
    ) {
      override fun encodedSize(value: ReqLiveRoomInfo): Int {
        var size = value.unknownFields.size
        // The value is sized as the field key byte plus its varint, so uid 5 adds 2 bytes and uid
        // 300 adds 3; this must match what encode writes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLiveRoomInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so writing unknownFields first puts them after
      // field 1 in the output, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: ReqLiveRoomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqLiveRoomInfo {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 leaves the last value; a uint32 above Int.MAX_VALUE comes back as a
            // negative Int, which then counts as non-zero on re-encoding.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLiveRoomInfo(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Keeps uid and strips only the unknown bytes.
      override fun redact(value: ReqLiveRoomInfo): ReqLiveRoomInfo = value.copy(

        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLiveRoomInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
