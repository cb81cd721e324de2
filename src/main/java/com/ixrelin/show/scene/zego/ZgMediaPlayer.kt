/*
 * Holds one shared Zego media player for background-audio mixing and wraps its controls.
 * startAudioMixing creates the player on first use through ZegoShowKit, stops any current playback
 * and loads the file. Start, seek, aux and repeat are applied only inside the load callback, and
 * only when loading succeeds. All other calls act on the same player and do nothing, or return 0,
 * until it has been created.
 */
package com.ixrelin.show.scene.zego

import com.ixrelin.live.utils.LogUtils
import im.zego.zegoexpress.ZegoMediaPlayer

object ZgMediaPlayer {


    private const val TAG = "ZgMediaPlayer"

    var mMediaPlayer: ZegoMediaPlayer? = null
    /**
     * Returns 0 when no player exists yet, so callers cannot tell this case apart from a position
     * at the very start.
     */
    fun getAudioMixingCurrentPosition(): Long {
        var currentPosition = 0L
        mMediaPlayer?.apply {
            currentPosition = currentProgress
        }
        LogUtils.debug("$TAG getAudioMixingCurrentPosition = $currentPosition")
        return currentPosition
    }

    fun getAudioMixingDuration(): Long {
        var totalDuration = 0L
        mMediaPlayer?.apply {
            totalDuration = this.totalDuration
        }
        LogUtils.debug("$TAG getAudioMixingDuration = $totalDuration")
        return totalDuration
    }

    fun pauseAudioMixing() {
        LogUtils.debug("$TAG pauseAudioMixing")
        mMediaPlayer?.pause()
    }

    fun resumeAudioMixing() {
        LogUtils.debug("$TAG resumeAudioMixing")
        mMediaPlayer?.resume()
    }

    /**
     * The same volume is applied to local playback and to the published stream.
     */
    fun adjustAudioMixingVolume(volume: Int) {
        LogUtils.debug("$TAG adjustAudioMixingVolume " + " volume = " + volume)
        mMediaPlayer?.setPlayVolume(volume)
        mMediaPlayer?.setPublishVolume(volume)
    }


    /**
     * @param filePath 音频的路径
     * @param loopbackOnly 为 true 时不混入推流
     * @param cycle 是否循环，大于0循环
     * @param startPos 从哪个位子开始播放
     */
    fun startAudioMixing(
        filePath: String,
        loopbackOnly: Boolean,
        cycle: Int,
        startPos: Long
    ): Int {
        if (mMediaPlayer == null) {
            mMediaPlayer = ZegoShowKit.createMediaPlayer()
        }

        mMediaPlayer?.apply {
            stop()
        }

        // Loading is asynchronous, so the method returns 0 before the callback runs and the return
        // value says nothing about load success; a nonzero code is only logged.
        mMediaPlayer?.loadResource(filePath) {
            if (it == 0) {
                LogUtils.debug("$TAG onLoadResourceCallback: success")
                mMediaPlayer?.apply {
                    start()
                }

                // Seeking happens only after start and only for positive positions; for example,
                // startPos 0 plays from the beginning.
                if (startPos > 0) {
                    mMediaPlayer?.apply {
                        seekTo(startPos) {
                            LogUtils.debug("$TAG seekTo: $it")
                        }
                    }
                }

                mMediaPlayer?.apply {
                    // When loopbackOnly is true, aux is turned off, so the music stays out of the
                    // published stream.
                    enableAux(!loopbackOnly)
                }

                mMediaPlayer?.apply {
                    // Any positive cycle turns on endless repeat with no count, so cycle 1 and
                    // cycle 5 behave alike; 0 or below turns repeat off.
                    enableRepeat(cycle > 0)
                }
            } else
                LogUtils.debug("$TAG onLoadResourceCallback: errorcode = $it")
        }

        return 0
    }


    /**
     * Only playback is stopped; the player instance is kept and reused by the next
     * startAudioMixing.
     */
    fun stopAudioMixing(): Int {
        LogUtils.debug("$TAG stopAudioMixing")
        mMediaPlayer?.stop()
        return 0
    }
}
