/*
 * Declares a protobuf enum of 21 ranking kinds numbered 0 through 20, with a Wire adapter for
 * proto3 messages. The adapter defers to the companion fromValue for decoding, so the constant
 * list and the when table must stay in step.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RANK_TYPE(
  override val `value`: Int,
) : WireEnum {
  /**
   * Numbers run without gaps from 0 to 20. A new constant also needs its own branch in fromValue,
   * or decoding it yields no constant.
   */
  RANK_TYPE_START(0),
  RANK_TYPE_ROOM(1),
  RANK_TYPE_GIVE(2),
  RANK_TYPE_RECEIVE(3),
  RANK_TYPE_LIVE_GIVE(4),
  RANK_TYPE_LIVE_RECEIVE(5),
  RANK_TYPE_GREEDY_REWARD(6),
  RANK_TYPE_FAMILY(7),
  RANK_TYPE_TEAM_PK_CONTRIBUTOR(8),
  RANK_TYPE_HORSE_RACE(9),
  RANK_TYPE_USER_GLOBAL_CHAT_RECEIVE(10),
  RANK_TYPE_USER_GLOBAL_VIDEO_RECEIVE(11),
  RANK_TYPE_GLOBAL_VIDEO_RECEIVE_CHARM(12),
  RANK_TYPE_LUCKY_FRUITS(13),
  RANK_TYPE_ROCKET_CRASH(14),
  RANK_TYPE_TAROT(15),
  RANK_TYPE_TEEN_PATTI(16),
  RANK_TYPE_NEW_SLOT(17),
  RANK_TYPE_SLOT_DIAMOND(18),
  RANK_TYPE_GREEDY_BOX(19),
  RANK_TYPE_END(20),
  ;

  public companion object {
    /**
     * RANK_TYPE_START (0) is the identity value, so a proto3 field holding 0 stands for the
     * default rather than a chosen ranking kind.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RANK_TYPE> = object : EnumAdapter<RANK_TYPE>(
      RANK_TYPE::class,
      Syntax.PROTO_3,
      RANK_TYPE_START
    ) {
      // The adapter adds no mapping of its own, so every change to fromValue changes what it
      // decodes.
      protected override fun fromValue(`value`: Int): RANK_TYPE? = RANK_TYPE.fromValue(value)
    }

    /**
     * Looks a number up by exact match. For example, 13 gives RANK_TYPE_LUCKY_FRUITS and 20 gives
     * RANK_TYPE_END, while 21 or any negative number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RANK_TYPE? = when (value) {
      0 -> RANK_TYPE_START
      1 -> RANK_TYPE_ROOM
      2 -> RANK_TYPE_GIVE
      3 -> RANK_TYPE_RECEIVE
      4 -> RANK_TYPE_LIVE_GIVE
      5 -> RANK_TYPE_LIVE_RECEIVE
      6 -> RANK_TYPE_GREEDY_REWARD
      7 -> RANK_TYPE_FAMILY
      8 -> RANK_TYPE_TEAM_PK_CONTRIBUTOR
      9 -> RANK_TYPE_HORSE_RACE
      10 -> RANK_TYPE_USER_GLOBAL_CHAT_RECEIVE
      11 -> RANK_TYPE_USER_GLOBAL_VIDEO_RECEIVE
      12 -> RANK_TYPE_GLOBAL_VIDEO_RECEIVE_CHARM
      13 -> RANK_TYPE_LUCKY_FRUITS
      14 -> RANK_TYPE_ROCKET_CRASH
      15 -> RANK_TYPE_TAROT
      16 -> RANK_TYPE_TEEN_PATTI
      17 -> RANK_TYPE_NEW_SLOT
      18 -> RANK_TYPE_SLOT_DIAMOND
      19 -> RANK_TYPE_GREEDY_BOX
      20 -> RANK_TYPE_END
      else -> null
    }
  }
}
