/*
 * Maps the four medal ownership states to wire numbers 0 through 3 and exposes a proto3 adapter
 * for them. The adapter looks numbers up through fromValue, so the when block there and the list
 * of constants must stay in step.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class MEDAL_STATUS(
    override val value: Int
) : WireEnum {
    MEDAL_STATUS_NONE(0),

    /**
     * 未拥有
     */
    MEDAL_STATUS_WITHOUT(1),

    MEDAL_STATUS_HAS(2),

    /**
     * 永久
     */
    MEDAL_STATUS_PERMANENT(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MEDAL_STATUS> = object : EnumAdapter<MEDAL_STATUS>(
            MEDAL_STATUS::class,
            Syntax.PROTO_3,
            MEDAL_STATUS_NONE
        ) {
            override fun fromValue(value: Int) = MEDAL_STATUS.fromValue(value)
        }

        /**
         * Numbers outside 0..3, such as 4 or -1, return null.
         */
        @JvmStatic
        fun fromValue(value: Int): MEDAL_STATUS? = when (value) {
            0 -> MEDAL_STATUS_NONE
            1 -> MEDAL_STATUS_WITHOUT
            2 -> MEDAL_STATUS_HAS
            3 -> MEDAL_STATUS_PERMANENT
            else -> null
        }
    }
}
