/*
 * Maps the numbers 0 and 1 to push-room message type constants and supplies a Wire adapter for
 * reading and writing them as protobuf enum values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PushRoomMessageType(
    override val `value`: Int,
) : WireEnum {
    PUSH_ROOM_MESSAGE_TYPE_UNKNOWN(0),
    PUSH_ROOM_MESSAGE_TYPE_PIC_MESSAGE(1),
    ;

    public companion object {
        /**
         * PUSH_ROOM_MESSAGE_TYPE_UNKNOWN is given as the proto3 identity, the constant for 0.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PushRoomMessageType> = object : EnumAdapter<PushRoomMessageType>(
            PushRoomMessageType::class, 
            Syntax.PROTO_3, 
            PUSH_ROOM_MESSAGE_TYPE_UNKNOWN
        ) {
            protected override fun fromValue(`value`: Int): PushRoomMessageType? = PushRoomMessageType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): PushRoomMessageType? = when (value) {
            0 -> PUSH_ROOM_MESSAGE_TYPE_UNKNOWN
            1 -> PUSH_ROOM_MESSAGE_TYPE_PIC_MESSAGE
            else -> null
        }
    }
}
