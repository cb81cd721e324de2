/*
 * Maps the wire integers 0 and 1 to the low and high food quality constants of a proto3 enum.
 * ADAPTER delegates lookup to fromValue, and GREEDY_FOOD_GROUP_LOW is its identity value, the
 * proto3 default for an absent field.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * 食物品质枚举
 */
public enum class GREEDY_FOOD_GROUP(
  override val `value`: Int,
) : WireEnum {
  /**
   * 低值
   */
  GREEDY_FOOD_GROUP_LOW(0),
  /**
   * 高值
   */
  GREEDY_FOOD_GROUP_HIGH(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GREEDY_FOOD_GROUP> = object :
        EnumAdapter<GREEDY_FOOD_GROUP>(GREEDY_FOOD_GROUP::class, PROTO_3, GREEDY_FOOD_GROUP_LOW) {
      override fun fromValue(`value`: Int): GREEDY_FOOD_GROUP? = GREEDY_FOOD_GROUP.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GREEDY_FOOD_GROUP? = when (value) {
      0 -> GREEDY_FOOD_GROUP_LOW
      1 -> GREEDY_FOOD_GROUP_HIGH
      else -> null
    }
  }
}
