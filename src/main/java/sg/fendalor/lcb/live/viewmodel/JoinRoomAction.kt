/*
 * Enters the danmaku room for the given room id through the shared room data collector.
 */
package sg.fendalor.lcb.live.viewmodel

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

internal class JoinRoomAction(private val rid: Int) {

    suspend fun run() = LiveRoomManager.dataCollector.enterDanmakuRoom(rid)
}
