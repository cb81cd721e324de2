/*
 * Maps the two detail-type numbers to enum constants for Wire. Value 0, DETAIL_TYPE_FILL_ALL, is
 * the proto3 identity value given to the adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IntimateRelationDetailType(override val value: Int) : WireEnum {
    DETAIL_TYPE_FILL_ALL(0),
    DETAIL_TYPE_ONLY_INTIMACY(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationDetailType> = object : EnumAdapter<IntimateRelationDetailType>(
            IntimateRelationDetailType::class, 
            Syntax.PROTO_3, 
            DETAIL_TYPE_FILL_ALL
        ) {
            override fun fromValue(value: Int): IntimateRelationDetailType? = IntimateRelationDetailType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IntimateRelationDetailType? = when (value) {
            0 -> DETAIL_TYPE_FILL_ALL
            1 -> DETAIL_TYPE_ONLY_INTIMACY
            else -> null
        }
    }
}
