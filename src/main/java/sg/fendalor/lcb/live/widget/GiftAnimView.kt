/*
 * Plays a one-shot arc flight on an image view. Each start picks a random start height and a
 * random end offset, going either left or right. A linear 0→1 ValueAnimator then moves the view
 * along a parabola and fades it out over the second half. The animator is rebuilt on every call,
 * so a new start cancels the previous flight. When the flight ends, the view is reset and hidden.
 */
package sg.fendalor.lcb.live.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.ayvytr.ktx.ui.show
import com.renvovia.log.XLog
import kotlin.random.Random

/**
 * 礼物动画
 */
class GiftAnimView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    companion object {
        const val TAG = "GiftAnimView"
    }

    var valueAnimator: ValueAnimator? = null

    /**
     * 开始抛物线动画
     * @param parentHeight 父布局高度
     * @param parentWidth 父布局宽度
     * @param height1 起始点Y的最小取值
     * @param height2 起始点Y的最大取值
     * @param left1  向左结束点X的最小取值
     * @param left2  向左结束点X的最大取值
     * @param end1  向右结束点X的最小取值
     * @param end2  向右结束点X的最大取值
     * @param durationTime 动画时长
     */
    fun startParabolaAnimation(
            parentHeight: Int,
            parentWidth: Int,
            height1: Float,
            height2: Float,
            left1: Float,
            left2: Float,
            end1: Float,
            end2: Float,
            durationTime: Long
    ) {
        show(true)

        // Clears any offset or fade left by a flight that was cut short.
        this.translationX = 0f
        this.translationY = 0f
        this.alpha = 1f
        // 起始点Y
        val startY = parentHeight * height1 + Random.nextFloat() * (parentHeight * height2 - parentHeight * height1)
        // 结束点X
        var endX = if (Random.nextBoolean()) {
            -(parentWidth * left1 + Random.nextFloat() * (parentWidth * left2 - parentWidth * left1))
        } else {
            (parentWidth * end1 + Random.nextFloat() * (parentWidth * end2 - parentWidth * end1))
        }
        XLog.i(TAG, "endX=$endX")

        // Listeners are removed before cancel. Cancelling fires onAnimationEnd, and the old end
        // listener would otherwise hide the view that was just shown.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        valueAnimator = null
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            valueAnimator!!.duration = durationTime
            valueAnimator!!.interpolator = LinearInterpolator()

            val view = this@GiftAnimView
            val animation = valueAnimator!!

            animation.addUpdateListener {
                // value is the fraction scaled to milliseconds. Every use below divides by
                // duration again, so value/duration equals the animated fraction t.
                val value = it.animatedFraction * animation.duration
                // x = width/2 + endX·t, a linear drift from half the view's own width. For
                // example, width 100 and endX −200 give x = 50 at t=0 and −150 at t=1.
                val x = width / 2 + endX * (value / animation.duration)
                // y = 4·startY·t·(1−t) is 0 at both ends and peaks at startY when t=0.5. For
                // example, startY 400 gives 300 at t=0.25. Negating it moves the view upward.
                var y = 4 * startY * (value / animation.duration) * (1 - (value / animation.duration))
                view.translationX = x
                view.translationY = -y
                // Alpha stays 1 for the first half, then falls linearly to 0. For example, with
                // duration 1000, value 750 gives 1 − 250/500 = 0.5.
                if (value > animation.duration / 2) {
                    view.alpha =
                            (1 - (value - animation.duration / 2) / (animation.duration / 2))
                }
            }
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    // Restores translation and alpha and hides the view, so the next start begins
                    // from a clean state.
                    override fun onAnimationEnd(p0: Animator) {
                        view.translationX = 0f
                        view.translationY = 0f
                        view.alpha = 1f
                        show(false)
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })

        }
        valueAnimator?.start()
    }
}
