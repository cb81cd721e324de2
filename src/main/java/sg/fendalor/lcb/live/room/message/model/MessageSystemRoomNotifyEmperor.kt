/*
 * Wraps an ExtraInfo as a system message reporting the fixed type code 22.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemRoomNotifyEmperor(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 22
}
