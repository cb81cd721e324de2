/*
 * Room-message contract for PK messages, with a numeric type that subclasses supply.
 */
package sg.fendalor.lcb.live.pk

import sg.fendalor.lcb.live.room.message.model.IRoomMessage

interface IPkMessage : IRoomMessage {
    val type: Int
}
