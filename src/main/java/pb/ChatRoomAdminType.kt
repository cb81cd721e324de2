/*
 * Maps the integers 0, 1 and 2 to three admin-type constants and back again. The adapter decodes
 * through fromValue and uses CHATROOM_ADMIN_TYPE_NONE as the proto3 default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChatRoomAdminType(override val value: Int) : WireEnum {
    /**
     * 默认值
     */
    CHATROOM_ADMIN_TYPE_NONE(0),

    CHATROOM_ADMIN_TYPE_NOT_OPEN(1),

    CHATROOM_ADMIN_TYPE_OPEN(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatRoomAdminType> = object : EnumAdapter<ChatRoomAdminType>(
            ChatRoomAdminType::class, 
            Syntax.PROTO_3, 
            CHATROOM_ADMIN_TYPE_NONE
        ) {
            override fun fromValue(value: Int): ChatRoomAdminType? = ChatRoomAdminType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChatRoomAdminType? = when (value) {
            0 -> CHATROOM_ADMIN_TYPE_NONE
            1 -> CHATROOM_ADMIN_TYPE_NOT_OPEN
            2 -> CHATROOM_ADMIN_TYPE_OPEN
            else -> null
        }
    }
}
