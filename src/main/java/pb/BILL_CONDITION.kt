/*
 * Defines the bill filter conditions as proto3 enum numbers 0 to 6, together with the Wire adapter
 * that reads and writes them. Reading maps each number through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** 账单条件 */
public enum class BILL_CONDITION(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is the identity constant given to ADAPTER, so a proto3 field holding it is skipped
   * when encoding.
   */
  BILL_CONDITION_START(0),

  /** 所有 */
  BILL_CONDITION_ALL(1),

  /** 聊天室 */
  BILL_CONDITION_CHAT_ROOM(2),

  /** 直播间 */
  BILL_CONDITION_LIVE_ROOM(3),

  /** 私聊 */
  BILL_CONDITION_PRIVATE_CHAT(4),

  /** 消费 */
  BILL_CONDITION_CONSUME(5),
  BILL_CONDITION_END(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BILL_CONDITION> = object :
        EnumAdapter<BILL_CONDITION>(
        BILL_CONDITION::class, Syntax.PROTO_3, BILL_CONDITION_START) {
      override fun fromValue(`value`: Int): BILL_CONDITION? = BILL_CONDITION.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BILL_CONDITION? = when (value) {
      0 -> BILL_CONDITION_START
      1 -> BILL_CONDITION_ALL
      2 -> BILL_CONDITION_CHAT_ROOM
      3 -> BILL_CONDITION_LIVE_ROOM
      4 -> BILL_CONDITION_PRIVATE_CHAT
      5 -> BILL_CONDITION_CONSUME
      // Values of 7 or more give null.
      6 -> BILL_CONDITION_END
      else -> null
    }
  }
}
