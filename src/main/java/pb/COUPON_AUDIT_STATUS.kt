/*
 * Maps coupon audit status numbers 0 to 4 to constants for protobuf use. ADAPTER delegates to
 * fromValue and takes COUPON_AUDIT_UNKOWN (0) as the proto3 default, so a field at that value is
 * not encoded.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class COUPON_AUDIT_STATUS(override val `value`: Int) : WireEnum {
    COUPON_AUDIT_UNKOWN(0),
    COUPON_AUDIT_WAIT(1),
    COUPON_AUDIT_REJECT(2),
    COUPON_AUDIT_EFFECT(3),
    COUPON_AUDIT_SHORTAGE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<COUPON_AUDIT_STATUS> = object : EnumAdapter<COUPON_AUDIT_STATUS>(
            COUPON_AUDIT_STATUS::class,
            Syntax.PROTO_3,
            COUPON_AUDIT_UNKOWN
        ) {
            override fun fromValue(`value`: Int): COUPON_AUDIT_STATUS? = COUPON_AUDIT_STATUS.fromValue(value)
        }

        /**
         * Values 0 to 4 are contiguous, so any number outside that range, such as 5, returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): COUPON_AUDIT_STATUS? = when (value) {
            0 -> COUPON_AUDIT_UNKOWN
            1 -> COUPON_AUDIT_WAIT
            2 -> COUPON_AUDIT_REJECT
            3 -> COUPON_AUDIT_EFFECT
            4 -> COUPON_AUDIT_SHORTAGE
            else -> null
        }
    }
}
