package com.ixrelin.show.scene

import android.view.View

import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaEncodeConfiguration
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.AopaSimulcastStreamConfig
import com.ixrelin.live.rtc.api.AopaSimulcastStreamMode
import com.ixrelin.live.rtc.api.AopaVideoCanvas
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.show.scene.beauty.api.BeautyApi

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.CameraCapturerConfiguration

/**
 * Many calls take a reason, hint or type string alongside their main arguments, so callers must
 * supply one even when the call is just a toggle.
 */
interface AopaShowKit {
    fun getClientRole(): Int

    /** Updates the video settings of a connection. */
    fun updateVideoSetting(
        connection: AopaRtcConnection?,
        h265: Boolean?,
        colorEnhance: Boolean?,
        lowLightEnhance: Boolean?,
        videoDenoiser: Boolean?,
        pvc: Boolean?,
        captureResolution: AopaVideoSetting.Resolution?,
        encodeResolution: AopaVideoSetting.Resolution?,
        frameRate: AopaVideoSetting.FrameRate?,
        bitRate: Int?,
        bitRateMode: Int,
        lowStreamEnabled: Boolean?,
        isHost: Boolean,
        lowStreamResolution: AopaVideoSetting.Resolution?,
        lowStreamFrameRate: AopaVideoSetting.FrameRate?,
        lowStreamBitrate: Int?,
        lowStreamH265: Boolean?,
        recordingSignalVolume: Int?,
        audioMixingVolume: Int?
    )

    /**
     * This overload takes the options first and no uid, token or callback. The overload below
     * takes the channel id first, so arguments cannot be moved between the two by position.
     */
    fun joinChannel(mediaOptions:AopaChannelMediaOptions,channelId: String):Int

    /** Joins a channel with the given role. */
    fun joinChannel(channelId:String,uid:Int?,token:String,role:AopaChannelMediaOptions.AopaClientRole,
                    options: AopaChannelMediaOptions?,joinCallback:RtcCallback):Int

    /** Joins a channel, as host or not. */
    fun joinChannelWithHost(channelId:String,uid:Int?,token:String,mediaOptions:AopaChannelMediaOptions?,isHost:Boolean,
        role:AopaChannelMediaOptions.AopaClientRole,
        joinCallback:RtcCallback):Int

    /** Updates the channel information. */
    fun updateChannelOptions(channelId:String, mediaOptions:AopaChannelMediaOptions)

    fun setVideoMuted(videoMuted: Boolean)

    /** Switch show mode. */
    fun switchShowMode(showMode: AopaShowMode, reason: String)

    /** Registers an RTC event handler. */
    fun registerEventHandler(eventHandler: IRtcEngineEventHandler, type: String): Boolean

    /** Unregisters an RTC event handler. */
    fun unregisterEventHandler(eventHandler: IRtcEngineEventHandler, type: String): Boolean

    /** Sets the video encoder configuration. */
    fun setEncodeConfiguration(config: AopaEncodeConfiguration):Int

    fun isRunning():Boolean

    fun getState():Int

    /** Exits the channel. */
    fun leaveChannel():Int

    /** Stops/Resumes receiving a specified remote user's video stream. */
    fun muteRemoteVideo(uid: Int,muted:Boolean,status:Boolean,reason:String):Int

    /** Renews the token. */
    fun renewToken(token: String, reason: String?):Int

    fun enableAudioVolumeIndication(intervalMs: Int, profile: Int, call_ts: Boolean,count: Int,reason:String):Int

    fun enableInEarMonitoring(enable: Boolean):Int

    /** Open instant media rendering. */
    fun enableInstantMediaRendering()

    /** Silence local microphone. */
    fun setMicMuted(micMuted: Boolean)

    fun setLogPath(reason: String):Int

    /** Get the show mode when audience. */
    fun getAudienceShowMode(diffTypeLocalVideo: Boolean, orientation: Int): AopaShowMode

    /** Get the show mode when host. */
    fun getHostShowMode(diffTypeLocalVideo: Boolean, orientation: Int): AopaShowMode

    /** Sets the simulcast stream configuration. */
    fun setSimulcastConfig(simulcastType: AopaSimulcastStreamMode, simulcastConfig: AopaSimulcastStreamConfig, hint: String):Int

    /**
     * Takes both a channel id and a uid, while setupLocalVideo and setupRemoteVideo take neither a
     * uid nor, for the local one, a channel. In all three the container may be null.
     */
    fun setupVideoView(
        channelId: String,
        uid: Int,
        renderMode: Int,
        container: View?
    ):Int

    fun setEncodeConfigurationEx(config: AopaEncodeConfiguration,reason: String):Int

    /** Subscribe or cancel subscription audio. */
    fun muteRemoteAudioStream(uid: Int, muted: Boolean, reason: String):Int

    /** Set show mode. */
    fun setShowMode(showMode: AopaShowMode)

    /** Start local preview by mode. */
    fun startPreviewView(view: View?, videoMode: Boolean, isLocal: Boolean):Int

    fun enableVideoMode(videoModeEnabled: Boolean, isLocal: Boolean, reason: String):Int

    /** Get local id. */
    fun getLocalUid():Int

    /** Sets the camera capture configuration. */
    fun setCameraCapturerConfiguration(config: CameraCapturerConfiguration)

    fun enableLocalVideo(isEnable: Boolean, reason: String):Int

    /** Bind remote video canvas. */
    fun bindRemoteVideoCanvas(canvas: AopaVideoCanvas, connection: AopaRtcConnection):Int

    fun setDeviceScore(deviceScore: Int)

    fun setupContextInspect(assetDir:String,collectInterval:Int,minSave:Int,extraCount:Map<String, Any>)

    fun setupLocalVideo(renderMode: Int, container: View?):Int

    fun setupRemoteVideo(channelId: String, renderMode: Int, container: View?):Int

    /** SwitchCamera. */
    fun switchCamera():Int

    /**
     * The user id here is a String, while every other member takes the uid as an Int, so callers
     * must convert it.
     */
    fun setRemoteStreamType(channelId: String, userId: String, streamType: Int):Int

    /** Get network quality. */
    fun getNetworkQuality():Int

    /** Local video state. */
    fun getVideoState():Int

    fun getAudioVolume():Int

    fun release()

    /**
     * stopPreviewOnly and stopPreview are separate members, so an implementation must provide
     * both.
     */
    fun stopPreviewOnly()

    fun stopPreview()

    fun stopPlayAllRemoteStream()

    /**
     * 加入美颜API
     */
    fun setBeautyApi(beautyApi: BeautyApi)

    /**
     * 连线类型
     */
    enum class LinkType {
        // The constants are lowercase, and name() and valueOf() use them exactly as written, so
        // renaming one changes any stored or compared string form.
        none,

        audio,

        video
    }
}
