/*
 * Wraps optional ExtraInfo as a message whose type is always 0x42.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class InterFlowMessageImage(var info: ExtraInfo?) : ExtraInterFlowInfoMessage(info) {
    override val type: Int
        get() = 0x42

}
