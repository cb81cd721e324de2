/*
 * Carries the rid of a chat room as an immutable value.
 */
package sg.fendalor.lcb.live.event

data class ChangeToChatRoom(val rid: Int)
