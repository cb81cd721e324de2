/*
 * Gathers local and per-remote-user video statistics from RTC callbacks, keeps running averages of
 * them, and hands the finished records to the uploader set with uploadVideoStats. init registers
 * the manager's own callback with AgoraConverts and creates the show kit that later flushes and
 * resolution changes use. All stats changes and flushes are posted to one background handler
 * thread, so the records are changed in order on that thread. Local samples are only taken while
 * the last connection state is 3. Every 20 accepted local samples drive a resolution step up or
 * down. A video size change, channel state 1, a user going offline or scheduleChannelFlush uploads
 * a record and then drops it.
 */
package com.ixrelin.show.scene.agora

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.HardwarePropertiesManager
import com.ixrelin.live.rtc.Conts
import com.ixrelin.live.rtc.agora.AgoraConverts
import com.ixrelin.live.rtc.api.AopaLocalVideoStats
import com.ixrelin.live.rtc.api.AopaRemoteVideoStats
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.show.scene.AopaVideoSetting
import com.ixrelin.show.scene.IVideoStatInfoUpload
import com.ixrelin.show.scene.utils.AopaSPUtil
import java.text.DateFormat
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

object AgoraShowKitManager {
    private var showKit: AopaShowKit? = null
    /**
     * Null until setDeviceScore gets a non-negative score; when set, getScoreLevel prefers it.
     */
    private var scoreLevel: Int? = null

    /**
     * These three fields hold the encoder frame rate window that checkDowngrade averages.
     */
    private var lastMinuteFps = 0F
    private var totalFps = 0F
    private var sampleCount = 0

    /**
     * Last state from onConnectionStateChanged, used to gate local stats.
     */
    private var videoState: Int? = 0
    /**
     * One looper thread runs every posted stats task in turn.
     */
    private val workThread: HandlerThread = HandlerThread("upload_stats_thread", 1).apply {
        start()
    }
    private val workHandle = workThread.let { Handler(it.looper) }

    private var systemVideoStatInfo = VideoStatInfo()
    private val remoteVideoStatInfo = ConcurrentHashMap<Int, RemoteVideoStatInfo>()
    /**
     * Maps a uid to the channel it reached state 3 in; flushes use it to name a record's channel.
     */
    private val localUid2RoomId = ConcurrentHashMap<Int, String>()

    private val rtcCallback = object : RtcCallback {
        override fun onChannelStateChanged(
            channel: String,
            userId: Int,
            prev: Int,
            state: Int,
            reason: Int
        ) {
            if (state == 3) {
                localUid2RoomId[userId] = channel
            }
            if (state == 1) {
                scheduleRemoteFlush(userId, channel)
            }
        }

        override fun onVideoSizeChanged(uid: Int, width: Int, height: Int, rotation: Int) {
            // Only uid 0 updates the cached size; a change flushes the current local record before
            // the new size is cached.
            if (uid == 0) {
                if (width != systemVideoStatInfo.cacheWidth ||
                    height != systemVideoStatInfo.cacheHeight
                ) {
                    scheduleVideoStatsFlush()
                }
                systemVideoStatInfo.cacheWidth = width
                systemVideoStatInfo.cacheHeight = height
            }
        }

        override fun onError(errorCode: Int, message: Int) {
            val videoStatUpload = videoStatUpload ?: return
            // Uses the first recorded channel, or "" when no channel has reached state 3 yet.
            videoStatUpload.uploadError(errorCode, message, localUid2RoomId.values.firstOrNull() ?: "")
        }

        override fun onLocalVideoStats(stats: AopaLocalVideoStats) {
            workHandle.post {
                /**
                 * 仅在连接状态为 3 且采集帧率大于 0 时统计本地数据
                 */
                if (videoState != 3 || stats.captureFrameRate <= 0) {
                    return@post
                }

                //skip first 2 samples
                if (systemVideoStatInfo.stateCount > 2) {
                    systemVideoStatInfo.sentBitrate =
                        smoothAverage(
                            systemVideoStatInfo.sentBitrate,
                            stats.sentBitrate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    systemVideoStatInfo.sentFrameRate =
                        smoothAverage(
                            systemVideoStatInfo.sentFrameRate,
                            stats.sentFrameRate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    systemVideoStatInfo.captureFrameRate =
                        smoothAverage(
                            systemVideoStatInfo.captureFrameRate,
                            stats.captureFrameRate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    systemVideoStatInfo.encodeFrameRate =
                        smoothAverage(
                            systemVideoStatInfo.encodeFrameRate,
                            stats.encoderOutputFrameRate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    systemVideoStatInfo.decodeFrameRate =
                        smoothAverage(
                            systemVideoStatInfo.decodeFrameRate,
                            stats.rendererOutputFrameRate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    systemVideoStatInfo.encodeBitrate =
                        smoothAverage(
                            systemVideoStatInfo.encodeBitrate,
                            stats.encodedBitrate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    systemVideoStatInfo.lossRate =
                        smoothAverage(
                            systemVideoStatInfo.lossRate,
                            stats.txPacketLossRate.toDouble(),
                            systemVideoStatInfo.stateCount - 2
                        )
                    // Frame sizes keep the latest sample rather than an average.
                    systemVideoStatInfo.encodedFrameWidth = stats.encodedFrameWidth
                    systemVideoStatInfo.encodedFrameHeight = stats.encodedFrameHeight
                    systemVideoStatInfo.captureFrameWidth = stats.captureFrameWidth
                    systemVideoStatInfo.captureFrameHeight = stats.captureFrameHeight
                    systemVideoStatInfo.rtcType = 0
                    // Resolution checks run only on accepted samples.
                    checkDowngrade(stats)
                }
                // The counter also grows on warm-up samples, but not on samples rejected by the
                // state and frame rate gate.
                systemVideoStatInfo.stateCount += 1
            }
        }

        override fun onRemoteVideoStats(stats: AopaRemoteVideoStats) {
            workHandle.post {
                // The first stats for a uid create its record and stamp beginDate.
                if (!remoteVideoStatInfo.containsKey(stats.uid) || remoteVideoStatInfo[stats.uid] == null) {
                    remoteVideoStatInfo[stats.uid] = RemoteVideoStatInfo()
                    remoteVideoStatInfo[stats.uid]!!.beginDate = getTimestamp()
                }
                val remoteState = remoteVideoStatInfo[stats.uid]!!

                // Incrementing before averaging makes the first sample's weight 1/1, so it becomes
                // the average.
                remoteState.stateCount += 1

                remoteState.remoteUid = stats.uid
                remoteState.receivedBitrate = smoothAverage(
                    remoteState.receivedBitrate,
                    stats.receivedBitrate.toDouble(),
                    remoteState.stateCount
                )
                remoteState.decodeFrameRate = smoothAverage(
                    remoteState.decodeFrameRate,
                    stats.decoderOutputFrameRate.toDouble(),
                    remoteState.stateCount
                )
                remoteState.rendererFrameRate = smoothAverage(
                    remoteState.rendererFrameRate,
                    stats.rendererOutputFrameRate.toDouble(),
                    remoteState.stateCount
                )
                remoteState.frameLossRate = smoothAverage(
                    remoteState.frameLossRate,
                    stats.frameLossRate.toDouble(),
                    remoteState.stateCount
                )
                remoteState.packetLossRate = smoothAverage(
                    remoteState.packetLossRate,
                    stats.packetLossRate.toDouble(),
                    remoteState.stateCount
                )
                // Frozen time, activity, duration and size take the latest value; endDate moves
                // forward on each sample.
                remoteState.totalFrozenTime = stats.totalFrozenTime.toLong()
                remoteState.frozenRate = stats.frozenRate
                remoteState.totalActiveTime = stats.totalActiveTime.toLong()
                remoteState.publishDuration = stats.publishDuration
                remoteState.width = stats.width
                remoteState.height = stats.height
                remoteState.rtcType = 0
                remoteState.endDate = getTimestamp()
            }
        }

        // Without a room id, the channel name comes from localUid2RoomId, or "" if none is
        // recorded.
        override fun onUserOffline(uid: Int, reason: Int) {
            scheduleRemoteFlush(uid, null)
        }

        override fun onConnectionStateChanged(channel: String?, uid: Int, state: Int, reason: Int) {
            videoState = state
        }
    }

    private var videoStatUpload: IVideoStatInfoUpload? = null

    private var hardwarePropertiesManager: HardwarePropertiesManager? = null

    /**
     * 根据平均帧率调整分辨率
     */
    private fun checkDowngrade(stats: AopaLocalVideoStats) {
        // The first 20 calls only add up encoder frame rates. The 21st call averages those 20, not
        // counting its own sample, and then resets the window. With a target of 30, an average of
        // 22.5 or less lowers the resolution, 27 or more raises it, and anything in between leaves
        // it unchanged.
        if (this.sampleCount < 20) {
            this.sampleCount++
            totalFps += stats.encoderOutputFrameRate.toFloat()
            return
        }
        this.lastMinuteFps = this.totalFps / this.sampleCount
        if (lastMinuteFps <= AopaVideoSetting.getTargetFps() * 0.75) {
            AopaVideoSetting.decreaseResolution()
            showKit?.setShowMode(AopaVideoSetting.getShowMode())
        } else {
            if (lastMinuteFps >= AopaVideoSetting.getTargetFps() * 0.9) {
                AopaVideoSetting.increaseResolution()
                showKit?.setShowMode(AopaVideoSetting.getShowMode())
            }
        }



        LogUtils.log(
            "checkDowngrade currentAvgFPS =${lastMinuteFps}, currentTotalFPS=" +
                    "${totalFps}, index= $sampleCount "
        )
        this.sampleCount = 0
        this.lastMinuteFps = 0F
        this.totalFps = 0F
    }

    fun init(
        application: Context,
        appId: String,
        logFileSize: Int,
        logLevel: Conts.LogLevel,
        rtcCallback: RtcCallback?
    ) {
        // The hardware properties service is only fetched on exactly API level 24.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            hardwarePropertiesManager = application.getSystemService(Context.HARDWARE_PROPERTIES_SERVICE) as HardwarePropertiesManager
        }
        AopaSPUtil.init(application)
        // The manager's own stats callback (the property, which the parameter shadows) is registered
        // beside the caller's, so the video stats are gathered for upload.
        AgoraConverts.addCallback(this.rtcCallback)
        // The caller's callback goes to the show kit implementation, separately from the manager's
        // own one registered above.
        showKit = AgoraShowKitImpl.initialize(
            application,
            appId,
            rtcCallback,
            logFileSize,
            logLevel
        )
        showKit?.enableLocalAudio(true)
        // 传入 JSON 配置
        showKit?.setLogPath("{\"che.video.observer_texture.copy_enable\":true}")
        showKit?.setLogPath("{\"che.video.android_texture.copy_enable\":false}")
        showKit?.setLogPath("{\"che.video.enable_gl_fence\":true}")
    }

    /**
     * Uses a log file size of 8192 and the info log level.
     */
    fun initDefault(application: Context, appId: String, rtcCallback: RtcCallback?) {
        init(
            application,
            appId,
            1024 * 8,
            Conts.LogLevel.LOG_LEVEL_INFO,
            rtcCallback
        )
    }

    /**
     * Formats the current time with the default locale's date-time style.
     */
    fun getTimestamp(): String {
        return Calendar.getInstance().let { DateFormat.getDateTimeInstance().format(it.time) }
    }


    fun setDeviceScore(score: Int) {
        LogUtils.log("setDeviceScore score = $score")
        // A negative score leaves the previous level in place.
        scoreLevel = if (score >= 0) score else scoreLevel
    }

    /**
     * Cumulative mean update: current 10, measurement 16, count 3 gives 10 + (16 - 10)/3 = 12.
     */
    fun smoothAverage(current: Double, measurement: Double, count: Int): Double {
        return current + (1.0 / count) * (measurement - current)
    }

    fun scheduleVideoStatsFlush() {
        workHandle.post {
            // Records with 2 or fewer samples are neither uploaded nor reset. stateCount is
            // reduced by 2, the same offset used as the averaging weight. A new VideoStatInfo then
            // starts the next period, including its warm-up skip. If no uploader is set, the
            // record is still replaced.
            if (systemVideoStatInfo.stateCount > 2) {
                systemVideoStatInfo.networkQualityLevel = getScoreLevel()
                systemVideoStatInfo.systemTag = Build.HARDWARE
                systemVideoStatInfo.stateCount -= 2
                videoStatUpload?.uploadVideoStat(systemVideoStatInfo)
                systemVideoStatInfo = VideoStatInfo()
            }
        }
    }

    /**
     * Uploads and removes each remote record whose uid maps to channelId, and removes that uid's
     * channel entry too. Level and hardware tag are read once for the whole pass.
     */
    fun scheduleChannelFlush(channelId: String) {
        workHandle.post {
            val level = getScoreLevel()
            val systemTag = Build.HARDWARE
            try {
                val iterator = remoteVideoStatInfo.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val info = item.value
                    if (localUid2RoomId[info.remoteUid] == channelId) {
                        info.networkQualityLevel = level
                        info.channelName = channelId
                        info.systemTag = systemTag
                        videoStatUpload?.uploadRemoteVideoStat(info)
                        iterator.remove()
                        localUid2RoomId.remove(info.remoteUid)
                    }
                }
            } catch (e: ConcurrentModificationException) {
            }
        }
    }

    /**
     * Unlike the other flushes, this one takes network quality straight from the show kit, with 0
     * when there is no kit. It leaves localUid2RoomId untouched.
     */
    fun scheduleRemoteFlush(uid: Int, roomId: String?) {
        workHandle.post {
            if (remoteVideoStatInfo.containsKey(uid)) {
                val info = remoteVideoStatInfo[uid]
                if (info != null) {
                    info.networkQualityLevel = showKit?.getNetworkQuality() ?: 0

                    info.channelName = roomId ?: localUid2RoomId[info.remoteUid] ?: ""
                    info.systemTag = Build.HARDWARE
                    videoStatUpload?.uploadRemoteVideoStat(info)
                    remoteVideoStatInfo.remove(info.remoteUid)
                }
            }
        }
    }

    /**
     * These getters return the live maps and record that the worker thread changes, not copies. A
     * held local record stops being current after the next local flush replaces it.
     */
    fun getVideoStatInfo(): ConcurrentHashMap<Int, RemoteVideoStatInfo> {
        return remoteVideoStatInfo
    }

    fun getLocalUid2RoomId(): ConcurrentHashMap<Int, String> {
        return localUid2RoomId
    }

    fun getLocalVideoStatInfo(): VideoStatInfo {
        return systemVideoStatInfo
    }

    /**
     * Falls back to the show kit's network quality, then to 75 when neither is available.
     */
    fun getScoreLevel(): Int {
        return this.scoreLevel
            ?: showKit?.getNetworkQuality()
            ?: 75
    }

    fun getShowKit(): AopaShowKit? {
        return this.showKit
    }


    fun getVideoStatUpload(): IVideoStatInfoUpload? {
        return videoStatUpload
    }

    /**
     * Until this is called, flushes still drop their records without uploading them, and onError
     * returns early.
     */
    fun uploadVideoStats(videoStatUpload: IVideoStatInfoUpload) {
        this.videoStatUpload = videoStatUpload
    }

}
