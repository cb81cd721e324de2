/*
 * Wraps the live-room provider's audio-mixing calls as one shared player that keeps a playlist, a
 * numeric state and the current file, and pushes progress to registered listeners. start and seek
 * begin mixing and launch a background HandlerThread that runs pollAction every 500 ms. stop, and
 * the end-of-track check in pollAction, tear that thread down. start, seek, pause, resume, stop
 * and each poll tell every listener the position, duration, state and display name. When no
 * provider exists, mixing calls are skipped and position and duration read as 0, but state still
 * changes and listeners are still told.
 */
package sg.fendalor.lcb.live.music

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.PreferencesUtils
import sg.fendalor.lcb.live.music.model.Music
import java.util.concurrent.CopyOnWriteArraySet

object RoomMusicPlayerWrapper {
    private const val POLLER_MESSAGE_WHAT = 0x102
    private const val UPDATE_PROGRESS_DEFAULT_INTERVAL = 500L

    /**
     * A copy-on-write set lets listeners be added or removed while the poller thread iterates over
     * it, and it ignores duplicate registrations.
     */
    private val listeners: MutableSet<MusicPlayerListener> = CopyOnWriteArraySet<MusicPlayerListener>()
    var playType = 0
    /**
     * Values set in this object: 0 at first and after release, 1 by start, seek and resume, 2 by
     * pause, 3 by stop, and 4 when a poll finds the track at its end.
     */
    var currentState = 0
        private set
    private var mHandler: Handler? = null
    private var mThread: HandlerThread? = null

    var items: MutableList<Music> = ArrayList()

    /**
     * 当前音乐地址
     */
    var currentPlayFile = ""
        private set
    private fun init(displayName: String?) {
        displayNameMusic = displayName
        // A thread is built only when none exists, so repeated start or seek calls reuse the
        // running poller and only update displayNameMusic.
        if (mThread == null) {
            mThread = HandlerThread("Music-Poller-Thread")
            mThread!!.isDaemon = true
            mThread!!.start()
            // Polls the playback progress until the interval is stopped
            mHandler = object : Handler(mThread!!.getLooper()) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    if (msg.what == POLLER_MESSAGE_WHAT) {
                        pollAction(displayNameMusic)
                        // Re-posting after each poll keeps the 500 ms loop going; once
                        // stopInterval nulls mHandler, this safe call posts nothing and the loop
                        // ends.
                        mHandler?.sendEmptyMessageDelayed(POLLER_MESSAGE_WHAT, UPDATE_PROGRESS_DEFAULT_INTERVAL)
                    }
                }
            }
        }
    }

    var displayNameMusic: String? = null
    fun pollAction(displayName: String?) {
        val currentPosition = currentPosition()
        val duration = duration()
        // End detection needs state 1 and both values positive; for example, position 180000 and
        // duration 180000 set state 4 and stop the poller, and listeners still get this final
        // update below.
        if (currentPosition > 0 && duration > 0 && currentState == 1) {
            if (currentPosition >= duration) {
                currentState = 4
                stopInterval()
            }
        }
        for (listener in listeners) {
            listener.onStateChange(currentPosition, duration(), currentState, displayName)
        }
    }

    private fun startInterval(displayName: String) {
        init(displayName)
        mHandler?.sendEmptyMessage(POLLER_MESSAGE_WHAT)
    }

    private fun stopInterval() {
        // Pending poll messages are dropped before the thread quits, so the next startInterval
        // builds a fresh thread and handler.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mThread?.quitSafely()
        mThread = null
    }

    fun addListener(listener: MusicPlayerListener) {
        listeners.add(listener)
    }

    fun adjustAudioMixingVolume(volume: Int): Unit? {
        // The volume is saved even when no provider exists, so audioMixingVolume returns it later;
        // it reads 50 if never saved.
        PreferencesUtils.putInt("audio_mixing_volume", volume)
        return ProviderManager.liveRoomProvider()?.adjustAudioMixingVolume(volume)
    }

    fun currentPosition(): Long {
        return ProviderManager.liveRoomProvider()?.getAudioMixingCurrentPosition() ?: 0
    }

    fun duration(): Long {
        return ProviderManager.liveRoomProvider()?.getAudioMixingDuration() ?: 0
    }

    val audioMixingVolume: Int
        get() = PreferencesUtils.getInt("audio_mixing_volume", 50)

    /**
     * An out-of-range index returns null instead of throwing.
     */
    fun getItem(index: Int): Music? {
        try {
            return items[index]
        } catch (ignored: Exception) {
        }
        return null
    }

    fun pause() {
        ProviderManager.liveRoomProvider()?.pauseAudioMixing()
        currentState = 2
        for (listener in listeners) {
            listener.onStateChange(currentPosition(), duration(), currentState, displayNameMusic)
        }
    }

    fun playList(datas: List<Music>?) {
        items.clear()
        // A null list leaves items empty, because clear has already run before the elvis return.
        items.addAll(datas ?: return)
    }

    /**
     * stop tells listeners the state is 3; the reset to 0 that follows is not announced.
     */
    fun release() {
        stop()
        items.clear()
        currentState = 0
    }

    fun removeListener(listener: MusicPlayerListener) {
        listeners.remove(listener)
    }

    fun resume() {
        ProviderManager.liveRoomProvider()?.resumeAudioMixing()
        currentState = 1
        for (listener in listeners) {
            listener.onStateChange(currentPosition(), duration(), currentState, displayNameMusic)
        }
    }

    /**
     * 快进
     */
    fun seek(position: Long) {
        // Moves to the position by restarting mixing of currentPlayFile from that point, so after
        // stop has emptied currentPlayFile there is no file to restart.
        ProviderManager.liveRoomProvider()?.startAudioMixing(currentPlayFile, false, 1, position)
        startInterval(displayNameMusic ?: "")
        currentState = 1
        for (listener in listeners) {
            listener.onStateChange(currentPosition(), duration(), currentState, displayNameMusic)
        }
    }

    fun start(filePath: String, displayName: String) {
        // Stored so that seek can restart the same file.
        currentPlayFile = filePath
        ProviderManager.liveRoomProvider()?.startAudioMixing(filePath, false, 1)
        startInterval(displayName)
        currentState = 1
        for (listener in listeners) {
            listener.onStateChange(currentPosition(), duration(), currentState, displayName)
        }
    }

    fun stop() {
        currentPlayFile = ""
        ProviderManager.liveRoomProvider()?.stopAudioMixing()
        stopInterval()
        currentState = 3
        for (listener in listeners) {
            listener.onStateChange(currentPosition(), duration(), currentState, displayNameMusic)
        }
    }


}
