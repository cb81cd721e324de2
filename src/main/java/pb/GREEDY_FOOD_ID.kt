/*
 * Maps wire integers to the food constants of a proto3 enum through fromValue, which the companion
 * ADAPTER calls when decoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * 食物枚举
 */
public enum class GREEDY_FOOD_ID(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_FOOD(0),
  CARROT(1),
  CORN(2),
  TOMATOES(3),
  CAULIFLOWER(4),
  SHRIMP(5),
  DRUMSTICK(6),
  MEAT(7),
  FISH(8),
  SALAD(100),
  PIZZA(101),
  REFUND(127),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GREEDY_FOOD_ID> = object :
        EnumAdapter<GREEDY_FOOD_ID>(GREEDY_FOOD_ID::class, PROTO_3, UNKNOWN_FOOD) {
      override fun fromValue(`value`: Int): GREEDY_FOOD_ID? = GREEDY_FOOD_ID.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GREEDY_FOOD_ID? = when (value) {
      0 -> UNKNOWN_FOOD
      1 -> CARROT
      2 -> CORN
      3 -> TOMATOES
      4 -> CAULIFLOWER
      5 -> SHRIMP
      6 -> DRUMSTICK
      7 -> MEAT
      8 -> FISH
      100 -> SALAD
      101 -> PIZZA
      127 -> REFUND
      else -> null
    }
  }
}
