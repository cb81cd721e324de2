/*
 * Receives Zego Express engine events for a room and forwards most of them to the compose
 * presenter's callback, each tagged with the Zego engine type and the presenter's current
 * roomInfo. When roomInfo is null, no handler forwards or records anything. Play events also
 * report to AopaShowStreamStatsRecorder.consumePlayAction with an error code: 0 on success, -1 on
 * a play failure event, or the engine's own code. A play failure also asks the Zego engine's
 * stream manager to fall back. Stream add and delete events keep the engine's streams map, keyed
 * by stream ID, in step with the room. Three handlers are left empty.
 */
package com.ixrelin.showmodule.composepresenter.room

import android.os.SystemClock
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaStreamType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoNetworkMode
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamEvent
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import org.json.JSONObject

/**
 * The presenter's roomInfo, callback and engine are read again at every event, so replacing any of
 * them takes effect from the next callback on.
 */
class AopaRoomZegoCPCallback(val composePresenter: AopaRoomBaseComposePresenter) :
    IZegoEventHandler() {
    //麦克风音量
    override fun onCapturedSoundLevelInfoUpdate(soundLevelInfo: ZegoSoundLevelInfo) {
        composePresenter.roomInfo?.apply {
            // Only frames with voice activity (vad 1) and a level of at least 1.0 go out, so
            // silence sends no update; for example, vad 1 with level 0.5 is dropped.
            if (soundLevelInfo.vad == 1 && soundLevelInfo.soundLevel >= 1.0f)
                composePresenter.callback?.dispatchZegoCapturedSoundLevelUpdate(
                    AopaShowEngineType.Zego, this,
                    mapOf("soundLevels" to soundLevelInfo.soundLevel)
                )
        }
    }


    //网络模式变化
    override fun onNetworkModeChanged(networkMode: ZegoNetworkMode?) {
        composePresenter.roomInfo?.apply {
            composePresenter.callback?.dispatchConnectionStateChanged(
                AopaShowEngineType.Zego, this,
                mapOf("mode" to networkMode)
            )
        }
    }

    //网络质量报告
    override fun onNetworkQuality(
        userID: String?,
        upstreamQuality: ZegoStreamQualityLevel?,
        downstreamQuality: ZegoStreamQualityLevel?
    ) {
        composePresenter.roomInfo?.apply {
            // A null or non-numeric userID becomes 0, so 0 cannot be told apart from a real user
            // whose ID is 0.
            composePresenter.callback?.dispatchNetworkQuality(
                AopaShowEngineType.Zego, this,
                (userID?.toIntOrNull() ?: 0), mapOf("upstreamQuality" to upstreamQuality, "downstreamQuality" to downstreamQuality)
            )
        }
    }


    override fun onPlayerMediaEvent(streamID: String?, event: ZegoPlayerMediaEvent?) {
    }

    //播放质量报告
    override fun onPlayerQualityUpdate(streamId: String?, playStreamQuality: ZegoPlayStreamQuality?) {
        composePresenter.roomInfo?.apply {
            // Play quality reports are passed to the callback's onRoomStateChanged, with the
            // quality under the key "quality".
            composePresenter.callback?.onRoomStateChanged(
                AopaShowEngineType.Zego, this,
                mapOf("quality" to playStreamQuality)
            )
        }
    }

	//收到音频首帧
    override fun onPlayerRecvAudioFirstFrame(streamID: String?) {
        super.onPlayerRecvVideoFirstFrame(streamID)
        // When roomId is known, the stream is recorded with code 0, the same as for a video first
        // frame or a PLAY_SUCCESS event.
        if (streamID != null) {
            composePresenter.roomInfo?.let { roomInfo ->
                roomInfo.roomId?.let { roomId ->
                    AopaShowStreamStatsRecorder.consumePlayAction(streamID, roomId, 0)
                }
            }
        }
    }

    //收到视频首帧
    override fun onPlayerRecvVideoFirstFrame(streamID: String?) {
        super.onPlayerRecvVideoFirstFrame(streamID)
        // A null streamID or a null roomId skips the recording.
        if (streamID != null) {
            composePresenter.roomInfo?.let { roomInfo ->
                roomInfo.roomId?.let { roomId ->
                    AopaShowStreamStatsRecorder.consumePlayAction(streamID, roomId, 0)
                }
            }
        }
    }

    //视频第一帧播放
    override fun onPlayerRenderVideoFirstFrame(streamID: String?) {
        composePresenter.roomInfo?.apply {
            // The cost is set once, while it is still 0 and only after rtcPlayStreamDate has been
            // stamped, so later first frames keep the first value; for example, a date of 10000
            // and a current time of 10450 give 450 ms.
            if (rtcPlayStreamCost == 0L && rtcPlayStreamDate > 0) {
                rtcPlayStreamCost = SystemClock.elapsedRealtime() - rtcPlayStreamDate
            }
            // Unlike rtcPlayStreamCost, this time is worked out again on every first rendered
            // frame. It stays 0 when userEnterRoomDate was never set.
            var userCostTime: Long = 0
            if (userEnterRoomDate > 0) {
                userCostTime = SystemClock.elapsedRealtime() - userEnterRoomDate
            }

            // The stream ID is parsed as the uid, and a non-numeric ID gives 0.
            composePresenter.callback?.dispatchFirstRemoteVideoFrameOfUid(
                AopaShowEngineType.Zego, this,
                streamID?.toIntOrNull() ?: 0,
                mapOf("streamID" to streamID, "rtcPlayStreamCost" to rtcPlayStreamCost, "userCostTime" to userCostTime)
            )
        }
    }

    //播放状态变化
    override fun onPlayerStateUpdate(
        streamId: String?,
        state: ZegoPlayerState?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        composePresenter.roomInfo?.apply {
            // Only NO_PLAY is recorded, with the engine's errorCode. Every state, NO_PLAY
            // included, still goes to the callback below.
            if (state == ZegoPlayerState.NO_PLAY && streamId != null) {
                AopaShowStreamStatsRecorder.consumePlayAction(streamId, roomId, errorCode)
            }
            composePresenter.callback?.dispatchRemoteVideoStateChanged(
                AopaShowEngineType.Zego, this,
                streamId?.toIntOrNull() ?: 0,
                mapOf("streamID" to streamId, "state" to state, "errorCode" to errorCode, "extendedData" to extendedData)
            )
        }
    }

    //播放流事件
    override fun onPlayerStreamEvent(eventID: ZegoStreamEvent?, streamID: String?, extraInfo: String?) {
        super.onPlayerStreamEvent(eventID, streamID, extraInfo)
        // Events other than PLAY_FAIL and PLAY_SUCCESS, or any event with a null streamID, are
        // ignored.
        if (streamID != null && eventID == ZegoStreamEvent.PLAY_FAIL) {
            composePresenter.roomInfo?.let { roomInfo ->
                roomInfo.roomId?.let { roomId ->
                    AopaShowStreamStatsRecorder.consumePlayAction(streamID, roomId, -1)
                    // This return leaves the whole handler, because the enclosing lets are inline.
                    // The -1 has already been recorded, but no fallback happens when the engine is
                    // not an AopaShowZegoEngine.
                    val zegoEngine = composePresenter.engine as? AopaShowZegoEngine ?: return
                    zegoEngine.streamEngineManager?.fallback(streamID, AopaStreamType.mainStream, "zego播放失败")
                }
            }
        } else if (streamID != null && eventID == ZegoStreamEvent.PLAY_SUCCESS) {
            // A successful play is recorded with code 0.
            composePresenter.roomInfo?.roomId?.let { roomID ->
               AopaShowStreamStatsRecorder.consumePlayAction(streamID, roomID, 0)
            }
        }

    }

    //播放器画面尺寸变化
    override fun onPlayerVideoSizeChanged(streamID: String?, width: Int, height: Int) {
        composePresenter.roomInfo?.apply {
            // Player and publisher size changes share this dispatch and are told apart by "type".
            // The player map carries streamID, while the publisher map carries channel.
            composePresenter.callback?.dispatchVideoSizeChanged(
                AopaShowEngineType.Zego, this,
                mapOf("type" to "player", "streamID" to streamID, "width" to width, "height" to height)
            )
        }
    }

    //推流质量报告
    override fun onPublisherQualityUpdate(streamId: String?, quality: ZegoPublishStreamQuality?) {
        composePresenter.roomInfo?.apply {
            // Publish quality reaches the callback as local video stats.
            composePresenter.callback?.dispatchLocalVideoStats(
                AopaShowEngineType.Zego, this,
                mapOf("quality" to quality)
            )
        }
    }

    //推流状态变化
    override fun onPublisherStateUpdate(
        streamId: String?,
        state: ZegoPublisherState?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        composePresenter.roomInfo?.apply {
            // Every publisher state change is forwarded with its errorCode and extendedData, and
            // nothing is recorded.
            composePresenter.callback?.dispatchVideoPublishStateChanged(
                AopaShowEngineType.Zego, this,
                mapOf("streamID" to streamId, "state" to state, "errorCode" to errorCode, "extendedData" to extendedData)
            )
        }
    }

    //推流画面尺寸变化
    override fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: ZegoPublishChannel?) {
        composePresenter.roomInfo?.apply {
            composePresenter.callback?.dispatchVideoSizeChanged(
                AopaShowEngineType.Zego, this,
                mapOf("type" to "publish", "channel" to channel, "width" to width, "height" to height)
            )
        }
    }


    //频谱
    override fun onRemoteAudioSpectrumUpdate(audioSpectrums: HashMap<String, FloatArray>?) {}


    //远端麦克风音量
    override fun onRemoteSoundLevelInfoUpdate(soundLevelInfos: HashMap<String, ZegoSoundLevelInfo>) {
        // Streams pass only if they are speaking: level 1.0 or higher and vad 1. For example, {a:
        // 3.0 with vad 1, b: 5.0 with vad 0} leaves only a.
        val speaking = soundLevelInfos.filterValues {  it.soundLevel >= 1.0f && it.vad == 1}
        composePresenter.roomInfo?.apply {
            // If nobody passes the filter, an empty map is still dispatched.
            val levels = speaking.mapValues { (_, it) -> it.soundLevel }
            composePresenter.callback?.dispatchAudioVolumeIndication(AopaShowEngineType.Zego, this, mapOf("soundLevels" to levels))
        }
    }

    //房间状态变化
    override fun onRoomStateChanged(
        roomID: String?,
        reason: ZegoRoomStateChangedReason?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
    }


    //房间里流的变化
    override fun onRoomStreamUpdate(
        roomID: String?,
        updateType: ZegoUpdateType?,
        streamList: ArrayList<ZegoStream>?,
        extendedData: JSONObject?
    ) {
        // Only ADD and DELETE are handled; a null or any other update type does nothing.
        when (updateType) {
            ZegoUpdateType.DELETE -> composePresenter.roomInfo?.apply {
                // Each removed stream is reported offline with its raw String userID. Its entry is
                // then dropped from the engine's streams map, but only when the engine is an
                // AopaShowZegoEngine.
                streamList?.forEach { zegoStream ->
                    composePresenter.callback?.dispatchUserOffline(
                        AopaShowEngineType.Zego, this, zegoStream.user.userID,
                        mapOf("ZegoStream" to zegoStream, "extendedData" to extendedData)
                    )
                    (composePresenter.engine as? AopaShowZegoEngine)?.streams?.remove(zegoStream.streamID)
                }
            }

            ZegoUpdateType.ADD -> composePresenter.roomInfo?.apply {
                // Each added stream is reported with its userID parsed to Int, where a non-numeric
                // ID gives 0. It is then stored by streamID, and a repeated ID replaces the
                // earlier entry.
                streamList?.forEach { zegoStream ->
                    composePresenter.callback?.dispatchUserJoined(
                        AopaShowEngineType.Zego, this,
                        zegoStream.user.userID.toIntOrNull() ?: 0,
                        mapOf("ZegoStream" to zegoStream, "extendedData" to extendedData)
                    )
                    (composePresenter.engine as? AopaShowZegoEngine)?.streams?.put(
                        zegoStream.streamID, zegoStream
                    )
                }
            }

            else -> Unit
        }

    }

    //房间token即将过期
    override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
        composePresenter.roomInfo?.apply {
            // Only the room ID and the seconds left are passed on; renewing the token is up to the
            // callback.
            composePresenter.callback?.dispatchRoomTokenWillExpire(
                AopaShowEngineType.Zego, this,
                mutableMapOf("roomID" to roomID, "remainTimeInSecond" to remainTimeInSecond)
            )
        }
    }


}
