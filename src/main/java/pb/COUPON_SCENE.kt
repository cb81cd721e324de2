/*
 * Maps the numbers 0 to 2 to coupon scene constants and back, so protobuf messages can carry a
 * scene as a proto3 enum number.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class COUPON_SCENE(
  override val value: Int
) : WireEnum {
  /**
   * unknown
   */
  COUPON_SCENE_UNKNOWN(0),

  COUPON_SCENE_GREEDY(1),

  /**
   * 老虎机游戏币
   */
  COUPON_SCENE_SLOT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<COUPON_SCENE> = object : EnumAdapter<COUPON_SCENE>(
      COUPON_SCENE::class,
      Syntax.PROTO_3,
      COUPON_SCENE_UNKNOWN
    ) {
      override fun fromValue(value: Int): COUPON_SCENE? = COUPON_SCENE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): COUPON_SCENE? = when (value) {
      0 -> COUPON_SCENE_UNKNOWN
      1 -> COUPON_SCENE_GREEDY
      2 -> COUPON_SCENE_SLOT
      else -> null
    }
  }
}
