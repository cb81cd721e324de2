/*
 * Holds a prize and a type as an immutable protobuf message, and carries the ProtoAdapter that
 * converts it to and from bytes. Sizing and both encoders leave out any field equal to zero, and
 * decode uses zero for an absent tag. Unrecognised tags pass through in unknownFields, and CREATOR
 * reuses ADAPTER so Parcel transport uses the same bytes.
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
 * Both fields use signed varints (INT64, INT32), so any negative value takes ten varint bytes;
 * type = -1 costs 1 key byte + 10 = 11.
 */
class LuckyGiftPrizeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val prize: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftPrizeInfo, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftPrizeInfo) return false
    // Unknown fields count for equality, so identical prize and type values with different
    // unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (prize != other.prize) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of zero is treated as not yet computed; since the fields are immutable,
    // recomputing it gives the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prize.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """prize=$prize"""
    result += """type=$type"""
    return result.joinToString(prefix = "LuckyGiftPrizeInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws; copy is the way to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    prize: Long = this.prize,
    type: Int = this.type,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftPrizeInfo = LuckyGiftPrizeInfo(prize, type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftPrizeInfo> = object : ProtoAdapter<LuckyGiftPrizeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftPrizeInfo::class, 
      "type.googleapis.com/pb.LuckyGiftPrizeInfo", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: LuckyGiftPrizeInfo): Int {
        var size = value.unknownFields.size
        // Each term must equal what encode emits: prize = 100 needs 1 key byte + 1 varint byte =
        // 2, while prize = 200 needs 1 + 2 = 3.
        if (value.prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.prize)
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftPrizeInfo) {
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.prize)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknownFields come first and tag 2 before tag 1; the finished
      // bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftPrizeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.prize)
      }

      override fun decode(reader: ProtoReader): LuckyGiftPrizeInfo {
        var prize: Long = 0L
        var type: Int = 0
        // A repeated tag keeps its last value, and any tag other than 1 or 2 is collected into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prize = ProtoAdapter.INT64.decode(reader)
            2 -> type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftPrizeInfo(
          prize = prize,
          type = type,
          unknownFields = unknownFields
        )
      }

      // prize and type are kept; only the unrecognised bytes are cleared.
      override fun redact(value: LuckyGiftPrizeInfo): LuckyGiftPrizeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftPrizeInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
