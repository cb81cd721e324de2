/*
 * Extra-info message with type code 41 whose info may be null and is passed to ExtraInfoMessage.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 *  Image
 *
 * @property info
 */
data class MessageImage(
    /** ExtraInfo   */
    var info: ExtraInfo?,
) : ExtraInfoMessage(info) {

    override val type: Int
        get() = 41
}
