/*
 * Models a request message that carries one unsigned 32-bit room_id at tag 1, plus unrecognized
 * bytes. ADAPTER sizes, writes and reads the wire form, and CREATOR parcels through it. A room_id
 * of 0 is the proto3 default: it is not written, and a message without tag 1 decodes to 0, so 0
 * and absent cannot be told apart.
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
 * 获取可赠送商品的请求
 *
 * @property room_id 房间ID
 */
class GetGiftableCommoditiesReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomId",
    schemaIndex = 0,
  )
  val room_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGiftableCommoditiesReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality along with room_id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftableCommoditiesReq) return false
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    return true
  }

  /**
   * The hash is lazily cached in super.hashCode. Zero also means not computed, so a true hash of 0
   * is rebuilt on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * room_id is shown even when it is 0, e.g. GetGiftableCommoditiesReq{room_id=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_id=$room_id"""
    return result.joinToString(prefix = "GetGiftableCommoditiesReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    room_id: Int = this.room_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftableCommoditiesReq = GetGiftableCommoditiesReq(room_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetGiftableCommoditiesReq> = object : ProtoAdapter<GetGiftableCommoditiesReq>(
      FieldEncoding.LENGTH_DELIMITED,
      GetGiftableCommoditiesReq::class,
      "type.googleapis.com/pb.GetGiftableCommoditiesReq",
      Syntax.PROTO_3,
      null,
      "room_lucky_bag.proto"
    ) {
      // For example, room_id = 300 needs a two-byte varint, so with a one-byte key and no unknown
      // bytes the size is 3. A room_id of 0 gives only the length of the unknown bytes.
      override fun encodedSize(value: GetGiftableCommoditiesReq): Int {
        var size = value.unknownFields.size
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGiftableCommoditiesReq) {
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works backwards, so writing the unknown bytes first still places them after
      // tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetGiftableCommoditiesReq) {
        writer.writeBytes(value.unknownFields)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_id)
      }

      // If tag 1 repeats, the last value wins. Every other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): GetGiftableCommoditiesReq {
        var room_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftableCommoditiesReq(
          room_id = room_id,
          unknownFields = unknownFields
        )
      }

      // room_id is kept, and only unknownFields are dropped.
      override fun redact(value: GetGiftableCommoditiesReq): GetGiftableCommoditiesReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetGiftableCommoditiesReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
