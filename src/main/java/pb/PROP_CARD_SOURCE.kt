/*
 * Lists where a prop card came from, numbered 0 through 7, with an enum adapter that defers to
 * fromValue for wire-to-constant lookup and uses the zero constant as its proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PROP_CARD_SOURCE(
    override val value: Int
) : WireEnum {
    PROP_CARD_SOURCE_UNKNOW(0),

    /**
     * 购买
     */
    PROP_CARD_SOURCE_BUY(1),

    /**
     * 后台
     */
    PROP_CARD_SOURCE_ADMIN(2),

    /**
     * 活动
     */
    PROP_CARD_SOURCE_ACTIVITY(3),

    /**
     * 赠送
     */
    PROP_CARD_SOURCE_GIVE(4),

    /**
     * pk 任务奖励
     */
    PROP_CARD_SOURCE_PK_TASK_REWARD(5),

    /**
     * pk 首次赠送礼物赠送
     */
    PROP_CARD_SOURCE_PK_FIRST_GIFT(6),

    /**
     * 礼包
     */
    PROP_CARD_SOURCE_GIFT_BAG(7);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PROP_CARD_SOURCE> = object : EnumAdapter<PROP_CARD_SOURCE>(
                PROP_CARD_SOURCE::class,
                Syntax.PROTO_3,
                PROP_CARD_SOURCE_UNKNOW
        ) {
            // Delegates so the adapter and Java callers share one lookup table.
            override fun fromValue(value: Int): PROP_CARD_SOURCE? = PROP_CARD_SOURCE.fromValue(value)
        }

        /**
         * The branches mirror the constructor numbers one to one; a constant added above without a
         * branch here returns null for its number.
         */
        @JvmStatic
        fun fromValue(value: Int): PROP_CARD_SOURCE? = when (value) {
            0 -> PROP_CARD_SOURCE_UNKNOW
            1 -> PROP_CARD_SOURCE_BUY
            2 -> PROP_CARD_SOURCE_ADMIN
            3 -> PROP_CARD_SOURCE_ACTIVITY
            4 -> PROP_CARD_SOURCE_GIVE
            5 -> PROP_CARD_SOURCE_PK_TASK_REWARD
            6 -> PROP_CARD_SOURCE_PK_FIRST_GIFT
            7 -> PROP_CARD_SOURCE_GIFT_BAG
            else -> null
        }
    }
}
