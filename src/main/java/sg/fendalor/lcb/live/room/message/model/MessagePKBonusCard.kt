/*
 * Public-screen message holding plain content and optional extra info, reporting type 51.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessagePKBonusCard(
    val content: String, val extraInfo: ExtraInfo? = null, ) :
    IPublicScreenMessage {

    override val type: Int
        get() = 51
}
