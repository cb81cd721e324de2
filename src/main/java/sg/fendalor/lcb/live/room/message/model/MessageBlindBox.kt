/*
 * Gift message variant that reuses the gift payload but reports type code 96 instead of the gift's
 * 6.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessageBlindBox(
    override val extra: ExtraInfo,
    override val extraMsg: ReceiveMessage,
) : MessageGift(extra, extraMsg) {
    override val type: Int
        get() = 96
}
