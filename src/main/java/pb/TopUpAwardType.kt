/*
 * Maps the wire integers 0 and 1 to award-type constants, using a proto3 enum adapter that writes
 * each constant's value and reads integers back through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TopUpAwardType(override val value: Int) : WireEnum {
  AWARD_TYPE_REACH(0),

  AWARD_TYPE_ACT_END(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TopUpAwardType> = object : EnumAdapter<TopUpAwardType>(
      TopUpAwardType::class,
      Syntax.PROTO_3,
      AWARD_TYPE_REACH
    ) {
      override fun fromValue(value: Int): TopUpAwardType? = TopUpAwardType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TopUpAwardType? = when (value) {
      0 -> AWARD_TYPE_REACH
      1 -> AWARD_TYPE_ACT_END
      else -> null
    }
  }
}
