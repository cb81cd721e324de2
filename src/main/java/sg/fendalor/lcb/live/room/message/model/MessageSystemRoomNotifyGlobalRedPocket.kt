/*
 * Wraps a nullable ExtraInfo as a system message with type code 68.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemRoomNotifyGlobalRedPocket(var info: ExtraInfo?) : MessageSystem(info) {
    override val type: Int
        get() = 68
}
