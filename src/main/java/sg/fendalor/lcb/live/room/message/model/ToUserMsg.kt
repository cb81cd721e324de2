/*
 * Carries a user's uid, icon and name; as a data class, equality compares all three.
 */
package sg.fendalor.lcb.live.room.message.model

data class ToUserMsg(
    val uid: Int,
    val icon: String,
    val name: String
)
