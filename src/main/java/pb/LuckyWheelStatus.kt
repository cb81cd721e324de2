/*
 * Names the lucky-wheel states as proto3 enum values 0 to 4, and ADAPTER converts them to and from
 * their integer wire values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LuckyWheelStatus(
  override val `value`: Int
) : WireEnum {
  PREPARE(0),

  PROCESSING(1),

  FINISH(2),

  CLOSE(3),

  TIMEOUT_CLOSE(4),
  ;

  companion object {
    /**
     * PREPARE is passed as the proto3 default, matching value 0.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyWheelStatus> = object : EnumAdapter<LuckyWheelStatus>(
      LuckyWheelStatus::class,
      PROTO_3,
      PREPARE
    ) {
      override fun fromValue(`value`: Int): LuckyWheelStatus? = LuckyWheelStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LuckyWheelStatus? = when (value) {
      0 -> PREPARE
      1 -> PROCESSING
      2 -> FINISH
      3 -> CLOSE
      4 -> TIMEOUT_CLOSE
      else -> null
    }
  }
}
