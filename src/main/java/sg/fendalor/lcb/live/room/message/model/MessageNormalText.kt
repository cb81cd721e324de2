package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * Normal message with nullable info that reports type 1; reassigning info leaves extra unchanged.
 */
data class MessageNormalText(
    var info: ExtraInfo?
) : MessageNormal(info) {

    override val type: Int
        get() = 1
}
