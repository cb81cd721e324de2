/*
 * Lists the prop card groups by protobuf number, 0 through 4, with an enum adapter whose lookups
 * go through the companion fromValue. The zero constant is passed to the adapter as its proto3
 * default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PROP_CARD_GROUP_TYPE(
    override val value: Int
) : WireEnum {
    PROP_CARD_GROUP_UNKNOW(0),

    /**
     * 亲密关系
     */
    PROP_CARD_GROUP_INTIMATE_RELATION(1),

    /**
     * vip卡组
     */
    PROP_CARD_GROUP_VIP_CARD(2),

    /**
     * 禁止道具卡卡组
     */
    PROP_CARD_GROUP_FORBIDDEN(3),

    /**
     * pk道具卡卡组
     */
    PROP_CARD_GROUP_PK(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PROP_CARD_GROUP_TYPE> = object : EnumAdapter<PROP_CARD_GROUP_TYPE>(
                PROP_CARD_GROUP_TYPE::class,
                Syntax.PROTO_3,
                PROP_CARD_GROUP_UNKNOW
        ) {
            // Delegates so the adapter and Java callers share one lookup table.
            override fun fromValue(value: Int): PROP_CARD_GROUP_TYPE? = PROP_CARD_GROUP_TYPE.fromValue(
                    value
            )
        }

        /**
         * Numbers outside 0 to 4 give null rather than the zero constant, so callers must handle
         * an unmapped group themselves.
         */
        @JvmStatic
        fun fromValue(value: Int): PROP_CARD_GROUP_TYPE? = when (value) {
            0 -> PROP_CARD_GROUP_UNKNOW
            1 -> PROP_CARD_GROUP_INTIMATE_RELATION
            2 -> PROP_CARD_GROUP_VIP_CARD
            3 -> PROP_CARD_GROUP_FORBIDDEN
            4 -> PROP_CARD_GROUP_PK
            else -> null
        }
    }
}
