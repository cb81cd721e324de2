/*
 * Holds one bill-flow metadata record as an immutable protobuf message and converts it to and from
 * the proto3 wire format using the Wire library. Each constructor property maps to one numbered
 * field. The companion ADAPTER computes sizes, writes in forward or reverse order, reads tag by
 * tag, and redacts, while equals, hashCode, toString and copy walk the same property list. Every
 * field omits its identity value, so a value equal to its default (empty string, zero, false,
 * null, or the listed enum default) is never written and reads back as that default. Bytes for
 * tags the class does not recognise are kept in unknownFields on decode and written back on
 * encode, so a new field must be added consistently to the constructor, equals, hashCode,
 * toString, copy, encodedSize, both encoders, decode and, for a message type, redact.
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
 * 账单相关元数据
 */
class BillFlowMeta(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val type: String = "",
  @field:WireField(tag = 2, adapter = "pb.EntityXsUserMoney#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val before: EntityXsUserMoney? = null,
  @field:WireField(tag = 3, adapter = "pb.EntityXsUserMoney#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val after: EntityXsUserMoney? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val to: Int = 0,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val from: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "giftId", schemaIndex = 5)
  val gift_id: Int = 0,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionId", schemaIndex = 6)
  val session_id: Long = 0L,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val num: Int = 0,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
  val bag: Boolean = false,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
  val rid: Int = 0,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "greedyId", schemaIndex = 10)
  val greedy_id: Long = 0L,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "sicBoId", schemaIndex = 11)
  val sic_bo_id: Long = 0L,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
  val diamond: Long = 0L,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "giftPrice", schemaIndex = 13)
  val gift_price: Int = 0,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
  val bet: Int = 0,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
  val goid: String = "",
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "vipLevel", schemaIndex = 16)
  val vip_level: Int = 0,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "luckyWheelId", schemaIndex = 17)
  val lucky_wheel_id: Int = 0,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "roundUuid", schemaIndex = 18)
  val round_uuid: String = "",
  @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "gameType", schemaIndex = 19)
  val game_type: String = "",
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "orderId", schemaIndex = 20)
  val order_id: String = "",
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 21)
  val deduction: Int = 0,
  /**
   * 龙虎对战ID
   */
  @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "dragonTigerId", schemaIndex = 22)
  val dragon_tiger_id: Long = 0L,
  /**
   * 赛马ID
   */
  @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "horseRaceId", schemaIndex = 23)
  val horse_race_id: Long = 0L,
  @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 24)
  val bid: Int = 0,
  @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "couponProductId", schemaIndex = 25)
  val coupon_product_id: Int = 0,
  @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "couponProductNum", schemaIndex = 26)
  val coupon_product_num: Int = 0,
  @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "couponAmount", schemaIndex = 27)
  val coupon_amount: Int = 0,
  @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "couponId", schemaIndex = 28)
  val coupon_id: Int = 0,
  @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "redPacketPid", schemaIndex = 29)
  val red_packet_pid: String = "",
  @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "redPacketSender", schemaIndex = 30)
  val red_packet_sender: Int = 0,
  @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "redPacketSendTime", schemaIndex = 31)
  val red_packet_send_time: Long = 0L,
  @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "rocketCrashRoundId", schemaIndex = 32)
  val rocket_crash_round_id: Long = 0L,
  @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "tarotRoundId", schemaIndex = 33)
  val tarot_round_id: Long = 0L,
  @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "teenPattiRoundId", schemaIndex = 34)
  val teen_patti_round_id: Long = 0L,
  @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "transferId", schemaIndex = 35)
  val transfer_id: Int = 0,
  @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "transferLogId", schemaIndex = 36)
  val transfer_log_id: Int = 0,
  /**
   * 转账类型
   */
  @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "transferType", schemaIndex = 37)
  val transfer_type: Int = 0,
  /**
   * 贪心小游戏房局唯一ID
   */
  @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "greedyBoxRoundId", schemaIndex = 38)
  val greedy_box_round_id: Long = 0L,
  @field:WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "fromRid", schemaIndex = 39)
  val from_rid: Int = 0,
  /**
   * 货币类型
   */
  @field:WireField(tag = 41, adapter = "pb.BILL_REASON_V_TYPE#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 40)
  val vtype: BILL_REASON_V_TYPE = BILL_REASON_V_TYPE.V_TYPE_DIAMOND,
  /**
   * 操作类型
   */
  @field:WireField(tag = 42, adapter = "pb.BILL_REASON_OP_TYPE#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "opType", schemaIndex = 41)
  val op_type: BILL_REASON_OP_TYPE = BILL_REASON_OP_TYPE.OP_TYPE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillFlowMeta, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError. The HIDDEN level hides it from Kotlin callers, so a changed
  // instance has to be made with copy rather than a builder.
  @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over every property plus unknownFields, checked in declaration order and
  // returning false at the first mismatch. Nested before and after compare through their own
  // equals. A field added to the constructor must be added here and to hashCode together, or two
  // equal records could hash differently.
  override fun equals(other: Any?): Boolean {
    // The same reference skips the whole property walk.
    if (other === this) return true
    // Kotlin classes are final by default, so this check also rejects any other message type, even
    // one whose field values look identical.
    if (other !is BillFlowMeta) return false
    // Two records with the same known fields but different preserved unknown bytes are not equal.
    // So a record passed through redact, which empties unknownFields, may no longer equal its
    // source.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (before != other.before) return false
    if (after != other.after) return false
    if (to != other.to) return false
    if (from != other.from) return false
    if (gift_id != other.gift_id) return false
    if (session_id != other.session_id) return false
    if (num != other.num) return false
    if (bag != other.bag) return false
    if (rid != other.rid) return false
    if (greedy_id != other.greedy_id) return false
    if (sic_bo_id != other.sic_bo_id) return false
    if (diamond != other.diamond) return false
    if (gift_price != other.gift_price) return false
    if (bet != other.bet) return false
    if (goid != other.goid) return false
    if (vip_level != other.vip_level) return false
    if (lucky_wheel_id != other.lucky_wheel_id) return false
    if (round_uuid != other.round_uuid) return false
    if (game_type != other.game_type) return false
    if (order_id != other.order_id) return false
    if (deduction != other.deduction) return false
    if (dragon_tiger_id != other.dragon_tiger_id) return false
    if (horse_race_id != other.horse_race_id) return false
    if (bid != other.bid) return false
    if (coupon_product_id != other.coupon_product_id) return false
    if (coupon_product_num != other.coupon_product_num) return false
    if (coupon_amount != other.coupon_amount) return false
    if (coupon_id != other.coupon_id) return false
    if (red_packet_pid != other.red_packet_pid) return false
    if (red_packet_sender != other.red_packet_sender) return false
    if (red_packet_send_time != other.red_packet_send_time) return false
    if (rocket_crash_round_id != other.rocket_crash_round_id) return false
    if (tarot_round_id != other.tarot_round_id) return false
    if (teen_patti_round_id != other.teen_patti_round_id) return false
    if (transfer_id != other.transfer_id) return false
    if (transfer_log_id != other.transfer_log_id) return false
    if (transfer_type != other.transfer_type) return false
    if (greedy_box_round_id != other.greedy_box_round_id) return false
    if (from_rid != other.from_rid) return false
    if (vtype != other.vtype) return false
    // The last comparison returns directly; reaching it means every earlier property matched.
    return op_type == other.op_type
  }

  // Computes the hash lazily and caches it in the inherited hashCode slot. Caching is sound here
  // because every property of this class is a val, so the inputs cannot change after construction.
  override fun hashCode(): Int {
    // Zero means not yet computed. A record whose real hash works out to exactly 0 is recomputed
    // on every call, which gives the same answer, only more slowly.
    var result = super.hashCode
    if (result == 0) {
      // Seeded with unknownFields, then each property is folded in as result * 37 + h in
      // declaration order. For example, a seed of 5 followed by a type hash of 2 gives 5 * 37 + 2
      // = 187. Int arithmetic wraps silently on overflow, which is acceptable for a hash.
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      // A null nested message contributes 0, consistent with equals treating two nulls as equal.
      result = result * 37 + (before?.hashCode() ?: 0)
      result = result * 37 + (after?.hashCode() ?: 0)
      // Kotlin's Long.hashCode folds the high 32 bits into the low 32, so ids further down that
      // differ only above bit 31 still change the hash.
      result = result * 37 + to.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + bag.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + greedy_id.hashCode()
      result = result * 37 + sic_bo_id.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + gift_price.hashCode()
      result = result * 37 + bet.hashCode()
      result = result * 37 + goid.hashCode()
      result = result * 37 + vip_level.hashCode()
      result = result * 37 + lucky_wheel_id.hashCode()
      result = result * 37 + round_uuid.hashCode()
      result = result * 37 + game_type.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + deduction.hashCode()
      result = result * 37 + dragon_tiger_id.hashCode()
      result = result * 37 + horse_race_id.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + coupon_product_id.hashCode()
      result = result * 37 + coupon_product_num.hashCode()
      result = result * 37 + coupon_amount.hashCode()
      result = result * 37 + coupon_id.hashCode()
      result = result * 37 + red_packet_pid.hashCode()
      result = result * 37 + red_packet_sender.hashCode()
      result = result * 37 + red_packet_send_time.hashCode()
      result = result * 37 + rocket_crash_round_id.hashCode()
      result = result * 37 + tarot_round_id.hashCode()
      result = result * 37 + teen_patti_round_id.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + transfer_log_id.hashCode()
      result = result * 37 + transfer_type.hashCode()
      result = result * 37 + greedy_box_round_id.hashCode()
      result = result * 37 + from_rid.hashCode()
      result = result * 37 + vtype.hashCode()
      result = result * 37 + op_type.hashCode()
      // Stored only after the full fold, so a partly computed value is never cached.
      super.hashCode = result
    }
    return result
  }

  // Builds a debug string of every property, including those still at their defaults. It never
  // includes the unknown field bytes.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String properties pass through Wire's sanitize helper before insertion. Numbers, booleans
    // and enums are interpolated directly.
    result += "type=${sanitize(type)}"
    // Nested messages appear only when set, using their own toString. An absent before or after
    // therefore leaves no entry at all, instead of printing null.
    if (before != null) result += "before=$before"
    if (after != null) result += "after=$after"
    result += "to=$to"
    result += "from=$from"
    result += "gift_id=$gift_id"
    result += "session_id=$session_id"
    result += "num=$num"
    result += "bag=$bag"
    result += "rid=$rid"
    result += "greedy_id=$greedy_id"
    result += "sic_bo_id=$sic_bo_id"
    result += "diamond=$diamond"
    result += "gift_price=$gift_price"
    result += "bet=$bet"
    result += "goid=${sanitize(goid)}"
    result += "vip_level=$vip_level"
    result += "lucky_wheel_id=$lucky_wheel_id"
    result += "round_uuid=${sanitize(round_uuid)}"
    result += "game_type=${sanitize(game_type)}"
    result += "order_id=${sanitize(order_id)}"
    result += "deduction=$deduction"
    result += "dragon_tiger_id=$dragon_tiger_id"
    result += "horse_race_id=$horse_race_id"
    result += "bid=$bid"
    result += "coupon_product_id=$coupon_product_id"
    result += "coupon_product_num=$coupon_product_num"
    result += "coupon_amount=$coupon_amount"
    result += "coupon_id=$coupon_id"
    result += "red_packet_pid=${sanitize(red_packet_pid)}"
    result += "red_packet_sender=$red_packet_sender"
    result += "red_packet_send_time=$red_packet_send_time"
    result += "rocket_crash_round_id=$rocket_crash_round_id"
    result += "tarot_round_id=$tarot_round_id"
    result += "teen_patti_round_id=$teen_patti_round_id"
    result += "transfer_id=$transfer_id"
    result += "transfer_log_id=$transfer_log_id"
    result += "transfer_type=$transfer_type"
    result += "greedy_box_round_id=$greedy_box_round_id"
    result += "from_rid=$from_rid"
    result += "vtype=$vtype"
    result += "op_type=$op_type"
    // The output takes the form BillFlowMeta{a=1, b=2}. Because every non-message property is
    // always listed, a record holding only defaults still prints over forty entries.
    return result.joinToString(prefix = "BillFlowMeta{", separator = ", ", postfix = "}")
  }

  // Returns a new record with any named properties replaced and the rest, unknownFields included,
  // taken from this one. It is the only way to derive a changed record, because newBuilder always
  // throws. The arguments are passed to the constructor by position, so their order here must
  // follow the constructor's exactly.
  fun copy(
    type: String = this.type,
    before: EntityXsUserMoney? = this.before,
    after: EntityXsUserMoney? = this.after,
    to: Int = this.to,
    from: Int = this.from,
    gift_id: Int = this.gift_id,
    session_id: Long = this.session_id,
    num: Int = this.num,
    bag: Boolean = this.bag,
    rid: Int = this.rid,
    greedy_id: Long = this.greedy_id,
    sic_bo_id: Long = this.sic_bo_id,
    diamond: Long = this.diamond,
    gift_price: Int = this.gift_price,
    bet: Int = this.bet,
    goid: String = this.goid,
    vip_level: Int = this.vip_level,
    lucky_wheel_id: Int = this.lucky_wheel_id,
    round_uuid: String = this.round_uuid,
    game_type: String = this.game_type,
    order_id: String = this.order_id,
    deduction: Int = this.deduction,
    dragon_tiger_id: Long = this.dragon_tiger_id,
    horse_race_id: Long = this.horse_race_id,
    bid: Int = this.bid,
    coupon_product_id: Int = this.coupon_product_id,
    coupon_product_num: Int = this.coupon_product_num,
    coupon_amount: Int = this.coupon_amount,
    coupon_id: Int = this.coupon_id,
    red_packet_pid: String = this.red_packet_pid,
    red_packet_sender: Int = this.red_packet_sender,
    red_packet_send_time: Long = this.red_packet_send_time,
    rocket_crash_round_id: Long = this.rocket_crash_round_id,
    tarot_round_id: Long = this.tarot_round_id,
    teen_patti_round_id: Long = this.teen_patti_round_id,
    transfer_id: Int = this.transfer_id,
    transfer_log_id: Int = this.transfer_log_id,
    transfer_type: Int = this.transfer_type,
    greedy_box_round_id: Long = this.greedy_box_round_id,
    from_rid: Int = this.from_rid,
    vtype: BILL_REASON_V_TYPE = this.vtype,
    op_type: BILL_REASON_OP_TYPE = this.op_type,
    unknownFields: ByteString = this.unknownFields,
  ): BillFlowMeta = BillFlowMeta(type, before, after, to, from, gift_id, session_id, num, bag, rid, greedy_id,
      sic_bo_id, diamond, gift_price, bet, goid, vip_level, lucky_wheel_id, round_uuid, game_type, order_id,
      deduction, dragon_tiger_id, horse_race_id, bid, coupon_product_id, coupon_product_num, coupon_amount,
      coupon_id, red_packet_pid, red_packet_sender, red_packet_send_time, rocket_crash_round_id, tarot_round_id,
      teen_patti_round_id, transfer_id, transfer_log_id, transfer_type, greedy_box_round_id, from_rid, vtype,
      op_type, unknownFields)

  companion object {
    // ADAPTER is exposed to Java as a static field and is the single codec used throughout. The
    // AndroidMessage base receives it in the constructor, CREATOR wraps it, and redact and the
    // encoders live on it. It is declared LENGTH_DELIMITED because an embedded message travels as
    // a length-prefixed byte run. It also records the type URL, proto3 syntax, no identity value
    // and the schema file name.
    @JvmField
    val ADAPTER: ProtoAdapter<BillFlowMeta> = object : ProtoAdapter<BillFlowMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillFlowMeta::class, 
      "type.googleapis.com/pb.BillFlowMeta", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Returns the exact byte count that encode will produce: for each non-default field, its
      // key, any length prefix and its payload, plus the raw unknownFields. It must mirror the
      // forward encoder field for field. When this record is nested, the forward writer emits this
      // number as the length prefix, so any mismatch corrupts the enclosing message.
      override fun encodedSize(value: BillFlowMeta): Int {
        // Unknown bytes are counted as stored, because both encoders copy them verbatim.
        var size = value.unknownFields.size
        // For example, type = "ab" costs one key byte for tag 1, one length byte and two payload
        // bytes, 4 in total. A type at its default adds nothing, because the field is skipped.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        // The check is only against null, so a present nested message is always counted: its key,
        // a varint of its own encoded size, and that size.
        if (value.before != null) size += EntityXsUserMoney.ADAPTER.encodedSizeWithTag(2, value.before)
        if (value.after != null) size += EntityXsUserMoney.ADAPTER.encodedSizeWithTag(3, value.after)
        // For example, to = 300 costs one key byte for tag 4 plus two varint bytes, because 300
        // exceeds 127; 3 bytes in total.
        if (value.to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.to)
        if (value.from != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.from)
        // INT32 writes the sign-extended 64-bit value as a varint. So gift_id = -1 takes ten
        // payload bytes plus one key byte, while gift_id = 1 takes one plus one.
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.gift_id)
        // UINT64 ids live in a Kotlin Long. Values above Long.MAX_VALUE appear negative in Kotlin
        // but are written as the same 64-bit pattern, taking up to ten payload bytes.
        if (value.session_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.session_id)
        if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.num)
        // Only true is written, costing one key byte and one payload byte.
        if (value.bag != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.bag)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.rid)
        if (value.greedy_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.greedy_id)
        if (value.sic_bo_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.sic_bo_id)
        if (value.diamond != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.diamond)
        if (value.gift_price != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.gift_price)
        if (value.bet != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.bet)
        // From tag 16 upward, the field key no longer fits in one varint byte. Tag 16 with the
        // length-delimited wire type is 16 << 3 | 2 = 130, which needs two bytes, so a
        // three-character ASCII goid costs 2 + 1 + 3 = 6.
        if (value.goid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.goid)
        if (value.vip_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.vip_level)
        if (value.lucky_wheel_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.lucky_wheel_id)
        if (value.round_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.round_uuid)
        if (value.game_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.game_type)
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.order_id)
        if (value.deduction != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.deduction)
        if (value.dragon_tiger_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(23, value.dragon_tiger_id)
        if (value.horse_race_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(24, value.horse_race_id)
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.bid)
        if (value.coupon_product_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.coupon_product_id)
        if (value.coupon_product_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.coupon_product_num)
        if (value.coupon_amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.coupon_amount)
        if (value.coupon_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29, value.coupon_id)
        if (value.red_packet_pid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.red_packet_pid)
        if (value.red_packet_sender != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.red_packet_sender)
        // red_packet_send_time uses INT64 rather than UINT64. A negative value is still accepted
        // and takes ten payload bytes.
        if (value.red_packet_send_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(32, value.red_packet_send_time)
        if (value.rocket_crash_round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(33, value.rocket_crash_round_id)
        if (value.tarot_round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(34, value.tarot_round_id)
        if (value.teen_patti_round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(35, value.teen_patti_round_id)
        if (value.transfer_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.transfer_id)
        if (value.transfer_log_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.transfer_log_id)
        if (value.transfer_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(38, value.transfer_type)
        if (value.greedy_box_round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(39, value.greedy_box_round_id)
        if (value.from_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(40, value.from_rid)
        // An enum is written only when it differs from its declared default. So V_TYPE_DIAMOND
        // never appears on the wire, and a reader cannot tell it apart from a missing field; the
        // same holds for a zero or empty value in any other field.
        if (value.vtype != BILL_REASON_V_TYPE.V_TYPE_DIAMOND) size += BILL_REASON_V_TYPE.ADAPTER.encodedSizeWithTag(41, value.vtype)
        // op_type follows the same rule, with OP_TYPE_NONE as the omitted value.
        if (value.op_type != BILL_REASON_OP_TYPE.OP_TYPE_NONE) size += BILL_REASON_OP_TYPE.ADAPTER.encodedSizeWithTag(42, value.op_type)
        return size
      }

      // Forward encoder: writes the non-default fields in ascending tag order, using exactly the
      // same skip conditions as encodedSize, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: BillFlowMeta) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.before != null) EntityXsUserMoney.ADAPTER.encodeWithTag(writer, 2, value.before)
        if (value.after != null) EntityXsUserMoney.ADAPTER.encodeWithTag(writer, 3, value.after)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.to)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.from)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gift_id)
        if (value.session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.session_id)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.num)
        // This check and every other skip condition in this method must match encodedSize entry by
        // entry, or the precomputed length will not match the bytes written.
        if (value.bag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.bag)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rid)
        if (value.greedy_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.greedy_id)
        if (value.sic_bo_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.sic_bo_id)
        if (value.diamond != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.diamond)
        if (value.gift_price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.gift_price)
        if (value.bet != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.bet)
        if (value.goid != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.goid)
        if (value.vip_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.vip_level)
        if (value.lucky_wheel_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.lucky_wheel_id)
        if (value.round_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.round_uuid)
        if (value.game_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.game_type)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.order_id)
        if (value.deduction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.deduction)
        if (value.dragon_tiger_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.dragon_tiger_id)
        if (value.horse_race_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.horse_race_id)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.bid)
        if (value.coupon_product_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.coupon_product_id)
        if (value.coupon_product_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.coupon_product_num)
        if (value.coupon_amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 28, value.coupon_amount)
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.coupon_id)
        if (value.red_packet_pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.red_packet_pid)
        if (value.red_packet_sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.red_packet_sender)
        if (value.red_packet_send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 32, value.red_packet_send_time)
        if (value.rocket_crash_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 33, value.rocket_crash_round_id)
        if (value.tarot_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 34, value.tarot_round_id)
        if (value.teen_patti_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.teen_patti_round_id)
        if (value.transfer_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.transfer_id)
        if (value.transfer_log_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.transfer_log_id)
        if (value.transfer_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 38, value.transfer_type)
        if (value.greedy_box_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 39, value.greedy_box_round_id)
        if (value.from_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.from_rid)
        if (value.vtype != BILL_REASON_V_TYPE.V_TYPE_DIAMOND) BILL_REASON_V_TYPE.ADAPTER.encodeWithTag(writer, 41, value.vtype)
        if (value.op_type != BILL_REASON_OP_TYPE.OP_TYPE_NONE) BILL_REASON_OP_TYPE.ADAPTER.encodeWithTag(writer, 42, value.op_type)
        // Unknown fields always go after all known ones. A decode followed by an encode keeps
        // unrecognised data, but may move it relative to where it first sat among the known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoder: this writer fills its buffer from the end toward the start. Fields are
      // therefore emitted in descending tag order with the unknown bytes first, which leaves the
      // finished bytes in the same order as the forward encoder. No separate size pass is needed,
      // because a nested value's length is known once it has been written behind its prefix.
      override fun encode(writer: ReverseProtoWriter, value: BillFlowMeta) {
        // Written first so that it ends up last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        // A field added later must go in at the position that keeps tags descending here,
        // mirroring its place in the forward encoder.
        if (value.op_type != BILL_REASON_OP_TYPE.OP_TYPE_NONE) BILL_REASON_OP_TYPE.ADAPTER.encodeWithTag(writer, 42, value.op_type)
        if (value.vtype != BILL_REASON_V_TYPE.V_TYPE_DIAMOND) BILL_REASON_V_TYPE.ADAPTER.encodeWithTag(writer, 41, value.vtype)
        if (value.from_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.from_rid)
        if (value.greedy_box_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 39, value.greedy_box_round_id)
        if (value.transfer_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 38, value.transfer_type)
        if (value.transfer_log_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.transfer_log_id)
        if (value.transfer_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.transfer_id)
        if (value.teen_patti_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.teen_patti_round_id)
        if (value.tarot_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 34, value.tarot_round_id)
        if (value.rocket_crash_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 33, value.rocket_crash_round_id)
        if (value.red_packet_send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 32, value.red_packet_send_time)
        if (value.red_packet_sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.red_packet_sender)
        if (value.red_packet_pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.red_packet_pid)
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.coupon_id)
        if (value.coupon_amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 28, value.coupon_amount)
        if (value.coupon_product_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.coupon_product_num)
        if (value.coupon_product_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.coupon_product_id)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.bid)
        if (value.horse_race_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.horse_race_id)
        if (value.dragon_tiger_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.dragon_tiger_id)
        if (value.deduction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.deduction)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.order_id)
        if (value.game_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.game_type)
        if (value.round_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.round_uuid)
        if (value.lucky_wheel_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.lucky_wheel_id)
        if (value.vip_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.vip_level)
        if (value.goid != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.goid)
        if (value.bet != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.bet)
        if (value.gift_price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.gift_price)
        if (value.diamond != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.diamond)
        if (value.sic_bo_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.sic_bo_id)
        if (value.greedy_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.greedy_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rid)
        if (value.bag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.bag)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.num)
        if (value.session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.session_id)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gift_id)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.from)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.to)
        if (value.after != null) EntityXsUserMoney.ADAPTER.encodeWithTag(writer, 3, value.after)
        if (value.before != null) EntityXsUserMoney.ADAPTER.encodeWithTag(writer, 2, value.before)
        // Tag 1 is written last here, so it lands first in the output.
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Reads fields in whatever order they arrive, and each tag overwrites its local. When a tag
      // repeats, the last occurrence wins; this includes before and after, which are replaced
      // rather than merged. Fields whose tags never appear keep the defaults set below.
      override fun decode(reader: ProtoReader): BillFlowMeta {
        // Each local starts at the same default the constructor uses, so an input with no fields
        // yields a record equal to BillFlowMeta(). The locals are nullable only so the build step
        // below can write the ?: fallbacks.
        var type: String? = ""
        // Nested messages start as null and stay null unless their tag appears, matching the
        // encoders' rule that only null is skipped.
        var before: EntityXsUserMoney? = null
        var after: EntityXsUserMoney? = null
        var to: Int? = 0
        var from: Int? = 0
        var gift_id: Int? = 0
        var session_id: Long? = 0L
        var num: Int? = 0
        var bag: Boolean? = false
        var rid: Int? = 0
        var greedy_id: Long? = 0L
        var sic_bo_id: Long? = 0L
        var diamond: Long? = 0L
        var gift_price: Int? = 0
        var bet: Int? = 0
        var goid: String? = ""
        var vip_level: Int? = 0
        var lucky_wheel_id: Int? = 0
        var round_uuid: String? = ""
        var game_type: String? = ""
        var order_id: String? = ""
        var deduction: Int? = 0
        var dragon_tiger_id: Long? = 0L
        var horse_race_id: Long? = 0L
        var bid: Int? = 0
        var coupon_product_id: Int? = 0
        var coupon_product_num: Int? = 0
        var coupon_amount: Int? = 0
        var coupon_id: Int? = 0
        var red_packet_pid: String? = ""
        var red_packet_sender: Int? = 0
        var red_packet_send_time: Long? = 0L
        var rocket_crash_round_id: Long? = 0L
        var tarot_round_id: Long? = 0L
        var teen_patti_round_id: Long? = 0L
        var transfer_id: Int? = 0
        var transfer_log_id: Int? = 0
        var transfer_type: Int? = 0
        var greedy_box_round_id: Long? = 0L
        var from_rid: Int? = 0
        // These enum starting values must equal the values the encoders skip, or a round trip
        // could change the field.
        var vtype: BILL_REASON_V_TYPE? = BILL_REASON_V_TYPE.V_TYPE_DIAMOND
        var op_type: BILL_REASON_OP_TYPE? = BILL_REASON_OP_TYPE.OP_TYPE_NONE
        // forEachTag reads each field key until the message ends, runs this block per tag, and
        // returns the bytes recorded as unknown, which become the record's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag must be decoded here with the same adapter the encoders use for it, because
            // the encodings differ. For instance, tag 32 uses INT64 while the round-id tags around
            // it use UINT64.
            1 -> type = ProtoAdapter.STRING.decode(reader)
            // The nested message is decoded by its own adapter, reading only within the length
            // this field declares.
            2 -> before = EntityXsUserMoney.ADAPTER.decode(reader)
            3 -> after = EntityXsUserMoney.ADAPTER.decode(reader)
            4 -> to = ProtoAdapter.UINT32.decode(reader)
            5 -> from = ProtoAdapter.UINT32.decode(reader)
            6 -> gift_id = ProtoAdapter.INT32.decode(reader)
            7 -> session_id = ProtoAdapter.UINT64.decode(reader)
            8 -> num = ProtoAdapter.INT32.decode(reader)
            9 -> bag = ProtoAdapter.BOOL.decode(reader)
            10 -> rid = ProtoAdapter.UINT32.decode(reader)
            11 -> greedy_id = ProtoAdapter.UINT64.decode(reader)
            12 -> sic_bo_id = ProtoAdapter.UINT64.decode(reader)
            13 -> diamond = ProtoAdapter.UINT64.decode(reader)
            14 -> gift_price = ProtoAdapter.INT32.decode(reader)
            15 -> bet = ProtoAdapter.INT32.decode(reader)
            16 -> goid = ProtoAdapter.STRING.decode(reader)
            17 -> vip_level = ProtoAdapter.UINT32.decode(reader)
            18 -> lucky_wheel_id = ProtoAdapter.INT32.decode(reader)
            19 -> round_uuid = ProtoAdapter.STRING.decode(reader)
            20 -> game_type = ProtoAdapter.STRING.decode(reader)
            21 -> order_id = ProtoAdapter.STRING.decode(reader)
            22 -> deduction = ProtoAdapter.INT32.decode(reader)
            23 -> dragon_tiger_id = ProtoAdapter.UINT64.decode(reader)
            24 -> horse_race_id = ProtoAdapter.UINT64.decode(reader)
            25 -> bid = ProtoAdapter.UINT32.decode(reader)
            26 -> coupon_product_id = ProtoAdapter.UINT32.decode(reader)
            27 -> coupon_product_num = ProtoAdapter.UINT32.decode(reader)
            28 -> coupon_amount = ProtoAdapter.INT32.decode(reader)
            29 -> coupon_id = ProtoAdapter.UINT32.decode(reader)
            30 -> red_packet_pid = ProtoAdapter.STRING.decode(reader)
            31 -> red_packet_sender = ProtoAdapter.UINT32.decode(reader)
            32 -> red_packet_send_time = ProtoAdapter.INT64.decode(reader)
            33 -> rocket_crash_round_id = ProtoAdapter.UINT64.decode(reader)
            34 -> tarot_round_id = ProtoAdapter.UINT64.decode(reader)
            35 -> teen_patti_round_id = ProtoAdapter.UINT64.decode(reader)
            36 -> transfer_id = ProtoAdapter.INT32.decode(reader)
            37 -> transfer_log_id = ProtoAdapter.INT32.decode(reader)
            38 -> transfer_type = ProtoAdapter.INT32.decode(reader)
            39 -> greedy_box_round_id = ProtoAdapter.UINT64.decode(reader)
            40 -> from_rid = ProtoAdapter.UINT32.decode(reader)
            // An enum number this build does not recognise throws EnumConstantNotFoundException.
            // It is caught so the record still decodes: vtype keeps its prior value, which is the
            // default unless an earlier tag 41 set it.
            41 -> try {
              vtype = BILL_REASON_V_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as a varint under the same tag, the form proto3 uses for
              // enums. A later encode therefore writes it back unchanged, and other readers still
              // see it as tag 41.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // op_type handles unrecognised numbers the same way, keeping OP_TYPE_NONE or an
            // earlier value and preserving the raw number under tag 42.
            42 -> try {
              op_type = BILL_REASON_OP_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Every local starts non-null and each adapter decode returns a non-null type, so these ?:
        // fallbacks only satisfy the constructor's non-null parameters.
        return BillFlowMeta(
          type = type ?: "",
          before = before,
          after = after,
          to = to ?: 0,
          from = from ?: 0,
          gift_id = gift_id ?: 0,
          session_id = session_id ?: 0L,
          num = num ?: 0,
          bag = bag ?: false,
          rid = rid ?: 0,
          greedy_id = greedy_id ?: 0L,
          sic_bo_id = sic_bo_id ?: 0L,
          diamond = diamond ?: 0L,
          gift_price = gift_price ?: 0,
          bet = bet ?: 0,
          goid = goid ?: "",
          vip_level = vip_level ?: 0,
          lucky_wheel_id = lucky_wheel_id ?: 0,
          round_uuid = round_uuid ?: "",
          game_type = game_type ?: "",
          order_id = order_id ?: "",
          deduction = deduction ?: 0,
          dragon_tiger_id = dragon_tiger_id ?: 0L,
          horse_race_id = horse_race_id ?: 0L,
          bid = bid ?: 0,
          coupon_product_id = coupon_product_id ?: 0,
          coupon_product_num = coupon_product_num ?: 0,
          coupon_amount = coupon_amount ?: 0,
          coupon_id = coupon_id ?: 0,
          red_packet_pid = red_packet_pid ?: "",
          red_packet_sender = red_packet_sender ?: 0,
          red_packet_send_time = red_packet_send_time ?: 0L,
          rocket_crash_round_id = rocket_crash_round_id ?: 0L,
          tarot_round_id = tarot_round_id ?: 0L,
          teen_patti_round_id = teen_patti_round_id ?: 0L,
          transfer_id = transfer_id ?: 0,
          transfer_log_id = transfer_log_id ?: 0,
          transfer_type = transfer_type ?: 0,
          greedy_box_round_id = greedy_box_round_id ?: 0L,
          from_rid = from_rid ?: 0,
          vtype = vtype ?: BILL_REASON_V_TYPE.V_TYPE_DIAMOND,
          op_type = op_type ?: BILL_REASON_OP_TYPE.OP_TYPE_NONE,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which before and after are redacted through their own adapter and the
      // unknown bytes are dropped. Every scalar, string and enum here is kept unchanged, since
      // none of the WireField annotations in this class marks a field as redacted.
      override fun redact(value: BillFlowMeta): BillFlowMeta = value.copy(
        before = value.before?.let(EntityXsUserMoney.ADAPTER::redact),
        after = value.after?.let(EntityXsUserMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the record be passed through Android Parcels. AndroidMessage.newCreator rebuilds
    // instances by decoding with ADAPTER, so a parcelled record uses the same wire format and the
    // same unknown-field handling.
    @JvmField
    val CREATOR: Parcelable.Creator<BillFlowMeta> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
