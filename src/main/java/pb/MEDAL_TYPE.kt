/*
 * Lists the medal categories with wire numbers 0 through 3, plus a proto3 adapter that turns those
 * numbers back into constants through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class MEDAL_TYPE(
    override val value: Int
) : WireEnum {
    NONE_MEDAL(0),

    /**
     * 成就勋章
     */
    ACHIVEVEMENT_MEDAL(1),

    /**
     * 荣誉勋章
     */
    HONOUR_MEDAL(2),

    GIFT_MEDAL(3);

    companion object {
        /**
         * NONE_MEDAL, value 0, is passed to the adapter as its identity value, the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MEDAL_TYPE> = object : EnumAdapter<MEDAL_TYPE>(
            MEDAL_TYPE::class,
            Syntax.PROTO_3,
            NONE_MEDAL
        ) {
            override fun fromValue(value: Int) = MEDAL_TYPE.fromValue(value)
        }

        /**
         * Unmatched numbers yield null.
         */
        @JvmStatic
        fun fromValue(value: Int): MEDAL_TYPE? = when (value) {
            0 -> NONE_MEDAL
            1 -> ACHIVEVEMENT_MEDAL
            2 -> HONOUR_MEDAL
            3 -> GIFT_MEDAL
            else -> null
        }
    }
}
