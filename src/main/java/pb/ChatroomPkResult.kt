/*
 * Maps PK result numbers 0 to 3 to enum constants for protobuf use. ADAPTER delegates lookups to
 * fromValue and treats CHATROOM_PK_RESULT_NONE as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ChatroomPkResult(override val value: Int) : WireEnum {
    CHATROOM_PK_RESULT_NONE(0),

    CHATROOM_PK_RESULT_WIN(1),

    CHATROOM_PK_RESULT_FAIL(2),

    CHATROOM_PK_RESULT_DRAW(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkResult> = object : EnumAdapter<ChatroomPkResult>(
            ChatroomPkResult::class,
            Syntax.PROTO_3,
            CHATROOM_PK_RESULT_NONE
        ) {
            override fun fromValue(value: Int): ChatroomPkResult? = ChatroomPkResult.fromValue(value)
        }

        /**
         * Looks up a constant by its wire number; for example, 2 gives CHATROOM_PK_RESULT_FAIL.
         * Any other number, such as -1 or 4, gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): ChatroomPkResult? = when (value) {
            0 -> CHATROOM_PK_RESULT_NONE
            1 -> CHATROOM_PK_RESULT_WIN
            2 -> CHATROOM_PK_RESULT_FAIL
            3 -> CHATROOM_PK_RESULT_DRAW
            else -> null
        }
    }
}
