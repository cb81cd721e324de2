/*
 * Defines the protocol buffer message RspEnterGame (proto3, declared in rocket_crash.proto) as an
 * immutable Android message, together with the adapter that converts it to and from bytes. Decoded
 * values pass through the constructor. The two list arguments are stored through immutableCopyOf.
 * The companion ADAPTER measures, writes, reads and redacts the twelve numbered fields plus any
 * unknown bytes, and CREATOR reuses that adapter for Parcelable. encodedSize and both encode
 * overloads apply the same skip rules to each field, so a change to one field has to be made in
 * all three, and in decode, copy, equals, hashCode and toString as well.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Every single-value field is OMIT_IDENTITY, so a zero or null value is left off the wire and
 * reads back as that same default. time_odds_list and history_list are plain parameters here, not
 * properties, so the annotated properties in the body can wrap them. unknownFields carries bytes
 * for tags this class does not know, so they survive a decode and re-encode.
 */
public class RspEnterGame(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gameSwitch",
        schemaIndex = 1
    )
    public val game_switch: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "pb.RocketStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rocketStatus",
        schemaIndex = 2
    )
    public val rocket_status: RocketStatus? = null,
    time_odds_list: List<TimeOdds> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "pb.RocketRank#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rocketRank",
        schemaIndex = 4
    )
    public val rocket_rank: RocketRank? = null,
    history_list: List<Int> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    public val balance: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "pb.RocketRankUser#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userBetInfo",
        schemaIndex = 7
    )
    public val user_bet_info: RocketRankUser? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "globalRankSwitch",
        schemaIndex = 8
    )
    public val global_rank_switch: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emojiSwitch",
        schemaIndex = 9
    )
    public val emoji_switch: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    public val jackpot: Long = 0L,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "jpReward",
        schemaIndex = 11
    )
    public val jp_reward: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspEnterGame, Nothing>(ADAPTER, unknownFields) {
    // Tag 4 is REPEATED, not packed: each TimeOdds element is written as its own tag-4 record, and
    // an empty list adds no bytes.
    @field:WireField(
        tag = 4,
        adapter = "pb.TimeOdds#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "timeOddsList",
        schemaIndex = 3
    )
    // The property holds the result of immutableCopyOf, not the list the caller passed in; the
    // field name is handed to the helper along with it.
    public val time_odds_list: List<TimeOdds> = immutableCopyOf("time_odds_list", time_odds_list)

    // Tag 6 is PACKED: all elements share one length-delimited tag-6 record of varints. UINT32
    // values live in a Kotlin Int, so a value above Int.MAX_VALUE appears negative; for example,
    // 4294967295 reads as -1.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        jsonName = "historyList",
        schemaIndex = 5
    )
    public val history_list: List<Int> = immutableCopyOf("history_list", history_list)

    // Every argument defaults to the current value, so copy(balance = 5) changes only balance and
    // keeps unknownFields. The lists go back through the constructor and are wrapped again there.
    public fun copy(
        common: CommonData? = this.common,
        game_switch: Int = this.game_switch,
        rocket_status: RocketStatus? = this.rocket_status,
        time_odds_list: List<TimeOdds> = this.time_odds_list,
        rocket_rank: RocketRank? = this.rocket_rank,
        history_list: List<Int> = this.history_list,
        balance: Int = this.balance,
        user_bet_info: RocketRankUser? = this.user_bet_info,
        global_rank_switch: Int = this.global_rank_switch,
        emoji_switch: Int = this.emoji_switch,
        jackpot: Long = this.jackpot,
        jp_reward: Int = this.jp_reward,
        unknownFields: ByteString = this.unknownFields
    ): RspEnterGame = RspEnterGame(common, game_switch, rocket_status, time_odds_list, rocket_rank,
            history_list, balance, user_bet_info, global_rank_switch, emoji_switch, jackpot,
            jp_reward, unknownFields)

    // Equality covers the unknown bytes and every field; lists compare by content, in order.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspEnterGame) return false
        // Two messages that differ only in unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (game_switch != other.game_switch) return false
        if (rocket_status != other.rocket_status) return false
        if (time_odds_list != other.time_odds_list) return false
        if (rocket_rank != other.rocket_rank) return false
        if (history_list != other.history_list) return false
        if (balance != other.balance) return false
        if (user_bet_info != other.user_bet_info) return false
        if (global_rank_switch != other.global_rank_switch) return false
        if (emoji_switch != other.emoji_switch) return false
        if (jackpot != other.jackpot) return false
        if (jp_reward != other.jp_reward) return false
        return true
    }

    // The result is cached in the inherited hashCode slot, where 0 means "not computed yet". The
    // fields are immutable, so a cached value stays correct.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // If the combined hash itself comes out as 0, nothing is cached and the hash is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for a null message. Field order therefore changes the result, and it matches the
            // order used in equals.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + game_switch.hashCode()
            result = result * 37 + (rocket_status?.hashCode() ?: 0)
            result = result * 37 + time_odds_list.hashCode()
            result = result * 37 + (rocket_rank?.hashCode() ?: 0)
            result = result * 37 + history_list.hashCode()
            result = result * 37 + balance.hashCode()
            result = result * 37 + (user_bet_info?.hashCode() ?: 0)
            result = result * 37 + global_rank_switch.hashCode()
            result = result * 37 + emoji_switch.hashCode()
            result = result * 37 + jackpot.hashCode()
            result = result * 37 + jp_reward.hashCode()
            // Stores the result so later calls skip the whole chain.
            super.hashCode = result
        }
        return result
    }

    // Null messages and empty lists are left out, but numeric fields are always shown, even at
    // zero. RspEnterGame() prints as RspEnterGame{game_switch=0, balance=0, global_rank_switch=0,
    // emoji_switch=0, jackpot=0, jp_reward=0}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """game_switch=$game_switch"""
        if (rocket_status != null) result += """rocket_status=$rocket_status"""
        if (time_odds_list.isNotEmpty()) result += """time_odds_list=$time_odds_list"""
        if (rocket_rank != null) result += """rocket_rank=$rocket_rank"""
        if (history_list.isNotEmpty()) result += """history_list=$history_list"""
        result += """balance=$balance"""
        if (user_bet_info != null) result += """user_bet_info=$user_bet_info"""
        result += """global_rank_switch=$global_rank_switch"""
        result += """emoji_switch=$emoji_switch"""
        result += """jackpot=$jackpot"""
        result += """jp_reward=$jp_reward"""
        return result.joinToString(prefix = "RspEnterGame{", separator = ", ", postfix = "}")
    }

    // Any call throws an AssertionError; create changed instances with copy instead.
    @Deprecated("Builders are not supported")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // @JvmField exposes ADAPTER as a static field, so Java callers and the reflective adapter
        // strings such as "pb.CommonData#ADAPTER" can reach it directly.
        @JvmField
        public val ADAPTER: ProtoAdapter<RspEnterGame> = object : ProtoAdapter<RspEnterGame>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspEnterGame::class, 
            "type.googleapis.com/pb.RspEnterGame", 
            Syntax.PROTO_3, 
            null, 
            "rocket_crash.proto"
        ) {
            // Must count exactly the bytes encode writes, because a parent message uses this
            // number as the length prefix. A mismatch corrupts the enclosing stream.
            public override fun encodedSize(`value`: RspEnterGame): Int {
                // Unknown bytes are counted as they are, since encode writes them back unchanged.
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.game_switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.game_switch)
                if (value.rocket_status != null) size += RocketStatus.ADAPTER.encodedSizeWithTag(3, value.rocket_status)
                // Called without a check: the repeated adapter returns 0 for an empty list and
                // otherwise counts a tag and length for each element.
                size += TimeOdds.ADAPTER.asRepeated().encodedSizeWithTag(4, value.time_odds_list)
                if (value.rocket_rank != null) size += RocketRank.ADAPTER.encodedSizeWithTag(5, value.rocket_rank)
                // Also unconditional; the emptiness check is left to the packed adapter.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.history_list)
                if (value.balance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.balance)
                if (value.user_bet_info != null) size += RocketRankUser.ADAPTER.encodedSizeWithTag(8, value.user_bet_info)
                if (value.global_rank_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.global_rank_switch)
                if (value.emoji_switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.emoji_switch)
                if (value.jackpot != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.jackpot)
                if (value.jp_reward != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.jp_reward)
                return size
            }

            // Forward writer: fields are written in ascending tag order, then the saved unknown
            // bytes. Each condition mirrors the one in encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: RspEnterGame) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.game_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.game_switch)
                if (value.rocket_status != null) RocketStatus.ADAPTER.encodeWithTag(writer, 3, value.rocket_status)
                TimeOdds.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.time_odds_list)
                if (value.rocket_rank != null) RocketRank.ADAPTER.encodeWithTag(writer, 5, value.rocket_rank)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.history_list)
                if (value.balance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.balance)
                if (value.user_bet_info != null) RocketRankUser.ADAPTER.encodeWithTag(writer, 8, value.user_bet_info)
                if (value.global_rank_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.global_rank_switch)
                if (value.emoji_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.emoji_switch)
                if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.jackpot)
                if (value.jp_reward != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.jp_reward)
                // The unknown bytes come last, so fields this class cannot read are kept on
                // re-encode, though they no longer sit next to their original neighbours.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so every step here runs
            // in the reverse order of the forward encode. The resulting bytes come out in the same
            // order: ascending tags, then the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: RspEnterGame) {
                // Written first so that it ends up after all the fields.
                writer.writeBytes(value.unknownFields)
                if (value.jp_reward != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.jp_reward)
                if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.jackpot)
                if (value.emoji_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.emoji_switch)
                if (value.global_rank_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.global_rank_switch)
                if (value.user_bet_info != null) RocketRankUser.ADAPTER.encodeWithTag(writer, 8, value.user_bet_info)
                if (value.balance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.balance)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.history_list)
                if (value.rocket_rank != null) RocketRank.ADAPTER.encodeWithTag(writer, 5, value.rocket_rank)
                TimeOdds.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.time_odds_list)
                if (value.rocket_status != null) RocketStatus.ADAPTER.encodeWithTag(writer, 3, value.rocket_status)
                if (value.game_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.game_switch)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Each local starts at the proto3 default, so a tag absent from the input leaves that
            // default in the result. For single-value fields a repeated tag overwrites the earlier
            // value, so the last occurrence wins; nested messages are replaced, not merged.
            public override fun decode(reader: ProtoReader): RspEnterGame {
                var common: CommonData? = null
                var game_switch: Int = 0
                var rocket_status: RocketStatus? = null
                val time_odds_list = mutableListOf<TimeOdds>()
                var rocket_rank: RocketRank? = null
                // Kept null until a tag-6 element arrives, so a message without history allocates
                // no list.
                var history_list: MutableList<Int>? = null
                var balance: Int = 0
                var user_bet_info: RocketRankUser? = null
                var global_rank_switch: Int = 0
                var emoji_switch: Int = 0
                var jackpot: Long = 0L
                var jp_reward: Int = 0
                // forEachTag calls the block once per field in the input, and returns the bytes
                // that readUnknownField collected for tags the block did not handle.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> game_switch = ProtoAdapter.INT32.decode(reader)
                        3 -> rocket_status = RocketStatus.ADAPTER.decode(reader)
                        // Each tag-4 record adds one element, so elements keep the order they had
                        // in the input.
                        4 -> time_odds_list.add(TimeOdds.ADAPTER.decode(reader))
                        5 -> rocket_rank = RocketRank.ADAPTER.decode(reader)
                        6 -> {
                            // For packed input the reader reports tag 6 once per element, so this
                            // block runs once per value. Only the first run sizes the list.
                            if (history_list == null) {
                                // Presize from the minimum remaining length of the packed field.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // Each varint takes at least one byte, so the remaining byte count
                                // is an upper bound on the element count. For example, 10 bytes
                                // holding five two-byte values gives capacity 10 for 5 elements.
                                // The coerce keeps a Long length within Int range.
                                history_list = ArrayList(initialCapacity)
                            }
                            // The non-null assertion holds because the branch above has just set
                            // the list if it was null.
                            history_list!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        7 -> balance = ProtoAdapter.UINT32.decode(reader)
                        8 -> user_bet_info = RocketRankUser.ADAPTER.decode(reader)
                        9 -> global_rank_switch = ProtoAdapter.UINT32.decode(reader)
                        10 -> emoji_switch = ProtoAdapter.INT32.decode(reader)
                        11 -> jackpot = ProtoAdapter.INT64.decode(reader)
                        12 -> jp_reward = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A null history_list becomes an empty list, so the constructor always receives a
                // non-null list.
                return RspEnterGame(
                    common = common,
                    game_switch = game_switch,
                    rocket_status = rocket_status,
                    time_odds_list = time_odds_list,
                    rocket_rank = rocket_rank,
                    history_list = history_list ?: emptyList(),
                    balance = balance,
                    user_bet_info = user_bet_info,
                    global_rank_switch = global_rank_switch,
                    emoji_switch = emoji_switch,
                    jackpot = jackpot,
                    jp_reward = jp_reward,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested message, including each element of
            // time_odds_list, goes through its own adapter's redact, and the unknown bytes are
            // dropped. Numeric fields and history_list are copied unchanged.
            public override fun redact(`value`: RspEnterGame): RspEnterGame = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                rocket_status = value.rocket_status?.let(RocketStatus.ADAPTER::redact),
                time_odds_list = value.time_odds_list.redactElements(TimeOdds.ADAPTER),
                rocket_rank = value.rocket_rank?.let(RocketRank.ADAPTER::redact),
                user_bet_info = value.user_bet_info?.let(RocketRankUser.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support built on ADAPTER, so an instance sent through a Parcel uses the same
        // field encoding as encode and decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<RspEnterGame> = AndroidMessage.newCreator(ADAPTER)

        // Java serialization version number for this class, fixed at zero.
        private const val serialVersionUID: Long = 0L
    }
}
