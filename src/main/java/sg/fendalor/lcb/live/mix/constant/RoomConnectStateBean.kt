/*
 * Mutable pair of a connection state and a tip; reset restores both constructor defaults.
 */
package sg.fendalor.lcb.live.mix.constant

/*** 连麦连接状态实体类 ***/
data class RoomConnectStateBean(
    var roomConnectState: LiveRoomConnectState = LiveRoomConnectState.Idle,
    var tip: String = ""
) {
    fun reset() {
        roomConnectState = LiveRoomConnectState.Idle
        tip = ""
    }
}
