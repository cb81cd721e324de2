/*
 * Wraps a single mutable integer state for the lucky wheel.
 */
package sg.fendalor.lcb.live.event

data class LuckyWheelStateEvent(var state: Int)
