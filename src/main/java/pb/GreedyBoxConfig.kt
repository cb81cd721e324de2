/*
 * Defines a proto3 protobuf message holding ten int64 settings, one of them a repeated list, as an
 * immutable value whose companion ADAPTER measures, writes and reads the wire form. Encoding goes
 * through encodedSize and one of the two encode methods, and decoding through decode, which
 * rebuilds the value through the constructor. Scalars equal to zero are left off the wire and
 * decode back to zero, so a zero and an absent field look the same. Tags the adapter does not know
 * are kept as raw bytes in unknownFields, written back on encode, and counted by equals and
 * hashCode.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Each annotated parameter maps one Kotlin property to its protobuf tag and to its camel-case JSON
 * name. OMIT_IDENTITY means the field is only written when it is non-zero. The greedy_box_diamond
 * parameter is not itself a property; the class body stores it.
 */
class GreedyBoxConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consecutiveBigLossRate"
  )
  val consecutive_big_loss_rate: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consecutiveBigLossCount"
  )
  val consecutive_big_loss_count: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ratio0"
  )
  val ratio_0: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ratio10"
  )
  val ratio_10: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rewardRatio"
  )
  val reward_ratio: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableRewardRatio"
  )
  val available_reward_ratio: Long = 0L,
  greedy_box_diamond: List<Long> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flowRewardRatio"
  )
  val flow_reward_ratio: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "betRewardRatio"
  )
  val bet_reward_ratio: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flowRewardLimit"
  )
  val flow_reward_limit: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GreedyBoxConfig, Nothing>(ADAPTER, unknownFields) {
  // Tag 7 uses PACKED, so all elements go out as one length-delimited run of varints rather than
  // one tagged entry each. immutableCopyOf stores a read-only list, and the name it is given
  // labels any error it raises.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6,
    label = WireField.Label.PACKED,
    jsonName = "greedyBoxDiamond"
  )
  val greedy_box_diamond: List<Long>
      =
      immutableCopyOf("greedy_box_diamond", greedy_box_diamond)

  // Always throws an AssertionError, so callers must use copy() to derive changed instances.
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality needs every field and the unknown bytes to match; two messages with the same known
  // values but different unknownFields are not equal. The list is compared element by element, in
  // order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GreedyBoxConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (consecutive_big_loss_rate != other.consecutive_big_loss_rate) return false
    if (consecutive_big_loss_count != other.consecutive_big_loss_count) return false
    if (ratio_0 != other.ratio_0) return false
    if (ratio_10 != other.ratio_10) return false
    if (reward_ratio != other.reward_ratio) return false
    if (available_reward_ratio != other.available_reward_ratio) return false
    if (greedy_box_diamond != other.greedy_box_diamond) return false
    if (flow_reward_ratio != other.flow_reward_ratio) return false
    if (bet_reward_ratio != other.bet_reward_ratio) return false
    if (flow_reward_limit != other.flow_reward_limit) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, with 0 meaning "not computed yet", so a
  // hash that truly works out to 0 is rebuilt on every call. Each step takes the form result*37 +
  // next; for example, a start of 1 followed by consecutive_big_loss_rate = 2L gives 1*37 + 2 =
  // 39.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consecutive_big_loss_rate.hashCode()
      result = result * 37 + consecutive_big_loss_count.hashCode()
      result = result * 37 + ratio_0.hashCode()
      result = result * 37 + ratio_10.hashCode()
      result = result * 37 + reward_ratio.hashCode()
      result = result * 37 + available_reward_ratio.hashCode()
      result = result * 37 + greedy_box_diamond.hashCode()
      result = result * 37 + flow_reward_ratio.hashCode()
      result = result * 37 + bet_reward_ratio.hashCode()
      result = result * 37 + flow_reward_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every scalar is printed even when zero, but the list is left out when it is empty. Unknown
  // fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """consecutive_big_loss_rate=$consecutive_big_loss_rate"""
    result += """consecutive_big_loss_count=$consecutive_big_loss_count"""
    result += """ratio_0=$ratio_0"""
    result += """ratio_10=$ratio_10"""
    result += """reward_ratio=$reward_ratio"""
    result += """available_reward_ratio=$available_reward_ratio"""
    if (greedy_box_diamond.isNotEmpty()) result += """greedy_box_diamond=$greedy_box_diamond"""
    result += """flow_reward_ratio=$flow_reward_ratio"""
    result += """bet_reward_ratio=$bet_reward_ratio"""
    result += """flow_reward_limit=$flow_reward_limit"""
    return result.joinToString(prefix = "GreedyBoxConfig{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. The result goes back through the
  // constructor, so the list is stored read-only again.
  fun copy(
    consecutive_big_loss_rate: Long = this.consecutive_big_loss_rate,
    consecutive_big_loss_count: Long = this.consecutive_big_loss_count,
    ratio_0: Long = this.ratio_0,
    ratio_10: Long = this.ratio_10,
    reward_ratio: Long = this.reward_ratio,
    available_reward_ratio: Long = this.available_reward_ratio,
    greedy_box_diamond: List<Long> = this.greedy_box_diamond,
    flow_reward_ratio: Long = this.flow_reward_ratio,
    bet_reward_ratio: Long = this.bet_reward_ratio,
    flow_reward_limit: Long = this.flow_reward_limit,
    unknownFields: ByteString = this.unknownFields
  ): GreedyBoxConfig = GreedyBoxConfig(consecutive_big_loss_rate, consecutive_big_loss_count,
      ratio_0, ratio_10, reward_ratio, available_reward_ratio, greedy_box_diamond,
      flow_reward_ratio, bet_reward_ratio, flow_reward_limit, unknownFields)

  // ADAPTER declares length-delimited encoding, its type URL, proto3 syntax and the source file
  // greedy.proto. @JvmField exposes it to Java as a plain static field.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GreedyBoxConfig> = object : ProtoAdapter<GreedyBoxConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      GreedyBoxConfig::class, 
      "type.googleapis.com/pb.GreedyBoxConfig", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // The size starts with the raw unknown bytes and adds only the fields that encode will
      // write. For example, ratio_0 = 1 adds one tag byte plus one varint byte, which is 2. A
      // negative int64 takes a 10-byte varint, which is 11 bytes with its tag.
      override fun encodedSize(value: GreedyBoxConfig): Int {
        var size = value.unknownFields.size
        if (value.consecutive_big_loss_rate != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.consecutive_big_loss_rate)
        if (value.consecutive_big_loss_count != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.consecutive_big_loss_count)
        if (value.ratio_0 != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ratio_0)
        if (value.ratio_10 != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ratio_10)
        if (value.reward_ratio != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.reward_ratio)
        if (value.available_reward_ratio != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(6, value.available_reward_ratio)
        // A packed list costs one tag byte, a length varint and the payload; [1, 300] gives 1 + 1
        // + (1 + 2) = 5 bytes. An empty list adds nothing.
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(7, value.greedy_box_diamond)
        if (value.flow_reward_ratio != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(8, value.flow_reward_ratio)
        if (value.bet_reward_ratio != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(9, value.bet_reward_ratio)
        if (value.flow_reward_limit != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(10, value.flow_reward_limit)
        return size
      }

      // The zero checks here must match those in encodedSize, or the computed size would not match
      // the bytes written. Fields go out in ascending tag order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GreedyBoxConfig) {
        if (value.consecutive_big_loss_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.consecutive_big_loss_rate)
        if (value.consecutive_big_loss_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.consecutive_big_loss_count)
        if (value.ratio_0 != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ratio_0)
        if (value.ratio_10 != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ratio_10)
        if (value.reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reward_ratio)
        if (value.available_reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.available_reward_ratio)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 7, value.greedy_box_diamond)
        if (value.flow_reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.flow_reward_ratio)
        if (value.bet_reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.bet_reward_ratio)
        if (value.flow_reward_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.flow_reward_limit)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward encode. The unknown bytes come first and tag 1 comes last,
      // which gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GreedyBoxConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.flow_reward_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.flow_reward_limit)
        if (value.bet_reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.bet_reward_ratio)
        if (value.flow_reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.flow_reward_ratio)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 7, value.greedy_box_diamond)
        if (value.available_reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.available_reward_ratio)
        if (value.reward_ratio != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reward_ratio)
        if (value.ratio_10 != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ratio_10)
        if (value.ratio_0 != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ratio_0)
        if (value.consecutive_big_loss_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.consecutive_big_loss_count)
        if (value.consecutive_big_loss_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.consecutive_big_loss_rate)
      }

      // Every local starts at its proto3 default, so any field missing from the input stays 0. The
      // list stays null until its first element arrives.
      override fun decode(reader: ProtoReader): GreedyBoxConfig {
        var consecutive_big_loss_rate: Long = 0
        var consecutive_big_loss_count: Long = 0
        var ratio_0: Long = 0
        var ratio_10: Long = 0
        var reward_ratio: Long = 0
        var available_reward_ratio: Long = 0
        var greedy_box_diamond: MutableList<Long>? = null
        var flow_reward_ratio: Long = 0
        var bet_reward_ratio: Long = 0
        var flow_reward_limit: Long = 0
        // forEachTag calls the block once per field it reads and returns the bytes collected for
        // unrecognised tags. Within a packed run it reports tag 7 once per element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // value wins.
            1 -> consecutive_big_loss_rate = ProtoAdapter.INT64.decode(reader)
            2 -> consecutive_big_loss_count = ProtoAdapter.INT64.decode(reader)
            3 -> ratio_0 = ProtoAdapter.INT64.decode(reader)
            4 -> ratio_10 = ProtoAdapter.INT64.decode(reader)
            5 -> reward_ratio = ProtoAdapter.INT64.decode(reader)
            6 -> available_reward_ratio = ProtoAdapter.INT64.decode(reader)
            7 -> {
              // The capacity is sized only when the first element arrives, so later tag-7 data,
              // packed or not, is simply appended. The estimate can be high; a 3-byte payload
              // holding [1, 300] reserves 3 slots for 2 elements.
              if (greedy_box_diamond == null) {
                // Each packed varint takes at least one byte, so this bounds the element count.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                greedy_box_diamond = ArrayList(initialCapacity)
              }
              greedy_box_diamond!!.add(ProtoAdapter.INT64.decode(reader))
            }
            8 -> flow_reward_ratio = ProtoAdapter.INT64.decode(reader)
            9 -> bet_reward_ratio = ProtoAdapter.INT64.decode(reader)
            10 -> flow_reward_limit = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 7 never appeared, the list becomes empty rather than null.
        return GreedyBoxConfig(
          consecutive_big_loss_rate = consecutive_big_loss_rate,
          consecutive_big_loss_count = consecutive_big_loss_count,
          ratio_0 = ratio_0,
          ratio_10 = ratio_10,
          reward_ratio = reward_ratio,
          available_reward_ratio = available_reward_ratio,
          greedy_box_diamond = greedy_box_diamond ?: listOf(),
          flow_reward_ratio = flow_reward_ratio,
          bet_reward_ratio = bet_reward_ratio,
          flow_reward_limit = flow_reward_limit,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so this returns an equal copy with the same values and the
      // same unknownFields.
      override fun redact(value: GreedyBoxConfig): GreedyBoxConfig = value.copy(
      )
    }

    // Lets Android rebuild instances from a Parcel, reading them through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GreedyBoxConfig> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
