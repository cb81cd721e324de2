/*
 * Holds one account snapshot of sixteen numeric balances and counters, keyed by uid, as an
 * immutable proto3 message built on Wire, and lets it cross process boundaries as a Parcelable.
 * ADAPTER does all byte work. encodedSize sizes a message, the two encode methods write it, decode
 * rebuilds it, and redact drops unparsed bytes. equals, hashCode, toString and copy all work on
 * the same sixteen properties plus unknownFields. Zero is both the default and the "absent" value
 * on the wire, so a field set to 0 and a field never sent cannot be told apart after a round trip.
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
 * Each constructor property maps to one proto3 field. tag is its wire number, adapter picks the
 * varint codec, and OMIT_IDENTITY means a value equal to the type's zero is left out of the
 * encoding. jsonName gives the camelCase key used by JSON adapters, and schemaIndex is the
 * declaration order. Every property defaults to zero, so EntityXsUserMoney() is the empty message
 * and encodes to zero bytes. unknownFields keeps bytes for tags this class does not know, so they
 * survive a decode and re-encode.
 */
class EntityXsUserMoney(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val money: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLock",
        schemaIndex = 2
    )
    val money_lock: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyCash",
        schemaIndex = 3
    )
    val money_cash: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyDebts",
        schemaIndex = 4
    )
    val money_debts: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyOrder",
        schemaIndex = 5
    )
    val money_order: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyCashB",
        schemaIndex = 6
    )
    val money_cash_b: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyOrderB",
        schemaIndex = 7
    )
    val money_order_b: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyB",
        schemaIndex = 8
    )
    val money_b: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "goldCoin",
        schemaIndex = 9
    )
    val gold_coin: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "agentUserMoney",
        schemaIndex = 10
    )
    val agent_user_money: Long = 0L,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyBanknote",
        schemaIndex = 11
    )
    val money_banknote: Long = 0L,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gameCoin",
        schemaIndex = 12
    )
    val game_coin: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyCashLive",
        schemaIndex = 13
    )
    val money_cash_live: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyCashLiveConsume",
        schemaIndex = 14
    )
    val money_cash_live_consume: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyCashLiveTotal",
        schemaIndex = 15
    )
    val money_cash_live_total: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityXsUserMoney, Nothing>(ADAPTER, unknownFields) {
    // Structural equality over all sixteen values plus unknownFields, checked field by field with
    // early exit on the first difference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EntityXsUserMoney) return false
        // Unknown bytes take part in equality, so two messages with identical known values but
        // different unparsed extra bytes compare unequal. Keep this in step with hashCode, which
        // also mixes in unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (money != other.money) return false
        if (money_lock != other.money_lock) return false
        if (money_cash != other.money_cash) return false
        if (money_debts != other.money_debts) return false
        if (money_order != other.money_order) return false
        if (money_cash_b != other.money_cash_b) return false
        if (money_order_b != other.money_order_b) return false
        if (money_b != other.money_b) return false
        if (gold_coin != other.gold_coin) return false
        if (agent_user_money != other.agent_user_money) return false
        if (money_banknote != other.money_banknote) return false
        if (game_coin != other.game_coin) return false
        if (money_cash_live != other.money_cash_live) return false
        if (money_cash_live_consume != other.money_cash_live_consume) return false
        if (money_cash_live_total != other.money_cash_live_total) return false
        return true
    }

    // Computes a 37-based polynomial hash over unknownFields and the sixteen values, in
    // declaration order, and caches it in the inherited super.hashCode slot. Int multiplication
    // silently wraps on overflow, which is fine for hashing.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not computed yet". A message whose real hash happens to be 0 is therefore
        // recomputed on every call, though the result stays the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + money_lock.hashCode()
            result = result * 37 + money_cash.hashCode()
            result = result * 37 + money_debts.hashCode()
            result = result * 37 + money_order.hashCode()
            result = result * 37 + money_cash_b.hashCode()
            result = result * 37 + money_order_b.hashCode()
            result = result * 37 + money_b.hashCode()
            result = result * 37 + gold_coin.hashCode()
            result = result * 37 + agent_user_money.hashCode()
            result = result * 37 + money_banknote.hashCode()
            result = result * 37 + game_coin.hashCode()
            result = result * 37 + money_cash_live.hashCode()
            result = result * 37 + money_cash_live_consume.hashCode()
            result = result * 37 + money_cash_live_total.hashCode()
            // Caching is possible only because every property is a val. A mutable field would
            // leave a stale hash behind.
            super.hashCode = result
        }
        return result
    }

    // Prints every field, including those equal to zero, but never unknownFields. For example, uid
    // 5 with all else zero gives "EntityXsUserMoney{uid=5, money=0, …, money_cash_live_total=0}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """money=$money"""
        result += """money_lock=$money_lock"""
        result += """money_cash=$money_cash"""
        result += """money_debts=$money_debts"""
        result += """money_order=$money_order"""
        result += """money_cash_b=$money_cash_b"""
        result += """money_order_b=$money_order_b"""
        result += """money_b=$money_b"""
        result += """gold_coin=$gold_coin"""
        result += """agent_user_money=$agent_user_money"""
        result += """money_banknote=$money_banknote"""
        result += """game_coin=$game_coin"""
        result += """money_cash_live=$money_cash_live"""
        result += """money_cash_live_consume=$money_cash_live_consume"""
        result += """money_cash_live_total=$money_cash_live_total"""
        return result.joinToString(prefix = "EntityXsUserMoney{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Builders are not generated for this Kotlin-only message, so calling newBuilder from Java
    // throws AssertionError. The HIDDEN deprecation keeps it out of Kotlin entirely. Use copy
    // instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new message with any named arguments replaced and every other value, including
    // unknownFields, taken from this one. For example, copy(money = 10) changes only money. The
    // positional call below must keep the constructor's parameter order, because all the Int
    // parameters share a type and a swap would still compile.
    fun copy(
        uid: Int = this.uid,
        money: Int = this.money,
        money_lock: Int = this.money_lock,
        money_cash: Int = this.money_cash,
        money_debts: Int = this.money_debts,
        money_order: Int = this.money_order,
        money_cash_b: Int = this.money_cash_b,
        money_order_b: Int = this.money_order_b,
        money_b: Int = this.money_b,
        gold_coin: Int = this.gold_coin,
        agent_user_money: Long = this.agent_user_money,
        money_banknote: Long = this.money_banknote,
        game_coin: Int = this.game_coin,
        money_cash_live: Int = this.money_cash_live,
        money_cash_live_consume: Int = this.money_cash_live_consume,
        money_cash_live_total: Int = this.money_cash_live_total,
        unknownFields: ByteString = this.unknownFields
    ): EntityXsUserMoney = EntityXsUserMoney(uid, money, money_lock, money_cash, money_debts,
            money_order, money_cash_b, money_order_b, money_b, gold_coin, agent_user_money,
            money_banknote, game_coin, money_cash_live, money_cash_live_consume,
            money_cash_live_total, unknownFields)

    // Static members shared by all instances: the codec, the Android parcel creator and the
    // serialization version.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java callers. The constructor
        // passes it to AndroidMessage, so each instance knows its own codec. The arguments are the
        // message's wire encoding when nested, its Kotlin class, the type URL used when packed
        // into an Any, proto3 syntax, a null identity value, and the source schema file name.
        @JvmField
        val ADAPTER: ProtoAdapter<EntityXsUserMoney> = object : ProtoAdapter<EntityXsUserMoney>(
            FieldEncoding.LENGTH_DELIMITED, 
            EntityXsUserMoney::class, 
            "type.googleapis.com/pb.EntityXsUserMoney", 
            Syntax.PROTO_3, 
            null, 
            "entity_xs_user_money.proto"
        ) {
            // Sums the tagged size of each non-zero field plus the raw length of unknownFields.
            // This must skip exactly the same zero fields that encode skips, or a length prefix
            // written from it would not match the bytes actually written.
            override fun encodedSize(value: EntityXsUserMoney): Int {
                var size = value.unknownFields.size
                // uid goes through UINT32, so its Int bits are read as unsigned. A negative uid
                // costs five bytes. For a positive value the tag takes one byte for numbers below
                // 16, and the varint grows with the value; for example, uid 300 gives 1 + 2 = 3
                // bytes.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                // INT32 sign-extends negatives to 64 bits, so any negative amount here, such as
                // money = -1, costs 1 tag byte + 10 varint bytes = 11 bytes. A positive amount
                // like 100 costs 2.
                if (value.money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.money)
                if (value.money_lock != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
                        value.money_lock)
                if (value.money_cash != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
                        value.money_cash)
                if (value.money_debts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.money_debts)
                if (value.money_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.money_order)
                if (value.money_cash_b != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
                        value.money_cash_b)
                if (value.money_order_b != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
                        value.money_order_b)
                if (value.money_b != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
                        value.money_b)
                if (value.gold_coin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
                        value.gold_coin)
                // The two INT64 fields compare against 0L and carry full Long range. Their varints
                // run from 1 to 10 bytes in the same way.
                if (value.agent_user_money != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11,
                        value.agent_user_money)
                if (value.money_banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12,
                        value.money_banknote)
                if (value.game_coin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
                        value.game_coin)
                if (value.money_cash_live != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14,
                        value.money_cash_live)
                if (value.money_cash_live_consume != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(15, value.money_cash_live_consume)
                if (value.money_cash_live_total != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(16, value.money_cash_live_total)
                return size
            }

            // Writes fields forward in ascending tag order, then appends unknownFields at the end.
            // Each write is guarded by the same non-zero test used in encodedSize.
            override fun encode(writer: ProtoWriter, value: EntityXsUserMoney) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                if (value.money_lock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.money_lock)
                if (value.money_cash != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                        value.money_cash)
                if (value.money_debts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.money_debts)
                if (value.money_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.money_order)
                if (value.money_cash_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.money_cash_b)
                if (value.money_order_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.money_order_b)
                if (value.money_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.money_b)
                if (value.gold_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
                        value.gold_coin)
                if (value.agent_user_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
                        value.agent_user_money)
                if (value.money_banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
                        value.money_banknote)
                if (value.game_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
                        value.game_coin)
                if (value.money_cash_live != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
                        value.money_cash_live)
                if (value.money_cash_live_consume != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
                        value.money_cash_live_consume)
                if (value.money_cash_live_total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
                        value.money_cash_live_total)
                // Unknown bytes are already in tag-plus-value wire form, so they are copied
                // verbatim rather than re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so the calls here run in the
            // mirror order of the forward encode. unknownFields goes first so it lands last, then
            // tags run from 16 down to 1. That way both writers emit identical bytes. Adding a
            // field means inserting it at the matching mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: EntityXsUserMoney) {
                writer.writeBytes(value.unknownFields)
                if (value.money_cash_live_total != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        16, value.money_cash_live_total)
                if (value.money_cash_live_consume != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        15, value.money_cash_live_consume)
                if (value.money_cash_live != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
                        value.money_cash_live)
                if (value.game_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
                        value.game_coin)
                if (value.money_banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
                        value.money_banknote)
                if (value.agent_user_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
                        value.agent_user_money)
                if (value.gold_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
                        value.gold_coin)
                if (value.money_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.money_b)
                if (value.money_order_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.money_order_b)
                if (value.money_cash_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.money_cash_b)
                if (value.money_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.money_order)
                if (value.money_debts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.money_debts)
                if (value.money_cash != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                        value.money_cash)
                if (value.money_lock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.money_lock)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                // uid is written last here, which places it first in the final byte stream,
                // matching the forward writer.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Starts every local at zero and overwrites it only when its tag appears. A field
            // missing from the input therefore decodes as zero, matching the encoder's omission of
            // zeros.
            override fun decode(reader: ProtoReader): EntityXsUserMoney {
                var uid: Int = 0
                var money: Int = 0
                var money_lock: Int = 0
                var money_cash: Int = 0
                var money_debts: Int = 0
                var money_order: Int = 0
                var money_cash_b: Int = 0
                var money_order_b: Int = 0
                var money_b: Int = 0
                var gold_coin: Int = 0
                var agent_user_money: Long = 0L
                var money_banknote: Long = 0L
                var game_coin: Int = 0
                var money_cash_live: Int = 0
                var money_cash_live_consume: Int = 0
                var money_cash_live_total: Int = 0
                // forEachTag walks every tag in the input and returns the bytes kept by
                // readUnknownField for tags not in 1..16. If a known tag appears more than once,
                // each later value overwrites the earlier one, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 yields an Int, so a wire value above Int.MAX_VALUE comes back
                        // negative. For example, 4294967295 decodes as -1, which re-encodes to the
                        // same five bytes.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> money = ProtoAdapter.INT32.decode(reader)
                        3 -> money_lock = ProtoAdapter.INT32.decode(reader)
                        4 -> money_cash = ProtoAdapter.INT32.decode(reader)
                        5 -> money_debts = ProtoAdapter.INT32.decode(reader)
                        6 -> money_order = ProtoAdapter.INT32.decode(reader)
                        7 -> money_cash_b = ProtoAdapter.INT32.decode(reader)
                        8 -> money_order_b = ProtoAdapter.INT32.decode(reader)
                        9 -> money_b = ProtoAdapter.INT32.decode(reader)
                        10 -> gold_coin = ProtoAdapter.INT32.decode(reader)
                        // Tags 11 and 12 are read as 64-bit values into the Long locals. Every
                        // other numeric tag is read into Int.
                        11 -> agent_user_money = ProtoAdapter.INT64.decode(reader)
                        12 -> money_banknote = ProtoAdapter.INT64.decode(reader)
                        13 -> game_coin = ProtoAdapter.INT32.decode(reader)
                        14 -> money_cash_live = ProtoAdapter.INT32.decode(reader)
                        15 -> money_cash_live_consume = ProtoAdapter.INT32.decode(reader)
                        16 -> money_cash_live_total = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this constructor call independent of parameter order,
                // unlike the positional call inside copy.
                return EntityXsUserMoney(
                    uid = uid,
                    money = money,
                    money_lock = money_lock,
                    money_cash = money_cash,
                    money_debts = money_debts,
                    money_order = money_order,
                    money_cash_b = money_cash_b,
                    money_order_b = money_order_b,
                    money_b = money_b,
                    gold_coin = gold_coin,
                    agent_user_money = agent_user_money,
                    money_banknote = money_banknote,
                    game_coin = game_coin,
                    money_cash_live = money_cash_live,
                    money_cash_live_consume = money_cash_live_consume,
                    money_cash_live_total = money_cash_live_total,
                    unknownFields = unknownFields
                )
            }

            // No field carries a redaction mark, so redacting keeps every value and only discards
            // the unparsed unknownFields.
            override fun redact(value: EntityXsUserMoney) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator built from ADAPTER, so parceling and unparceling go through the same
        // protobuf encoding as encode and decode. Any change to the codec also changes what goes
        // into a Parcel. @JvmField makes it the static CREATOR field that Android looks up.
        @JvmField
        val CREATOR: Parcelable.Creator<EntityXsUserMoney> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id at 0, so it does not depend on a value computed
        // from the class shape.
        private const val serialVersionUID: Long = 0L
    }
}
