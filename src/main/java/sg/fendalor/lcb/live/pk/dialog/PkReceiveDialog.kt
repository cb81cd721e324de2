/*
 * Shows a bottom popup for an incoming PK invitation, with the inviter's avatar, name, optional
 * sex/age/level, a duration line and a countdown ring. Refuse and confirm report false or true
 * through result. The companion keeps the latest popup in sDialog so callers can query or dismiss
 * it statically. show does nothing if a popup for the same uid is already showing or
 * AnchorActiveCheckDialog is up. The countdown runs for pkDuration seconds and closes the popup
 * without calling result. dismiss and onDestroy both cancel the countdown and clear sDialog.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkReceiveBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

open class PkReceiveDialog constructor(
    context: Context,
    val uid: Int,
    val icon: String,
    val name: String,
    val age: Int,
    val sex: Int,
    val lv: Int,
    val pkDuration: Int,
    val isInterrupt: Boolean,
    val multi_type: Int,
    val result: (Boolean) -> Unit
) : VMBottomPopupView(context) {

    companion object {
        /**
         * This holds the popup created by the last show call. It is set back to null only by that
         * same instance, in dismiss or onDestroy.
         */
        var sDialog: PkReceiveDialog? = null
        fun dismiss() {
            if (sDialog?.isShow == true) sDialog?.dismiss()
        }

        fun isShow(): Boolean {
            return sDialog != null && sDialog!!.isShow
        }

        fun isShowAndEqual(uid: Int): Boolean {
            return sDialog != null && sDialog!!.isShow && uid == sDialog!!.uid
        }

        fun show(
            activity: Context,
            uid: Int,
            icon: String,
            name: String,
            age: Int,
            sex: Int,
            lv: Int,
            pkDuration: Int,
            isInterrupt: Boolean,
            multi_type: Int = 0,
            result: (Boolean) -> Unit
        ) {
            // A different uid still creates a new popup, and sDialog then refers to that new one.
            if (isShowAndEqual(uid)) return
            if (AnchorActiveCheckDialog.isShow()) return
            sDialog = PkReceiveDialog(
                activity,
                uid,
                icon,
                name,
                age,
                sex,
                lv,
                pkDuration,
                isInterrupt,
                multi_type,
                result
            )
            // Touching outside does not close this popup, so the buttons, the timer or the static
            // dismiss end it.
            XPopupHelper.showPopup(
                context = activity, popupView = sDialog!!,
                dismissOnTouchOutside = false
            )

        }

    }

    private lateinit var binding: DialogPkReceiveBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_pk_receive
    override fun onCreate() {
        super.onCreate()
        binding = DialogPkReceiveBinding.bind(getPopupImplView())

        PSTracker.track(Event.instance.liveroomPKInvitePopupShow)

        binding.tvRefuse.setDebouncedClickListener {
            dismiss()
            result(false)
        }
        binding.tvConfirm.setDebouncedClickListener {
            dismiss()
            result(true)
        }

        // multi_type 1 and 0 pick the title text; any other value keeps the title from the layout.
        if (multi_type == 1) {
            binding.tvTitle.text = R.string.pk2_accept_popup_title.getStringValue()
        } else if (multi_type == 0) {
            binding.tvTitle.text = R.string.liveroom_PK_Invite_popup.getStringValue()
        }

        // For example, pkDuration 150 gives minutes "2" and pkSecond 30, so the seconds text is
        // appended. For 120, pkSecond is 0 and the seconds part is left out.
        val pkSecond = pkDuration % 60
        var tip =
            R.string.liveroom_PK_time_show.getStringValue() + R.string.liveroom_PK_setting_time_1.format2(
                (pkDuration / 60).toString()) + (if (pkSecond > 0) R.string.live_pk_second.format2(
                    pkSecond.toString()) else "")

        // For multi_type 1 only the prefix string changes; the minute and second formatting is the
        // same.
        if (multi_type == 1) {
            tip = R.string.pk2_accept_popup_tip.getStringValue() +
                    R.string.liveroom_PK_setting_time_1.format2((pkDuration / 60).toString()) +
                    (if (pkSecond > 0) R.string.live_pk_second.format2(pkSecond.toString()) else "")
        }
        binding.tvTime.text = tip

        binding.mrlIcon.setImageUrl(icon.cutHead())
        binding.tvName.text = name
        // Sex/age and level are shown together only when both sex and lv are non-zero; otherwise
        // both widgets are hidden.
        if (sex == 0) {
            binding.sexAgeWidget.visibility = View.GONE
            binding.levelWidget.visibility = View.GONE
        } else {
            if (lv != 0) {
                binding.sexAgeWidget.visibility = View.VISIBLE
                binding.levelWidget.visibility = View.VISIBLE
                binding.sexAgeWidget.age(age, true).sex(sex, true)
                binding.levelWidget.show(lv)
            } else {
                binding.sexAgeWidget.visibility = View.GONE
                binding.levelWidget.visibility = View.GONE
            }
        }

        binding.tvIntercept.visibility = if (isInterrupt) View.VISIBLE else View.GONE

        // 倒计时
        val timeoutInMillis = (pkDuration * 1000).toLong()
        binding.mrlIcon.setProgressVisible(true)
        binding.mrlIcon.setProgressMaxTime(timeoutInMillis)
        // The timer ticks every 100 ms. The ring redraws on every tick, but the text changes only
        // when the whole-second value changes.
        countDownTimer = object : CountDownTimer(timeoutInMillis, 100) {
            // count starts in milliseconds but is compared with seconds, so the first tick always
            // rewrites the text. For example, 150000 vs 149 triggers a rewrite. After that, count
            // holds the last shown second.
            var count = timeoutInMillis

            override fun onTick(millisUntilFinished: Long) {
                binding.mrlIcon.invalidateProgressCurrTime(millisUntilFinished)
                if (millisUntilFinished / 1000 != count) {
                    // Once the countdown starts, the text shows only the remaining seconds. With a
                    // multi_type other than 0 or 1, it keeps the initial tip.
                    if (multi_type == 1) {
                        binding.tvTime.text =
                            R.string.pk2_accept_popup_tip.format2((millisUntilFinished / 1000).toString())
                    } else if (multi_type == 0) {
                        binding.tvTime.text =
                            R.string.live_pk_second.format2((millisUntilFinished / 1000).toString())
                    }
                    count = millisUntilFinished / 1000
                }
            }

            // When time runs out, the ring empties, the text hides and the popup closes. result is
            // not called.
            override fun onFinish() {
                binding.mrlIcon.invalidateProgressCurrTime(0)
                binding.tvTime.visibility = View.INVISIBLE
                dismiss()
            }
        }
        countDownTimer?.start()

    }

    override fun dismiss() {
        super.dismiss()
        countDownTimer?.cancel()
        // The identity check keeps a newer popup stored by a later show from being cleared by this
        // older one.
        if (sDialog === this) sDialog = null
    }

    var countDownTimer: CountDownTimer? = null

    /**
     * This repeats the cleanup from dismiss for a popup destroyed without going through this
     * dismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        if (sDialog === this) sDialog = null
    }


}
