/*
 * Chat message model that passes its optional extra info to the base class and reports type 53.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageInterFlowTextNormal(
    val info: ExtraInfo? = null
) : ExtraInterFlowInfoMessage(info) {

    override val type: Int
        get() = 53
}
