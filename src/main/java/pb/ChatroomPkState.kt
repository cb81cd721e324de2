/*
 * Lists the four proto3 states of a chatroom pk, each tied to the number sent on the wire. ADAPTER
 * encodes a constant by its value and decodes through fromValue, with CHATROOM_PK_STATE_NONE as
 * the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChatroomPkState(
    override val value: Int,
) : WireEnum {
    CHATROOM_PK_STATE_NONE(0),
    CHATROOM_PK_STATE_IS_PK(1),
    CHATROOM_PK_STATE_SHOW_PK_RESULT(2),
    CHATROOM_PK_STATE_CONNECTING(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkState> = object : EnumAdapter<ChatroomPkState>(
            ChatroomPkState::class,
            Syntax.PROTO_3,
            CHATROOM_PK_STATE_NONE
        ) {
            override fun fromValue(value: Int): ChatroomPkState? = ChatroomPkState.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3, such as 4, instead of mapping it to a nearby
         * state.
         */
        @JvmStatic
        fun fromValue(value: Int): ChatroomPkState? = when (value) {
            0 -> CHATROOM_PK_STATE_NONE
            1 -> CHATROOM_PK_STATE_IS_PK
            2 -> CHATROOM_PK_STATE_SHOW_PK_RESULT
            3 -> CHATROOM_PK_STATE_CONNECTING
            else -> null
        }
    }
}
