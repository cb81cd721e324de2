/*
 * Maps the integer wire values 0 to 3 to four enum constants for Wire proto3 encoding. fromValue
 * returns null for any other number, and ADAPTER delegates to it. The zero-valued constant is
 * passed to the adapter as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 火箭坠毁限额配置项类型
 */
enum class RocketCrashLimitConfigType(
    override val value: Int,
) : WireEnum {
    /**
     * Value 0 is the proto3 default, so the adapter treats this constant as the identity value.
     */
    RocketCrashLimitConfigTypeUnknown(0),
    RocketCrashLimitConfigTypeReturnRate(1),
    RocketCrashLimitConfigTypeContribution(2),
    RocketCrashLimitConfigTypeOvertime(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RocketCrashLimitConfigType> = object :
            EnumAdapter<RocketCrashLimitConfigType>(
                RocketCrashLimitConfigType::class,
                Syntax.PROTO_3,
                RocketCrashLimitConfigTypeUnknown
            ) {
            override fun fromValue(value: Int): RocketCrashLimitConfigType? = RocketCrashLimitConfigType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RocketCrashLimitConfigType? = when (value) {
            0 -> RocketCrashLimitConfigTypeUnknown
            1 -> RocketCrashLimitConfigTypeReturnRate
            2 -> RocketCrashLimitConfigTypeContribution
            3 -> RocketCrashLimitConfigTypeOvertime
            else -> null
        }
    }
}
