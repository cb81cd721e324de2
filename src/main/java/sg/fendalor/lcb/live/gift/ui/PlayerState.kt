/*
 * Two playback states, PLAYING and IDLE, with no data attached.
 */
package sg.fendalor.lcb.live.gift.ui

enum class PlayerState {
    PLAYING,
    IDLE,
}
