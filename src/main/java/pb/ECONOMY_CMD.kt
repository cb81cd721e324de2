package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Command of an Economy message. ECONOMY_CMD_START (0) is the proto3 default, which is never written.
 */
enum class ECONOMY_CMD(override val value: Int) : WireEnum {
    ECONOMY_CMD_START(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ECONOMY_CMD> = object : EnumAdapter<ECONOMY_CMD>(
            ECONOMY_CMD::class, 
            Syntax.PROTO_3, 
            ECONOMY_CMD_START
        ) {
            override fun fromValue(value: Int): ECONOMY_CMD? = ECONOMY_CMD.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ECONOMY_CMD? = when (value) {
            0 -> ECONOMY_CMD_START
            else -> null
        }
    }
}
