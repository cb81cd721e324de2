package sg.fendalor.lcb.eventbus.event

/** A follow or unfollow of uid asked for by a web page, posted on "MSG_FOLLOW_USER". */
data class MsgFollowUser(val follow: Boolean, val uid: Int)
