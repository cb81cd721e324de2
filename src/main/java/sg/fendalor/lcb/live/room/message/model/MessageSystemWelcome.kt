/*
 * Wraps a non-null ExtraInfo as a MessageSystem subtype.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 欢迎信息
 */
data class MessageSystemWelcome(
    var info: ExtraInfo
): MessageSystem(info) {

    /**
     * Getter always returns code 7.
     */
    override val type: Int get() {
        return 7
    }

}
