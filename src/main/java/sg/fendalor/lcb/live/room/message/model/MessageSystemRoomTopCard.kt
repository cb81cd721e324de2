/*
 * Wraps a non-null ExtraInfo as a MessageSystem subtype.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 房间顶卡
 */
data class MessageSystemRoomTopCard(
    var info: ExtraInfo
): MessageSystem(info) {

    /**
     * Getter always returns the constant code 21.
     */
    override val type: Int get() {
        return 21
    }

}
