/*
 * Wraps an ExtraInfo as a system message whose type code is always 16.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemMute(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 16
}
