/*
 * Open base for gift messages with type code 6; subclasses such as MessageBlindBox override both
 * properties and the type.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

open class MessageGift(
    open val extra: ExtraInfo,
    open val extraMsg: ReceiveMessage,
) : ExtraInfoMessage(extra) {

    override val type: Int
        get() = 6
}
