/*
 * Models an immutable proto3 message holding a repeated list of PrizePartion entries and three
 * numeric fields, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding collects fields into local variables and builds one PrizeList at the end. Encoding runs
 * through either a forward or a reverse writer and skips scalars equal to zero. Each nested entry
 * goes through PrizePartion.ADAPTER, and CREATOR reuses ADAPTER so instances can be parcelled on
 * Android.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class PrizeList(
  prize_info: List<PrizePartion> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minFood",
    schemaIndex = 1
  )
  val min_food: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minPrize",
    schemaIndex = 2
  )
  val min_prize: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "foodGroup",
    schemaIndex = 3
  )
  val food_group: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrizeList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.PrizePartion#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "prizeInfo",
    schemaIndex = 0
  )
  /**
   * Stored as an immutable copy, so the mutable list built in decode, or any list a caller passes
   * in, is not shared with the instance.
   */
  val prize_info: List<PrizePartion> = immutableCopyOf("prize_info", prize_info)

  /**
   * Unknown fields take part, so two messages with equal known fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrizeList) return false
    if (unknownFields != other.unknownFields) return false
    if (prize_info != other.prize_info) return false
    if (min_food != other.min_food) return false
    if (min_prize != other.min_prize) return false
    if (food_group != other.food_group) return false
    return true
  }

  /**
   * Zero in the cached hashCode means not yet computed, and a real result of zero is recomputed on
   * every call. Each field is folded in with a multiplier of 37, so the result is
   * ((((u*37)+p)*37+f)*37+m)*37+g.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prize_info.hashCode()
      result = result * 37 + min_food.hashCode()
      result = result * 37 + min_prize.hashCode()
      result = result * 37 + food_group.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty prize_info is left out, but the scalars are always printed. For example,
   * PrizeList(min_food = 5) gives "PrizeList{min_food=5, min_prize=0, food_group=0}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prize_info.isNotEmpty()) result += """prize_info=$prize_info"""
    result += """min_food=$min_food"""
    result += """min_prize=$min_prize"""
    result += """food_group=$food_group"""
    return result.joinToString(prefix = "PrizeList{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the list is copied into an immutable list again.
   */
  fun copy(
    prize_info: List<PrizePartion> = this.prize_info,
    min_food: Int = this.min_food,
    min_prize: Long = this.min_prize,
    food_group: Int = this.food_group,
    unknownFields: ByteString = this.unknownFields
  ): PrizeList = PrizeList(prize_info, min_food, min_prize, food_group, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and it always throws, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Length-delimited proto3 adapter that carries the type URL and the schema file name it
    // belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<PrizeList> = object : ProtoAdapter<PrizeList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrizeList::class, 
      "type.googleapis.com/pb.PrizeList", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // Must return exactly the byte count that encode writes. Zero scalars add nothing, and an
      // empty list adds nothing. For example, min_food = 5 costs one tag byte plus one varint
      // byte, which is 2 bytes.
      override fun encodedSize(value: PrizeList): Int {
        var size = value.unknownFields.size
        size += PrizePartion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.prize_info)
        if (value.min_food != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.min_food)
        if (value.min_prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.min_prize)
        if (value.food_group != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.food_group)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PrizeList) {
        PrizePartion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_info)
        if (value.min_food != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.min_food)
        if (value.min_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_prize)
        if (value.food_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.food_group)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrizeList) {
        writer.writeBytes(value.unknownFields)
        if (value.food_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.food_group)
        if (value.min_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_prize)
        if (value.min_food != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.min_food)
        PrizePartion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_info)
      }

      // Fields whose tags never appear keep their zero defaults. Each tag-1 record appends one
      // entry, while a repeated scalar tag overwrites the earlier value, so the last one wins.
      // Unrecognised tags are kept by readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): PrizeList {
        var min_food: Int = 0
        var min_prize: Long = 0L
        var food_group: Int = 0
        val prize_info = mutableListOf<PrizePartion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prize_info.add(PrizePartion.ADAPTER.decode(reader))
            2 -> min_food = ProtoAdapter.INT32.decode(reader)
            3 -> min_prize = ProtoAdapter.INT64.decode(reader)
            4 -> food_group = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrizeList(
          prize_info = prize_info,
          min_food = min_food,
          min_prize = min_prize,
          food_group = food_group,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields and redacts each list element with its own adapter. The scalar
      // fields are kept unchanged.
      override fun redact(`value`: PrizeList): PrizeList = value.copy(
        prize_info = value.prize_info.redactElements(PrizePartion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER, so the Parcel holds the same protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<PrizeList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
