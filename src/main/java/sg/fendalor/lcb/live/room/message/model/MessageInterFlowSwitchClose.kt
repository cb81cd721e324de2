/*
 * Public screen message of type code 65 carrying text and optional extra info, which defaults to
 * null.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

/**
 * 互动流关闭
 *
 * @param content
 * @param extraInfo
 */
data class MessageInterFlowSwitchClose(
    val content: String,
    val extraInfo: ExtraInfo? = null,
) : IPublicScreenMessage {

    override val type: Int
        get() = 65
}
