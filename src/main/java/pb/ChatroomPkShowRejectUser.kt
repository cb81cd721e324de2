/*
 * Proto3 enum of three constants; its Wire adapter maps the wire integers 0–2 to them.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 拒绝pk后，指定哪个用户展示已拒绝
 */
enum class ChatroomPkShowRejectUser(
    override val value: Int
) : WireEnum {
    SHOW_REJECT_USER_INVITER(0),
    SHOW_REJECT_USER_CREATOR(1),
    SHOW_REJECT_USER_ADMIN(2);

    companion object {
        /**
         * SHOW_REJECT_USER_INVITER is the adapter's identity value, the one proto3 leaves off the
         * wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkShowRejectUser> = object : EnumAdapter<ChatroomPkShowRejectUser>(
            ChatroomPkShowRejectUser::class, 
            Syntax.PROTO_3, 
            SHOW_REJECT_USER_INVITER
        ) {
            override fun fromValue(value: Int): ChatroomPkShowRejectUser? = ChatroomPkShowRejectUser.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChatroomPkShowRejectUser? = when (value) {
            0 -> SHOW_REJECT_USER_INVITER
            1 -> SHOW_REJECT_USER_CREATOR
            2 -> SHOW_REJECT_USER_ADMIN
            else -> null
        }
    }
}
