/*
 * Lists the two VapGiftType values, Normal then Fullscreen, so their ordinals are 0 and 1.
 */
package sg.fendalor.lcb.live.room.message.model

enum class VapGiftType {
    Normal,
    Fullscreen
}
