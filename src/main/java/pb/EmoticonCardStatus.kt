/*
 * Proto3 enum of seven card statuses numbered 0 to 6. ADAPTER converts them to and from wire
 * numbers, and its lookup goes through fromValue, so both agree on the same table.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
public enum class EmoticonCardStatus(
  override val `value`: Int,
) : WireEnum {
  EmoticonCardStatusUnknown(0),
  /**
   * 未使用
   */
  EmoticonCardStatusUnUse(1),
  /**
   * 等待审核
   */
  EmoticonCardStatusPendingApprove(2),
  /**
   * 审核通过
   */
  EmoticonCardStatusApprovePass(3),
  /**
   * 审核拒绝
   */
  EmoticonCardStatusApproveReject(4),
  /**
   * 已过期
   */
  EmoticonCardStatusExpired(5),
  /**
   * 失效了
   */
  EmoticonCardStatusIneffective(6),
  ;

  public companion object {
    /**
     * EmoticonCardStatusUnknown, value 0, is the adapter's identity value, the proto3 default that
     * an unset field stands for.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonCardStatus> = object :
        EnumAdapter<EmoticonCardStatus>(
          EmoticonCardStatus::class,
          Syntax.PROTO_3,
          EmoticonCardStatusUnknown
        ) {
      override fun fromValue(`value`: Int): EmoticonCardStatus? =
          EmoticonCardStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EmoticonCardStatus? = when (value) {
      0 -> EmoticonCardStatusUnknown
      1 -> EmoticonCardStatusUnUse
      2 -> EmoticonCardStatusPendingApprove
      3 -> EmoticonCardStatusApprovePass
      4 -> EmoticonCardStatusApproveReject
      5 -> EmoticonCardStatusExpired
      6 -> EmoticonCardStatusIneffective
      else -> null
    }
  }
}
