/*
 * System message with type code 39 that passes its extra info to MessageSystem at construction.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 热门礼物榜通知
 *
 * @property info
 */
data class MessageHotGiftRoomTop(
    var info: ExtraInfo,
) : MessageSystem(info) {

    override val type: Int
        get() = 39
}
