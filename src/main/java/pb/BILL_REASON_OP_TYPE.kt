/*
 * Names the operation types recorded on a bill as proto3 enum numbers 0 to 12 with no gaps, plus
 * the Wire adapter for them. ADAPTER writes each constant's value and decodes by calling
 * fromValue, which holds one branch per constant.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** 账单操作类型 */
public enum class BILL_REASON_OP_TYPE(
  override val value: Int
) : WireEnum {
  /** 未设定 */
  OP_TYPE_NONE(0),

  /** 给代理充值 */
  OP_TYPE_RECHARGE_AGENT(1),

  /** 给自己充值 */
  OP_TYPE_RECHARGE_SELF(2),

  /** 发代理工资 */
  OP_TYPE_SALARY_AGENT(3),

  /** 发自己工资 */
  OP_TYPE_SALARY_SELF(4),

  /** 运营奖励 */
  OP_TYPE_OPERATIONAL_REWARD(5),

  /** 测试 */
  OP_TYPE_TEST(6),

  /** 其他 */
  OP_TYPE_OTHER(7),

  /** 结算 */
  OP_TYPE_SETTLEMENT(8),

  /** 补偿 */
  OP_TYPE_COMPENSATION(9),

  /** 活动奖励 */
  OP_TYPE_ACTIVITY_REWARD(10),

  /**
   * Value 11. Any new constant needs both a unique number here and a branch in fromValue to be
   * decodable.
   */
  OP_TYPE_ADVANCE_DIAMOND(11),

  OP_TYPE_ADVANCE_BANKNOTE(12),
  ;

  public companion object {
    /**
     * OP_TYPE_NONE is the identity passed to the adapter, so proto3 fields set to it are not
     * written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BILL_REASON_OP_TYPE> = object :
        EnumAdapter<BILL_REASON_OP_TYPE>(
        BILL_REASON_OP_TYPE::class, Syntax.PROTO_3, OP_TYPE_NONE) {
      override fun fromValue(`value`: Int): BILL_REASON_OP_TYPE? =
          BILL_REASON_OP_TYPE.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BILL_REASON_OP_TYPE? = when (value) {
      0 -> OP_TYPE_NONE
      1 -> OP_TYPE_RECHARGE_AGENT
      2 -> OP_TYPE_RECHARGE_SELF
      3 -> OP_TYPE_SALARY_AGENT
      4 -> OP_TYPE_SALARY_SELF
      5 -> OP_TYPE_OPERATIONAL_REWARD
      6 -> OP_TYPE_TEST
      7 -> OP_TYPE_OTHER
      8 -> OP_TYPE_SETTLEMENT
      9 -> OP_TYPE_COMPENSATION
      10 -> OP_TYPE_ACTIVITY_REWARD
      11 -> OP_TYPE_ADVANCE_DIAMOND
      12 -> OP_TYPE_ADVANCE_BANKNOTE
      else -> null
    }
  }
}
