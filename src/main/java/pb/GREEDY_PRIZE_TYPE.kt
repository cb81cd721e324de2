/*
 * Maps the wire integers 0 to 2 to the prize type constants of a proto3 enum and back.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * 奖励类型
 */
public enum class GREEDY_PRIZE_TYPE(
  override val `value`: Int,
) : WireEnum {
  /**
   * 未知的奖励
   */
  GREEDY_PRIZE_TYPE_UNKNOW(0),
  /**
   * 普通奖
   */
  GREEDY_PRIZE_TYPE_NORMAL(1),
  /**
   * 特殊奖
   */
  GREEDY_PRIZE_TYPE_SPECIAL(2),
  ;

  public companion object {
    /**
     * GREEDY_PRIZE_TYPE_UNKNOW is the identity value. Lookups go through fromValue, which returns
     * null for anything outside 0 to 2, such as 3.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GREEDY_PRIZE_TYPE> = object :
        EnumAdapter<GREEDY_PRIZE_TYPE>(GREEDY_PRIZE_TYPE::class, PROTO_3,
        GREEDY_PRIZE_TYPE_UNKNOW) {
      override fun fromValue(`value`: Int): GREEDY_PRIZE_TYPE? = GREEDY_PRIZE_TYPE.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GREEDY_PRIZE_TYPE? = when (value) {
      0 -> GREEDY_PRIZE_TYPE_UNKNOW
      1 -> GREEDY_PRIZE_TYPE_NORMAL
      2 -> GREEDY_PRIZE_TYPE_SPECIAL
      else -> null
    }
  }
}
