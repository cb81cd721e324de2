/*
 * Abstract base passing its nullable extra info up to ExtraInfoMessage.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

abstract class MessageSystem(var extra: ExtraInfo?) : ExtraInfoMessage(extra)
