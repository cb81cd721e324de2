/*
 * Defines a proto3 enum of relation tags numbered 0 to 3, with RELATION_TAG_NONE as the default,
 * and a codec that maps wire numbers to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IntimateRelationTag(
    override val value: Int,
) : WireEnum {
    RELATION_TAG_NONE(0),
    RELATION_TAG_1(1),
    RELATION_TAG_2(2),
    RELATION_TAG_3(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationTag> = object : EnumAdapter<IntimateRelationTag>(
            IntimateRelationTag::class, 
            Syntax.PROTO_3, 
            RELATION_TAG_NONE
        ) {
            // Delegates to fromValue; a null result makes the adapter treat the number as
            // unrecognised instead of returning a constant.
            override fun fromValue(value: Int): IntimateRelationTag? = IntimateRelationTag.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3, such as -1 or 4.
         */
        @JvmStatic
        fun fromValue(value: Int): IntimateRelationTag? = when (value) {
            0 -> RELATION_TAG_NONE
            1 -> RELATION_TAG_1
            2 -> RELATION_TAG_2
            3 -> RELATION_TAG_3
            else -> null
        }
    }
}
