/*
 * Declares a protobuf enum of three switch states numbered 0 through 2, with a Wire adapter that
 * converts numbers and constants for proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ROCKET_CRASH_SWITCH(
  override val `value`: Int,
) : WireEnum {
  ROCKET_CRASH_CLOSE(0),
  ROCKET_CRASH_OPEN(1),
  ROCKET_CRASH_PAUSE(2),
  ;

  public companion object {
    /**
     * ROCKET_CRASH_CLOSE (0) is the identity value, so an absent field reads as closed.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ROCKET_CRASH_SWITCH> = object : EnumAdapter<ROCKET_CRASH_SWITCH>(
      ROCKET_CRASH_SWITCH::class,
      Syntax.PROTO_3,
      ROCKET_CRASH_CLOSE
    ) {
      protected override fun fromValue(`value`: Int): ROCKET_CRASH_SWITCH? =
          ROCKET_CRASH_SWITCH.fromValue(value)
    }

    /**
     * Looks a number up by exact match. For example, 2 gives ROCKET_CRASH_PAUSE, while 3 or any
     * negative number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ROCKET_CRASH_SWITCH? = when (value) {
      0 -> ROCKET_CRASH_CLOSE
      1 -> ROCKET_CRASH_OPEN
      2 -> ROCKET_CRASH_PAUSE
      else -> null
    }
  }
}
