/*
 * Carries the id of a live-room sticker edit as a one-field proto3 message, with its companion
 * ADAPTER handling conversion to and from the protobuf wire format. Decoding reads tag 1 into id,
 * and all other tags go into unknownFields, which encoding appends again so a round trip loses no
 * data. Since a zero id is skipped on output, zero and a missing field are indistinguishable after
 * decoding. CREATOR hands the message to Android parcels by way of the same ADAPTER.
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
 * 直播间表情编辑
 */
class ReqLiveRoomStickerEdit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLiveRoomStickerEdit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(id = 7) keeps the existing unknown
   * bytes.
   */
  fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
      ReqLiveRoomStickerEdit = ReqLiveRoomStickerEdit(id, unknownFields)

  /**
   * Equality needs both id and the retained unknown bytes to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLiveRoomStickerEdit) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not computed yet, so a hash
   * that really is 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // For id 12 this yields ReqLiveRoomStickerEdit{id=12}; unknown fields are not shown.
    result += """id=$id"""
    return result.joinToString(prefix = "ReqLiveRoomStickerEdit{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLiveRoomStickerEdit> = object :
        ProtoAdapter<ReqLiveRoomStickerEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLiveRoomStickerEdit::class, 
      "type.googleapis.com/pb.ReqLiveRoomStickerEdit", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      override fun encodedSize(value: ReqLiveRoomStickerEdit): Int {
        var size = value.unknownFields.size
        // A key byte plus the varint, for example 2 bytes for id 9 and 3 bytes for id 1000; encode
        // must write exactly this many.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLiveRoomStickerEdit) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Filling from the end means the unknown bytes written first land after field 1, the same
      // layout the forward encoder writes.
      override fun encode(writer: ReverseProtoWriter, value: ReqLiveRoomStickerEdit) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReqLiveRoomStickerEdit {
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value is kept; a uint32 over Int.MAX_VALUE turns into a
            // negative Int.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLiveRoomStickerEdit(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; id stays as it is.
      override fun redact(value: ReqLiveRoomStickerEdit): ReqLiveRoomStickerEdit = value.copy(

        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLiveRoomStickerEdit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
