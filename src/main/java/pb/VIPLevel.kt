/*
 * Lists VIP levels 0 through 7 plus VIP_LEVEL_END as a proto3 enum. The ADAPTER maps wire integers
 * to constants through fromValue and uses VIP_LEVEL_0 as its default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VIPLevel(
    override val value: Int
) : WireEnum {
    VIP_LEVEL_0(0),
    VIP_LEVEL_1(1),
    VIP_LEVEL_2(2),
    VIP_LEVEL_3(3),
    VIP_LEVEL_4(4),
    VIP_LEVEL_5(5),
    VIP_LEVEL_6(6),
    VIP_LEVEL_7(7),
    VIP_LEVEL_END(8);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VIPLevel> = object : EnumAdapter<VIPLevel>(
            VIPLevel::class,
            Syntax.PROTO_3,
            VIP_LEVEL_0
        ) {
            override fun fromValue(value: Int): VIPLevel? = VIPLevel.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): VIPLevel? = when (value) {
            0 -> VIP_LEVEL_0
            1 -> VIP_LEVEL_1
            2 -> VIP_LEVEL_2
            3 -> VIP_LEVEL_3
            4 -> VIP_LEVEL_4
            5 -> VIP_LEVEL_5
            6 -> VIP_LEVEL_6
            7 -> VIP_LEVEL_7
            8 -> VIP_LEVEL_END
            else -> null
        }
    }
}
