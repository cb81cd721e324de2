/*
 * Immutable room background entry whose review or use status is stored as an enum mapped from an
 * integer code.
 */
package sg.fendalor.lcb.live.ui.model

data class RoomBgItem (
    val id: Int = 0,
    val days: Int = 0,
    val title: String = "",
    val expireDesc: String = "",
    val status: Status = Status.UNUSED,
    val bgImgUrl: String = "",
    val canTransfer: Boolean = false
) {
    enum class Status(val value: Int) {
        UNUSED(0),
        REVIEWING(1),
        REVIEW_FAILED(2),
        IN_USE(3);

        companion object {
            /**
             * Any code without a matching entry, such as 7, falls back to UNUSED instead of
             * throwing.
             */
            fun fromValue(value: Int): Status = Status.entries.firstOrNull { it.value == value }
                ?: Status.UNUSED
        }
    }
}
