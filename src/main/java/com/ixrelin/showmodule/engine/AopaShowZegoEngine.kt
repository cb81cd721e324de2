/*
 * Adapts the show engine contract to a ZegoShowKit instance and adds Zego-specific calls for
 * streams, publishing, muting and rooms. createEngine must run first, because it builds showKit
 * and an AopaStreamEngineManager. Before that, and after destroyEngine, every showKit call is
 * skipped and returns its fallback. Remote playback and remote muting branch on
 * isCustomEngineEnabled: they go to the stream engine manager when the module's last config
 * enables CDN hybrid mode, and straight to showKit otherwise. getStreamType classifies a stream
 * against the room info held by AopaShowModule, so the manager is told which kind of stream it
 * plays.
 */
package com.ixrelin.showmodule.engine

import android.content.Context
import android.view.View
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.show.scene.zego.ZegoShowKit
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.stream.AopaZegoStreamEngine
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAECMode
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig
import im.zego.zegoexpress.entity.ZegoStream

class AopaShowZegoEngine(val context: Context?) : AopaShowEngine {
    /**
     * Stays null until createEngine succeeds with a non-null context, and is reset to null by
     * destroyEngine. Each call below uses safe calls, so a null kit turns them into no-ops or
     * fallback values.
     */
    private var showKit: ZegoShowKit? = null
    /**
     * Built in createEngine even when showKit could not be created. It is only used on the
     * branches where isCustomEngineEnabled is true.
     */
    var streamEngineManager: AopaStreamEngineManager? = null
        private set
    private var tag:String = "AopaShowZegoEngine"

    override fun getEngineType(): AopaShowEngineType {
        return AopaShowEngineType.Zego
    }

    override fun createEngine(config: AopaShowConfig): Boolean {
        LogUtils.debug(tag + ", createEngine")
        // With a null context no kit is created. When config.tag equals "3", the last argument is
        // 0 instead of config.zegoTag.
        showKit = context?.let { ZegoShowKit.createEngine(it, config.appId, config.appSign ,config.rtcTag,if (config.tag == "3"){0}else{config.zegoTag}) }

        showKit?.setDeviceScore(config.deviceScore)
        val zegoEngine = AopaZegoStreamEngine(showKit)

        streamEngineManager = AopaStreamEngineManager(context,zegoEngine,config)

        // The result reflects only whether showKit was created, not whether the manager was built.
        return showKit !== null
    }

    override fun startLocalPreview(view: View, uid: Int): Boolean {
        // Forces the SINGLE mode video profile with channel "0" before previewing. A null kit
        // compares null with 0 and yields false.
        showKit?.updateVideoProfileForMode(AopaShowMode.SINGLE, "0")

        return showKit?.startPreview( view, true, true) == 0
    }

    override fun stopPreview(): Boolean {
        // A missing kit maps to -1, so the result is false.
        return (showKit?.stopPreview() ?: -1) == 0
    }

    override fun stopPreviewOnly() {
        showKit?.stopPreview()
    }

    override fun addRtcDelegate(callback: Any, roomId: String): Boolean {
        // A safe cast gives null for other handler types, which makes the method return false, as
        // it also does when showKit is null.
        val callBackTemp = callback as? IZegoEventHandler
        return callBackTemp?.let { showKit?.addRtcDelegate(it, roomId) } ?: false
    }

    override fun removeRtcDelegate(callback: Any, roomId: String): Boolean {
        val callBackTemp = callback as? IZegoEventHandler
        return callBackTemp?.let { showKit?.removeRtcDelegate(it, roomId) } ?: false
    }

    override fun destroyEngine(callback: () -> Unit) {
        // Tears down managed streams first and resets the shared static front-camera flag to true.
        // Only then does it destroy the kit.
        streamEngineManager?.destroy()
        ZegoShowKit.mIsFrontCamera = true
        // The caller's callback runs only when the kit invokes its completion. If showKit is
        // already null, callback is never called.
        showKit?.destroyEngine {
            showKit?.apply {
                release()
            }
            callback()
        }
        showKit = null
        return
    }

    override fun useFrontCamera(frontCamera: Boolean) {
        showKit?.useFrontCamera(frontCamera)
    }

    override fun useEmptyTexture(enable: Boolean) {
        showKit?.useEmptyTexture(enable)
    }

    override fun switchCamera(): Int? {
        return showKit?.switchCamera()
    }

    override fun isFrontCamera(): Boolean {
        // True when the kit is null or reports front camera. False only when it reports false.
        return showKit?.isFrontCamera != false
    }

    override fun pauseCamera() {
        showKit?.pauseCamera()
    }

    override fun resumeCamera() {
        showKit?.resumeCamera()
    }

    override fun enableHeadphoneMonitor(enable: Boolean) {
        showKit?.enableHeadphoneMonitor(enable)
    }

    override fun enableANS(enable: Boolean) {
        // Goes to the raw engine directly instead of through a ZegoShowKit wrapper method.
        showKit?.mRawEngine?.enableANS(enable)
    }

    override fun initBeautyWithRtc() {
        showKit?.initBeautyWithRtc()
    }

    override fun getAudienceShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        // Without a kit, audiences fall back to PK_SMALL; hosts fall back to SINGLE below.
        return showKit?.getAudienceShowMode(isFloat, audienceCount) ?: AopaShowMode.PK_SMALL
    }

    override fun getHostShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        return showKit?.getHostShowMode(isFloat, audienceCount) ?: AopaShowMode.SINGLE
    }

    override fun stopPlayAllRemoteStream() {
        LogUtils.debug(" $tag stopPlayAllRemoteStream")
        if (isCustomEngineEnabled()) {
            streamEngineManager?.stopAllStreams()
        } else {
            // The default path stops every stream held in streams but leaves the entries in the
            // map.
            for (entry in streams) {
                val streamTemp = entry.value
                showKit?.stopPlayingStream(streamTemp.streamID)
            }
        }
    }

    /**
     * Keyed by String, with ZegoStream values. stopPlayAllRemoteStream reads it on the non-custom
     * path.
     */
    val streams = mutableMapOf<String, ZegoStream>()

    /**
     * Checks in this order. If the stream is the room's own stream, it is mainStream for a
     * Broadcaster and audienceStream otherwise. A match among remoteUsers gives micStream, and a
     * key in interactiveVideoStreamMap gives interactiveStream. Anything else, including an
     * unknown room, is audienceStream. For example, a room whose streamId is "s1" with roleType
     * Broadcaster maps "s1" to mainStream.
     */
    fun getStreamType(streamId: String, roomId: String): AopaStreamType {
        val roomInfo = AopaShowModule.getInstance()?.roomInfoMap?.get(roomId)
        if (roomInfo != null) {
            if (roomInfo.streamId == streamId) {
                return if (roomInfo.roleType == AopaRoleType.Broadcaster) {
                    AopaStreamType.mainStream
                } else {
                    AopaStreamType.audienceStream
                }
            }
            roomInfo.remoteUsers.forEach {
                if (it.streamId == streamId) {
                    return AopaStreamType.micStream
                }
            }
            if (roomInfo.interactiveVideoStreamMap.get(streamId) != null) {
                return AopaStreamType.interactiveStream
            }
        }
        return AopaStreamType.audienceStream
    }

    fun configureAudioProcessing() {
        // Configured through ZegoExpressEngine.getEngine() rather than showKit. It sets
        // AI-balanced noise suppression, aggressive echo cancellation, and automatic gain control.
        ZegoExpressEngine.getEngine().setANSMode(ZegoANSMode.AI_BALANCED)

        // 启用声学回声消除
        ZegoExpressEngine.getEngine().enableAEC(true)
        ZegoExpressEngine.getEngine().setAECMode(ZegoAECMode.AGGRESSIVE)

        // 启用自动增益控制
        ZegoExpressEngine.getEngine().enableAGC(true)
    }

    // When enabled, remote stream playback is routed through the stream engine manager
    fun isCustomEngineEnabled(): Boolean {
        // False when there is no module instance or no last config, so the direct showKit path is
        // the default.
        return AopaShowModule.getInstance()?.lastConfig?.enableCdnHybridMode == true
    }

    //区分不同用户类型，走不同的拉流逻辑
    fun startPlayingStream(streamId: String, roomId: String, view: View?) {
        if (isCustomEngineEnabled()) {
            // Only the manager path needs the stream type. The direct path instead records the
            // play start with the stats recorder before playing.
            val type = getStreamType(streamId, roomId)
            streamEngineManager?.startPlay(streamId, roomId, type, view)
        } else {
            AopaShowStreamStatsRecorder.startPlayAction(streamId,roomId)
            showKit?.startPlayingStream(streamId, roomId, view)
        }
    }

    fun stopPlayingStream(streamId: String) {
        LogUtils.debug(" $tag stopPlayingStream  streamId = $streamId")

        if (isCustomEngineEnabled()) {
            streamEngineManager?.stopPlay(streamId)

        } else {
            showKit?.stopPlayingStream(streamId)
        }
    }

    fun muteLocalStream(muteAudio: Boolean, muteVideo: Boolean, streamId: String): Int {
        // Returns -1 when there is no kit.
        return showKit?.muteLocalStream(muteAudio,muteVideo,streamId)?:-1
    }

    fun startPublishingStream(streamId: String, roomId: String, audio: Boolean, video: Boolean) {
        showKit?.startPublishingStream(streamId, roomId, audio, video)
    }

    fun updateVideoProfile(mode: AopaShowMode, channelId: String) {
        showKit?.updateVideoProfileForMode(mode, channelId)
    }

    fun startSoundLevelMonitor(config: ZegoSoundLevelConfig) {
        showKit?.startSoundLevelMonitorConfig(config)
    }

    fun stopPublishingStream(streamId: String) {
        showKit?.stopPublishingStream(streamId)
    }

    fun muteRemoteVideo(streamId: String, isMute: Boolean) {
        if (isCustomEngineEnabled()) {
            streamEngineManager?.muteStreamPlayback(streamId, isMute)
        } else {
            // The kit takes the mute flag first, the reverse of this method's parameter order.
            showKit?.muteRemoteVideoStream(isMute, streamId)
        }
    }

    fun muteRemoteAudio(mute: Boolean, streamId: String) {
        if (isCustomEngineEnabled()) {
            // The manager takes streamId first, while the kit call below takes the flag first.
            streamEngineManager?.muteStream(streamId, mute)
        } else {
            showKit?.muteRemoteAudioStream(mute, streamId)
        }
    }

    fun stopSoundLevelMonitor() {
        showKit?.stopSoundLevelMonitor()
    }

    fun muteLocalVideo(isMute: Boolean) {
        showKit?.muteLocalVideoStream(isMute)
    }

    fun muteLocalAudio(isMute: Boolean) {
        showKit?.muteLocalAudioStream(isMute)
    }

    fun logoutRoom(channelId: String, streamId: String?, completion: ((Boolean?) -> Unit)?): Int {
        // Yields 0 without a kit, and in that case completion is never invoked.
        return showKit?.logoutRoom(channelId,streamId,completion)?:0
    }

    fun joinChannel(
        channelId: String,
        uid: Int?,
        rtcToken: String,
        isRoomOwner: Boolean,
        role: AopaChannelMediaOptions.AopaClientRole,
        completion: ((Int) -> Unit)?
    ): Int {
        // As with logoutRoom, a missing kit returns 0 and completion is not called.
        return showKit?.joinChannel(channelId,uid,rtcToken,isRoomOwner,role,completion)?:0
    }


    fun muteAllPlayStreamAudio(isMute: Boolean) {
        if (isCustomEngineEnabled()) {
            streamEngineManager?.muteAllStreams(isMute)
        } else {
            showKit?.muteAllPlayStreamAudio(isMute)
        }
    }

    fun startPreview(view: View?, enableAudio: Boolean, enableVideo: Boolean): Int {
        // Returns -1 without a kit, matching muteLocalStream.
        return showKit?.startPreview(view, enableAudio, enableVideo) ?: -1
    }

    fun setupLocalVideo(uid: Int, view: View) {
        showKit?.setupLocalVideo(uid,view)
    }
}
