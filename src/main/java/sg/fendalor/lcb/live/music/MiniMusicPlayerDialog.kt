/*
 * A centered popup that controls the shared room music player: its buttons drive
 * RoomMusicPlayerWrapper, and it registers itself as a listener so wrapper state updates refresh
 * the name, times, seek bar and play icon. Track choice goes through playLogic, which records
 * lastPlayMusic and either toggles the current file or starts a new one. playType decides how
 * next, previous and track completion move: 0 steps through items with wrap-around, 1 picks a
 * random item and 2 replays the last played item. The listener is added at the end of onCreate and
 * removed in onDestroy, so binding is set before any callback uses it.
 */
package sg.fendalor.lcb.live.music

import android.content.Context
import android.widget.SeekBar
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubMiniMusicPlayerBinding
import com.renvovia.log.XLog
import kotlin.random.Random
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import sg.fendalor.lcb.live.chat.MoreActionDialog
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.music.model.Music
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 描述：迷你音乐播放器
 */
class MiniMusicPlayerDialog(context: Context) : VMCenterPopupView(context),
    MusicPlayerListener {
    /**
     * Last item passed to playLogic; playAgain uses its filePath to find the track to replay and
     * does nothing while it is null.
     */
    private var lastPlayMusic: Music? = null

    companion object {
        const val TAG = "MiniMusicPlayerDialog"
    
        /**
         * Builds a new dialog on each call and hands it to XPopupHelper to show.
         */
        fun show(context: Context) {
            XPopupHelper.showPopup(context, MiniMusicPlayerDialog(context))
        }
    }
    
    private lateinit var binding: ViewStubMiniMusicPlayerBinding

    override fun getImplLayoutId(): Int = R.layout.view_stub_mini_music_player

    override fun onCreate() {
        super.onCreate()
        binding = ViewStubMiniMusicPlayerBinding.bind(getPopupImplView())

        // Closing dismisses the popup and then releases the shared wrapper, while onDestroy only
        // removes the listener.
        binding.ivClose.setDebouncedClickListener {
            dismiss()

            RoomMusicPlayerWrapper.release()
        }

        binding.ivVolumeTopStart.setOnClickListener {
            MoreActionDialog.showVolumeSelector(context, binding.llMusicPlayer)
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Seeks only when the user lets go. The bar's max is set to the duration in
            // onStateChange, so progress is in the same units. A null bar seeks to 0.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                RoomMusicPlayerWrapper.seek(seekBar?.progress?.toLong() ?: 0)
            }
        })

        // With no current file the first item is started; otherwise the button only toggles
        // between playing and paused, and any other state does nothing.
        binding.ivPlayPause.setOnClickListener {
            if (RoomMusicPlayerWrapper.currentPlayFile.isNotEmpty()) {
                if (RoomMusicPlayerWrapper.currentState == CurrentState.STATE_PLAYING) {
                    RoomMusicPlayerWrapper.pause()
                } else if (RoomMusicPlayerWrapper.currentState == CurrentState.STATE_PAUSED) {
                    RoomMusicPlayerWrapper.resume()
                }
            } else {
                RoomMusicPlayerWrapper.getItem(0)?.let { playLogic(it) }
            }
        }
        // Next and previous share one playType rule: 2 replays the last item, 1 picks a random
        // one, and anything else steps through the list.
        binding.ivPlayNext.setOnClickListener {
            if (RoomMusicPlayerWrapper.playType == 2) {
                playAgain()
            } else if (RoomMusicPlayerWrapper.playType == 1) {
                playRandom()
            } else {
                playNext()
            }
        }

        binding.ivPlayPrevious.setOnClickListener {
            if (RoomMusicPlayerWrapper.playType == 2) {
                playAgain()
            } else if (RoomMusicPlayerWrapper.playType == 1) {
                playRandom()
            } else {
                playPrevious()
            }
        }

        // Cycles playType 0 → 1 → 2 → 0, shows the message for the new mode and refreshes the mode
        // icon.
        binding.ivPlayRandom.setOnClickListener {
            if (RoomMusicPlayerWrapper.playType == 0) {
                RoomMusicPlayerWrapper.playType = 1
                ToastUtils.show(
                    getStringValue(R.string.chatroom_background_music_mode_Shuffle)
                )
            } else if (RoomMusicPlayerWrapper.playType == 1) {
                // 随机播放
                RoomMusicPlayerWrapper.playType = 2
                binding.showMessageAsync(
                    getStringValue(R.string.chatroom_background_music_mode_Loop)
                )
            } else {
                // 单曲循环
                RoomMusicPlayerWrapper.playType = 0
                binding.showMessageAsync(
                    getStringValue(R.string.chatroom_background_music_mode_order)
                )
            }
            updatePlayRandomUi()
        }

        binding.ivMusicMenu.setOnClickListener {
            RoomMusicEntranceFragment.show()
        }

        // playType is held by the wrapper, not the dialog, so its current value is shown as found
        // when the dialog opens.
        updatePlayRandomUi()

        // Registered last, after binding is assigned, because onStateChange writes to the binding.
        RoomMusicPlayerWrapper.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        XLog.d(TAG, "onDestroy()-call")
        RoomMusicPlayerWrapper.removeListener(this)
    }

    override fun onStateChange(
        current: Long,
        duration: Long,
        state: Int,
        displayName: String?,
    ) {
        runOnQueue {
            XLog.d(TAG, " onStateChange displayname=${displayName}")

            if (!displayName.isNullOrEmpty()) {
                binding.tvName.text = displayName
            }
            // Times and seek bar update only when both values are positive, so a report with zero
            // position or duration leaves the last shown values in place.
            if (current > 0 && duration > 0) {
                binding.tvCurrentPosition.text = Utils.formatTime(current)
                binding.tvDuration.text = Utils.formatTime(duration)
                binding.seekBar.max = duration.toInt()
                binding.seekBar.progress = current.toInt()
            }

            // Only STATE_PLAYING shows the pause icon; paused, stopped, idle and completed all
            // show play.
            if (state == CurrentState.STATE_PLAYING) {
                binding.ivPlayPause.setImageResource(R.drawable.ic_music_pause)
                binding.ivPlayPause.setBackgroundResource(R.drawable.bg_shape_room_music_pause_control)
            } else {
                binding.ivPlayPause.setImageResource(R.drawable.ic_music_play)
                binding.ivPlayPause.setBackgroundResource(R.drawable.bg_shape_room_music_play_control)
            }

            // On completion the next track depends on playType: 2 replays lastPlayMusic, 0 plays
            // the following item (wrapping to the first), and anything else picks a random item.
            if (state == CurrentState.STATE_COMPLETED) {
                if (RoomMusicPlayerWrapper.playType == 2) {
                    playAgain()
                } else if (RoomMusicPlayerWrapper.playType == 0) {
                    playNext()
                } else {
                    playRandom()
                }
            }
        }
    }

    /**
     * Sets the name at once rather than waiting for a state callback, then starts the file on the
     * wrapper.
     */
    fun playAudio(item: Music) {
        binding.tvName.text = item.displayName
        RoomMusicPlayerWrapper.start(item.filePath, item.displayName)
    }

    private fun playAgain() {
        // Looks the item up again in the current list by filePath, so a removed track or a null
        // lastPlayMusic makes this a no-op. The wrapper is stopped before playLogic, so if it then
        // reports STATE_STOP for that same file, playLogic restarts it.
        RoomMusicPlayerWrapper.items.firstOrNull { it.filePath == lastPlayMusic?.filePath }?.let {
            RoomMusicPlayerWrapper.stop()
            playLogic(it)
        }
    }

    private fun playLogic(item: Music) {
        lastPlayMusic = item
        // For the file already loaded, the state decides: playing → pause, stopped → restart,
        // paused → resume, and idle or completed → stop. Any other file starts at once.
        when (RoomMusicPlayerWrapper.currentPlayFile) {
            item.filePath -> {
                if (RoomMusicPlayerWrapper.currentState == CurrentState.STATE_PLAYING) {
                    RoomMusicPlayerWrapper.pause()
                } else if (RoomMusicPlayerWrapper.currentState == CurrentState.STATE_STOP) {
                    playAudio(item)
                } else if (RoomMusicPlayerWrapper.currentState == CurrentState.STATE_PAUSED) {
                    RoomMusicPlayerWrapper.resume()
                } else {
                    RoomMusicPlayerWrapper.stop()
                }
            }
            else -> {
                playAudio(item)
            }
        }
    }

    private fun playNext() {
        val items = RoomMusicPlayerWrapper.items
        val firstOrNull =
            items.firstOrNull { it.filePath == RoomMusicPlayerWrapper.currentPlayFile }

        // If the current file is not in items, nothing happens; otherwise the following item
        // plays, wrapping after the last. With 3 items and the current one at index 2,
        // getOrNull(3) is null, so item 0 plays.
        firstOrNull?.let {
            val next = items.getOrNull(items.indexOf(it) + 1)
            if (next != null) {
                playLogic(next)
            } else {
                // 已经是最后一首了
                // 再进入头一首播放
                items.getOrNull(0)?.let {
                    playLogic(it)
                }
            }
        }
    }

    private fun playPrevious() {
        val items = RoomMusicPlayerWrapper.items
        val firstOrNull =
            items.firstOrNull { it.filePath == RoomMusicPlayerWrapper.currentPlayFile }

        // Mirror of playNext: at index 0, getOrNull(-1) is null, so the last item plays; nothing
        // happens when the current file is not in items.
        firstOrNull?.let {
            val next = items.getOrNull(items.indexOf(it) - 1)
            if (next != null) {
                playLogic(next)
            } else {
                // 已经是第一首了
                // 再进入最后一首播放
                items.getOrNull(items.size - 1)?.let {
                    playLogic(it)
                }
            }
        }
    }

    private fun playRandom() {
        // Stops the wrapper first, then picks an index from 0 until size; an empty list plays
        // nothing, and the pick may be the same track again.
        RoomMusicPlayerWrapper.stop()
        val items = RoomMusicPlayerWrapper.items
        val size = RoomMusicPlayerWrapper.items.size
        val any = if (size > 0) items.getOrNull(Random.nextInt(size)) else null
        if (any != null) {
            playLogic(any)
        } else {
            items.getOrNull(0).let {
                if (it != null) {
                    playLogic(it)
                }
            }
        }
    }

    /**
     * Maps playType to the mode icon: 2 single, 1 random and anything else circle; called on open
     * and after each mode change.
     */
    private fun updatePlayRandomUi() {
        if (RoomMusicPlayerWrapper.playType == 2) {
            binding.ivPlayRandom.setImageResource(R.drawable.ic_music_single)
        } else if (RoomMusicPlayerWrapper.playType == 1) {
            binding.ivPlayRandom.setImageResource(R.drawable.ic_music_random)
        } else {
            binding.ivPlayRandom.setImageResource(R.drawable.ic_music_circle)
        }
    }
}
