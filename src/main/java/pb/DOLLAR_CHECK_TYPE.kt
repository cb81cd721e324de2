/*
 * Maps the wire integers 0, 1 and 2 to the three constants and back, and exposes a proto3 enum
 * adapter that decodes through the same lookup.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DOLLAR_CHECK_TYPE(override val value: Int) : WireEnum {
  DOLLAR_CHECK_TYPE_NORMAL(0),
  DOLLAR_CHECK_TYPE_BLUE(1),
  DOLLAR_CHECK_TYPE_GOLD(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DOLLAR_CHECK_TYPE> = object : EnumAdapter<DOLLAR_CHECK_TYPE>(
      DOLLAR_CHECK_TYPE::class,
      Syntax.PROTO_3,
      DOLLAR_CHECK_TYPE_NORMAL) {
      override fun fromValue(value: Int): DOLLAR_CHECK_TYPE? = DOLLAR_CHECK_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DOLLAR_CHECK_TYPE? = when (value) {
      0 -> DOLLAR_CHECK_TYPE_NORMAL
      1 -> DOLLAR_CHECK_TYPE_BLUE
      2 -> DOLLAR_CHECK_TYPE_GOLD
      else -> null
    }
  }
}
