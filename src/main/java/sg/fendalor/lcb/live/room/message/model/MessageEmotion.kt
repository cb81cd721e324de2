/*
 * Extra-info message with type code 5, whose info may be null; isPlayOnce is mutable and starts
 * false.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 互动表情
 *
 * @param extra
 * @param isPlayOnce
 */
data class MessageEmotion(
    /** ExtraInfo   */
    val extra: ExtraInfo? = null,
    var isPlayOnce: Boolean = false,
) : ExtraInfoMessage(extra) {
    override val type: Int
        get() = 5
}
