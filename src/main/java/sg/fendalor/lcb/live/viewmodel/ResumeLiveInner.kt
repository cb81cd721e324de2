/*
 * Resumes an anchor's live by rejoining the room, then loading extra room info and then link-mic
 * properties. A room id of 0 starts a new live instead.
 */
package sg.fendalor.lcb.live.viewmodel

import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog

 suspend fun AnchorLiveRoomViewModel.resumeLiveInner(rid: Int, pwd: String) {
    // No room to rejoin: start a fresh live instead.
    if (rid == 0) {
        startLive()
        return
    }
    // Joins with onRestart set and hands each success result to joinRoomSuccess.
    val joinRoomRet = joinRoom(
        rid = rid,
        pwd = pwd,
        onSuccess = { joinRoomSuccess(it) },
        onRestart = true
    )
    XLog.d("AnchorLiveRoomViewModel", "resumeLive [joinRoom] rid $rid")
    // Each step runs only after the one before it returns Ret.Success. A failure ends the chain,
    // and the caller gets no result.
    if (joinRoomRet is Ret.Success) {
        val roomExtraInfoRet = roomExtraInfo(rid)
        XLog.d("AnchorLiveRoomViewModel", "resumeLive [roomExtraInfo]")
        if (roomExtraInfoRet is Ret.Success) {
            linkMicProperty()
            XLog.d("AnchorLiveRoomViewModel", "resumeLive [linkMicProperty]")
        }
    }
}
