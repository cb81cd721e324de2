/*
 * Turns CDN player callbacks into Zego-engine room events on the presenter's callback. A
 * first-frame event records a play action and works out timing costs from the room info. An error
 * records its code. Player states are mapped onto ZegoPlayerState values and sent on as remote
 * video state changes. Room data is read from the presenter on every call, so events that arrive
 * before the presenter has room info are dropped.
 */
package com.ixrelin.showmodule.composepresenter.room

import android.os.SystemClock
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.utils.AopaShowStreamRTCType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import com.player.core.IAopaPlayerObserver
import com.player.core.PlayerError
import com.player.core.PlayerEvent
import com.player.core.PlayerState
import im.zego.zegoexpress.constants.ZegoPlayerState

/**
 * Forwards CDN player events and state changes to the room presenter's callback.
 */
class AopaRoomCDNCallback(cp: AopaRoomBaseComposePresenter) : IAopaPlayerObserver {

   /**
    * Kept so that each event reads the presenter's current roomInfo and callback at that moment,
    * not values captured at construction.
    */
   private val presenter = cp


    /**
     * Records a successful play action with code 0, then reports the first frame with two timings.
     * rtcPlayStreamCost is set once, when a start time exists and no cost has been stored yet.
     * userCostTime is worked out again on every call and is 0 when no enter time was recorded.
     */
    fun reportFirstFrame( streamID:String) {
        val roomInfo = presenter.roomInfo
        roomInfo?.roomId?.let { roomId ->
            AopaShowStreamStatsRecorder.consumePlayAction(streamID,roomId,0,AopaShowStreamRTCType.AopaCdn)
        }

        if (roomInfo != null) {
            // Example: with rtcPlayStreamDate 10000 and elapsedRealtime 10450, the cost is 450 ms;
            // once nonzero it is never overwritten, so later first frames report 450 again.
            if (roomInfo.rtcPlayStreamCost == 0L && roomInfo.rtcPlayStreamDate > 0) {
                roomInfo.rtcPlayStreamCost = SystemClock.elapsedRealtime()  - roomInfo.rtcPlayStreamDate
            }
            val userCostTime = if (roomInfo.userEnterRoomDate > 0) {
                SystemClock.elapsedRealtime() - roomInfo.userEnterRoomDate
            } else {
                0L
            }
            presenter.callback?.dispatchFirstRemoteVideoFrameOfUid(
                    AopaShowEngineType.Zego,
                    roomInfo,
                    streamID.toIntOrNull() ?: 0,
                    mapOf(
                            "streamID" to streamID,
                            "rtcPlayStreamCost" to roomInfo.rtcPlayStreamCost,
                            "userCostTime" to userCostTime
                    )
            )
        }
    }

    /**
     * A null stream id ignores the whole event. A first-frame event and an error can both be
     * handled in one call. The error is recorded with the player's error value as its code, and
     * only when the room has an id.
     */
    override fun onEvent(streamId: String?, event: PlayerEvent?, error: PlayerError?) {
        if (streamId == null) {
            return
        }
        val isReportFirstFrame = event == PlayerEvent.VIDEO_FIRST_FRAME
        if (isReportFirstFrame) {
            reportFirstFrame(streamId)
        }
        error?.let {
            val roomId = presenter.roomInfo?.roomId
            if (roomId != null) {
                AopaShowStreamStatsRecorder.consumePlayAction(streamId,roomId,it.value,AopaShowStreamRTCType.AopaCdn)
            }
        }

    }

    override fun onStateChanged(streamId: String?, playerState: PlayerState?) {
        val roomId = presenter.roomInfo?.roomId
        if (streamId == null || playerState == null || roomId == null) {
            return
        }
        // Placeholders that each non-returning branch overwrites; code stays 0 everywhere except
        // the fallback branch.
        var pState = ZegoPlayerState.NO_PLAY
        var code = 0
        when (playerState) {
            PlayerState.LOADING -> {
                pState = ZegoPlayerState.PLAY_REQUESTING
            }
            // OPENING and NONE return early, so neither records a play action nor dispatches a
            // state change.
            PlayerState.OPENING -> return
            PlayerState.PLAYING -> {
                pState = ZegoPlayerState.PLAYING
                AopaShowStreamStatsRecorder.consumePlayAction(streamId, roomId, 0, AopaShowStreamRTCType.AopaCdn)
            }
            // PAUSE maps to PLAYING rather than a state of its own and records no play action.
            PlayerState.PAUSE -> {
                pState = ZegoPlayerState.PLAYING
            }
            PlayerState.STOPPED,PlayerState.FINISH -> {
                pState = ZegoPlayerState.NO_PLAY
                AopaShowStreamStatsRecorder.consumePlayAction(streamId, roomId, 0, AopaShowStreamRTCType.AopaCdn)
            }
            PlayerState.NONE -> return
            else -> {
                // Any other player state counts as a failure: NO_PLAY with code -1, recorded and
                // then dispatched as the errorCode.
                pState = ZegoPlayerState.NO_PLAY
                code = -1
                AopaShowStreamStatsRecorder.consumePlayAction(streamId, roomId, code, AopaShowStreamRTCType.AopaCdn)
            }

        }
        // roomInfo is read again because only its roomId was checked above; if it is null now,
        // nothing is dispatched.
        val roomInfo = presenter.roomInfo?: return
        presenter.callback?.dispatchRemoteVideoStateChanged(
                AopaShowEngineType.Zego,
                roomInfo,
                streamId.toIntOrNull() ?: 0,

                mapOf(
                        "streamID" to streamId,
                        "state" to pState,
                        "errorCode" to code)

        )
    }

}
