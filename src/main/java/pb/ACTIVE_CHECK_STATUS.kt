/*
 * Maps the four active-check states to the wire integers 0 through 3 and back, using a Wire
 * EnumAdapter that decodes through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

//active_check_status 活跃度检测状态
enum class ACTIVE_CHECK_STATUS(override val value: Int) : WireEnum {
  ACTIVE_CHECK_STATUS_PENDING(0),  //待处理
  ACTIVE_CHECK_STATUS_RESPONSE(1),  //已经回应
  ACTIVE_CHECK_STATUS_EXPIRED(2),  //处理过期
  ACTIVE_CHECK_STATUS_RESTART(3); //已经重启

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ACTIVE_CHECK_STATUS> = object :
        EnumAdapter<ACTIVE_CHECK_STATUS>(ACTIVE_CHECK_STATUS::class, Syntax.PROTO_3, ACTIVE_CHECK_STATUS_PENDING) {
      override fun fromValue(value: Int): ACTIVE_CHECK_STATUS? = ACTIVE_CHECK_STATUS.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ACTIVE_CHECK_STATUS? = when (value) {
      0 -> ACTIVE_CHECK_STATUS_PENDING
      1 -> ACTIVE_CHECK_STATUS_RESPONSE
      2 -> ACTIVE_CHECK_STATUS_EXPIRED
      3 -> ACTIVE_CHECK_STATUS_RESTART
      else -> null
    }
  }
}
