/*
 * Defines the currency types used for exchanges, plus a proto3 adapter that decodes them through
 * fromValue. Apart from zero, each wire number is a single power of two. Only the seven listed
 * numbers map to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

/**
 * 兑换类型
 */
enum class MONEY_EXCHANGE_TYPE(
    override val value: Int
) : WireEnum {
    MONEY_EXCHANGE_TYPENONE(0),

    /**
     * 钻石
     */
    MONEY_EXCHANGE_TYPE_DIAMOND(1),

    /**
     * 纸币
     */
    MONEY_EXCHANGE_TYPE_BANKNOTE(2),

    /**
     * 优惠券
     */
    MONEY_EXCHANGE_TYPE_COUPON(4),

    /**
     * 直播钻石
     */
    MONEY_EXCHANGE_TYPE_LIVE_DIAMOND(8),

    /**
     * 直播纸币
     */
    MONEY_EXCHANGE_TYPE_LIVE_BANKNOTE(16),

    MONEY_EXCHANGE_TYPE_LIVE_COUPON(32);

    companion object {
        /**
         * MONEY_EXCHANGE_TYPENONE, value 0, is the adapter's proto3 identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MONEY_EXCHANGE_TYPE> = object : EnumAdapter<MONEY_EXCHANGE_TYPE>(
            MONEY_EXCHANGE_TYPE::class,
            Syntax.PROTO_3,
            MONEY_EXCHANGE_TYPENONE
        ) {
            override fun fromValue(value: Int) = MONEY_EXCHANGE_TYPE.fromValue(value)
        }

        /**
         * Each number must match one constant exactly, so a combined value like 3 (1 plus 2)
         * returns null rather than two types.
         */
        @JvmStatic
        fun fromValue(value: Int): MONEY_EXCHANGE_TYPE? = when (value) {
            0 -> MONEY_EXCHANGE_TYPENONE
            1 -> MONEY_EXCHANGE_TYPE_DIAMOND
            2 -> MONEY_EXCHANGE_TYPE_BANKNOTE
            4 -> MONEY_EXCHANGE_TYPE_COUPON
            8 -> MONEY_EXCHANGE_TYPE_LIVE_DIAMOND
            16 -> MONEY_EXCHANGE_TYPE_LIVE_BANKNOTE
            32 -> MONEY_EXCHANGE_TYPE_LIVE_COUPON
            else -> null
        }
    }
}
