/*
 * Immutable pair of an integer state and tip text.
 */
package sg.fendalor.lcb.luck.wheel

class LuckyWheelMiniMessage(val state: Int, val tip: String)
