/*
 * Defines the bill ledger types as proto3 enum numbers 0 to 7, with a Wire adapter whose decoding
 * goes through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** 账单流水类型 */
public enum class BILL_TYPE(
  override val value: Int
) : WireEnum {
  BILL_TYPE_START(0),

  /** 钻石 */
  BILL_TYPE_DIAMOND(1),

  /** 金币 */
  BILL_TYPE_COIN(2),

  BILL_TYPE_AGENT(3),

  /** 魅力 */
  BILL_TYPE_CHARM(4),

  /** 钞票 */
  BILL_TYPE_BANKNOTE(5),

  /** 直播间魅力 */
  BILL_TYPE_CHARM_LIVE(6),
  BILL_TYPE_END(7),
  ;

  public companion object {
    /**
     * BILL_TYPE_START(0) is the identity, so a proto3 field equal to it is left out of the encoded
     * message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BILL_TYPE> = object :
        EnumAdapter<BILL_TYPE>(
        BILL_TYPE::class, Syntax.PROTO_3, BILL_TYPE_START) {
      override fun fromValue(`value`: Int): BILL_TYPE? = BILL_TYPE.fromValue(value)
    }

    /**
     * Numbers outside 0 to 7 return null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BILL_TYPE? = when (value) {
      0 -> BILL_TYPE_START
      1 -> BILL_TYPE_DIAMOND
      2 -> BILL_TYPE_COIN
      3 -> BILL_TYPE_AGENT
      4 -> BILL_TYPE_CHARM
      5 -> BILL_TYPE_BANKNOTE
      6 -> BILL_TYPE_CHARM_LIVE
      7 -> BILL_TYPE_END
      else -> null
    }
  }
}
