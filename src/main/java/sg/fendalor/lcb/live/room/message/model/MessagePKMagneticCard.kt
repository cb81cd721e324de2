/*
 * Public-screen message holding text content and optional extra info; its type code is always 52.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class MessagePKMagneticCard(val content: String, val extraInfo: ExtraInfo? = null) :
    IPublicScreenMessage {
    override val type: Int
        get() = 52
}
