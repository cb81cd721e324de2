/*
 * Wraps one process-wide Agora RtcEngineEx behind the RtcApi interface. It turns the app's Aopa
 * wrapper types into the engine's own objects and logs each call before passing it on.
 * createEngine must run first, because every method that touches the engine reads the lateinit
 * field it fills, and calling one earlier throws UninitializedPropertyAccessException. Methods
 * ending in Ex act on one RtcConnection, while the plain ones act on the engine's default channel.
 * Apart from the engine, the object keeps only the creation flag and a cached device score.
 */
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
import com.ixrelin.live.utils.LogUtils

import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ContentInspectConfig
import io.agora.rtc2.video.IVideoFrameObserver
import io.agora.rtc2.video.VideoCanvas

object AgoraImpl : RtcApi {

  /**
   * Guards createEngine so that repeat calls return the existing engine instead of building a
   * second one.
   */
  private var engineCreated: Boolean = false

  /**
   * Filled only by createEngine, which casts RtcEngine.create's result to the Ex interface so the
   * per-connection calls are available.
   */
  private lateinit var mRtcEngine: RtcEngineEx

  /**
   * Zero or below means no score is known yet, and queryDeviceScore then asks the engine.
   */
  private var deviceScore: Int = 0

  /**
   * Needs no engine, so it can run before createEngine; a positive value stored here stops
   * queryDeviceScore from querying the engine.
   */
  override fun setDeviceScore(score: Int) {
    LogUtils.debug("setDeviceScore  $score")
    deviceScore = score
  }

  override fun setDualStreamMode(simulcastStreamMode: AopaSimulcastStreamMode): Int {
    LogUtils.debug("setDualStreamMode  $simulcastStreamMode")
    // realValue converts the wrapper enum into the engine's own mode value before the call.
    return mRtcEngine.setDualStreamMode(simulcastStreamMode.realValue())
  }

  override fun setDualStreamModeEx(
    simulcastStreamMode: AopaSimulcastStreamMode,
    streamConfig: AopaSimulcastStreamConfig,
    connection: AopaRtcConnection
  ): Int {
    LogUtils.debug(
      "setDualStreamModeEx connection = ${connection.rtcConnection}  $simulcastStreamMode   $streamConfig "
    )
    return mRtcEngine.setDualStreamModeEx(
      simulcastStreamMode.realValue(),
      streamConfig.simulcastStreamConfig,
      connection.rtcConnection
    )
  }

  override fun setParameters(params: String): Int {
    LogUtils.debug("setParameters $params ")
    return mRtcEngine.setParameters(params)
  }

  override fun setConfiguration(aopaEncodeConfiguration: AopaEncodeConfiguration): Int {
    LogUtils.debug("setConfiguration $aopaEncodeConfiguration")
    checkInitialized()
    return mRtcEngine.setVideoEncoderConfiguration(aopaEncodeConfiguration.videoEncoderConfiguration)
  }

  override fun setConfigurationEx(
    aopaEncodeConfiguration: AopaEncodeConfiguration,
    connection: AopaRtcConnection
  ): Int {
    LogUtils.debug("setConfiguration $aopaEncodeConfiguration  connection = ${connection.rtcConnection}")
    checkInitialized()
    // The same encoder settings are applied twice: first to the default channel through
    // setConfiguration, then to the given connection. Only the Ex call's result is returned, and
    // the first call's result is dropped.
    setConfiguration(aopaEncodeConfiguration)
    return mRtcEngine.setVideoEncoderConfigurationEx(
      aopaEncodeConfiguration.videoEncoderConfiguration,
      connection.rtcConnection
    )
  }

  override fun setupLocalVideo(uid: Int, view: View?): Int {
    LogUtils.debug("setupLocalVideo uid = $uid  view = $view")
    // The canvas carries only the uid and the view, so the render mode stays at the VideoCanvas
    // default, unlike the remote setups below.
    val canvas = VideoCanvas(view).apply {
      this.uid = uid
    }
    return mRtcEngine.setupLocalVideo(canvas)
  }

  override fun setupRemoteVideo(uid: Int, view: View?): Int {
    val canvas = VideoCanvas(view).apply {
      this.uid = uid
      // 1 = hidden render mode
      this.renderMode = 1
    }
    LogUtils.debug("setupRemoteVideo  uid= $uid renderMode = ${canvas.renderMode}, view = $view")
    return mRtcEngine.setupRemoteVideo(canvas)
  }

  override fun setupRemoteVideoEx(uid: Int, view: View?, connection: AopaRtcConnection): Int {
    val canvas = VideoCanvas(view).apply {
      this.uid = uid
      // 1 = hidden render mode
      this.renderMode = 1
    }
    LogUtils.debug(
      "setupRemoteVideoEx uid = $uid, renderMode = ${canvas.renderMode}, view = $view, connection = ${connection.rtcConnection}"
    )
    return mRtcEngine.setupRemoteVideoEx(canvas, connection.rtcConnection)
  }

  /**
   * Unlike setupRemoteVideoEx, the render mode and every other canvas field come from the caller's
   * prebuilt canvas rather than a fixed value.
   */
  override fun setupRemoteVideoCanvasEx(aopaVideoCanvas: AopaVideoCanvas, connection: AopaRtcConnection):
      Int {
    LogUtils.debug(
      "setupRemoteVideo uid = ${aopaVideoCanvas.uid} " +
          "renderMode = ${aopaVideoCanvas.renderMode}, view = ${aopaVideoCanvas.view} " +
          "connection = ${connection.rtcConnection}"
    )
    return mRtcEngine.setupRemoteVideoEx(aopaVideoCanvas.videoCanvas, connection.rtcConnection)
  }

  override fun stopPreview() {
    LogUtils.debug("stopPreview ")
    mRtcEngine.stopPreview()
  }

  override fun switchCamera(): Int {
    LogUtils.debug("##Camera switchCamera ")
    return mRtcEngine.switchCamera()
  }

  override fun unregisterBeautyVideoHandler() {
    LogUtils.debug("unregisterBeautyVideoHandler ")
    // Passing null clears the frame observer that registerBeautyVideoHandler set.
    mRtcEngine.registerVideoFrameObserver(null)
  }

  override fun updateChannelMediaOptions(mediaOptions: AopaChannelMediaOptions): Int {
    LogUtils.debug("updateChannelMediaOptions ${mediaOptions.channelMediaOptions}  ")
    return mRtcEngine.updateChannelMediaOptions(mediaOptions.channelMediaOptions)
  }

  override fun updateChannelMediaOptionsEx(
    mediaOptions: AopaChannelMediaOptions,
    connection: AopaRtcConnection
  ): Int {
    LogUtils.debug(
      "updateChannelMediaOptionsEx " +
          " connection = ${connection.rtcConnection}, " +
          " options = ${mediaOptions.channelMediaOptions} "
    )
    return mRtcEngine.updateChannelMediaOptionsEx(mediaOptions.channelMediaOptions, connection.rtcConnection)
  }

  /**
   * Always returns true. The handler gets events for this connection only, and removeRtcCallback
   * detaches it again.
   */
  override fun addRtcCallback(callbackHandler: IRtcEngineEventHandler, connection: AopaRtcConnection):
      Boolean {
    LogUtils.debug("addRtcCallback connection = ${connection.rtcConnection}")
    mRtcEngine.addHandlerEx(callbackHandler, connection.rtcConnection)
    return true
  }

  override fun createEngine(
    context: Context,
    appId: String,
    rtcHandler: RtcCallback?,
    fileSizeInKB: Int,
    logLevel: Conts.LogLevel
  ): RtcEngineEx {
    // A later call returns the first engine at once, so its appId, log settings and rtcHandler are
    // all ignored.
    if (engineCreated) return mRtcEngine

    LogUtils.debug("createAgoraEngine appId = $appId")
    val logConfig = RtcEngineConfig.LogConfig()
    logConfig.fileSizeInKB = fileSizeInKB
    logConfig.level = logLevel.value
    val rtcEngineConfig = RtcEngineConfig()
    rtcEngineConfig.mAppId = appId
    // The engine is given the application's context rather than the one passed in, which may be an
    // Activity.
    rtcEngineConfig.mContext = context.applicationContext
    rtcEngineConfig.mLogConfig = logConfig
    rtcEngineConfig.mAudioScenario = 3
    // The caller's callback goes to AgoraConverts, not into the engine config; the handler set on
    // the config just below overrides no events.
    rtcHandler?.let { AgoraConverts.addCallback(it) }
    rtcEngineConfig.mEventHandler = object : IRtcEngineEventHandler() {
    }
    mRtcEngine = RtcEngine.create(rtcEngineConfig) as RtcEngineEx
    // The flag is set only once the engine is built, so a failed create can be tried again.
    engineCreated = true
    return mRtcEngine
  }

  override fun createMediaPlayer(): IMediaPlayer {
    LogUtils.debug("createMediaPlayer")
    return mRtcEngine.createMediaPlayer()
  }

  override fun disableAudio(): Int {
    LogUtils.debug("disableAudio  ")
    return mRtcEngine.disableAudio()
  }

  override fun disableVideo(): Int {
    LogUtils.debug("disableVideo  ")
    return mRtcEngine.disableVideo()
  }

  override fun enableAudio(): Int {
    LogUtils.debug("enableAudio  ")
    return mRtcEngine.enableAudio()
  }

  override fun enableAudioVolumeIndicationEx(
    interval: Int, smooth: Int, reportVad: Boolean,
    connection: AopaRtcConnection
  ): Int {
    LogUtils.debug(
      "enableAudioVolumeIndication  connection = ${connection.rtcConnection} " +
          "interval = $interval, smooth =$smooth  reportVad=$reportVad"
    )
    return mRtcEngine.enableAudioVolumeIndicationEx(interval, smooth, reportVad, connection.rtcConnection)
  }

  override fun enableContentInspectEx(
    enable: Boolean,
    config: ContentInspectConfig,
    connection: AopaRtcConnection
  ): Int {
    LogUtils.debug(
      "enableContentInspectEx enable = $enable " +
          "config = $config   connection = ${connection.rtcConnection}"
    )
    return mRtcEngine.enableContentInspectEx(enable, config, connection.rtcConnection)
  }

  override fun enableInEarMonitoring(enable: Boolean): Int {
    LogUtils.debug("enableInEarMonitoring enable = $enable ")
    return mRtcEngine.enableInEarMonitoring(enable)
  }

  override fun enableInstantMediaRendering() {
    LogUtils.debug("enableInstantMediaRendering")
    mRtcEngine.enableInstantMediaRendering()
  }

  override fun enableLocalVideo(enabled: Boolean): Int {
    LogUtils.debug("enableLocalVideo  enabled = $enabled")
    return mRtcEngine.enableLocalVideo(enabled)
  }

  override fun enableVideo(): Int {
    LogUtils.debug("enableVideo  ")
    return mRtcEngine.enableVideo()
  }

  override fun joinChannelEx(
    token: String?,
    connection: AopaRtcConnection,
    mediaOptions: AopaChannelMediaOptions,
    callback: RtcCallback
  ): Int {
    // the token itself is not written to the log
    LogUtils.debug(
      "joinChannelEx token = ${if (token.isNullOrEmpty()) token else "***"}, " +
          "connection = ${connection.rtcConnection}, " +
          "options = ${mediaOptions.channelMediaOptions}"
    )
    // The fourth argument is this connection's event handler, built from the app callback by
    // AgoraConverts.registerCallback.
    return mRtcEngine.joinChannelEx(
      token,
      connection.rtcConnection,
      mediaOptions.channelMediaOptions,
      AgoraConverts.registerCallback(callback)
    )
  }

  override fun leaveChannel(connection: AopaRtcConnection): Int {
    LogUtils.debug("leaveChannel connection = ${connection.rtcConnection}")
    // Goes through leaveChannelEx, so only the given connection is left.
    return mRtcEngine.leaveChannelEx(connection.rtcConnection)
  }

  override fun muteLocalVideoStream(mute: Boolean): Int {
    LogUtils.debug("muteLocalVideoStream mute = $mute")
    return mRtcEngine.muteLocalVideoStream(mute)
  }

  override fun muteLocalVideoStreamEx(mute: Boolean, connection: AopaRtcConnection): Int {
    LogUtils.debug("muteLocalVideoStreamEx mute = $mute connection = ${connection.rtcConnection}")
    return mRtcEngine.muteLocalVideoStreamEx(mute, connection.rtcConnection)
  }

  override fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int {
    LogUtils.debug("muteRemoteAudioStream mute = $mute ,uid = $uid")
    return mRtcEngine.muteRemoteAudioStream(uid, mute)
  }

  override fun muteRemoteAudioStreamEx(
    uid: Int,
    mute: Boolean,
    connection: AopaRtcConnection
  ): Int {
    LogUtils.debug(
      "muteRemoteAudioStreamEx mute = $mute " +
          "connection = ${connection.rtcConnection}  ,uid = $uid"
    )
    return mRtcEngine.muteRemoteAudioStreamEx(uid, mute, connection.rtcConnection)
  }

  override fun muteRemoteVideoStream(uid: Int, mute: Boolean): Int {
    LogUtils.debug("muteRemoteVideoStream mute = $mute, uid = $uid")
    return mRtcEngine.muteRemoteVideoStream(uid, mute)
  }

  override fun muteRemoteVideoStreamEx(uid: Int, mute: Boolean, connection: AopaRtcConnection): Int {
    LogUtils.debug(
      "muteRemoteVideoStreamEx mute = $mute, " +
          "uid = $uid  connection = ${connection.rtcConnection}"
    )
    return mRtcEngine.muteRemoteVideoStreamEx(uid, mute, connection.rtcConnection)
  }

  override fun preloadChannel(token: String, channelId: String, localUid: Int): Int {
    // The token is kept out of this log line, as it is in joinChannelEx.
    LogUtils.debug(
      "preloadChannel channelId = $channelId  " +
          " localUid =$localUid"
    )
    return mRtcEngine.preloadChannel(token, channelId, localUid)
  }

  override fun queryDeviceScore(): Int {
    // Caches the score. After setDeviceScore(85), this returns 85 without asking the engine. While
    // the field is 0 or below, each call asks the engine and stores the answer, so a non-positive
    // answer means the engine is asked again next time.
    if (deviceScore <= 0) deviceScore = mRtcEngine.queryDeviceScore()
    LogUtils.debug("queryDeviceScore  $deviceScore")
    return deviceScore
  }


  override fun registerBeautyVideoHandler(iVideoFrameObserver: IVideoFrameObserver) {
    LogUtils.debug("registerBeautyVideoHandler : $iVideoFrameObserver")
    // The observer receives the engine's video frames until unregisterBeautyVideoHandler removes
    // it.
    mRtcEngine.registerVideoFrameObserver(iVideoFrameObserver)
  }


  /**
   * Always returns true, like addRtcCallback, and needs the same handler and connection that were
   * added.
   */
  override fun removeRtcCallback(callbackHandler: IRtcEngineEventHandler, connection: AopaRtcConnection):
      Boolean {
    LogUtils.debug("addRtcCallback connection = ${connection.rtcConnection}")
    mRtcEngine.removeHandlerEx(callbackHandler, connection.rtcConnection)
    return true
  }

  private fun checkInitialized() {
  }

  override fun setClientRole(role: Int): Int {
    // The role goes to the engine as a raw Int, with no mapping from a wrapper type.
    return mRtcEngine.setClientRole(role)
  }

  override fun setDefaultAudioRouteToSpeakerphone(defaultToSpeaker: Boolean) {
    mRtcEngine.setDefaultAudioRoutetoSpeakerphone(defaultToSpeaker)
  }

  override fun setEnableSpeakerphone(enabled: Boolean) {
    mRtcEngine.setEnableSpeakerphone(enabled)
  }

  /**
   * Despite the parameter name, the whole capturer configuration is passed on, not just a
   * dimension.
   */
  override fun setCameraCapturerConfiguration(dimension: CameraCapturerConfiguration) {
    mRtcEngine.setCameraCapturerConfiguration(dimension)
  }
}
