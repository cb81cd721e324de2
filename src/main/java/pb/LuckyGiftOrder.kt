/*
 * Holds a receiveId and an order_id as an immutable protobuf message, and carries the ProtoAdapter
 * that converts it to and from bytes. encodedSize and both encode overloads skip any field equal
 * to zero, and decode uses zero for an absent tag, so zero and absent look the same on the wire.
 * Unrecognised tags are kept in unknownFields through a decode and re-encode, and CREATOR reuses
 * ADAPTER for Parcel transport.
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
 * receiveId is declared UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE read
 * back negative; for example 4294967295 decodes as -1.
 */
class LuckyGiftOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val receiveId: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 1
  )
  val order_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftOrder, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftOrder) return false
    // Unknown fields take part in equality, so two messages with the same receiveId and order_id
    // but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (receiveId != other.receiveId) return false
    if (order_id != other.order_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been cached yet; a message whose hash really is zero just
    // recomputes it on each call, which stays correct because the fields never change.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receiveId.hashCode()
      result = result * 37 + order_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receiveId=$receiveId"""
    result += """order_id=$order_id"""
    return result.joinToString(prefix = "LuckyGiftOrder{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(receiveId: Int = this.receiveId, order_id: Long = this.order_id, unknownFields:
      ByteString = this.unknownFields): LuckyGiftOrder = LuckyGiftOrder(receiveId, order_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftOrder> = object : ProtoAdapter<LuckyGiftOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftOrder::class, 
      "type.googleapis.com/pb.LuckyGiftOrder", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: LuckyGiftOrder): Int {
        var size = value.unknownFields.size
        // This must match what encode writes: receiveId = 5 costs one key byte plus one varint
        // byte, 2 in all, and order_id = 300 adds 1 + 2 = 3.
        if (value.receiveId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.receiveId)
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.order_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftOrder) {
        if (value.receiveId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receiveId)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first and then tag 2 before tag
      // 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.order_id)
        if (value.receiveId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receiveId)
      }

      override fun decode(reader: ProtoReader): LuckyGiftOrder {
        var receiveId: Int = 0
        var order_id: Long = 0L
        // If a tag repeats, the later value overwrites the earlier one; every other tag is
        // buffered and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receiveId = ProtoAdapter.UINT32.decode(reader)
            2 -> order_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftOrder(
          receiveId = receiveId,
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; receiveId and order_id are kept unchanged.
      override fun redact(value: LuckyGiftOrder): LuckyGiftOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftOrder> = AndroidMessage.newCreator(ADAPTER)
  }
}
