/*
 * Wraps an ExtraInfo as a system message whose type getter always returns 25.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemRoomNotifyGlobalActivity(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 25
}
