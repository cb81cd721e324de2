/*
 * Shows a bottom-sheet dialog that lists stored music tracks and controls a shared player through
 * RoomMusicPlayerWrapper, reading and writing its current file, state code, play type and item
 * list. initViewAndData wires the controls and subscribes to MusicRepository, so each emitted list
 * feeds both the adapter and the player's playlist. It also registers this fragment as a player
 * listener and starts an AndHttpServer, and onDestroy undoes both. Every track selection goes
 * through playLogic, which either toggles the track that is already current or starts a new one
 * through playAudio. onStateChange takes player updates, refreshes progress and controls, and on
 * completion moves on according to the play type.
 */
package sg.fendalor.lcb.live.music

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.base.BaseDialogFragment
import com.renvovia.base.feature.PermissionFeature
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentRoomMusicEntranceBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.random.Random
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import sg.fendalor.lcb.live.chat.MoreActionDialog
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.db.MusicRepository
import sg.fendalor.lcb.live.mix.server.AndHttpServer
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.music.model.Music
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.setViewPadding

class RoomMusicEntranceFragment : ViewBindingDialogFragment2<FragmentRoomMusicEntranceBinding>(),
    SmartRefreshDelegate, MusicPlayerListener {

    private val mAdapter: MusicEntranceAdapter by lazy {
        MusicEntranceAdapter()
    }
    companion object {
        /**
         * Shows the dialog on the top activity only when that activity is a FragmentActivity;
         * otherwise the call does nothing.
         */
        fun show() {
            val dialog: BaseDialogFragment = RoomMusicEntranceFragment()
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            activity?.supportFragmentManager?.let {
                dialog.show(it, TAG)
            }
        }

        const val TAG = "RoomMusicEntranceFragment"
    }
    private var simpleHttpServer: AndHttpServer? = null

    /**
     * Set by every playLogic call and read by playAgain to find which track to replay.
     */
    private var lastPlayMusic: Music? = null
    override fun getViewBinding(): FragmentRoomMusicEntranceBinding =
        FragmentRoomMusicEntranceBinding.inflate(layoutInflater)

    /**
     * Sets the bottom-sheet style and adds the permission feature before any views are built.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        addFeature(PermissionFeature())
    }

    override fun initViewAndData() {
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, mAdapter)
        binding.recyclerView.setHasFixedSize(true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.tvName.isSelected = true
        binding.ivUpload.setDebouncedClickListener {
            RoomMusicUploadFragment.show()
        }
        binding.ivImport.setDebouncedClickListener {
            RoomMusicLocalFragment.show()
        }
        // Seeks only when the user releases the thumb, not on each progress change. Progress is in
        // the same units as the duration, because onStateChange sets max from the duration. A null
        // SeekBar seeks to 0.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                RoomMusicPlayerWrapper.seek(seekBar?.progress?.toLong() ?: 0)
            }
        })
        binding.ivPlayPause.setOnClickListener {
            // With no current file set, the button starts the first playlist item. With a file
            // set, any state other than 1 or 2 leaves the button doing nothing.
            if (RoomMusicPlayerWrapper.currentPlayFile.isNotEmpty()) {
                // 1: playing, 2: paused
                if (RoomMusicPlayerWrapper.currentState == 1) {
                    RoomMusicPlayerWrapper.pause()
                } else if (RoomMusicPlayerWrapper.currentState == 2) {
                    RoomMusicPlayerWrapper.resume()
                }
            } else {
                // 播放第一首
                RoomMusicPlayerWrapper.getItem(0)?.let(::playLogic)
            }
        }
        // play types: 0 in order, 1 random, 2 single loop
        binding.ivPlayNext.setOnClickListener {
            // In single-loop mode both skip buttons replay the same track, and in random mode both
            // pick a random one. Only in-order mode really moves forward or back.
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
        binding.ivPlayRandom.setOnClickListener {
            // Cycles the mode 0 → 1 → 2 → 0; any other value also resets to 0. The icon is then
            // refreshed to match.
            if (RoomMusicPlayerWrapper.playType == 0) {
                RoomMusicPlayerWrapper.playType = 1
                binding.showMessageAsync(getStringValue(R.string.chatroom_background_music_mode_Shuffle))
            } else if (RoomMusicPlayerWrapper.playType == 1) {
                RoomMusicPlayerWrapper.playType = 2
                binding.showMessageAsync(getStringValue(R.string.chatroom_background_music_mode_Loop))
            } else {
                RoomMusicPlayerWrapper.playType = 0
                binding.showMessageAsync(getStringValue(R.string.chatroom_background_music_mode_order))
            }
            updatePlayRandomUi()
        }

        binding.ivVolume.setOnClickListener {
            MoreActionDialog.showVolumeSelector(activity(), binding.llMusicPlayer)
        }
        updatePlayRandomUi()

        // Uses the fragment as lifecycle owner. Each emitted list replaces both the adapter
        // contents and the player's playlist, so the indexes used by playNext, playPrevious and
        // playRandom follow the latest stored data. A null list shows a count of 0.
        MusicRepository.findAll().observe(this) { list ->
            mAdapter.submitList(list)
            RoomMusicPlayerWrapper.playList(list)
            binding.tvTotalMusic.text = R.string.room_total_music.format2((list?.size ?: 0).toString())
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item == null) {
                return@setOnItemClickListener
            }
            playLogic(item)
        }
        loadData(false)
        // Paired with removeListener in onDestroy; without that call the player would keep calling
        // a destroyed fragment.
        RoomMusicPlayerWrapper.addListener(this)
        // The server started here is stopped in onDestroy.
        simpleHttpServer = AndHttpServer(7079).apply {
            start()
        }

        // Pads the root's bottom by the tappable-element inset and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setViewPadding(bottom = systemBarsInsets.bottom)
            insets
        }

    }

    /**
     * Does nothing if no track has been played yet, or if the last track is no longer in the list.
     * The player is stopped first; otherwise playLogic would see the same file and pause it when
     * the state is 1.
     */
    private fun playAgain() {
        XLog.i(TAG, "playAgain")
        RoomMusicPlayerWrapper.items.firstOrNull {
            it.filePath == lastPlayMusic?.filePath
        }?.let {
            RoomMusicPlayerWrapper.stop()
            playLogic(it)
        }
    }

    /**
     * For the track that is already current, the result depends on the state: playing pauses,
     * stopped restarts through playAudio, paused resumes, and any other state stops. A different
     * track always starts through playAudio. Afterwards every row is redrawn.
     */
    private fun playLogic(it: Music) {
        XLog.i(TAG, "playLogic ${it.displayName}")
        lastPlayMusic = it
        if (RoomMusicPlayerWrapper.currentPlayFile == it.filePath) {
            // 1: playing, 3: stopped, 2: paused
            if (RoomMusicPlayerWrapper.currentState == 1) {
                RoomMusicPlayerWrapper.pause()
            } else if (RoomMusicPlayerWrapper.currentState == 3) {
                playAudio(it)
            } else if (RoomMusicPlayerWrapper.currentState == 2) {
                RoomMusicPlayerWrapper.resume()
            } else {
                RoomMusicPlayerWrapper.stop()
            }
        } else {
            playAudio(it)
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Wraps around the list. For example, with 3 items and the current track at index 2, nextIndex
     * 3 is not below size 3, so index 0 plays. If the current file is not in the list, nothing
     * happens.
     */
    private fun playNext() {
        XLog.i(TAG, "playNext")
        val data = RoomMusicPlayerWrapper.items
        data.firstOrNull { it.filePath == RoomMusicPlayerWrapper.currentPlayFile }?.let { current ->
            val index = data.indexOf(current)
            val nextIndex = index + 1
            if (nextIndex < data.size) {
                data.getOrNull(nextIndex)?.let { next ->
                    playLogic(next)
                }
            } else {
                data.getOrNull(0)?.let { next ->
                    playLogic(next)
                }
            }
        }
    }

    /**
     * Wraps the other way. With 3 items and the current track at index 0, previousIndex is -1, so
     * the last index, 2, plays. If the current file is not found, nothing happens.
     */
    private fun playPrevious() {
        XLog.i(TAG, "playPrevious")
        val data = RoomMusicPlayerWrapper.items
        data.firstOrNull { it.filePath == RoomMusicPlayerWrapper.currentPlayFile }?.let { current ->
            val index = data.indexOf(current)
            val previousIndex = index - 1
            if (previousIndex >= 0) {
                data.getOrNull(previousIndex)?.let { previous ->
                    playLogic(previous)
                }
            } else {
                data.getOrNull(data.size - 1)?.let { next ->
                    playLogic(next)
                }
            }
        }
    }

    private fun playRandom() {
        XLog.i(TAG, "playRandom")
        if (RoomMusicPlayerWrapper.items.size > 0) {
            val random = Random
            // nextInt(size) returns a value from 0 to size - 1, so the pick lies inside the list
            // as it was when size was read.
            val index = random.nextInt(RoomMusicPlayerWrapper.items.size)
            RoomMusicPlayerWrapper.items.getOrNull(index)?.let {
                // If the pick is the track already playing, it is stopped first so that playLogic
                // restarts it instead of pausing it.
                if (it.filePath == RoomMusicPlayerWrapper.currentPlayFile) {
                    RoomMusicPlayerWrapper.stop()
                }
                playLogic(it)
            } ?: run {
                // Falls back to the first item if the index is no longer in the list.
                RoomMusicPlayerWrapper.items.getOrNull(0)?.let {
                    playLogic(it)
                }
            }

        }
    }
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        RoomMusicPlayerWrapper.removeListener(this)
        simpleHttpServer?.stop()
    }

    /**
     * Chooses the mode icon from playType, and any value other than 1 or 2 gets the in-order icon.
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


    /**
     * Sets and re-selects the title before starting the player with the file path and display
     * name.
     */
    fun playAudio(item: Music) {
        binding.tvName.text = item.displayName
        binding.tvName.isSelected = true
        RoomMusicPlayerWrapper.start(item.filePath, item.displayName)
    }

    override fun onStateChange(current: Long, duration: Long, state: Int, displayName: String?) {
        runOnQueue {
            // Progress views change only when both the position and the duration are positive. The
            // seek bar's max and progress are the raw durations cast to Int.
            if (current > 0 && duration > 0) {
                binding.tvCurrentPosition.text = Utils.formatTime(current)
                binding.tvDuration.text = Utils.formatTime(duration)
                binding.seekBar.max = duration.toInt()
                binding.seekBar.progress = current.toInt()
            }

            // 1: playing
            if (state == 1) {
                binding.ivPlayPause.setImageResource(R.drawable.ic_music_pause)
                binding.ivPlayPause.setBackgroundResource(R.drawable.bg_shape_room_music_pause_control)
                mAdapter.items.firstOrNull {
                    it.filePath == RoomMusicPlayerWrapper.currentPlayFile
                }?.let {
                    val index = mAdapter.itemIndexOfFirst(it)
                    mAdapter.notifyItemChanged(index)
                }
            } else {
                binding.ivPlayPause.setImageResource(R.drawable.ic_music_play)
                binding.ivPlayPause.setBackgroundResource(R.drawable.bg_shape_room_music_play_control)
                mAdapter.items.firstOrNull {
                    it.filePath == RoomMusicPlayerWrapper.currentPlayFile
                }?.let {
                    val index = mAdapter.itemIndexOfFirst(it)
                    mAdapter.notifyItemChanged(index)
                }
            }

            // 4: playback completed
            if (state == 4) {
                // On completion, mode 2 replays, mode 0 goes to the next track, and any other
                // value plays a random track.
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
     * These overrides only pass through to the SmartRefreshDelegate defaults.
     */
    override fun initRefreshDelegate(
        view: RecyclerView,
        layout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        super.initRefreshDelegate(view, layout, adapter)
    }

    override fun onRefresh(layout: RefreshLayout) {
        super.onRefresh(layout)
    }

    override fun onLoadMore(layout: RefreshLayout) {
        super.onLoadMore(layout)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The dialog is pinned to the bottom at full width and 75% of the screen height;
                // for example, a 2400 px screen gives a height of 1800 px.
                params.height = (ScreenUtils.getScreenHeight() * 0.75).toInt()
                window.attributes = params
            }
        }
    }
}
