/*
 * Bottom-sheet dialog that shows the lucky bag a viewer is taking part in. It reads the bag from
 * the response cached on the live-room data collector, fills in the title, prize image, total
 * prize, prize text and counts, then runs a per-second countdown. It clears that cached response
 * when its view is destroyed, so the cache must be refilled before each show(). The companion
 * keeps at most one instance, found by tag, on the top activity.
 */
package sg.fendalor.lcb.live.luckybag.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogLuckyBagParticipatingBinding
import com.renvovia.utils.FragmentUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kt.getStringValue

import pb.RoomLuckyBagInfo
import pb.RoomLuckyBagPrizeType

import sg.fendalor.lcb.live.luckybag.LuckyBagTracker
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.applyBottomMargin

/**
 * 参与 Lucky Bag 弹窗（底部弹出，宽度铺满）
 */
class LuckyBagParticipatingDialog : ViewBindingDialogFragment2<DialogLuckyBagParticipatingBinding>() {
    /**
     * Kept so that a new countdown, or the destruction of the view, can cancel the loop before it
     * writes to a stale binding.
     */
    private var countdownJob: Job? = null

    override fun getViewBinding() = DialogLuckyBagParticipatingBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // 为底部可点击区域（导航栏）留出空间
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val tappable = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.applyBottomMargin(tappable.bottom)
            // The insets are returned unconsumed, so child views still receive them after the
            // margin is applied.
            insets
        }

        // Data comes from the shared cache, not from arguments; with no cached info the views keep
        // their layout defaults and no impression is tracked.
        val rsp = LiveRoomManager.getDataCollector().cachedLuckyBagRsp
        val info = rsp?.info
        if (info != null) {
            bind(info)
            LuckyBagTracker.trackImpressPage(info.lucky_bag_id.toString(), "attend")
        }
    }

    private fun bind(info: RoomLuckyBagInfo) {
        binding.tvTitle.text = if (info.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value) {
            getStringValue(R.string.item_bag_luckybag)
        } else {
            getStringValue(R.string.diamond_bag_luckybag)
        }

        if (info.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value) {
            ImageLoader.loadImage(requireContext(), binding.ivPrize, info.item_icon.resolveOssUrl())
        } else {
            binding.ivPrize.setImageResource(R.drawable.live_lucky_bag_diamond)
        }

        // Shows the total prize, not the amount per winner: per_prize 50 with winner_count 3
        // displays as x150.
        binding.tvPerPrize.text = "x${info.per_prize * info.winner_count}"
        LuckyBagUtils.bindPrizeDesc(requireContext(), binding.tvPrizeDesc, info, viewLifecycleOwner.lifecycleScope)
        binding.tvCounts.text = SpannableStringBuilder()
            .append(LuckyBagUtils.buildCountText(R.string.winner_can_get_luckybag, info.winner_count))
            .append("  |  ")
            .append(LuckyBagUtils.buildCountText(R.string.joined_count_luckybag, info.participant_count))

        startCountdown(info.remain_seconds)
    }

    private fun startCountdown(remainSeconds: Int) {
        countdownJob?.cancel()
        // A zero or negative remaining time starts no loop, so tvCountdown keeps whatever text it
        // already had.
        if (remainSeconds <= 0) return
        // Launched in the view lifecycle scope, so the loop also ends when the view is destroyed.
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            var remain = remainSeconds
            // Writes before each one-second wait: starting at 3, it shows 3, then 2, then 1, and
            // exits after the last wait without writing 0.
            while (remain > 0 && isActive) {
                binding.tvCountdown.text = LuckyBagUtils.formatCountdown(remain)
                delay(1000)
                remain--
            }
        }
    }

    override fun onDestroyView() {
        countdownJob?.cancel()
        countdownJob = null
        // After this, a later show() binds nothing until a fresh response is cached.
        LiveRoomManager.getDataCollector().cachedLuckyBagRsp = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Pins the window to the bottom edge at full width, with height following the content.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    companion object {
        const val TAG = "LuckyBagParticipatingDialog"

        /**
         * Does nothing unless the top activity is a FragmentActivity, and the tag check prevents a
         * second copy while one is already added.
         */
        fun show() {
            val fm = (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return
            if (FragmentUtils.findFragmentByTag(fm, TAG) == null) {
                LuckyBagParticipatingDialog().show(fm, TAG)
            }
        }

        /**
         * dismissAllowingStateLoss lets this run even after the activity has saved its state.
         */
        fun dismiss() {
            val fm = (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return
            (FragmentUtils.findFragmentByTag(fm, TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
