/*
 * Holds a request with a single room_id, sent on the wire as a proto3 uint32 under tag 1. ADAPTER
 * measures, writes, reads and redacts it, and equals and hashCode compare room_id and the unknown
 * bytes. CREATOR parcels the request through the same ADAPTER.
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

public class GetRoomLuckyBagReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val room_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRoomLuckyBagReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRoomLuckyBagReq) return false
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so an unknown-field hash of 1 and a room_id of 5 give
      // 1*37+5 = 42, which is then cached.
      result = result * 37 + room_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // room_id is printed even when it is 0, unlike the nullable fields, which toString skips when
    // null.
    result += """room_id=$room_id"""
    return result.joinToString(prefix = "GetRoomLuckyBagReq{", separator = ", ", postfix = "}")
  }

  public fun copy(
    room_id: Int = this.room_id,
    unknownFields: ByteString = this.unknownFields
  ): GetRoomLuckyBagReq = GetRoomLuckyBagReq(room_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRoomLuckyBagReq> = object :
        ProtoAdapter<GetRoomLuckyBagReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRoomLuckyBagReq::class, 
      "type.googleapis.com/pb.GetRoomLuckyBagReq", 
      Syntax.PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      override fun encodedSize(`value`: GetRoomLuckyBagReq): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY, a room_id of 0 is neither counted nor written, and decode starts
        // from 0, so a 0 survives a round trip while taking no bytes.
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRoomLuckyBagReq) {
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRoomLuckyBagReq) {
        writer.writeBytes(value.unknownFields)
        // This is written after the unknown bytes because the reverse writer fills from the end,
        // which leaves tag 1 ahead of them in the output.
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_id)
      }

      override fun decode(reader: ProtoReader): GetRoomLuckyBagReq {
        var room_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The uint32 is read into a signed Int, so a value above 2147483647 is held as a
            // negative Int with the same 32 bits; if tag 1 is repeated, the last value is kept.
            1 -> room_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRoomLuckyBagReq(
          room_id = room_id,
          unknownFields = unknownFields
        )
      }

      // room_id is kept as it is, and only the unknown bytes are dropped.
      override fun redact(`value`: GetRoomLuckyBagReq): GetRoomLuckyBagReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRoomLuckyBagReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
