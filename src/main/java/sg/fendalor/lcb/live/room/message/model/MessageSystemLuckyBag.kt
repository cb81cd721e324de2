/*
 * System message adding lucky-bag id, sender name, prize count, item name and icon; type code 70.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageSystemLuckyBag(
    var info: ExtraInfo,
    val luckyBagId: Int,
    val senderName: String,
    val prizeCount: Int,
    val itemName: String,
    val itemIcon: String
) : MessageSystem(info) {
    override val type: Int
        get() = 70
}
