/*
 * Maps the charm type numbers 0 to 2 to constants for protobuf use, with ADAPTER delegating to
 * fromValue and treating CHARM_TYPE_UNKOWN (0) as the proto3 default that encoding leaves out.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CHARM_TYPE(override val `value`: Int) : WireEnum {
    CHARM_TYPE_UNKOWN(0),
    CHARM_TYPE_CHARM(1),
    CHARM_TYPE_MONEY_LIVE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CHARM_TYPE> = object : EnumAdapter<CHARM_TYPE>(
            CHARM_TYPE::class,
            Syntax.PROTO_3,
            CHARM_TYPE_UNKOWN
        ) {
            override fun fromValue(`value`: Int): CHARM_TYPE? = CHARM_TYPE.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2, such as 3 or -1, returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): CHARM_TYPE? = when (value) {
            0 -> CHARM_TYPE_UNKOWN
            1 -> CHARM_TYPE_CHARM
            2 -> CHARM_TYPE_MONEY_LIVE
            else -> null
        }
    }
}
