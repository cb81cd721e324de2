/*
 * Shows a bottom popup that offers a match with the user given by uid and counts down 15 seconds.
 * Confirming calls startMatch, while refusing or letting the timer run out calls reject, and each
 * request reports its outcome to PSTracker. The companion keeps the shown instance in sDialog so
 * other code can close it. dismiss and onDestroy both stop the timer and clear sDialog.
 */
package sg.fendalor.lcb.live.linkmic.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import pb.ReqLinkmicRejectMatch
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.PkViewModel
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.widget.MicInviteRippleLayout
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class AnchorMatchTipsDialog @JvmOverloads constructor(context: Context, var icon: String, var uid: Int, var name: String) : VMBottomPopupView(context) {

    lateinit var mrlIcon: MicInviteRippleLayout
    lateinit var refuse: TextView
    lateinit var reConfirm: TextView
    lateinit var tvTime: TextView
    lateinit var countDownTimer: CountDownTimer

    private val networkViewModel: LinkMicViewModel = LinkMicViewModel()

    companion object {
        // Holds the last instance passed to showPopup; show overwrites it without dismissing any
        // earlier one.
        var sDialog: AnchorMatchTipsDialog? = null
        fun show(context: Context, icon: String, uid: Int, name: String) {

            // Nothing is shown while AnchorActiveCheckDialog reports that it is showing.
            if (AnchorActiveCheckDialog.isShow()) return
            XPopupHelper.showPopup(context, AnchorMatchTipsDialog(context, icon, uid, name).apply {
                sDialog = this
            })
        }

        fun dismiss() {
            if (sDialog?.isShow == true)
                sDialog?.dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_link_mic_match_tips

    /**
     * The tracked option is 0 only when the result is Ret.Success with err_code 0, otherwise 1;
     * result is "timesout" when the timer expired and "close" when the refuse button was tapped.
     */
    internal fun reject(timeOut: Boolean) {
        networkViewModel.rejectMatch(ReqLinkmicRejectMatch()).observe(this) { ret ->
            val success = ret is Ret.Success && ret.value.err_code == 0
            PSTracker.track(Event.liveroomCallMatchingPopupClick, mutableMapOf("option" to (if (success) 0 else 1).toString(), "result" to if (timeOut) "timesout" else "close"))
        }

    }

    private fun startMatch() {
        // Tracked the same way as reject, but result is always "ok".
        networkViewModel.startMatch(1, uid).observe(this) { ret ->
            val success = ret is Ret.Success && ret.value.err_code == 0
            PSTracker.track(Event.liveroomCallMatchingPopupClick, mutableMapOf("option" to (if (success) 0 else 1).toString(), "result" to "ok"))
        }

    }


    /**
     * Reads countDownTimer, so it relies on initPopupContent having assigned it.
     */
    override fun dismiss() {
        super.dismiss()
        countDownTimer.cancel() //停掉倒计时器
        sDialog = null
    }

    override fun initPopupContent() {
        super.initPopupContent()
        tvTime = findViewById(R.id.tv_time)
        refuse = findViewById(R.id.tv_refuse)
        reConfirm = findViewById(R.id.tv_confirm)
        mrlIcon = findViewById(R.id.mrl_icon)
        mrlIcon.setImageUrl(icon)
        // The label starts at 15 to match the timer length below.
        tvTime.text = format2(R.string.live_pk_second, (15).toString())

        mrlIcon.setProgressVisible(true)
        mrlIcon.setProgressMaxTime(15 * 1000L)

        //创建一个倒计时器，总时间为15000毫秒（15秒），每次回调的时间间隔为100毫秒
        countDownTimer = object : CountDownTimer((15 * 1000).toLong(), 100) {

            // Starts in milliseconds but is compared with whole seconds, so the first tick always
            // updates the label. For example, 14900 ms gives 14, which differs from 15000, so the
            // label shows 14 and count becomes 14.
            var count = (15 * 1000).toLong()
            override fun onTick(millisUntilFinished: Long) {

                mrlIcon.invalidateProgressCurrTime(millisUntilFinished)

                // Integer division floors, so 14950 ms gives 14.
                val time = millisUntilFinished / 1000 //将毫秒转换为秒
                // Skips redrawing the label on the roughly ten ticks per second that fall in the
                // same second.
                if (time != count) {
                    tvTime.text = format2(R.string.live_pk_second, time.toString())
                    count = time
                }
            }

            // On timeout the popup rejects the match itself before closing.
            override fun onFinish() {
                mrlIcon.invalidateProgressCurrTime(0)
                println("Time's up!") //时间结束的操作

                tvTime.visibility = View.INVISIBLE
                reject(true)
                this@AnchorMatchTipsDialog.dismiss()
            }
        }

        countDownTimer.start()

        reConfirm.setDebouncedClickListener {
            // Only a strict false skips the prompt; true or null both go through the confirmation
            // dialog.
            if (PKMicManager.isPking() == false) {
                startMatch()
                this@AnchorMatchTipsDialog.dismiss()
            } else {
                CommonDialog.show(context, content = format2(R.string.liveroom_PK_invite_popup_1, name), confirmText = getStringValue(R.string.live_call_interrup_button), confirm = {
                    if (PKMicManager.isPking() == true) {
                        val pkViewModel = PkViewModel()
                        pkViewModel.pkCloseAll(context, true) {
                            // The match starts only when pkCloseAll reports success, and it runs
                            // through runOnQueue.
                            if (it) {
                                runOnQueue {
                                    startMatch()
                                    dismiss()
                                }
                            }
                        }
                    }
                })
            }
        }
        refuse.setDebouncedClickListener {
            reject(false)
            this@AnchorMatchTipsDialog.dismiss()
        }
    }

    /**
     * Repeats the cleanup from dismiss, so the timer stops and sDialog is cleared even if dismiss
     * was never called.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel() //停掉倒计时器
        sDialog = null
    }
}
