/*
 * Pairs the wire integers 0 and 1 with two enum constants for proto3 use; ADAPTER resolves numbers
 * through fromValue and treats RocketCrashClearanceNo, the 0 constant, as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RocketCrashClearance(
  override val `value`: Int,
) : WireEnum {
  RocketCrashClearanceNo(0),
  RocketCrashClearanceYes(1),
  ;

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashClearance> = object :
        EnumAdapter<RocketCrashClearance>(
      RocketCrashClearance::class, 
      PROTO_3, 
      RocketCrashClearanceNo
    ) {
      override fun fromValue(`value`: Int): RocketCrashClearance? =
          RocketCrashClearance.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RocketCrashClearance? = when (value) {
      0 -> RocketCrashClearanceNo
      1 -> RocketCrashClearanceYes
      else -> null
    }
  }
}
