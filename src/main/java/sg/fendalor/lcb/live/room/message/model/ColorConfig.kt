/*
 * Holds a background color and a list of gradient colors as ints.
 */
package sg.fendalor.lcb.live.room.message.model

data class ColorConfig(
    val bgColor: Int,
    val bgGradient: List<Int>
)
