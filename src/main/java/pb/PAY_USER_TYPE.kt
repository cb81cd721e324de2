/*
 * Maps the two pay user kinds to their protobuf numbers, with an enum adapter that converts wire
 * integers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * pay相关
 */
enum class PAY_USER_TYPE(
    override val value: Int
) : WireEnum {
    PAY_USER_TYPE_NONE(0),

    PAY_USER_TYPE_AGENT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PAY_USER_TYPE> = object : EnumAdapter<PAY_USER_TYPE>(
                PAY_USER_TYPE::class,
                Syntax.PROTO_3,
                PAY_USER_TYPE_NONE
        ) {
            override fun fromValue(value: Int): PAY_USER_TYPE? = PAY_USER_TYPE.fromValue(value)
        }

        /**
         * Returns null for any number other than 0 or 1, so each new constant needs a branch here
         * or its number cannot be resolved.
         */
        @JvmStatic
        fun fromValue(value: Int): PAY_USER_TYPE? = when (value) {
            0 -> PAY_USER_TYPE_NONE
            1 -> PAY_USER_TYPE_AGENT
            else -> null
        }
    }
}
