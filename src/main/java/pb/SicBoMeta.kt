/*
 * Defines an immutable protobuf message holding one integer status, six 64-bit amounts or rates,
 * an optional nested SicBoTimeSharding and a list of SicBoConfig entries, for Wire and Android
 * Parcelable use. The companion ADAPTER does all binary work: encodedSize, the two encode paths,
 * decode and redact, and the nested field types' own ADAPTERs handle their values. copy, equals,
 * hashCode and toString work on the same ten values, unknownFields included, so a new field must
 * be added to each of them and to every adapter method. CREATOR sends parcels through ADAPTER, so
 * parcel bytes match the protobuf wire bytes.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * Scalar fields use proto3 implicit presence (OMIT_IDENTITY), so a zero value is never written and
 * a missing field reads back as zero; the two cannot be told apart after decoding. unknownFields
 * keeps bytes for tags this class does not know, so they survive a decode and re-encode.
 */
public class SicBoMeta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "sicBoInitStatus",
    schemaIndex = 0,
  )
  val sic_bo_init_status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "profitLine",
    schemaIndex = 1,
  )
  val profit_line: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "profitMoney",
    schemaIndex = 2,
  )
  val profit_money: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "prizePoolRefillLine",
    schemaIndex = 3,
  )
  val prize_pool_refill_line: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "prizePoolLowerLimitToday",
    schemaIndex = 4,
  )
  val prize_pool_lower_limit_today: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "rewardUpperLimitRate",
    schemaIndex = 5,
  )
  val reward_upper_limit_rate: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "goldFingerRate",
    schemaIndex = 6,
  )
  val gold_finger_rate: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "pb.SicBoTimeSharding#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "timeInfo",
    schemaIndex = 7,
  )
  val time_info: SicBoTimeSharding? = null,
  sic_bo_config: List<SicBoConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SicBoMeta, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "pb.SicBoConfig#ADAPTER",
    label = REPEATED,
    jsonName = "sicBoConfig",
    schemaIndex = 8,
  )
  // The body field wraps the constructor argument with immutableCopyOf, so later changes to a
  // caller's list do not reach the message.
  val sic_bo_config: List<SicBoConfig> = immutableCopyOf("sic_bo_config", sic_bo_config)

  // This message has no builder; create changed instances with copy.
  @Deprecated(message = "Builders are not available; use copy() instead")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Any argument left out keeps this instance's value, so copy(profit_money = 5L) changes only
  // that field and keeps unknownFields too.
  public fun copy(
    sic_bo_init_status: Int = this.sic_bo_init_status,
    profit_line: Long = this.profit_line,
    profit_money: Long = this.profit_money,
    prize_pool_refill_line: Long = this.prize_pool_refill_line,
    prize_pool_lower_limit_today: Long = this.prize_pool_lower_limit_today,
    reward_upper_limit_rate: Long = this.reward_upper_limit_rate,
    gold_finger_rate: Long = this.gold_finger_rate,
    time_info: SicBoTimeSharding? = this.time_info,
    sic_bo_config: List<SicBoConfig> = this.sic_bo_config,
    unknownFields: ByteString = this.unknownFields,
  ): SicBoMeta = SicBoMeta(sic_bo_init_status, profit_line, profit_money, prize_pool_refill_line,
      prize_pool_lower_limit_today, reward_upper_limit_rate, gold_finger_rate, time_info,
      sic_bo_config, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoMeta) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sic_bo_init_status != other.sic_bo_init_status) return false
    if (profit_line != other.profit_line) return false
    if (profit_money != other.profit_money) return false
    if (prize_pool_refill_line != other.prize_pool_refill_line) return false
    if (prize_pool_lower_limit_today != other.prize_pool_lower_limit_today) return false
    if (reward_upper_limit_rate != other.reward_upper_limit_rate) return false
    if (gold_finger_rate != other.gold_finger_rate) return false
    if (time_info != other.time_info) return false
    // List equality depends on order, so the same configs in a different order are not equal.
    if (sic_bo_config != other.sic_bo_config) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so the combined hash is cached after the first call; a result
    // that is truly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sic_bo_init_status.hashCode()
      result = result * 37 + profit_line.hashCode()
      result = result * 37 + profit_money.hashCode()
      result = result * 37 + prize_pool_refill_line.hashCode()
      result = result * 37 + prize_pool_lower_limit_today.hashCode()
      result = result * 37 + reward_upper_limit_rate.hashCode()
      result = result * 37 + gold_finger_rate.hashCode()
      // A null time_info adds 0, so null and a nested message whose hash is 0 add the same amount
      // here.
      result = result * 37 + (time_info?.hashCode() ?: 0)
      result = result * 37 + sic_bo_config.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sic_bo_init_status=$sic_bo_init_status"""
    result += """profit_line=$profit_line"""
    result += """profit_money=$profit_money"""
    result += """prize_pool_refill_line=$prize_pool_refill_line"""
    result += """prize_pool_lower_limit_today=$prize_pool_lower_limit_today"""
    result += """reward_upper_limit_rate=$reward_upper_limit_rate"""
    result += """gold_finger_rate=$gold_finger_rate"""
    // Null time_info and an empty sic_bo_config are left out of the text, while zero-valued
    // scalars are always shown.
    if (time_info != null) result += """time_info=$time_info"""
    if (sic_bo_config.isNotEmpty()) result += """sic_bo_config=$sic_bo_config"""
    return result.joinToString(prefix = "SicBoMeta{", separator = ", ", postfix = "}")
  }


  public companion object {
    /**
     * ADAPTER is the single codec for this type; CREATOR and the redact and equality behaviour of
     * nested types all go through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SicBoMeta> = object : ProtoAdapter<SicBoMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoMeta::class, 
      "type.googleapis.com/pb.SicBoMeta", 
      PROTO_3, 
      null, 
      "sic_bo.proto"
    ) {
      // The size must match exactly what encode writes, since length-delimited parents use it as
      // this message's length prefix. For example, profit_line = 300 costs 3 bytes: one key byte
      // for tag 2 and two varint bytes for 300. A negative int is sign-extended to a 10-byte
      // varint, so sic_bo_init_status = -1 costs 11 bytes.
      public override fun encodedSize(`value`: SicBoMeta): Int {
        var size = value.unknownFields.size
        if (value.sic_bo_init_status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sic_bo_init_status)
        if (value.profit_line != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.profit_line)
        if (value.profit_money != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.profit_money)
        if (value.prize_pool_refill_line != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.prize_pool_refill_line)
        if (value.prize_pool_lower_limit_today != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.prize_pool_lower_limit_today)
        if (value.reward_upper_limit_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.reward_upper_limit_rate)
        if (value.gold_finger_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
            value.gold_finger_rate)
        if (value.time_info != null) size += SicBoTimeSharding.ADAPTER.encodedSizeWithTag(8,
            value.time_info)
        // No emptiness check is needed here, because the repeated adapter adds nothing for an
        // empty list and one tagged entry per element otherwise.
        size += SicBoConfig.ADAPTER.asRepeated().encodedSizeWithTag(9, value.sic_bo_config)
        return size
      }

      // Fields go out in ascending tag order, skipping zeros and a null time_info, followed by the
      // raw unknown bytes; the checks must stay the same as in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: SicBoMeta) {
        if (value.sic_bo_init_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sic_bo_init_status)
        if (value.profit_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.profit_line)
        if (value.profit_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.profit_money)
        if (value.prize_pool_refill_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.prize_pool_refill_line)
        if (value.prize_pool_lower_limit_today != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.prize_pool_lower_limit_today)
        if (value.reward_upper_limit_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.reward_upper_limit_rate)
        if (value.gold_finger_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.gold_finger_rate)
        if (value.time_info != null) SicBoTimeSharding.ADAPTER.encodeWithTag(writer, 8,
            value.time_info)
        SicBoConfig.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.sic_bo_config)
        // Unknown bytes go after all known fields, so a re-encoded message keeps them but may not
        // keep their first position.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this writes everything in the
      // opposite order to the forward encode. The final bytes then match the forward encode: tag 1
      // first and unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: SicBoMeta) {
        writer.writeBytes(value.unknownFields)
        SicBoConfig.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.sic_bo_config)
        if (value.time_info != null) SicBoTimeSharding.ADAPTER.encodeWithTag(writer, 8,
            value.time_info)
        if (value.gold_finger_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.gold_finger_rate)
        if (value.reward_upper_limit_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.reward_upper_limit_rate)
        if (value.prize_pool_lower_limit_today != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.prize_pool_lower_limit_today)
        if (value.prize_pool_refill_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.prize_pool_refill_line)
        if (value.profit_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.profit_money)
        if (value.profit_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.profit_line)
        if (value.sic_bo_init_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sic_bo_init_status)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // field at zero, null or empty.
      public override fun decode(reader: ProtoReader): SicBoMeta {
        var sic_bo_init_status: Int = 0
        var profit_line: Long = 0L
        var profit_money: Long = 0L
        var prize_pool_refill_line: Long = 0L
        var prize_pool_lower_limit_today: Long = 0L
        var reward_upper_limit_rate: Long = 0L
        var gold_finger_rate: Long = 0L
        var time_info: SicBoTimeSharding? = null
        val sic_bo_config = mutableListOf<SicBoConfig>()
        // forEachTag runs the block once per field on the wire and returns the bytes of every
        // field passed to readUnknownField. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sic_bo_init_status = ProtoAdapter.INT32.decode(reader)
            // A scalar tag that appears twice is simply assigned again, so the last value read
            // wins.
            2 -> profit_line = ProtoAdapter.INT64.decode(reader)
            3 -> profit_money = ProtoAdapter.INT64.decode(reader)
            4 -> prize_pool_refill_line = ProtoAdapter.INT64.decode(reader)
            5 -> prize_pool_lower_limit_today = ProtoAdapter.INT64.decode(reader)
            6 -> reward_upper_limit_rate = ProtoAdapter.INT64.decode(reader)
            7 -> gold_finger_rate = ProtoAdapter.INT64.decode(reader)
            // A repeated tag 8 replaces the earlier nested value instead of merging with it.
            8 -> time_info = SicBoTimeSharding.ADAPTER.decode(reader)
            // Each tag 9 entry adds one element in wire order, so the list keeps the sender's
            // order and any duplicates.
            9 -> sic_bo_config.add(SicBoConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoMeta(
          sic_bo_init_status = sic_bo_init_status,
          profit_line = profit_line,
          profit_money = profit_money,
          prize_pool_refill_line = prize_pool_refill_line,
          prize_pool_lower_limit_today = prize_pool_lower_limit_today,
          reward_upper_limit_rate = reward_upper_limit_rate,
          gold_finger_rate = gold_finger_rate,
          time_info = time_info,
          sic_bo_config = sic_bo_config,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are copied unchanged because none of them is marked for redaction here. The
      // nested time_info and every config entry go through their own adapters' redact, and unknown
      // bytes are dropped because their contents cannot be inspected.
      override fun redact(`value`: SicBoMeta): SicBoMeta = value.copy(
        time_info = `value`.time_info?.let(SicBoTimeSharding.ADAPTER::redact),
        sic_bo_config = `value`.sic_bo_config.redactElements(SicBoConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the ADAPTER encoding and unparceling decodes it, so parcel contents follow
     * the protobuf field rules above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SicBoMeta> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id at 0, so serialized instances are read with a
     * constant class version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
