/*
 * Immutable data holder for one game entry; equality compares all six properties.
 */
package sg.fendalor.lcb.model

data class SicBo(
    val access: String,
    val gameId: Int,
    val icon: String,
    val name: String,
    val opening: Boolean,
    val type: Int
)
