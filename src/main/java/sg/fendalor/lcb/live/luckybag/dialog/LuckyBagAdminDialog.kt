/*
 * Shows an admin-facing bottom-sheet dialog with lucky bag details. It has two modes, chosen by
 * whether a result notification was passed in the arguments. In ongoing mode it reads the cached
 * response from the room data collector, binds the header and lists the participants. The refresh
 * button refetches through the view model, and a successful result rebinds the header and the
 * list. In result mode it rebuilds an info object from the notification and shows the winners. The
 * companion functions act on the top FragmentActivity's fragment manager under TAG, and show and
 * showFromResult avoid adding a second instance under that tag.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogLuckyBagAdminBinding
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.GetRoomLuckyBagRsp
import pb.NotifyRoomLuckyBagResult
import pb.RoomLuckyBagInfo
import pb.RoomLuckyBagParticipantInfo
import pb.RoomLuckyBagPrizeType
import pb.RoomLuckyBagState
import sg.fendalor.lcb.live.luckybag.LuckyBagTracker
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.luckybag.viewmodel.LuckyBagJoinViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.widget.applyBottomMargin

/**
 * Lucky Bag 管理端视角的详情弹窗。
 */
class LuckyBagAdminDialog : ViewBindingDialogFragment2<DialogLuckyBagAdminBinding>() {

    private val joinViewModel: LuckyBagJoinViewModel by viewModels()

    /**
     * Non-null only when the dialog is opened through showFromResult, because show sets no
     * arguments. It is read lazily the first time isFromResult or the result code touches it.
     */
    private val fromResult: NotifyRoomLuckyBagResult? by lazy {
        arguments?.getParcelable(KEY_FROM_RESULT)
    }

    private val participantAdapter = LuckyBagParticipantAdapter()

    // 结果区会按奖品类型在 showResultSection 中重新创建
    private var winnerAdapter = LuckyBagWinnerAdapter()

    private val isFromResult: Boolean
        get() = fromResult != null

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun onStart() {
        super.onStart()
        // The sheet is pinned to the bottom at full width and 75% of screen height, so a 2400 px
        // screen gives 1800 px. The attributes are assigned back so the window applies the
        // changes.
        dialog?.window?.let { window ->
            window.attributes.run {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = (ScreenUtils.getScreenHeight() * 0.75).toInt()
                window.attributes = this
            }
        }
    }

    override fun getViewBinding(): DialogLuckyBagAdminBinding =
        DialogLuckyBagAdminBinding.inflate(layoutInflater)

    override fun initViewAndData() {
        // Adds a bottom margin equal to the tappable-element inset so the content stays clear of
        // it. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val tappableInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.applyBottomMargin(tappableInsets.bottom)
            insets
        }

        binding.headerView.setLifecycleScope(viewLifecycleOwner.lifecycleScope)
        binding.headerView.setShowPublishedOnEnd(isFromResult)

        binding.ivRefresh.setDebouncedClickListener {
            // The response comes back through the fetchRoomLuckyBagRet observer below, not here.
            joinViewModel.fetchRoomLuckyBag(LiveRoomManager.dataCollector.rid)
        }

        // The help icon is hidden when there is no rule content to show.
        binding.ivHelp.isVisible = LuckyBagUtils.hasRuleContent()
        binding.ivHelp.setDebouncedClickListener {
            LuckyBagUtils.showRuleDialog(this)
        }

        // 刷新成功后重新展示进行中的参与者列表
        joinViewModel.fetchRoomLuckyBagRet.observe(this) { ret ->
            if (ret is Ret.Success) {
                // A null response or a missing info object leaves the dialog unchanged, and
                // non-success results are ignored. A successful refresh always switches to the
                // ongoing section.
                val rsp = ret.value as GetRoomLuckyBagRsp?
                val info = rsp?.info
                if (info != null) {
                    binding.headerView.bind(info)
                    binding.headerView.isVisible = true
                    showOngoingSection(rsp.participants)
                }
            }
        }

        binding.rvParticipants.layoutManager = LinearLayoutManager(context)
        binding.rvParticipants.adapter = participantAdapter

        binding.rvWinners.layoutManager = LinearLayoutManager(context)
        binding.rvWinners.adapter = winnerAdapter

        if (isFromResult) {
            // A local copy is taken because fromResult is a lazy delegated property, so Kotlin
            // cannot smart-cast it to non-null.
            val r = fromResult
            if (r != null) {
                // The notification carries no full info object, so one is rebuilt for the header.
                // The state is forced to FINISHED so the header renders as ended.
                val reconstructed = RoomLuckyBagInfo(
                    lucky_bag_id = r.lucky_bag_id,
                    room_id = r.room_id,
                    prize_type = r.prize_type,
                    per_prize = r.per_prize,
                    winner_count = r.winner_count,
                    participant_count = r.participant_count,
                    state = RoomLuckyBagState.ROOM_LUCKY_BAG_STATE_FINISHED.value,
                    item_icon = r.item_icon,
                    item_name = r.item_name,
                    recv_gift_value = r.recv_gift_value,
                    charge_amt = r.charge_amt,
                )
                binding.headerView.bind(reconstructed)
                binding.headerView.isVisible = true
                // r.winners is passed as participants, but in result mode showResultSection reads
                // the winners from fromResult itself.
                showResultSection(reconstructed, r.winners)
                LuckyBagTracker.trackImpressPage(r.lucky_bag_id.toString(),"winnerList")
            }
        } else {
            // 进行中：使用缓存的福袋数据展示
            val cachedRsp = LiveRoomManager.dataCollector.cachedLuckyBagRsp
            // If there is no cached response, or its info is null, nothing is bound and no section
            // is shown until a refresh succeeds.
            if (cachedRsp != null) {
                val info = cachedRsp.info
                if (info != null) {
                    binding.headerView.bind(info)
                    binding.headerView.isVisible = true
                    showOngoingSection(cachedRsp.participants)
                    LuckyBagTracker.trackImpressPage(info.lucky_bag_id.toString(),"during")
                }
            }
        }

    }

    override fun onDestroyView() {
        // Stops the header countdown while the view is being torn down. It also clears the shared
        // cache, so a later ongoing-mode open shows nothing until the cache is filled again or a
        // refresh succeeds.
        binding.headerView.stopCountdown()
        LiveRoomManager.dataCollector.cachedLuckyBagRsp = null
        super.onDestroyView()
    }

    /**
     * Hides the result area and shows either the participant list or the empty view. The count is
     * written in parentheses, so 3 participants gives "(3)".
     */
    private fun showOngoingSection(participants: List<RoomLuckyBagParticipantInfo>) {
        binding.ivRefresh.isVisible = true
        binding.llResult.isVisible = false
        binding.llParticipantTitle.isVisible = true
        if (participants.isEmpty()) {
            binding.rvParticipants.isVisible = false
            binding.llEmpty.isVisible = true
        } else {
            binding.rvParticipants.isVisible = true
            participantAdapter.submitList(participants)
            binding.llEmpty.isVisible = false
        }
        binding.tvAdminParticipantCount.text = "(${participants.size})"
    }

    /**
     * Hides the refresh button and the participant list because a finished bag cannot be refreshed
     * here.
     */
    private fun showResultSection(
        info: RoomLuckyBagInfo,
        participants: List<RoomLuckyBagParticipantInfo>
    ) {
        binding.ivRefresh.isVisible = false
        binding.llParticipantTitle.isVisible = false
        binding.rvParticipants.isVisible = false

        // Winners come from the notification in result mode; otherwise they are the participants
        // flagged is_winner.
        val winners = if (isFromResult) {
            fromResult?.winners.orEmpty()
        } else {
            participants.filter { it.is_winner }
        }

        binding.tvAdminWinnerCount.text = "(${winners.size})"
        // With no winners, the empty view shows the nobody-won text and the winners card is
        // hidden.
        if (winners.isEmpty()) {
            binding.llResult.isVisible = true
            binding.llEmpty.isVisible = true
            binding.llWinnersCard.isVisible = false
            binding.tvEmptyTitle.text = getStringValue(R.string.detail_nobody_win_luckybag)
        } else {
            binding.llEmpty.isVisible = false
            binding.llResult.isVisible = true
            binding.llWinnersCard.isVisible = true
            // A new adapter is built because the diamond flag, the per-prize amount and the item
            // icon are constructor arguments. It must be reattached to rvWinners before the list
            // is submitted.
            winnerAdapter = LuckyBagWinnerAdapter(
                info.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value,
                info.per_prize,
                info.item_icon,
            )
            binding.rvWinners.adapter = winnerAdapter
            winnerAdapter.submitList(winners)
        }
    }

    companion object {
        const val TAG = "LuckyBagAdminDialog"
        private const val KEY_FROM_RESULT = "key_from_result"

        /**
         * Returns silently if the top activity is not a FragmentActivity or an instance is already
         * registered under TAG.
         */
        fun show() {
            val top = ActivityUtils.getTopActivity()
            val activity = top as? FragmentActivity ?: return
            val fm = activity.supportFragmentManager
            if (FragmentUtils.findFragmentByTag(fm, TAG) != null) return
            LuckyBagAdminDialog().show(fm, TAG)
        }

        fun showFromResult(result: NotifyRoomLuckyBagResult) {
            val top = ActivityUtils.getTopActivity()
            val activity = top as? FragmentActivity ?: return
            val fm = activity.supportFragmentManager

            // 先同步移除已存在的同 tag 实例，再展示结果
            FragmentUtils.findFragmentByTag(fm, TAG)?.let {
                fm.beginTransaction().remove(it).commitNowAllowingStateLoss()
            }

            LuckyBagAdminDialog().apply {
                arguments = Bundle().apply {
                    // Read back lazily by fromResult, which switches the new instance into result
                    // mode.
                    putParcelable(KEY_FROM_RESULT, result)
                }
            }.show(fm, TAG)

        }

        /**
         * Does nothing when no fragment under TAG exists or the top activity is not a
         * FragmentActivity.
         */
        fun dismiss() {
            val top = ActivityUtils.getTopActivity()
            val activity = top as? FragmentActivity ?: return
            val fm = activity.supportFragmentManager
            (FragmentUtils.findFragmentByTag(fm, TAG) as? DialogFragment)
                ?.dismissAllowingStateLoss()
        }
    }
}
