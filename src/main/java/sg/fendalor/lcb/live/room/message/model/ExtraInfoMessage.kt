/*
 * Base for public screen messages that carry ExtraInfo, stamped with its creation time.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

abstract class ExtraInfoMessage(var extraInfo: ExtraInfo?): IPublicScreenMessage {
    val time: Long = System.currentTimeMillis()
}
