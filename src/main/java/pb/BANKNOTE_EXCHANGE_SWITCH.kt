/*
 * Gives each banknote exchange setting a fixed protobuf number for Wire. Encoding writes a
 * constant's value, and decoding runs the read number through ADAPTER into fromValue, so the
 * constructor values and the when branches must agree for a round trip to return the same
 * constant.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** 钞票兑换开关 */
public enum class BANKNOTE_EXCHANGE_SWITCH(
  override val value: Int
) : WireEnum {
  /** 关闭 */
  BANKNOTE_EXCHANGE_SWITCH_CLOSE(0),

  /** 兑换钻石 */
  BANKNOTE_EXCHANGE_SWITCH_DIAMOND(1),

  /**
   * Value 2. A new constant needs both a unique number here and a matching branch in fromValue, or
   * it can never be decoded.
   */
  BANKNOTE_EXCHANGE_SWITCH_CASH(2),

  BANKNOTE_EXCHANGE_SWITCH_DIAMOND_AND_CASH(3),

  BANKNOTE_EXCHANGE_SWITCH_AGENT_DIAMOND(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BANKNOTE_EXCHANGE_SWITCH> = object :
        EnumAdapter<BANKNOTE_EXCHANGE_SWITCH>(
        BANKNOTE_EXCHANGE_SWITCH::class, Syntax.PROTO_3,
        BANKNOTE_EXCHANGE_SWITCH_CLOSE) {
      override fun fromValue(`value`: Int): BANKNOTE_EXCHANGE_SWITCH? =
          BANKNOTE_EXCHANGE_SWITCH.fromValue(value)
    }

    /**
     * Numbers outside 0 to 4, such as 5 or -1, return null instead of a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BANKNOTE_EXCHANGE_SWITCH? = when (value) {
      0 -> BANKNOTE_EXCHANGE_SWITCH_CLOSE
      1 -> BANKNOTE_EXCHANGE_SWITCH_DIAMOND
      2 -> BANKNOTE_EXCHANGE_SWITCH_CASH
      3 -> BANKNOTE_EXCHANGE_SWITCH_DIAMOND_AND_CASH
      4 -> BANKNOTE_EXCHANGE_SWITCH_AGENT_DIAMOND
      else -> null
    }
  }
}
