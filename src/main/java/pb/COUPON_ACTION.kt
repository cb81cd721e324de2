/*
 * Maps coupon action numbers 0 to 2 to constants for protobuf use, with ADAPTER delegating to
 * fromValue and taking ACTION_UNKNOWN (0) as the proto3 default omitted on encoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class COUPON_ACTION(override val `value`: Int) : WireEnum {
    ACTION_UNKNOWN(0),
    ACTION_ADD(1),
    ACTION_DEDUCT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<COUPON_ACTION> = object : EnumAdapter<COUPON_ACTION>(
            COUPON_ACTION::class,
            Syntax.PROTO_3,
            ACTION_UNKNOWN
        ) {
            override fun fromValue(`value`: Int): COUPON_ACTION? = COUPON_ACTION.fromValue(value)
        }

        /**
         * Any number outside 0 to 2 returns null, which the adapter's decode rejects.
         */
        @JvmStatic
        fun fromValue(`value`: Int): COUPON_ACTION? = when (value) {
            0 -> ACTION_UNKNOWN
            1 -> ACTION_ADD
            2 -> ACTION_DEDUCT
            else -> null
        }
    }
}
