/*
 * Creates a live room on the server and resumes a waiting coroutine with the outcome. On success
 * the response, uid and room id go into the shared room data collector before resuming with
 * success; a rejected response or a thrown exception posts CreateRoomFailed, shows a toast and
 * resumes with a failure.
 */
package sg.fendalor.lcb.live.viewmodel

import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import pb.ReqActionCreateV2
import sg.syderex.network.RequestCenter
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.exception.apiException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

internal class CreateRoomTask(
    private val req: ReqActionCreateV2,
    private val continuation: CancellableContinuation<Ret<Unit>>,
) {

    suspend fun run() {
        // runCatching also catches exceptions from the event post and coroutine cancellation
        // exceptions, and all of them take the onFailure path.
        runCatching {
            EventUtil.post(RoomStateEvent(RoomState.StartLive))
            RequestCenter.liveRoomService.createRoom(req)
        }.onSuccess { resp ->
            if (continuation.isCancelled) {
                XLog.e("BaseLiveRoomViewModel", "[createRoom] request onSuccess isCancelled ")
            } else {
                if (resp.success) {
                    LiveRoomManager.dataCollector.rspActionCreateV2 = resp
                    LiveRoomManager.dataCollector.currentRoomInfo.uid = Session.uid
                    val currentRoomInfo = LiveRoomManager.dataCollector.currentRoomInfo
                    // currentRoomInfo is the same object whose uid was just set; a null rid is
                    // stored as 0.
                    currentRoomInfo.rid = resp.rid ?: 0
                    // Resuming a continuation that was already resumed throws, so each resume is
                    // guarded by isActive.
                    if (continuation.isActive) {
                        continuation.resume(Ret.Success(Unit))
                    }
                } else {
                    XLog.e("BaseLiveRoomViewModel", "[createRoom] request failed")
                    if (resp.msg.isNotEmpty()) {
                        ToastUtils.show(resp.msg)
                    }
                    EventUtil.post(RoomStateEvent(RoomState.CreateRoomFailed))
                    if (continuation.isActive) {
                        continuation.resume(Ret.Failure(resp.code, resp.msg))
                    }
                }
            }
        }.onFailure {

            if (continuation.isCancelled) {
                XLog.e("BaseLiveRoomViewModel", "[createRoom] request onFailure isCancelled\uff1a ")
            } else {
                XLog.e("BaseLiveRoomViewModel", "[createRoom] network failed:-1," + it.stackTraceToString())
                EventUtil.post(RoomStateEvent(RoomState.CreateRoomFailed))
                ToastUtils.show(it.apiException.errorMessage.errorMsgHideHost())
                if (continuation.isActive) {
                    // Any exception maps to code -1 and a fixed message, while the toast shows the
                    // exception's own text with the host hidden.
                    continuation.resume(Ret.Failure(-1, "network failed"))
                }
            }
        }
    }
}
