/*
 * A Serializable record of one emoticon card: its id, name, background image, effective days,
 * formatted expiry text, display number and description.
 */
package sg.fendalor.lcb.live.chat.emoji.data

import java.io.Serializable

data class EmoticonCardData(
    val id: Long,
    val name: String,
    val imageBackground: String,
    val effectiveDays: Int,
    val expiredTimeFormat: String,
    val displayNumber: Int,
    val desc: String
) : Serializable
