package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * Normal message that requires non-null info and reports type 2; reassigning info leaves extra
 * unchanged.
 */
data class MessageNormalAt(
    var info: ExtraInfo
) : MessageNormal(info) {

    override val type: Int
        get() = 2
}
