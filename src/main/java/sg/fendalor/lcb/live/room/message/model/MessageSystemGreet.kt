/*
 * Extends MessageNormal rather than MessageSystem, passing non-null info up; type 49.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemGreet(var info: ExtraInfo) :
    MessageNormal(info) {
    override val type: Int
        get() = 49
}
