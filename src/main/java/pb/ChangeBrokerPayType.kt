/*
 * Gives the three withdrawal methods their wire numbers and a proto3 adapter whose default, used
 * for an absent field, is PAY_TYPE_BALANCE (0).
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 提现方式
 */
public enum class ChangeBrokerPayType(
  override val `value`: Int,
) : WireEnum {
  /**
   * 余额提现
   */
  PAY_TYPE_BALANCE(0),
  PAY_TYPE_TO_CREATOR(1),
  /**
   * 免提现手续费
   */
  PAY_TYPE_FREE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrokerPayType> = object : EnumAdapter<ChangeBrokerPayType>(
      ChangeBrokerPayType::class,
      Syntax.PROTO_3,
      PAY_TYPE_BALANCE,
    ) {
      // The adapter only delegates to fromValue, so each new constant needs a branch below as
      // well.
      override fun fromValue(`value`: Int): ChangeBrokerPayType? = ChangeBrokerPayType.fromValue(value)
    }

    /**
     * Numbers outside 0 to 2, such as -1 or 3, return null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ChangeBrokerPayType? = when (value) {
      0 -> PAY_TYPE_BALANCE
      1 -> PAY_TYPE_TO_CREATOR
      2 -> PAY_TYPE_FREE
      else -> null
    }
  }
}
