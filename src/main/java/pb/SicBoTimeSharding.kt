/*
 * Carries six 64-bit duration values as an immutable proto3 message and converts it to and from
 * protobuf bytes with the Wire ProtoAdapter defined in its companion object. Each field is written
 * only when nonzero. encodedSize, both encode overloads and decode must stay in step on tags 1 to
 * 6, and any other tag is kept verbatim in unknownFields so it survives a decode and re-encode.
 * equals, hashCode, toString and copy walk the same six fields in tag order, and the Parcelable
 * CREATOR reuses the adapter so a parcel holds the same encoded bytes.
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
 * No range is enforced on the durations; a negative value is accepted and, as an int64 varint,
 * costs ten bytes on the wire plus the tag byte.
 */
class SicBoTimeSharding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stakingDuration",
    schemaIndex = 0
  )
  val staking_duration: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lotteryDuration",
    schemaIndex = 1
  )
  val lottery_duration: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showResultDuration",
    schemaIndex = 2
  )
  val show_result_duration: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showChipDuration",
    schemaIndex = 3
  )
  val show_chip_duration: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showDiceDuration",
    schemaIndex = 4
  )
  val show_dice_duration: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overDuration",
    schemaIndex = 5
  )
  val over_duration: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SicBoTimeSharding, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build modified values with copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when all six durations match and their unknownFields bytes are
   * identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoTimeSharding) return false
    if (unknownFields != other.unknownFields) return false
    if (staking_duration != other.staking_duration) return false
    if (lottery_duration != other.lottery_duration) return false
    if (show_result_duration != other.show_result_duration) return false
    if (show_chip_duration != other.show_chip_duration) return false
    if (show_dice_duration != other.show_dice_duration) return false
    if (over_duration != other.over_duration) return false
    return true
  }

  /**
   * The hash starts from unknownFields and folds in each duration with a factor of 37 in tag
   * order, then is stored in the inherited hashCode field; Long.hashCode xors the high and low
   * halves, so 1L contributes 1. A result of 0 is not cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + staking_duration.hashCode()
      result = result * 37 + lottery_duration.hashCode()
      result = result * 37 + show_result_duration.hashCode()
      result = result * 37 + show_chip_duration.hashCode()
      result = result * 37 + show_dice_duration.hashCode()
      result = result * 37 + over_duration.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every duration, including zeros, but leaves unknownFields out, so two unequal messages
   * can print alike.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """staking_duration=${staking_duration}"""
    result += """lottery_duration=${lottery_duration}"""
    result += """show_result_duration=${show_result_duration}"""
    result += """show_chip_duration=${show_chip_duration}"""
    result += """show_dice_duration=${show_dice_duration}"""
    result += """over_duration=${over_duration}"""
    return result.joinToString(prefix = "SicBoTimeSharding{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep the current values, and unknownFields is carried over unless
   * replaced.
   */
  fun copy(
    staking_duration: Long = this.staking_duration,
    lottery_duration: Long = this.lottery_duration,
    show_result_duration: Long = this.show_result_duration,
    show_chip_duration: Long = this.show_chip_duration,
    show_dice_duration: Long = this.show_dice_duration,
    over_duration: Long = this.over_duration,
    unknownFields: ByteString = this.unknownFields
  ): SicBoTimeSharding = SicBoTimeSharding(staking_duration, lottery_duration,
      show_result_duration, show_chip_duration, show_dice_duration, over_duration, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SicBoTimeSharding> = object : ProtoAdapter<SicBoTimeSharding>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoTimeSharding::class, 
      "type.googleapis.com/pb.SicBoTimeSharding", 
      Syntax.PROTO_3, 
      null, 
      "sic_bo.proto"
    ) {
      // Starts from the unknown bytes and adds the tag plus varint size of each nonzero field; for
      // example staking_duration = 300 adds 3 bytes, one for tag 1 and two for the varint of 300,
      // while an all-zero message sizes to unknownFields.size alone.
      override fun encodedSize(`value`: SicBoTimeSharding): Int {
        var size = value.unknownFields.size
        if (value.staking_duration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.staking_duration)
        if (value.lottery_duration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.lottery_duration)
        if (value.show_result_duration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.show_result_duration)
        if (value.show_chip_duration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.show_chip_duration)
        if (value.show_dice_duration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.show_dice_duration)
        if (value.over_duration != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(6, value.over_duration)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged; the
      // nonzero checks must match encodedSize, because a length prefix computed from that size has
      // to equal the bytes written here.
      override fun encode(writer: ProtoWriter, `value`: SicBoTimeSharding) {
        if (value.staking_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.staking_duration)
        if (value.lottery_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.lottery_duration)
        if (value.show_result_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.show_result_duration)
        if (value.show_chip_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.show_chip_duration)
        if (value.show_dice_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.show_dice_duration)
        if (value.over_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.over_duration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and fields
      // follow in descending tag order; the resulting bytes match the forward encode, with tag 1
      // at the front and unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: SicBoTimeSharding) {
        writer.writeBytes(value.unknownFields)
        if (value.over_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.over_duration)
        if (value.show_dice_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.show_dice_duration)
        if (value.show_chip_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.show_chip_duration)
        if (value.show_result_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.show_result_duration)
        if (value.lottery_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.lottery_duration)
        if (value.staking_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.staking_duration)
      }

      // Every field starts at 0, which is what proto3 means by an absent value, so a message with
      // none of tags 1 to 6 decodes to all zeros.
      override fun decode(reader: ProtoReader): SicBoTimeSharding {
        var staking_duration: Long = 0L
        var lottery_duration: Long = 0L
        var show_result_duration: Long = 0L
        var show_chip_duration: Long = 0L
        var show_dice_duration: Long = 0L
        var over_duration: Long = 0L
        // forEachTag loops over the message and returns the bytes gathered by readUnknownField;
        // when a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> staking_duration = ProtoAdapter.INT64.decode(reader)
            2 -> lottery_duration = ProtoAdapter.INT64.decode(reader)
            3 -> show_result_duration = ProtoAdapter.INT64.decode(reader)
            4 -> show_chip_duration = ProtoAdapter.INT64.decode(reader)
            5 -> show_dice_duration = ProtoAdapter.INT64.decode(reader)
            6 -> over_duration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoTimeSharding(
          staking_duration = staking_duration,
          lottery_duration = lottery_duration,
          show_result_duration = show_result_duration,
          show_chip_duration = show_chip_duration,
          show_dice_duration = show_dice_duration,
          over_duration = over_duration,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; none of the durations is marked redacted, so their
      // values remain.
      override fun redact(`value`: SicBoTimeSharding): SicBoTimeSharding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Unparcelling decodes through ADAPTER, so a parcelled instance passes through decode like any
    // other bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<SicBoTimeSharding> =
        AndroidMessage.newCreator<SicBoTimeSharding>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
