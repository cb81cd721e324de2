/*
 * Pairs an integer status with the id of a message.
 */
package sg.fendalor.lcb.live.event

data class OnImageCheckStatusChangedEvent(val status: Int, val messageId: String)
