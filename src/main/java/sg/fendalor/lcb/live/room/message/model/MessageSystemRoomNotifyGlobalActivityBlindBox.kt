/*
 * Wraps an ExtraInfo as a system message whose type getter always returns 32.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemRoomNotifyGlobalActivityBlindBox(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 32
}
