/*
 * Maps the numbers 0, 1 and 2 of a proto3 enum to constants, with 0 as the default that the
 * adapter is given.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AuthCheckMethodType(
    override val `value`: Int,
) : WireEnum {
    AuthCheckMethodTypeUnknown(0),
    AuthCheckMethodTypePhone(1),
    AuthCheckMethodTypeEmail(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AuthCheckMethodType> = object : EnumAdapter<AuthCheckMethodType>(
            AuthCheckMethodType::class,
            Syntax.PROTO_3,
            AuthCheckMethodTypeUnknown
        ) {
            override fun fromValue(`value`: Int): AuthCheckMethodType? = AuthCheckMethodType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): AuthCheckMethodType? = when (value) {
            0 -> AuthCheckMethodTypeUnknown
            1 -> AuthCheckMethodTypePhone
            2 -> AuthCheckMethodTypeEmail
            else -> null
        }
    }
}
