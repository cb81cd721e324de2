/*
 * Maps the proto3 integer codes 0, 1 and 2 to enum constants and back. The adapter delegates to
 * fromValue, which returns null for any other number. START_MATCH_FROM_NONE is the default
 * constant the adapter is given.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StartMatchFrom(
    override val `value`: Int
) : WireEnum {
    START_MATCH_FROM_NONE(0),

    START_MATCH_FROM_INVIT_PROMPT(1),

    START_MATCH_FROM_BY_SELF(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartMatchFrom> = object : EnumAdapter<StartMatchFrom>(
            StartMatchFrom::class,
            Syntax.PROTO_3,
            START_MATCH_FROM_NONE
        ) {
            override fun fromValue(`value`: Int): StartMatchFrom? = StartMatchFrom.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): StartMatchFrom? = when (value) {
            0 -> START_MATCH_FROM_NONE
            1 -> START_MATCH_FROM_INVIT_PROMPT
            2 -> START_MATCH_FROM_BY_SELF
            else -> null
        }
    }
}
