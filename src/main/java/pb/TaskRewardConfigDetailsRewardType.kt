/*
 * Maps the reward kinds of a task reward configuration to protobuf enum numbers 0 through 8.
 * ADAPTER encodes a constant by its value, and decoding goes through fromValue, which turns a
 * number back into a constant or into null when no constant matches.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TaskRewardConfigDetailsRewardType(
  override val value: kotlin.Int
) : WireEnum {
  /**
   * Value 0 is the proto3 default: an unset field reads back as this constant, which ADAPTER takes
   * as its identity value.
   */
  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_ACTIVITY(0),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_COIN(1),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_DIAMOND(2),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_CHIP(3),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_GIFT(4),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_GAME_PROPS(5),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_COUPONS(6),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_ITEM(7),

  TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_TREASURE_CHESTS(8),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaskRewardConfigDetailsRewardType> = object :
        EnumAdapter<TaskRewardConfigDetailsRewardType>(
      TaskRewardConfigDetailsRewardType::class,
      Syntax.PROTO_3,
      TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_ACTIVITY
    ) {
      // Delegates to the companion lookup so the adapter and Java callers share one table.
      override fun fromValue(value: kotlin.Int): TaskRewardConfigDetailsRewardType? =
          TaskRewardConfigDetailsRewardType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): TaskRewardConfigDetailsRewardType? = when (value) {
      0 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_ACTIVITY
      1 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_COIN
      2 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_DIAMOND
      3 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_CHIP
      4 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_GIFT
      5 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_GAME_PROPS
      6 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_COUPONS
      7 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_ITEM
      8 -> TASK_REWARD_CONFIG_DETAILS_REWARD_TYPE_TREASURE_CHESTS
      else -> null
    }
  }
}
