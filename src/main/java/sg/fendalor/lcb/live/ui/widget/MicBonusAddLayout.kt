/*
 * Shows a PK bonus card badge: startBonus reveals the view and icon and runs a countdown, while
 * endBonus hides the icon, shows the end text and hides the whole view three seconds later.
 * pkBonusCard, the posted endBonusRunnable and the countdown are shared state that reset, destroy
 * and stopCountDown clear or cancel. onVisibleListener hears of each show or hide. Both entry
 * methods return false when they ignore the call.
 */
package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.PkBonusCard
import sg.fendalor.lcb.live.pk.util.PreciseCountdown
import sg.fendalor.lcb.live.pk2v2.PKPropSureDialog
import sg.fendalor.lcb.util.format2

class MicBonusAddLayout : LinearLayout {

    /**
     * Card currently held; the click handler reads it, and endBonusRunnable and destroy clear it.
     */
    private var pkBonusCard: PkBonusCard? = null
    private var tvBonusAdd: TextView? = null
    private var ivBonusAdd: ImageView? = null
    var onVisibleListener: ((Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Takes milliseconds: 75000 gives 01:15s, while 9000 gives 09s unless useMinutes forces
     * 00:09s.
     */
    private fun formatTime(time: Long, useMinutes:Boolean = false): String {
        val t = time / 1000
        val min = t / 60
        val sec = t % 60
        return if (useMinutes) {
            "${getTimePrefix(min)}:${getTimePrefix(sec)}s"
        } else {
            if (min == 0L) {
                "${getTimePrefix(sec)}s"
            } else {
                "${getTimePrefix(min)}:${getTimePrefix(sec)}s"
            }
        }
    }

    private fun getTimePrefix(time: Long): String {
        if (time < 10) {
            return "0$time"
        }
        return "$time"
    }

    /**
     * Posted three seconds after endBonus; hides the view and forgets the card.
     */
    private val endBonusRunnable = Runnable {
        onVisibleListener?.invoke(false)
        visibility = View.GONE
        pkBonusCard = null
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.live_mic_bonus_add_layout, this, true)
        tvBonusAdd = findViewById(R.id.tv_bonus_add)
        ivBonusAdd = findViewById(R.id.iv_bonus_add)
        // Clicks open the description dialog, except while a card with zero time left is held.
        setOnClickListener {
            pkBonusCard?.let {
                if (it.bonus_left_duration == 0) {
                    return@setOnClickListener
                }
            }
            pkBonusCard?.desc?.let {
                PKPropSureDialog.show(it)
            }
        }
    }

    fun endBonus(it: PkBonusCard?): Boolean {
        pkBonusCard = it
        XLog.i("MicLargeLayout", "endBonus $it")
        // Nothing to end when both the view and the icon are already hidden.
        if (visibility == View.GONE && ivBonusAdd?.visibility == View.GONE) {
            return false
        }
        if (it == null) {
            reset()
            return true
        } else {
            onVisibleListener?.invoke(true)
            ivBonusAdd?.visibility = View.GONE
            tvBonusAdd?.text = format2(R.string.pk2_prop_bonus_icon_end_name,"${ it.bonus_value }")
            stopCountDown()
            // Keeps the end text on screen for three seconds before endBonusRunnable hides it.
            postDelayed(endBonusRunnable, 3000L)
            return true
        }
    }

    fun destroy() {
        removeCallbacks(endBonusRunnable)
        pkBonusCard = null
    }

    /**
     * Hides everything, cancels the countdown and, through destroy, drops any pending hide and the
     * card.
     */
    fun reset() {
        onVisibleListener?.invoke(false)
        ivBonusAdd?.visibility = View.GONE
        visibility = View.GONE
        stopCountDown()
        destroy()
    }


    fun startBonus(it: PkBonusCard?): Boolean {
        // A card with no time left is refused and not stored.
        if (it != null && it.bonus_left_duration == 0) {
            return false
        }
        pkBonusCard = it
        // While the badge is already showing, the new card replaces the stored one but the text
        // and countdown stay unchanged.
        if (visibility == View.VISIBLE && ivBonusAdd?.visibility == View.VISIBLE) {
            return false
        }
        return if(it == null) {
            onVisibleListener?.invoke(false)
            ivBonusAdd?.visibility = View.GONE
            visibility = View.GONE
            pkBonusCard = null
            removeCallbacks(endBonusRunnable)
            stopCountDown()
            true
        } else {
            onVisibleListener?.invoke(true)
            ivBonusAdd?.visibility = View.VISIBLE
            tvBonusAdd?.text = "${getStringValue(R.string.pk2_prop_bonus_icon_name)} ${formatTime(it.bonus_left_duration.toLong())}"
            removeCallbacks(endBonusRunnable)
            visibility = View.VISIBLE
            startCountDown(it)
            true
        }
    }

    private var countDown: PreciseCountdown? = null

    private var runnable: Runnable? = null

    private fun startCountDown(it: PkBonusCard) {
        stopCountDown()
        // Wait for the sub-second remainder so that ticks land on whole seconds
        val t = it.bonus_left_duration % 1000
        // A negative duration leaves a negative remainder, so no countdown is scheduled.
        if (t >= 0) {
            runnable = Runnable {
                // Built with the full remaining duration and a 1000 ms step; ticks rewrite the
                // label and the finish shows the settlement text.
                countDown = object : PreciseCountdown(it.bonus_left_duration.toLong(), 1000L) {
                    override fun onTick(time: Long) {
                        tvBonusAdd?.text = "${getStringValue(R.string.pk2_prop_bonus_icon_name)} ${formatTime(time)}"
                    }

                    override fun onFinished() {
                        tvBonusAdd?.text = format2(R.string.pk2_prop_bonus_icon_end_name, getStringValue(R.string.liveroom_PK_Settlement))
                    }
                }
                countDown?.start()
            }
            postDelayed(runnable, t.toLong())
        }
    }

    /**
     * Cancels both a delayed start that has not run yet and a running countdown, without changing
     * visibility.
     */
    fun stopCountDown() {
        runnable?.let {
            removeCallbacks(it)
        }
        countDown?.dispose()
    }
}
