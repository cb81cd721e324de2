/*
 * Maps the protobuf numbers 0 and 1 to two enum constants and back, and ADAPTER uses that mapping
 * when messages carry this enum.
 */
package pb

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IntimateRelationAcceptType(
    override val `value`: Int,
) : WireEnum {
    ACCEPT_TYPE_REJECT(0),
    ACCEPT_TYPE_AGREE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationAcceptType> = object :
            com.squareup.wire.EnumAdapter<IntimateRelationAcceptType>(
                IntimateRelationAcceptType::class,
                Syntax.PROTO_3,
                ACCEPT_TYPE_REJECT
            ) {
            override fun fromValue(`value`: Int) = IntimateRelationAcceptType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): IntimateRelationAcceptType? = when (value) {
            0 -> ACCEPT_TYPE_REJECT
            1 -> ACCEPT_TYPE_AGREE
            else -> null
        }
    }
}
