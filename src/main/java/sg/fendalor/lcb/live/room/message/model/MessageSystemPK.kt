/*
 * Wraps an ExtraInfo as a system message reporting the fixed type code 35.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemPK(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 35
}
