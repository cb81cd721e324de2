/*
 * Bridges Agora's engine event handler to the project's RtcCallback interface, and converts the
 * project's Aopa* RTC types into Agora's types. AgoraConverts keeps one shared callback set.
 * registerCallback adds a callback and returns a handler whose overrides log each event and then
 * forward it to every callback in that set, turning Agora stats and network info into fresh Aopa*
 * copies on the way. Several events arrive with a video source type that is dropped before
 * forwarding. Null stats are logged but not forwarded, except on leaving a channel. The top-level
 * extension properties build new Agora config objects on every read, and the from* functions copy
 * Agora fields one by one into new Aopa* objects.
 */
package com.ixrelin.live.rtc.agora

import com.ixrelin.live.rtc.api.AopaAudioVolumeInfo
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaDownlinkNetworkInfo
import com.ixrelin.live.rtc.api.AopaEncodeConfiguration
import com.ixrelin.live.rtc.api.AopaLocalAudioStats
import com.ixrelin.live.rtc.api.AopaLocalVideoStats
import com.ixrelin.live.rtc.api.AopaRemoteAudioStats
import com.ixrelin.live.rtc.api.AopaRemoteVideoStats
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.AopaRtcStats
import com.ixrelin.live.rtc.api.AopaSimulcastStreamConfig
import com.ixrelin.live.rtc.api.AopaUplinkNetworkInfo
import com.ixrelin.live.rtc.api.AopaVideoCanvas
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.live.utils.LogUtils
import com.google.gson.Gson
import io.agora.rtc2.Constants
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.SimulcastStreamConfig
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Being a singleton, it has one callback set, and every handler registerCallback returns reads
 * that same set. A callback stays registered until removeCallback is called with it, whichever
 * handler it was registered through.
 */
object AgoraConverts {

    private val mGson by lazy { Gson() }

    /**
     * Shared by every handler this object returns. CopyOnWriteArraySet drops duplicates and dispatches
     * in registration order. Each event iterates a snapshot of this set, so callbacks may be added or
     * removed from any thread, including from inside a callback.
     */
    private val callbacks : MutableSet<RtcCallback> = CopyOnWriteArraySet()

    fun addCallback(callback: RtcCallback) {
        // A callback that is already present is not added again, so it keeps its original place in
        // the dispatch order.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * Removing a callback that was never added does nothing. Handlers that were already returned
     * stop calling it from their next event on.
     */
    fun removeCallback(rtcCallback: RtcCallback) {
        callbacks.remove(rtcCallback)
    }

    /**
     * Converts Agora IRtcEngineEventHandler callbacks to RtcCallback calls
     * @param rcb callback that is added to the registered callbacks
     */
    fun registerCallback(rcb : RtcCallback): IRtcEngineEventHandler {
        // The callback goes into the shared set, not into the returned handler alone. Each handler
        // forwards to every registered callback, so two calls give two handlers that both reach
        // both callbacks.
        callbacks.add(rcb)
        // Each call creates a new anonymous handler. It holds no state of its own and reads the
        // shared set on every event.
        return object : IRtcEngineEventHandler() {
            override fun onAudioRouteChanged(routing: Int) {
                LogUtils.debug("onAudioRouteChanged routing=$routing")
                callbacks.forEach {
                    it.onAudioRouteChanged(routing)
                }
            }

            override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>, totalVolume: Int) {
                // Logs one line per speaker. An empty speakers array logs nothing, yet callbacks
                // are still called with an empty array.
                speakers.forEach {
                    LogUtils.debug("onAudioVolumeIndication uid=${it.uid}  volume=${it.volume} vad=${it.vad} totalVolume=$totalVolume")
                }

                // The conversion runs inside the loop, so each callback gets its own newly built
                // array. With three callbacks and two speakers, three arrays of two entries each
                // are built.
                callbacks.forEach {
                    it.onAudioVolumeIndication(AopaAudioVolumeInfo.fromAudioVolumeInfo(speakers), totalVolume)
                }
            }
            override fun onChannelMediaRelayEvent(code: Int) {
                LogUtils.debug("onChannelMediaRelayEvent code=$code")
                callbacks.forEach {
                    it.onChannelMediaRelayEvent(code)
                }
            }

            override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
                LogUtils.debug("onChannelMediaRelayStateChanged state=$state code=$code")
                callbacks.forEach {
                    it.onChannelMediaRelayStateChanged(state, code)
                }
            }

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                LogUtils.debug("onConnectionStateChanged state = $state reason=$reason ")
                callbacks.forEach {
                    it.onConnectionStateChanged(state, reason)
                }
            }   

            override fun onDownlinkNetworkInfoUpdated(info: DownlinkNetworkInfo) {
                LogUtils.debug("onDownlinkNetworkInfoUpdated info=$info")
                callbacks.forEach {
                    // A new converted object is built for each callback. fromDownlinkNetworkInfo
                    // returns its own new instance, and the AopaDownlinkNetworkInfo() written here
                    // serves only as the receiver.
                    it.onDownlinkNetworkInfoUpdated(AopaDownlinkNetworkInfo().fromDownlinkNetworkInfo(info))
                }
            }

            override fun onError(err: Int) {
                LogUtils.debug("onError err = $err")
                callbacks.forEach {
                    it.onError(err)
                }
            }

            // The source parameter is neither logged nor forwarded; RtcCallback gets only elapsed.
            // Callbacks therefore cannot tell which video source published its first frame.
            override fun onFirstLocalVideoFramePublished(source: Constants.VideoSourceType?, elapsed: Int) {
                LogUtils.debug("onFirstLocalVideoFramePublished elapsed=$elapsed")
                callbacks.forEach {
                    it.onFirstLocalVideoFramePublished(elapsed)
                }
            }
            override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
                LogUtils.debug("onFirstRemoteVideoFrame uid = $uid width = $width  " +
                        "height = $height elapsed=$elapsed")
                callbacks.forEach {
                    it.onFirstRemoteVideoFrame(uid, width, height, elapsed)
                }
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                LogUtils.debug("onJoinChannelSuccess channel=$channel uid=$uid elapsed=$elapsed")
                callbacks.forEach {
                    it.onJoinChannelSuccess(channel, uid, elapsed)
                }
            }

            override fun onLeaveChannel(stats: RtcStats?) {
                LogUtils.debug("onLeaveChannel stats=$stats")
                callbacks.forEach {
                    // A null stats is replaced by a default-constructed RtcStats. This way
                    // onLeaveChannel always reaches callbacks, unlike the other stats events,
                    // which stop on null.
                    it.onLeaveChannel(AopaRtcStats().fromRtcStats(stats?:RtcStats()))
                }

            }

            override fun onLocalAudioStats(stats: LocalAudioStats?) {
                LogUtils.debug("onLocalAudioStats stats=$stats")
                // The null check comes after logging. A null event still appears in the log as
                // stats=null, but no callback is told about it.
                if (stats == null) return
                callbacks.forEach {
                    it.onLocalAudioStats(AopaLocalAudioStats().fromLocalAudioStats(stats))
                }
            }

            // As with the first-frame event, the video source is dropped, and callbacks see only
            // state and error.
            override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, error: Int) {
                LogUtils.debug("onLocalVideoStateChanged state=$state error=$error")
                callbacks.forEach { it.onLocalVideoStateChanged(state, error) }
            }
            // The source is dropped here as well; only the stats, when not null, reach callbacks.
            override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) {
                LogUtils.debug("onLocalVideoStats stats=$stats")
                if (stats == null) return

                callbacks.forEach {
                    it.onLocalVideoStats(AopaLocalVideoStats().fromLocalVideoStats(stats))
                }

            }

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                LogUtils.debug("onNetworkQuality uid = $uid txQuality = $txQuality " +
                        " rxQuality = $rxQuality")
                callbacks.forEach {
                    it.onNetworkQuality(uid, txQuality, rxQuality)
                }
            }


            override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                LogUtils.debug("onRemoteAudioStateChanged uid = $uid state = $state " +
                        " reason = $reason elapsed=$elapsed")
                callbacks.forEach {
                    it.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                }
            }

            override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
                LogUtils.debug("onRemoteAudioStats stats=$stats")
                if (stats == null) return
                callbacks.forEach {
                    it.onRemoteAudioStats(AopaRemoteAudioStats().fromRemoteAudioStats(stats))
                }
            }


            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                LogUtils.debug("onRemoteVideoStateChanged uid = $uid state = $state " +
                        " reason = $reason elapsed=$elapsed")
                callbacks.forEach {
                    it.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                }
            }

            override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
                LogUtils.debug("onRemoteVideoStats stats=$stats")
                if (stats == null) return
               callbacks.forEach {
                   it.onRemoteVideoStats(AopaRemoteVideoStats().fromRemoteVideoStats(stats))
               }
            }

            override fun onRtcStats(stats: RtcStats?) {
                LogUtils.debug("onRtcStats stats=$stats")
                // Unlike onLeaveChannel, a null here means callbacks receive nothing for this
                // event.
                if (stats == null) return
                callbacks.forEach {
                    it.onRtcStats(AopaRtcStats().fromRtcStats(stats))
                }
            }

            // The only override in this handler that writes no log line. The token, which may be
            // null, is passed on unchanged.
            override fun onTokenPrivilegeWillExpire(token: String?) {
                callbacks.forEach {
                    it.onTokenPrivilegeWillExpire(token)
                }
            }

            override fun onUplinkNetworkInfoUpdated(info: UplinkNetworkInfo) {
                LogUtils.debug("onUplinkNetworkInfoUpdated info=$info")
                callbacks.forEach {
                    it.onUplinkNetworkInfoUpdated(AopaUplinkNetworkInfo().fromUplinkNetworkInfo(info))
                }
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                LogUtils.debug("onUserJoined uid = $uid  elapsed = $elapsed")
                callbacks.forEach {
                    it.onUserJoined(uid, elapsed)
                }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                LogUtils.debug("onUserOffline uid = $uid  reason = $reason")
                callbacks.forEach {
                    it.onUserOffline(uid, reason)
                }
            }

            // The source is not forwarded, and channel may be null as it reaches callbacks.
            override fun onVideoPublishStateChanged(
                source: Constants.VideoSourceType?,
                channel: String?,
                oldState: Int,
                newState: Int,
                elapseSinceLastState: Int
            ) {
                LogUtils.debug("onVideoPublishStateChanged channel=$channel" +
                        " oldState=$oldState newState=$newState elapseSinceLastState=$elapseSinceLastState")

                callbacks.forEach {
                    it.onVideoPublishStateChanged(channel, oldState, newState, elapseSinceLastState)
                }
            }

            // The source is dropped; uid, width, height and rotation are forwarded as received.
            override fun onVideoSizeChanged(source: Constants.VideoSourceType?, uid: Int, width: Int, height: Int, rotation: Int) {
                LogUtils.debug("onVideoSizeChanged uid=$uid width=$width height=$height rotation=$rotation")
                callbacks.forEach {
                    it.onVideoSizeChanged(uid, width, height, rotation)
                }
            }

            // Unlike the publish-state event, channel is declared non-null here and is passed
            // straight through.
            override fun onVideoSubscribeStateChanged(
                channel: String,
                uid: Int,
                oldState: Int,
                newState: Int,
                elapseSinceLastState: Int
            ) {
                LogUtils.debug("onVideoSubscribeStateChanged channel=$channel uid = $uid oldState=$oldState newState=$newState elapseSinceLastState=$elapseSinceLastState")
                callbacks.forEach {
                    it.onVideoSubscribeStateChanged(channel, uid, oldState, newState, elapseSinceLastState)
                }
            }
        }
    }
}

// Conversions between the project's RTC types and Agora's, used by AgoraImpl and the handler above.

val AopaRtcConnection.rtcConnection: RtcConnection
    get() = RtcConnection(channelId, localUid)

/**
 * Each read builds a new ChannelMediaOptions and copies every listed field one to one, token and
 * parameters included. Changes to the returned object therefore never reach the Aopa source. A
 * field added to AopaChannelMediaOptions reaches Agora only if it is also copied here.
 */
val AopaChannelMediaOptions.channelMediaOptions: ChannelMediaOptions
    get() = ChannelMediaOptions().also {
        it.publishCameraTrack = publishCameraTrack
        it.publishSecondaryCameraTrack = publishSecondaryCameraTrack
        it.publishMicrophoneTrack = publishMicrophoneTrack
        it.publishScreenCaptureVideo = publishScreenCaptureVideo
        it.publishScreenCaptureAudio = publishScreenCaptureAudio
        it.publishCustomAudioTrack = publishCustomAudioTrack
        it.publishCustomAudioTrackId = publishCustomAudioTrackId
        it.publishCustomAudioTrackAec = publishCustomAudioTrackAec
        it.publishCustomVideoTrack = publishCustomVideoTrack
        it.publishEncodedVideoTrack = publishEncodedVideoTrack
        it.publishMediaPlayerAudioTrack = publishMediaPlayerAudioTrack
        it.publishMediaPlayerVideoTrack = publishMediaPlayerVideoTrack
        it.publishTranscodedVideoTrack = publishTranscodedVideoTrack
        it.publishMixedAudioTrack = publishMixedAudioTrack
        it.autoSubscribeAudio = autoSubscribeAudio
        it.autoSubscribeVideo = autoSubscribeVideo
        it.enableAudioRecordingOrPlayout = enableAudioRecordingOrPlayout
        it.publishMediaPlayerId = publishMediaPlayerId
        it.clientRoleType = clientRoleType
        it.audienceLatencyLevel = audienceLatencyLevel
        it.defaultVideoStreamType = defaultVideoStreamType
        it.channelProfile = channelProfile
        it.audioDelayMs = audioDelayMs
        it.mediaPlayerAudioDelayMs = mediaPlayerAudioDelayMs
        it.token = token
        it.enableBuiltInMediaEncryption = enableBuiltInMediaEncryption
        it.publishRhythmPlayerTrack = publishRhythmPlayerTrack
        it.isInteractiveAudience = isInteractiveAudience
        it.customVideoTrackId = customVideoTrackId
        it.isAudioFilterable = isAudioFilterable
        it.startPreview = startPreview
        it.parameters = parameters
    }

/**
 * Each read builds a new configuration. Dimensions are rebuilt from width and height, and
 * orientationMode and mirrorMode pass their .value rather than themselves.
 */
val AopaEncodeConfiguration.videoEncoderConfiguration: VideoEncoderConfiguration
    get() = VideoEncoderConfiguration().also {
        it.dimensions = VideoEncoderConfiguration.VideoDimensions(dimensions.width, dimensions.height)
        it.frameRate = frameRate
        it.minFrameRate = minFrameRate
        it.bitrate = bitrate
        it.minBitrate = minBitrate
        it.orientationMode = orientationMode.value
        it.mirrorMode = mirrorMode.value
    }

/**
 * The constructor used here takes only view, renderMode and uid, so mirrorMode is set on the new
 * canvas afterwards.
 */
val AopaVideoCanvas.videoCanvas: VideoCanvas
    get() = VideoCanvas(view, renderMode, uid).also { it.mirrorMode = mirrorMode }

/**
 * The arguments are positional, in the order dimensions, bitrate, framerate. Swapping bitrate and
 * framerate in the source type would still compile if both are Int.
 */
val AopaSimulcastStreamConfig.simulcastStreamConfig: SimulcastStreamConfig
    get() = SimulcastStreamConfig(VideoEncoderConfiguration.VideoDimensions(dimensions.width, dimensions.height), bitrate, framerate)

/**
 * Maps speakers in order, one AopaAudioVolumeInfo each, carrying uid, volume, vad and voicePitch.
 * An empty input gives an empty array, and every call returns a new array.
 */
fun AopaAudioVolumeInfo.Companion.fromAudioVolumeInfo(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>) =
    speakers.map { AopaAudioVolumeInfo(it.uid, it.volume, it.vad, it.voicePitch) }.toTypedArray()

/**
 * Returns a new AopaRtcStats filled from stats; the receiver's own fields are neither read nor
 * changed. A new field in either type must be copied here by hand to be forwarded.
 */
fun AopaRtcStats.fromRtcStats(stats: IRtcEngineEventHandler.RtcStats) = AopaRtcStats().also {
    it.totalDuration = stats.totalDuration
    it.txBytes = stats.txBytes
    it.rxBytes = stats.rxBytes
    it.txKBitRate = stats.txKBitRate
    it.txAudioBytes = stats.txAudioBytes
    it.rxAudioBytes = stats.rxAudioBytes
    it.txVideoBytes = stats.txVideoBytes
    it.rxVideoBytes = stats.rxVideoBytes
    it.rxKBitRate = stats.rxKBitRate
    it.txAudioKBitRate = stats.txAudioKBitRate
    it.rxAudioKBitRate = stats.rxAudioKBitRate
    it.txVideoKBitRate = stats.txVideoKBitRate
    it.rxVideoKBitRate = stats.rxVideoKBitRate
    it.lastmileDelay = stats.lastmileDelay
    it.cpuTotalUsage = stats.cpuTotalUsage
    it.gatewayRtt = stats.gatewayRtt
    it.cpuAppUsage = stats.cpuAppUsage
    it.users = stats.users
    it.connectTimeMs = stats.connectTimeMs
    it.txPacketLossRate = stats.txPacketLossRate
    it.rxPacketLossRate = stats.rxPacketLossRate
    it.memoryAppUsageRatio = stats.memoryAppUsageRatio
    it.memoryTotalUsageRatio = stats.memoryTotalUsageRatio
    it.memoryAppUsageInKbytes = stats.memoryAppUsageInKbytes
    it.playoutDeviceGlitch = stats.playoutDeviceGlitch
}

/**
 * As with the other from* functions, the result is a new object, and only these six fields are
 * copied from stats.
 */
fun AopaLocalAudioStats.fromLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats) = AopaLocalAudioStats().also {
    it.numChannels = stats.numChannels
    it.sentSampleRate = stats.sentSampleRate
    it.sentBitrate = stats.sentBitrate
    it.internalCodec = stats.internalCodec
    it.txPacketLossRate = stats.txPacketLossRate
    it.audioDeviceDelay = stats.audioDeviceDelay
}

/**
 * The result is a new object. Every field listed, through count, is copied straight across with no
 * unit conversion.
 */
fun AopaLocalVideoStats.fromLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) = AopaLocalVideoStats().also {
    it.uid = stats.uid
    it.sentBitrate = stats.sentBitrate
    it.sentFrameRate = stats.sentFrameRate
    it.captureFrameRate = stats.captureFrameRate
    it.captureFrameWidth = stats.captureFrameWidth
    it.captureFrameHeight = stats.captureFrameHeight
    it.regulatedCaptureFrameRate = stats.regulatedCaptureFrameRate
    it.regulatedCaptureFrameWidth = stats.regulatedCaptureFrameWidth
    it.regulatedCaptureFrameHeight = stats.regulatedCaptureFrameHeight
    it.encoderOutputFrameRate = stats.encoderOutputFrameRate
    it.rendererOutputFrameRate = stats.rendererOutputFrameRate
    it.targetBitrate = stats.targetBitrate
    it.targetFrameRate = stats.targetFrameRate
    it.qualityAdaptIndication = stats.qualityAdaptIndication
    it.encodedBitrate = stats.encodedBitrate
    it.encodedFrameWidth = stats.encodedFrameWidth
    it.encodedFrameHeight = stats.encodedFrameHeight
    it.encodedFrameCount = stats.encodedFrameCount
    it.codecType = stats.codecType
    it.txPacketLossRate = stats.txPacketLossRate
    it.captureBrightnessLevel = stats.captureBrightnessLevel
    it.dualStreamEnabled = stats.dualStreamEnabled
    it.hwEncoderAccelerating = stats.hwEncoderAccelerating
    it.count = stats.count
}

/**
 * The result is a new object. The quality and delay fields are copied as received, with no
 * scaling.
 */
fun AopaRemoteAudioStats.fromRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) = AopaRemoteAudioStats().also {
    it.uid = stats.uid
    it.quality = stats.quality
    it.networkTransportDelay = stats.networkTransportDelay
    it.jitterBufferDelay = stats.jitterBufferDelay
    it.audioLossRate = stats.audioLossRate
    it.numChannels = stats.numChannels
    it.receivedSampleRate = stats.receivedSampleRate
    it.receivedBitrate = stats.receivedBitrate
    it.totalFrozenTime = stats.totalFrozenTime
    it.frozenRate = stats.frozenRate
    it.mosValue = stats.mosValue
    it.totalActiveTime = stats.totalActiveTime
    it.publishDuration = stats.publishDuration
    it.qoeQuality = stats.qoeQuality
    it.qualityChangedReason = stats.qualityChangedReason
    it.rxAudioBytes = stats.rxAudioBytes
}

/**
 * Only these two fields are copied, with their underscore names kept, so callbacks see nothing
 * else from Agora's downlink info.
 */
fun AopaDownlinkNetworkInfo.fromDownlinkNetworkInfo(stats: IRtcEngineEventHandler.DownlinkNetworkInfo) = AopaDownlinkNetworkInfo().also {
    it.lastmile_buffer_delay_time_ms = stats.lastmile_buffer_delay_time_ms
    it.bandwidth_estimation_bps = stats.bandwidth_estimation_bps
}

/**
 * Only videoEncoderTargetBitrateBps is carried over into the new object.
 */
fun AopaUplinkNetworkInfo.fromUplinkNetworkInfo(stats: IRtcEngineEventHandler.UplinkNetworkInfo) = AopaUplinkNetworkInfo().also {
    it.videoEncoderTargetBitrateBps = stats.videoEncoderTargetBitrateBps
}
