/*
 * Lists three room properties numbered 0 to 2, with BUSINESS as the proto3 default that ADAPTER
 * uses.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoomProperty(
    override val `value`: Int,
) : WireEnum {
    BUSINESS(0),
    VIP(1),
    GAME_ROOM(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RoomProperty> = object : EnumAdapter<RoomProperty>(
            RoomProperty::class, 
            Syntax.PROTO_3, 
            BUSINESS
        ) {
            // The adapter resolves numbers through the same companion mapping.
            public override fun fromValue(`value`: Int): RoomProperty? = RoomProperty.fromValue(value)
        }

        /**
         * Returns null for any number other than 0, 1 or 2; for example, 3 gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): RoomProperty? = when (value) {
            0 -> BUSINESS
            1 -> VIP
            2 -> GAME_ROOM
            else -> null
        }
    }
}
