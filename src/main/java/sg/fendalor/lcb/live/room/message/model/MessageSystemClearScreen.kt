/*
 * System message built from non-null extra info; type code fixed at 34.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemClearScreen(var info: ExtraInfo) : MessageSystem(info) {
    override val type: Int
        get() = 34
}
