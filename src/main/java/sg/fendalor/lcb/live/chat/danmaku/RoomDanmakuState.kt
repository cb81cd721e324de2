/*
 * An immutable snapshot of a room's danmaku config, the user's selection and the draft.
 */
package sg.fendalor.lcb.live.chat.danmaku

import pb.RoomDanmakuConfig

data class RoomDanmakuState(
    val config: RoomDanmakuConfig? = null,
    val selected: Boolean = false,
    val draft: RoomDanmakuDraft? = null
) {
    val available: Boolean
        get() {
            val value = config
            // Needs an enabled config with a positive price and grapheme limit; price 0 makes it
            // unavailable.
            return value != null && value.enabled && value.price_diamond > 0 && value.max_graphemes > 0
        }
    val active: Boolean get() = available && selected
}
