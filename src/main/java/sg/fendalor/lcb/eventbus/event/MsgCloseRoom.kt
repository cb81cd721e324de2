package sg.fendalor.lcb.eventbus.event

/** Asks the room to close, posted on "msg_close_room" with why. */
data class MsgCloseRoom(val reason: String)
