/*
 * Wraps a non-null ExtraInfo as a MessageSystem subtype.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 违规判罚
 */
data class MessageSystemViolation(
        var info: ExtraInfo
): MessageSystem(info) {

    /**
     * Getter always returns the constant code 19.
     */
    override val type: Int get() {
        return 19
    }

}
