/*
 * Forwards each stream call to ZegoShowKit; when the kit is null, calls do nothing apart from
 * recording a play.
 */
package com.ixrelin.showmodule.engine.stream

import android.view.View
import com.ixrelin.show.scene.zego.ZegoShowKit
import com.ixrelin.showmodule.engine.AopaStreamEngine
import com.ixrelin.showmodule.model.AopaStreamEngineType
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder

/**
 * Zego拉流引擎
 */
class AopaZegoStreamEngine(val kit:ZegoShowKit?): AopaStreamEngine {
    /**
     * Every method here returns true whatever the kit does, so callers cannot learn of Zego
     * failures from the result.
     */
    override fun muteAudio(streamId: String, isMute: Boolean): Boolean {
        kit?.muteRemoteAudioStream(isMute,streamId)
        return true
    }

    override fun stopPlaying(streamId: String): Boolean {
        kit?.stopPlayingStream(streamId)
        return true
    }

    override fun startPlaying(streamId: String, roomId: String, view: View?): Boolean {
        // Starts the play action record without an RTC type argument, unlike the CDN engine.
        AopaShowStreamStatsRecorder.startPlayAction(streamId,roomId)
        kit?.startPlayingStream(streamId,roomId,view)
        return true
    }

    override fun muteVideo(streamId: String, isMute: Boolean): Boolean {
        kit?.muteRemoteVideoStream(isMute,streamId)
        return true
    }

    override fun getStreamEngineType(): AopaStreamEngineType {
        return AopaStreamEngineType.Zego
    }
}
