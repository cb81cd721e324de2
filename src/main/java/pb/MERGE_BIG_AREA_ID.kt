/*
 * Defines the merged region IDs carried over the wire, plus a proto3 adapter that decodes them
 * through fromValue. The numbers are sparse, so decoding matches only the four listed values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

/**
 * 大区ID
 */
enum class MERGE_BIG_AREA_ID(
    override val value: Int
) : WireEnum {
    /**
     * 起始ID
     */
    MERGE_BIG_AREA_ID_START(0),

    MERGE_BIG_AREA_ID_NY(10000),

    MERGE_BIG_AREA_ID_DNY(10001),

    /**
     * 全部
     */
    MERGE_BIG_AREA_ID_ALL(20000);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MERGE_BIG_AREA_ID> = object : EnumAdapter<MERGE_BIG_AREA_ID>(
            MERGE_BIG_AREA_ID::class,
            Syntax.PROTO_3,
            MERGE_BIG_AREA_ID_START
        ) {
            override fun fromValue(value: Int) = MERGE_BIG_AREA_ID.fromValue(value)
        }

        /**
         * Only exact matches count: 10001 maps to MERGE_BIG_AREA_ID_DNY, while a number in a gap,
         * such as 10002 or 15000, returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): MERGE_BIG_AREA_ID? = when (value) {
            0 -> MERGE_BIG_AREA_ID_START
            10000 -> MERGE_BIG_AREA_ID_NY
            10001 -> MERGE_BIG_AREA_ID_DNY
            20000 -> MERGE_BIG_AREA_ID_ALL
            else -> null
        }
    }
}
