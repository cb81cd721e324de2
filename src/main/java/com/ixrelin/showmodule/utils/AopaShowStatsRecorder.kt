/*
 * Measures how long joining a room and receiving its first remote stream take, and turns the
 * results into a report map. A shared instance moves through two tracks: a login state
 * (startLogin, then onLoginResult) and a first-stream state (startRecording, then
 * onRemoteStreamRecorded). Each step is ignored unless its room or stream id matches the ids
 * stored by startLogin. When the first stream arrives, the listener is called while the state is
 * still RECORDED, which is the window in which buildStatsReport returns data. After that the state
 * becomes REPORTED, and reports are null until reset.
 */
package com.ixrelin.showmodule.utils

import java.util.Date

class AopaShowStatsRecorder {

    companion object {
        /**
         * Created on first access and reused, so every caller shares one set of timings and
         * states.
         */
        val shared: AopaShowStatsRecorder by lazy { AopaShowStatsRecorder() }
    }

    /**
     * 已上报回调
     */
    private var onReportedListener: ((AopaShowStatsRecorder) -> Unit)? = null

    /// 房间的登录耗时
    private var loginRoomCost: Double = 0.0

    /// 拉流耗时
    private var playStreamCost: Double = 0.0

    /// 首个流的记录状态
    private var firstRemoteState: AopaShowStatsRecorderFirstRemoteStreamRecordedState = AopaShowStatsRecorderFirstRemoteStreamRecordedState.IDLE

    /// 当前状态
    private var loginState: AopaShowStatsRecorderLoginState = AopaShowStatsRecorderLoginState.IDLE

    /// 错误码
    private var errorCode: AopaShowStatsRecorderErrorCode = AopaShowStatsRecorderErrorCode.NORMAL

    /// 房间id
    private var roomId: String = ""

    /// 即构错误码
    private var zegoErrorCode: Int = -1

    /// 登录开始的时间戳
    private var loginStartTime = Date()

    /**
     * Set by startRecording. It is the reference point for playStreamCost and for the ten-second
     * wait in buildStatsReport.
     */
    private var streamStartTime = Date()


    private var streamId: String = ""

    /**
     * Copied into every report first, so the fixed keys added later replace any entry with the
     * same name.
     */
    private var extraParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * 重置
     */
    fun reset() {
        zegoErrorCode = 0
        loginRoomCost = 0.0
        playStreamCost = 0.0
        firstRemoteState = AopaShowStatsRecorderFirstRemoteStreamRecordedState.IDLE
        loginState = AopaShowStatsRecorderLoginState.IDLE
        errorCode = AopaShowStatsRecorderErrorCode.NORMAL
        roomId = ""
        // After reset, zegoErrorCode ends at -1. loginStartTime and extraParams are not touched
        // here.
        zegoErrorCode = -1
        streamStartTime = Date()
        streamId = ""
    }

    /**
     * 如登录状态为idle，则设置id和流id，并重置信息，将状态置为登录中
     */
    fun startLogin(roomId: String, streamId: String) {
        // Calls are ignored once a login has begun, because onLoginResult moves loginState off
        // IDLE and only reset returns it there.
        if (loginState == AopaShowStatsRecorderLoginState.IDLE) {
            this.roomId = roomId
            this.streamId = streamId
            zegoErrorCode = 0
            loginState = AopaShowStatsRecorderLoginState.LOGGING
            loginStartTime = Date()
        }
    }

    /**
     * 设置录制状态
     */
    fun startRecording(streamId: String, roomId: String) {
        // Takes the stream id first, the reverse of startLogin's order. The clock starts only for
        // a stream matching both ids stored by startLogin.
        if (firstRemoteState == AopaShowStatsRecorderFirstRemoteStreamRecordedState.IDLE &&
            roomId == this.roomId &&
            this.streamId == streamId) {
            streamStartTime = Date()
            firstRemoteState = AopaShowStatsRecorderFirstRemoteStreamRecordedState.RECORDING
        }
    }

    /**
     * 记录登录结果，同时更新状态和登录耗时
     */
    fun onLoginResult(state: AopaShowStatsRecorderLoginState, zegoErrorCode: Int, roomId: String) {
        if (roomId != this.roomId) {
            return
        }

        loginState = state
        val currentTime = Date()
        // Converts milliseconds to seconds: a result arriving 2,350 ms after startLogin gives
        // 2.35. A repeated result overwrites both the cost and the state.
        loginRoomCost = (currentTime.time - loginStartTime.time)/1000.0
        this.zegoErrorCode = zegoErrorCode
    }

    /**
     * 流录制完成，更新状态和拉流耗时
     */
    fun onRemoteStreamRecorded(streamId: String) {
        if (firstRemoteState == AopaShowStatsRecorderFirstRemoteStreamRecordedState.REPORTED) {
            return
        }

        if (streamId == this.streamId &&
            firstRemoteState == AopaShowStatsRecorderFirstRemoteStreamRecordedState.RECORDING) {
            firstRemoteState = AopaShowStatsRecorderFirstRemoteStreamRecordedState.RECORDED
            playStreamCost = (Date().time- streamStartTime.time)/1000.0
            // For example, a stream arriving 4,200 ms after startRecording gives a playStreamCost
            // of 4.2.
            notifyReported()
        }
    }

    /**
     * 生成 `Map<String, Any>` 用于上报
     */
    fun buildStatsReport(): Map<String, Any?>? {
        if (firstRemoteState == AopaShowStatsRecorderFirstRemoteStreamRecordedState.IDLE ||
            firstRemoteState == AopaShowStatsRecorderFirstRemoteStreamRecordedState.REPORTED) {
            return null
        }

        val dictionary = hashMapOf<String, Any?>()
        dictionary += this.extraParams

        // 拉流成功 10 秒内
        if (firstRemoteState == AopaShowStatsRecorderFirstRemoteStreamRecordedState.RECORDED &&
            playStreamCost > 0 && playStreamCost < 10) {
            errorCode = AopaShowStatsRecorderErrorCode.NORMAL
        } else if (playStreamCost >= 10) {
            errorCode = AopaShowStatsRecorderErrorCode.TIMEOUT
        }

        // Covers a successful login that is still RECORDING. Within ten seconds of startRecording
        // no report is produced yet; after that the report is marked FORBIDDEN.
        if (loginState == AopaShowStatsRecorderLoginState.LOGIN_SUCCESS &&
            firstRemoteState != AopaShowStatsRecorderFirstRemoteStreamRecordedState.RECORDED) {
            // 记录录制流开始计时 10 秒内
            val cost = (Date().time - streamStartTime.time)/1000.0
            if (cost > 10) {
                errorCode = AopaShowStatsRecorderErrorCode.FORBIDDEN
            } else {
                return null
            }
        }

        // errorCode here is whatever the steps above left. A 4.2 s first stream gives NORMAL (0),
        // 12.0 s gives TIMEOUT (-2), and a zero cost keeps the previous value. The change stays in
        // the field.
        dictionary["error_code"] = errorCode.code
        dictionary["rid"] = roomId
        dictionary["stream_id"] = streamId
        dictionary["zego_error_code"] = zegoErrorCode
        dictionary["login_room_cost"] = loginRoomCost
        dictionary["play_stream_cost"] = playStreamCost
        return dictionary
    }

    fun setOnReportedListener(listener: ((AopaShowStatsRecorder) -> Unit)?) {
        this.onReportedListener = listener
    }


    fun notifyReported() {
        // The listener runs before the state changes, so it can still call buildStatsReport and
        // get data. After this line the same call returns null.
        onReportedListener?.invoke(this)
        firstRemoteState = AopaShowStatsRecorderFirstRemoteStreamRecordedState.REPORTED
    }

}
