/*
 * Maps the integer codes 0, 1 and 2 to three enum constants, with an adapter that reads and writes
 * them as proto3 enum values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AddVip(override val value: Int) : WireEnum {
    ADD_VIP_TYPE_AWARD(0),
    ADD_VIP_TYPE_CAN_SEND(1),
    ADD_VIP_TYPE_NOT_SEND(2),
    ;

    companion object {
        /**
         * ADD_VIP_TYPE_AWARD is passed as the default, matching its value 0, which proto3 uses
         * when an enum field is absent.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AddVip> = object : EnumAdapter<AddVip>(
            AddVip::class,
            Syntax.PROTO_3,
            ADD_VIP_TYPE_AWARD
        ) {
            override fun fromValue(value: Int): AddVip? = AddVip.fromValue(value)
        }

        /**
         * Any code other than 0, 1 or 2 returns null instead of throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): AddVip? = when (value) {
            0 -> ADD_VIP_TYPE_AWARD
            1 -> ADD_VIP_TYPE_CAN_SEND
            2 -> ADD_VIP_TYPE_NOT_SEND
            else -> null
        }
    }
}
