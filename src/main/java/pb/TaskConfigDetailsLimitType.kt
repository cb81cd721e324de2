/*
 * Maps the integers 0 to 4 to the constants NONE, DAY, WEEK, MONTH and YEAR. ADAPTER delegates to
 * fromValue when decoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TaskConfigDetailsLimitType(
  override val `value`: Int,
) : WireEnum {
  TASK_CONFIG_DETAILS_LIMIT_TYPE_NONE(0),
  TASK_CONFIG_DETAILS_LIMIT_TYPE_DAY(1),
  TASK_CONFIG_DETAILS_LIMIT_TYPE_WEEK(2),
  TASK_CONFIG_DETAILS_LIMIT_TYPE_MONTH(3),
  TASK_CONFIG_DETAILS_LIMIT_TYPE_YEAR(4),
  ;

  companion object {
    /**
     * NONE, the constant for 0, is given to EnumAdapter as the proto3 default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TaskConfigDetailsLimitType> = object :
        EnumAdapter<TaskConfigDetailsLimitType>(
      TaskConfigDetailsLimitType::class, 
      Syntax.PROTO_3, 
      TASK_CONFIG_DETAILS_LIMIT_TYPE_NONE
    ) {
      public override fun fromValue(`value`: Int): TaskConfigDetailsLimitType? =
          TaskConfigDetailsLimitType.fromValue(value)
    }

    /**
     * Returns null for any integer outside 0..4, for example fromValue(7), so callers must handle
     * values not listed here.
     */
    @JvmStatic
    fun fromValue(`value`: Int): TaskConfigDetailsLimitType? = when (value) {
      0 -> TASK_CONFIG_DETAILS_LIMIT_TYPE_NONE
      1 -> TASK_CONFIG_DETAILS_LIMIT_TYPE_DAY
      2 -> TASK_CONFIG_DETAILS_LIMIT_TYPE_WEEK
      3 -> TASK_CONFIG_DETAILS_LIMIT_TYPE_MONTH
      4 -> TASK_CONFIG_DETAILS_LIMIT_TYPE_YEAR
      else -> null
    }
  }
}
