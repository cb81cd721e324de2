/*
 * Runs a short on-screen countdown before the room starts. On view setup it starts a 4-second
 * timer that ticks once per second. Each tick shows the whole seconds left and plays a
 * grow-and-fade-in animation on the text. When the timer finishes, it posts a CountDownOver
 * room-state event. Tearing down the view cancels the timer.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.renvovia.base.BaseFragment
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil

class AnchorCountDownFragment : BaseFragment() {
    companion object {
        const val TAG = "AnchorCountDownFragment"
    }

    lateinit var countDown: TextView
    /**
     * Assigned only in initViewAndData, which must run before onDestroyView cancels it.
     */
    lateinit var countDownTimer: CountDownTimer

    override fun getLayout(): Int {
        return R.layout.fragment_count_down
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        XLog.d(TAG, "initViewAndData");
        countDown = f(R.id.count_down_time) as TextView
        countDownTimer = object : CountDownTimer(4 * 1000, 1000) {
            /**
             * 倒计时开始到结束中间会间隔给予的毫秒数回调的方法
             */
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 2500 ms left shows "2".
                countDown.text = (millisUntilFinished / 1000).toString()

                val alpha = AlphaAnimation(0.0f, 1.0f)
                alpha.duration = 1000
                countDown.startAnimation(alpha)

                // Scales both axes from 0 to full size around the view's own centre, so the digit
                // grows outward from the middle.
                val scaleAnimation =
                    ScaleAnimation(
                        0f,
                        1f,
                        0f,
                        1f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                scaleAnimation.duration = 1000
                // The true argument makes both animations share the set's interpolator. Both run
                // for 1000 ms, matching the tick interval.
                val animationSet = AnimationSet(true)
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alpha)

                countDown.startAnimation(animationSet)
            }

            // 完成
            override fun onFinish() {
                // Other components learn that the countdown is over through this event.
                EventUtil.post(
                    RoomStateEvent(
                        RoomState.CountDownOver
                    )
                )
            }
        }
        countDownTimer.start()
    }

    override fun onDestroyView() {
        XLog.d(TAG, "onDestroyView");
        // Cancelling before the view goes away stops further ticks from touching the destroyed
        // TextView and stops a late CountDownOver event.
        countDownTimer.cancel()
        super.onDestroyView()
    }
}
