/*
 * Joins an Agora RTC channel for one link (co-host) video stream and reports its progress through
 * the base class's callback and subjects. attach must run first, because it resolves showKit from
 * the engine; openStream then builds media options from the stream's mute state and joins the
 * channel. It also fills the stream's startTime, rtcEnterRoomCost, playStartTime and
 * rtcPlayStreamCost as the join and first-frame callbacks arrive. Each of those values is written
 * only while it is still zero, so a second open keeps the first measurement. bindView, stopStream
 * and updateMute all act on the same stream's channelId.
 */
package com.ixrelin.showmodule.composepresenter.videostream

import android.os.SystemClock
import android.view.View

import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowAgoraEngine
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaShowEngineType

import io.reactivex.rxjava3.core.Observable

/**
 *
 * 直播推拉流连麦流的方式
 *
 */
class AopaInteractiveVideoStreamAgoraCP(private val engine: AopaShowEngine) : AopaInteractiveVideoStreamBaseCP() {

    /**
     * Stays null until attach runs.
     */
    private var showKit: AopaShowKit? = null

    override fun attach(videoStreamInfo: AopaInteractiveVideoStream) {
        // If the engine is not an Agora engine or its kit is not an AopaShowKit, showKit stays null
        // and every kit call here does nothing.
        showKit = ((engine as? AopaShowAgoraEngine)?.getKit() as? AopaShowKit)
        super.attach(videoStreamInfo)
    }

    /**
     * Returns the state subject at once; the join outcome is delivered through it or through the
     * error subject later.
     */
    override fun openStream(): Observable<Boolean>? {
        getVideoStream()?.let {
            val rtcChannelMediaOptions = AopaChannelMediaOptions().apply {
                // A null mute state counts as unmuted, so audio and video are both published by
                // default.
                setPublishAudio(!(it.muteState.value?.audioMuted ?: false))
                setPublishVideo(!(it.muteState.value?.videoMuted ?: false))
                setChannelProfile(2)
            }
            // 开始观看直播回调
            it.roomId?.let { rid-> AopaShowModule.instance?.getRoomInfo(rid)?.let { room ->
                getCallback()?.onLinkStart(AopaShowEngineType.Agora, room, it, emptyMap())
            } }

            // Set only once, so a reopened stream still measures rtcEnterRoomCost from its first
            // start.
            if (it.startTime == 0L) {
                it.startTime = SystemClock.elapsedRealtime()
            }

            // A non-numeric uid is passed as null and a missing Agora token as an empty string.
            // Every role except Audience joins as broadcaster. With no kit, result is null, which
            // is not 0, so the failure branch below runs.
            val result = showKit?.joinChannel(it.channelId, it.uid.toIntOrNull(), it.tokenMap[AopaShowEngineType.Agora] ?: "",
                if (it.role == AopaRoleType.Audience) AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience else AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster,
                rtcChannelMediaOptions, object : RtcCallback() {

                    override fun onFirstRemoteVideoFrame(
                        uid: Int,
                        width: Int,
                        height: Int,
                        elapsed: Int
                    ) {
                        // The cost is only computed once onJoinChannelSuccess has set
                        // playStartTime; for example, playStartTime 1000 and a frame at 1350 give
                        // 350.
                        it.roomId?.let { rid-> AopaShowModule.instance?.getRoomInfo(rid)?.let { room ->
                            if(it.rtcPlayStreamCost == 0L && it.playStartTime > 0) {
                                it.rtcPlayStreamCost = SystemClock.elapsedRealtime() - it.playStartTime
                            }
                            getCallback()?.onFirstVideoFrame(
                                AopaShowEngineType.Agora, room,
                                uid, mapOf(
                                    "width" to width,
                                    "height" to height,
                                    "elapsed" to elapsed,
                                    "streamID" to it.streamId,
                                    "rtcPlayStreamCost" to it.rtcPlayStreamCost
                                )
                            )
                        } }
                    }

                    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                        // A join reported for any other channel is ignored.
                        if (it.channelId == channel) {
                            if (it.rtcEnterRoomCost == 0L && it.startTime > 0) {
                                it.rtcEnterRoomCost = SystemClock.elapsedRealtime() - it.startTime
                            }
                            // 开始观看直播成功回调
                            it.roomId?.let { rid-> AopaShowModule.instance?.getRoomInfo(rid)?.let { room ->
                                getCallback()?.onLinkEnd(
                                    it.engineType,
                                    room,
                                    it.remoteUid.toIntOrNull() ?: 0,
                                    it.streamId, mapOf("error_code" to 0L, "rtcEnterRoomCost" to it.rtcEnterRoomCost)
                                )
                            } }
                            // With video muted, playStartTime stays 0, so rtcPlayStreamCost is
                            // never computed and onJoinSuccess is not sent.
                            if (it.muteState.value?.videoMuted != true) {
                                if (it.playStartTime == 0L) {
                                    it.playStartTime = SystemClock.elapsedRealtime()
                                }
                                // 拉流加入房间成功回调
                                getCallback()?.onJoinSuccess(
                                    it.engineType,
                                    it.remoteUid.toIntOrNull() ?: 0,
                                    it.streamId,
                                    emptyMap(),
                                    it.role,
                                    it.channelId
                                )
                            }
                            // This is the only place true is emitted. It happens later, from the
                            // join callback, not before openStream returns.
                            getStateSubject()?.onNext(true)
                        }
                    }

                })
            // Reports the failed link with the kit's return code as error_code.
            if (result != 0) {
                if (it.rtcEnterRoomCost == 0L && it.startTime > 0) {
                    it.rtcEnterRoomCost = SystemClock.elapsedRealtime() - it.startTime
                }
                it.roomId?.let { rid-> AopaShowModule.instance?.getRoomInfo(rid)?.let { room ->
                    getCallback()?.onLinkEnd(it.engineType, room, it.remoteUid.toIntOrNull() ?: 0, it.streamId, mapOf("error_code" to result, "rtcEnterRoomCost" to it.rtcEnterRoomCost))
                } }
                // onError ends the error subject, and the returned state subject emits nothing in
                // this case.
                getErrorSubject().onError(Exception("Failed to link stream: $it"))
            }
        } ?: run {
            // No stream has been attached.
            getErrorSubject().onError(Exception("Stream info initialization failed"))
        }
        return getStateSubject()
    }

    /**
     * The view that is set up is the one held in the stream's videoViewProperty; nothing happens
     * while that is null.
     */
    override fun bindView(videoView: View?) {
        getVideoStream()?.let {
            it.videoViewProperty.value?.let { videoView ->
                showKit?.setupRemoteVideo(it.channelId, it.remoteUid.toIntOrNull() ?: 0, videoView)
            }
        }
    }

    /**
     * onLinkLeave is reported before the kit call. A null result, when there is no kit, also
     * counts as a failure. Errors here use onNext, so the error subject stays open, unlike in
     * openStream.
     */
    override fun stopStream() {
        getVideoStream()?.let {
            getCallback()?.onLinkLeave(AopaShowEngineType.Agora, it)
            val result = showKit?.renewToken(it.channelId, it.streamId)
            bindView(null)
            if (result != 0) {
                getErrorSubject().onNext(Exception("Failed to leave room"))
            }
        } ?: run {
            getErrorSubject().onNext(Exception("Failed to leave room"))
        }
    }

    /**
     * Only the publish flags are sent. The channel profile and role set in openStream are left as
     * they are.
     */
    override fun updateMute(isUnmuteAudio: Boolean, isUnmuteVideo: Boolean) {
        getVideoStream()?.let {
            val rtcChannelMediaOptions = AopaChannelMediaOptions().apply {
                setPublishAudio(isUnmuteAudio)
                setPublishVideo(isUnmuteVideo)
            }
            showKit?.updateChannelOptions(it.channelId, rtcChannelMediaOptions)
        }
    }

}
