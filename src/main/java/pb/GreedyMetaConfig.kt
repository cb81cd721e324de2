/*
 * Holds one protobuf message of fifteen fields (thirteen numeric settings and two repeated
 * sub-message lists) and converts it to and from the wire format through the Wire ProtoAdapter in
 * its companion object. Instances are immutable: the constructor takes every field with a zero or
 * empty default, and copy builds a changed instance instead of mutating one. ADAPTER.decode builds
 * instances from bytes, and encodedSize and the two encode methods turn them back, leaving zero
 * scalars and empty lists off the wire. Unrecognized tags are kept in unknownFields so they
 * survive a decode and re-encode. The same adapter backs Parcelable through CREATOR.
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
import java.io.IOException
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * Every scalar is labelled OMIT_IDENTITY, so a value of 0 is never written and an absent field
 * decodes as 0; callers cannot tell an explicit zero from a missing one. greedy_init_status is
 * carried as uint32 but held in a Kotlin Int. lastUpdateTime has no jsonName because its name is
 * already camel case, so its JSON name is the field name itself.
 */
class GreedyMetaConfig(
    @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#UINT32", jsonName="greedyInitStatus", label=WireField.Label.OMIT_IDENTITY, schemaIndex=0)
    val greedy_init_status: Int = 0,

    @field:WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="profitLine", label=WireField.Label.OMIT_IDENTITY, schemaIndex=1)
    val profit_line: Long = 0L,

    @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="profitMoney", label=WireField.Label.OMIT_IDENTITY, schemaIndex=2)
    val profit_money: Long = 0L,

    /**
     * 奖池补充线
     */
    @field:WireField(tag=4, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="prizePoolRefillLine", label=WireField.Label.OMIT_IDENTITY, schemaIndex=3)
    val prize_pool_refill_line: Long = 0L,

    /**
     * 总奖池今日保底值
     */
    @field:WireField(tag=5, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="prizePoolLowerLimitToday", label=WireField.Label.OMIT_IDENTITY, schemaIndex=4)
    val prize_pool_lower_limit_today: Long = 0L,

    /**
     * 中奖上限比例（整数）
     */
    @field:WireField(tag=6, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="rewardUpperLimitRate", label=WireField.Label.OMIT_IDENTITY, schemaIndex=5)
    val reward_upper_limit_rate: Long = 0L,

    /**
     * 组内金手指占比（整数）
     */
    @field:WireField(tag=7, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="inGroupGoldFingerRate", label=WireField.Label.OMIT_IDENTITY, schemaIndex=6)
    val in_group_gold_finger_rate: Long = 0L,

    @field:WireField(tag=8, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="changeGroupGoldFingerRate", label=WireField.Label.OMIT_IDENTITY, schemaIndex=7)
    val change_group_gold_finger_rate: Long = 0L,

    big_reward: List<GreedyBigReward> = emptyList(),

    food_config: List<FoodConfig> = emptyList(),

    @field:WireField(tag=11, adapter="com.squareup.wire.ProtoAdapter#INT64", label=WireField.Label.OMIT_IDENTITY, schemaIndex=10)
    val lastUpdateTime: Long = 0L,

    @field:WireField(tag=12, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="pizzaCdInterval", label=WireField.Label.OMIT_IDENTITY, schemaIndex=11)
    val pizza_cd_interval: Long = 0L,

    @field:WireField(tag=13, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="pizzaRandomInterval", label=WireField.Label.OMIT_IDENTITY, schemaIndex=12)
    val pizza_random_interval: Long = 0L,

    @field:WireField(tag=14, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="saladCdInterval", label=WireField.Label.OMIT_IDENTITY, schemaIndex=13)
    val salad_cd_interval: Long = 0L,

    @field:WireField(tag=15, adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="saladRandomInterval", label=WireField.Label.OMIT_IDENTITY, schemaIndex=14)
    val salad_random_interval: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GreedyMetaConfig, Nothing>(ADAPTER, unknownFields) {
    // The constructor's big_reward parameter is not stored as given. This property is initialized
    // from immutableCopyOf, which receives the field name, so equals, hashCode, toString and
    // encoding all see that result. decode hands its own mutable list in here.
    @field:WireField(tag=9, adapter="pb.GreedyBigReward#ADAPTER", jsonName="bigReward", label=WireField.Label.REPEATED, schemaIndex=8)
    val big_reward: List<GreedyBigReward> = immutableCopyOf("big_reward", big_reward)

    // Tag 10 gets the same treatment as big_reward. A copy() that passes the current list still
    // goes through immutableCopyOf again in the constructor.
    @field:WireField(tag=10, adapter="pb.FoodConfig#ADAPTER", jsonName="foodConfig", label=WireField.Label.REPEATED, schemaIndex=9)
    val food_config: List<FoodConfig> = immutableCopyOf("food_config", food_config)

    // Always throws AssertionError, because this class offers no builder; make changes through
    // copy instead.
    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then every declared field. Two messages with identical known
    // values but different preserved unknown bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GreedyMetaConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (greedy_init_status != other.greedy_init_status) return false
        if (profit_line != other.profit_line) return false
        if (profit_money != other.profit_money) return false
        if (prize_pool_refill_line != other.prize_pool_refill_line) return false
        if (prize_pool_lower_limit_today != other.prize_pool_lower_limit_today) return false
        if (reward_upper_limit_rate != other.reward_upper_limit_rate) return false
        if (in_group_gold_finger_rate != other.in_group_gold_finger_rate) return false
        if (change_group_gold_finger_rate != other.change_group_gold_finger_rate) return false
        // List equality is element by element and order-sensitive, so the same rewards decoded in
        // a different order make the messages unequal.
        if (big_reward != other.big_reward) return false
        if (food_config != other.food_config) return false
        if (lastUpdateTime != other.lastUpdateTime) return false
        if (pizza_cd_interval != other.pizza_cd_interval) return false
        if (pizza_random_interval != other.pizza_random_interval) return false
        if (salad_cd_interval != other.salad_cd_interval) return false
        if (salad_random_interval != other.salad_random_interval) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
    // computed. A message whose hash really is 0 therefore recomputes it on every call, which
    // still gives the same answer since every field is a val. Each step multiplies by 37 and adds
    // the next field's hash, and Int overflow wraps silently. For example, if unknownFields hashed
    // to 1 and greedy_init_status were 2, the running value after the second step would be 1 * 37
    // + 2 = 39.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + greedy_init_status.hashCode()
            result = result * 37 + profit_line.hashCode()
            result = result * 37 + profit_money.hashCode()
            result = result * 37 + prize_pool_refill_line.hashCode()
            result = result * 37 + prize_pool_lower_limit_today.hashCode()
            result = result * 37 + reward_upper_limit_rate.hashCode()
            result = result * 37 + in_group_gold_finger_rate.hashCode()
            result = result * 37 + change_group_gold_finger_rate.hashCode()
            // A list's hash depends on element order and on each element's hashCode, so it only
            // agrees with equals if GreedyBigReward and FoodConfig keep their own hashCode
            // consistent with equals.
            result = result * 37 + big_reward.hashCode()
            result = result * 37 + food_config.hashCode()
            result = result * 37 + lastUpdateTime.hashCode()
            result = result * 37 + pizza_cd_interval.hashCode()
            result = result * 37 + pizza_random_interval.hashCode()
            result = result * 37 + salad_cd_interval.hashCode()
            result = result * 37 + salad_random_interval.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a debug string that always includes every scalar, zeros too. The two lists appear
    // only when non-empty, and unknownFields never appears. No redaction happens here; apply
    // ADAPTER.redact first to print the redacted form.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """greedy_init_status=$greedy_init_status"""
        result += """profit_line=$profit_line"""
        result += """profit_money=$profit_money"""
        result += """prize_pool_refill_line=$prize_pool_refill_line"""
        result += """prize_pool_lower_limit_today=$prize_pool_lower_limit_today"""
        result += """reward_upper_limit_rate=$reward_upper_limit_rate"""
        result += """in_group_gold_finger_rate=$in_group_gold_finger_rate"""
        result += """change_group_gold_finger_rate=$change_group_gold_finger_rate"""
        if (big_reward.isNotEmpty()) result += """big_reward=$big_reward"""
        if (food_config.isNotEmpty()) result += """food_config=$food_config"""
        result += """lastUpdateTime=$lastUpdateTime"""
        result += """pizza_cd_interval=$pizza_cd_interval"""
        result += """pizza_random_interval=$pizza_random_interval"""
        result += """salad_cd_interval=$salad_cd_interval"""
        result += """salad_random_interval=$salad_random_interval"""
        // A default instance prints as GreedyMetaConfig{greedy_init_status=0, profit_line=0, ...}
        // with the entries joined by a comma and a space.
        return result.joinToString(prefix = "GreedyMetaConfig{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named arguments replaced and all others taken from this one.
    // unknownFields is kept unless overridden, so unrecognized records carry over into the copy
    // and its later encoding. Arguments are forwarded by position, so their order must follow the
    // constructor's.
    fun copy(
        greedy_init_status: Int = this.greedy_init_status,
        profit_line: Long = this.profit_line,
        profit_money: Long = this.profit_money,
        prize_pool_refill_line: Long = this.prize_pool_refill_line,
        prize_pool_lower_limit_today: Long = this.prize_pool_lower_limit_today,
        reward_upper_limit_rate: Long = this.reward_upper_limit_rate,
        in_group_gold_finger_rate: Long = this.in_group_gold_finger_rate,
        change_group_gold_finger_rate: Long = this.change_group_gold_finger_rate,
        big_reward: List<GreedyBigReward> = this.big_reward,
        food_config: List<FoodConfig> = this.food_config,
        lastUpdateTime: Long = this.lastUpdateTime,
        pizza_cd_interval: Long = this.pizza_cd_interval,
        pizza_random_interval: Long = this.pizza_random_interval,
        salad_cd_interval: Long = this.salad_cd_interval,
        salad_random_interval: Long = this.salad_random_interval,
        unknownFields: ByteString = this.unknownFields
    ): GreedyMetaConfig = GreedyMetaConfig(
        greedy_init_status, profit_line, profit_money, prize_pool_refill_line,
        prize_pool_lower_limit_today, reward_upper_limit_rate, in_group_gold_finger_rate,
        change_group_gold_finger_rate, big_reward, food_config, lastUpdateTime, pizza_cd_interval,
        pizza_random_interval, salad_cd_interval, salad_random_interval, unknownFields
    )

    // The annotations above name other messages' adapters in the Class#ADAPTER form, which is the
    // public static field that @JvmField gives ADAPTER and CREATOR here.
    companion object {
        // Fixes the Java serialization version id for this message class.
        private const val serialVersionUID: Long = 0L

        // Single codec for this message. It uses LENGTH_DELIMITED because a nested message is
        // written as a length prefix plus its bytes, and the type URL identifies it when packed in
        // an Any. The identity is null since a message has no zero value to omit, and greedy.proto
        // is recorded as its source file.
        @JvmField
        val ADAPTER: ProtoAdapter<GreedyMetaConfig> = object : ProtoAdapter<GreedyMetaConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            GreedyMetaConfig::class,
            "type.googleapis.com/pb.GreedyMetaConfig",
            Syntax.PROTO_3,
            null,
            "greedy.proto"
        ) {
            // Must return exactly the byte count that encode writes, because an enclosing message
            // writes this number as the length prefix; every skip condition here must match the
            // ones in both encode methods. Starts from the raw unknownFields length and adds tag
            // plus value size for each non-zero field. For example, profit_line = 300 adds 1 tag
            // byte + 2 varint bytes = 3, while any negative INT64 such as -1 takes 10 varint bytes
            // plus the tag, 11 in total.
            override fun encodedSize(value: GreedyMetaConfig): Int {
                var size = value.unknownFields.size
                // The uint32 size is measured on the unsigned value, so a negative Int here costs
                // 5 varint bytes plus the tag.
                if (value.greedy_init_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.greedy_init_status)
                if (value.profit_line != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.profit_line)
                if (value.profit_money != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.profit_money)
                if (value.prize_pool_refill_line != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.prize_pool_refill_line)
                if (value.prize_pool_lower_limit_today != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.prize_pool_lower_limit_today)
                if (value.reward_upper_limit_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.reward_upper_limit_rate)
                if (value.in_group_gold_finger_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.in_group_gold_finger_rate)
                if (value.change_group_gold_finger_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.change_group_gold_finger_rate)
                // A repeated message adapter adds one tag, one length prefix and one body per
                // element, and nothing for an empty list, so no emptiness check is needed.
                size += GreedyBigReward.ADAPTER.asRepeated().encodedSizeWithTag(9, value.big_reward)
                size += FoodConfig.ADAPTER.asRepeated().encodedSizeWithTag(10, value.food_config)
                if (value.lastUpdateTime != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.lastUpdateTime)
                if (value.pizza_cd_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.pizza_cd_interval)
                if (value.pizza_random_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.pizza_random_interval)
                if (value.salad_cd_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.salad_cd_interval)
                if (value.salad_random_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.salad_random_interval)
                return size
            }

            // Writes fields in ascending tag order, skipping zeros under the same tests as
            // encodedSize. The output decodes back to the same known fields.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GreedyMetaConfig) {
                if (value.greedy_init_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.greedy_init_status)
                if (value.profit_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.profit_line)
                if (value.profit_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.profit_money)
                if (value.prize_pool_refill_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.prize_pool_refill_line)
                if (value.prize_pool_lower_limit_today != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.prize_pool_lower_limit_today)
                if (value.reward_upper_limit_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reward_upper_limit_rate)
                if (value.in_group_gold_finger_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.in_group_gold_finger_rate)
                if (value.change_group_gold_finger_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.change_group_gold_finger_rate)
                // Each element becomes its own tag-9 record, so list order is the order on the
                // wire and the order decode rebuilds.
                GreedyBigReward.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.big_reward)
                FoodConfig.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.food_config)
                if (value.lastUpdateTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastUpdateTime)
                if (value.pizza_cd_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.pizza_cd_interval)
                if (value.pizza_random_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.pizza_random_interval)
                if (value.salad_cd_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.salad_cd_interval)
                if (value.salad_random_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.salad_random_interval)
                // unknownFields already holds tag-encoded records and is appended unchanged last,
                // so those records follow the known ones instead of keeping their original
                // positions.
                writer.writeBytes(value.unknownFields)
            }

            // Variant for a writer that fills its buffer from the back. Fields go in descending
            // tag order so the finished bytes come out in the same ascending order as the forward
            // encode. When a field is added, keep this method, the forward encode and encodedSize
            // in step.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GreedyMetaConfig) {
                // Written first because this writer prepends, which places the unknown bytes last
                // in the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.salad_random_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.salad_random_interval)
                if (value.salad_cd_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.salad_cd_interval)
                if (value.pizza_random_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.pizza_random_interval)
                if (value.pizza_cd_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.pizza_cd_interval)
                if (value.lastUpdateTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastUpdateTime)
                FoodConfig.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.food_config)
                GreedyBigReward.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.big_reward)
                if (value.change_group_gold_finger_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.change_group_gold_finger_rate)
                if (value.in_group_gold_finger_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.in_group_gold_finger_rate)
                if (value.reward_upper_limit_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reward_upper_limit_rate)
                if (value.prize_pool_lower_limit_today != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.prize_pool_lower_limit_today)
                if (value.prize_pool_refill_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.prize_pool_refill_line)
                if (value.profit_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.profit_money)
                if (value.profit_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.profit_line)
                if (value.greedy_init_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.greedy_init_status)
            }

            // Starts every field at its proto3 default, then lets forEachTag walk the tagged
            // records. A scalar seen more than once keeps its last value, while tags 9 and 10
            // append in arrival order even when their records are interleaved. Fields never seen
            // stay 0 or empty.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GreedyMetaConfig {
                var greedy_init_status: Int = 0
                var profit_line: Long = 0L
                var profit_money: Long = 0L
                var prize_pool_refill_line: Long = 0L
                var prize_pool_lower_limit_today: Long = 0L
                var reward_upper_limit_rate: Long = 0L
                var in_group_gold_finger_rate: Long = 0L
                var change_group_gold_finger_rate: Long = 0L
                // These lists are mutable only while reading; the constructor call below runs them
                // through immutableCopyOf.
                val big_reward = mutableListOf<GreedyBigReward>()
                val food_config = mutableListOf<FoodConfig>()
                var lastUpdateTime: Long = 0L
                var pizza_cd_interval: Long = 0L
                var pizza_random_interval: Long = 0L
                var salad_cd_interval: Long = 0L
                var salad_random_interval: Long = 0L
                // forEachTag returns the bytes of every record that the else branch passes to
                // readUnknownField, and those bytes become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A uint32 above Int.MAX_VALUE lands as the matching negative Int, for
                        // example 4294967295 becomes -1, and encode writes it back as the same
                        // unsigned value.
                        1 -> greedy_init_status = ProtoAdapter.UINT32.decode(reader)
                        2 -> profit_line = ProtoAdapter.INT64.decode(reader)
                        3 -> profit_money = ProtoAdapter.INT64.decode(reader)
                        4 -> prize_pool_refill_line = ProtoAdapter.INT64.decode(reader)
                        5 -> prize_pool_lower_limit_today = ProtoAdapter.INT64.decode(reader)
                        6 -> reward_upper_limit_rate = ProtoAdapter.INT64.decode(reader)
                        7 -> in_group_gold_finger_rate = ProtoAdapter.INT64.decode(reader)
                        8 -> change_group_gold_finger_rate = ProtoAdapter.INT64.decode(reader)
                        // Each tag-9 record holds one whole nested message, which its own adapter
                        // decodes from that length-delimited slice.
                        9 -> big_reward.add(GreedyBigReward.ADAPTER.decode(reader))
                        10 -> food_config.add(FoodConfig.ADAPTER.decode(reader))
                        11 -> lastUpdateTime = ProtoAdapter.INT64.decode(reader)
                        12 -> pizza_cd_interval = ProtoAdapter.INT64.decode(reader)
                        13 -> pizza_random_interval = ProtoAdapter.INT64.decode(reader)
                        14 -> salad_cd_interval = ProtoAdapter.INT64.decode(reader)
                        15 -> salad_random_interval = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call independent of constructor order, and the mutable
                // lists built above pass through immutableCopyOf in the constructor.
                return GreedyMetaConfig(
                    greedy_init_status = greedy_init_status,
                    profit_line = profit_line,
                    profit_money = profit_money,
                    prize_pool_refill_line = prize_pool_refill_line,
                    prize_pool_lower_limit_today = prize_pool_lower_limit_today,
                    reward_upper_limit_rate = reward_upper_limit_rate,
                    in_group_gold_finger_rate = in_group_gold_finger_rate,
                    change_group_gold_finger_rate = change_group_gold_finger_rate,
                    big_reward = big_reward,
                    food_config = food_config,
                    lastUpdateTime = lastUpdateTime,
                    pizza_cd_interval = pizza_cd_interval,
                    pizza_random_interval = pizza_random_interval,
                    salad_cd_interval = salad_cd_interval,
                    salad_random_interval = salad_random_interval,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which scalar fields are kept, since none is marked redacted. Each
            // list element is replaced by its own adapter's redacted form. unknownFields is
            // cleared, because its records cannot be checked field by field.
            override fun redact(value: GreedyMetaConfig): GreedyMetaConfig = value.copy(
              big_reward = value.big_reward.redactElements(GreedyBigReward.ADAPTER),
              food_config = value.food_config.redactElements(FoodConfig.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // The creator rebuilds instances with ADAPTER, so a parcel carries the same protobuf bytes
        // as encode, including unknownFields.
        @JvmField
        val CREATOR: Parcelable.Creator<GreedyMetaConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
