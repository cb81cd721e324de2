/*
 * Times stream playback and room logins, and turns each finished playback into one
 * AopaShowPlayStreamResult handed to a weakly held callback. startPlayAction records a pending
 * action per stream ID. startLoginAction and finishLoginAction time logins per room ID.
 * consumePlayAction removes the pending action, classifies the outcome and reports it, reading the
 * room's login entry if there is one. streamDetectStatuses stops a stream ID from being reported
 * twice until reset or clearDetectStatuses empties it, and reportAllData flushes unconsumed
 * actions as failures with code -1.
 */
package com.ixrelin.showmodule.utils

import com.ixrelin.live.utils.LogUtils
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

object AopaShowStreamStatsRecorder {

    private val TAG = AopaShowStreamStatsRecorder::class.java.simpleName

    /**
     * Keyed by room ID; an entry stays after it finishes, so later playback reports can read its
     * cost and error code.
     */
    private val playLoginActions = ConcurrentHashMap<String, AopaShowPlayLoginAction>()

    /**
     * Keyed by stream ID; it holds only actions still waiting for consumePlayAction, which removes
     * them.
     */
    private val playStreamActions = ConcurrentHashMap<String, AopaShowPlayStreamAction>()

    /**
     * Per stream ID the status is IDLE once started, REPORTING during classification and the
     * callback, and REPORTED afterwards; any entry blocks a new startPlayAction for that ID.
     */
    private val streamDetectStatuses = ConcurrentHashMap<String, AopaShowStreamDetectStatus>()

    private var reportingStatus: AopaShowStreamDetectStatus = AopaShowStreamDetectStatus.IDLE

    /**
     * The listener is held weakly, so the caller must keep its own strong reference; otherwise the
     * getter returns null and reports are dropped without notice.
     */
    private var callbackRef: WeakReference<AopaShowStreamStatsRecorderCallback>? = null

    var callback: AopaShowStreamStatsRecorderCallback?
        get() = callbackRef?.get()
        set(value) {
            callbackRef = if(value != null) WeakReference(value) else null
        }

    fun startPlayAction(streamID: String, roomID: String, rtcType: AopaShowStreamRTCType = AopaShowStreamRTCType.Zego) {

        // This check comes first, so a stream reported earlier cannot be restarted until its
        // status entry is cleared.
        if(streamDetectStatuses.containsKey(streamID)) {
            LogUtils.debug("${TAG}: startPlayAction已经上报过了 streamID:$streamID, roomID:$roomID")
            return
        }

        if(playStreamActions.containsKey(streamID)) {
            LogUtils.debug("${TAG}: startPlayAction重复发起流动作 streamID:$streamID, roomID:$roomID")
            return
        }

        LogUtils.debug("${TAG}:拉流 startPlayAction新拉流动作 streamID:$streamID, roomID:$roomID")

        val action = AopaShowPlayStreamAction()
        action.roomID = roomID
        action.rtcType = rtcType
        action.startTime = Date()
        action.streamID = streamID
        playStreamActions[streamID] = action
        streamDetectStatuses[streamID] = AopaShowStreamDetectStatus.IDLE
    }

    fun consumePlayAction(streamID: String, roomID: String, streamErrorCode: Int, rtcType: AopaShowStreamRTCType = AopaShowStreamRTCType.Zego) {

        // 已经上报过，跳过
        if(streamDetectStatuses[streamID] != AopaShowStreamDetectStatus.IDLE) {
            LogUtils.debug("${TAG}: consumePlayAction已经上报过了 streamID:$streamID, roomID:$roomID, rtcType:$rtcType")
            return
        }

        val rid = if(roomID.isNotEmpty()) roomID else ""
        val action = playStreamActions.remove(streamID)
        if(action != null) {
            if(action.isConsumed()) {
                LogUtils.debug("${TAG}: consumePlayAction 已消费过 streamID:$streamID, roomID:$rid")
                return
            }else {
                // This is set before the callback, so a nested call for the same stream during
                // reporting returns at the status check.
                streamDetectStatuses[streamID] = AopaShowStreamDetectStatus.REPORTING

                // Report
                val result = AopaShowPlayStreamResult()
                result.streamID = streamID
                result.roomID = action.roomID
                result.rtcType = rtcType
                result.zegoPlayStreamErrorCode = streamErrorCode

                val end = Date()
                // Milliseconds become seconds; for example, 12300 ms gives 12.3.
                result.playStreamCostTime = (end.time - action.startTime.time) / 1000.0

                // The order matters: a zero code at 10 s or more is TimeOut, then the one code
                // mapped to Forbidden is checked, and any other nonzero code is Failed. For
                // example, code 0 after 12.3 s gives TimeOut, and code 0 after 2 s gives Normal.
                result.errorType = if((streamErrorCode == 0) && ((result.playStreamCostTime) >= 10.0)) {
                    //拉流超时（10s钟）
                    AopaShowStreamErrorCode.TimeOut
                }else if (streamErrorCode == 1004020){
                    AopaShowStreamErrorCode.Forbidden
                }else if (streamErrorCode != 0) {
                    AopaShowStreamErrorCode.Failed
                }else {
                    AopaShowStreamErrorCode.Normal
                }

                // 检查 Login
                val loginAction = playLoginActions[rid]
                if(loginAction != null) {
                    result.loginCostTime = loginAction.loginCostTime
                    result.zegoLoginErrorCode = loginAction.loginErrorCode

                    // A nonzero play code after a login that finished with code 0 in under half a
                    // second is reclassified as Forbidden.
                    if(
                        streamErrorCode != 0
                        && loginAction.isConsumed()
                        && result.zegoLoginErrorCode == 0
                        && result.loginCostTime < 0.5
                    ) {
                        result.errorType = AopaShowStreamErrorCode.Forbidden
                    }

                }

                // This rule runs last, so it overrides Forbidden and Failed: any nonzero code
                // within 10 s becomes UserAction. For example, 1004020 after 3 s gives UserAction,
                // while the same code after 12 s stays Forbidden.
                if(streamErrorCode != 0 && result.playStreamCostTime < 10.0) {
                    result.errorType = AopaShowStreamErrorCode.UserAction
                }

                result.reportStatus = AopaShowStreamReportStatus.REPORTED
                action.markConsumed()

                // When no listener is held, the report is skipped silently, but the status still
                // becomes REPORTED.
                callback?.reportedAction(result)
                streamDetectStatuses[streamID] = AopaShowStreamDetectStatus.REPORTED
                LogUtils.debug("${TAG}:拉流 consumePlayAction 上报完毕 streamID:$streamID, roomID:$rid result:$result")
                return
            }
        }

        LogUtils.debug("${TAG}: consumePlayAction 未发起拉流 streamID:$streamID, roomID:$rid")
    }

    fun startLoginAction(roomID: String, rtcType: AopaShowStreamRTCType) {
        val playLoginAction = playLoginActions[roomID]
        // A new entry replaces a finished one, so each login attempt after a completed one is
        // timed separately.
        if(playLoginAction == null || playLoginAction.isConsumed()) {
            val action = AopaShowPlayLoginAction()
            action.roomID = roomID
            action.startTime = Date()
            action.rtcType = rtcType
            playLoginActions[roomID] = action
            LogUtils.debug("${TAG}: startLoginAction发起登陆 roomID:$roomID")
        }else {
            LogUtils.debug("${TAG}: startLoginAction重复发起登陆 roomID:$roomID")
            // An unfinished login is restarted in place, so its cost is measured from the latest
            // start.
            playLoginAction.startTime = Date()
            playLoginAction.rtcType = rtcType
        }
    }

    // 结束某个 Room 登录状态
    fun finishLoginAction(roomID: String, loginErrorCode: Int, rtcType: AopaShowStreamRTCType = AopaShowStreamRTCType.Zego) {
        // Only the first finish per attempt is recorded; when there is no entry, or it is already
        // consumed, the call does nothing.
        playLoginActions[roomID]?.let { action ->
            if(!action.isConsumed()) {
                action.loginErrorCode = loginErrorCode
                action.markFinished()

                LogUtils.debug("${TAG} startLoginAction: ${action.loginErrorCode}")
            }
        }
    }

    // 补报
    fun reportAllData() {
        // This guards against overlapping flushes; the flag is set before the loop and marked
        // REPORTED after it.
        if(reportingStatus == AopaShowStreamDetectStatus.REPORTING) {
            LogUtils.debug("${TAG}: reportAllData 上报中，重复发起补报")
            return
        }
        LogUtils.debug("${TAG}: reportAllData 开始补报: ${playStreamActions.size}")

        reportingStatus = AopaShowStreamDetectStatus.REPORTING

        // Each pending action is reported with code -1, so it ends as UserAction under 10 s and as
        // Failed, or Forbidden through the login rule, at 10 s or more. ConcurrentHashMap allows
        // iterating while consumePlayAction removes entries.
        playStreamActions.values.map { action ->
            if(!action.isConsumed()) {
                consumePlayAction(action.streamID, action.roomID, -1, action.rtcType)
            }
        }

        reportingStatus = AopaShowStreamDetectStatus.REPORTED
    }

    // reset
    fun reset() {
        // This returns the recorder to its initial state, dropping pending logins, pending
        // playbacks and every reported marker.
        reportingStatus = AopaShowStreamDetectStatus.IDLE
        playLoginActions.clear()
        playStreamActions.clear()
        streamDetectStatuses.clear()
    }

    fun clearDetectStatuses() {
        // Reported stream IDs can then be started again; pending actions keep their entries, but
        // their streams then fail the IDLE check in consumePlayAction.
        streamDetectStatuses.clear()
    }
}
