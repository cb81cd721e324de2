/*
 * Pairs an integer state code with an untyped payload object.
 */
package sg.fendalor.lcb.luck.wheel

data class UpdateLuckyWheelStateModel(
    val state: Int,
    val model: Any?
)
