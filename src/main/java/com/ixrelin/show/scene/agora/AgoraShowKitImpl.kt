/*
 * Wraps the Agora RTC engine, reached through AgoraImpl, as one process-wide AopaShowKit that
 * tracks live-show channels by channel id. Joins go through joinChannelInternal, which rewrites
 * the media options by role, records them per channel, builds an AopaRtcConnection and stores it
 * only when the engine accepts the join. Most per-channel calls then look up that stored
 * connection and use the engine's connection-bound "Ex" calls, falling back to engine-wide calls
 * when none is stored. renewToken and leaveChannel(channelId) remove the connection and release
 * its callback. A shared encoder configuration is changed in place by the camera, mirroring and
 * video-config methods, and initialize must run before startPreviewView, which reads the raw
 * engine it sets.
 */
package com.ixrelin.show.scene.agora

import android.content.Context
import android.view.View

import com.ixrelin.live.rtc.Conts
import com.ixrelin.live.rtc.agora.AgoraConverts
import com.ixrelin.live.rtc.agora.AgoraImpl
import com.ixrelin.live.rtc.api.AOPA_MIRROR_MODE_TYPE
import com.ixrelin.live.rtc.api.AOPA_ORIENTATION_MODE
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaDimensions
import com.ixrelin.live.rtc.api.AopaEncodeConfiguration
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.AopaSimulcastStreamConfig
import com.ixrelin.live.rtc.api.AopaSimulcastStreamMode
import com.ixrelin.live.rtc.api.AopaVideoCanvas
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.show.scene.AopaVideoSetting
import com.ixrelin.show.scene.beauty.api.BeautyApi
import com.google.gson.Gson

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ContentInspectConfig

/**
 * A Kotlin object, so there is one instance, and every field and map below is shared by all
 * callers across all channels.
 */
internal object AgoraShowKitImpl : AopaShowKit {

    // ---- Per-channel connection state ----
    private var currentChannelId: String = ""
    /**
     * Overwritten by any join that passes a uid and by setLocalUid. It is the fallback uid for new
     * connections and for the temporary connection in setupVideoView.
     */
    private var localUid: Int = 0
    /**
     * Holds the owner flag of the latest join. An owner join also makes its channel the
     * currentChannelId, which the publishing, mirroring, media-file and show-mode methods use when
     * they get no channel id.
     */
    private var isRoomOwner: Boolean = false
    /**
     * Holds an entry only between a successful join and renewToken. Its presence makes repeated
     * joins return -1, and it decides whether a call goes to the Ex or the engine-wide variant.
     */
    private val connections = mutableMapOf<String, AopaRtcConnection>()
    private val loadingTypes = mutableMapOf<String, MutableMap<String, AopaVideoSetting.AopaLoadingType>>()
    /**
     * Filled at join time before the engine call; renewToken removes the entry and releases it
     * through AgoraConverts.
     */
    private val callbacks = mutableMapOf<String, RtcCallback>()
    /**
     * Keeps the first options object seen for each channel. Later joins with null options reuse
     * that same object and change it in place, and mergeChannelOptions folds updates into it.
     */
    private val channelOptions = mutableMapOf<String, AopaChannelMediaOptions>()

    // ---- Shared native state ----
    private lateinit var mRawEngine: RtcEngineEx
    /**
     * Created once by setBeautyApi and cleared by release; the mic-mute forwarding goes through
     * it.
     */
    private var videoFrameObserver: VideoFrameObserver? = null
    @Volatile
    private var frontCamera = true
    /**
     * One mutable config for the whole object. Mirroring, dimensions, frame rate and bitrate set
     * by different methods accumulate here, so each apply sends the combined current values.
     */
    private val encodeConfig = AopaEncodeConfiguration().apply {
        orientationMode = AOPA_ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    }

    private var superResolution = AopaVideoSetting.SuperResolution.SR_NONE

    // ---- Connection management (per channel) ----

    override fun joinChannel(
        channelId: String,
        uid: Int?,
        rtcToken: String,
        role: AopaChannelMediaOptions.AopaClientRole,
        options: AopaChannelMediaOptions?,
        callback: RtcCallback
    ): Int {
        // Precedence is explicit options, then the options stored for the channel, then fresh
        // defaults. Whichever object wins is changed by joinChannelInternal, so a stored object is
        // rewritten in place.
        val channelOptions = options
            ?: this.channelOptions[channelId]
            ?: AopaChannelMediaOptions()
        // Always passes roomOwner = false, so this path never moves currentChannelId.
        return joinChannelInternal(channelId, uid, rtcToken, channelOptions, false, role, callback)
    }

    /**
     * Same option precedence as joinChannel, but forwards the caller's owner flag, which selects
     * the publishing options and moves currentChannelId.
     */
    override fun joinChannelWithHost(
        channelId: String,
        uid: Int?,
        rtcToken: String,
        channelOptions: AopaChannelMediaOptions?,
        isRoomOwner: Boolean,
        role: AopaChannelMediaOptions.AopaClientRole,
        callback: RtcCallback
    ): Int {
        val options = channelOptions
            ?: this.channelOptions[channelId]
            ?: AopaChannelMediaOptions()
        return joinChannelInternal(channelId, uid, rtcToken, options, isRoomOwner, role, callback)
    }

    /**
     * Returns the engine's join result, or -1 when the channel already has a stored connection.
     * The role rewrite and option recording happen before that check, so a rejected duplicate join
     * can still change stored options.
     */
    private fun joinChannelInternal(
        channelId: String, uid: Int?, token: String,
        options: AopaChannelMediaOptions, roomOwner: Boolean,
        role: AopaChannelMediaOptions.AopaClientRole,
        callback: RtcCallback
    ): Int {
        LogUtils.info("joinChannelInner  role = " + role.name + ", isRoomOwner=" + roomOwner +
                 "  channelId= " + channelId + ", uid = " + uid + "  options = " + options)
        // A null uid keeps the previous localUid rather than clearing it.
        uid?.let { localUid = it }
        isRoomOwner = roomOwner
        // Only owner joins repoint currentChannelId; audience joins leave it unchanged.
        if (roomOwner) currentChannelId = channelId

        // Example: broadcaster role with an owner joins as engine broadcaster and publishes the
        // microphone with audio subscribed. Broadcaster role without an owner joins as engine
        // audience with no microphone and sound effect on. Any other role joins as audience with
        // channel profile 1 instead of 2. All three set muteAllRemoteAudio and playbackAudio to
        // true.
        if (role == AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster) {
            if (roomOwner) {
                options.clientRole = Constants.CLIENT_ROLE_BROADCASTER
                options.muteAllRemoteAudio = true
                options.playbackAudio = true
                options.autoSubscribeAudio = true
                options.publishMicrophoneTrack = true
                options.enableSoundEffect = false
            } else {
                options.clientRole = Constants.CLIENT_ROLE_AUDIENCE
                options.muteAllRemoteAudio = true
                options.playbackAudio = true
                options.autoSubscribeAudio = false
                options.publishMicrophoneTrack = false
                options.enableSoundEffect = true
            }
            options.channelProfile = 2
        } else {
            options.clientRole = Constants.CLIENT_ROLE_AUDIENCE
            options.muteAllRemoteAudio = true
            options.playbackAudio = true
            options.autoSubscribeAudio = false
            options.publishMicrophoneTrack = false
            options.enableSoundEffect = false
            options.channelProfile = 1
        }

        // Explicit options given on a later join of an already-recorded channel are not stored;
        // the first recorded object stays.
        if (this.channelOptions[channelId] == null) {
            this.channelOptions[channelId] = options
        }

        // Returns without calling the engine, so the earlier callback and connection stay in
        // place.
        if (connections[channelId] != null) return -1

        val connection = AopaRtcConnection().apply {
            this.channelId = channelId
            // The qualified name is needed because inside apply an unqualified localUid would
            // refer to the connection's own property.
            localUid = uid ?: AgoraShowKitImpl.localUid
        }
        callbacks[channelId] = callback

        // Re-applies mirroring for the current camera side before joining. On a fresh owner join,
        // currentChannelId now names a channel with no stored connection, so this goes to the
        // engine-wide setConfiguration.
        if (frontCamera) {
            getClientRole()
        } else {
            getLocalUid()
        }

        // The upload is sent for every attempt that passes the duplicate check, including joins
        // the engine then rejects.
        AgoraShowKitManager.getStatInfoUpload()?.uploadEvent(channelId)
        val result = AgoraImpl.joinChannelEx(token, connection, options, callback)
        // Speakerphone and SINGLE show mode are applied whatever the join result is.
        AgoraImpl.setEnableSpeakerphone(true)
        AopaVideoSetting.setShowMode(AopaShowMode.SINGLE, connection)
        // The connection is stored only when the join succeeded. Further joins for this channel
        // then return -1 until renewToken removes it.
        if (result >= 0) connections[channelId] = connection
        return result
    }

    /**
     * Delegates to renewToken with a null token, so it returns -1 for a channel with no stored
     * connection and otherwise returns the engine's leave result.
     */
    fun leaveChannel(channelId: String): Int {
        return renewToken(channelId, null)
    }

    /**
     * Only calls the engine's disableAudio; stored connections, callbacks and currentChannelId
     * stay unchanged.
     */
    override fun leaveChannel(): Int {
        return AgoraImpl.disableAudio()
    }

    /**
     * Connections whose channelId is null are skipped and stay in the map.
     */
    fun leaveAllChannels() {
        // Iterate a copy: leaving a channel removes it from the map.
        connections.entries.toList().forEach { (_, connection) ->
            connection.channelId?.let { leaveChannel(it) }
        }
    }

    fun setLocalUid(localUid: Int) {
        this.localUid = localUid
    }

    /**
     * Changes only the flag; the encoder mirroring is re-applied on the next join or camera
     * switch.
     */
    fun updateFrontCamera(isFront: Boolean) {
        frontCamera = isFront
    }

    // Copies every option that is set onto the options stored for the channel.
    private fun mergeChannelOptions(channelId: String, options: AopaChannelMediaOptions) {
        if (channelOptions[channelId] == null) {
            channelOptions[channelId] = options
            return
        }
        // Null fields in the update leave stored values as they are. Numeric fields go through
        // toInt. On the first call for a channel, the update object itself becomes the stored one.
        with(options) {
            autoSubscribeAudio?.let { channelOptions[channelId]?.autoSubscribeAudio = it }
            autoSubscribeVideo?.let { channelOptions[channelId]?.autoSubscribeVideo = it }
            publishMicrophoneTrack?.let { channelOptions[channelId]?.publishMicrophoneTrack = it }
            publishCameraTrack?.let { channelOptions[channelId]?.publishCameraTrack = it }
            publishScreenTrack?.let { channelOptions[channelId]?.publishScreenTrack = it }
            publishCustomAudioTrack?.let { channelOptions[channelId]?.publishCustomAudioTrack = it }
            audienceLatencyLevel?.let { channelOptions[channelId]?.audienceLatencyLevel = it.toInt() }
            publishCustomVideoTrack?.let { channelOptions[channelId]?.publishCustomVideoTrack = it }
            publishEncodedVideoTrack?.let { channelOptions[channelId]?.publishEncodedVideoTrack = it }
            publishMediaPlayerAudioTrack?.let { channelOptions[channelId]?.publishMediaPlayerAudioTrack = it }
            publishMediaPlayerVideoTrack?.let { channelOptions[channelId]?.publishMediaPlayerVideoTrack = it }
            publishTranscodedVideoTrack?.let { channelOptions[channelId]?.publishTranscodedVideoTrack = it }
            enableEchoTest?.let { channelOptions[channelId]?.enableEchoTest = it }
            playbackAudio?.let { channelOptions[channelId]?.playbackAudio = it }
            muteAllRemoteAudio?.let { channelOptions[channelId]?.muteAllRemoteAudio = it }
            muteAllRemoteVideo?.let { channelOptions[channelId]?.muteAllRemoteVideo = it }
            remoteStreamType?.let { channelOptions[channelId]?.remoteStreamType = it.toInt() }
            clientRole?.let { channelOptions[channelId]?.clientRole = it.toInt() }
            channelProfile?.let { channelOptions[channelId]?.channelProfile = it.toInt() }
            audioDelay?.let { channelOptions[channelId]?.audioDelay = it.toInt() }
            videoEncoderType?.let { channelOptions[channelId]?.videoEncoderType = it.toInt() }
            streamMode?.let { channelOptions[channelId]?.streamMode = it.toInt() }
            simulcastMode?.let { channelOptions[channelId]?.simulcastMode = it.toInt() }
            token?.let { channelOptions[channelId]?.token = it }
            enableSpatialAudio?.let { channelOptions[channelId]?.enableSpatialAudio = it }
            autoSubscribeVideoStream?.let { channelOptions[channelId]?.autoSubscribeVideoStream = it }
            enableSoundEffect?.let { channelOptions[channelId]?.enableSoundEffect = it }
            defaultVideoStreamType?.let { channelOptions[channelId]?.defaultVideoStreamType = it.toInt() }
            enableLocalPlayback?.let { channelOptions[channelId]?.enableLocalPlayback = it }
        }
    }

    /**
     * The merge always happens, even before a join. The engine gets only the passed options, not
     * the merged set, and only when a connection is stored.
     */
    override fun updateChannelOptions(channelId: String, options: AopaChannelMediaOptions) {
        mergeChannelOptions(channelId, options)
        val connection = connections[channelId] ?: return
        AgoraImpl.updateChannelMediaOptionsEx(options, connection)
    }

    /**
     * The body never reads newToken. currentChannelId is cleared before the lookup, so it is reset
     * even when the method then returns -1 for an unknown channel.
     */
    override fun renewToken(channelId: String, newToken: String?): Int {
        if (currentChannelId == channelId) {
            currentChannelId = ""
        }
        val connection = connections[channelId] ?: return -1
        // Removing before leaving means a repeated call for the same channel returns -1 instead of
        // leaving twice.
        connections.remove(channelId)
        val result = AgoraImpl.leaveChannel(connection)
        // remove returns the stored callback, so it is released once and only when one was
        // registered.
        callbacks.remove(channelId)?.let { AgoraConverts.releaseCallback(it) }
        AgoraShowKitManager.scheduleVideoStatsFlush()
        AgoraShowKitManager.scheduleChannelFlush(channelId)
        return result
    }

    /**
     * Returns false when the channel has no stored connection, so handlers can be added only after
     * a successful join.
     */
    override fun registerEventHandler(callback: IRtcEngineEventHandler, channelId: String): Boolean {
        val connection = connections[channelId] ?: return false
        return AgoraImpl.addRtcCallback(callback, connection)
    }

    override fun unregisterEventHandler(callback: IRtcEngineEventHandler, channelId: String): Boolean {
        val connection = connections[channelId] ?: return false
        return AgoraImpl.removeRtcCallback(callback, connection)
    }

    /**
     * Returns the front-camera flag: true at start, and flipped by switchCamera or set by
     * updateFrontCamera.
     */
    override fun isRunning(): Boolean {
        return frontCamera
    }

    // Applies the encoder configuration with mirroring disabled.
    override fun getLocalUid(): Int {
        encodeConfig.mirrorMode = AOPA_MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED
        // Targets the current channel's connection when one is stored, otherwise the engine-wide
        // encoder config; the engine's result is returned.
        val connection = connections[currentChannelId]
        return if (connection != null) {
            AgoraImpl.setConfigurationEx(encodeConfig, connection)
        } else {
            AgoraImpl.setConfiguration(encodeConfig)
        }
    }

    // Applies the encoder configuration with mirroring enabled.
    override fun getClientRole(): Int {
        encodeConfig.mirrorMode = AOPA_MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        val connection = connections[currentChannelId]
        return if (connection != null) {
            AgoraImpl.setConfigurationEx(encodeConfig, connection)
        } else {
            AgoraImpl.setConfiguration(encodeConfig)
        }
    }

    // ---- Publishing control ----

    override fun stopPreviewOnly() {
        // Unlike stopPreview, this leaves the local video view bound.
        AgoraImpl.stopPreview()
    }

    /**
     * Local video is disabled engine-wide even when no current channel is stored. The channel
     * update sets only autoSubscribeAudio on a fresh options object.
     */
    fun stopPublishing() {
        val engine = AgoraImpl
        engine.enableLocalVideo(false)
        val channelOptions = AopaChannelMediaOptions()
        channelOptions.autoSubscribeAudio = false
        val connection = connections[currentChannelId]
        if (connection != null) {
            engine.updateChannelMediaOptionsEx(channelOptions, connection)
        }
    }

    /**
     * Mirror of stopPublishing: local video is enabled engine-wide and audio subscription is
     * turned back on for the current channel if one is stored.
     */
    fun startPublishing() {
        val engine = AgoraImpl
        engine.enableLocalVideo(true)
        val channelOptions = AopaChannelMediaOptions()
        channelOptions.autoSubscribeAudio = true
        val connection = connections[currentChannelId]
        if (connection != null) {
            engine.updateChannelMediaOptionsEx(channelOptions, connection)
        }
    }

    /**
     * Applies to every stored connection, whether or not it is the current channel, by setting
     * playbackAudio and muteAllRemoteAudio to false on a fresh options object.
     */
    override fun stopPlayAllRemoteStream() {
        connections.entries.forEach { (_, connection) ->
            val channelOptions = AopaChannelMediaOptions()
            channelOptions.playbackAudio = false
            channelOptions.muteAllRemoteAudio = false
            AgoraImpl.updateChannelMediaOptionsEx(channelOptions, connection)
        }
    }

    /**
     * A null channelId falls back to currentChannelId. A null return means no stored connection
     * and no call to the player, which keeps it apart from the player's own codes.
     */
    fun playMediaFile(filePath: String, loop: Boolean, cycle: Int, startPosition: Long, channelId: String?): Int? {
        val connection = connections[channelId ?: currentChannelId]
        return if (connection != null) {
            AgoraMediaPlayer.play(filePath, loop, cycle, startPosition, connection)
        } else {
            null
        }
    }

    fun stopMediaFile(channelId: String?): Int? {
        val connection = connections[channelId ?: currentChannelId]
        return if (connection != null) {
            AgoraMediaPlayer.stop(connection)
        } else {
            null
        }
    }

    // ---- Video quality ----

    override fun setSimulcastConfig(
        simulcastStreamMode: AopaSimulcastStreamMode,
        simulcastStreamConfig: AopaSimulcastStreamConfig,
        channelId: String
    ): Int {
        // Without a stored connection the stream config argument is dropped and only the mode is
        // applied engine-wide.
        val connection = connections[channelId]
        return if (connection != null) {
            AgoraImpl.setDualStreamModeEx(simulcastStreamMode, simulcastStreamConfig, connection)
        } else {
            AgoraImpl.setDualStreamMode(simulcastStreamMode)
        }
    }

    override fun setEncodeConfiguration(videoEncoderConfiguration: AopaEncodeConfiguration): Int {
        return AgoraImpl.setConfiguration(videoEncoderConfiguration)
    }

    /**
     * Falls back to the engine-wide config when the channel has no stored connection.
     */
    override fun setEncodeConfigurationEx(
        videoEncoderConfiguration: AopaEncodeConfiguration,
        channelId: String
    ): Int {
        val connection = connections[channelId]
        return if (connection != null) {
            AgoraImpl.setConfigurationEx(videoEncoderConfiguration, connection)
        } else {
            AgoraImpl.setConfiguration(videoEncoderConfiguration)
        }
    }

    /**
     * Only encoderDimensionH, encoderFrameRate and encoderBitRate feed the shared config, and null
     * values keep the previous setting. The apply steps go through
     * AgoraShowKitManager.getShowKit(), so nothing is applied when that returns null.
     */
    override fun updateVideoConfig(
        connection: AopaRtcConnection?,
        h265: Boolean?,
        enableLocalAudio: Boolean?,
        publishCameraTrack: Boolean?,
        publishScreenTrack: Boolean?,
        useRearCamera: Boolean?,
        encoderDimension: AopaVideoSetting.Resolution?,
        encoderDimensionH: AopaVideoSetting.Resolution?,
        encoderFrameRate: AopaVideoSetting.FrameRate?,
        encoderBitRate: Int?,
        width: Int,
        mirrorMode: Boolean?,
        enableSmallStream: Boolean,
        encodeResolutionSmall: AopaVideoSetting.Resolution?,
        frameRateSmall: AopaVideoSetting.FrameRate?,
        bitRateSmall: Int?,
        smallStreamH265: Boolean?,
        zoom: Int?,
        y: Int?
    ) {
        LogUtils.info("updateRTCBroadcastSetting, frameRate:$encoderFrameRate " +
                " encoderResolution:$encoderDimensionH  bitRate:$encoderBitRate " +
                " enableSmallStream $enableSmallStream" + "encodeResolutionSmall $encodeResolutionSmall" +
                " frameRateSmall:$frameRateSmall bitRateSmall:$bitRateSmall" + " h265:$h265  rtcConnection=$connection")
        // The shared config is changed before any apply step, so the new values persist even if
        // none of the calls below run.
        encoderDimensionH?.let {
            encodeConfig.dimensions = AopaDimensions(it.width, it.height)
        }
        encoderFrameRate?.let { encodeConfig.frameRate = it.fps }
        encoderBitRate?.let { encodeConfig.bitrate = it }
        // A connection with a null channelId changes the shared config but applies nothing,
        // neither per channel nor engine-wide.
        if (connection != null) {
            connection.channelId?.let {
                AgoraShowKitManager.getShowKit()?.setEncodeConfigurationEx(encodeConfig, it)
            }
            // Example: enableSmallStream true with all small-stream arguments null gives a 640x360
            // small stream at 15 fps with bitrate 500.
            if (enableSmallStream) {
                connection.channelId?.let {
                    AgoraShowKitManager.getShowKit()?.setSimulcastConfig(
                        AopaSimulcastStreamMode.ENABLE_SIMULCAST_STREAM,
                        AopaSimulcastStreamConfig(
                            AopaDimensions(
                                encodeResolutionSmall?.width ?: 640,
                                encodeResolutionSmall?.height ?: 360
                            ),
                            frameRateSmall?.fps ?: 15,
                            bitRateSmall ?: 500
                        ), it
                    )
                }
            } else {
                connection.channelId?.let {
                    AgoraShowKitManager.getShowKit()?.setSimulcastConfig(
                        AopaSimulcastStreamMode.DISABLE_SIMULCAST_STREAM,
                        AopaSimulcastStreamConfig(), it
                    )
                }
            }
        } else {
            // A null connection applies the shared config engine-wide; the simulcast settings are
            // not touched on this path.
            AgoraShowKitManager.getShowKit()?.setEncodeConfiguration(encodeConfig)
        }
    }

    /**
     * Returns the engine's device score query result.
     */
    override fun getNetworkQuality(): Int {
        return AgoraImpl.queryDeviceScore()
    }

    /**
     * The observer is built only once, so a later call with a different beautyApi keeps the first
     * observer but registers it again.
     */
    override fun setBeautyApi(beautyApi: BeautyApi) {
        if (videoFrameObserver == null) {
            videoFrameObserver = VideoFrameObserver(beautyApi, this)
        }
        AgoraImpl.registerBeautyVideoHandler(videoFrameObserver!!)
    }

    /**
     * The observer is released and cleared before unregistering, so the next setBeautyApi builds a
     * new one.
     */
    override fun release() {
        videoFrameObserver?.release()
        videoFrameObserver = null
        AgoraImpl.unregisterBeautyVideoHandler()
    }

    // ---- Media control ----

    override fun setMicMuted(muted: Boolean) {
        // No-op until setBeautyApi has created an observer.
        videoFrameObserver?.setMuted(muted)
    }

    /**
     * Uses the stored connection when the channel is joined, otherwise the engine-wide mute.
     */
    override fun muteRemoteAudioStream(uid: Int, mute: Boolean, channelId: String): Int {
        val connection = connections[channelId]
        return if (connection != null) {
            AgoraImpl.muteRemoteAudioStreamEx(uid, mute, connection)
        } else {
            AgoraImpl.muteRemoteAudioStream(uid, mute)
        }
    }

    /**
     * Forwards to the engine's preloadChannel with the given token, channel and stream type.
     */
    override fun setRemoteStreamType(token: String, channelId: String, streamType: Int): Int {
        return AgoraImpl.preloadChannel(token, channelId, streamType)
    }

    /**
     * The body never reads disableVideo. The returned value comes from the options update, which
     * always turns microphone publishing on, not from the mute call.
     */
    override fun enableVideoMode(disableVideo: Boolean, mute: Boolean, channelId: String): Int {
        val connection = connections[channelId]
        return if (connection != null) {
            AgoraImpl.muteLocalVideoStreamEx(mute, connection)
            val channelOptions = AopaChannelMediaOptions()
            channelOptions.publishMicrophoneTrack = true
            AgoraImpl.updateChannelMediaOptionsEx(channelOptions, connection)
        } else {
            AgoraImpl.muteLocalVideoStream(mute)
            val channelOptions = AopaChannelMediaOptions()
            channelOptions.publishMicrophoneTrack = true
            AgoraImpl.updateChannelMediaOptions(channelOptions)
        }
    }

    /**
     * Video is muted first and audio second, and only the audio call's result is returned.
     */
    override fun muteRemoteVideo(uid: Int, disableAudio: Boolean, disableVideo: Boolean, channelId: String): Int {
        val connection = connections[channelId]
        return if (connection != null) {
            AgoraImpl.muteRemoteVideoStreamEx(uid, disableVideo, connection)
            AgoraImpl.muteRemoteAudioStreamEx(uid, disableAudio, connection)
        } else {
            AgoraImpl.muteRemoteVideoStream(uid, disableVideo)
            AgoraImpl.muteRemoteAudioStream(uid, disableAudio)
        }
    }

    /**
     * Sets the engine's default audio route to speakerphone when enable is true and away from it
     * when false.
     */
    override fun enableLocalAudio(enable: Boolean) {
        AgoraImpl.setDefaultAudioRouteToSpeakerphone(enable)
    }

    /**
     * Example: disableVideo = true sets publishMicrophoneTrack = false and disableVideo = false
     * sets it to true. The update goes to the stored connection or engine-wide.
     */
    override fun enableLocalVideo(disableVideo: Boolean, channelId: String): Int {
        val connection = connections[channelId]
        return if (connection != null) {
            val channelOptions = AopaChannelMediaOptions()
            channelOptions.publishMicrophoneTrack = !disableVideo
            AgoraImpl.updateChannelMediaOptionsEx(channelOptions, connection)
        } else {
            val channelOptions = AopaChannelMediaOptions()
            channelOptions.publishMicrophoneTrack = !disableVideo
            AgoraImpl.updateChannelMediaOptions(channelOptions)
        }
    }

    override fun setShowMode(mode: AopaShowMode) {
        // Passes null when currentChannelId has no stored connection.
        AopaVideoSetting.setShowMode(mode, connections[currentChannelId])
    }

    /**
     * The count adds one to audienceCount. Example: audienceCount 0 or 1 gives PK, 2 or 3 gives
     * PK_MID, 4 gives PK_SMALL, and 5 or more gives PK_SMALL_TALL; the last two branches return
     * the same mode.
     */
    override fun getAudienceShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        LogUtils.info("getAudienceShowMode isFloat:$isFloat  audienceCount:$audienceCount")
        if (isFloat) return AopaShowMode.PK_SMALL
        val count = audienceCount + 1
        return when {
            count <= 2 -> AopaShowMode.PK
            count <= 4 -> AopaShowMode.PK_MID
            count == 5 -> AopaShowMode.PK_SMALL
            count <= 6 -> AopaShowMode.PK_SMALL_TALL
            else -> AopaShowMode.PK_SMALL_TALL
        }
    }

    /**
     * Matches the count exactly: audienceCount 1 gives PK, 2 or 4 gives PK_MID_TALL, 3 gives
     * PK_MID, 5 gives PK_SMALL_TALL, and 0, negative or over 5 gives SINGLE.
     */
    override fun getHostShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        LogUtils.info("getHostShowMode isFloat:$isFloat  audienceCount:$audienceCount")
        if (isFloat) return AopaShowMode.SINGLE
        return when (audienceCount + 1) {
            2 -> AopaShowMode.PK
            3 -> AopaShowMode.PK_MID_TALL
            4 -> AopaShowMode.PK_MID
            5 -> AopaShowMode.PK_MID_TALL
            6 -> AopaShowMode.PK_SMALL_TALL
            else -> AopaShowMode.SINGLE
        }
    }

    // ---- Video rendering ----

    override fun enableInstantMediaRendering() {
        AgoraImpl.enableInstantMediaRendering()
    }

    /**
     * The level argument is not read. An unjoined channel gets a temporary connection with
     * localUid that is not stored, so the Ex call is always used.
     */
    override fun setupVideoView(channelId: String, userId: Int, level: Int, view: View?): Int {
        val connection = connections[channelId] ?: AopaRtcConnection(channelId, localUid)
        return AgoraImpl.setupRemoteVideoEx(userId, view, connection)
    }

    /**
     * Falls back to engine-wide remote setup when the channel has no stored connection.
     */
    override fun setupRemoteVideo(channelId: String, userId: Int, view: View?): Int {
        val connection = connections[channelId]
        return if (connection != null) {
            AgoraImpl.setupRemoteVideoEx(userId, view, connection)
        } else {
            AgoraImpl.setupRemoteVideo(userId, view)
        }
    }

    override fun setupLocalVideo(userId: Int, view: View?): Int {
        return AgoraImpl.setupLocalVideo(userId, view)
    }

    /**
     * If JSON conversion throws, the error is logged and extraInfo stays null. The module array
     * has 32 slots with only the first filled and moduleCount 1. Nothing is enabled when the
     * channel has no stored connection.
     */
    override fun setupContextInspect(channelId: String, interval: Int, type: Int, data: Map<String, Any>) {
        val contentInspectConfig = ContentInspectConfig()
        var extraInfo: String? = null
        try {
            extraInfo = Gson().toJson(data)
        } catch (e: Exception) {
            LogUtils.error("Parse data error")
        }
        contentInspectConfig.extraInfo = extraInfo
        val modules = arrayOfNulls<ContentInspectConfig.ContentInspectModule>(32)
        val module = ContentInspectConfig.ContentInspectModule().apply {
            this.interval = interval
            this.type = type
        }
        modules[0] = module
        contentInspectConfig.modules = modules
        contentInspectConfig.moduleCount = 1
        val connection = connections[channelId]
        if (connection != null) {
            AgoraImpl.enableContentInspectEx(true, contentInspectConfig, connection)
        }
    }

    override fun bindRemoteVideoCanvas(canvas: AopaVideoCanvas, connection: AopaRtcConnection): Int {
        return AgoraImpl.setupRemoteVideoCanvasEx(canvas, connection)
    }

    override fun setCameraCapturerConfiguration(config: CameraCapturerConfiguration) {
        AgoraImpl.setCameraCapturerConfiguration(config)
    }

    /**
     * Also unbinds the local view by passing uid 0 and a null view.
     */
    override fun stopPreview() {
        val engine = AgoraImpl
        engine.stopPreview()
        engine.setupLocalVideo(0, null)
    }

    /**
     * Sets the engine's client role to broadcaster engine-wide before starting. Enabling video and
     * audio and starting the preview go through mRawEngine, so calling this before initialize
     * throws because the lateinit field is unset. The view argument is not read.
     */
    override fun startPreviewView(view: View?, withAudio: Boolean, withVideo: Boolean): Int {
        AgoraImpl.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        if (withVideo) {
            setShowMode(AopaShowMode.SINGLE)
            mRawEngine.enableVideo()
        }
        if (withAudio) {
            mRawEngine.enableAudio()
        }
        return mRawEngine.startPreview()
    }

    /**
     * The flag is flipped before the engine call, and mirroring is re-applied whatever the switch
     * result is. After the flip, front means mirroring enabled and rear means mirroring disabled.
     */
    override fun switchCamera(): Int {
        LogUtils.info("AgoraShowKitImpl ##Camera switchCamera $frontCamera")
        frontCamera = !frontCamera

        val result = AgoraImpl.switchCamera()
        if (frontCamera) {
            getClientRole()
        } else {
            getLocalUid()
        }
        return result
    }

    override fun setDeviceScore(score: Int) {
        AgoraImpl.setDeviceScore(score)
    }

    /**
     * Builds a new connection from channelId and uid instead of looking up the stored one, so it
     * does not need a prior join.
     */
    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean, uid: Int, channelId: String): Int {
        return AgoraImpl.enableAudioVolumeIndicationEx(interval, smooth, reportVad, AopaRtcConnection(channelId, uid))
    }

    override fun enableInEarMonitoring(enabled: Boolean): Int {
        return AgoraImpl.enableInEarMonitoring(enabled)
    }

    /**
     * Forwards params unchanged to the engine's setParameters.
     */
    override fun setLogPath(params: String): Int {
        return AgoraImpl.setParameters(params)
    }

    /**
     * No-op for a channel with no stored connection.
     */
    override fun switchShowMode(mode: AopaShowMode, channelId: String) {
        connections[channelId]?.let { AopaVideoSetting.setShowMode(mode, it) }
    }

    override fun getState(): Int {
        return AgoraImpl.enableVideo()
    }

    override fun getVideoState(): Int {
        return AgoraImpl.enableAudio()
    }

    override fun getAudioVolume(): Int {
        return AgoraImpl.disableVideo()
    }

    /**
     * Only updates media options and never joins. Unlike updateChannelOptions, the options are not
     * merged into the stored ones, and without a connection they go engine-wide.
     */
    override fun joinChannelWithOptions(
        options: AopaChannelMediaOptions,
        channelId: String
    ): Int {
        return connections[channelId]?.let {
            AgoraImpl.updateChannelMediaOptionsEx(options, it)
        } ?: AgoraImpl.updateChannelMediaOptions(options)
    }

    /**
     * Creates the engine through AgoraImpl and keeps it for startPreviewView; returning this
     * allows chained calls.
     */
    fun initialize(context: Context, appId: String, callback: RtcCallback?, logFileSize: Int, logLevel: Conts.LogLevel): AopaShowKit {
        mRawEngine = AgoraImpl.createAgoraEngine(context, appId, callback, logFileSize, logLevel)
        return this
    }
}
