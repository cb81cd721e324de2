/*
 * Sends the enter-room request for room rid and reports the outcome in several ways: to the
 * suspended caller through the continuation, to PSTracker, to the optional callbacks and as a
 * RoomStateEvent. On success it writes the response into Session and
 * LiveRoomManager.dataCollector, initialises LiveRoomManager, runs JoinRoomAction and resumes with
 * Ret.Success. On a server error it resumes with the server code. On a thrown exception it resumes
 * with -1. Both branches check isCancel first, so a cancelled join resumes nothing, tracks nothing
 * and leaves shared room state untouched.
 */
package sg.fendalor.lcb.live.viewmodel

import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

import pb.ErrorCode
import pb.ReqActionEnterV2
import pb.RspActionEnterV2

import sg.syderex.network.RequestCenter
import sg.syderex.network.base.ServiceCreator
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.exception.apiException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.DeviceUtils

internal suspend fun joinRoomTask(
    rid: Int,
    pwd: String,
    isCancel: (() -> Boolean)?,
    timeStart: Long,
    role: Int,
    isAnchor: Boolean,
    fromType: String,
    isSuccess: ((RspActionEnterV2) -> Unit)?,
    continuation: CancellableContinuation<Ret<Unit>>,
    isFailed: (() -> Unit)?
) {
    // Only the request itself is wrapped. Any Throwable it throws, including a
    // CancellationException, goes to onFailure instead of propagating. An exception thrown inside
    // the onSuccess body is not caught here.
    runCatching {
        RequestCenter.liveRoomService.joinRoom(
            ReqActionEnterV2(
                rid,
                pwd,
                -1,
                Utils.getMemInfo(),
                host_switch = Session.hostSwitch
            )
        )
    }.onSuccess { result ->
        if (isCancel?.invoke() == true) {
            // Returning here leaves the continuation unresumed.
            XLog.e("BaseLiveRoomViewModel", "[joinRoom] rid:$rid request onSuccess isCancelled")
            return@onSuccess
        }
        val rtcType = result.data_?.rtc_info?.type
        val joinUid = result.data_?.base_info?.uid
        val streamId = result.data_?.stream_id ?: ""
        val timeEnd = System.currentTimeMillis()
        // The result is tracked for server errors as well as successes, before result.success is
        // checked. costTime is in seconds, so 2500 ms elapsed gives 2.5f.
        PSTracker.track(
            Event.rtcPreEnterRoomResult, mapOf(
                "rid" to rid,
                "uid" to joinUid.toString(),
                "streamId" to streamId,
                "rtcType" to rtcType.toString(),
                "error_code" to result.code,
                "role" to role,
                "socName" to DeviceUtils.getHardwareName(),
                "costTime" to ((timeEnd - timeStart) / 1000f),
                "domain" to ServiceCreator.apiDomain
            )
        )
        if (result.success) {
            // This is true only when the server value is positive. A missing field counts as 0 and
            // gives false.
            Session.roomStealthPrivilege = (result.data_?.room_stealth_privilege ?: 0) > 0

            LiveRoomManager.dataCollector.inputRoomInfoData(result, isAnchor, fromType)
            LiveRoomManager.dataCollector.rspActionEnterV2Ret.value = result
            LiveRoomManager.dataCollector.roomRole = result.data_?.role
            // When base_info or the switch is absent, the stored value is 1.
            LiveRoomManager.dataCollector.roomScoreSwitch =
                result.data_?.base_info?.room_score_switch ?: 1
            LiveRoomManager.dataCollector.run {
                isForbidComment = result.data_?.is_fobidden_comment == true
                showScoreSwitch = result.data_?.show_room_score_switch == true
                headLiveStatus.value = result.data_?.head_live_status
            }
            // This runs only after every dataCollector field above has been written for this
            // response.
            LiveRoomManager.init()
            // Both sides enter the room's danmaku state here, before its extra data gives the config.
            JoinRoomAction(rid).run()
            // The success callback runs before the caller is resumed.
            isSuccess?.invoke(result)
            // The isActive guard skips the resume when the continuation was already cancelled or
            // completed.
            if (continuation.isActive) {
                continuation.resume(Ret.Success(Unit))
            }
            XLog.d("BaseLiveRoomViewModel", "[joinRoom] rid:$rid request success： $result")
        } else {
            val errorCode = result.code
            val errorMsg = result.msg
            val relieveForbiddenData = result.enter_room_extend_data
            XLog.e(
                "BaseLiveRoomViewModel",
                "[joinRoom] rid:$rid request failed $errorCode $errorMsg result=${relieveForbiddenData?.relieve_forbidden_data}"
            )
            //如果是不符合进房规则的房间，不需要在此处弹toast提示
            val relieveForbiddenData2 = if (
                result.code == 1113001 ||
                result.code == 1113002 ||
                result.code == 1113003 ||
                result.code == 1010004
            ) {
                // These four codes produce no toast and no relieve data, so the posted event
                // carries null.
                null
            } else {
                // A forbidden user gets no toast, and the relieve data travels in the event
                // instead. Every other code toasts the server message.
                if (result.code == ErrorCode.ERROR_USER_IS_FORBIDDEN.value) {
                    result.enter_room_extend_data?.relieve_forbidden_data
                } else {
                    ToastUtils.show(result.msg)
                    null
                }
            }
            //房间已关闭
            if (result.code == 1010009) {
                // A closed room also notifies the Flutter side. Because 1010009 is not in the
                // no-toast list above, its message is still toasted.
                RouterManager.sendMessage2flutter(
                    mapOf(
                        "name" to "roomIsClosed",
                        "data" to mapOf("rid" to rid)
                    )
                )
            }
            // The failure callback runs before the event is posted and before the caller is
            // resumed.
            isFailed?.invoke()
            EventUtil.post(
                RoomStateEvent(
                    RoomState.EnterRoomFailed,
                    rid,
                    result.code,
                    result.msg,
                    relieveForbiddenData2
                )
            )
            if (continuation.isActive) {
                // The caller receives the server's own code and message, which separates server
                // rejections from the -1 network case.
                continuation.resume(Ret.Failure(result.code, result.msg))
            }
        }
    }.onFailure {
        if (isCancel?.invoke() == true) {
            XLog.e("BaseLiveRoomViewModel", "[joinRoom] rid:$rid request onFailure isCancelled： $rid ")
            return@onFailure
        }
        // No response exists here, so the tracking below omits uid, streamId and rtcType and
        // records error_code -1.
        XLog.e("BaseLiveRoomViewModel", "[joinRoom] rid:$rid request failed:-1,${it.stackTraceToString()}")
        val timeEnd = System.currentTimeMillis()
        PSTracker.track(
            Event.rtcPreEnterRoomResult, mapOf(
                "rid" to rid,
                "error_code" to -1,
                "role" to role,
                "socName" to DeviceUtils.getHardwareName(),
                "costTime" to ((timeEnd - timeStart) / 1000f),
                "domain" to ServiceCreator.apiDomain
            )
        )
        isFailed?.invoke()
        // This event carries only the room id, with no code, message or relieve data.
        EventUtil.post(
            RoomStateEvent(
                RoomState.EnterRoomFailed,
                rid
            )
        )
        // The toast shows the exception's API error message after passing it through
        // errorMsgHideHost.
        ToastUtils.show(it.apiException.errorMessage.errorMsgHideHost())
        if (continuation.isActive) {
            // Every thrown failure reaches the caller as the same fixed code and text.
            continuation.resume(Ret.Failure(-1, "network failed"))
        }
    }
}
