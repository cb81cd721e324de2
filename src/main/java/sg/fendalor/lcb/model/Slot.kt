/*
 * Immutable game entry shaped like SicBo but without access; equality covers all five properties.
 */
package sg.fendalor.lcb.model

data class Slot(
    val gameId: Int,
    val icon: String,
    val name: String,
    val opening: Boolean,
    val type: Int
)
