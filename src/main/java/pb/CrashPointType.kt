/*
 * Maps the eight named constants to the proto3 enum numbers 0 to 7 and back, and supplies the
 * adapter that messages use to encode and decode them.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CrashPointType(
  override val value: Int
) : WireEnum {
  CrashPointTypeUnknown(0),

  CrashPointTypeBeginningCrash(1),

  CrashPointTypeReturnRate(2),

  CrashPointTypeContribution(3),

  CrashPointTypeSystem(4),

  CrashPointTypeNormal(5),

  CrashPointTypeHighProtect(6),

  CrashPointTypeHighCheat(7);

  companion object {
    /**
     * Passes CrashPointTypeUnknown as the identity value, the constant treated as the default for
     * number 0.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CrashPointType> = object : EnumAdapter<CrashPointType>(
      CrashPointType::class, 
      Syntax.PROTO_3, 
      CrashPointTypeUnknown
    ) {
      override fun fromValue(value: Int): CrashPointType? = CrashPointType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CrashPointType? = when (value) {
      0 -> CrashPointTypeUnknown
      1 -> CrashPointTypeBeginningCrash
      2 -> CrashPointTypeReturnRate
      3 -> CrashPointTypeContribution
      4 -> CrashPointTypeSystem
      5 -> CrashPointTypeNormal
      6 -> CrashPointTypeHighProtect
      7 -> CrashPointTypeHighCheat
      else -> null
    }
  }
}
