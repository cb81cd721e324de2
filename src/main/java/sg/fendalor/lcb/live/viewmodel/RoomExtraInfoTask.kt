/*
 * Fetches a room's extra data during room entry and reports the outcome to a suspended caller
 * through its continuation. On success it applies the data and, for non-anchor view models,
 * initialises room info and joins the media channel as audience. It then applies the after-init
 * data, starts the heartbeat and posts a room-state change. On a server error or a thrown
 * exception it toasts, calls isFailed, posts FetchExtraDataFailed and resumes with Ret.Failure. If
 * isCancel reports true once the request returns, either outcome only logs.
 */
package sg.fendalor.lcb.live.viewmodel

import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.EventUtil
import kotlinx.coroutines.CancellableContinuation
import pb.ReqRoomExtraData
import sg.syderex.network.RequestCenter
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.exception.getApiException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.constant.LiveRoomConnectState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

/**
 * Every path that resumes the continuation uses Result.success, so the caller reads success or
 * failure from the Ret and never from an exception.
 */
suspend fun BaseLiveRoomViewModel.roomExtraInfoTask(
    rid: Int,
    isCancel: (() -> Boolean)?,
    continuation: CancellableContinuation<Ret<Unit>>,
    isFailed: (() -> Unit)?
) {
    kotlin.runCatching {
        val data = ReqRoomExtraData(
            Session.uid,
            rid,
            host_switch = Session.hostSwitch
        )
        RequestCenter.getLiveRoomService().fetchRoomExtra(data)
    }.onSuccess {
        // 检查任务是否被取消
        if (isCancel != null && isCancel()) {
            XLog.e("BaseLiveRoomViewModel", "[roomExtraInfo] rid:$rid request onSuccess isCancelled：$rid ")
        } else if (it.result?.err_code == 0) {
            applyRoomExtraDataBeforeRoomInit(it, rid)
            if (!isAnchorViewModel()) {
                initRoomInfo(false)
                // The RTC token comes from the enter response already held by LiveRoomManager. If
                // it is missing, the join is skipped and the rest of entry still proceeds.
                val rtcInfo = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.rtc_info
                if (rtcInfo != null) {
                    ProviderManager.liveRoomProvider()?.joinChannel(
                        roomId = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                        uid = Session.uid,
                        rtcToken = rtcInfo.token,
                        null,
                        isRoomOwner = false,
                        role = AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience,
                        muteAudio = false,
                        muteVideo = it.head_live_status != 0, //只要不是0都给true
                    )
                }
            }
            // Runs after initRoomInfo and, for audiences, after the channel join.
            applyRoomExtraDataAfterRoomInit(it, rid)
            startHeartBeat()
            // Anchors only post CountDown. Audiences also set the connection state to Connecting
            // before asking to start pulling the stream.
            if (isAnchorViewModel()) {
                EventUtil.post(RoomStateEvent(RoomState.CountDown))
            } else {
                LiveRoomManager.emitRoomState(LiveRoomConnectState.Connecting)
                EventUtil.post(
                    RoomStateEvent(RoomState.StartPullStream)
                )
            }
            XLog.d("BaseLiveRoomViewModel", "[roomExtraInfo] rid:$rid request success: $it")
            // The isActive guard avoids resuming a continuation that was cancelled or already
            // resumed, which would throw.
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(Ret.Success(Unit)))
            }
        } else {
            XLog.e("BaseLiveRoomViewModel", "[roomExtraInfo] rid:$rid request failed")
            it.result?.msg?.let {
                ToastUtils.show(it)
            }
            isFailed?.invoke()
            EventUtil.post(
                RoomStateEvent(state = RoomState.FetchExtraDataFailed, roomId = rid)
            )
            if (continuation.isActive) {
                // A null result falls back to code 0 with an empty message. The exception path
                // below uses -1 instead.
                continuation.resumeWith(
                    Result.success(
                        Ret.Failure(
                            it.result?.err_code ?: 0,
                            it.result?.msg ?: ""
                        )
                    )
                )
            }
        }
    }.onFailure {
        // 检查任务是否被取消
        if (isCancel != null && isCancel()) {
            XLog.e("BaseLiveRoomViewModel", "[roomExtraInfo] rid:$rid request onFailure isCancelled：$rid ")
        } else {
            XLog.e("BaseLiveRoomViewModel", "[roomExtraInfo] rid:$rid request failed:-1,${it.stackTraceToString()}")
            isFailed?.invoke()
            ToastUtils.show(errorMsgHideHost(it.getApiException().errorMessage))
            EventUtil.post(
                RoomStateEvent(state = RoomState.FetchExtraDataFailed, roomId = rid)
            )
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(Ret.Failure(-1, "network failed")))
            }
        }
    }
}
