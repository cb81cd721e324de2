/*
 * Maps the numbers 0 to 6 to cycle constants and back, so protobuf messages can carry a cycle kind
 * as a proto3 enum number.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CYCLE_TYPE(
  override val value: Int
) : WireEnum {
  CYCLE_TYPE_START(0),

  CYCLE_TYPE_TODAY(1),

  CYCLE_TYPE_WEEK(2),

  CYCLE_TYPE_MONTH(3),

  CYCLE_TYPE_SESSION_ID(4),

  CYCLE_TYPE_HALF_MONTH(5),

  CYCLE_TYPE_END(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CYCLE_TYPE> = object : EnumAdapter<CYCLE_TYPE>(
      CYCLE_TYPE::class,
      Syntax.PROTO_3,
      CYCLE_TYPE_START
    ) {
      override fun fromValue(value: Int): CYCLE_TYPE? = CYCLE_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CYCLE_TYPE? = when (value) {
      0 -> CYCLE_TYPE_START
      1 -> CYCLE_TYPE_TODAY
      2 -> CYCLE_TYPE_WEEK
      3 -> CYCLE_TYPE_MONTH
      4 -> CYCLE_TYPE_SESSION_ID
      5 -> CYCLE_TYPE_HALF_MONTH
      6 -> CYCLE_TYPE_END
      else -> null
    }
  }
}
