/*
 * Maps the numbers 0 and 1 to coupon type constants and back, so protobuf messages can carry a
 * coupon type as a proto3 enum number.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class COUPON_TYPE(
  override val value: Int
) : WireEnum {
  /**
   * unknown
   */
  COUPON_TYPE_UNKNOWN(0),

  /**
   * 游戏币
   */
  COUPON_TYPE_GAME(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<COUPON_TYPE> = object : EnumAdapter<COUPON_TYPE>(
      COUPON_TYPE::class,
      Syntax.PROTO_3,
      COUPON_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): COUPON_TYPE? = COUPON_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): COUPON_TYPE? = when (value) {
      0 -> COUPON_TYPE_UNKNOWN
      1 -> COUPON_TYPE_GAME
      else -> null
    }
  }
}
