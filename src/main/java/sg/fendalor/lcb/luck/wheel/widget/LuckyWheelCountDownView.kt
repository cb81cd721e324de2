/*
 * Shows a three-second countdown overlay, and separately a result row with an avatar and a name.
 * When skip is set, startCountdown calls the callback at once. Otherwise it shows the countdown
 * frame and starts a timer, which fires the callback and hides the frame when it finishes.
 * showItem swaps to the result row, and the timer is cancelled and dropped when the view leaves
 * the window.
 */
package sg.fendalor.lcb.luck.wheel.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvovia.live.databinding.ViewStubLuckyWheelCountDownBinding

class LuckyWheelCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewStubLuckyWheelCountDownBinding.inflate(LayoutInflater.from(context), this)

    private var timer: CountDownTimer? = null
    fun startCountdown(skip: Boolean, onFinished: (() -> Unit)?) {
        if (skip) {
            onFinished?.invoke()
            return
        }

        binding.flCountdown.visibility = View.VISIBLE
        binding.llOut.visibility = View.GONE
        // A running timer is not restarted. A second call during the countdown keeps the first
        // timer and the first callback, and ignores the new one.
        if (timer == null) {
            timer = object : CountDownTimer(3000, 1000) {
                override fun onFinish() {
                    timer?.cancel()
                    timer = null
                    onFinished?.invoke()
                    binding.flCountdown.visibility = View.GONE
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Rounds the remaining time up to whole seconds
                    binding.gradientTextView.text =
                        "${((millisUntilFinished + 1000) / 1000).toInt()}"
                }
            }.apply { start() }
        }
    }

    fun showItem(item: WheelItem?) {
        binding.llOut.visibility = View.VISIBLE
        binding.flCountdown.visibility = View.GONE
        binding.dalveVexAvatar.url(item?.getIconUrl() ?: "")
        binding.tvName.text = item?.getName() ?: ""
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
