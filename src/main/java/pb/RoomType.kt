/*
 * Lists the room kinds with their protobuf numbers and maps numbers back to constants through
 * fromValue, which the ADAPTER delegates to. Numbers outside 0 to 2 give null, and
 * ROOM_TYPE_UNKNOWN is the adapter's identity value, the one proto3 leaves unwritten.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoomType(
    override val value: Int
) : WireEnum {
    ROOM_TYPE_UNKNOWN(0),
    ROOM_TYPE_CHAT(1),
    ROOM_TYPE_VIDEO(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoomType> = object : EnumAdapter<RoomType>(
            RoomType::class,
            Syntax.PROTO_3,
            ROOM_TYPE_UNKNOWN
        ) {
            override fun fromValue(value: Int): RoomType? = RoomType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RoomType? = when (value) {
            0 -> ROOM_TYPE_UNKNOWN
            1 -> ROOM_TYPE_CHAT
            2 -> ROOM_TYPE_VIDEO
            else -> null
        }
    }
}
