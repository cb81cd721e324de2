/*
 * Zego-backed presenter that plays an interactive video stream through the shared engine. attach
 * casts the engine to the Zego type before the base subscriptions start. openStream assigns the
 * engine, records first-join and first-pull times, dispatches join and remote-action callbacks,
 * starts playback and then emits true so the base class re-applies the mute state. bindView
 * restarts playback on the stored render view, updateMute forwards to the engine, and stopStream
 * notifies the callback and stops playback.
 */
package com.ixrelin.showmodule.composepresenter.videostream

import android.os.SystemClock
import android.view.View
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.model.MuteStream
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import io.reactivex.rxjava3.core.Observable

class AopaInteractiveVideoStreamZegoCP(aopaEngine: AopaShowEngine): AopaInteractiveVideoStreamBaseCP() {
    private val engine: AopaShowEngine = aopaEngine
    private var zegoEngine: AopaShowZegoEngine? = null
    override fun attach(videoStreamInfo: AopaInteractiveVideoStream) {
        // If the engine is not the Zego type this stays null and every engine call below becomes a
        // no-op. It is set before super.attach so emissions delivered while subscribing already
        // reach the engine.
        zegoEngine = engine as? AopaShowZegoEngine

        super.attach(videoStreamInfo)
    }

    override fun bindView(view: View?) {
        val mVideoStream = getVideoStream() ?: return
        // The view argument is ignored; the current rtcView value is used, and a null or non-View
        // value skips playback.
        val mView = mVideoStream.rtcView.value as? View ?: return
        // 开始播放
        AopaShowStreamStatsRecorder.startPlayAction(mVideoStream.streamId, mVideoStream.roomId)
        zegoEngine?.startPlayingStream(mVideoStream.streamId, mVideoStream.roomId, mView)
    }


    override fun openStream(): Observable<Boolean>? {
        val videoStream =  getVideoStream()
        // videoStream and stateSubject are both set only by attach, so on this path the returned
        // subject is null.
        if (videoStream == null) {
            getErrorSubject().onError(Exception("Stream info initialization failed"))
            return getStateSubject()
        }

        // 切换引擎
        zegoEngine?.streamEngineManager?.assignEngine(videoStream.streamId, AopaStreamType.interactiveStream)

        // 更新时间
        if (videoStream.rtcEnterRoomStartDate == 0.toLong()) {
            videoStream.rtcEnterRoomStartDate = SystemClock.elapsedRealtime()
        }
        val mParentRoomId: String? = videoStream.parentRoomId
        if (mParentRoomId != null) {
            // 拉取房间信息
            val roomInfo = AopaShowModule.getInstance()?.roomInfoWith(mParentRoomId)
            // Both join callbacks fire only when a parent room id exists and the module returns
            // room info for it.
            if (roomInfo != null) {
                getCallback()?.dispatchRtcPreJoiningRoom(engineType = AopaShowEngineType.Zego, room = roomInfo, stream = videoStream, extraInfo = mapOf())
                // userId becomes the uid by integer parsing, so "42" gives 42 while null or "abc"
                // gives 0.
                getCallback()?.dispatchJoinedOfUid(engineType = videoStream.engineType, room = roomInfo, uid = videoStream.userId?.toIntOrNull() ?: 0, streamId = videoStream.streamId, extraInfo = mapOf("error_code" to 0.toLong(), "rtcEnterRoomCost" to videoStream.rtcEnterRoomCost))
            }
        }

        // 开始拉流请求
        val mMuteStream = videoStream.muteStream.value
        // A missing mute state counts as unmuted, so the pull request is dispatched unless video
        // is known to be muted.
        if (mMuteStream !is MuteStream || !mMuteStream.isMuteVideo) {
            if (videoStream.rtcPlayStreamDate == 0.toLong()) {
                videoStream.rtcPlayStreamDate = SystemClock.elapsedRealtime()
            }
            getCallback()?.dispatchRtcRemoteAction(engineType = videoStream.engineType, uid = videoStream.userId?.toIntOrNull() ?: 0, streamId = videoStream.streamId, extraInfo = mapOf(), role = (videoStream.roleType), rid = videoStream.roomId)
        }

        // 开始播放
        AopaShowStreamStatsRecorder.startPlayAction(videoStream.streamId, videoStream.roomId)
        // 开始播放
        zegoEngine?.startPlayingStream(videoStream.streamId, videoStream.roomId, videoStream.rtcView.value as? View)
        // 初始化成功消息
        getStateSubject()?.onNext(true)

        return getStateSubject()
    }

    override fun updateMute(isUnmuteAudio: Boolean, isUnmuteVideo: Boolean) {
        val videoStream =  getVideoStream() ?: return
        // Returns without touching the engine when the stream has no id.
        val mStreamID = videoStream.streamId ?: return
        // 更新音频流
        zegoEngine?.muteRemoteAudio(!isUnmuteAudio, mStreamID)
        zegoEngine?.muteRemoteVideo(mStreamID, !isUnmuteVideo)
    }

    override fun stopStream() {
        val mVideoStream =  getVideoStream() ?: return
        // 移除视频流
        getCallback()?.dispatchRemoteVideoStreamUnLink(engineType = AopaShowEngineType.Agora, videoStream = mVideoStream)
        // 停止拉流
        zegoEngine?.stopPlayingStream(mVideoStream.streamId)
    }
}
