/*
 * Declares a protobuf enum of exchange kinds numbered 0 through 3, with a Wire adapter that
 * decodes each number through the companion fromValue for proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RECHARGE_BILL_EXCHANGE_TYPE(
  override val `value`: Int,
) : WireEnum {
  EXCHANGE_START(0),
  EXCHANGE_BLUE(1),
  EXCHANGE_GOLD(2),
  EXCHANGE_END(3),
  ;

  public companion object {
    /**
     * EXCHANGE_START (0) is the identity value, which is the proto3 default for an absent field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RECHARGE_BILL_EXCHANGE_TYPE> = object : EnumAdapter<RECHARGE_BILL_EXCHANGE_TYPE>(
      RECHARGE_BILL_EXCHANGE_TYPE::class,
      Syntax.PROTO_3,
      EXCHANGE_START
    ) {
      protected override fun fromValue(`value`: Int): RECHARGE_BILL_EXCHANGE_TYPE? =
          RECHARGE_BILL_EXCHANGE_TYPE.fromValue(value)
    }

    /**
     * Looks a number up by exact match. For example, 2 gives EXCHANGE_GOLD, while 4 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RECHARGE_BILL_EXCHANGE_TYPE? = when (value) {
      0 -> EXCHANGE_START
      1 -> EXCHANGE_BLUE
      2 -> EXCHANGE_GOLD
      3 -> EXCHANGE_END
      else -> null
    }
  }
}
