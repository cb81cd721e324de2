/*
 * Maps protobuf numbers 0 to 3 to four status constants and back, and ADAPTER performs the
 * conversion for messages that carry this status.
 */
package pb

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IntimateRelationApplyStatus(
    override val `value`: Int,
) : WireEnum {
    RELATION_APPLY_STATUS_APPLY(0),
    RELATION_APPLY_STATUS_AGREE(1),
    RELATION_APPLY_STATUS_REJECT(2),
    RELATION_APPLY_STATUS_EXPIRED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationApplyStatus> = object :
            com.squareup.wire.EnumAdapter<IntimateRelationApplyStatus>(
                IntimateRelationApplyStatus::class,
                Syntax.PROTO_3,
                RELATION_APPLY_STATUS_APPLY
            ) {
            override fun fromValue(`value`: Int) = IntimateRelationApplyStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): IntimateRelationApplyStatus? = when (value) {
            0 -> RELATION_APPLY_STATUS_APPLY
            1 -> RELATION_APPLY_STATUS_AGREE
            2 -> RELATION_APPLY_STATUS_REJECT
            3 -> RELATION_APPLY_STATUS_EXPIRED
            else -> null
        }
    }
}
