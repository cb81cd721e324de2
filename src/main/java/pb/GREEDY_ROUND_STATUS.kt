/*
 * Maps the wire integers 0 to 3 to the stages of a game round in a proto3 enum, numbered staking,
 * then lottery, then over. GREEDY_ROUND_STATUS_UNKNOW is the ADAPTER's identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * 游戏回合的状态，表示当前回合处于哪个阶段。
 */
public enum class GREEDY_ROUND_STATUS(
  override val `value`: Int,
) : WireEnum {
  /**
   * 未知
   */
  GREEDY_ROUND_STATUS_UNKNOW(0),
  /**
   * 下注阶段
   */
  GREEDY_ROUND_STATUS_STAKING(1),
  /**
   * 开奖阶段
   */
  GREEDY_ROUND_STATUS_LOTTERY(2),
  /**
   * 结束
   */
  GREEDY_ROUND_STATUS_OVER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GREEDY_ROUND_STATUS> = object :
        EnumAdapter<GREEDY_ROUND_STATUS>(GREEDY_ROUND_STATUS::class, PROTO_3,
        GREEDY_ROUND_STATUS_UNKNOW) {
      override fun fromValue(`value`: Int): GREEDY_ROUND_STATUS? =
          GREEDY_ROUND_STATUS.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GREEDY_ROUND_STATUS? = when (value) {
      0 -> GREEDY_ROUND_STATUS_UNKNOW
      1 -> GREEDY_ROUND_STATUS_STAKING
      2 -> GREEDY_ROUND_STATUS_LOTTERY
      3 -> GREEDY_ROUND_STATUS_OVER
      else -> null
    }
  }
}
