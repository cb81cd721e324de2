/*
 * Maps the two price-type codes, 0 and 1, to enum constants and back for protobuf encoding through
 * ADAPTER, with 0 as the proto3 default. Any other code gives null from fromValue instead of a
 * constant.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExchangePriceType(
    override val value: Int
) : WireEnum {
    ExchangePriceTypeDefault(0),
    ExchangePriceTypeSpecial(1);

    companion object {
        /**
         * The adapter hands every lookup to the companion fromValue, so a new constant must be
         * added both to the enum list and to the when below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExchangePriceType> = object : EnumAdapter<ExchangePriceType>(
            ExchangePriceType::class,
            Syntax.PROTO_3,
            ExchangePriceTypeDefault
        ) {
            public override fun fromValue(`value`: Int): ExchangePriceType? = ExchangePriceType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ExchangePriceType? = when (value) {
            0 -> ExchangePriceTypeDefault
            1 -> ExchangePriceTypeSpecial
            else -> null
        }
    }
}
