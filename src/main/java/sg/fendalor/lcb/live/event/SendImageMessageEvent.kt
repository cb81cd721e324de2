/*
 * Carries a MessageImage as an immutable value, compared by that message.
 */
package sg.fendalor.lcb.live.event

import sg.fendalor.lcb.live.room.message.model.MessageImage

data class SendImageMessageEvent(val msg: MessageImage)
