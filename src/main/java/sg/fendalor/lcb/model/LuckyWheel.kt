/*
 * Immutable game entry with an id, name, icon, access string, type and opening flag.
 */
package sg.fendalor.lcb.model

data class LuckyWheel(
    val access: String,
    val gameId: Int,
    val icon: String,
    val name: String,
    val opening: Boolean,
    val type: Int
)
