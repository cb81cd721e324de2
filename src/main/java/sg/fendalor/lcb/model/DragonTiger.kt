/*
 * Holds one immutable game entry, with an opening flag and integer type code.
 */
package sg.fendalor.lcb.model

data class DragonTiger(
    val access: String,
    val gameId: Int,
    val icon: String,
    val name: String,
    val opening: Boolean,
    val type: Int
)
