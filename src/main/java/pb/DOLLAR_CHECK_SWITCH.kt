/*
 * Maps the wire integers 0 and 1 to a closed or open switch. ADAPTER decodes through fromValue and
 * treats CLOSE as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DOLLAR_CHECK_SWITCH(
  override val `value`: Int,
) : WireEnum {
  DOLLAR_CHECK_SWITCH_CLOSE(0),
  DOLLAR_CHECK_SWITCH_OPEN(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DOLLAR_CHECK_SWITCH> = object : EnumAdapter<DOLLAR_CHECK_SWITCH>(DOLLAR_CHECK_SWITCH::class, Syntax.PROTO_3, DOLLAR_CHECK_SWITCH_CLOSE) {
      override fun fromValue(`value`: Int): DOLLAR_CHECK_SWITCH? = DOLLAR_CHECK_SWITCH.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DOLLAR_CHECK_SWITCH? = when (value) {
      0 -> DOLLAR_CHECK_SWITCH_CLOSE
      1 -> DOLLAR_CHECK_SWITCH_OPEN
      else -> null
    }
  }
}
