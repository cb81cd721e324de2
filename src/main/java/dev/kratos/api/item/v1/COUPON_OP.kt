/*
 * Lists the coupon operation codes as a proto3 enum and maps wire integers to constants.
 * OP_UNKNOWN (0) is the adapter's default.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class COUPON_OP(override val `value`: Int) : WireEnum {
    OP_UNKNOWN(0),
    OP_GRANT(1),
    OP_DEDUCT(2),
    OP_USED(3),
    OP_EXPIRE(4),
    OP_EXCHANGE(5),
    OP_GIFT_BAG_GRANT(6),
    OP_GIFT_BAG_EXPIRE(7),
    OP_GIFT_BAG_DELETE(8),
    OP_TOP_UP_REACH_GRANT(9),
    OP_ACT_GRANT(10),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<COUPON_OP> = object : EnumAdapter<COUPON_OP>(
            COUPON_OP::class, 
            Syntax.PROTO_3, 
            OP_UNKNOWN
        ) {
            override fun fromValue(`value`: Int): COUPON_OP? = COUPON_OP.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): COUPON_OP? = when (value) {
            0 -> OP_UNKNOWN
            1 -> OP_GRANT
            2 -> OP_DEDUCT
            3 -> OP_USED
            4 -> OP_EXPIRE
            5 -> OP_EXCHANGE
            6 -> OP_GIFT_BAG_GRANT
            7 -> OP_GIFT_BAG_EXPIRE
            8 -> OP_GIFT_BAG_DELETE
            9 -> OP_TOP_UP_REACH_GRANT
            10 -> OP_ACT_GRANT
            else -> null
        }
    }
}
