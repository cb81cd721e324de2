/*
 * Maps the integer user identity values 0 to 4 used in proto3 messages onto enum constants and
 * back. ADAPTER treats USER_IDENTITY_UNKNOWN as the identity value and looks codes up through
 * fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class USER_IDENTITY(override val value: Int) : WireEnum {
    /**
     * 客户端空置的情况下，默认值为 0
     */
    USER_IDENTITY_UNKNOWN(0),

    /**
     * 普通用户
     */
    USER_IDENTITY_NORMAL(1),

    /**
     * 经纪人
     */
    USER_IDENTITY_BROKER(2),

    /**
     * 创建者
     */
    USER_IDENTITY_CREATER(3),

    /**
     * 经纪人管理员
     */
    USER_IDENTITY_BROKER_ADMIN(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<USER_IDENTITY> = object : EnumAdapter<USER_IDENTITY>(
            USER_IDENTITY::class,
            Syntax.PROTO_3,
            USER_IDENTITY_UNKNOWN
        ) {
            override fun fromValue(value: Int): USER_IDENTITY? = USER_IDENTITY.fromValue(value)
        }
        /**
         * Returns null for any code outside 0 to 4, for example 7, so callers must handle a
         * missing constant rather than expect a fallback to USER_IDENTITY_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): USER_IDENTITY? = when (value) {
            0 -> USER_IDENTITY_UNKNOWN

            1 -> USER_IDENTITY_NORMAL

            2 -> USER_IDENTITY_BROKER

            3 -> USER_IDENTITY_CREATER

            4 -> USER_IDENTITY_BROKER_ADMIN

            else -> null
        }
    }
}
