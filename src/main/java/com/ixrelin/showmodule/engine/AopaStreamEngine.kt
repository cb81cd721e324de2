/*
 * Declares a per-stream playback backend: start a room's stream into an optional view, stop it,
 * and mute its video or audio, with each reporting success as a Boolean.
 */
package com.ixrelin.showmodule.engine

import android.view.View
import com.ixrelin.showmodule.model.AopaStreamEngineType

interface AopaStreamEngine {

    fun getStreamEngineType(): AopaStreamEngineType

    fun startPlaying(streamId: String,
                     roomId: String,
                     view: View?): Boolean

    fun stopPlaying(streamId: String): Boolean

    fun muteVideo(streamId: String, isMute: Boolean): Boolean

    fun muteAudio(streamId: String, isMute: Boolean): Boolean

    }
