/*
 * Maps the numbers 0 to 3 to push-room target type constants and gives Wire an adapter to read and
 * write them as protobuf enum values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PushRoomMessageTargetType(
    override val `value`: Int,
) : WireEnum {
    PUSH_ROOM_MESSAGE_TARGET_TYPE_ALL(0),
    PUSH_ROOM_MESSAGE_TARGET_TYPE_VIP(1),
    PUSH_ROOM_MESSAGE_TARGET_TYPE_LVIEROOM(2),
    PUSH_ROOM_MESSAGE_TARGET_TYPE_WHITELIST(3),
    ;

    public companion object {
        /**
         * PUSH_ROOM_MESSAGE_TARGET_TYPE_ALL is passed as the proto3 identity, the constant for
         * number 0.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PushRoomMessageTargetType> = object : EnumAdapter<PushRoomMessageTargetType>(
            PushRoomMessageTargetType::class, 
            Syntax.PROTO_3, 
            PUSH_ROOM_MESSAGE_TARGET_TYPE_ALL
        ) {
            protected override fun fromValue(`value`: Int): PushRoomMessageTargetType? = PushRoomMessageTargetType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): PushRoomMessageTargetType? = when (value) {
            0 -> PUSH_ROOM_MESSAGE_TARGET_TYPE_ALL
            1 -> PUSH_ROOM_MESSAGE_TARGET_TYPE_VIP
            2 -> PUSH_ROOM_MESSAGE_TARGET_TYPE_LVIEROOM
            3 -> PUSH_ROOM_MESSAGE_TARGET_TYPE_WHITELIST
            else -> null
        }
    }
}
