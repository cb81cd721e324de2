/*
 * Lists the proto3 exchange types by wire number and gives Wire an adapter that maps numbers to
 * constants, with ECONOMY_EXCHANGE_TYPE_NONE as the zero default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EconomyExchangeType(override val value: Int) : WireEnum {
    ECONOMY_EXCHANGE_TYPE_NONE(0),
    ECONOMY_EXCHANGE_TYPE_BANKNOTE_AGENT_MONEY(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EconomyExchangeType> = object : EnumAdapter<EconomyExchangeType>(
            EconomyExchangeType::class, 
            Syntax.PROTO_3, 
            ECONOMY_EXCHANGE_TYPE_NONE
        ) {
            override fun fromValue(value: Int): EconomyExchangeType? = EconomyExchangeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EconomyExchangeType? = when (value) {
            0 -> ECONOMY_EXCHANGE_TYPE_NONE
            1 -> ECONOMY_EXCHANGE_TYPE_BANKNOTE_AGENT_MONEY
            else -> null
        }
    }
}
