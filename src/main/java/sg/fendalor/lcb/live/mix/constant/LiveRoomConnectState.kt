/*
 * Lists the stages of a live room connection, from Idle to Leave.
 */
package sg.fendalor.lcb.live.mix.constant

enum class LiveRoomConnectState {
    Idle,
    BeginConnect,
    Connecting,
    Connected,
    Error,
    Leave

}
