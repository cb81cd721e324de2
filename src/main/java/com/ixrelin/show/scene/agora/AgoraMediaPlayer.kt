/*
 * Plays one audio file at a time through a single media player, optionally mixing its audio into
 * an RTC connection. The player is created and given a state observer on the first
 * startAudioMixing call, then reused by every later call. The observer starts playback once a file
 * finishes opening without error. The volume, position, duration, pause and resume methods do
 * nothing, or return 0, until that first call has created the player.
 */
package com.ixrelin.show.scene.agora

import com.ixrelin.live.rtc.agora.AgoraImpl
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaRtcConnection
import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo

object AgoraMediaPlayer {
    /**
     * Null until the first startAudioMixing call; every other method reads it through a null-safe
     * call.
     */
    private var mMediaPlayer: IMediaPlayer? = null


    /**
     * Sets the local playout volume and the published signal volume to the same value.
     */
    fun adjustVolume(volume: Int) {
        mMediaPlayer?.adjustPlayoutVolume(volume)
        mMediaPlayer?.adjustPublishSignalVolume(volume)
    }

    @JvmOverloads
    fun startAudioMixing(
        filePath: String,
        publish: Boolean,
        loopCount: Int,
        startPos: Long,
        aopaRtcConnection: AopaRtcConnection
    ): Int {
        // The elvis assignment creates the player only once, so the observer is registered once
        // and not again on later calls.
        mMediaPlayer = mMediaPlayer ?: AgoraImpl.instance.createMediaPlayer().also {
            it.registerPlayerObserver(object :
                IMediaPlayerObserver {
                override fun onPlayerStateChanged(
                    state: Constants.MediaPlayerState?,
                    error: Constants.MediaPlayerError?
                ) {
                    // Playback starts here rather than right after open, and only when the open
                    // completed with no error.
                    if (error == Constants.MediaPlayerError.PLAYER_ERROR_NONE) {
                        if (state == Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
                            it.play()
                        }
                    }
                }

                override fun onPositionChanged(position_ms: Long, timestamp_ms: Long) {

                }

                override fun onPlayerEvent(
                    e: Constants.MediaPlayerEvent?,
                    elapsedTime: Long,
                    message: String?
                ) {

                }

                override fun onMetaData(type: Constants.MediaPlayerMetadataType?, data: ByteArray?) {

                }

                override fun onPlayBufferUpdated(playCachedBuffer: Long) {

                }

                override fun onPreloadEvent(src: String?, event: Constants.MediaPlayerPreloadEvent?) {

                }

                override fun onAgoraCDNTokenWillExpire() {

                }

                override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {

                }

                override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {
                }

                override fun onAudioVolumeIndication(volume: Int) {

                }
            })
        }
        // Stopping first ends any track already playing before the same player opens the new file
        // at startPos.
        mMediaPlayer?.stop()
        mMediaPlayer?.open(filePath, startPos)
        // A non-negative loopCount becomes 0 and a negative one becomes Int.MAX_VALUE; for
        // example, 3 gives 0 and -1 gives Int.MAX_VALUE.
        mMediaPlayer?.setLoopCount(if (loopCount >= 0) 0 else Int.MAX_VALUE)

        // With publish false nothing is sent to the channel and the method returns -1; otherwise
        // it returns the result of updateChannelOptionsEx.
        if (publish) {
            return AgoraImpl.instance.updateChannelOptionsEx(
                AopaChannelMediaOptions().also {
                    it.setMediaPlayerId(mMediaPlayer!!.mediaPlayerId)
                    it.setPublishMediaPlayerAudio(true)
                }, aopaRtcConnection
            )
        }
        return -1
    }

    /**
     * Stops the player and turns off media player audio publishing on the connection, even if no
     * player was ever created.
     */
    fun stopAudioMixing(aopaRtcConnection: AopaRtcConnection): Int {
        mMediaPlayer?.stop()
        return AgoraImpl.instance.updateChannelOptionsEx(AopaChannelMediaOptions().also {
            it.setPublishMediaPlayerAudio(false)
        }, aopaRtcConnection)
    }

    fun getPlayPosition(): Long {
        return mMediaPlayer?.playPosition ?: 0L
    }

    fun getDuration(): Long {
        return mMediaPlayer?.duration ?: 0L
    }

    fun pause() {
        mMediaPlayer?.pause()
    }

    fun resume() {
        mMediaPlayer?.resume()
    }
}
