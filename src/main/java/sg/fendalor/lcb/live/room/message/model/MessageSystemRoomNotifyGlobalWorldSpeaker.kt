/*
 * Wraps a nullable ExtraInfo as a MessageSystem subtype.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 全球扬声器
 */
data class MessageSystemRoomNotifyGlobalWorldSpeaker(
        var info: ExtraInfo?
): MessageSystem(info) {

    /**
     * Getter always returns the constant code 69.
     */
    override val type: Int get() {
        return 69
    }

}
