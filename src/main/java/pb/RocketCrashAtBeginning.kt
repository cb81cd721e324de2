/*
 * Maps the wire integers 0 and 1 to two enum constants and back for proto3 use, with ADAPTER
 * looking numbers up through fromValue and taking the 0 constant as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RocketCrashAtBeginning(
  override val `value`: Int,
) : WireEnum {
  RocketCrashAtBeginningNo(0),
  RocketCrashAtBeginningYes(1),
  ;

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashAtBeginning> = object :
        EnumAdapter<RocketCrashAtBeginning>(
      RocketCrashAtBeginning::class, 
      PROTO_3, 
      RocketCrashAtBeginningNo
    ) {
      override fun fromValue(`value`: Int): RocketCrashAtBeginning? =
          RocketCrashAtBeginning.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RocketCrashAtBeginning? = when (value) {
      0 -> RocketCrashAtBeginningNo
      1 -> RocketCrashAtBeginningYes
      else -> null
    }
  }
}
