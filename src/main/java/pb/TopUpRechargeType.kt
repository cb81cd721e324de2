/*
 * Maps the wire integers 0 through 8 to recharge-type constants. The adapter writes each
 * constant's value and reads integers back through fromValue, with RECHARGE_TYPE_ALL as the proto3
 * identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TopUpRechargeType(override val value: Int) : WireEnum {
  RECHARGE_TYPE_ALL(0),

  RECHARGE_TYPE_APPLE(1),

  RECHARGE_TYPE_GOOGLE(2),

  RECHARGE_TYPE_AGENT_MONEY(3),

  RECHARGE_TYPE_THIRD_PARTY(4),

  RECHARGE_TYPE_BANK_NOTE(5),

  RECHARGE_TYPE_CHARM(6),

  RECHARGE_TYPE_HUAWEI_IAP(7),

  RECHARGE_TYPE_SALARY_PREPAY(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TopUpRechargeType> = object : EnumAdapter<TopUpRechargeType>(
      TopUpRechargeType::class,
      Syntax.PROTO_3,
      RECHARGE_TYPE_ALL
    ) {
      override fun fromValue(value: Int): TopUpRechargeType? = TopUpRechargeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TopUpRechargeType? = when (value) {
      0 -> RECHARGE_TYPE_ALL
      1 -> RECHARGE_TYPE_APPLE
      2 -> RECHARGE_TYPE_GOOGLE
      3 -> RECHARGE_TYPE_AGENT_MONEY
      4 -> RECHARGE_TYPE_THIRD_PARTY
      5 -> RECHARGE_TYPE_BANK_NOTE
      6 -> RECHARGE_TYPE_CHARM
      7 -> RECHARGE_TYPE_HUAWEI_IAP
      8 -> RECHARGE_TYPE_SALARY_PREPAY
      else -> null
    }
  }
}
