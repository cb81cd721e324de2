/*
 * Lists the states a user can be in during a rocket-crash round as a proto3 enum, with each
 * constant tied to its wire number. ADAPTER maps numbers to constants through fromValue, which
 * returns null for any number outside 0 to 3. ROCKET_CRASH_USER_STATUS_UNKNOWN (0) is passed as
 * the identity value, the one that proto3 fields at their default leave off the wire.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RocketCrashUserStatus(
  public override val `value`: Int,
) : WireEnum {
  ROCKET_CRASH_USER_STATUS_UNKNOWN(0),
  ROCKET_CRASH_USER_STATUS_BETTING(1),
  ROCKET_CRASH_USER_STATUS_RECORD_BILL(2),
  ROCKET_CRASH_USER_STATUS_CASH_OUT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashUserStatus> = object :
        EnumAdapter<RocketCrashUserStatus>(
      RocketCrashUserStatus::class, 
      Syntax.PROTO_3, 
      ROCKET_CRASH_USER_STATUS_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int):
          RocketCrashUserStatus? = RocketCrashUserStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RocketCrashUserStatus? = when (value) {
      0 -> ROCKET_CRASH_USER_STATUS_UNKNOWN
      1 -> ROCKET_CRASH_USER_STATUS_BETTING
      2 -> ROCKET_CRASH_USER_STATUS_RECORD_BILL
      3 -> ROCKET_CRASH_USER_STATUS_CASH_OUT
      else -> null
    }
  }
}
