/*
 * Shows a fixed-height bottom sheet with Cancel and Chat actions and reports clicks and displays
 * to PSTracker. The companion show() either reuses the instance registered under TAG, re-showing
 * it with slide animations if it is hidden, or creates a new one. Chat opens AgentDialog only when
 * Session.isRecharge is true. onStart sends a display event whose is_show_reseller value follows
 * the same flag.
 */
package sg.fendalor.lcb.live.pay.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPayHelpBinding
import com.renvovia.utils.FragmentUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.pay.dialog.agent.AgentDialog
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class PayHelpDialog : ViewBindingDialogFragment2<DialogPayHelpBinding>() {

    companion object {
        const val TAG = "PayHelpDialog"
        fun show() {
            // The nullable cast turns a missing or non-FragmentActivity top activity into null, so
            // the next block runs only for a FragmentActivity.
            ActivityUtils.getTopActivity().takeIf { it is FragmentActivity }.let {
                it as FragmentActivity?
            }?.let {
                val fragmentManager = it.supportFragmentManager ?: return
                val findFragmentByTag = FragmentUtils.findFragmentByTag(fragmentManager, TAG)
                if (findFragmentByTag == null) {
                    val dialog = PayHelpDialog()
                    dialog.show(fragmentManager, TAG)
                } else {
                    // An instance that is already on screen is left as it is.
                    if (DialogUtils.isShowing(it.supportFragmentManager, TAG)) {
                        return
                    }
                    FragmentUtils.showFragmentWithAnim(
                        it.supportFragmentManager,
                        findFragmentByTag,
                        R.anim.fragment_slide_enter,
                        R.anim.fragment_slide_exit
                    )
                }
            }
        }
    }
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }


    override fun initViewAndData() {
        binding.tvCancel.setDebouncedClickListener {
            PSTracker.track(Event.click,properties = mapOf("action" to "recharge_help_cancel_btn"))
            dismissAllowingStateLoss()
        }
        binding.tvChat.setDebouncedClickListener {
            // The click is tracked whether or not isRecharge holds. When it is false, the sheet
            // stays open and nothing else happens.
            PSTracker.track(Event.click,properties = mapOf("action" to "recharge_help_followchat_btn"))
            if (Session.isRecharge) {
                AgentDialog.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Lets a tap outside the sheet or the back button dismiss it.
        dialog?.also {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
        dialog?.also {
            it.window?.also {
                it.attributes = it.attributes.apply {
                    gravity = Gravity.BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    // The height is 257 converted with toScreenPx and does not depend on screen
                    // height.
                    height = 257.toScreenPx()
                }
                it.setDimAmount(0f)
            }
        }
        // This runs on every onStart, so the display event is sent again each time the sheet
        // becomes started, for example after the app returns from the background. The value is 1
        // when Session.isRecharge is true and 0 otherwise.
        val params = mapOf("is_show_reseller" to if (Session.isRecharge) 1 else 0)
        PSTracker.track(Event.showNormalRecharge,properties = params)
    }

    override fun getViewBinding(): DialogPayHelpBinding {
        return DialogPayHelpBinding.inflate(layoutInflater)
    }
}
