/*
 * Lists the reasons a room can be banned as protobuf enum numbers 0 to 6 and converts them both
 * ways for Wire under proto3 rules. ADAPTER does the encoding and decoding, and it relies on
 * fromValue for every number it reads.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** 封禁房间原因 */
public enum class BAN_ROOM_REASON(
  override val value: Int
) : WireEnum {
  /** 未知 */
  BAN_ROOM_REASON_UNKNOWN(0),

  /** 扰乱规则 */
  BAN_ROOM_REASON_DISTURB_RULE(1),

  /** 涉政 */
  BAN_ROOM_REASON_POLITICS(2),

  /** 非法 */
  BAN_ROOM_REASON_ILLEGAL(3),

  /** 低俗 */
  BAN_ROOM_REASON_VULGAR(4),

  /** 色情 */
  BAN_ROOM_REASON_PORN(5),

  /** 欺诈广告 */
  BAN_ROOM_REASON_FRAUDULENT_AD(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BAN_ROOM_REASON> = object :
        EnumAdapter<BAN_ROOM_REASON>(
        BAN_ROOM_REASON::class, Syntax.PROTO_3, BAN_ROOM_REASON_UNKNOWN) {
      override fun fromValue(`value`: Int): BAN_ROOM_REASON? = BAN_ROOM_REASON.fromValue(value)
    }

    /**
     * Unmapped numbers such as 7 give null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BAN_ROOM_REASON? = when (value) {
      0 -> BAN_ROOM_REASON_UNKNOWN
      1 -> BAN_ROOM_REASON_DISTURB_RULE
      2 -> BAN_ROOM_REASON_POLITICS
      3 -> BAN_ROOM_REASON_ILLEGAL
      4 -> BAN_ROOM_REASON_VULGAR
      5 -> BAN_ROOM_REASON_PORN
      6 -> BAN_ROOM_REASON_FRAUDULENT_AD
      else -> null
    }
  }
}
