/*
 * Maps the wire integers of a proto3 enum to constants and back. The companion ADAPTER hands
 * decoding to fromValue, which returns null for numbers it does not list. Two constants share
 * value 1, and fromValue(1) yields BIG_AREA_SWITCH_OPEN.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * 大面积开关:0:关 1:开
 */
public enum class GREEDY_ENUM_DEFINE(
  override val `value`: Int,
) : WireEnum {
  BIG_AREA_SWITCH_CLOSE(0),
  BIG_AREA_SWITCH_OPEN(1),
  /**
   * 对局暂停
   */
  GREEDY_GAME_PAUSE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GREEDY_ENUM_DEFINE> = object :
        EnumAdapter<GREEDY_ENUM_DEFINE>(GREEDY_ENUM_DEFINE::class, PROTO_3,
        BIG_AREA_SWITCH_CLOSE) {
      override fun fromValue(`value`: Int): GREEDY_ENUM_DEFINE? = GREEDY_ENUM_DEFINE.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GREEDY_ENUM_DEFINE? = when (value) {
      0 -> BIG_AREA_SWITCH_CLOSE
      1 -> BIG_AREA_SWITCH_OPEN
      else -> null
    }
  }
}
