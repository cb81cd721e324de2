/*
 * Fetches the link-mic switch for Session.uid. A successful response is delivered to dataCollector
 * through postValue, which may be called from any thread. Server errors and thrown exceptions are
 * only logged, and the caller gets no result either way.
 */
package sg.fendalor.lcb.live.viewmodel

import com.renvovia.log.XLog

import pb.ReqGetUserLinkMicSwitch

import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

/**
 * 获取用户连麦开关，成功后写入房间数据
 */
internal suspend fun linkMicProperty() {
    runCatching {
        RequestCenter.roomInfoService.getUserLinkMicSwitch(
            ReqGetUserLinkMicSwitch(Session.uid)
        )
    }.onSuccess {
        if (it.success) {
            XLog.d("BaseLiveRoomViewModel", "resumeLive [linkMicProperty] success：$it")
            LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.postValue(it)
        } else {
            XLog.e("BaseLiveRoomViewModel","[linkMicProperty] request failed,msg:${it.msg}")
        }
    }.onFailure {
        XLog.e("BaseLiveRoomViewModel", "[linkMicProperty] network failed:-1,${it.stackTraceToString()}")
    }
}
