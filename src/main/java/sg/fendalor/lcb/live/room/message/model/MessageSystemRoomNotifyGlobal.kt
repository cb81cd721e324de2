/*
 * Wraps an ExtraInfo as a system message reporting the fixed type code 23.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemRoomNotifyGlobal(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 23
}
