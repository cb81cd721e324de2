/*
 * Wraps one ZegoExpressEngine in a singleton that the live show scene uses to join rooms, publish
 * and play streams, apply video and audio profiles and hook beauty processing into the camera
 * pipeline. createEngine must run first, because every other call goes through the lateinit
 * mRawEngine. Profiles flow one way: updateVideoProfileForMode turns the device score and show
 * mode into a recommended setting, updateBroadcastSetting stores it and reads
 * AopaVideoSetting.current, and updateRTCBroadcastSetting writes that into the shared videoConfig
 * and the engine. Remote frames reach recordStreamData through the custom render callback, which
 * keeps per-stream timing counters in AopaVideoSetting.renderFrameDataMap. mIsFrontCamera is
 * shared state that sets the mirror mode whenever preview starts or the camera is switched.
 */
package com.ixrelin.show.scene.zego

import android.app.Application
import android.content.Context
import android.view.View

import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.api.BeautyApi
import com.ixrelin.beauty.api.IBeautyLiveHandler
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.show.scene.AopaVideoEncoderFrameData
import com.ixrelin.show.scene.AopaVideoRenderFrameData
import com.ixrelin.show.scene.AopaVideoSetting
import com.ixrelin.show.scene.AopaVideoSetting.DeviceLevel
import com.ixrelin.show.scene.AopaVideoSetting.FrameRate
import com.ixrelin.show.scene.AopaVideoSetting.RecommendBroadcastSetting
import com.ixrelin.show.scene.AopaVideoSetting.Resolution
import com.ixrelin.show.scene.IShowKitBeauty

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.constants.ZegoVideoCodecID
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.constants.ZegoVideoStreamType
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig
import im.zego.zegoexpress.entity.ZegoPublisherConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVideoConfig
import im.zego.zegoexpress.entity.ZegoVideoFrameParam

import java.nio.ByteBuffer

object ZegoShowKit:IShowKitBeauty {
    private const val TAG = "ZegoShowKitImpl"

    /**
     * Assigned only by createEngine; reading it before that throws
     * UninitializedPropertyAccessException. After destroyEngine it still points at the destroyed
     * engine until createEngine runs again.
     */
    lateinit var mRawEngine: ZegoExpressEngine
    /**
     * Fallback uid for joinChannel when the caller passes null. Nothing in this object changes it,
     * so such a join uses the user ID "0".
     */
    private var mUid: Int = 0

    /**
     * Created on demand by registerBeautyVideoHandler and set back to null by
     * unregisterBeautyVideoHandler. enableBeauty and useEmptyTexture do nothing while it is null.
     */
    private var mVideoProcessHandler: VideoProcessHandler? = null

    /**
     * One instance is reused across profile updates, so any field that updateRTCBroadcastSetting
     * does not set keeps its earlier value.
     */
    private var videoConfig:ZegoVideoConfig = ZegoVideoConfig()

    /**
     * Volatile so that camera switches on one thread are seen by preview calls on another. True
     * selects BOTH_MIRROR and false selects NO_MIRROR in setupLocalVideo, startPreview and
     * switchCamera.
     */
    @Volatile
    var mIsFrontCamera: Boolean = true

    /**
     * Read-only view of mIsFrontCamera for callers that must not change it.
     */
    val isFrontCamera: Boolean
        get() = mIsFrontCamera

    /**
     * Device score returned by queryDeviceScore. updateVideoProfileForMode maps it to a
     * DeviceLevel, so it picks the recommended profile tier; a change only takes effect at the
     * next profile update.
     */
    private var score: Int = 75

    /**
     * Starts an asynchronous login and always returns 0 at once. The real outcome arrives later as
     * the engine's errorCode passed to completion, so callers must wait for the callback rather
     * than trust the return value.
     */
    private fun joinChannelInner(
            roomId: String,
            uid: Int,
            rtcToken:String,
            isRoomOwner: Boolean,
            role: AopaChannelMediaOptions.AopaClientRole,
            completion: ((Int) -> Unit)?
    ):Int{
        LogUtils.debug(
            " $TAG joinChannelInner  role = ${role.name}, isRoomOwner=$isRoomOwner" +
                    "  channelId= $roomId, uid = $uid"
        )

        // Zego identifies users by string, so the numeric uid is turned into its decimal text,
        // e.g. 1001 becomes "1001".
        val user = ZegoUser(uid.toString())
        val config = ZegoRoomConfig().apply {
            token = rtcToken
            // Asks the engine to report other users' joins and leaves in this room to the event
            // handler.
            isUserStatusNotify = true
        }
        mRawEngine.loginRoom(roomId, user, config) { errorCode, extendedData ->
            LogUtils.error("loginRoom error  errorCode= $errorCode, extendedData = $extendedData")
            // The raw engine error code is passed through unchanged; a null completion simply
            // drops it.
            completion?.invoke(errorCode)
        }
        return 0
    }



    /**
     * Keeps per-stream render stats. The first frame of a stream creates an entry with start and
     * last time set to now. Each later frame bumps the count, measures the gap since the previous
     * frame and flags jank above 100 ms and big jank above 200 ms. Example: frames at 1000, 1050
     * and 1300 ms give gaps of 50 and 250, so jank and big jank each rise by one and totalDuration
     * becomes 300.
     */
    private fun recordStreamData(streamID:String,param: ZegoVideoFrameParam) {
        if (AopaVideoSetting.renderFrameDataMap.containsKey(streamID)) {
            val aopaVideoRenderFrameData = AopaVideoSetting.renderFrameDataMap[streamID]!!
            aopaVideoRenderFrameData.frameCount += 1
            // Despite its name, this holds the gap in milliseconds since the previous frame, not a
            // timestamp.
            val lastRenderTime = System.currentTimeMillis() - aopaVideoRenderFrameData.lastRenderTime
            if (lastRenderTime > 100) {
                aopaVideoRenderFrameData.jankCount ++
            }
            // Checked independently of the 100 ms test, so a gap over 200 ms counts in both
            // counters.
            if (lastRenderTime > 200) {
                aopaVideoRenderFrameData.bigJankCount ++
            }
            aopaVideoRenderFrameData.lastRenderTime = System.currentTimeMillis()
            // Wall time from the stream's first frame to this one, recomputed on each frame rather
            // than added to.
            aopaVideoRenderFrameData.totalDuration = aopaVideoRenderFrameData.lastRenderTime - aopaVideoRenderFrameData.startRenderTime
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            AopaVideoSetting.renderFrameDataMap[streamID] = AopaVideoRenderFrameData(
                1,
                0,
                0,
                currentTimeMillis,
                currentTimeMillis,
                0L,
                streamID,
                2,
                param.width,
                param.height,
            )
        }
    }

    /**
     * Turns on raw-data custom rendering while enableEngineRender stays true, so views attached
     * with a canvas still display video and a copy of each remote frame also comes here. Called
     * once from createEngine, after mRawEngine exists.
     */
    private fun registerRenderCallback() {
        val config = ZegoCustomVideoRenderConfig()
        config.enableEngineRender = true
        config.bufferType = ZegoVideoBufferType.RAW_DATA
        mRawEngine.enableCustomVideoRender(true,config)
        mRawEngine.setCustomVideoRenderHandler(object: IZegoCustomVideoRenderHandler(){

            override fun onRemoteVideoFrameRawData(
                data: Array<out ByteBuffer>?,
                dataLength: IntArray?,
                param: ZegoVideoFrameParam?,
                streamID: String?
            ) {
                // Frames without a stream ID or frame parameters cannot be keyed or sized, so they
                // are dropped without counting.
                if (streamID != null && param != null) {
                    recordStreamData(streamID,param)
                }
            }
        })
    }

    /**
     * A null setting comes from the IDLE branch of updateVideoProfileForMode and leaves the engine
     * unchanged. The setting is stored first; the values sent on come from
     * AopaVideoSetting.current, not straight from recommendSetting.
     */
    private fun updateBroadcastSetting(recommendSetting: AopaVideoSetting.BroadcastSetting?) {
        if (recommendSetting == null) {
            return
        }
        LogUtils.debug("updateBroadcastSetting3 recommendSetting :$recommendSetting")
        AopaVideoSetting.recommendSetting = recommendSetting
        updateRTCBroadcastSetting(
            h265 = AopaVideoSetting.current.broadcastSetting.h265,
            colorEnhance = AopaVideoSetting.current.broadcastSetting.colorEnhance,
            lowLightEnhance = AopaVideoSetting.current.broadcastSetting.lowLightEnhance,
            videoDenoiser = AopaVideoSetting.current.broadcastSetting.videoDenoiser,
            enableFlag = AopaVideoSetting.current.broadcastSetting.enableFlag,
            captureResolution = AopaVideoSetting.current.broadcastSetting.captureResolution,
            encoderResolution = AopaVideoSetting.current.broadcastSetting.encoderResolution,
            frameRate = AopaVideoSetting.current.broadcastSetting.frameRate,
            bitRate = AopaVideoSetting.current.broadcastSetting.bitRate,
            bitRateZego = AopaVideoSetting.current.broadcastSetting.bitRateZego,
            hardwareVideoEncoder = AopaVideoSetting.current.broadcastSetting.hardwareVideoEncoder,
            enableSmallStream = AopaVideoSetting.current.broadcastSetting.enableSmallStream,
            encodeResolutionSmall = AopaVideoSetting.current.broadcastSetting.encodeResolutionSmall,
            frameRateSmall = AopaVideoSetting.current.broadcastSetting.frameRateSmall,
            bitRateSmall = AopaVideoSetting.current.broadcastSetting.bitRateSmall,
            inEarMonitoring = AopaVideoSetting.current.audioSetting.inEarMonitoring,
            recordingSignalVolume = AopaVideoSetting.current.audioSetting.recordingSignalVolume,
            audioMixingVolume = AopaVideoSetting.current.audioSetting.audioMixingVolume
        )
    }

    /**
     * Applies one broadcast profile to the engine. Video size, frame rate, bitrate and codec go
     * into the shared videoConfig, which is pushed once via setVideoConfig; the dual-stream layers
     * are configured afterwards only when enableSmallStream is true.
     */
    private fun updateRTCBroadcastSetting(
            h265: Boolean?,
            colorEnhance: Boolean?,
            lowLightEnhance: Boolean?,
            videoDenoiser: Boolean?,
            enableFlag: Boolean?,
            captureResolution: Resolution,
            encoderResolution: Resolution,
            frameRate: FrameRate,
            bitRate: Int,
            bitRateZego: Int,
            hardwareVideoEncoder: Boolean?,
            enableSmallStream: Boolean,
            encodeResolutionSmall: Resolution?,
            frameRateSmall: FrameRate?,
            bitRateSmall: Int?,
            inEarMonitoring: Boolean?,
            recordingSignalVolume: Int?,
            audioMixingVolume: Int?,
    ){
        LogUtils.debug(
            " $TAG updateRTCBroadcastSetting, frameRate:" + frameRate + "  encoderResolution:" + encoderResolution +
                    "  bitRateZego:" + bitRateZego + "  enableSmallStream " + enableSmallStream
                    + "encodeResolutionSmall " + encodeResolutionSmall + " frameRateSmall:" + frameRateSmall + " bitRateSmall:" + bitRateSmall + " h265:" + h265
        )

        // Width and height are swapped on purpose to get a portrait frame. Capture size also
        // follows the encoder resolution: a 1280x720 Resolution gives 720 wide by 1280 high for
        // both capture and encode.
        videoConfig.captureHeight = encoderResolution.width
        videoConfig.captureWidth = encoderResolution.height
        //编码分辨率
        videoConfig.encodeHeight = encoderResolution.width
        videoConfig.encodeWidth = encoderResolution.height

        // Lets the engine lower the frame rate on the main channel when the network is poor, using
        // the minimum set just below.
        mRawEngine.enableTrafficControl(
            true, ZegoTrafficControlProperty.ADAPTIVE_FPS.value(), ZegoPublishChannel.MAIN)
        //采集帧率
        videoConfig.fps = frameRate.fps
        // 设置动态帧率的最小帧率
        mRawEngine.setMinVideoFpsForTrafficControl(
            frameRate.fps / 2, ZegoPublishChannel.MAIN)
        // The engine gets bitRateZego, not bitRate.
        videoConfig.bitrate = bitRateZego


        // Audio is rebuilt the same way on every profile change: LOW3 codec at 64 with a single
        // channel, whatever the profile says.
        val audioConfig = ZegoAudioConfig()
        audioConfig.codecID = ZegoAudioCodecID.LOW3
        audioConfig.bitrate = 64
        audioConfig.channel = ZegoAudioChannel.MONO
        mRawEngine.setAudioConfig(audioConfig)

        // Dual stream takes priority: with enableSmallStream the codec is H264_DUAL_STREAM even if
        // h265 is true, and the H.265 fallback switch is left alone. With h265 null the codec is
        // DEFAULT and the fallback call is skipped as well.
        if (enableSmallStream) {
            videoConfig.codecID = ZegoVideoCodecID.H264_DUAL_STREAM
        } else if (h265 != null) {
            videoConfig.codecID = if (h265) {
                ZegoVideoCodecID.H265
            } else {
                ZegoVideoCodecID.DEFAULT
            }
            mRawEngine.enableH265EncodeFallback(h265)
        } else {
            videoConfig.codecID = ZegoVideoCodecID.DEFAULT
        }

        // Must come after the codec choice so that one call sends the engine the complete config.
        mRawEngine.setVideoConfig(videoConfig)

        // 硬件编码开关
        mRawEngine.enableHardwareEncoder(hardwareVideoEncoder?:false)

        // 设置双路编码
        if (enableSmallStream) {
            // If any small-layer value is missing, the method returns with the main config already
            // applied as H264_DUAL_STREAM but no layer list sent.
            if (encodeResolutionSmall == null || frameRateSmall == null || bitRateSmall == null) {
                LogUtils.error("setPublishDualStreamConfig error, param error ")
                return
            }
            // 大流配置
            val configBig: ZegoPublishDualStreamConfig = ZegoPublishDualStreamConfig()
            // The big layer repeats the main encoder values, with the same width/height swap.
            configBig.streamType = ZegoVideoStreamType.BIG
            configBig.encodeHeight = encoderResolution.width
            configBig.encodeWidth = encoderResolution.height
            configBig.fps = frameRate.fps
            configBig.bitrate = bitRateZego
            val configSmall: ZegoPublishDualStreamConfig = ZegoPublishDualStreamConfig()
            configSmall.streamType = ZegoVideoStreamType.SMALL
            // The small layer uses the same swap, e.g. a 360x640 small Resolution encodes as 640
            // wide by 360 high.
            configSmall.encodeHeight = encodeResolutionSmall.width
            configSmall.encodeWidth = encodeResolutionSmall.height
            configSmall.fps = frameRateSmall.fps
            configSmall.bitrate = bitRateSmall
            val dualStreamConfigList = arrayListOf(configBig, configSmall)
            // Both layers go in one list on the main publish channel.
            mRawEngine.setPublishDualStreamConfig(dualStreamConfigList, ZegoPublishChannel.MAIN)
        }
    }

    //回调
    fun addRtcDelegate(callback: IZegoEventHandler, channelId: String): Boolean {
        // The handler is kept by ZegoConverts, which also supplied the handler given to the engine
        // in createEngine. The result is always true.
        ZegoConverts.addCallback(callback)
        return true
    }
    //RTC sdk 入口

    fun createEngine(context: Context, appId: String, appSign: String?, rtcTag: String?, zegoTag: Int): ZegoShowKit {
        // Builds the engine and must run before every other member. A non-numeric appId becomes 0.
        // Returns this so calls can be chained.
        LogUtils.debug(" $TAG createEngine appId=$appId rtcTag = $rtcTag")
        val profile = ZegoEngineProfile()
        profile.appID = appId.toLongOrNull() ?: 0
        profile.appSign = appSign
        //场景设置
        profile.scenario = ZegoScenario.BROADCAST
        // The engine profile needs an Application, so the context is cast through
        // applicationContext.
        profile.application = context.applicationContext as Application

        val config = ZegoEngineConfig()
        //音量线性
        config.advancedConfig.put("volume_linear_gain", "true")

        //数据上报。appTag信息
        val user_app_tag = zegoTag % 100
        val app_alias_id = zegoTag / 100 % 100
        val app_dispatch_tag = zegoTag / 10000 % 100
        config.advancedConfig.put("app_alias_id", app_alias_id.toString())
        config.advancedConfig.put("user_app_tag", user_app_tag.toString())
        config.advancedConfig.put("app_dispatch_tag", app_dispatch_tag.toString())
        config.advancedConfig.put("data_report_customer_context", zegoTag.toString())
        // The advanced config is set on the engine class before createEngine, so the engine built
        // below starts with it.
        ZegoExpressEngine.setEngineConfig(config)
        // The event handler comes from ZegoConverts; delegates added later through addRtcDelegate
        // are managed there.
        mRawEngine = ZegoExpressEngine.createEngine(profile, ZegoConverts.registerCallback())

        // Echo cancellation, noise suppression and gain control are turned on once at creation;
        // profile updates do not touch them.
        mRawEngine.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
        mRawEngine.enableAEC(true)
        mRawEngine.enableANS(true)
        mRawEngine.enableAGC(true)

        //开启动态帧率
        mRawEngine.enableCameraAdaptiveFPS(true, 7, 30, ZegoPublishChannel.MAIN)

        // Must follow engine creation because registration calls into mRawEngine.
        registerRenderCallback()
        return this
    }

    /**
     * Returns null when the engine cannot create a player, so callers must check the result.
     */
    fun createMediaPlayer(): ZegoMediaPlayer? {
        val mMediaPlayer = mRawEngine.createMediaPlayer()
        if (mMediaPlayer != null) {
            LogUtils.debug("$TAG  createMediaPlayer create sucess")
        } else {
            LogUtils.debug("$TAG  createMediaPlayer create fail")
        }
        return mMediaPlayer
    }

    /**
     * Destruction is asynchronous and completion runs when the engine reports it is done. The
     * shared player reference and the ZegoConverts state are cleared right away, without waiting
     * for that callback.
     */
    fun destroyEngine(completion: (()->Unit)?) {
        LogUtils.debug(" $TAG destroyEngine")
        ZegoExpressEngine.destroyEngine {
            completion?.invoke()
        }
        ZgMediaPlayer.mMediaPlayer = null
        ZegoConverts.clear()
    }




    /**
     * Switches both the local video-process handler and the beauty API, if present, so the two
     * stay in step.
     */
    override fun enable(enable: Boolean) {
        enableBeauty(enable)
        val beautyApi = AopaBeautyManager.beautyApi
        beautyApi?.enable(enable)
    }

    /**
     * Does nothing until registerBeautyVideoHandler has created a handler.
     */
    fun enableBeauty(enable: Boolean) {
        LogUtils.debug("enableBeauty  $enable")
        val handler = mVideoProcessHandler
        if (handler == null) {
            return
        }
        handler.setEnable(enable)
    }

    fun enableHeadphoneMonitor(enable: Boolean) {
        mRawEngine.enableHeadphoneMonitor(enable)
    }

    /**
     * Floating layouts always use PK_SMALL. Otherwise audienceCount + 1 picks the layout: 0 or 1
     * gives PK, 2 or 3 gives PK_MID, 4 gives PK_SMALL, 5 gives PK_SMALL_TALL, 6 to 8 gives
     * PK_SMALL and 9 or more gives PK_SMALL_TALL. Int.MAX_VALUE wraps to Int.MIN_VALUE after the +
     * 1 and so lands on PK.
     */
    fun getAudienceShowMode(isFloat:Boolean, audienceCount: Int): AopaShowMode {
        LogUtils.debug("getAudienceShowMode isFloat:$isFloat  audienceCount:$audienceCount")
        if (isFloat) {
            return AopaShowMode.PK_SMALL
        }
        return when(audienceCount + 1) {
            in Int.MIN_VALUE..2 -> AopaShowMode.PK
            3,4 -> AopaShowMode.PK_MID
            5 -> AopaShowMode.PK_SMALL
            6 -> AopaShowMode.PK_SMALL_TALL
            in 7..9 -> AopaShowMode.PK_SMALL
            else -> {
                AopaShowMode.PK_SMALL_TALL
            }
        }
    }

    /**
     * Floating layouts always use SINGLE. Otherwise audienceCount + 1 picks a layout for 2 to 9;
     * any count outside that range, including 0 and negative values, falls back to SINGLE.
     * Example: 2 gives 3, which is PK_MID_TALL.
     */
    fun getHostShowMode(isFloat:Boolean, audienceCount: Int): AopaShowMode {
        LogUtils.debug("getHostShowMode isFloat:$isFloat  audienceCount:$audienceCount")
        if (isFloat) {
            return AopaShowMode.SINGLE
        }
        return when(audienceCount + 1) {
            2 -> AopaShowMode.PK
            3 -> AopaShowMode.PK_MID_TALL
            4 -> AopaShowMode.PK_MID
            5 -> AopaShowMode.PK_MID_TALL
            6 -> AopaShowMode.PK_SMALL_TALL
            7 -> AopaShowMode.PK_SMALL
            8 -> AopaShowMode.PK_SMALL
            9 -> AopaShowMode.PK_SMALL
            else -> AopaShowMode.SINGLE
        }
    }

    //set up beauty handler, register the callback to the engine
    override fun initBeautyWithRtc() {
        // Without a beauty API nothing is registered. Otherwise the video-process handler is
        // installed first, then a live handler is given to the beauty module so it can turn
        // processing on or off and detach it through this object.
        val beautyApi = AopaBeautyManager.beautyApi
        if (beautyApi != null) {
            registerBeautyVideoHandler(beautyApi)
            beautyApi.setLiveHandler(object : IBeautyLiveHandler {

                override fun enable(enable: Boolean) {
                    enableBeauty(enable)
                }

                override fun release() {
                    unregisterBeautyVideoHandler()
                }
            })
        }
    }

    //加入房间
    fun joinChannel(
            channelId: String,
            uid: Int?,
            rtcToken:String,
            isRoomOwner: Boolean,
            role: AopaChannelMediaOptions.AopaClientRole,
            completion: ((Int) -> Unit)?
    ):Int{
        // A null uid falls back to mUid.
        return joinChannelInner(channelId, uid ?: mUid,rtcToken, isRoomOwner,role,completion)
    }

    //退出房间
    fun logoutRoom(channelId: String,streamId:String?, completion: ((Boolean) -> Unit)?):Int {
        // Calls the engine's logoutRoom with no room argument; channelId and streamId only appear
        // in the log. The completion gets true only for error code 0, and the method returns 0 at
        // once.
        LogUtils.debug(" $TAG leaveChannel  channelId = $channelId, streamId=$streamId")
        mRawEngine.logoutRoom { error, zegoStreamInfos ->
            completion?.invoke(error==0)
        }
        return 0
    }

    fun muteAllPlayStreamAudio(mute: Boolean) {
        mRawEngine.muteAllPlayStreamAudio(mute)
    }
    //麦克风状态
    fun muteLocalAudioStream(mute: Boolean): Int {
        // Mutes the microphone rather than a single stream, and always returns 0.
        LogUtils.debug(" $TAG muteLocalAudioStream  mute = $mute")
        mRawEngine.muteMicrophone(mute)
        return 0
    }

    fun muteLocalStream(muteAudio: Boolean, muteVideo: Boolean, streamId:String): Int {
        // Audio is muted at the microphone and video on the main publish channel; streamId is only
        // used in the log.
        LogUtils.debug(" $TAG muteLocalStream  muteAudio = $muteAudio, muteVideo=$muteVideo  streamId= $streamId")
        mRawEngine.muteMicrophone(muteAudio)
        mRawEngine.mutePublishStreamVideo(muteVideo, ZegoPublishChannel.MAIN)
        return 0
    }

    fun muteLocalVideoStream(mute: Boolean): Int {
        LogUtils.debug(" $TAG muteLocalVideoStream  mute = $mute")
        // Uses the engine's default publish channel.
        mRawEngine.mutePublishStreamVideo(mute)
        return 0
    }

    fun muteRemoteAudioStream(mute: Boolean, streamId:String): Int {
        LogUtils.debug(" $TAG muteRemoteAudioStream   mute = $mute, streamId= $streamId")
        // Affects only the named played stream; other streams keep their audio.
        mRawEngine.mutePlayStreamAudio(streamId, mute)

        return 0
    }

    fun muteRemoteStream(muteAudio: Boolean, muteVideo: Boolean, streamId:String): Int {
        LogUtils.debug(" $TAG muteRemoteStream muteAudio = $muteAudio, muteVideo=$muteVideo  streamId= $streamId")
        mRawEngine.mutePlayStreamAudio(streamId, muteAudio)
        mRawEngine.mutePlayStreamVideo(streamId, muteVideo)
        return 0
    }

    fun muteRemoteVideoStream(mute: Boolean, streamId:String): Int {
        LogUtils.debug(" $TAG muteRemoteVideoStream mute = $mute, streamId= $streamId")
        mRawEngine.mutePlayStreamVideo(streamId, mute)

        return 0
    }


    fun pauseCamera() {
        // Stops camera capture; resumeCamera turns it back on.
        mRawEngine.enableCamera(false)
    }

    fun preloadChannel(token: String, channelId: String, uid: Int): Int {
        return 0
    }

    /**
     * Returns the last value given to setDeviceScore, or 75 if none was set.
     */
    fun queryDeviceScore(): Int {
        return score
    }

    /**
     * Keeps encoder timing stats, which differ from render stats: the thresholds are 150 and 300
     * ms, the first call creates the entry with a count of 0, and totalDuration adds up the gaps.
     * Example: calls at 0, 200 and 250 ms add one jank, no big jank and a total of 250. Width and
     * height are only recorded when the entry is created.
     */
    fun recordEncodingData(width:Int, height:Int) {
        if (AopaVideoSetting.encoderFrameData != null) {
            val aopaVideoEncoderFrameData = AopaVideoSetting.encoderFrameData ?: return
            aopaVideoEncoderFrameData.frameCount ++
            val lastEncodingTime = System.currentTimeMillis() - aopaVideoEncoderFrameData.lastEncodingTime
            if (lastEncodingTime > 150) {
                aopaVideoEncoderFrameData.jankCount ++
            }
            if (lastEncodingTime > 300) {
                aopaVideoEncoderFrameData.bigJankCount ++
            }
            aopaVideoEncoderFrameData.lastEncodingTime = System.currentTimeMillis()
            aopaVideoEncoderFrameData.totalDuration += lastEncodingTime
        } else {
            val currentTimeMillis = System.currentTimeMillis()

            AopaVideoSetting.encoderFrameData = AopaVideoEncoderFrameData(
                0,
                0,
                0,
                currentTimeMillis,
                currentTimeMillis,
                0L,
                2,
                width,
                height,
            )
        }
    }

    fun registerBeautyVideoHandler(beautyApi: BeautyApi) {
        // Keeps an existing handler, so repeated registration reuses one instance instead of
        // replacing it.
        mVideoProcessHandler = mVideoProcessHandler ?: VideoProcessHandler(beautyApi,this)
        ZegoCustomVideoProcessConfig().also {
            // GL_TEXTURE_2D buffers let the beauty processing work on GPU textures; processing is
            // enabled before the handler is attached.
            it.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
            mRawEngine.enableCustomVideoProcessing(true, it)
        }
        mRawEngine.setCustomVideoProcessHandler(mVideoProcessHandler)
    }

    override fun release() {
        // The handler is detached from the engine before the beauty API is released.
        unregisterBeautyVideoHandler()
        val beautyApi = AopaBeautyManager.beautyApi
        beautyApi?.release()
    }

    fun removeRtcDelegate(callback: IZegoEventHandler, channelId: String):Boolean {
        // Always returns true.
        ZegoConverts.removeCallback(callback)
        return true
    }

    fun renewToken(roomId: String, token: String) {
        // Passes a new token for the given room to the engine.
        mRawEngine.renewToken(roomId, token)
    }



    fun resumeCamera() {
        mRawEngine.enableCamera(true)
    }

    fun setDeviceScore(score: Int) {
        // Only stores the score; the profile is not reapplied until the next
        // updateVideoProfileForMode call.
        this.score = score
    }


    fun setupLocalVideo(uid: Int, view: View?): Int {
        // uid only appears in the log. The mirror mode is set before startPreview so the first
        // frames already match the current camera.
        LogUtils.debug(" $TAG setupLocalVideo uid = $uid, view = $view")
        val canvas = ZegoCanvas(view)
        canvas.viewMode = ZegoViewMode.ASPECT_FILL
        if (mIsFrontCamera) {
            mRawEngine.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        } else {
            mRawEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR)
        }
        mRawEngine.startPreview(canvas, ZegoPublishChannel.MAIN)
        return 0
    }

    fun startPlayingStream(streamId: String, roomId: String, view: View?) {
        LogUtils.debug(" $TAG startPlayingStream  streamId = $streamId, roomId = $roomId view = $view")
        // Start playing stream
        val playerConfig = ZegoPlayerConfig()
        // The player is tied to the given room.
        playerConfig.roomID = roomId

        // With a view, the stream is drawn on it with aspect fill; with a null view it plays
        // without a canvas, and the raw render callback still receives its frames.
        if (view != null) {
            // Set up canvas for remote view
            val playCanvas = ZegoCanvas(view)
            playCanvas.viewMode = ZegoViewMode.ASPECT_FILL
            mRawEngine.startPlayingStream(streamId, playCanvas, playerConfig)
        }else{
            mRawEngine.startPlayingStream(streamId, playerConfig)
        }
    }

    fun startPreview(view: View?, enableAudio: Boolean, enableVideo: Boolean): Int {
        LogUtils.debug(" $TAG startPreview  view = $view, enableAudio= $enableAudio, enableVideo = $enableVideo")
        // Mirroring is chosen from mIsFrontCamera before the preview starts; the preview uses the
        // engine's default channel.
        if (mIsFrontCamera) {
            mRawEngine.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        } else {
            mRawEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR)
        }

        // Set up canvas for local preview
        val localCanvas = ZegoCanvas(view)
        localCanvas.viewMode = ZegoViewMode.ASPECT_FILL
        mRawEngine.startPreview(localCanvas)
        return 0
    }

    fun startPublishingStream(streamId: String, roomId: String,audio:Boolean,video:Boolean) {
        LogUtils.debug(" $TAG startPublishingStream roomId = $roomId  streamId = $streamId, audio = $audio, video=$video")
        // Start publishing stream
        val publisherConfig = ZegoPublisherConfig()
        // The censorship mode follows the published media: both flags give AUDIO_AND_VIDEO,
        // neither gives NONE.
        if (audio && video) {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO_AND_VIDEO
        } else if (audio) {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO
        } else if (video) {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.VIDEO
        } else {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.NONE
        }

        publisherConfig.roomID = roomId
        mRawEngine.startPublishingStream(streamId, publisherConfig,ZegoPublishChannel.MAIN)

        // After publishing starts, two experimental JSON calls pass fixed values and enable
        // client-side censoring for this streamId.
        val value = 50
        val params = "{\"method\":\"liveroom.video.set_client_stream_censor_image_quality\",\"params\":{\"quality\":$value}}"
        mRawEngine.callExperimentalAPI(params)

        mRawEngine.callExperimentalAPI("{\"method\":\"liveroom.video.enable_client_stream_censor\",\"params\":{\"enable\":1,\"stream_id\":\"$streamId\",\"snap_stream_interval\":30}}")
    }

    fun startSoundLevelMonitor(millisecond: Int) {
        // The argument is the reporting interval in milliseconds.
        mRawEngine.startSoundLevelMonitor(millisecond)
    }

    fun startSoundLevelMonitorConfig(config: ZegoSoundLevelConfig) {
        mRawEngine.startSoundLevelMonitor(config)
    }

    fun stopPlayingStream(streamId: String) {
        LogUtils.debug(" $TAG stopPlayingStream  streamId = $streamId")
        // Stops only the named stream; other played streams continue.
        mRawEngine.stopPlayingStream(streamId)
    }

    fun stopPreview() {
        LogUtils.debug(" $TAG stopPreview")
        // Makes the same engine call as stopPreviewOnly.
        mRawEngine.stopPreview()
    }

    fun stopPreviewOnly() {
        LogUtils.debug(" $TAG stopPreviewOnly")
        mRawEngine.stopPreview()
    }

    fun stopPublishingStream(streamId:String) {
        LogUtils.debug(" $TAG stopPublishingStream")
        // Stops publishing, then sends the experimental call that disables client censoring for
        // the given streamId, undoing startPublishingStream.
        mRawEngine.stopPublishingStream()
        mRawEngine.callExperimentalAPI("{\"method\":\"liveroom.video.enable_client_stream_censor\",\"params\":{\"enable\":0,\"stream_id\":\"$streamId\",\"snap_stream_interval\":100}}")
    }

    fun stopSoundLevelMonitor() {
        mRawEngine.stopSoundLevelMonitor()
    }

    fun switchCamera(): Int {
        // The flag is flipped first, so the mirror mode and useFrontCamera both act on the new
        // camera: switching from front to back sets NO_MIRROR and opens the back camera.
        LogUtils.debug("$TAG switchCamera $mIsFrontCamera")
        mIsFrontCamera = !mIsFrontCamera
        if (mIsFrontCamera) {
            mRawEngine.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        } else {
            mRawEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR)
        }
        mRawEngine.useFrontCamera(mIsFrontCamera)
        return 0
    }

    fun switchRoom(fromId: String, toId: String) {
        LogUtils.debug(" $TAG switchRoom  fromId = $fromId, toId = $toId")
        // Hands the move from fromId to toId to the engine in one call.
        mRawEngine.switchRoom(fromId, toId)
    }

    fun unregisterBeautyVideoHandler() {
        // Clearing the field means a later registerBeautyVideoHandler builds a new handler instead
        // of reusing this one.
        mVideoProcessHandler = null
        mRawEngine.setCustomVideoProcessHandler(null)
    }

    fun updatePlayingCanvas(streamId: String, view: View?): Int {
        LogUtils.debug(" $TAG updatePlayingCanvas  streamId=$streamId, view =$view")
        // Replaces the view of a stream that is already playing, keeping aspect fill.
        val renderCanvas = ZegoCanvas(view)
        renderCanvas.viewMode = ZegoViewMode.ASPECT_FILL
        mRawEngine.updatePlayingCanvas(streamId, renderCanvas)
        return 0
    }

    fun updateVideoProfileForMode(mode: AopaShowMode,channelId:String) {
        LogUtils.debug(" $TAG updateVideoProfileForMode mode=$mode, channelId=$channelId")
        // IDLE returns early, so AopaVideoSetting.showMode keeps its previous value.
        if (mode == AopaShowMode.IDLE) {
            return
        }
        // The stored score is turned into one of five device levels; each of the six non-idle
        // modes has one setting per level.
        val currentDeviceLevel = AopaVideoSetting.deviceLevel(queryDeviceScore())
        // showMode is stored before the setting is applied, so AopaVideoSetting already knows the
        // new mode while the profile is read.
        AopaVideoSetting.showMode = mode
        val recommendSetting = when (mode) {
            AopaShowMode.SINGLE -> when (currentDeviceLevel) {
                DeviceLevel.UltraLow -> RecommendBroadcastSetting.singleUltraLow()
                DeviceLevel.Low -> RecommendBroadcastSetting.singleLow()
                DeviceLevel.Medium -> RecommendBroadcastSetting.singleMedium()
                DeviceLevel.High -> RecommendBroadcastSetting.singleHigh()
                DeviceLevel.UltraHigh -> RecommendBroadcastSetting.singleUltraHigh()
            }

            AopaShowMode.PK -> when (currentDeviceLevel) {
                DeviceLevel.UltraLow -> RecommendBroadcastSetting.pkUltraLow()
                DeviceLevel.Low -> RecommendBroadcastSetting.pkLow()
                DeviceLevel.Medium -> RecommendBroadcastSetting.pkMedium()
                DeviceLevel.High -> RecommendBroadcastSetting.pkHigh()
                DeviceLevel.UltraHigh -> RecommendBroadcastSetting.pkUltraHigh()
            }

            AopaShowMode.PK_MID -> when (currentDeviceLevel) {
                DeviceLevel.UltraLow -> RecommendBroadcastSetting.pkMidUltraLow()
                DeviceLevel.Low -> RecommendBroadcastSetting.pkMidLow()
                DeviceLevel.Medium -> RecommendBroadcastSetting.pkMidMedium()
                DeviceLevel.High -> RecommendBroadcastSetting.pkMidHigh()
                DeviceLevel.UltraHigh -> RecommendBroadcastSetting.pkMidUltraHigh()
            }

            AopaShowMode.PK_MID_TALL -> when (currentDeviceLevel) {
                DeviceLevel.UltraLow -> RecommendBroadcastSetting.pkMidTallUltraLow()
                DeviceLevel.Low -> RecommendBroadcastSetting.pkMidTallLow()
                DeviceLevel.Medium -> RecommendBroadcastSetting.pkMidTallMedium()
                DeviceLevel.High -> RecommendBroadcastSetting.pkMidTallHigh()
                DeviceLevel.UltraHigh -> RecommendBroadcastSetting.pkMidTallUltraHigh()
            }

            AopaShowMode.PK_SMALL -> when (currentDeviceLevel) {
                DeviceLevel.UltraLow -> RecommendBroadcastSetting.pkSmallUltraLow()
                DeviceLevel.Low -> RecommendBroadcastSetting.pkSmallLow()
                DeviceLevel.Medium -> RecommendBroadcastSetting.pkSmallMedium()
                DeviceLevel.High -> RecommendBroadcastSetting.pkSmallHigh()
                DeviceLevel.UltraHigh -> RecommendBroadcastSetting.pkSmallUltraHigh()
            }

            AopaShowMode.PK_SMALL_TALL -> when (currentDeviceLevel) {
                DeviceLevel.UltraLow -> RecommendBroadcastSetting.pkSmallTallUltraLow()
                DeviceLevel.Low -> RecommendBroadcastSetting.pkSmallTallLow()
                DeviceLevel.Medium -> RecommendBroadcastSetting.pkSmallTallMedium()
                DeviceLevel.High -> RecommendBroadcastSetting.pkSmallTallHigh()
                DeviceLevel.UltraHigh -> RecommendBroadcastSetting.pkSmallTallUltraHigh()
            }
            // Cannot be reached after the early return above; it keeps the when exhaustive.
            AopaShowMode.IDLE -> null
        }

        updateBroadcastSetting(recommendSetting)
    }

    fun useEmptyTexture(enable: Boolean) {
        LogUtils.debug("useEmptyTexture  $enable")
        // Does nothing until a handler exists.
        val handler = mVideoProcessHandler
        if (handler == null) {
            return
        }
        handler.setUseEmptyTexture(enable)
    }

    fun useFrontCamera(frontCamera: Boolean) {
        // Sets the flag and the camera but not the mirror mode; the new mirroring takes effect at
        // the next startPreview, setupLocalVideo or switchCamera.
        mIsFrontCamera = frontCamera
        mRawEngine.useFrontCamera(frontCamera)
    }


}
