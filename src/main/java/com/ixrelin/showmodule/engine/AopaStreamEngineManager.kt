/*
 * Routes each stream ID to either the injected ZEGO engine or an optional CDN engine, and
 * remembers that choice in engineByStreamId so later mute, stop and switch calls reach the same
 * engine. The CDN engine exists only when config.enableCdnHybridMode is set. When the mode is off,
 * getStrategy always answers zegoOnly and the mute and stop calls go to ZEGO. startPlay records
 * the engine, plays, and calls fallback on failure. fallback uses switchEngine, which starts the
 * other engine before stopping the old one. Views come from the CDN engine or from room info in
 * AopaShowModule's roomInfoMap.
 */
package com.ixrelin.showmodule.engine

import android.content.Context
import android.view.View
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.stream.AopaCDNStreamEngine
import com.ixrelin.showmodule.engine.stream.AopaZegoStreamEngine
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaStreamEngineType
import com.ixrelin.showmodule.model.AopaStreamStrategy
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder

/**
 * 统一管理 ZEGO / CDN 两套拉流引擎，并对 showModule 提供控制接口。
 */
class AopaStreamEngineManager(
    private val context: Context?,
    private val zegoStreamEngine: AopaZegoStreamEngine,
    val config: AopaShowConfig,
) {

    /**
     * Stays null when hybrid mode is off, so any lookup that resolves to the CDN engine then
     * yields null.
     */
    var cdnEngine: AopaCDNStreamEngine? = null
        private set

    /** 记录 streamID 与引擎的对应 */
    private val engineByStreamId = mutableMapOf<String, AopaStreamEngine>()

    /** 记录 streamID 与策略类型的对应 */
    private val strategyByStreamId = mutableMapOf<String, AopaStreamStrategy>()


    init {
        if (config.enableCdnHybridMode) {
            // Passing this during construction works because both maps are declared above init and
            // are already initialized when the CDN engine receives the reference.
            cdnEngine = AopaCDNStreamEngine(context = context, engineManager = this)
            cdnEngine?.createEngine(config = config)
        }
    }

    /**
     * 记录 streamId 使用的引擎
     */
    fun assignEngine(streamId: String, streamType: AopaStreamType) {
        // Null only when the strategy is cdnFirst or cdnOnly and cdnEngine was never created.
        val engine = selectEngine(streamId, streamType)
        if (engine != null) {
            engineByStreamId[streamId] = engine
        } else {
            LogUtils.warn("无法选择适合的引擎播放流: $streamId")
        }
    }

    fun destroy() {
        cdnEngine?.destroy {}
    }

    /**
     * Checks each room's main stream, then remote users, then interactive video streams, and
     * returns the first match in the map's iteration order.
     */
    fun findRoomKeyByStreamId(streamId: String): String? {
        val roomInfoMap = AopaShowModule.getInstance()?.roomInfoMap ?: return null

        for ((key, roomInfo) in roomInfoMap) {
            if (roomInfo.streamId == streamId) return key
            if (roomInfo.remoteUsers.any { it.streamId == streamId }) return key
            if (roomInfo.interactiveVideoStreamMap.any { it.value.streamId == streamId }) return key
        }
        return null
    }

    /**
     * Unlike findRoomKeyByStreamId, this skips interactiveVideoStreamMap, so interactive streams
     * resolve to null here.
     */
    private fun findRoomInfoByStreamId(streamId: String): AopaRoomInfo? {
        val roomInfoMap = AopaShowModule.getInstance()?.roomInfoMap ?: return null
        for ((_, roomInfo) in roomInfoMap) {
            if (roomInfo.streamId == streamId) return roomInfo


            val matchedRemoteUser = roomInfo.remoteUsers.firstOrNull { it.streamId == streamId }
            if (matchedRemoteUser != null) return roomInfo
        }

        return null
    }

    /**
     * Null whenever no CDN engine was created.
     */
    val cdnStats: Map<String, Map<String, Any?>>? get() = cdnEngine?.getStatsReport()


    /**
     * 获取当前流ID的策略类型，如果未设置，则检查是否有默认策略，如果都没有，则返回默认策略
     */
    fun getStrategy(streamId: String, streamType: AopaStreamType): AopaStreamStrategy {
        // Hybrid mode off overrides everything, including values stored by setStrategy. Otherwise
        // the per-stream override wins, then the per-type map, then the config default. For
        // example, setStrategy(id, cdnOnly) returns cdnOnly whatever the type map says.
        if (!config.enableCdnHybridMode) return AopaStreamStrategy.zegoOnly

        // 根据流ID获取策略，如果没有则根据流类型获取策略，都为空，则返回默认策略
        return strategyByStreamId[streamId] ?: config.streamStrategyMap[streamType]
        ?: config.streamStrategy
    }

    /**
     * A view held by the CDN engine takes precedence over the room's rtcViewSubject view.
     */
    fun getStreamView(streamId: String): View? {
        // 1. 首先尝试从CDN引擎获取视图
        val cdnView = cdnEngine?.getViews()?.get(streamId)

        if (cdnView != null) {
            LogUtils.debug("从CDN引擎获取到流 $streamId 的视图")
            return cdnView
        }

        // 2. 尝试从房间信息中获取视图
        val roomInfo = findRoomInfoByStreamId(streamId)

        if (roomInfo != null) {

            val roomInfoView = roomInfo.rtcViewSubject.value

            if (roomInfoView != null) {
                LogUtils.debug("从RoomInfo获取到流 $streamId 的视图")
                return roomInfoView
            }
        }else{
            // This warning fires only when no room matches; a matched room whose view is null
            // returns null without logging.
            LogUtils.warn("无法找到流 $streamId 的视图 - CDN视图表")
        }

        return null
    }

    /**
     * 进行 fail over
     */
    fun fallback(streamId: String, streamType: AopaStreamType, operationType: String) {
        // Only the two "First" strategies have an alternative engine, and an empty roomId is
        // passed to the target engine's startPlaying. cdnOnly and zegoOnly just log the error.
        val strategy = getStrategy(streamId = streamId, streamType = streamType)
        when (strategy) {
            AopaStreamStrategy.zegoFirst -> {
                // zego 优先时回退到 CDN
                switchEngine(
                    streamId = streamId,
                    targetEngineType = AopaStreamEngineType.CDN,
                    roomId = "",
                    isFailOver = true
                )
            }
            AopaStreamStrategy.cdnFirst -> {
                // cdn 优先时回退到 zego
                switchEngine(
                    streamId = streamId,
                    targetEngineType = AopaStreamEngineType.Zego,
                    roomId = "",
                    isFailOver = true
                )
            }
            else -> {
                LogUtils.error("流 $streamId  $operationType 操作失败，但当前策略 $strategy 不支持回退")
            }
        }
    }

    /**
     * 判断当前 streamId 是否是 CDN 流
     */
    fun isCdnStream(streamId: String): Boolean {
        // A recorded engine decides first. Without a record, the strategy is resolved for
        // mainStream, so per-type entries for other stream types are not consulted.
        var selectedEngine = engineByStreamId[streamId]
        if (selectedEngine != null) {
            return selectedEngine.getStreamEngineType() == AopaStreamEngineType.CDN
        }

        // 如果没有记录，则根据策略判断
        val strategy = getStrategy(streamId = streamId, streamType = AopaStreamType.mainStream)
        return when (strategy) {
            AopaStreamStrategy.zegoFirst, AopaStreamStrategy.zegoOnly -> false
            AopaStreamStrategy.cdnFirst, AopaStreamStrategy.cdnOnly -> true
        }
    }

    /**
     * 静音播放所有的流
     */
    fun muteAllStreams(mute: Boolean) {
        // Covers only streams recorded in engineByStreamId, which startPlay fills for both
        // engines.
        engineByStreamId.forEach { (streamId, engine) ->
            engine.muteAudio(streamId, mute)
        }
    }

    /**
     * 对当前流的音频进行静音或取消静音
     */
    fun muteStream(streamId: String, isMute: Boolean): Boolean {
        var result = false // 返回值标记
        var selectedEngine = engineByStreamId[streamId]

        // 如果记录了当前播放流使用的引擎，则使用该引擎处理
        if (config.enableCdnHybridMode && selectedEngine != null) {
            result = selectedEngine.muteAudio(streamId, isMute)
        } else {
            result = zegoStreamEngine.muteAudio(streamId, isMute)
        }
        return result
    }

    /**
     * 对当前流的视频进行静音或取消静音
     */
    fun muteStreamPlayback(streamId: String, isMute: Boolean): Boolean {
        var result = false // 返回值标记
        var selectedEngine = engineByStreamId[streamId]

        // 如果记录了当前播放流使用的引擎，则使用该引擎处理
        if (config.enableCdnHybridMode && selectedEngine != null) {
            result = selectedEngine.muteVideo(streamId, isMute)
        } else {
            result = zegoStreamEngine.muteVideo(streamId, isMute)
        }
        return result
    }

    /**
     * 根据流ID选择合适的推拉流引擎
     */
    fun selectEngine(streamId: String, streamType: AopaStreamType): AopaStreamEngine? {
        // The when is exhaustive over the four strategies, so adding a strategy value requires a
        // new branch here and in switchEngine and isCdnStream.
        return when (getStrategy(streamId, streamType)) {
            AopaStreamStrategy.zegoFirst, AopaStreamStrategy.zegoOnly -> zegoStreamEngine
            AopaStreamStrategy.cdnFirst, AopaStreamStrategy.cdnOnly -> cdnEngine
        }
    }

    /**
     * 开始播放流
     */
    fun startPlay(streamId: String, roomId: String, streamType: AopaStreamType, view: View?): Boolean {
        val strategy = getStrategy(streamId, streamType)
        
        LogUtils.info("开始播放流:$streamId, 房间:$roomId, 策略:$strategy, 是否有视图:${view != null}")
        
        // 根据当前流类型和策略模式，选择一个流引擎来播放
        val selectedEngine = selectEngine(streamId, streamType)

        if (selectedEngine == null) {
            LogUtils.error("无法选择适合的引擎播放流 :$streamId")
            return false
        }

        // 对于CDN引擎，如果view为null，尝试从RoomInfo获取
        if (selectedEngine.getStreamEngineType() == AopaStreamEngineType.CDN && view == null) {
            val roomInfo = findRoomInfoByStreamId(streamId)
            val roomInfoView = roomInfo?.rtcViewSubject?.value

            
            if (roomInfoView != null) {
                LogUtils.debug("从RoomInfo获取视图播放CDN流: $streamId")
                engineByStreamId[streamId] = selectedEngine
                return selectedEngine.startPlaying(streamId, roomId, roomInfoView)
            } else {
                LogUtils.error("CDN播放需要视图但无法获取: $streamId")
                // No engine is recorded yet on this path. Under cdnFirst, switchEngine therefore
                // sees no previous engine and starts ZEGO with a null view.
                fallback(streamId = streamId, streamType = streamType, operationType = "CDN播放无视图")
                return false
            }
        }

        // 记录播放流使用的引擎
        engineByStreamId[streamId] = selectedEngine

        // 使用选定的引擎播放流
        val result = selectedEngine.startPlaying(streamId, roomId, view)
        // The record is already stored, so under zegoFirst switchEngine sees ZEGO as the current
        // engine and moves the stream to CDN.
        if (!result) {
            fallback(streamId = streamId, streamType = streamType, operationType = "播放失败")
        }
        return result
    }

    /**
     * 停止所有流播放
     */
    fun stopAllStreams() {
        // Unlike stopPlay, this leaves every entry in engineByStreamId.
        engineByStreamId.forEach { (streamId, engine) ->
            engine.stopPlaying(streamId)
        }
    }

    /**
     * 停止播放流
     */
    fun stopPlay(streamId: String): Boolean {
        val savedEngine = engineByStreamId[streamId]

        // 如果记录了当前播放流使用的引擎，则使用该引擎停止播放
        if (config.enableCdnHybridMode && savedEngine != null) {
            val result = savedEngine.stopPlaying(streamId)
            engineByStreamId.remove(streamId)
            return result
        } else {
            // This path leaves any existing record in engineByStreamId untouched.
            return zegoStreamEngine.stopPlaying(streamId)
        }
    }

    /**
     * 切换推拉流引擎，targetEngineType 为空时根据策略确定目标引擎
     */
    fun switchEngine(streamId: String, targetEngineType: AopaStreamEngineType?, roomId: String, isFailOver: Boolean): Boolean {
        // Null when the stream was never started through this manager or was already stopped via
        // stopPlay.
        val selectedEngine = engineByStreamId[streamId]
        
        // 确定目标引擎
        val targetEngine = when (targetEngineType) {
            AopaStreamEngineType.Zego -> zegoStreamEngine
            AopaStreamEngineType.CDN -> cdnEngine
            null -> when (getStrategy(streamId, AopaStreamType.mainStream)) {
                AopaStreamStrategy.zegoFirst, AopaStreamStrategy.zegoOnly -> zegoStreamEngine
                AopaStreamStrategy.cdnFirst, AopaStreamStrategy.cdnOnly -> cdnEngine
            }
        } ?: run {
            // Also reached when the target resolves to CDN but cdnEngine is null.
            LogUtils.error("无法确定目标引擎，切换失败")
            return false
        }

        // 清理检测状态
        AopaShowStreamStatsRecorder.clearDetectStatuses()

        // Detection statuses have already been cleared even when this returns early. Engines are
        // compared by type, so a stream already on the target type counts as success.
        if (selectedEngine != null && selectedEngine.getStreamEngineType() == targetEngine.getStreamEngineType()) {
            LogUtils.info("流 $streamId 已经使用 ${targetEngine.getStreamEngineType()} 引擎，无需切换")
            return true
        }

        // 获取之前的视图，用于继续播放
        var view: View? = null
        if (selectedEngine != null) {
            // If getStreamView finds nothing, the room-key lookup below also searches
            // interactiveVideoStreamMap, which getStreamView does not.
            view = getStreamView(streamId)

            // 如果仍然获取不到视图，尝试从房间信息获取
            if (view == null) {
                val roomKey = findRoomKeyByStreamId(streamId)
                if (roomKey != null) {
                    val roomInfo = AopaShowModule.getInstance()?.roomInfoMap?.get(roomKey)
                    val roomInfoView = roomInfo?.rtcViewSubject?.value
                    if (roomInfoView != null) {
                        view = roomInfoView
                        LogUtils.debug("从房间 $roomKey 获取到流 $streamId 的视图")
                    }
                }
            }
        }

        // 如果仍然无法获取视图，记录警告
        if (view == null) {
            LogUtils.warn("无法获取流 $streamId 的视图，切换可能不显示画面")
        }

        val fromType = selectedEngine?.getStreamEngineType()
        val toType = targetEngine.getStreamEngineType()
        val reason = if (isFailOver) "故障回退" else "主动切换"

        LogUtils.info("开始执行流 $streamId 的引擎切换，从 $fromType 到 $toType，原因: $reason")

        // 先在新引擎上开始播放
        val startResult = targetEngine.startPlaying(streamId, roomId, view)

        // The new engine is started first, and the old one is stopped only after that succeeds. On
        // failure the old engine keeps playing and the record is unchanged.
        if (startResult) {
            // 新引擎播放成功，更新记录
            engineByStreamId[streamId] = targetEngine

            // 停止旧引擎的播放
            selectedEngine?.stopPlaying(streamId)

            LogUtils.info("流 $streamId 引擎切换成功")
            return true
        } else {
            LogUtils.error("流 $streamId 引擎切换失败：无法在目标引擎上开始播放")
            return false
        }
    }


    /**
     * 设置流的策略类型
     */
    fun setStrategy(streamId: String, strategyType: AopaStreamStrategy) {
        // Has no effect while hybrid mode is off, because getStrategy returns zegoOnly before
        // reading this map.
        strategyByStreamId[streamId] = strategyType
    }

}
