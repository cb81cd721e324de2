/*
 * Names the three charging modes as protobuf enum constants with wire numbers 0, 1 and 2. The
 * companion ADAPTER maps wire numbers back to constants through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 收费模式类型
 *
 */
enum class BanknoteExchangeAgentMoneyPriceType(
    override val value: Int
) : WireEnum {
    BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_NONE(0),

    /**
     * 一口价
     */
    BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_FIXED(1),

    /**
     * 阶梯模式
     */
    BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_TIERED(2),
    ;

    companion object {
        /**
         * NONE is handed to the adapter as the proto3 default constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BanknoteExchangeAgentMoneyPriceType> = object :
                EnumAdapter<BanknoteExchangeAgentMoneyPriceType>(
                BanknoteExchangeAgentMoneyPriceType::class,
                Syntax.PROTO_3,
                BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_NONE
                ) {
            override fun fromValue(value: Int): BanknoteExchangeAgentMoneyPriceType? =
                    BanknoteExchangeAgentMoneyPriceType.fromValue(value)
        }

        /**
         * Returns null for any number other than 0, 1 or 2. The config message stores price_type
         * as a plain Int, so such numbers still decode there.
         */
        @JvmStatic
        fun fromValue(`value`: Int): BanknoteExchangeAgentMoneyPriceType? = when (value) {
            0 -> BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_NONE
            1 -> BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_FIXED
            2 -> BANKNOTE_EXCHANGE_AGENT_MONEY_PRICE_TYPE_TIERED
            else -> null
        }
    }
}
