/*
 * Drives one room through an Agora-backed AopaShowKit: prepareRoom picks up the kit from the
 * engine, loginRoom joins the channel with options chosen by role and reports the outcome through
 * moduleCallback and the login subjects, and leaveRoom unregisters the event handler and leaves.
 * The other overrides turn mute, preview and mode changes on roomInfo into kit calls, using
 * publish options for a broadcaster and subscription options for an audience. Every kit call goes
 * through the nullable showKit, so until prepareRoom finds an AopaShowKit they all do nothing.
 */
package com.ixrelin.showmodule.composepresenter.room

import android.os.SystemClock
import android.view.View

import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaRoomLoadingType
import com.ixrelin.showmodule.model.AopaRoomPreviewState
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.MuteStream

import io.reactivex.rxjava3.core.Observable

class AopaRoomAgoraCP(private val aopaEngine: AopaShowEngine) : AopaRoomBaseComposePresenter(aopaEngine) {

    private var showKit: AopaShowKit? = null
    /**
     * One instance per presenter, so the handler registered in loginRoom is the same object
     * leaveRoom unregisters.
     */
    private var roomCallback = AopaRoomAgoraCPCallback(this)

    override fun getEngine(): AopaShowEngine {
        return aopaEngine
    }

    override fun prepareRoom(roomInfo: AopaRoomInfo) {
        // initKit
        this.showKit = getEngine().rtcKit as? AopaShowKit
        showKit?.getState()
        showKit?.getVideoState()
        // super
        super.prepareRoom(roomInfo)
    }

    override fun leaveRoom(force: Boolean) {
        // remove event handler
        this.roomInfo?.run {
            // Runs only while roomInfo is set; the handler is unregistered under the current
            // channelId, the same key loginRoom registered it with.
            showKit?.unregisterEventHandler(roomCallback, channelId)
        }
        // exit room
        showKit?.leaveChannel()
        showKit?.getAudioVolume()
        // super
        super.leaveRoom(force)
    }

    override fun checkJoinAbility() : Observable<Boolean> {
        // Reports true only when the kit exists and renewToken returns 0; a missing roomInfo or
        // kit yields false.
        val roomInfo = this.roomInfo ?: return Observable.just(false)
        val ret = showKit?.renewToken(roomInfo.channelId, roomInfo.channelId)
        return Observable.just(ret == 0)
    }

    override fun loginRoom(): Observable<Boolean>? {
        // 首次加入记录时间
        roomInfo?.run {
            // joinStartTime is kept from the first attempt, so a retried login measures
            // enterRoomCost from the first try rather than the latest.
            if (joinStartTime == 0L) {
                joinStartTime = SystemClock.elapsedRealtime()
            }
        }
        // get roominfo
        val roomInfo = this.roomInfo ?: kotlin.run {
            // Without roomInfo the error subject fails and loginSubject is returned without any
            // join attempt.
            loginErrorSubject.onError(Exception("\u52a0\u623f\u95f4\u5931\u8d25, \u623f\u95f4\u4fe1\u606f\u4e0d\u5b58\u5728"))
            return loginSubject
        }
        // callback
        moduleCallback?.onJoinRoomStart(AopaShowEngineType.Agora, roomInfo, null, emptyMap())
        // joinOptions
        val joinOptions = AopaChannelMediaOptions()
        // A broadcaster joins as the anchor and publishes camera and microphone unless muted; an
        // audience member joins with its own localUid, subscribes unless muted, and is marked
        // interactive when anyone is linked on mic. A null mute state counts as unmuted.
        val joinUid = if (roomInfo.role == AopaRoleType.Broadcaster) {
            joinOptions.publishCameraTrack = !(roomInfo.muteState.value?.muteVideo ?: false)
            joinOptions.publishMicrophoneTrack = !(roomInfo.muteState.value?.muteAudio ?: false)
            joinOptions.clientRoleType = 1
            joinOptions.audienceLatencyLevel = 2
            // A non-numeric uid string such as "abc" gives null, which becomes 0 in the join call.
            roomInfo.anchorUid.toIntOrNull()
        } else {
            joinOptions.interactiveAudience = roomInfo.linkMicUsers.isNotEmpty()
            joinOptions.autoSubscribeAudio = !(roomInfo.muteState.value?.muteAudio ?: false)
            joinOptions.autoSubscribeVideo = !(roomInfo.muteState.value?.muteVideo ?: false)
            joinOptions.clientRoleType = 2
            joinOptions.audienceLatencyLevel = 1
            roomInfo.localUid?.toIntOrNull()
        }
        // join
        val ret = showKit?.joinChannelWithHost(
            //channel
            roomInfo.channelId,
            //uid
            joinUid ?: 0,
            //token
            roomInfo.tokens[AopaShowEngineType.Agora] ?: "",
            //options
            joinOptions,
            //publish
            publish = roomInfo.role == AopaRoleType.Broadcaster,
            //role
            mode = if (roomInfo.role == AopaRoleType.Broadcaster) AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster else  AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience,
            //callback
            callback = object : RtcCallback() {
                // Only a callback for this room's channelId marks the room loaded, records the
                // cost and signals loginSubject; other channels are ignored.
                override fun onJoinChannelSuccess(
                    channel: String?,
                    uid: Int,
                    elapsed: Int
                ) {
                    // success callback
                    if (channel == roomInfo.channelId) {
                        roomInfo.loadingState.onNext(AopaRoomLoadingType.Loaded)
                        // The cost is recorded once: joinStartTime 1000 with success at 1350 gives
                        // 350 ms, and later successes leave it at 350.
                        if (roomInfo.enterRoomCost == 0L && roomInfo.joinStartTime > 0L) {
                            roomInfo.enterRoomCost = SystemClock.elapsedRealtime() - roomInfo.joinStartTime
                        }
                        moduleCallback?.onJoinRoomResult(
                            type = AopaShowEngineType.Agora,
                            info = roomInfo,
                            uid  = roomInfo.anchorUid.toIntOrNull() ?: 0,
                            channel = roomInfo.channelId,
                            options = mapOf("error_code" to 0L, "rtcEnterRoomCost" to roomInfo.enterRoomCost)
                        )
                        // loading callback
                        loginSubject?.onNext(true)
                    }
                }
            }
        )
        // handler
        showKit?.registerEventHandler(roomCallback, roomInfo.channelId)
        // error handler
        if (ret != 0) {
            // Reached for any non-zero return and for a null one; joinStartTime was set at the
            // start of this method, so the cost covers the failed attempt.
            if (roomInfo.enterRoomCost == 0L) {
                roomInfo.enterRoomCost = SystemClock.elapsedRealtime() - roomInfo.joinStartTime
            }
            moduleCallback?.onJoinRoomResult(
                type = roomInfo.engineType,
                info = roomInfo,
                uid  = roomInfo.anchorUid.toIntOrNull() ?: 0,
                channel = roomInfo.channelId,
                options = mapOf("error_code" to ret, "rtcEnterRoomCost" to roomInfo.enterRoomCost)
            )
            // With no kit, the message shows code -1 while the error_code value in the reported
            // map is null.
            loginErrorSubject.onError(Exception("\u52a0\u623f\u95f4\u5931\u8d25, code: ${ret ?: -1}"))
        }
        // loading
        return loginSubject
    }

    /**
     * Only a broadcaster acts; the early return leaves the whole method because let is inline.
     * Both the kit's video mode and the channel publish options follow the new mute flags.
     */
    override fun onBroadcasterMuteChanged(muteStream: MuteStream) {
        roomInfo?.let {
            if (it.role != AopaRoleType.Broadcaster) return
            showKit?.enableVideoMode(
                muteAllVideo = muteStream.muteVideo,
                muteAllAudio = muteStream.muteAudio,
                channel = it.channelId,
            )
            val options = AopaChannelMediaOptions()
            options.publishCameraTrack = !muteStream.muteVideo
            options.publishMicrophoneTrack = !muteStream.muteAudio
            showKit?.updateChannelOptions(
                channelId = it.channelId,
                options = options
            )
        }
    }

    /**
     * Counterpart of onBroadcasterMuteChanged for an audience member: it passes the mute flags for
     * the anchor's uid to muteRemoteVideo and updates subscription options instead of publish
     * options.
     */
    override fun onAudienceMuteChanged(muteStream: MuteStream) {
        roomInfo?.let {
            if (it.role != AopaRoleType.Audience) return
            showKit?.muteRemoteVideo(
                remoteUid = it.anchorUid.toIntOrNull() ?: 0,
                muteAllAudio = muteStream.muteAudio,
                muteAllVideo = muteStream.muteVideo,
                channel = it.channelId,
            )
            val options = AopaChannelMediaOptions()
            options.autoSubscribeVideo = !muteStream.muteVideo
            options.autoSubscribeAudio = !muteStream.muteAudio
            showKit?.updateChannelOptions(
                channelId = it.channelId,
                options = options
            )
        }
    }

    override fun startRemoteVideo() {
        roomInfo?.let {
            showKit?.setRemoteStreamType(
                mode    = it.tokens[AopaShowEngineType.Agora] ?: "",
                channel = it.channelId,
                uid     = it.anchorUid.toIntOrNull() ?: 0,
            )
        }
    }

    /**
     * Unlike changeMode below, this ignores the call unless the local role is Broadcaster.
     */
    override fun setRoomMode(roomMode: AopaShowMode) {
        roomInfo?.let {
            if (it.role != AopaRoleType.Broadcaster) return
            showKit?.switchShowMode(roomMode, it.channelId)
        }
    }

    override fun setupLocalView(view: View) {
        roomInfo?.let {
            showKit?.setupLocalVideo(it.anchorUid.toIntOrNull() ?: 0, view)
        }
    }

    override fun updateLocalView(view: View?) {
        roomInfo?.run {
            val muteAudio = muteState.value?.muteAudio ?: false
            val muteVideo = muteState.value?.muteVideo ?: false
            // The preview restarts only while a preview view is set; the view passed in may itself
            // be null.
            if (previewView.value != null) { // 预览中
                showKit?.startPreviewView(
                    view = view,
                    enableAudio = !muteAudio,
                    enableVideo = !muteVideo
                )
            }
        }
    }

    /**
     * selfUid comes from the module's current user and falls back to 0 when the module, the user
     * id or its number is missing.
     */
    override fun setupRemoteView(view: View) {
        roomInfo?.let {
            showKit?.setupVideoView(
                channel = it.channelId, remoteUid = it.anchorUid.toIntOrNull() ?: 0,
                selfUid = AopaShowModule.getInstance()?.userId?.toIntOrNull() ?: 0, view
            )
        }
    }

    override fun updateMuteState() {
        this.roomInfo?.let {
            val localMuteAudio = it.muteState.value?.muteAudio ?: false
            val localMuteVideo = it.muteState.value?.muteVideo ?: false
            // The local preview starts only when preview is off and video is unmuted; the publish
            // options are updated in every case, so muted audio with live video still publishes
            // the camera.
            if (it.previewState.value == AopaRoomPreviewState.Off && !localMuteVideo) {
                showKit?.startPreviewView(it.previewView.value, !localMuteAudio, !localMuteVideo)
            }
            showKit?.updateChannelOptions(it.channelId, AopaChannelMediaOptions().apply {
                publishCameraTrack = !localMuteVideo
                publishMicrophoneTrack = !localMuteAudio
            })
        }
    }

    override fun setupRemoteStream() {
        // The base setup runs first, then the remote view is attached only when a view exists and
        // video is unmuted; subscription options follow the mute flags either way.
        super.setupRemoteStream()
        this.roomInfo?.let {
            val remoteMuteAudio = it.muteState.value?.muteAudio ?: false
            val remoteMuteVideo = it.muteState.value?.muteVideo ?: false
            val view = it.previewView.value
            if (view != null && !remoteMuteVideo) {
                // 设置远程视图
                showKit?.setupRemoteVideo( it.channelId, it.anchorUid.toIntOrNull() ?: 0, view)
            }
            showKit?.updateChannelOptions(it.channelId, AopaChannelMediaOptions().apply {
                autoSubscribeAudio = !remoteMuteAudio
                autoSubscribeVideo = !remoteMuteVideo
            })
        }
    }

    override fun stopLocalPreview() {
        showKit?.stopPreview()
    }

    /**
     * Stops the local preview and all publishing, whereas muteAllStreams below only stops
     * subscribing to remote audio and video.
     */
    override fun disableStreams() {
        showKit?.stopPreview()
        this.roomInfo?.let {
            showKit?.updateChannelOptions(it.channelId, AopaChannelMediaOptions().apply {
                publishCameraTrack = false
                publishMicrophoneTrack = false
            })
        }
    }

    override fun muteAllStreams() {
        this.roomInfo?.let {
            showKit?.updateChannelOptions(it.channelId, AopaChannelMediaOptions().apply {
                autoSubscribeAudio = false
                autoSubscribeVideo = false
            })
        }
    }

    /**
     * Switches mode for any role, with no Broadcaster check.
     */
    override fun changeMode(mode: AopaShowMode) {
        this.roomInfo?.let {
            showKit?.switchShowMode(mode, it.channelId)
        }
    }

}
