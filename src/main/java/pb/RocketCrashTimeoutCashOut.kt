/*
 * Maps four integer codes to enum constants and back, and its ADAPTER reads and writes them on the
 * wire as proto3 varints.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RocketCrashTimeoutCashOut(
  override val value: Int
) : WireEnum {
  RocketCrashTimeoutCashOutUnknown(0),
  RocketCrashTimeoutCashOutCashOut(1),
  RocketCrashTimeoutCashOutRefund(2),
  RocketCrashTimeoutCashOutBomb(3);

  companion object {
    /**
     * RocketCrashTimeoutCashOutUnknown (code 0) is passed as the identity value, which proto3
     * treats as an unset field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RocketCrashTimeoutCashOut> = object :
        EnumAdapter<RocketCrashTimeoutCashOut>(
      RocketCrashTimeoutCashOut::class, 
      Syntax.PROTO_3, 
      RocketCrashTimeoutCashOutUnknown
    ) {
      override fun fromValue(`value`: Int): RocketCrashTimeoutCashOut? =
          RocketCrashTimeoutCashOut.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RocketCrashTimeoutCashOut? = when (value) {
      0 -> RocketCrashTimeoutCashOutUnknown
      1 -> RocketCrashTimeoutCashOutCashOut
      2 -> RocketCrashTimeoutCashOutRefund
      3 -> RocketCrashTimeoutCashOutBomb
      else -> null
    }
  }
}
