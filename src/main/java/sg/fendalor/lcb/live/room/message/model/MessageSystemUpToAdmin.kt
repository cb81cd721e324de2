/*
 * Wraps a non-null ExtraInfo as a MessageSystem subtype.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 上管理员
 */
data class MessageSystemUpToAdmin(
        var info: ExtraInfo
): MessageSystem(info) {

    /**
     * Getter always returns the constant code 20.
     */
    override val type: Int get() {
        return 20
    }

}
