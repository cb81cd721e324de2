/*
 * Plays streams from a CDN through one AopaMediaPlayer, serving as both a stream engine and the
 * observer of that player. createEngine must run first: it builds the player and playerConfig, and
 * without them startPlaying returns false. Maps keyed by streamId hold each stream's playing flag,
 * view and mute choices, and the mute choices outlive stop so that a later start can apply them
 * again. Player callbacks are passed on to registered observers and update the playing flags, and
 * connection errors ask engineManager to fall back. Stats taken at stop feed getStatsReport, and
 * destroy stops streams and clears this state.
 */
package com.ixrelin.showmodule.engine.stream

import android.content.Context
import android.view.TextureView
import android.view.View
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.showmodule.engine.AopaStreamEngine
import com.ixrelin.showmodule.engine.AopaStreamEngineManager
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaStreamEngineType
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.utils.AopaShowStreamRTCType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import com.player.core.AopaMediaPlayer
import com.player.core.AopaPlayerCanvas
import com.player.core.AopaPlayerConfig
import com.player.core.AopaPlayerStats
import com.player.core.IAopaPlayerObserver
import com.player.core.PlayerError
import com.player.core.PlayerEvent
import com.player.core.PlayerState

/**
 * CDN拉流引擎
 */
class AopaCDNStreamEngine(val context: Context?,val engineManager: AopaStreamEngineManager): AopaStreamEngine, IAopaPlayerObserver {
    private val tag = "AopaCDNStreamEngine"
    private var player: AopaMediaPlayer? = null
    private var config: AopaShowConfig? = null
    private var playerConfig: AopaPlayerConfig? = null

    private val playingStates = mutableMapOf<String, Boolean>() // key: streamId, value: isPlaying
    private val views = mutableMapOf<String, View>() // key: streamId, value: TextureView
    private val audioMuted = mutableMapOf<String, Boolean>() // key: streamId, value: isMuted
    private val videoMuted = mutableMapOf<String, Boolean>() // key: streamId, value: isMuted

    /**
     * Extra observers that get every player callback after this engine receives it, in set order;
     * adding the same observer twice keeps one entry.
     */
    private val observers = mutableSetOf<IAopaPlayerObserver>()
    /**
     * Room each observer was added for; an observer added again replaces its earlier room.
     */
    private val observerRoomIds = mutableMapOf<IAopaPlayerObserver, String>()
    /**
     * Last stats per stream, taken just before each stop; it is cleared only by destroy.
     */
    private val lastStats = mutableMapOf<String, AopaPlayerStats>()

    /**
     * 创建拉流引擎
     */
    fun createEngine(config: AopaShowConfig): Boolean {
        // Keeps the config and sets the server address before checking uid, so both are set even
        // when this returns false.
        LogUtils.debug("$tag, createEngine ${config.zegoTag}")
        this.config = config
        AopaMediaPlayer.setServerAddress(config.rtcServerAddress)
        val uuid = config.uid
        if (uuid.isEmpty()) {
            return false
        }
        // A uid that is not a number, such as "abc", becomes player id 0 rather than failing.
        player = AopaMediaPlayer.create(context, uuid.toIntOrNull() ?: 0)
        playerConfig = AopaPlayerConfig(config.zegoTag.toString())
        player?.setObserver(this)
        return true
    }

    /**
     * 销毁拉流引擎
     */
    fun destroy(callback: () -> Unit) {
        LogUtils.debug("$tag, destroy stream engine")
        // Stops only the streams whose flag is true; streams already stopped or never started are
        // skipped.
        playingStates.entries.forEach { if(it.value){ player?.stopPlayingStream(it.key) } }
        playingStates.clear()
        views.clear()
        audioMuted.clear()
        videoMuted.clear()

        // The observer is detached before destroy so that no callback reaches this engine after
        // the player is gone.
        player?.setObserver(null)
        player?.destroy()
        player = null
        lastStats.clear()
        callback()
    }

    /**
     * 开始拉流
     */
    override fun startPlaying(streamId: String, roomId: String, view: View?): Boolean {
        LogUtils.debug("$tag startPlayingStream  streamId = $streamId, roomId = $roomId")
        // Any non-TextureView, including null, is refused before anything is recorded.
        if (view !is TextureView) {
            LogUtils.error("$tag startPlayingStream  streamId = $streamId, CDN播放需要视图容器")
            return false
        }
        if (playerConfig == null) {
            LogUtils.error("$tag startPlayingStream  streamId = $streamId, CDN播放配置未初始化")
            return false
        }

        // 开始记录拉流动作
        val statsRecorder = AopaShowStreamStatsRecorder
        // The play action starts here; on an error code it is consumed below, while codes 0 and -1
        // leave it to the recorder.
        statsRecorder.startPlayAction(streamId, roomId, AopaShowStreamRTCType.AopaCdn)

        player?.let {
            val code = it.startPlayingStream(
                streamId,
                AopaPlayerCanvas(view, AopaPlayerCanvas.AopaPlayerViewMode.AspectFill),
                playerConfig
            )

            // 0 is success, -1 is taken as success without touching the maps, and any other code
            // is a failure.
            when (code) {
                0 -> {
                    // 成功：更新流状态
                    views[streamId] = view
                    playingStates[streamId] = true

                    // 恢复静音状态
                    if (audioMuted[streamId] == true) {
                        it.mutePlayStreamAudio(streamId, true)
                    }
                    if (videoMuted[streamId] == true) {
                        it.mutePlayStreamVideo(streamId, true)
                    }
                    return true
                }
                -1 -> {
                    // 视为“重复创建”，则直接成功
                    LogUtils.warn("CDN播放 重复创建: $code")
                    return true
                }
                else -> {
                    // 其他错误，上报失败并返回
                    statsRecorder.consumePlayAction(streamId, roomId, code, AopaShowStreamRTCType.AopaCdn)
                    LogUtils.error("CDN播放启动失败: $code")
                    return false
                }
            }
        } ?: return false
    }

    /**
     * 停止拉流
     */
    override fun stopPlaying(streamId: String): Boolean {
        // Stats are read before stopping, which keeps the last numbers even if the stop itself
        // fails.
        player?.getPlayStats(streamId)?.let {
            lastStats[streamId] = it
        }
        // A null player counts as code -1, so the stop fails and the state stays unchanged.
        val code = player?.stopPlayingStream(streamId) ?: -1
        if (code == 0) {
            playingStates[streamId] = false
            views.remove(streamId)
            return true
        } else {
            LogUtils.error("CDN播放停止失败: $code")
            return false
        }
    }

    /**
     * 禁用某个流的音频播放
     */
    override fun muteAudio(streamId: String, isMute: Boolean): Boolean {
        // The choice is always saved; the player is only called while the stream is playing, and
        // otherwise this returns true and startPlaying applies the choice later.
        audioMuted[streamId] = isMute
        if(playingStates[streamId] == true) {
            val code = player?.mutePlayStreamAudio(streamId, isMute) ?: -1
            return code == 0
        }
        return true
    }

    /**
     * 禁用某个流的视频播放
     */
    override fun muteVideo(streamId: String, isMute: Boolean): Boolean {
        // Same as muteAudio, for video: saved now, and sent to the player only while the stream is
        // playing.
        videoMuted[streamId] = isMute
        if(playingStates[streamId] == true) {
            val code = player?.mutePlayStreamVideo(streamId, isMute) ?: -1
            return code == 0
        }
        return true
    }

    override fun getStreamEngineType(): AopaStreamEngineType {
        return AopaStreamEngineType.CDN
    }

    /**
     * 添加一个感兴趣的观察者
     */
    fun addObserver(callback: IAopaPlayerObserver, roomId: String): Boolean {
        observers.add(callback)
        observerRoomIds[callback] = roomId
        return true
    }

    /**
     * 移除某个感兴趣的观察者
     */
    fun removeObserver(callback: IAopaPlayerObserver, roomId: String): Boolean {
        observers.remove(callback)
        observerRoomIds.remove(callback)
        return true
    }

    /**
     * 获取播放view
     */
    fun getViews(): Map<String, View> = views

    /**
     * Turns each stored stats snapshot into a flat map; for example, width 1280 and height 720
     * give "1280x720", and a frozen rate of 0.1234 becomes the string "0.12".
     */
    fun getStatsReport(): Map<String, Map<String, Any?>>? {
        val reports = lastStats.mapValues { (_, stats) ->
            mapOf(
                "stream_id" to stats.streamId,
                "duration_ms" to stats.durationMs,
                "width" to stats.width,
                "height" to stats.height,
                "frame_rate" to stats.frameRate,
                "video_bitrate_kbps" to stats.videoBitrateKbps,
                "video_frozen_rate" to String.format("%.2f", stats.videoFrozenRate),
                "audio_bitrate_kbps" to stats.audioBitrateKbps,
                "audio_frozen_rate" to String.format("%.2f", stats.audioFrozenRate),
                "first_frame_time_ms" to stats.firstFrameReceiveTimeMs,
                "resolution_label" to "${stats.width}x${stats.height}" // 增加一个可读标签
            )
        }

        // null means no stream has been stopped since creation or the last destroy.
        return if (reports.isEmpty()) null else reports
    }

    // --- 观察者模式实现 ---

    override fun onStateChanged(streamId: String?, stateCode: PlayerState?) {
        LogUtils.info("CDN onStateChanged streamId=$streamId, stateCode=$stateCode")
        // Observers hear of the state before the flags below change.
        observers.forEach { it.onStateChanged(streamId, stateCode) }
        if (streamId != null) {
            when (stateCode) {
                PlayerState.PLAYING -> {
                    // 更新播放状态
                    playingStates[streamId] = true
                }
                PlayerState.STOPPED, PlayerState.FINISH -> {
                    // 更新播停止放状态
                    playingStates[streamId] = false
                }
                else -> {
                    // nothing
                }
            }
        }
    }

    override fun onEvent(streamId: String?, eventCode: PlayerEvent?, errorCode: PlayerError?) {
        LogUtils.info("CDN播放事件: stream=$streamId, event=$eventCode, error=$errorCode")
        observers.forEach { it.onEvent(streamId, eventCode, errorCode) }
        // Either error sends this stream to engineManager's main-stream fallback, after observers
        // have been told.
        if(errorCode == PlayerError.CONNECT_FAILED || errorCode == PlayerError.STREAM_ADDRESS_NOT_FOUND) {
            if (streamId != null) {
                engineManager.fallback(streamId, AopaStreamType.mainStream,"cdn引擎回调失败")
            }
        }
        // 关键事件暂不处理
        when (eventCode) {
            PlayerEvent.VIDEO_FIRST_FRAME -> {}
            PlayerEvent.LOADING_FINISH -> {}
            PlayerEvent.RECONNECT_SUCCESS -> {}
            else -> {}
        }
    }

}
