/*
 * Connects one room to a Zego-backed show engine. attach registers the RTC delegate and CDN
 * observer and assigns the stream type. createStartSignal then sets the stream strategy and mute
 * state by role, joins the channel, and pushes true into readySubject when the join succeeds. The
 * preview, publish, subscribe and mute hooks forward to zegoEngine using the room's streamId and
 * the current muteStreamSubject value. createStopSignal logs out and stops sound-level monitoring,
 * and detach removes what attach registered. Only attach sets zegoEngine; if the engine is not an
 * AopaShowZegoEngine, every zegoEngine?. call is skipped.
 */
package com.ixrelin.showmodule.composepresenter.room

import android.os.SystemClock
import android.view.View
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaRoomLoadingType
import com.ixrelin.showmodule.model.AopaRoomStreamMode
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaStreamStrategy
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.model.MuteStream
import com.ixrelin.showmodule.utils.AopaShowStreamRTCType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig
import io.reactivex.rxjava3.core.Observable

class AopaRoomZegoCP(aopaEngine: AopaShowEngine ) : AopaRoomBaseComposePresenter(aopaEngine) {
    /**
     * Keeps the constructor argument so the overridden engine property can return it.
     */
    private val engine2: AopaShowEngine = aopaEngine

    override val engine: AopaShowEngine
        get() = engine2

    /**
     * Null until attach runs, and stays null when the engine is not an AopaShowZegoEngine.
     */
    private var zegoEngine: AopaShowZegoEngine? = null

    /**
     * The delegate and observer are keyed by roomId, and detach removes them with the same
     * callback instances and key.
     */
    override fun attach(roomInfo: AopaRoomInfo) {
        zegoEngine = (engine as? AopaShowZegoEngine)
        engine.addRtcDelegate(zegoCallback, roomInfo.roomId)
        zegoEngine?.streamEngineManager?.cdnEngine?.addObserver(cdnCallback, roomInfo.roomId)
        // Audience rooms get audienceStream and every other role gets mainStream.
        zegoEngine?.streamEngineManager?.assignEngine(
            roomInfo.streamId,
            if (roomInfo?.roleType == AopaRoleType.Audience) AopaStreamType.audienceStream else AopaStreamType.mainStream
        )
        super.attach(roomInfo)
    }

    /**
     * The returned value only reports whether logoutRoom returned 0; the leave or error dispatch
     * happens later in the logout callback. With a null zegoEngine, ret is null and the result is
     * false.
     */
    override fun  createStopSignal(): Observable<Boolean> {
        this.roomInfo?.let { roomInfo ->
           val ret = zegoEngine?.logoutRoom(
               roomInfo.streamId,
                roomInfo.streamId
            ) { success ->
                if (success == true) {
                    callback?.dispatchLeaveChannel(
                        roomInfo.engineType,
                        roomInfo,
                        mapOf()
                    )
                } else {
                    callback?.dispatchError(roomInfo.engineType, roomInfo, mapOf())
                }
            }
          // Stops the monitor that a successful join in createStartSignal starts.
          zegoEngine?.stopSoundLevelMonitor()
            return Observable.just( ret==0)
        }
        return Observable.just(false)
    }

    /**
     * Registered callbacks are removed only when roomInfo is set, but the preview is stopped in
     * every case.
     */
    override fun detach( needResetStatus: Boolean) {
        roomInfo?.let { roomInfo ->
            engine.removeRtcDelegate(zegoCallback, roomInfo.roomId)
            (engine as? AopaShowZegoEngine)?.streamEngineManager?.cdnEngine?.removeObserver(cdnCallback, roomInfo.roomId)

            // Records a -1 play action for each interactive stream, each remote user and the
            // room's own stream.
            roomInfo.interactiveVideoStreamMap.forEach {
                val info = it.value
                AopaShowStreamStatsRecorder.consumePlayAction(info.streamId, roomInfo.roomId, -1)
            }
            roomInfo.remoteUsers.forEach {
                AopaShowStreamStatsRecorder.consumePlayAction(it.streamId, roomInfo.roomId, -1)
            }
            AopaShowStreamStatsRecorder.consumePlayAction(roomInfo.streamId, roomInfo.roomId, -1)

        }
        zegoEngine?.stopPreview()

        super.detach( needResetStatus)
    }


    /**
     * Returns readySubject, which gets true only on a join with error code 0; failures go to
     * dispatchError instead.
     */
    override fun createStartSignal() :Observable<Boolean>?{

        this.roomInfo?.let { room->
            callback?.dispatchRtcPreJoiningRoom(
                AopaShowEngineType.Zego,
                room,
                null,
                mapOf()
            )
            // A snapshot of the mute state taken before joining; later changes go through the mute
            // hooks.
            val muteStreamValue = room.muteStreamSubject.value
            // The when yields the numeric user id passed to joinChannel. A non-numeric id such as
            // "abc" becomes 0.
            val userId =when(room.roleType) {
                AopaRoleType.Broadcaster -> {
                    // Broadcasters force zegoOnly as the overall strategy and for all four stream
                    // types in the map.
                    this.zegoEngine?.streamEngineManager?.config?.streamStrategy= AopaStreamStrategy.zegoOnly
                    //主播的所有流类型都使用zego
                    this.zegoEngine?.streamEngineManager?.config?.streamStrategyMap=mapOf(AopaStreamType.mainStream to AopaStreamStrategy.zegoOnly ,
                        AopaStreamType.audienceStream to AopaStreamStrategy.zegoOnly,
                        AopaStreamType.micStream to AopaStreamStrategy.zegoOnly,
                        AopaStreamType.interactiveStream to AopaStreamStrategy.zegoOnly,
                    )
                    if (muteStreamValue !=null){
                        this.zegoEngine?.muteLocalAudio(muteStreamValue.isMuteAudio)
                        this.zegoEngine?.muteLocalVideo(muteStreamValue.isMuteVideo)
                    }
                    room.userId.toIntOrNull()?:0
                }
                AopaRoleType.Audience ->{
                    // Audience streams are pinned to zegoOnly only when the room is not a push
                    // live stream.
                    if (!room.isPushLiveStream){
                        this.zegoEngine?.streamEngineManager?.setStrategy(room.streamId, AopaStreamStrategy.zegoOnly)
                    }
                    if (muteStreamValue !=null){
                        // muteRemoteAudio takes the flag first and muteRemoteVideo takes the
                        // streamId first.
                        this.zegoEngine?.muteRemoteAudio(muteStreamValue.isMuteAudio, room.streamId)
                        this.zegoEngine?.muteRemoteVideo(room.streamId, muteStreamValue.isMuteVideo)
                    }
                    room.audienceUserId?.toIntOrNull()?:0
                }
            }

            // The start time is set only while it is still 0, so a repeated start keeps the first
            // timestamp.
            if (roomInfo?.rtcEnterRoomStartDate==0L) {
                roomInfo?.rtcEnterRoomStartDate = SystemClock.elapsedRealtime()
            }
            // The login action is tagged AopaCdn when the module reports the streamId as CDN; a
            // null module instance falls through to Zego.
            AopaShowStreamStatsRecorder.startLoginAction(
                room.roomId,
                if (AopaShowModule.getInstance()?.isCdnStream(room.streamId) == true) AopaShowStreamRTCType.AopaCdn else AopaShowStreamRTCType.Zego
            )
            zegoEngine?.apply {
                this.joinChannel(
                    room.roomId,
                    userId,
                    room.roomTokenMap[AopaShowEngineType.Zego]?:"",
                    room.roleType == AopaRoleType.Broadcaster,
                    if(room.roleType==AopaRoleType.Broadcaster) AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster else AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience,
                    { errorCode ->
                        AopaShowStreamStatsRecorder.finishLoginAction(room.roomId, errorCode)
                        // The cost is computed once. For example, a start at 5000 ms and a
                        // callback at 5800 ms gives 800, and later callbacks keep 800.
                        if (room.rtcEnterRoomCost==0L && room.rtcEnterRoomStartDate>0L){
                            room.rtcEnterRoomCost = SystemClock.elapsedRealtime() - room.rtcEnterRoomStartDate
                        }
                        callback?.dispatchJoinedOfUid(
                            room.engineType, room, userId, room.streamId,   mapOf("error_code" to errorCode,
                                "rtcEnterRoomCost" to room.rtcEnterRoomCost))
                        // Only error code 0 counts as a joined room; dispatchJoinedOfUid above
                        // fires on both paths.
                        if (errorCode == 0) {

                            this@AopaRoomZegoCP.zegoEngine?.configureAudioProcessing()
                            // Turns on voice activity detection with a 1000 ms report interval;
                            // createStopSignal stops this monitor.
                            this@AopaRoomZegoCP.zegoEngine?.startSoundLevelMonitor(ZegoSoundLevelConfig().apply {enableVAD=true;millisecond=1000
                            })
                            room.roomLoadingTypeSubject.onNext(AopaRoomLoadingType.Loaded)
                            callback?.dispatchJoinChannelSuccess(room.engineType, room, userId.toString(), mapOf())
                            readySubject?.onNext(true)
                        } else {
                            callback?.dispatchError(room.engineType, room, mapOf("error_code" to errorCode))
                        }
                    }
                )
            }
            // Stream mode is set to On right after the join is issued, without waiting for the
            // join callback.
            room.streamModeSubject.onNext(AopaRoomStreamMode.On)
        }

        return readySubject
    }

    /**
     * IDLE is skipped, so the video profile keeps its last non-idle setting.
     */
    override fun onRoomModeSet(roomMode: AopaShowMode) {
        LogUtils.debug("roomModeChanged roomMode=" + roomMode+" ")
        if (roomMode!=AopaShowMode.IDLE) {
            roomInfo?.let { roomInfo ->
                zegoEngine?.updateVideoProfile(roomMode,roomInfo.roomId);
            }
        }
    }
    override fun onRoomModeChanged(mode: AopaShowMode) {
        LogUtils.debug("updateVideoProfile  mode= "+mode)
        if (mode!=AopaShowMode.IDLE) {
            roomInfo?.let { roomInfo ->
                zegoEngine?.updateVideoProfile(mode, roomInfo.roomId)
            }
        }
    }
    /**
     * Binds the local capture to the view using the numeric userId, with 0 as the fallback, as in
     * createStartSignal.
     */
    override fun onBroadcasterViewReady(view: View) {
        this.roomInfo?.let { roomInfo ->
            this.zegoEngine?.setupLocalVideo( roomInfo.userId.toIntOrNull()?:0,view )
        }


    }

    override fun onAudienceViewReady(view: View) {
        this.roomInfo?.let { roomInfo ->
            this.zegoEngine?.startPlayingStream(roomInfo.streamId, roomInfo.roomId,  view )

        }



    }

    /**
     * Mute flags are inverted into enable flags; with no mute value, both audio and video are
     * enabled.
     */
    override fun startLocalPreview(view: View?) {
        this.roomInfo?.let { roomInfo ->
            val muteAudio = (roomInfo.muteStreamSubject.value?.isMuteAudio ?: false)
            val muteVideo = (roomInfo.muteStreamSubject.value?.isMuteVideo ?: false)
            zegoEngine?.startPreview(view, !muteAudio, !muteVideo)
        }

    }
    /**
     * Send stop preview signal.
     */
    override  fun onPreviewStopped(){
        zegoEngine?.stopPreview()
    }

    override fun onPublishStopped() {
        roomInfo?.let {
            zegoEngine?.stopPublishingStream(it.streamId )
        }
    }

    /**
     * Publishes under the room's streamId with the same inverted mute flags used by
     * startLocalPreview.
     */
    override  fun onPublishStarted(){
        this.roomInfo?.let { room ->
            val muteAudio = (room.muteStreamSubject.value?.isMuteAudio ?: false)
            val muteVideo = (room.muteStreamSubject.value?.isMuteVideo ?: false)
            zegoEngine?.startPublishingStream(room.streamId,room.roomId, !muteAudio, !muteVideo)
        }

    }
    /**
     * Runs the base hook first. The view comes from rtcViewSubject and may be null, and the stored
     * mute state is applied after play starts.
     */
    override  fun onSubscribeStarted(){
        super.onSubscribeStarted()
        this.roomInfo?.let { room ->
            val muteAudio = (room.muteStreamSubject.value?.isMuteAudio ?: false)
            val muteVideo = (room.muteStreamSubject.value?.isMuteVideo ?: false)

            zegoEngine?.startPlayingStream(room.streamId, room.roomId,  room.rtcViewSubject.value as View?)
            zegoEngine?.muteRemoteVideo( room.streamId,muteVideo)
            zegoEngine?.muteRemoteAudio( muteAudio,room.streamId)
        }

    }

    override fun onSubscribeStopped() {
        roomInfo?.let {
            zegoEngine?.stopPlayingStream(it.streamId)
        }
    }
    /**
     * Only a broadcaster may mute its own local stream; any other role gets an exception on
     * errorSubject.
     */
    override fun onBroadcasterMuteChanged(muteStream: MuteStream) {
        this.roomInfo?.let { roomInfo ->
            if ( roomInfo.roleType == AopaRoleType.Broadcaster) {
                zegoEngine?.let { zegoEngine ->
                    zegoEngine.muteLocalStream(muteStream.isMuteAudio, muteStream.isMuteVideo,roomInfo.streamId)
                }
            } else {
               errorSubject.onError(Exception("不支持非主播在本房间控制本地流，连麦请用AopaRemoteUser"))
            }
        }

    }

    /**
     * Audio mute applies to all play streams, while video mute targets only this room's streamId.
     */
    override fun onAudienceMuteChanged(muteStream: MuteStream) {
        this.roomInfo?.let { roomInfo ->
            if ( roomInfo.roleType == AopaRoleType.Audience) {
                zegoEngine?.muteAllPlayStreamAudio( muteStream.isMuteAudio)
                zegoEngine?.muteRemoteVideo( roomInfo.streamId,muteStream.isMuteVideo)
            } else {
                errorSubject.onError(Exception("房主无法静自己的远程流 code: -1"))
            }
        }
    }

    /**
     * Created at construction with this presenter; attach and detach must see the same instances
     * so removal matches registration.
     */
    var zegoCallback = AopaRoomZegoCPCallback(this)
    var cdnCallback = AopaRoomCDNCallback(this)
}
