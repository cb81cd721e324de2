/*
 * Shows a bottom-sheet dialog for a room lucky bag the viewer has not joined yet. It fills itself
 * from a response cached on LiveRoomManager.dataCollector instead of fetching one on open. Tapping
 * the action button asks LuckyBagJoinViewModel to join. On success the dialog marks the join,
 * posts the keyword as a chat message when the bag requires one, and asks LuckyBagViewModel to
 * reload the room's lucky bag. When the reload reports has_joined, the dialog hands over to
 * LuckyBagParticipatingDialog and closes. onDestroyView clears the cache unless a join succeeded
 * or the activity is changing configuration.
 */
package sg.fendalor.lcb.live.luckybag.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogLuckyBagViewerBinding
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.RoomLuckyBagJoinType
import sg.fendalor.lcb.live.luckybag.LuckyBagTracker
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.luckybag.viewmodel.LuckyBagJoinViewModel
import sg.fendalor.lcb.live.luckybag.viewmodel.LuckyBagViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.MessageSendData
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.applyBottomMargin

class LuckyBagViewerDialog : ViewBindingDialogFragment2<DialogLuckyBagViewerBinding>() {

    private val joinViewModel: LuckyBagJoinViewModel by viewModels()
    private val luckyBagViewModel: LuckyBagViewModel by viewModels()

    /**
     * Set only by updateBottomSection. It stays null when no cached info existed, and then the
     * action button does nothing.
     */
    private var currentInfo: pb.RoomLuckyBagInfo? = null
    /**
     * Stays 0 when no cached info was loaded, so the click handler still tracks the tap but skips
     * the join request.
     */
    private var luckyBagId: Long = 0L
    /**
     * Set only by a successful join. onDestroyView reads it to decide whether the cached response
     * is kept.
     */
    private var isJoinSuccess = false

    override fun initVariable(savedInstanceState: Bundle?) {
        // Applied in initVariable so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // Raises the root by the bottom tappable-element inset so the button stays clear of the
        // navigation bar. Returning windowInsets unconsumed leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.tappableElement())
            view.applyBottomMargin(insets.bottom)
            windowInsets
        }

        binding.headerView.setLifecycleScope(viewLifecycleOwner.lifecycleScope)
        // The bag can no longer be joined once the header countdown ends, so the dialog closes.
        // The state-loss variant allows this to fire after state has been saved.
        binding.headerView.setOnCountdownEnd {
            dismissAllowingStateLoss()
        }

        // Help
        binding.ivHelp.isVisible = LuckyBagUtils.hasRuleContent()
        binding.ivHelp.setDebouncedClickListener {
            LuckyBagUtils.showRuleDialog(this)
        }

        // Button Action
        binding.btnAction.setDebouncedClickListener {
            val info = currentInfo ?: return@setDebouncedClickListener
            // join_type is a bit mask. If the keyword bit is set together with any other bits, the
            // AND is nonzero and the keyword label wins over the follow labels.
            val joinKeyword = (info.join_type and pb.RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value) != 0

            // Chooses the tracking label in the same order updateBottomSection uses for the button
            // text: keyword first, then follow state.
            val actionType = if (joinKeyword) {
                "but_comment"
            } else if (info.is_follow) {
                "but_to_attend"
            } else {
                "but_follow"
            }

            LuckyBagTracker.trackClickPage(luckyBagId.toString(), "notAttend", actionType)

            // The same join request is sent whatever the label. No follow or comment is done here
            // before joining.
            if (luckyBagId != 0L) {
                joinViewModel.joinRoomLuckyBag(luckyBagId)
            }
        }

        // Observe Join Result
        joinViewModel.joinRoomLuckyBagRet.observe(this) { ret ->
            when (ret) {
                is Ret.Success -> {
                    // Set before the refresh is requested, so onDestroyView keeps the cache even
                    // if the refresh closes the dialog at once.
                    isJoinSuccess = true
                    LiveRoomManager.dataCollector.hasJoinedLuckyBag = true
                    showMessageAsync(getStringValue(R.string.toast_join_success_luckybag))

                    val info = currentInfo
                    // For keyword bags, the keyword is posted only after the join succeeds, using
                    // the info captured when the dialog opened.
                    if (info != null && (info.join_type and RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value) != 0) {
                        sendComment(info.keyword)
                    }

                    // Refresh lucky bag info
                    luckyBagViewModel.getRoomLuckyBag(LiveRoomManager.dataCollector.rid)
                }

                else -> {}
            }
        }

        // Observe Lucky Bag Info refresh
        luckyBagViewModel.getRoomLuckyBagRet.observe(this) { ret ->
            when (ret) {
                is Ret.Success -> {
                    val data = ret.value
                    // A refresh without info is ignored and the dialog stays open.
                    val info = data.info ?: return@observe
                    // If the refreshed info still shows not joined, nothing changes; the bottom
                    // section is not redrawn from the refresh.
                    if (info.has_joined) {
                        LuckyBagParticipatingDialog.show()
                        dismissAllowingStateLoss()
                    }
                }

                else -> {}
            }
        }

        // Load initial data
        val cached = LiveRoomManager.dataCollector.cachedLuckyBagRsp
        // With no cached response the header stays as the layout defines it, currentInfo stays
        // null and no impression is tracked.
        if (cached != null) {
            val info = cached.info
            if (info != null) {
                luckyBagId = info.lucky_bag_id
                binding.headerView.bind(info)
                binding.headerView.isVisible = true
                updateBottomSection(info)

                // Track impress
                LuckyBagTracker.trackImpressPage(luckyBagId.toString(), "notAttend")
            }
        }
    }

    private fun sendComment(keyword: String) {
        // A missing connection helper gives null, which ?: false turns into a failed send and the
        // retry toast.
        val sent = LiveRoomManager.liveRoomConnectionHelper?.sendRoomMessage(
            message = keyword,
            extraMap = MessageSendData.createLiveMsgExtraMap(
                LiveRoomManager.dataCollector.anchorInfo?.uid
            )
        ) ?: false
        if (!sent) {
            showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
        }
    }

    private fun setRequirementTag(isDone: Boolean) {
        // Text, background and text color switch together, so one flag keeps the tag consistent.
        if (isDone) {
            binding.tvRequirementTag.text = getStringValue(R.string.tag_done_luckybag)
            binding.tvRequirementTag.setBackgroundResource(R.drawable.bg_lucky_bag_tag_done)
            binding.tvRequirementTag.setTextColor(android.graphics.Color.parseColor("#FF7AEC9A"))
        } else {
            binding.tvRequirementTag.text = getStringValue(R.string.tag_undone_luckybag)
            binding.tvRequirementTag.setBackgroundResource(R.drawable.bg_lucky_bag_tag_undone)
            binding.tvRequirementTag.setTextColor(android.graphics.Color.parseColor("#FFEA6977"))
        }
    }

    /**
     * Besides drawing, this is the only place currentInfo is set, which enables the click handler.
     */
    private fun updateBottomSection(info: pb.RoomLuckyBagInfo) {
        currentInfo = info

        val needJoinKeyword =
            (info.join_type and RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value) != 0

        binding.tvRequirementDesc.text = if (needJoinKeyword) {
            format2(R.string.detail_send_comment_luckybag, info.keyword)
        } else {
            getStringValue(R.string.detail_follow_luckybag)
        }

        when {
            // Branch order matters here. An already joined bag disables the button even if it
            // needs a keyword, and the keyword requirement takes precedence over follow state.
            info.has_joined -> {
                binding.btnAction.text = getStringValue(R.string.btn_joined_luckybag)
                binding.btnAction.isEnabled = false
            }
            needJoinKeyword -> {
                binding.btnAction.text = getStringValue(R.string.btn_go_comment_luckybag)
                binding.btnAction.isEnabled = true
            }
            info.is_follow -> {
                binding.btnAction.text = getStringValue(R.string.btn_join_luckybag)
                binding.btnAction.isEnabled = true
            }
            else -> {
                binding.btnAction.text = getStringValue(R.string.btn_go_follow_luckybag)
                binding.btnAction.isEnabled = true
            }
        }

        // Tag logic
        if (needJoinKeyword) {
            // A keyword requirement always shows as not done here, even after the keyword was
            // sent. Without a keyword, the tag follows is_follow.
            setRequirementTag(false) // "未完成"
        } else {
            setRequirementTag(info.is_follow)
        }
    }

    override fun onDestroyView() {
        // Stops the header countdown so it cannot trigger a dismiss after the view is gone.
        binding.headerView.stopCountdown()
        // If dialog is closed without joined successfully, clear the cache
        if (!isJoinSuccess && activity?.isChangingConfigurations != true) {
            // The cache is kept across configuration changes so the recreated dialog can load from
            // it again.
            LiveRoomManager.dataCollector.cachedLuckyBagRsp = null
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are set in onStart because the dialog window exists by then. They pin
        // the dialog full-width and content-high at the bottom of the screen.
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun getViewBinding(): DialogLuckyBagViewerBinding {
        return DialogLuckyBagViewerBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "LuckyBagViewerDialog"

        fun show() {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.apply {
                // The tag check prevents a second copy while one is already added. If the top
                // activity is not a FragmentActivity, nothing is shown.
                if (FragmentUtils.findFragmentByTag(this, TAG) == null) {
                    LuckyBagViewerDialog().show(this, TAG)
                }
            }
        }

        /**
         * Dismisses only a fragment found under TAG in the top activity, and does nothing
         * otherwise.
         */
        fun dismiss() {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                (FragmentUtils.findFragmentByTag(it, TAG) as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }
    }
}
