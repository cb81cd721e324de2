/*
 * Lists the eight transfer states under wire numbers 0 to 7 and provides the proto3 adapter that
 * converts between those numbers and the constants. CHANGE_STATUS_WAIT_FROM_AUDIT (0) stands in
 * for an absent field.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 转账状态
 */
public enum class ChangeBrokerStatus(
  override val `value`: Int,
) : WireEnum {
  /**
   * 等待审核
   */
  CHANGE_STATUS_WAIT_FROM_AUDIT(0),
  /**
   * 已提现
   */
  CHANGE_STATUS_WITHDRAW(1),
  /**
   * 提现失败
   */
  CHANGE_STATUS_FROM_REJECT(2),
  /**
   * 等待审核
   */
  CHANGE_STATUS_WAIT_TO_AUDIT(3),
  /**
   * 转账失败
   */
  CHANGE_STATUS_TO_REJECT(4),
  /**
   * 转账中
   */
  CHANGE_STATUS_WAIT_PAY(5),
  /**
   * 转账成功
   */
  CHANGE_STATUS_SUCCESS(6),
  /**
   * 取消
   */
  CHANGE_STATUS_CANCEL(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrokerStatus> = object : EnumAdapter<ChangeBrokerStatus>(
      ChangeBrokerStatus::class,
      Syntax.PROTO_3,
      CHANGE_STATUS_WAIT_FROM_AUDIT,
    ) {
      // Decoding relies on fromValue alone, so a constant added to the list above but not to the
      // when below can never be decoded.
      override fun fromValue(`value`: Int): ChangeBrokerStatus? = ChangeBrokerStatus.fromValue(value)
    }

    /**
     * Lookup uses the explicit value and not the ordinal, even though the two happen to match
     * here. For example, 8 or -1 returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ChangeBrokerStatus? = when (value) {
      0 -> CHANGE_STATUS_WAIT_FROM_AUDIT
      1 -> CHANGE_STATUS_WITHDRAW
      2 -> CHANGE_STATUS_FROM_REJECT
      3 -> CHANGE_STATUS_WAIT_TO_AUDIT
      4 -> CHANGE_STATUS_TO_REJECT
      5 -> CHANGE_STATUS_WAIT_PAY
      6 -> CHANGE_STATUS_SUCCESS
      7 -> CHANGE_STATUS_CANCEL
      else -> null
    }
  }
}
