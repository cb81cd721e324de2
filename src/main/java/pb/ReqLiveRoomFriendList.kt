/*
 * Holds the single uid of a live-room info request as a proto3 message, and its companion ADAPTER
 * turns it into wire bytes and back. Decoding reads tag 1 into uid and keeps every other tag in
 * unknownFields, which encoding writes back out so unrecognised data survives a round trip. A zero
 * uid is never written, so zero and a missing field decode to the same message. CREATOR parcels
 * the message through the same ADAPTER bytes.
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
 * Req 直播间好友列表
 */
class ReqLiveRoomFriendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLiveRoomFriendList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances with the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(page: Int = this.page, unknownFields: ByteString = this.unknownFields):
      ReqLiveRoomFriendList = ReqLiveRoomFriendList(page, unknownFields)

  /**
   * Two messages match only when page and the retained unknown bytes both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLiveRoomFriendList) return false
    if (unknownFields != other.unknownFields) return false
    return page == other.page
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash equal to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    return result.joinToString(prefix = "ReqLiveRoomFriendList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLiveRoomFriendList> = object :
        ProtoAdapter<ReqLiveRoomFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLiveRoomFriendList::class, 
      "type.googleapis.com/pb.ReqLiveRoomFriendList", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encodedSize(value: ReqLiveRoomFriendList): Int {
        var size = value.unknownFields.size
        // One key byte plus the varint, so page 5 adds 2 bytes and page 200 adds 3; this must
        // equal what encode writes.
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLiveRoomFriendList) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first leaves them after
      // field 1, matching the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: ReqLiveRoomFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqLiveRoomFriendList {
        var page: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps its last value; a uint32 above Int.MAX_VALUE becomes a
            // negative Int.
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLiveRoomFriendList(
          page = page,
          unknownFields = unknownFields
        )
      }

      // Keeps page and drops only the unknown bytes.
      override fun redact(value: ReqLiveRoomFriendList): ReqLiveRoomFriendList = value.copy(

        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLiveRoomFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
