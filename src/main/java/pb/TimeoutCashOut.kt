/*
 * Maps three cash-out states to their proto3 integer values, with an adapter that decodes integers
 * through fromValue and takes TimeoutCashOutNo as the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TimeoutCashOut(
    override val value: Int
) : WireEnum {
    TimeoutCashOutNo(0),
    TimeoutCashOutYes(1),
    TimeoutCashOutBomb(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimeoutCashOut> = object : EnumAdapter<TimeoutCashOut>(
            TimeoutCashOut::class,
            Syntax.PROTO_3,
            TimeoutCashOutNo
        ) {
            override fun fromValue(value: Int): TimeoutCashOut? = TimeoutCashOut.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TimeoutCashOut? = when (value) {
            0 -> TimeoutCashOutNo
            1 -> TimeoutCashOutYes
            2 -> TimeoutCashOutBomb
            else -> null
        }
    }
}
