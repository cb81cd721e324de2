/*
 * Shows a wrap-content guide popup at an anchor view that closes when its content is tapped, on an
 * outside tap, or by itself after five seconds. initViews starts the countdown only when none is
 * running, and onDismiss cancels and clears it, so each showing gets a fresh timer.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.renvovia.live.R
import com.zyyoona7.popup.EasyPopup

class PkSettingGuide(context: Context) : EasyPopup(context) {

    private var countDownTimer: CountDownTimer? = null

    init {
        setContentView(R.layout.popup_live_room_pk_setting_guide, -2, -2)
        setFocusAndOutsideEnable(true)
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }


    fun show(atView: View): PkSettingGuide {
        apply()
        showAtAnchorView(atView, 2, 4, 0, 0)
        return this
    }

    override fun initViews(view: View?, popup: EasyPopup?) {
        super.initViews(view, popup)
        if (countDownTimer == null) {
            // 5000 ms in total with 1000 ms ticks; the ticks do nothing.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    dismiss()
                    countDownTimer?.cancel()
                    countDownTimer = null
                }

            }
            countDownTimer?.start()
        }
        view?.setOnClickListener {
            dismiss()
        }
    }
}
