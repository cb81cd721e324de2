/*
 * Models an immutable proto3 message that pairs an optional BetFood with a 64-bit prize amount and
 * a 32-bit count, along with the adapter that PrizeList uses for each element of its repeated
 * field. A null all_bet_food and zero-valued numbers count as absent. encodedSize and both encode
 * paths skip them, and decode leaves them at those defaults when their tags do not appear. The
 * nested BetFood is always sized, written, read and redacted through BetFood.ADAPTER.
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

class PrizePartion(
  @field:WireField(
    tag = 1,
    adapter = "pb.BetFood#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allBetFood",
    schemaIndex = 0
  )
  val all_bet_food: BetFood? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "partionPrize",
    schemaIndex = 1
  )
  val partion_prize: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "betUserCount",
    schemaIndex = 2
  )
  val bet_user_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrizePartion, Nothing>(ADAPTER, unknownFields) {
  /**
   * The nullable BetFood is compared with !=, so two null values count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrizePartion) return false
    if (unknownFields != other.unknownFields) return false
    if (all_bet_food != other.all_bet_food) return false
    if (partion_prize != other.partion_prize) return false
    if (bet_user_count != other.bet_user_count) return false
    return true
  }

  /**
   * A null all_bet_food contributes 0 before the next multiply by 37. The result is cached in the
   * inherited hashCode field until it becomes non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (all_bet_food?.hashCode() ?: 0)
      result = result * 37 + partion_prize.hashCode()
      result = result * 37 + bet_user_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * all_bet_food is printed only when it is non-null, while both numbers always appear, even at
   * zero.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_bet_food != null) result += """all_bet_food=$all_bet_food"""
    result += """partion_prize=$partion_prize"""
    result += """bet_user_count=$bet_user_count"""
    return result.joinToString(prefix = "PrizePartion{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for all_bet_food removes the nested message from the copy.
   */
  fun copy(
    all_bet_food: BetFood? = this.all_bet_food,
    partion_prize: Long = this.partion_prize,
    bet_user_count: Int = this.bet_user_count,
    unknownFields: ByteString = this.unknownFields
  ): PrizePartion = PrizePartion(all_bet_food, partion_prize, bet_user_count, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws, so use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Adapter that PrizeList.ADAPTER calls for every list element, so both must agree on this
    // message's byte layout.
    @JvmField
    val ADAPTER: ProtoAdapter<PrizePartion> = object : ProtoAdapter<PrizePartion>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrizePartion::class, 
      "type.googleapis.com/pb.PrizePartion", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // Must match encode byte for byte. For example, partion_prize = 300 costs 1 tag byte plus 2
      // varint bytes, which is 3 bytes, and a negative bet_user_count costs 10 varint bytes
      // because INT32 sign-extends.
      override fun encodedSize(value: PrizePartion): Int {
        var size = value.unknownFields.size
        if (value.all_bet_food != null) size += BetFood.ADAPTER.encodedSizeWithTag(1, value.all_bet_food)
        if (value.partion_prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.partion_prize)
        if (value.bet_user_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bet_user_count)
        return size
      }

      // Writes tags in ascending order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PrizePartion) {
        if (value.all_bet_food != null) BetFood.ADAPTER.encodeWithTag(writer, 1, value.all_bet_food)
        if (value.partion_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.partion_prize)
        if (value.bet_user_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bet_user_count)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in mirror order because the reverse writer fills its buffer from the end.
      override fun encode(writer: ReverseProtoWriter, value: PrizePartion) {
        writer.writeBytes(value.unknownFields)
        if (value.bet_user_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bet_user_count)
        if (value.partion_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.partion_prize)
        if (value.all_bet_food != null) BetFood.ADAPTER.encodeWithTag(writer, 1, value.all_bet_food)
      }

      // If tag 1 appears twice, the second BetFood replaces the first instead of being merged into
      // it.
      override fun decode(reader: ProtoReader): PrizePartion {
        var all_bet_food: BetFood? = null
        var partion_prize: Long = 0L
        var bet_user_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_bet_food = BetFood.ADAPTER.decode(reader)
            2 -> partion_prize = ProtoAdapter.INT64.decode(reader)
            3 -> bet_user_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrizePartion(
          all_bet_food = all_bet_food,
          partion_prize = partion_prize,
          bet_user_count = bet_user_count,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested BetFood through its adapter and drops the unknown fields. Both numeric
      // fields are kept.
      override fun redact(`value`: PrizePartion): PrizePartion = value.copy(
        all_bet_food = value.all_bet_food?.let(BetFood.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its protobuf bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<PrizePartion> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
