/*
 * Maps the two medal online states to their protobuf wire numbers, 0 for off and 1 for on. The
 * companion's ADAPTER reads and writes the enum in proto3 form and looks numbers up through
 * fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

/**
 * 勋章在线状态
 */
enum class MEDAL_ONLINE_STATUS(
    override val value: Int
) : WireEnum {
    /**
     * 离线
     */
    MEDAL_ONLINE_STATUS_OFF(0),

    /**
     * 在线
     */
    MEDAL_ONLINE_STATUS_ON(1);

    companion object {
        /**
         * MEDAL_ONLINE_STATUS_OFF, value 0, is passed to the adapter as its identity value, the
         * proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MEDAL_ONLINE_STATUS> = object : EnumAdapter<MEDAL_ONLINE_STATUS>(
            MEDAL_ONLINE_STATUS::class,
            Syntax.PROTO_3,
            MEDAL_ONLINE_STATUS_OFF
        ) {
            override fun fromValue(value: Int) = MEDAL_ONLINE_STATUS.fromValue(value)
        }

        /**
         * Any number other than 0 or 1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): MEDAL_ONLINE_STATUS? = when (value) {
            0 -> MEDAL_ONLINE_STATUS_OFF
            1 -> MEDAL_ONLINE_STATUS_ON
            else -> null
        }
    }
}
