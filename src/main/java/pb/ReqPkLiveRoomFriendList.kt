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
 * Asks for one page of the friends who are live and can be invited to a PK. page is not written
 * when 0.
 */
class ReqPkLiveRoomFriendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkLiveRoomFriendList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkLiveRoomFriendList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    return result.joinToString(prefix = "ReqPkLiveRoomFriendList{", separator = ", ", postfix = "}")
  }

  fun copy(
    page: Int = this.page,
    unknownFields: ByteString = this.unknownFields
  ): ReqPkLiveRoomFriendList = ReqPkLiveRoomFriendList(page, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkLiveRoomFriendList> = object : ProtoAdapter<ReqPkLiveRoomFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkLiveRoomFriendList::class, 
      "type.googleapis.com/pb.ReqPkLiveRoomFriendList", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqPkLiveRoomFriendList): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPkLiveRoomFriendList) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPkLiveRoomFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqPkLiveRoomFriendList {
        var page: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkLiveRoomFriendList(
          page = page,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqPkLiveRoomFriendList): ReqPkLiveRoomFriendList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkLiveRoomFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
