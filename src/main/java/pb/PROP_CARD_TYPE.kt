/*
 * Lists the prop card kinds, numbered 0 through 8, with an enum adapter that resolves wire
 * integers via the companion fromValue and treats the zero constant as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PROP_CARD_TYPE(
    override val value: Int
) : WireEnum {
    PROP_CARD_UNKNOW(0),

    PROP_CARD_RELIEVE_CARD(1),

    /**
     * 可赠送VIP道具
     */
    PROP_CARD_CAN_SEND_VIP_CARD(2),

    /**
     * VIP赠送道具
     */
    PROP_CARD_VIP_CARD(3),

    /**
     * 解除禁言互禁道具
     */
    PROP_CARD_RELIEVE_FORBIDDEN_CARD(4),

    /**
     * pk 系统红利
     */
    PROP_CARD_PK_BONUS(5),

    /**
     * pk 礼物赠送磁场
     */
    PROP_CARD_PK_MAGNETIC(6),

    /**
     * 亲密关系 专属图标
     */
    PROP_CARD_INTIMATE_RELATION_ICON(7),

    /**
     * 亲密关系 专属头像框
     */
    PROP_CARD_RELATION_HEAD_FRAME(8);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PROP_CARD_TYPE> = object : EnumAdapter<PROP_CARD_TYPE>(
                PROP_CARD_TYPE::class,
                Syntax.PROTO_3,
                PROP_CARD_UNKNOW
        ) {
            // Delegates so the adapter and Java callers share one lookup table.
            override fun fromValue(value: Int): PROP_CARD_TYPE? = PROP_CARD_TYPE.fromValue(value)
        }

        /**
         * Any number below 0 or above 8 yields null. Keep each branch equal to the number passed
         * to its constant, because encoding uses value while decoding uses this table.
         */
        @JvmStatic
        fun fromValue(value: Int): PROP_CARD_TYPE? = when (value) {
            0 -> PROP_CARD_UNKNOW
            1 -> PROP_CARD_RELIEVE_CARD
            2 -> PROP_CARD_CAN_SEND_VIP_CARD
            3 -> PROP_CARD_VIP_CARD
            4 -> PROP_CARD_RELIEVE_FORBIDDEN_CARD
            5 -> PROP_CARD_PK_BONUS
            6 -> PROP_CARD_PK_MAGNETIC
            7 -> PROP_CARD_INTIMATE_RELATION_ICON
            8 -> PROP_CARD_RELATION_HEAD_FRAME
            else -> null
        }
    }
}
