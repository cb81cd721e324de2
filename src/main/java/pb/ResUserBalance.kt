/*
 * Holds one balance response as a proto3 message called ResUserBalance, with a success flag, a
 * message text, several integer balances and counters, a few display switches and an optional
 * nested CharmExchangeUrl. The companion ADAPTER does all the work of turning the message into
 * bytes and back, and it skips any field that holds its default value. Parceling goes through
 * CREATOR, which uses ADAPTER, so any wire change also changes the parcel format. The data flows
 * one way: decode fills local variables and then builds an immutable instance, and copy or redact
 * build new instances rather than changing an existing one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to the proto3 default for its type (false, the empty string, 0, 0L) or
 * to null for the nested message. So a message built with no arguments encodes to zero bytes. The
 * unknownFields argument carries raw bytes for tags this class does not know, so they can be
 * written back out unchanged.
 */
class ResUserBalance(
  success: Boolean = false,
  msg: String = "",
  money_balance: Int = 0,
  gold_coin_balance: Int = 0,
  agent_money_balance: Int = 0,
  charm: Int = 0,
  money_b: Int = 0,
  game_chip: Int = 0,
  game_coin: Int = 0,
  banknote: Long = 0L,
  show_agent_tips: Boolean = false,
  hide_charm_switch: Boolean = false,
  money_live: Int = 0,
  show_money_live: Boolean = false,
  charm_url: CharmExchangeUrl? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResUserBalance, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY on this field and on all the fields below means a default value is never
   * written. On decode, a missing field and a field sent with its default value therefore give the
   * same result.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = success

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = msg

  /**
   * The jsonName is the camel-case form used in JSON. Single-word fields such as success, msg,
   * charm and banknote carry no jsonName, because their names already need no conversion.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyBalance",
    schemaIndex = 2
  )
  val money_balance: Int = money_balance

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "goldCoinBalance",
    schemaIndex = 3
  )
  val gold_coin_balance: Int = gold_coin_balance

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agentMoneyBalance",
    schemaIndex = 4
  )
  val agent_money_balance: Int = agent_money_balance

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val charm: Int = charm

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyB",
    schemaIndex = 6
  )
  val money_b: Int = money_b

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameChip",
    schemaIndex = 7
  )
  val game_chip: Int = game_chip

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameCoin",
    schemaIndex = 8
  )
  val game_coin: Int = game_coin

  /**
   * This is the only 64-bit field, so its skip tests compare against 0L and it uses the INT64
   * adapter rather than INT32.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val banknote: Long = banknote

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showAgentTips",
    schemaIndex = 10
  )
  val show_agent_tips: Boolean = show_agent_tips

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hideCharmSwitch",
    schemaIndex = 11
  )
  val hide_charm_switch: Boolean = hide_charm_switch

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyLive",
    schemaIndex = 12
  )
  val money_live: Int = money_live

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showMoneyLive",
    schemaIndex = 13
  )
  val show_money_live: Boolean = show_money_live

  /**
   * This is the one nullable field. Null, not an empty CharmExchangeUrl, marks it as absent, and
   * the adapter checks for null where the other fields check for their default.
   */
  @WireField(
    tag = 15,
    adapter = "pb.CharmExchangeUrl#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "charmUrl",
    schemaIndex = 14
  )
  val charm_url: CharmExchangeUrl? = charm_url

  /**
   * The return type is Nothing and the body always throws AssertionError, so callers must use copy
   * to get a changed instance.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality. Two messages with the same known fields but different
   * unparsed trailing tags are not equal. The nested charm_url is compared with its own equals,
   * and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResUserBalance) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (money_balance != other.money_balance) return false
    if (gold_coin_balance != other.gold_coin_balance) return false
    if (agent_money_balance != other.agent_money_balance) return false
    if (charm != other.charm) return false
    if (money_b != other.money_b) return false
    if (game_chip != other.game_chip) return false
    if (game_coin != other.game_coin) return false
    if (banknote != other.banknote) return false
    if (show_agent_tips != other.show_agent_tips) return false
    if (hide_charm_switch != other.hide_charm_switch) return false
    if (money_live != other.money_live) return false
    if (show_money_live != other.show_money_live) return false
    if (charm_url != other.charm_url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". If the
   * mixed value itself comes out as 0, it is computed again on every call. Each step multiplies by
   * 37 and adds the next field's hash, in declaration order, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + money_balance.hashCode()
      result = result * 37 + gold_coin_balance.hashCode()
      result = result * 37 + agent_money_balance.hashCode()
      result = result * 37 + charm.hashCode()
      result = result * 37 + money_b.hashCode()
      result = result * 37 + game_chip.hashCode()
      result = result * 37 + game_coin.hashCode()
      result = result * 37 + banknote.hashCode()
      result = result * 37 + show_agent_tips.hashCode()
      result = result * 37 + hide_charm_switch.hashCode()
      result = result * 37 + money_live.hashCode()
      result = result * 37 + show_money_live.hashCode()
      // A null charm_url adds 0, so an absent nested message adds nothing beyond the multiply.
      result = result * 37 + (charm_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Every scalar field is listed even when it holds its default, while charm_url appears only when
   * it is not null. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // The msg text goes through sanitize, which escapes characters that would make the
    // comma-separated output ambiguous.
    result += """msg=${sanitize(msg)}"""
    result += """money_balance=$money_balance"""
    result += """gold_coin_balance=$gold_coin_balance"""
    result += """agent_money_balance=$agent_money_balance"""
    result += """charm=$charm"""
    result += """money_b=$money_b"""
    result += """game_chip=$game_chip"""
    result += """game_coin=$game_coin"""
    result += """banknote=$banknote"""
    result += """show_agent_tips=$show_agent_tips"""
    result += """hide_charm_switch=$hide_charm_switch"""
    result += """money_live=$money_live"""
    result += """show_money_live=$show_money_live"""
    if (charm_url != null) result += """charm_url=$charm_url"""
    return result.joinToString(prefix = "ResUserBalance{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. A copy of a decoded
   * message therefore still re-encodes the tags this class did not know.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    money_balance: Int = this.money_balance,
    gold_coin_balance: Int = this.gold_coin_balance,
    agent_money_balance: Int = this.agent_money_balance,
    charm: Int = this.charm,
    money_b: Int = this.money_b,
    game_chip: Int = this.game_chip,
    game_coin: Int = this.game_coin,
    banknote: Long = this.banknote,
    show_agent_tips: Boolean = this.show_agent_tips,
    hide_charm_switch: Boolean = this.hide_charm_switch,
    money_live: Int = this.money_live,
    show_money_live: Boolean = this.show_money_live,
    charm_url: CharmExchangeUrl? = this.charm_url,
    unknownFields: ByteString = this.unknownFields
  ): ResUserBalance = ResUserBalance(success, msg, money_balance, gold_coin_balance,
      agent_money_balance, charm, money_b, game_chip, game_coin, banknote, show_agent_tips,
      hide_charm_switch, money_live, show_money_live, charm_url, unknownFields)

  companion object {
    // The adapter is declared length-delimited, so a ResUserBalance nested inside another message
    // is written as a length prefix followed by these bytes. The type URL, the proto3 syntax and
    // the source file name agent_user.proto describe the schema to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<ResUserBalance> = object : ProtoAdapter<ResUserBalance>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResUserBalance::class, 
      "type.googleapis.com/pb.ResUserBalance", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      // The skip tests here must match encode exactly, or the size used for length prefixes would
      // disagree with the bytes written. For example, money_balance = 5 alone costs 2 bytes: one
      // key byte for tag 3 as a varint, plus one byte for the value 5. A negative INT32 costs 10
      // value bytes, because it is sign-extended to 64 bits.
      override fun encodedSize(value: ResUserBalance): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.money_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.money_balance)
        if (value.gold_coin_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gold_coin_balance)
        if (value.agent_money_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.agent_money_balance)
        if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.charm)
        if (value.money_b != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.money_b)
        if (value.game_chip != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.game_chip)
        if (value.game_coin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.game_coin)
        if (value.banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.banknote)
        if (value.show_agent_tips != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_agent_tips)
        if (value.hide_charm_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hide_charm_switch)
        if (value.money_live != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.money_live)
        if (value.show_money_live != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.show_money_live)
        if (value.charm_url != null) size += CharmExchangeUrl.ADAPTER.encodedSizeWithTag(15, value.charm_url)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: ResUserBalance) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.money_balance)
        if (value.gold_coin_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gold_coin_balance)
        if (value.agent_money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.agent_money_balance)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.charm)
        if (value.money_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.money_b)
        if (value.game_chip != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.game_chip)
        if (value.game_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.game_coin)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.banknote)
        if (value.show_agent_tips != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_agent_tips)
        if (value.hide_charm_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hide_charm_switch)
        if (value.money_live != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.money_live)
        if (value.show_money_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.show_money_live)
        if (value.charm_url != null) CharmExchangeUrl.ADAPTER.encodeWithTag(writer, 15, value.charm_url)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the start, so the steps run in the
      // opposite order to the forward encode. Unknown bytes go first and tag 1 goes last. The
      // finished bytes come out in the same order as with the forward writer, so this order must
      // be kept whenever a field is added.
      override fun encode(writer: ReverseProtoWriter, value: ResUserBalance) {
        writer.writeBytes(value.unknownFields)
        if (value.charm_url != null) CharmExchangeUrl.ADAPTER.encodeWithTag(writer, 15, value.charm_url)
        if (value.show_money_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.show_money_live)
        if (value.money_live != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.money_live)
        if (value.hide_charm_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hide_charm_switch)
        if (value.show_agent_tips != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_agent_tips)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.banknote)
        if (value.game_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.game_coin)
        if (value.game_chip != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.game_chip)
        if (value.money_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.money_b)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.charm)
        if (value.agent_money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.agent_money_balance)
        if (value.gold_coin_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gold_coin_balance)
        if (value.money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.money_balance)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Each local starts at its default, so a tag missing from the input leaves that default in
      // the built message. If a tag repeats, the later value replaces the earlier one, and that
      // includes charm_url, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): ResUserBalance {
        var success: Boolean = false
        var msg: String = ""
        var money_balance: Int = 0
        var gold_coin_balance: Int = 0
        var agent_money_balance: Int = 0
        var charm: Int = 0
        var money_b: Int = 0
        var game_chip: Int = 0
        var game_coin: Int = 0
        var banknote: Long = 0L
        var show_agent_tips: Boolean = false
        var hide_charm_switch: Boolean = false
        var money_live: Int = 0
        var show_money_live: Boolean = false
        var charm_url: CharmExchangeUrl? = null
        // forEachTag runs the block once per field in the input and returns the bytes that
        // readUnknownField collected for tags outside 1 to 15. Those bytes become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag whose wire type does not match the adapter used for it is expected to make the
            // reader throw, so the decode fails rather than returning a partial message.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> money_balance = ProtoAdapter.INT32.decode(reader)
            4 -> gold_coin_balance = ProtoAdapter.INT32.decode(reader)
            5 -> agent_money_balance = ProtoAdapter.INT32.decode(reader)
            6 -> charm = ProtoAdapter.INT32.decode(reader)
            7 -> money_b = ProtoAdapter.INT32.decode(reader)
            8 -> game_chip = ProtoAdapter.INT32.decode(reader)
            9 -> game_coin = ProtoAdapter.INT32.decode(reader)
            10 -> banknote = ProtoAdapter.INT64.decode(reader)
            11 -> show_agent_tips = ProtoAdapter.BOOL.decode(reader)
            12 -> hide_charm_switch = ProtoAdapter.BOOL.decode(reader)
            13 -> money_live = ProtoAdapter.INT32.decode(reader)
            14 -> show_money_live = ProtoAdapter.BOOL.decode(reader)
            // The nested message is read with its own adapter, which consumes only its
            // length-delimited bytes.
            15 -> charm_url = CharmExchangeUrl.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResUserBalance(
          success = success,
          msg = msg,
          money_balance = money_balance,
          gold_coin_balance = gold_coin_balance,
          agent_money_balance = agent_money_balance,
          charm = charm,
          money_b = money_b,
          game_chip = game_chip,
          game_coin = game_coin,
          banknote = banknote,
          show_agent_tips = show_agent_tips,
          hide_charm_switch = hide_charm_switch,
          money_live = money_live,
          show_money_live = show_money_live,
          charm_url = charm_url,
          unknownFields = unknownFields
        )
      }

      // No scalar field is marked as redacted, so all of them keep their values. Only the nested
      // message is passed through its own redact, and unknown bytes are dropped because their
      // content cannot be inspected.
      override fun redact(value: ResUserBalance): ResUserBalance = value.copy(
        charm_url = value.charm_url?.let(CharmExchangeUrl.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel go through ADAPTER, so a parceled instance round-trips
    // exactly like the wire bytes, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<ResUserBalance> = AndroidMessage.newCreator(ADAPTER)

    // The serialization version is fixed at 0L, so Java serialization treats every compiled form
    // of this class as compatible.
    private const val serialVersionUID: Long = 0L
  }
}
