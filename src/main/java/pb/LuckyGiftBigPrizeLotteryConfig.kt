/*
 * Holds one proto3 message of twelve fields as an immutable Android message, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Decoding fills local defaults
 * tag by tag and then calls the constructor. Any tag it does not recognise is kept in
 * unknownFields, so encoding the message again writes those bytes back out. Both encoders and
 * encodedSize skip a scalar field that holds its default (empty string or zero) and must stay in
 * step with each other. Instances never change, so callers use copy to get altered values, and
 * CREATOR sends parcels through the same ADAPTER bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * The rate parameter is not a property itself; the rate property below copies it. The defaults
 * match the proto3 identity values, which OMIT_IDENTITY leaves off the wire.
 */
class LuckyGiftBigPrizeLotteryConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val start_time: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val duration: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startTimeTs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val start_time_ts: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "endTimeTs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val end_time_ts: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val switch: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val threshold: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "betPercent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val bet_percent: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "minDiamondCanOpen",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val min_diamond_can_open: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "minDisplayRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val min_display_rate: Int = 0,
  rate: List<LucyGiftBigPrizeRateConfig> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val now: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "roundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val round_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftBigPrizeLotteryConfig, Nothing>(ADAPTER, unknownFields) {
  // Tag 10 sits between tags 9 and 11 and is REPEATED, so each list element is written as its own
  // tag-10 record, with no count or wrapper.
  @field:WireField(
    tag = 10,
    adapter = "pb.LucyGiftBigPrizeRateConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9
  )
  // Wire's immutableCopyOf stores an unmodifiable copy of the list. Neither the mutable list built
  // by decode nor a list a caller passes can change this message later.
  val rate: List<LucyGiftBigPrizeRateConfig> = immutableCopyOf("rate", rate)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, and Kotlin callers cannot see it. Use copy with named arguments to get a
  // changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check returns early for the same instance. Otherwise unknownFields and then every
  // declared field must match. rate uses List equality, which checks element by element and in
  // order, so the same elements in a different order are not equal. Two messages that differ only
  // in unknownFields are also unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBigPrizeLotteryConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (duration != other.duration) return false
    if (start_time_ts != other.start_time_ts) return false
    if (end_time_ts != other.end_time_ts) return false
    if (switch != other.switch) return false
    if (threshold != other.threshold) return false
    if (bet_percent != other.bet_percent) return false
    if (min_diamond_can_open != other.min_diamond_can_open) return false
    if (min_display_rate != other.min_display_rate) return false
    if (rate != other.rate) return false
    if (now != other.now) return false
    if (round_id != other.round_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. If the
  // real hash is 0, it is computed again on every call, but the value is the same each time
  // because no field can change. The steps follow the same field order as equals and multiply by
  // 37 at each one.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + start_time_ts.hashCode()
      result = result * 37 + end_time_ts.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + threshold.hashCode()
      result = result * 37 + bet_percent.hashCode()
      result = result * 37 + min_diamond_can_open.hashCode()
      result = result * 37 + min_display_rate.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + now.hashCode()
      result = result * 37 + round_id.hashCode()
      hashCode = result
    }
    return result
  }

  // start_time goes through Wire's sanitize before it is printed. rate appears only when it has
  // elements, so an empty list makes the text jump from min_display_rate straight to now.
  // unknownFields never appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start_time=${sanitize(start_time)}"""
    result += """duration=$duration"""
    result += """start_time_ts=$start_time_ts"""
    result += """end_time_ts=$end_time_ts"""
    result += """switch=$switch"""
    result += """threshold=$threshold"""
    result += """bet_percent=$bet_percent"""
    result += """min_diamond_can_open=$min_diamond_can_open"""
    result += """min_display_rate=$min_display_rate"""
    if (rate.isNotEmpty()) result += """rate=$rate"""
    result += """now=$now"""
    result += """round_id=$round_id"""
    return result.joinToString(prefix = "LuckyGiftBigPrizeLotteryConfig{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps its current value. The new rate list goes through the constructor
  // and is copied again. unknownFields carries over unless the caller replaces it.
  fun copy(
    start_time: String = this.start_time,
    duration: Long = this.duration,
    start_time_ts: Long = this.start_time_ts,
    end_time_ts: Long = this.end_time_ts,
    switch: Int = this.switch,
    threshold: Int = this.threshold,
    bet_percent: Int = this.bet_percent,
    min_diamond_can_open: Int = this.min_diamond_can_open,
    min_display_rate: Int = this.min_display_rate,
    rate: List<LucyGiftBigPrizeRateConfig> = this.rate,
    now: Long = this.now,
    round_id: Long = this.round_id,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftBigPrizeLotteryConfig = LuckyGiftBigPrizeLotteryConfig(start_time, duration,
      start_time_ts, end_time_ts, switch, threshold, bet_percent, min_diamond_can_open,
      min_display_rate, rate, now, round_id, unknownFields)

  // ADAPTER must be set up before CREATOR, because CREATOR is built from it.
  companion object {
    // LENGTH_DELIMITED means this message is written with a length prefix when it is nested inside
    // another one. The type URL, PROTO_3 and lucky_gift.proto describe the schema. @JvmField
    // exposes ADAPTER as a static field, which is the form the "Class#ADAPTER" strings in the
    // WireField annotations refer to.
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftBigPrizeLotteryConfig> = object :
        ProtoAdapter<LuckyGiftBigPrizeLotteryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBigPrizeLotteryConfig::class, 
      "type.googleapis.com/pb.LuckyGiftBigPrizeLotteryConfig", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // The size starts from the raw unknownFields bytes and then adds each field under the same
      // skip rules that encode uses. If the two disagree, the length prefixes will be wrong. For
      // example, duration = 300 adds 3 bytes: one key byte for tag 2 plus a 2-byte varint, since
      // 300 lies between 128 and 16383. A negative INT64 costs 11 bytes.
      override fun encodedSize(`value`: LuckyGiftBigPrizeLotteryConfig): Int {
        var size = value.unknownFields.size
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_time)
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration)
        if (value.start_time_ts != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time_ts)
        if (value.end_time_ts != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time_ts)
        if (value.switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.switch)
        if (value.threshold != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.threshold)
        if (value.bet_percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.bet_percent)
        if (value.min_diamond_can_open != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(8, value.min_diamond_can_open)
        if (value.min_display_rate != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(9, value.min_display_rate)
        // This line has no guard because an empty rate list adds 0 bytes and writes nothing.
        size += LucyGiftBigPrizeRateConfig.ADAPTER.asRepeated().encodedSizeWithTag(10, value.rate)
        if (value.now != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.now)
        if (value.round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.round_id)
        return size
      }

      // Fields go out in ascending tag order and unknownFields go last. The decoder accepts any
      // order, so this order affects only the bytes produced.
      override fun encode(writer: ProtoWriter, `value`: LuckyGiftBigPrizeLotteryConfig): Unit {
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_time)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
        if (value.start_time_ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time_ts)
        if (value.end_time_ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time_ts)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.switch)
        if (value.threshold != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.threshold)
        if (value.bet_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bet_percent)
        if (value.min_diamond_can_open != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.min_diamond_can_open)
        if (value.min_display_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.min_display_rate)
        LucyGiftBigPrizeRateConfig.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.rate)
        if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.now)
        if (value.round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.round_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front. Writing unknownFields first and
      // then the tags from 12 down to 1 gives the same final byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: LuckyGiftBigPrizeLotteryConfig): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.round_id)
        if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.now)
        LucyGiftBigPrizeRateConfig.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.rate)
        if (value.min_display_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.min_display_rate)
        if (value.min_diamond_can_open != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.min_diamond_can_open)
        if (value.bet_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bet_percent)
        if (value.threshold != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.threshold)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.switch)
        if (value.end_time_ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time_ts)
        if (value.start_time_ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time_ts)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_time)
      }

      // Each local starts at the value the encoder omits, so an absent tag ends up as the default.
      override fun decode(reader: ProtoReader): LuckyGiftBigPrizeLotteryConfig {
        var start_time: String = ""
        var duration: Long = 0L
        var start_time_ts: Long = 0L
        var end_time_ts: Long = 0L
        var switch: Int = 0
        var threshold: Int = 0
        var bet_percent: Int = 0
        var min_diamond_can_open: Int = 0
        var min_display_rate: Int = 0
        val rate = mutableListOf<LucyGiftBigPrizeRateConfig>()
        var now: Long = 0L
        var round_id: Long = 0L
        // forEachTag runs the block once per tag read and returns the unknown-field bytes it
        // collected. If a scalar tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.STRING.decode(reader)
            2 -> duration = ProtoAdapter.INT64.decode(reader)
            3 -> start_time_ts = ProtoAdapter.INT64.decode(reader)
            4 -> end_time_ts = ProtoAdapter.INT64.decode(reader)
            5 -> switch = ProtoAdapter.UINT32.decode(reader)
            6 -> threshold = ProtoAdapter.UINT32.decode(reader)
            7 -> bet_percent = ProtoAdapter.UINT32.decode(reader)
            8 -> min_diamond_can_open = ProtoAdapter.UINT32.decode(reader)
            9 -> min_display_rate = ProtoAdapter.UINT32.decode(reader)
            // Each tag-10 record adds one element, so the list keeps the order of the records in
            // the input.
            10 -> rate.add(LucyGiftBigPrizeRateConfig.ADAPTER.decode(reader))
            11 -> now = ProtoAdapter.INT64.decode(reader)
            // Unsigned 64-bit values above Long.MAX_VALUE show up here as negative Longs. Encoding
            // them again writes the same bits back.
            12 -> round_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable rate list is handed to the constructor, which stores its own unmodifiable
        // copy.
        return LuckyGiftBigPrizeLotteryConfig(
          start_time = start_time,
          duration = duration,
          start_time_ts = start_time_ts,
          end_time_ts = end_time_ts,
          switch = switch,
          threshold = threshold,
          bet_percent = bet_percent,
          min_diamond_can_open = min_diamond_can_open,
          min_display_rate = min_display_rate,
          rate = rate,
          now = now,
          round_id = round_id,
          unknownFields = unknownFields
        )
      }

      // Each rate element is redacted through its own adapter and unknownFields are dropped. The
      // scalar fields are kept unchanged.
      override fun redact(`value`: LuckyGiftBigPrizeLotteryConfig): LuckyGiftBigPrizeLotteryConfig =
          value.copy(
        rate = value.rate.redactElements(LucyGiftBigPrizeRateConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parceling writes and reads this message as ADAPTER-encoded bytes, so whatever
    // ADAPTER drops or keeps applies to parcels too.
    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftBigPrizeLotteryConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
