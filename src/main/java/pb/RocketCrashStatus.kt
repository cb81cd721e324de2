/*
 * Declares six proto3 enum constants numbered 0 to 5. fromValue maps wire integers back to those
 * constants, and an EnumAdapter decodes them through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 游戏状态
 */
enum class RocketCrashStatus(
  override val value: Int,
) : WireEnum {
  /**
   * Number 0 is the constant given to the adapter as the proto3 default.
   */
  ROCKET_CRASH_STATUS_UNKNOWN(0),
  ROCKET_CRASH_STATUS_BETTING(1),
  ROCKET_CRASH_STATUS_WAITING(2),
  ROCKET_CRASH_STATUS_FLYING(3),
  ROCKET_CRASH_STATUS_END(4),
  ROCKET_CRASH_STATUS_Clearance(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RocketCrashStatus> = object :
        EnumAdapter<RocketCrashStatus>(
      RocketCrashStatus::class, 
      Syntax.PROTO_3, 
      RocketCrashStatus.ROCKET_CRASH_STATUS_UNKNOWN
    ) {
      // Delegates to the companion fromValue, so adapter decoding and direct lookups share one
      // mapping.
      override fun fromValue(value: Int): RocketCrashStatus? = RocketCrashStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RocketCrashStatus? = when (value) {
      0 -> RocketCrashStatus.ROCKET_CRASH_STATUS_UNKNOWN
      1 -> RocketCrashStatus.ROCKET_CRASH_STATUS_BETTING
      2 -> RocketCrashStatus.ROCKET_CRASH_STATUS_WAITING
      3 -> RocketCrashStatus.ROCKET_CRASH_STATUS_FLYING
      4 -> RocketCrashStatus.ROCKET_CRASH_STATUS_END
      5 -> RocketCrashStatus.ROCKET_CRASH_STATUS_Clearance
      else -> null
    }
  }
}
