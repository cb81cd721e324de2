/*
 * Base of the normal messages, copying the constructor's extra info into a writable property.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

abstract class MessageNormal(
    extra: ExtraInfo?
) : ExtraInfoMessage(extra) {
    var extra: ExtraInfo? = extra
}
