/*
 * Drives a Zego engine for one remote user stream. attach first captures the engine as
 * AopaShowZegoEngine, because the base attach calls createStateObservable and the hooks, and all
 * of these use zegoEngine; if the engine is not of that type, every engine call is skipped.
 * createStateObservable assigns the stream to a mic or main slot, then starts publishing or
 * playing according to the current mute state and marks enabledSubject true. Mute and view changes
 * later restart publishing or playing. detach dispatches off-mic, disposes the subscriptions, then
 * stops the engine work. playingView records the last view passed to startPlaying, so
 * onRemoteMediaChanged can tell whether the current view still needs playing.
 */
package com.ixrelin.showmodule.composepresenter.user

import android.view.View
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaRemoteUserStreamInfo
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.model.AopaUserStreamType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import io.reactivex.rxjava3.core.Observable

class AopaRemoteUserStreamZegoCP(aopaEngine: AopaShowEngine) :
    AopaRemoteUserStreamBaseCP(aopaEngine) {

    private val showEngine = aopaEngine
    private var zegoEngine: AopaShowZegoEngine? = null
    private var playingView: View? = null

    override val engine: AopaShowEngine
        get() = showEngine

    override fun attach(userInfo: AopaRemoteUserStreamInfo) {
        // This must come before super.attach, which reaches the Zego calls through
        // createStateObservable and the hooks.
        zegoEngine = engine as? AopaShowZegoEngine
        super.attach(userInfo)
    }

    override fun detach() {
        // If nothing was attached, detach returns here without dispatching or disposing.
        val userInfo = streamInfo ?: return
        callback?.dispatchUserOffMic(AopaShowEngineType.Zego, userInfo)
        // Subscriptions are disposed before the stop calls, so view and mute events can no longer
        // restart the stream afterwards.
        super.detach()

        val aopaRoomInfo =
            AopaShowModule.getInstance()?.roomInfoWith(userInfo.roomId) ?: return

        // Owner entries restore the video profile for the room's mode and stop playing whatever
        // their stream type; an empty mode subject passes the IDLE check and falls back to SINGLE.
        if (userInfo.isOwner) {
            if (aopaRoomInfo.roomModeSubject.value != AopaShowMode.IDLE) {
                val mode = aopaRoomInfo.roomModeSubject.value ?: AopaShowMode.SINGLE
                zegoEngine?.updateVideoProfile(mode, aopaRoomInfo.roomId)
            }
            zegoEngine?.stopPlayingStream(userInfo.streamId)
        } else {
            when (userInfo.streamType) {
                AopaUserStreamType.Idle -> {
                    //do nothings
                }
                AopaUserStreamType.Publisher -> {
                    zegoEngine?.stopPublishingStream(userInfo.streamId)
                    zegoEngine?.stopPreview()
                }
                AopaUserStreamType.Subscriber -> {
                    zegoEngine?.stopPlayingStream(userInfo.streamId)
                }
            }
        }
    }

    override fun onPublisherAudioMuted(muteAudio: Boolean) {
        val userInfo = streamInfo ?: return
        if (userInfo.roomId != null) {
            zegoEngine?.muteLocalAudio(muteAudio)
        }
    }

    override fun onSubscriberAudioMuted(muteAudio: Boolean) {
        val userInfo = streamInfo ?: return
        zegoEngine?.muteRemoteAudio(muteAudio, userInfo.streamId)
    }

    override fun createStateObservable(): Observable<Boolean>? {
        val userInfo = streamInfo ?: return enabledSubject
        zegoEngine?.streamEngineManager?.assignEngine(
            userInfo.streamId, if (userInfo.streamType == AopaUserStreamType.Publisher) {
                AopaStreamType.micStream
            } else {
                AopaStreamType.mainStream
            }
        )
        when (userInfo.streamType) {
            AopaUserStreamType.Idle -> {
                //do nothings
            }
            AopaUserStreamType.Publisher -> {
                // Publishing needs both a mute state and room info, but enabled is set true even
                // when either is missing.
                userInfo.muteStream.value?.let { state ->
                    val roomInfo =
                        AopaShowModule.getInstance()?.roomInfoWith(userInfo.roomId) ?: return@let
                    zegoEngine?.startPublishingStream(
                        userInfo.streamId,
                        roomInfo.roomId,
                        !state.isMuteAudio,
                        !state.isMuteVideo
                    )
                }
                enabledSubject?.onNext(true)
            }
            AopaUserStreamType.Subscriber -> {
                userInfo.muteStream.value?.let { state ->
                    val roomInfo =
                        AopaShowModule.getInstance()?.roomInfoWith(userInfo.roomId)

                    if (roomInfo != null) {
                        // With video muted, playback starts without a view; the view is attached
                        // later by onRemoteMediaChanged when video is unmuted.
                        if (state.isMuteVideo) {
                            startPlaying(userInfo.streamId, roomInfo.roomId, null)
                        } else {
                            startPlaying(
                                userInfo.streamId,
                                roomInfo.roomId,
                                userInfo.rtcView.value
                            )
                        }
                    }

                    // The mute flags are applied after play starts, so the engine matches the
                    // current state.
                    zegoEngine?.muteRemoteAudio(state.isMuteAudio, userInfo.streamId)
                    zegoEngine?.muteRemoteVideo(userInfo.streamId, state.isMuteVideo)
                    enabledSubject?.onNext(true)
                }
            }
        } ?: errors.onNext(Error("上麦用户信息为空"))

        return enabledSubject
    }

    override fun attachView(view: View) {
        val userInfo = streamInfo ?: return
        zegoEngine?.setupLocalVideo(userInfo.userId.toIntOrNull() ?: 0, view)
    }

    /**
     * Unlike createStateObservable, this uses the info's roomId directly, without a room lookup.
     */
    override fun playView(view: View?) {
        val userInfo = streamInfo ?: return
        startPlaying(
            userInfo.streamId,
            userInfo.roomId, view
        )
    }

    /**
     * Every mute change restarts publishing with the new audio and video flags.
     */
    override fun onPublishMediaChanged(audio: Boolean, video: Boolean) {
        val userInfo = streamInfo ?: return
        zegoEngine?.startPublishingStream(
            userInfo.streamId,
            userInfo.roomId,
            audio,
            video
        )
    }

    override fun onRemoteMediaChanged(audio: Boolean, video: Boolean) {
        super.onRemoteMediaChanged(audio, video)
        val userInfo = streamInfo ?: return
        // The flags are inverted: audio=true gives muteRemoteAudio(false).
        zegoEngine?.muteRemoteAudio(!audio, userInfo.streamId)
        zegoEngine?.muteRemoteVideo(userInfo.streamId, !video)
        // Unmuted video plays on the current view, as view changes are skipped while it is muted.
        if (video && userInfo.rtcView.value != playingView) playView(userInfo.rtcView.value)
    }

    fun startPlaying(streamId: String, roomId: String, view: View?) {
        // The play action is recorded before the engine call, and the view is stored for the
        // comparison in onRemoteMediaChanged.
        AopaShowStreamStatsRecorder.startPlayAction(streamId, roomId)
        playingView = view
        zegoEngine?.startPlayingStream(streamId, roomId, view)
    }
}
