/*
 * Immutable holder of a countdown time value, with data-class equality and copy.
 */
package sg.fendalor.lcb.live.linkmic

data class MsgCountDown(val time: Int)
