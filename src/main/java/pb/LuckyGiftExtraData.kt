/*
 * Carries two unsigned 32-bit amounts as a proto3 message and converts them to and from wire bytes
 * through the companion ADAPTER, which also backs the Parcelable CREATOR. Zero is the default: an
 * amount of zero is not written, and a missing tag decodes as 0. The values are stored in signed
 * Ints and written as unsigned varints, so the upper half of the unsigned range appears in Kotlin
 * as negative numbers. Unrecognised tags are kept in unknownFields, compared in equals, folded
 * into hashCode and written back on encode, but toString leaves them out.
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
import java.util.ArrayList

class LuckyGiftExtraData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beforeBetMoney",
    schemaIndex = 0
  )
  val before_bet_money: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "afterPrizeMoney",
    schemaIndex = 1
  )
  val after_prize_money: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftExtraData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Throws AssertionError on every call, so callers change values with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftExtraData) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (before_bet_money != other.before_bet_money) return false
    return after_prize_money == other.after_prize_money
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation; 0 means not yet computed
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + before_bet_money.hashCode()
      result = result * 37 + after_prize_money.hashCode()
      // If the computed hash is exactly 0, it is not recognised as cached and is recomputed on the
      // next call.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += "before_bet_money=$before_bet_money"
    result += "after_prize_money=$after_prize_money"
    return result.joinToString(prefix = "LuckyGiftExtraData{", separator = ", ", postfix = "}")
  }

  fun copy(
    before_bet_money: Int = this.before_bet_money,
    after_prize_money: Int = this.after_prize_money,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftExtraData = LuckyGiftExtraData(before_bet_money, after_prize_money, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftExtraData> = object : ProtoAdapter<LuckyGiftExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftExtraData::class, 
      "type.googleapis.com/pb.LuckyGiftExtraData", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: LuckyGiftExtraData): Int {
        var size = value.unknownFields.size
        // UINT32 writes the Int's bits as an unsigned varint. For example, 300 takes 2 bytes plus
        // 1 key byte, 3 in all. A negative Int such as -1 is treated as 4294967295 and takes 5
        // bytes plus the key, 6 in all.
        if (value.before_bet_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.before_bet_money)
        if (value.after_prize_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.after_prize_money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftExtraData) {
        if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.before_bet_money)
        if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.after_prize_money)
        // Unknown bytes go last, after the known tags, and encodedSize counts them in the same
        // way.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftExtraData) {
        // The reverse writer builds from the end, so writing unknown bytes first and tag 1 last
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.after_prize_money)
        if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.before_bet_money)
      }

      override fun decode(reader: ProtoReader): LuckyGiftExtraData {
        var before_bet_money: Int = 0
        var after_prize_money: Int = 0
        // Each tag overwrites its variable, so a repeated tag keeps the last value and an absent
        // tag stays 0. A wire value above Int.MAX_VALUE comes back as a negative Int, for example
        // 4294967295 as -1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> before_bet_money = ProtoAdapter.UINT32.decode(reader)
            2 -> after_prize_money = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftExtraData(
          before_bet_money = before_bet_money,
          after_prize_money = after_prize_money,
          unknownFields = unknownFields
        )
      }

      // Only unrecognised bytes are cleared, and both amounts are kept as they are.
      override fun redact(value: LuckyGiftExtraData): LuckyGiftExtraData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftExtraData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
