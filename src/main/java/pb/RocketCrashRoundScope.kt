/*
 * Declares a proto3 enum with three numbered constants. fromValue maps wire integers to those
 * constants, and an EnumAdapter uses fromValue when decoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RocketCrashRoundScope(
  override val value: Int,
) : WireEnum {
  /**
   * Value 0 is the constant passed to the adapter as the proto3 default.
   */
  RocketCrashRoundScopeUnknown(0),
  RocketCrashRoundScopeGlobal(1),
  RocketCrashRoundScopeLocal(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RocketCrashRoundScope> = object :
        EnumAdapter<RocketCrashRoundScope>(
      RocketCrashRoundScope::class, 
      Syntax.PROTO_3, 
      RocketCrashRoundScopeUnknown
    ) {
      // Delegates to the companion fromValue, so both lookups share one mapping.
      override fun fromValue(value: Int): RocketCrashRoundScope? = RocketCrashRoundScope.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RocketCrashRoundScope? = when (value) {
      0 -> RocketCrashRoundScopeUnknown
      1 -> RocketCrashRoundScopeGlobal
      2 -> RocketCrashRoundScopeLocal
      else -> null
    }
  }
}
