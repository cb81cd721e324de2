/*
 * Maps the two known registration channel numbers, 0 and 1, to enum constants and back, so proto3
 * messages can carry them through ADAPTER.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RegisterWay(
    override val `value`: Int
) : WireEnum {
    /**
     * 未知渠道
     */
    RegisterWay_Unknown(0),
    /**
     * 官网
     */
    OfficialWebsite(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RegisterWay> = object : EnumAdapter<RegisterWay>(
            RegisterWay::class, 
            Syntax.PROTO_3, 
            RegisterWay_Unknown
        ) {
            override fun fromValue(`value`: Int): RegisterWay? = RegisterWay.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): RegisterWay? = when (value) {
            0 -> RegisterWay_Unknown
            1 -> OfficialWebsite
            else -> null
        }
    }
}
