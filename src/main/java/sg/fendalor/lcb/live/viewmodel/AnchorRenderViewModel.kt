/*
 * Closes a live room and tears down the local session, then posts an End room-state event. For the
 * anchor, requestCloseRoom first asks the server to close the room and calls anchorCloseRoom only
 * when the reply reports success. audienceCloseRoom does the same local teardown without a server
 * request. The preview methods pass straight through to the live-room provider. LiveRoomManager
 * holds the shared state: the isEnding flag, the room id in dataCollector and the exit reason.
 */
package sg.fendalor.lcb.live.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.EventUtil
import pb.ReqActionClose
import sg.syderex.network.RequestCenter
import sg.syderex.network.requestV2
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.music.RoomMusicPlayerWrapper

/**
 * 主播End场景。
 */
class AnchorRenderViewModel : ViewModel() {
    private val TAG = "AnchorRenderViewModel"

    /**
     * Returns true only when success is exactly true. For null or false it returns false and,
     * unless showToast is false, shows msg, or the emptyMsg string resource when msg is null or
     * empty.
     */
    private fun _checkResp(
        success: Boolean?,
        msg: String?,
        showToast: Boolean = true,
        @StringRes emptyMsg: Int = R.string.top_up_error
    ): Boolean {
        return when (success) {
            true -> true
            else -> {
                if (showToast) {
                    ToastUtils.show(if (msg.isNullOrEmpty()) kt.getStringValue(emptyMsg) else msg)
                }
                false
            }
        }
    }

    fun requestCloseRoom(reason: String) {
        XLog.d(TAG, "closeRoom $reason")
        requestV2({
            // Marks the close as in flight before the request goes out; both the reply and the
            // error callback clear it again.
            LiveRoomManager.isEnding = true
            XLog.d(TAG, "closeRoom: ${LiveRoomManager.dataCollector.rid}")
            val close = ReqActionClose(LiveRoomManager.dataCollector.rid, 1)
            RequestCenter.liveRoomService.closeRoom(close)
        }, { data ->
            XLog.d(TAG, "closeRoom 关闭房间成功")
            LiveRoomManager.isEnding = false
            // On failure this shows the server message or the fallback string; the branch below
            // decides whether teardown runs.
            _checkResp(data.success, data.msg)
            if(data.success) {
                XLog.d(TAG, "closeRoom 关闭房间成功 leaveChannel rid:" + LiveRoomManager.dataCollector.rid)
                // Local teardown happens only after the server confirms the close.
                anchorCloseRoom(reason)
            }
        }, {
            LiveRoomManager.isEnding = false
            XLog.d(TAG, "closeRoom 关闭房间失败 " + it.stackTraceToString())
            ToastUtils.show(R.string.top_up_error)
        })
    }

    fun anchorCloseRoom(reason: String) {
        RoomMusicPlayerWrapper.release()
        ProviderManager.liveRoomProvider()?.leaveChannel(LiveRoomManager.dataCollector.rid.toString())
        // The reason is stored before the End event is posted, so handlers of that event can read
        // it.
        LiveRoomManager.exitRoomReason = reason
        EventUtil.post(RoomStateEvent(RoomState.End))
    }

    fun startPreview(remoteView: View, rid: String) {
        ProviderManager.liveRoomProvider()?.startPreview(remoteView, rid)
    }

    fun stopPreview() {
        ProviderManager.liveRoomProvider()?.stopPreview()
    }

    fun audienceCloseRoom(reason: String) {
        // The audience takes the room id from the enter response, not from dataCollector.rid. If
        // any link in that chain is null, toString yields the text "null".
        ProviderManager.liveRoomProvider()?.leaveChannel(
            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString()
        )
        LiveRoomManager.exitRoomReason = reason
        EventUtil.post(RoomStateEvent(RoomState.End))
    }
}
