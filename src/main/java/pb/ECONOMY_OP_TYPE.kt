package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Operation type of EconomyFirstPay and EconomyTopUp. ECONOMY_OP_TYPE_START (0) is the proto3 default,
 * which is never written.
 */
enum class ECONOMY_OP_TYPE(override val value: Int) : WireEnum {
    ECONOMY_OP_TYPE_START(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ECONOMY_OP_TYPE> = object : EnumAdapter<ECONOMY_OP_TYPE>(
            ECONOMY_OP_TYPE::class, 
            Syntax.PROTO_3, 
            ECONOMY_OP_TYPE_START
        ) {
            override fun fromValue(value: Int): ECONOMY_OP_TYPE? = ECONOMY_OP_TYPE.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ECONOMY_OP_TYPE? = when (value) {
            0 -> ECONOMY_OP_TYPE_START
            else -> null
        }
    }
}
