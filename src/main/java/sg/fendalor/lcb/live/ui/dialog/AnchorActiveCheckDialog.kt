/*
 * Shows an activity-check popup for a live anchor, built on CommonDialog, with a scrollable
 * message and a confirm label that counts down once per second. The companion show picks the
 * title, message and button text depending on whether it is a ban notice. It builds the dialog,
 * keeps it in sDialog and reports show and dismiss through onShow. The companion dismiss and
 * isShow then act on that stored instance. When the countdown reaches zero, the timer clicks
 * tvCancel.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.view.Gravity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.live.R

import java.util.Timer
import java.util.TimerTask

import kt.getStringValue
import kt.highlightText
import kt.runOnQueue

import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

@SuppressLint("ViewConstructor")
class AnchorActiveCheckDialog(
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: String?,
    confirm: (() -> Unit)?,
    isOnlyOk: Boolean = false,
    showTime: Int = 0
) : CommonDialog(
    context,
    title,
    content,
    null,
    confirmText,
    confirm,
    null,
    null,
    isOnlyOk, showTime
) {

    override fun getImplLayoutId(): Int = R.layout.live_anchor_active_check_dialog
    /**
     * No timer starts when showTime is 0 or less. The first tick comes after 200 ms and later
     * ticks every 1000 ms. With showTime 3, the label reads (2 s), (1 s) and (0 s), and on the
     * third tick tvCancel is clicked.
     */
    override fun initTimer() {
        if (showTime > 0)
            showTimer = Timer(CommonDialog::class.java.name).apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        showTime -= 1
                        // TimerTask.run executes on the Timer's own thread, so the view changes
                        // are sent through runOnQueue.
                        runOnQueue { binding.tvConfirm.text = getStringValue(R.string.active_popup_button) + " (${showTime} s)" }
                        if (showTime <= 0) runOnQueue {
                            binding.tvCancel.performClick()
                        }
                    }
                }, 200, 1000)
            }
    }

    override fun onCreate() {
        super.onCreate()

        // The content keeps no gravity and is made scrollable inside the TextView. maxLines is
        // lifted so that the layout reports every line.
        binding.tvContent.gravity = Gravity.NO_GRAVITY
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.isVerticalScrollBarEnabled = true

        binding.tvContent.maxLines = Int.MAX_VALUE
        // post waits until the text has been laid out, because layout is null before that.
        binding.tvContent.post {
            val layout = binding.tvContent.layout
            if (layout != null) {
                // 获取真实行数和行高
                val lineCount = layout.lineCount
                val lineHeight = binding.tvContent.lineHeight

                // 如果行数超过最大行数，则限制高度
                if (lineCount > 10) {
                    val params = binding.tvContent.layoutParams
                    // The height is nine and a half lines plus vertical padding, so the last
                    // visible line is cut in half. For example, lineHeight 40 with padding 8 at
                    // top and bottom gives 400 - 20 + 16 = 396 px.
                    params.height = (lineHeight * 10 - lineHeight * 0.5 +  binding.tvContent.paddingTop +  binding.tvContent.paddingBottom).toInt()
                    binding.tvContent.layoutParams = params
                }
            }
        }
    }

    companion object {
        /**
         * Holds the most recently created dialog. The companion dismiss and isShow only see this
         * instance.
         */
        var sDialog: CommonDialog? = null

        fun show(
            context: Context, totalTime: Int = 0, leftTime: Int = 0, confirm: (() -> Unit)? = null,
            onShow: ((Boolean) -> Unit)? = null, isOnlyOk: Boolean = true,
            dismissOnTouchOutside: Boolean = false, dismissOnBackPressed: Boolean = false,
            content: CharSequence? = null, isBan: Boolean = false
        ) {
            // With isBan, the title is the penalty notice, content is used as given and the button
            // reads got_it. Otherwise, content is the formatted total time with that number
            // highlighted, and the button carries a leftTime countdown. In both cases leftTime
            // becomes showTime.
            runOnQueue {
                XPopupHelper.showPopup(
                    context,
                    AnchorActiveCheckDialog(
                        context, getStringValue(if (isBan) R.string.penaltyDurationIncludedViolationNotice_liveBroadcast_violationPenalty else R.string.violationReminder_liveBroadcast_generalViolation),
                        if (isBan) content else getTextSB(format2( R.string.active_popup_a, totalTime.toString()), totalTime),
                        if (isBan) getStringValue(R.string.got_it) else getStringValue(R.string.active_popup_button)+ " (${leftTime} s)",
                        confirm,
                        isOnlyOk, leftTime
                    ).also { sDialog = it },
                    popupCallback = object : SimpleCallback() {
                        // onShow receives false here on dismiss and true in the onShow override
                        // below.
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            onShow?.invoke(false)
                        }

                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            onShow?.invoke(true)
                        }
                    },
                    dismissOnTouchOutside = dismissOnTouchOutside,
                    dismissOnBackPressed = dismissOnBackPressed
                )
            }
        }

        fun dismiss() {
            if (sDialog?.isShow() == true) sDialog?.dismiss()
        }

       /**
        * Hands highlightText a map from the number's text to itself, plus a fixed color. For
        * example, input 30 gives the single entry "30" to "30".
        */
       fun getTextSB( text:String, input: Int ): SpannableStringBuilder {
           return  text.highlightText(
                mapOf(
                    input.toString() to input.toString()
                ),
                Color.parseColor("#F74F4F")
            )
        }

        fun isShow(): Boolean {
            return sDialog?.isShow() == true
        }
    }
}
