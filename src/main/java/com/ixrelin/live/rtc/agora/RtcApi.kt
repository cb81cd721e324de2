package com.ixrelin.live.rtc.agora

import android.content.Context
import android.view.View
import com.ixrelin.live.rtc.Conts
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaEncodeConfiguration
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.AopaSimulcastStreamConfig
import com.ixrelin.live.rtc.api.AopaSimulcastStreamMode
import com.ixrelin.live.rtc.api.AopaVideoCanvas
import com.ixrelin.live.rtc.api.RtcCallback
import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ContentInspectConfig
import io.agora.rtc2.video.IVideoFrameObserver

/**
 * What an RTC provider offers the show layer; AgoraImpl is the Agora one.
 */
interface RtcApi {
    fun setDeviceScore(score: Int)

    fun setDualStreamMode(simulcastStreamMode: AopaSimulcastStreamMode): Int

    fun setDualStreamModeEx(simulcastStreamMode: AopaSimulcastStreamMode, streamConfig: AopaSimulcastStreamConfig, connection: AopaRtcConnection): Int

    fun setParameters(params: String): Int

    fun setConfiguration(aopaEncodeConfiguration: AopaEncodeConfiguration): Int

    fun setConfigurationEx(aopaEncodeConfiguration: AopaEncodeConfiguration, connection: AopaRtcConnection): Int

    fun setupLocalVideo(uid: Int, view: View?): Int

    fun setupRemoteVideo(uid: Int, view: View?): Int

    fun setupRemoteVideoEx(uid: Int, view: View?, connection: AopaRtcConnection): Int

    fun setupRemoteVideoCanvasEx(aopaVideoCanvas: AopaVideoCanvas, connection: AopaRtcConnection): Int

    fun stopPreview()

    fun switchCamera(): Int

    fun unregisterBeautyVideoHandler()

    fun updateChannelMediaOptions(mediaOptions: AopaChannelMediaOptions): Int

    fun updateChannelMediaOptionsEx(mediaOptions: AopaChannelMediaOptions, connection: AopaRtcConnection): Int

    fun addRtcCallback(callbackHandler: IRtcEngineEventHandler, connection: AopaRtcConnection): Boolean

    fun createEngine(context: Context, appId: String, rtcHandler: RtcCallback?, fileSizeInKB: Int, logLevel: Conts.LogLevel): RtcEngineEx

    fun createMediaPlayer(): IMediaPlayer

    fun disableAudio(): Int

    fun disableVideo(): Int

    fun enableAudio(): Int

    fun enableAudioVolumeIndicationEx(interval: Int, smooth: Int, reportVad: Boolean, connection: AopaRtcConnection): Int

    fun enableContentInspectEx(enable: Boolean, config: ContentInspectConfig, connection: AopaRtcConnection): Int

    fun enableInEarMonitoring(enable: Boolean): Int

    fun enableInstantMediaRendering()

    fun enableLocalVideo(enabled: Boolean): Int

    fun enableVideo(): Int

    fun joinChannelEx(token: String?, connection: AopaRtcConnection, mediaOptions: AopaChannelMediaOptions, callback: RtcCallback): Int

    fun leaveChannel(connection: AopaRtcConnection): Int

    fun muteLocalVideoStream(mute: Boolean): Int

    fun muteLocalVideoStreamEx(mute: Boolean, connection: AopaRtcConnection): Int

    fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int

    fun muteRemoteAudioStreamEx(uid: Int, mute: Boolean, connection: AopaRtcConnection): Int

    fun muteRemoteVideoStream(uid: Int, mute: Boolean): Int

    fun muteRemoteVideoStreamEx(uid: Int, mute: Boolean, connection: AopaRtcConnection): Int

    fun preloadChannel(token: String, channelId: String, localUid: Int): Int

    fun queryDeviceScore(): Int

    fun registerBeautyVideoHandler(iVideoFrameObserver: IVideoFrameObserver)

    fun removeRtcCallback(callbackHandler: IRtcEngineEventHandler, connection: AopaRtcConnection): Boolean

    fun setClientRole(role: Int): Int

    fun setDefaultAudioRouteToSpeakerphone(defaultToSpeaker: Boolean)

    fun setEnableSpeakerphone(enabled: Boolean)

    fun setCameraCapturerConfiguration(dimension: CameraCapturerConfiguration)
}
