/*
 * A room message that also reports its integer link-mic type code.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.room.message.model.IRoomMessage

interface ILinkMicMessage: IRoomMessage {
    fun getType(): Int
}
