/*
 * Defines the five room profile roles with their protobuf numbers 0 to 4 and maps numbers back to
 * constants. ADAPTER treats AUDIENCE as the proto3 default. It looks values up through the
 * companion fromValue, which returns null for any number outside 0 to 4.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoomProfileRole(
    override val `value`: Int,
) : WireEnum {
    ROOM_PROFILE_ROLE_AUDIENCE(0),
    ROOM_PROFILE_ROLE_ADMIN(1),
    ROOM_PROFILE_ROLE_GUEST_ADMIN(2),
    ROOM_PROFILE_ROLE_CREATOR(3),
    ROOM_PROFILE_ROLE_SUPER_ADMIN(4),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RoomProfileRole> = object : EnumAdapter<RoomProfileRole>(
            RoomProfileRole::class, 
            Syntax.PROTO_3, 
            ROOM_PROFILE_ROLE_AUDIENCE
        ) {
            // Delegates so that the adapter and direct callers share one mapping.
            public override fun fromValue(`value`: Int): RoomProfileRole? = RoomProfileRole.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): RoomProfileRole? = when (value) {
            0 -> ROOM_PROFILE_ROLE_AUDIENCE
            1 -> ROOM_PROFILE_ROLE_ADMIN
            2 -> ROOM_PROFILE_ROLE_GUEST_ADMIN
            3 -> ROOM_PROFILE_ROLE_CREATOR
            4 -> ROOM_PROFILE_ROLE_SUPER_ADMIN
            else -> null
        }
    }
}
