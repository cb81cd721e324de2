/*
 * Enumerates exchange blacklist kinds as protobuf enum numbers, where every non-zero value is a
 * distinct power of two from 1 to 256. That lets several kinds share one Int without overlapping
 * bits, but fromValue maps only single values: 3 (BANKNOTE plus DIAMOND) returns null. ADAPTER
 * decodes through fromValue and uses NONE as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CHARM_EXCHANGE_BLACK_LIST_TYPE(override val `value`: Int) : WireEnum {
    CHARM_EXCHANGE_BLACK_LIST_TYPE_NONE(0),
    CHARM_EXCHANGE_BLACK_LIST_TYPE_BANKNOTE(1),
    CHARM_EXCHANGE_BLACK_LIST_TYPE_DIAMOND(2),
    MONEY_EXCHANGE_FOR_DIAMOND(4),
    MONEY_EXCHANGE_TO_PRIVATE_WALLET(8),
    CHARM_EXCHANGE_BLACK_LIST_TYPE_COUPON(16),
    CHARM_EXCHANGE_BLACK_LIST_TYPE_AGENT_DIAMOND(32),
    CHARM_LIVE_EXCHANGE_BLACK_LIST_TYPE_BANKNOTE(64),
    CHARM_LIVE_EXCHANGE_BLACK_LIST_TYPE_DIAMOND(128),
    CHARM_LIVE_EXCHANGE_BLACK_LIST_TYPE_COUPON(256),
    ;

    companion object {
        /**
         * NONE (0) is the identity value, so a field holding it is left out when encoded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CHARM_EXCHANGE_BLACK_LIST_TYPE> = object :
            EnumAdapter<CHARM_EXCHANGE_BLACK_LIST_TYPE>(
                CHARM_EXCHANGE_BLACK_LIST_TYPE::class,
                Syntax.PROTO_3,
                CHARM_EXCHANGE_BLACK_LIST_TYPE_NONE
            ) {
            // When this returns null, Wire's EnumAdapter decode throws instead of producing a
            // constant.
            override fun fromValue(`value`: Int): CHARM_EXCHANGE_BLACK_LIST_TYPE? =
                CHARM_EXCHANGE_BLACK_LIST_TYPE.fromValue(value)
        }

        /**
         * Java callers can reach this as a static method; any number outside the ten listed
         * values, such as 5, gives null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): CHARM_EXCHANGE_BLACK_LIST_TYPE? = when (value) {
            0 -> CHARM_EXCHANGE_BLACK_LIST_TYPE_NONE
            1 -> CHARM_EXCHANGE_BLACK_LIST_TYPE_BANKNOTE
            2 -> CHARM_EXCHANGE_BLACK_LIST_TYPE_DIAMOND
            4 -> MONEY_EXCHANGE_FOR_DIAMOND
            8 -> MONEY_EXCHANGE_TO_PRIVATE_WALLET
            16 -> CHARM_EXCHANGE_BLACK_LIST_TYPE_COUPON
            32 -> CHARM_EXCHANGE_BLACK_LIST_TYPE_AGENT_DIAMOND
            64 -> CHARM_LIVE_EXCHANGE_BLACK_LIST_TYPE_BANKNOTE
            128 -> CHARM_LIVE_EXCHANGE_BLACK_LIST_TYPE_DIAMOND
            256 -> CHARM_LIVE_EXCHANGE_BLACK_LIST_TYPE_COUPON
            else -> null
        }
    }
}
