/*
 * Declares a protobuf enum of seven bill sources numbered 0 through 6, with a Wire adapter that
 * decodes each number through the companion fromValue for proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RECHARGE_BILL_TYPE(
  override val `value`: Int,
) : WireEnum {
  BILL_START(0),
  BILL_APPLE(1),
  BILL_GOOGLE(2),
  BILL_HUAWEI(3),
  BILL_RESELLER(4),
  BILL_OTHER(5),
  BILL_END(6),
  ;

  public companion object {
    /**
     * BILL_START (0) is the identity value, which is the proto3 default for a field whose number
     * is absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RECHARGE_BILL_TYPE> = object : EnumAdapter<RECHARGE_BILL_TYPE>(
      RECHARGE_BILL_TYPE::class,
      Syntax.PROTO_3,
      BILL_START
    ) {
      protected override fun fromValue(`value`: Int): RECHARGE_BILL_TYPE? =
          RECHARGE_BILL_TYPE.fromValue(value)
    }

    /**
     * Looks a number up by exact match. For example, 4 gives BILL_RESELLER, while 7 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RECHARGE_BILL_TYPE? = when (value) {
      0 -> BILL_START
      1 -> BILL_APPLE
      2 -> BILL_GOOGLE
      3 -> BILL_HUAWEI
      4 -> BILL_RESELLER
      5 -> BILL_OTHER
      6 -> BILL_END
      else -> null
    }
  }
}
