package sg.fendalor.lcb.live.luckybag.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewLuckyBagHeaderBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kt.getStringValue
import pb.RoomLuckyBagInfo
import pb.RoomLuckyBagPrizeType
import pb.RoomLuckyBagState
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * The head of the lucky bag detail dialogs: the bag's kind and prize, the winner and participant
 * counts, the join threshold and the countdown to the draw. When the countdown runs out, a
 * finished bag shows the result as published if [setShowPublishedOnEnd] asked for it; otherwise
 * the [setOnCountdownEnd] callback runs.
 */
class LuckyBagHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLuckyBagHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var scope: LifecycleCoroutineScope? = null
    private var countdownJob: Job? = null
    private var showPublishedOnEnd = false
    private var onCountdownEnd: (() -> Unit)? = null

    fun setLifecycleScope(scope: LifecycleCoroutineScope) {
        this.scope = scope
    }

    fun setShowPublishedOnEnd(show: Boolean) {
        showPublishedOnEnd = show
    }

    fun setOnCountdownEnd(listener: () -> Unit) {
        onCountdownEnd = listener
    }

    fun bind(info: RoomLuckyBagInfo) {
        val isItem = info.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value
        binding.tvTitle.text =
            if (isItem) R.string.item_bag_luckybag.getStringValue() else R.string.diamond_bag_luckybag.getStringValue()
        if (isItem) {
            ImageLoader.loadImage(context, binding.ivPrize, info.item_icon.resolveOssUrl())
        } else {
            binding.ivPrize.setImageResource(R.drawable.live_lucky_bag_diamond)
        }
        // The whole pool: per_prize 50 with 3 winners shows "x150".
        binding.tvPerPrize.text = "x${info.per_prize * info.winner_count}"
        LuckyBagUtils.bindPrizeDesc(context, binding.tvPrizeDesc, info, scope)
        binding.tvWinnerCount.text = SpannableStringBuilder()
            .append(LuckyBagUtils.buildCountText(R.string.winner_can_get_luckybag, info.winner_count))
        binding.tvParticipantCount.text = SpannableStringBuilder()
            .append(LuckyBagUtils.buildCountText(R.string.joined_count_luckybag, info.participant_count))

        // Both threshold values at 0 mean anyone may join, and the line is hidden.
        val hasThreshold = info.recv_gift_value > 0 || info.charge_amt > 0
        binding.tvThreshold.isVisible = hasThreshold
        binding.viewThresholdDivider.isVisible = hasThreshold
        if (hasThreshold) {
            binding.tvThreshold.text = R.string.detail_threshold_luckybag.format2(
                info.recv_gift_value.toString(), info.charge_amt.toString()
            )
        }

        if (info.state == RoomLuckyBagState.ROOM_LUCKY_BAG_STATE_FINISHED.value) {
            stopCountdown()
            onEnd()
        } else {
            startCountdown(info.remain_seconds)
        }
    }

    fun stopCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    private fun startCountdown(remainSeconds: Int) {
        stopCountdown()
        binding.llCountdown.isVisible = true
        binding.tvCountdown.isVisible = true
        binding.ivCountdownIcon.isVisible = true
        binding.tvCountdownLabel.text = R.string.label_countdown_luckybag.getStringValue()
        if (remainSeconds <= 0) {
            onEnd()
            return
        }
        val scope = scope ?: return
        countdownJob = scope.launch {
            var remain = remainSeconds
            while (remain > 0 && isActive) {
                binding.tvCountdown.text = LuckyBagUtils.formatCountdown(remain)
                delay(1000)
                remain--
            }
            if (isActive) onEnd()
        }
    }

    private fun onEnd() {
        if (showPublishedOnEnd) {
            binding.llCountdown.isVisible = true
            binding.tvCountdown.isVisible = false
            binding.ivCountdownIcon.isVisible = false
            binding.tvCountdownLabel.text = R.string.msg_notify_result_luckybag.getStringValue()
        } else {
            binding.llCountdown.isVisible = false
            onCountdownEnd?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        stopCountdown()
        super.onDetachedFromWindow()
    }
}
