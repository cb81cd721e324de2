/*
 * Holds a close reason, a jump source and its uid, all mutable.
 */
package sg.fendalor.lcb.live.event

data class CloseRoomEvent(var reason: String = "", var jumpSource: String = "", var jumpSourceUid: Int = 0)
