/*
 * Holds a proto3 request message with a signed user_index and an unsigned room_id, and provides
 * the Wire adapter and Parcelable creator that move it to and from bytes. The jsonName values
 * userIndex and roomId in the field annotations apply to JSON forms, while the binary form uses
 * tags 1 and 2. ADAPTER skips zero fields when sizing and writing, and decode fills missing fields
 * with zero while keeping unknown tags. Equality and hashing include those unknown bytes.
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

class ReqVideoLiveOnlineList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "userIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val user_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val room_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqVideoLiveOnlineList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current value, including its unknown bytes.
   */
  fun copy(
    user_index: Int = this.user_index,
    room_id: Int = this.room_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqVideoLiveOnlineList = ReqVideoLiveOnlineList(user_index, room_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVideoLiveOnlineList) return false
    if (unknownFields != other.unknownFields) return false
    if (user_index != other.user_index) return false
    if (room_id != other.room_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash is not yet cached, so a genuine zero hash is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_index.hashCode()
      result = result * 37 + room_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_index=$user_index"""
    result += """room_id=$room_id"""
    return result.joinToString(prefix = "ReqVideoLiveOnlineList{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqVideoLiveOnlineList> = object : ProtoAdapter<ReqVideoLiveOnlineList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqVideoLiveOnlineList::class, 
      "type.googleapis.com/pb.ReqVideoLiveOnlineList", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      override fun encodedSize(`value`: ReqVideoLiveOnlineList): Int {
        var size = value.unknownFields.size
        // user_index uses INT32, so a negative value is sign-extended to a ten-byte varint. For
        // example, -1 costs one tag byte plus ten, 11 bytes in all, while room_id 5 costs only 2.
        if (value.user_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_index)
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqVideoLiveOnlineList) {
        if (value.user_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_index)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqVideoLiveOnlineList) {
        // The reverse writer prepends, so writing the unknown bytes, then tag 2, then tag 1
        // produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
        if (value.user_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_index)
      }

      override fun decode(reader: ProtoReader): ReqVideoLiveOnlineList {
        var user_index: Int = 0
        var room_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT32 and UINT32 both decode into an Int. The signed or unsigned choice only changes
            // how large and negative numbers are encoded and read back.
            1 -> user_index = ProtoAdapter.INT32.decode(reader)
            2 -> room_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVideoLiveOnlineList(
          user_index = user_index,
          room_id = room_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and leaves user_index and room_id as they were.
      override fun redact(`value`: ReqVideoLiveOnlineList): ReqVideoLiveOnlineList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so reading from a Parcel uses the same decode
     * logic as the wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqVideoLiveOnlineList> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
