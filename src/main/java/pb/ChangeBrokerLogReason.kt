/*
 * Lists ten enum constants, each tied to a wire number from 0 through 9. It also supplies the Wire
 * adapter that converts between these numbers and the constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChangeBrokerLogReason(
  override val value: Int,
) : WireEnum {
  CHANGE_LOG_REASON_USER_APPLY(0),
  CHANGE_LOG_REASON_FROM_AGREE(1),
  CHANGE_LOG_REASON_TO_AGREE(2),
  CHANGE_LOG_REASON_AUTO_AGREE(3),
  CHANGE_LOG_REASON_FROM_REJECT(4),
  CHANGE_LOG_REASON_TO_REJECT(5),
  CHANGE_LOG_REASON_AUTO_REJECT(6),
  CHANGE_LOG_REASON_ADMIN_OPERATE(7),
  CHANGE_LOG_REASON_USER_WITHDRAW(8),
  CHANGE_LOG_REASON_BROKER_CHANGE(9),
  ;

  companion object {
    /**
     * Delegates number lookup to fromValue and passes CHANGE_LOG_REASON_USER_APPLY, with number 0,
     * as the proto3 identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeBrokerLogReason> = object :
        EnumAdapter<ChangeBrokerLogReason>(ChangeBrokerLogReason::class, Syntax.PROTO_3,
        ChangeBrokerLogReason.CHANGE_LOG_REASON_USER_APPLY) {
      override fun fromValue(`value`: Int): ChangeBrokerLogReason? =
          ChangeBrokerLogReason.fromValue(value)
    }

    /**
     * Returns the constant whose value matches, or null for any number outside 0 to 9, such as 10
     * or -1. Adding a constant needs a matching branch here.
     */
    @JvmStatic
    fun fromValue(`value`: Int): ChangeBrokerLogReason? = when (value) {
      0 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_USER_APPLY
      1 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_FROM_AGREE
      2 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_TO_AGREE
      3 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_AUTO_AGREE
      4 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_FROM_REJECT
      5 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_TO_REJECT
      6 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_AUTO_REJECT
      7 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_ADMIN_OPERATE
      8 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_USER_WITHDRAW
      9 -> ChangeBrokerLogReason.CHANGE_LOG_REASON_BROKER_CHANGE
      else -> null
    }
  }
}
