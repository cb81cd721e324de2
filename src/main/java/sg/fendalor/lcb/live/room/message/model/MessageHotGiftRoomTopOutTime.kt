/*
 * Same shape as MessageHotGiftRoomTop, but it reports type code 40.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 热门礼物榜时间到
 *
 * @property info
 */
data class MessageHotGiftRoomTopOutTime(
    var info: ExtraInfo,
) : MessageSystem(info) {

    override val type: Int
        get() = 40
}
