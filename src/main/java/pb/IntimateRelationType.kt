/*
 * Defines a proto3 enum of relation types numbered 0 to 2 with a codec; RELATION_TYPE_UNRELATED is
 * the default, which IntimateRelationRoomBanner omits when encoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IntimateRelationType(
    override val value: Int,
) : WireEnum {
    RELATION_TYPE_UNRELATED(0),
    RELATION_TYPE_CP(1),
    RELATION_TYPE_BEST_FRIEND(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationType> = object : EnumAdapter<IntimateRelationType>(
            IntimateRelationType::class, 
            Syntax.PROTO_3, 
            RELATION_TYPE_UNRELATED
        ) {
            // Delegates to fromValue; a null result makes decoding throw
            // EnumConstantNotFoundException, which IntimateRelationRoomBanner catches so it can
            // keep the number as an unknown field.
            override fun fromValue(value: Int): IntimateRelationType? = IntimateRelationType.fromValue(value)
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        @JvmStatic
        fun fromValue(value: Int): IntimateRelationType? = when (value) {
            0 -> RELATION_TYPE_UNRELATED
            1 -> RELATION_TYPE_CP
            2 -> RELATION_TYPE_BEST_FRIEND
            else -> null
        }
    }
}
