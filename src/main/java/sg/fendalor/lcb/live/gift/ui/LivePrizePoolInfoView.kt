/*
 * Shows a prize-pool banner with an amount that counts up, an optional hours:minutes:seconds
 * countdown and a tappable info row. setData fills the texts, stores the page URL, and starts the
 * count-up animation and the countdown timer. clearData cancels both and blanks the time text.
 * Tapping the info row opens the stored page in a web-view dialog and logs a click event. Tapping
 * the more icon forwards to whatever onMoreClick the host has set.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.renvovia.live.databinding.FragmentLuckPrizeLayoutBinding
import java.util.concurrent.TimeUnit
import pb.LuckyGiftBigPrizeBannerRsp
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class LivePrizePoolInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onMoreClick:(() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.lltPrizeInfo.onClick {
            // Adds the current epoch milliseconds as the ttt query parameter, so each opened URL
            // differs; bigPrizePage is a lateinit set only in setData, so setData must have run
            // first.
            val url = bigPrizePage.run {
                "${bigPrizePage}/?ttt=${System.currentTimeMillis()}"
            }
            WebViewDialogFragment.show(url, heightFactor = 1.6f)
            PSTracker.instance.track(Event.instance.giftPanelLuckyBannerClick)
        }
        binding.imvMore.setOnClickListener {
            onMoreClick?.invoke()
        }
    }

    private fun startCountAnimation(data: Long) {
        // Counts the label up from 0 to the pool amount over one second, writing each animated
        // value as text.
        animator = ValueAnimator.ofInt(0, data.toInt())
        animator?.duration = 1000
        animator?.addUpdateListener {
            binding.tvPrize.text = it.animatedValue.toString()
        }
        animator?.start()
    }

    /**
     * 倒计时，剩余时间显示为 时:分:秒
     * @param seconds Long 秒
     */
    private fun startTimer(seconds: Long) {
        // Ticks once per second for the given number of seconds, so the label updates every second
        // until onFinish.
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Drops whole days and keeps each unit within its range: 90061 s is 25 h, 1501 min
                // and 90061 s, which become 25-24, 1501-1500 and 90061-90060, giving "01:01:01".
                val formatString = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                binding.tvTime.text = formatString
            }

            override fun onFinish() {
                binding.llCountDown.visibility = View.GONE
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops both running effects so they no longer write to the views; the countdown's visibility
     * is left as it was.
     */
    fun clearData() {
        countDownTimer?.cancel()
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        binding.tvTime.text = ""

    }

    private lateinit var bigPrizePage: String
    private var animator: ValueAnimator? = null
    private var countDownTimer: CountDownTimer? = null

    fun setData(prizeData: LuckyGiftBigPrizeBannerRsp) {
        if (prizeData.data_ != null) {
            binding.tvInfo.text = prizeData.data_?.content
            // Calling toString on a null big_prize_page gives the text "null" rather than leaving
            // the field unset.
            bigPrizePage = prizeData.data_?.big_prize_page.toString()
            binding.tvInfo.isSelected = true
            // A missing count_down counts as -1 and hides the countdown; any value of 0 or more
            // shows it, and 0 starts a timer that finishes at once.
            if ((prizeData.data_?.count_down ?: -1) > -1) {
                binding.llCountDown.visibility = View.VISIBLE
                startTimer(
                    seconds = (
                        prizeData.data_?.count_down ?: 0).toLong())
            } else {
                binding.llCountDown.visibility = View.GONE
            }
            startCountAnimation(prizeData.data_?.prize_pool_num ?: 0)
        }
    }

    /**
     * Must be declared above the init block, because Kotlin runs initializers in order and
     * initData reads binding.
     */
    private val binding: FragmentLuckPrizeLayoutBinding =
        FragmentLuckPrizeLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        initData()

    }
}
