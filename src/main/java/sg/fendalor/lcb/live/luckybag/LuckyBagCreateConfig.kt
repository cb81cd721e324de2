/*
 * An immutable value holding the settings used to create a lucky bag.
 */
package sg.fendalor.lcb.live.luckybag

data class LuckyBagCreateConfig(
    val prizeType: Int,
    val diamondCount: Int,
    val winnerCount: Int,
    val joinType: Int,
    val durationMinutes: Int,
    val keyword: String
)
