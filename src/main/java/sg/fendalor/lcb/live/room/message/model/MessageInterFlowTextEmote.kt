/*
 * Chat message model with optional extra info and a mutable isPlayOnce flag, reporting type 56.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageInterFlowTextEmote(
    val info: ExtraInfo? = null,
    var isPlayOnce: Boolean = false,
) : ExtraInterFlowInfoMessage(info) {

    override val type: Int
        get() = 56
}
