/*
 * Declares a protobuf enum of five bill states numbered 0 through 4, with a Wire adapter that
 * decodes each number through the companion fromValue for proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RECHARGE_BILL_STATE_TYPE(
  override val `value`: Int,
) : WireEnum {
  STATE_START(0),
  STATE_SENT(1),
  STATE_SUCCESS(2),
  STATE_REFUND(3),
  STATE_END(4),
  ;

  public companion object {
    /**
     * STATE_START (0) is the identity value, so a field left at 0 is the proto3 default rather
     * than a real state.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RECHARGE_BILL_STATE_TYPE> = object : EnumAdapter<RECHARGE_BILL_STATE_TYPE>(
      RECHARGE_BILL_STATE_TYPE::class,
      Syntax.PROTO_3,
      STATE_START
    ) {
      protected override fun fromValue(`value`: Int): RECHARGE_BILL_STATE_TYPE? =
          RECHARGE_BILL_STATE_TYPE.fromValue(value)
    }

    /**
     * Looks a number up by exact match. For example, 3 gives STATE_REFUND, while 5 or any negative
     * number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RECHARGE_BILL_STATE_TYPE? = when (value) {
      0 -> STATE_START
      1 -> STATE_SENT
      2 -> STATE_SUCCESS
      3 -> STATE_REFUND
      4 -> STATE_END
      else -> null
    }
  }
}
