/*
 * Two-value play state, either PLAYING or IDLE, carrying no data.
 */
package sg.fendalor.lcb.live.room.message.model

enum class PlayState{

    PLAYING,
    IDLE
}
