/*
 * Converts report review states to and from wire integers 0 through 2, using an EnumAdapter that
 * relies on fromValue for decoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// 举报状态
enum class AUDIT_REPORT_STATUS(override val value: Int) : WireEnum {
  REPORT_STATUS_WAIT(0),  // 待审核
  REPORT_STATUS_PASS(1),  // 已经审核通过
  REPORT_STATUS_REJECT(2);  // 已经审核拒绝

  companion object {

    @JvmField
    val ADAPTER: ProtoAdapter<AUDIT_REPORT_STATUS> = object :
        EnumAdapter<AUDIT_REPORT_STATUS>(AUDIT_REPORT_STATUS::class, Syntax.PROTO_3, REPORT_STATUS_WAIT) {
      override fun fromValue(value: Int): AUDIT_REPORT_STATUS? = AUDIT_REPORT_STATUS.fromValue(value)
    }


    @JvmStatic
    fun fromValue(value: Int): AUDIT_REPORT_STATUS? = when (value) {
      0 -> REPORT_STATUS_WAIT
      1 -> REPORT_STATUS_PASS
      2 -> REPORT_STATUS_REJECT
      else -> null
    }
  }
}
