/*
 * Shows a bottom-sheet dialog listing the device's music, where the user ticks tracks one at a
 * time or all at once, and Finish passes the ticked tracks to MusicRepository.add before closing.
 * initViewAndData wires up the list, the select-all toggle and the buttons, and observes the view
 * model's device music. It then calls loadData(false), and each list the view model emits replaces
 * the adapter's contents. Both the toggle's click handler and the adapter's onCheckChanged
 * callback keep the select-all icon in step.
 */
package sg.fendalor.lcb.live.music

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.db.MusicRepository
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import com.renvovia.live.databinding.FragmentRoomMusicLocalBinding

class RoomMusicLocalFragment :
    ViewBindingDialogFragment2<FragmentRoomMusicLocalBinding>(),
    SmartRefreshDelegate {
    private val mMusicViewModel: MusicViewModel by viewModels()

    private val mAdapter by lazy { MusicLocalAdapter() }

    companion object {
        const val TAG = "RoomMusicLocalFragment"

        fun show() {
            val fragment = RoomMusicLocalFragment()
            // If the top activity is not a FragmentActivity, nothing is shown and no error is
            // raised.
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity)
                fragment.show(activity.supportFragmentManager, TAG)
        }
    }

    private fun updateEmptyState() {
        // Nothing happens when the adapter has no state view, so this must run after
        // setStateViewLayout.
        mAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.apply {
            text = R.string.haven_search_music.getStringValue()
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL,R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, mAdapter)
        binding.recyclerView.setHasFixedSize(true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
        mAdapter.isStateViewEnable = true
        updateEmptyState()

        binding.cbAll.setOnClickListener {
            // An empty list counts as fully selected (0 == 0), so a tap there runs selectNone and
            // shows the unchecked icon.
            if (mAdapter.selectedItems.size == mAdapter.items.size) {
                mAdapter.selectNone()
                binding.cbAll.setImageResource(R.drawable.ic_room_music_unchecked)
            } else {
                mAdapter.selectAll()
                binding.cbAll.setImageResource(R.drawable.ic_room_music_selected_all)
            }
        }

        binding.ivBack.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvFinish.setDebouncedClickListener {
            // The selection is spread into the vararg call, and with nothing ticked an empty array
            // is passed.
            val array = mAdapter.selectedItems.toTypedArray()
            MusicRepository.add(*array)
            dismissAllowingStateLoss()
        }

        // The fragment itself is the lifecycle owner, so each emitted list replaces the adapter
        // contents while the fragment is at least started.
        mMusicViewModel.getDeviceMusic()
            .observe(this) {
                XLog.i(TAG, it.toString())
                mAdapter.submitList(it)
            }

        // This uses the same rule as the select-all click, so the icon follows single toggles; an
        // empty list shows the selected-all icon.
        mAdapter.onCheckChanged = {
            if (mAdapter.selectedItems.size == mAdapter.items.size) {
                binding.cbAll.setImageResource(R.drawable.ic_room_music_selected_all)
            } else {
                binding.cbAll.setImageResource(R.drawable.ic_room_music_unchecked)
            }
        }

        loadData(false)
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is not used, and every call reloads the whole device list, which reaches the
        // adapter through the observer.
        mMusicViewModel.loadDeviceMusic()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // On a 2000 px tall screen this gives 1500 px, and toInt drops any fraction.
                height = (ScreenUtils.getScreenHeight() * 0.75).toInt()
            }
        }
    }

    override fun getViewBinding(): FragmentRoomMusicLocalBinding =
        FragmentRoomMusicLocalBinding.inflate(layoutInflater)
}
