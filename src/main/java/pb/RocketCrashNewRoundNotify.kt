/*
 * Defines an immutable proto3 message for one new rocket crash round: a round id, bet duration,
 * per-day round id, jackpot, an emoji switch and a packed list of history values, with Android
 * Parcelable support. The companion ADAPTER does all wire work. encodedSize and both encode
 * methods skip scalar fields equal to zero. decode rebuilds an instance tag by tag and keeps
 * unrecognised tags as unknownFields, and CREATOR builds parcels through the same adapter. equals
 * and hashCode cover every field plus unknownFields, and the hash is cached in the base class.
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
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Each scalar defaults to zero and is marked OMIT_IDENTITY, so a zero value and an absent field
 * decode the same way. history_list is a plain parameter so that the property below can store its
 * own immutable copy.
 */
public class RocketCrashNewRoundNotify(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "roundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val round_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "betDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val bet_duration: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "todayRoundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val today_round_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val jackpot: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "emojiSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val emoji_switch: Int = 0,
  history_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RocketCrashNewRoundNotify, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is PACKED, so its values travel as one length-delimited run of UINT32 varints. Each is
   * held in a Kotlin Int, so a value above Int.MAX_VALUE reads as negative.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "historyList",
    label = WireField.Label.PACKED,
    schemaIndex = 5,
  )
  /**
   * Declared in the body, so what is stored is the result of immutableCopyOf rather than the list
   * reference the caller passed.
   */
  public val history_list: List<Int> = immutableCopyOf("history_list", history_list)

  /**
   * Every field can be replaced independently, and the result goes through the constructor again.
   * redact below relies on this to clear only unknownFields.
   */
  public fun copy(
    round_id: Long = this.round_id,
    bet_duration: Long = this.bet_duration,
    today_round_id: Long = this.today_round_id,
    jackpot: Long = this.jackpot,
    emoji_switch: Int = this.emoji_switch,
    history_list: List<Int> = this.history_list,
    unknownFields: ByteString = this.unknownFields,
  ): RocketCrashNewRoundNotify = RocketCrashNewRoundNotify(round_id, bet_duration, today_round_id,
      jackpot, emoji_switch, history_list, unknownFields)

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so use copy to get a modified message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketCrashNewRoundNotify) return false
    // unknownFields is compared too, so two messages with equal known fields but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (round_id != other.round_id) return false
    if (bet_duration != other.bet_duration) return false
    if (today_round_id != other.today_round_id) return false
    if (jackpot != other.jackpot) return false
    if (emoji_switch != other.emoji_switch) return false
    if (history_list != other.history_list) return false
    return true
  }

  /**
   * Zero in the cached slot means not yet computed, so a message whose hash really is 0 is
   * recomputed each call. The fold is result*37 plus the next hash: with an unknownFields hash of
   * 0 and round_id 1, the second step gives 0*37+1 = 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + bet_duration.hashCode()
      result = result * 37 + today_round_id.hashCode()
      result = result * 37 + jackpot.hashCode()
      result = result * 37 + emoji_switch.hashCode()
      result = result * 37 + history_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """round_id=$round_id"""
    result += """bet_duration=$bet_duration"""
    result += """today_round_id=$today_round_id"""
    result += """jackpot=$jackpot"""
    result += """emoji_switch=$emoji_switch"""
    // Scalars are printed even when zero, but an empty list is omitted, for example
    // RocketCrashNewRoundNotify{round_id=5, bet_duration=0, today_round_id=0, jackpot=0,
    // emoji_switch=0}.
    if (history_list.isNotEmpty()) result += """history_list=$history_list"""
    return result.joinToString(prefix = "RocketCrashNewRoundNotify{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    /**
     * Shared codec for this message, and the only place that defines its byte layout.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashNewRoundNotify> = object :
        ProtoAdapter<RocketCrashNewRoundNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketCrashNewRoundNotify::class, 
      "type.googleapis.com/pb.RocketCrashNewRoundNotify", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Must agree with both encode methods, using the same zero checks to decide which tags
      // count. Example: round_id=300 alone gives 1 key byte plus 2 varint bytes, so 3 bytes plus
      // unknownFields.size.
      override fun encodedSize(value: RocketCrashNewRoundNotify): Int {
        var size = value.unknownFields.size
        if (value.round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.round_id)
        if (value.bet_duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.bet_duration)
        if (value.today_round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.today_round_id)
        if (value.jackpot != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.jackpot)
        if (value.emoji_switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.emoji_switch)
        // Called without a check because the packed adapter adds no bytes for an empty list.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.history_list)
        return size
      }

      // Writes tags in ascending order and then appends the saved unknown bytes, so unrecognised
      // tags survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: RocketCrashNewRoundNotify) {
        if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
        if (value.bet_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.bet_duration)
        if (value.today_round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.today_round_id)
        if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.jackpot)
        if (value.emoji_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.emoji_switch)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.history_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps mirror the forward encode
      // to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: RocketCrashNewRoundNotify) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.history_list)
        if (value.emoji_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.emoji_switch)
        if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.jackpot)
        if (value.today_round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.today_round_id)
        if (value.bet_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.bet_duration)
        if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
      }

      // Every field starts at its proto3 default, so missing tags give zero or empty values. If a
      // scalar tag appears twice, the last value read wins.
      override fun decode(reader: ProtoReader): RocketCrashNewRoundNotify {
        var round_id: Long = 0L
        var bet_duration: Long = 0L
        var today_round_id: Long = 0L
        var jackpot: Long = 0L
        var emoji_switch: Int = 0
        var history_list: MutableList<Int>? = null
        // forEachTag walks every tag and returns the bytes that readUnknownField collected for
        // tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> round_id = ProtoAdapter.INT64.decode(reader)
            2 -> bet_duration = ProtoAdapter.INT64.decode(reader)
            3 -> today_round_id = ProtoAdapter.INT64.decode(reader)
            4 -> jackpot = ProtoAdapter.INT64.decode(reader)
            5 -> emoji_switch = ProtoAdapter.INT32.decode(reader)
            6 -> {
              // The list is created on the first value. For example, with 10 bytes left in a
              // packed run it starts at capacity 10, an upper bound on the count, and the coercion
              // keeps toInt from wrapping.
              if (history_list == null) {
                // Presize the list from the bytes left in this field (at least one byte per value).
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                history_list = ArrayList(initialCapacity)
              }
              // Each call adds one element, so values from repeated occurrences of tag 6 are
              // appended in the order read.
              history_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Without tag 6 the message gets an empty list, never null.
        return RocketCrashNewRoundNotify(
          round_id = round_id,
          bet_duration = bet_duration,
          today_round_id = today_round_id,
          jackpot = jackpot,
          emoji_switch = emoji_switch,
          history_list = history_list ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only unknownFields is dropped and every declared value is
      // kept.
      override fun redact(value: RocketCrashNewRoundNotify): RocketCrashNewRoundNotify =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel factory built from ADAPTER, so parcelling uses the same encoding as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RocketCrashNewRoundNotify> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
