/*
 * Shows a PK result countdown in which each second's number fades and scales in from its centre.
 * The timer built in init only updates the text and is never started here. startTimer replaces it
 * with a timer that makes the view visible on each tick and hides it when finished. setTimeText
 * plays the same animation for an externally supplied number, and cancelTimer stops whichever
 * timer the field currently holds.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.live.R

class PKCountDownResultView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so cancelTimer can be called before startTimer without hitting an
     * uninitialised property.
     */
    private lateinit var countDownTimer: CountDownTimer

    private lateinit var tvCountDown:TextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_pk_result_count_down, this, true)

        tvCountDown = findViewById(R.id.count_down_time)

        // Runs for 11,000 ms with 1,000 ms ticks, and integer division truncates the remaining
        // time, e.g. 10,998 ms left shows 10.
        countDownTimer = object : CountDownTimer(11000L, 1000) {
            override fun onFinish() {
                countDownTimer.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                tvCountDown.text = (millisUntilFinished / 1000).toString()
                val alphaAnimation: Animation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 1000L
                // This alpha-only animation is replaced by the set started below, because a view
                // runs only one animation at a time.
                tvCountDown.startAnimation(alphaAnimation)

                val scaleAnimation: Animation = ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF,0.5f,
                    Animation.RELATIVE_TO_SELF,0.5f)
                scaleAnimation.duration = 1000L
                // The set shares one interpolator and combines a scale from the view's centre
                // (pivot 0.5 of its own size) with a fade, both lasting 1 s to match the tick
                // interval.
                val s = AnimationSet(true)
                s.addAnimation(scaleAnimation)
                s.addAnimation(alphaAnimation)
                tvCountDown.startAnimation(s)
            }
        }
    }

    fun cancelTimer(){
        countDownTimer.cancel()
    }

    fun setTimeText(time:Int){
        // Zero or negative values are ignored, leaving the previous number and animation in place.
        if (time <= 0) return
        tvCountDown.text = time.toString()
        val alphaAnimation: Animation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 1000L
        tvCountDown.startAnimation(alphaAnimation)

        val scaleAnimation: Animation = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF,0.5f,
            Animation.RELATIVE_TO_SELF,0.5f)
        scaleAnimation.duration = 1000L
        val s = AnimationSet(true)
        s.addAnimation(scaleAnimation)
        s.addAnimation(alphaAnimation)
        tvCountDown.startAnimation(s)
    }

    fun startTimer(){
        // Each call builds a new timer and stores it in the field, so cancelTimer stops only the
        // most recently started one.
        countDownTimer = object : CountDownTimer(11000L, 1000) {
            override fun onFinish() {
                countDownTimer.cancel()
                // Hides the view once the countdown ends.
                visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                tvCountDown.text = (millisUntilFinished / 1000).toString()
                val alphaAnimation: Animation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 1000L
                tvCountDown.startAnimation(alphaAnimation)

                val scaleAnimation: Animation = ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF,0.5f,
                    Animation.RELATIVE_TO_SELF,0.5f)
                scaleAnimation.duration = 1000L
                val s = AnimationSet(true)
                s.addAnimation(scaleAnimation)
                s.addAnimation(alphaAnimation)
                tvCountDown.startAnimation(s)

                // Sets the view visible on every tick, so it appears with the first number even if
                // it was hidden when startTimer ran.
                visibility = View.VISIBLE
            }
        }
        countDownTimer.start()
    }
}
