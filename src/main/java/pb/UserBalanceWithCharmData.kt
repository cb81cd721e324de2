/*
 * Defines an immutable protobuf message of twenty-two scalar fields (int32, uint32, int64 and
 * bool), keyed by tags 1 through 22, together with the Wire adapter that sizes, writes, reads and
 * redacts it. Data moves in two directions: the adapter's encode methods turn a message into
 * proto3 wire bytes, leaving out every field that holds its default of 0 or false, and decode
 * turns bytes back into a new instance, storing any tags it does not recognise in unknownFields.
 * The constructor passes the companion's ADAPTER to its superclass, and CREATOR is built from
 * ADAPTER for Android parceling. Equality, hashing and copying all follow the same field list.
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
 * Each constructor parameter is one proto field, and its WireField annotation gives the tag, the
 * adapter and OMIT_IDENTITY, meaning the value is left off the wire when it equals the default.
 * Fields declared with UINT32 are still Kotlin Int. An unsigned wire value above Int.MAX_VALUE
 * therefore shows up negative; for example, 4294967295 arrives as -1. unknownFields holds the raw
 * bytes of tags this class does not declare, so they can be written out again unchanged.
 */
class UserBalanceWithCharmData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val diamond: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalCharm",
        schemaIndex = 1
    )
    val total_charm: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liveCharm",
        schemaIndex = 2
    )
    val live_charm: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatCharm",
        schemaIndex = 3
    )
    val chat_charm: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val banknote: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLive",
        schemaIndex = 5
    )
    val is_live: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isChat",
        schemaIndex = 6
    )
    val is_chat: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val offset: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val cycle: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatIncomeCharm",
        schemaIndex = 9
    )
    val chat_income_charm: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatConsumeCharm",
        schemaIndex = 10
    )
    val chat_consume_charm: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liveIncomeCharm",
        schemaIndex = 11
    )
    val live_income_charm: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liveConsumeCharm",
        schemaIndex = 12
    )
    val live_consume_charm: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13
    )
    val now: Long = 0L,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showMoneyLive",
        schemaIndex = 14
    )
    val show_money_live: Boolean = false,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLive",
        schemaIndex = 15
    )
    val money_live: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLiveIncome",
        schemaIndex = 16
    )
    val money_live_income: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLiveConsume",
        schemaIndex = 17
    )
    val money_live_consume: Int = 0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLiveFreeze",
        schemaIndex = 18
    )
    val money_live_freeze: Int = 0,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLiveCanUse",
        schemaIndex = 19
    )
    val money_live_can_use: Int = 0,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canExchangeLiveCharm",
        schemaIndex = 20
    )
    val can_exchange_live_charm: Boolean = false,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moneyLiveFreezeProportion",
        schemaIndex = 21
    )
    val money_live_freeze_proportion: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBalanceWithCharmData, Nothing>(ADAPTER, unknownFields) {
    // Throws AssertionError on every call, so callers must build variants with copy or the
    // constructor instead.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when they have the same concrete type, the same unknown-field
    // bytes and the same value in all twenty-two declared fields. Comparing primitives by value
    // makes a decoded message equal to one built by hand with the same numbers.
    override fun equals(other: Any?): Boolean {
        // Returns early when the same reference is passed in, which skips twenty-three
        // comparisons.
        if (other === this) return true
        if (other !is UserBalanceWithCharmData) return false
        // Unknown bytes are checked first. A message carrying an extra tag is therefore never
        // equal to one without it, even when every declared field matches; this is also why a
        // redacted copy can differ from its original.
        if (unknownFields != other.unknownFields) return false
        // The remaining checks go in tag order and stop at the first mismatch. Any field added
        // later needs a line here and in hashCode, or two messages could be equal yet hash
        // differently.
        if (diamond != other.diamond) return false
        if (total_charm != other.total_charm) return false
        if (live_charm != other.live_charm) return false
        if (chat_charm != other.chat_charm) return false
        if (banknote != other.banknote) return false
        if (is_live != other.is_live) return false
        if (is_chat != other.is_chat) return false
        if (offset != other.offset) return false
        if (cycle != other.cycle) return false
        if (chat_income_charm != other.chat_income_charm) return false
        if (chat_consume_charm != other.chat_consume_charm) return false
        if (live_income_charm != other.live_income_charm) return false
        if (live_consume_charm != other.live_consume_charm) return false
        if (now != other.now) return false
        if (show_money_live != other.show_money_live) return false
        if (money_live != other.money_live) return false
        if (money_live_income != other.money_live_income) return false
        if (money_live_consume != other.money_live_consume) return false
        if (money_live_freeze != other.money_live_freeze) return false
        if (money_live_can_use != other.money_live_can_use) return false
        if (can_exchange_live_charm != other.can_exchange_live_charm) return false
        if (money_live_freeze_proportion != other.money_live_freeze_proportion) return false
        return true
    }

    // Builds the hash by folding unknownFields and then every field, in tag order, with a
    // multiplier of 37. The result is kept in the hashCode property inherited from the message
    // base class, so later calls can reuse it.
    override fun hashCode(): Int {
        // A stored value of 0 means nothing has been cached yet. This is safe because the message
        // is immutable, so the hash can never go stale.
        var result = hashCode
        // When the computed hash itself comes out as 0, nothing is ever cached, and every call
        // runs the full fold again. The answer is still correct, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + fieldHash and wraps on Int overflow. For example, a
            // running result of 10 combined with diamond = 5 gives 10 * 37 + 5 = 375 before
            // total_charm is folded in.
            result = result * 37 + diamond.hashCode()
            result = result * 37 + total_charm.hashCode()
            result = result * 37 + live_charm.hashCode()
            result = result * 37 + chat_charm.hashCode()
            result = result * 37 + banknote.hashCode()
            result = result * 37 + is_live.hashCode()
            result = result * 37 + is_chat.hashCode()
            result = result * 37 + offset.hashCode()
            result = result * 37 + cycle.hashCode()
            result = result * 37 + chat_income_charm.hashCode()
            result = result * 37 + chat_consume_charm.hashCode()
            result = result * 37 + live_income_charm.hashCode()
            result = result * 37 + live_consume_charm.hashCode()
            result = result * 37 + now.hashCode()
            result = result * 37 + show_money_live.hashCode()
            result = result * 37 + money_live.hashCode()
            result = result * 37 + money_live_income.hashCode()
            result = result * 37 + money_live_consume.hashCode()
            result = result * 37 + money_live_freeze.hashCode()
            result = result * 37 + money_live_can_use.hashCode()
            result = result * 37 + can_exchange_live_charm.hashCode()
            result = result * 37 + money_live_freeze_proportion.hashCode()
            // The cache is written only after the last field, so a call made while the fold is
            // still running sees 0 and computes the hash for itself.
            hashCode = result
        }
        return result
    }

    // Lists every declared field as name=value, default values included, and never lists
    // unknownFields. Two messages that differ only in unknown tags therefore print the same text
    // while still being unequal.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """diamond=$diamond"""
        result += """total_charm=$total_charm"""
        result += """live_charm=$live_charm"""
        result += """chat_charm=$chat_charm"""
        result += """banknote=$banknote"""
        result += """is_live=$is_live"""
        result += """is_chat=$is_chat"""
        result += """offset=$offset"""
        result += """cycle=$cycle"""
        result += """chat_income_charm=$chat_income_charm"""
        result += """chat_consume_charm=$chat_consume_charm"""
        result += """live_income_charm=$live_income_charm"""
        result += """live_consume_charm=$live_consume_charm"""
        result += """now=$now"""
        result += """show_money_live=$show_money_live"""
        result += """money_live=$money_live"""
        result += """money_live_income=$money_live_income"""
        result += """money_live_consume=$money_live_consume"""
        result += """money_live_freeze=$money_live_freeze"""
        result += """money_live_can_use=$money_live_can_use"""
        result += """can_exchange_live_charm=$can_exchange_live_charm"""
        result += """money_live_freeze_proportion=$money_live_freeze_proportion"""
        // The output looks like UserBalanceWithCharmData{diamond=0, total_charm=0, ...}, with the
        // fields in tag order and separated by comma and space.
        return result.joinToString(prefix = "UserBalanceWithCharmData{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(diamond = 5) changes only that field
    // and carries the unknown bytes across. This is the only way to derive a changed message,
    // since newBuilder throws.
    fun copy(
        diamond: Int = this.diamond,
        total_charm: Int = this.total_charm,
        live_charm: Int = this.live_charm,
        chat_charm: Int = this.chat_charm,
        banknote: Long = this.banknote,
        is_live: Boolean = this.is_live,
        is_chat: Boolean = this.is_chat,
        offset: Int = this.offset,
        cycle: Int = this.cycle,
        chat_income_charm: Int = this.chat_income_charm,
        chat_consume_charm: Int = this.chat_consume_charm,
        live_income_charm: Int = this.live_income_charm,
        live_consume_charm: Int = this.live_consume_charm,
        now: Long = this.now,
        show_money_live: Boolean = this.show_money_live,
        money_live: Int = this.money_live,
        money_live_income: Int = this.money_live_income,
        money_live_consume: Int = this.money_live_consume,
        money_live_freeze: Int = this.money_live_freeze,
        money_live_can_use: Int = this.money_live_can_use,
        can_exchange_live_charm: Boolean = this.can_exchange_live_charm,
        money_live_freeze_proportion: Int = this.money_live_freeze_proportion,
        unknownFields: ByteString = this.unknownFields
    ) = UserBalanceWithCharmData(diamond, total_charm, live_charm, chat_charm, banknote, is_live,
        is_chat, offset, cycle, chat_income_charm, chat_consume_charm, live_income_charm,
        live_consume_charm, now, show_money_live, money_live, money_live_income, money_live_consume,
        money_live_freeze, money_live_can_use, can_exchange_live_charm,
        money_live_freeze_proportion, unknownFields)

    // The companion holds the shared adapter, the Parcelable creator and the serialization id.
    // ADAPTER is declared first because CREATOR is built from it during the same initialisation.
    companion object {
        // JvmField exposes ADAPTER as a plain static field. It is declared with length-delimited
        // encoding, proto3 syntax, no identity instance and api_economy.proto as its source file.
        @JvmField
        val ADAPTER: ProtoAdapter<UserBalanceWithCharmData> = object :
            ProtoAdapter<UserBalanceWithCharmData>(
                FieldEncoding.LENGTH_DELIMITED, 
                UserBalanceWithCharmData::class, 
                "type.googleapis.com/pb.UserBalanceWithCharmData", 
                Syntax.PROTO_3, 
                null, 
                "api_economy.proto"
            ) {
            // Returns the exact byte count that encode would write. The skip conditions here must
            // stay identical to those in both encode methods, because a size that disagrees
            // corrupts the length prefix used when this message is nested inside another.
            override fun encodedSize(value: UserBalanceWithCharmData): Int {
                // The size starts with the raw unknown bytes, which both encode methods copy
                // through unchanged.
                var size = value.unknownFields.size
                // A field at its default adds nothing. A value adds one key byte plus its varint,
                // so diamond = 300 costs 1 + 2 = 3 bytes. A message with all defaults and no
                // unknown fields sizes to 0.
                if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.diamond)
                if (value.total_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_charm)
                if (value.live_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.live_charm)
                if (value.chat_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.chat_charm)
                if (value.banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.banknote)
                if (value.is_live) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_live)
                if (value.is_chat) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_chat)
                // Negative int32 values are sign-extended to a 10-byte varint. offset = -1
                // therefore costs 1 + 10 = 11 bytes, whereas a UINT32 field holding -1 costs 1 + 5
                // = 6.
                if (value.offset != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.offset)
                if (value.cycle != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.cycle)
                if (value.chat_income_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.chat_income_charm)
                if (value.chat_consume_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.chat_consume_charm)
                if (value.live_income_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.live_income_charm)
                if (value.live_consume_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.live_consume_charm)
                if (value.now != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.now)
                if (value.show_money_live) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.show_money_live)
                // From tag 16 upward the key (tag << 3) is 128 or more, so the key takes two
                // varint bytes. For example, money_live = 1 costs 2 + 1 = 3 bytes.
                if (value.money_live != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.money_live)
                if (value.money_live_income != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.money_live_income)
                if (value.money_live_consume != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.money_live_consume)
                if (value.money_live_freeze != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.money_live_freeze)
                if (value.money_live_can_use != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.money_live_can_use)
                if (value.can_exchange_live_charm) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.can_exchange_live_charm)
                if (value.money_live_freeze_proportion != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.money_live_freeze_proportion)
                return size
            }

            // Writes the fields front to back in ascending tag order, skipping defaults exactly as
            // encodedSize does. Booleans are written only when true, as the single value 1.
            override fun encode(writer: ProtoWriter, value: UserBalanceWithCharmData) {
                if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.diamond)
                if (value.total_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_charm)
                if (value.live_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.live_charm)
                if (value.chat_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.chat_charm)
                if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.banknote)
                if (value.is_live) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_live)
                if (value.is_chat) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_chat)
                if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.offset)
                if (value.cycle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.cycle)
                if (value.chat_income_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.chat_income_charm)
                if (value.chat_consume_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.chat_consume_charm)
                if (value.live_income_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.live_income_charm)
                if (value.live_consume_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.live_consume_charm)
                if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.now)
                if (value.show_money_live) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.show_money_live)
                if (value.money_live != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.money_live)
                if (value.money_live_income != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.money_live_income)
                if (value.money_live_consume != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.money_live_consume)
                if (value.money_live_freeze != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.money_live_freeze)
                if (value.money_live_can_use != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.money_live_can_use)
                if (value.can_exchange_live_charm) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_exchange_live_charm)
                if (value.money_live_freeze_proportion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.money_live_freeze_proportion)
                // Unknown bytes go last, after all the declared tags, so a message decoded and
                // then re-encoded keeps its unrecognised fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end towards the start. The calls
            // therefore run in the opposite order to the forward encode, and the finished bytes
            // come out in the same order, tag 1 first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: UserBalanceWithCharmData) {
                // Unknown bytes are written first here so that they end up at the tail of the
                // output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.money_live_freeze_proportion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.money_live_freeze_proportion)
                if (value.can_exchange_live_charm) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_exchange_live_charm)
                if (value.money_live_can_use != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.money_live_can_use)
                if (value.money_live_freeze != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.money_live_freeze)
                if (value.money_live_consume != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.money_live_consume)
                if (value.money_live_income != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.money_live_income)
                if (value.money_live != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.money_live)
                if (value.show_money_live) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.show_money_live)
                if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.now)
                if (value.live_consume_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.live_consume_charm)
                if (value.live_income_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.live_income_charm)
                if (value.chat_consume_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.chat_consume_charm)
                if (value.chat_income_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.chat_income_charm)
                if (value.cycle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.cycle)
                if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.offset)
                if (value.is_chat) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_chat)
                if (value.is_live) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_live)
                if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.banknote)
                if (value.chat_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.chat_charm)
                if (value.live_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.live_charm)
                if (value.total_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_charm)
                if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.diamond)
            }

            // Reads tags until the message ends and assigns each known tag to its local variable.
            // It then builds one new instance from those locals and the collected unknown bytes.
            override fun decode(reader: ProtoReader): UserBalanceWithCharmData {
                // Every local starts at the proto3 default. A field that is absent from the input,
                // including one that was skipped because it held its default, therefore decodes to
                // 0 or false, so encoding and then decoding returns an equal message.
                var diamond = 0
                var total_charm = 0
                var live_charm = 0
                var chat_charm = 0
                var banknote = 0L
                var is_live = false
                var is_chat = false
                var offset = 0
                var cycle = 0
                var chat_income_charm = 0
                var chat_consume_charm = 0
                var live_income_charm = 0
                var live_consume_charm = 0
                var now = 0L
                var show_money_live = false
                var money_live = 0
                var money_live_income = 0
                var money_live_consume = 0
                var money_live_freeze = 0
                var money_live_can_use = 0
                var can_exchange_live_charm = false
                var money_live_freeze_proportion = 0
                // forEachTag passes each tag to the block and returns the bytes recorded by
                // readUnknownField. Those bytes become unknownFields; they are
                // ByteString.EMPTY-like only when no unknown tag appears.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each occurrence overwrites the local,
                        // so the last value read is the one kept.
                        1 -> diamond = ProtoAdapter.INT32.decode(reader)
                        2 -> total_charm = ProtoAdapter.INT32.decode(reader)
                        3 -> live_charm = ProtoAdapter.INT32.decode(reader)
                        4 -> chat_charm = ProtoAdapter.INT32.decode(reader)
                        5 -> banknote = ProtoAdapter.INT64.decode(reader)
                        6 -> is_live = ProtoAdapter.BOOL.decode(reader)
                        7 -> is_chat = ProtoAdapter.BOOL.decode(reader)
                        8 -> offset = ProtoAdapter.INT32.decode(reader)
                        // UINT32 reads into an Int. A wire value of 3000000000 is therefore stored
                        // as 3000000000 - 4294967296 = -1294967296, and it encodes back to the
                        // same bytes.
                        9 -> cycle = ProtoAdapter.UINT32.decode(reader)
                        10 -> chat_income_charm = ProtoAdapter.INT32.decode(reader)
                        11 -> chat_consume_charm = ProtoAdapter.INT32.decode(reader)
                        12 -> live_income_charm = ProtoAdapter.INT32.decode(reader)
                        13 -> live_consume_charm = ProtoAdapter.INT32.decode(reader)
                        14 -> now = ProtoAdapter.INT64.decode(reader)
                        15 -> show_money_live = ProtoAdapter.BOOL.decode(reader)
                        16 -> money_live = ProtoAdapter.INT32.decode(reader)
                        17 -> money_live_income = ProtoAdapter.UINT32.decode(reader)
                        18 -> money_live_consume = ProtoAdapter.UINT32.decode(reader)
                        19 -> money_live_freeze = ProtoAdapter.UINT32.decode(reader)
                        20 -> money_live_can_use = ProtoAdapter.UINT32.decode(reader)
                        21 -> can_exchange_live_charm = ProtoAdapter.BOOL.decode(reader)
                        22 -> money_live_freeze_proportion = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each local to its parameter, so reordering the
                // constructor's parameters cannot quietly swap two fields.
                return UserBalanceWithCharmData(
                    diamond = diamond,
                    total_charm = total_charm,
                    live_charm = live_charm,
                    chat_charm = chat_charm,
                    banknote = banknote,
                    is_live = is_live,
                    is_chat = is_chat,
                    offset = offset,
                    cycle = cycle,
                    chat_income_charm = chat_income_charm,
                    chat_consume_charm = chat_consume_charm,
                    live_income_charm = live_income_charm,
                    live_consume_charm = live_consume_charm,
                    now = now,
                    show_money_live = show_money_live,
                    money_live = money_live,
                    money_live_income = money_live_income,
                    money_live_consume = money_live_consume,
                    money_live_freeze = money_live_freeze,
                    money_live_can_use = money_live_can_use,
                    can_exchange_live_charm = can_exchange_live_charm,
                    money_live_freeze_proportion = money_live_freeze_proportion,
                    unknownFields = unknownFields
                )
            }

            // Keeps every declared field as it is and drops only the unknown bytes, because no
            // field here is marked as redacted. The result is therefore unequal to the input
            // whenever unknown tags were present.
            override fun redact(value: UserBalanceWithCharmData): UserBalanceWithCharmData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER: the parcel carries the encoded bytes, and CREATOR
        // rebuilds the message by decoding them. Any change to the adapter therefore changes what
        // is parcelled as well.
        @JvmField
        val CREATOR: Parcelable.Creator<UserBalanceWithCharmData> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization id at 0 for the serializable message base class.
        private const val serialVersionUID: Long = 0L
    }
}
