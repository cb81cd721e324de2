/*
 * Shows a centered confirm dialog with an optional title, a message and cancel and confirm
 * buttons, and can press confirm by itself after a countdown. The companion show builds the dialog
 * inside runOnQueue, stores it in sDialog and shows it through XPopupHelper, reporting show and
 * dismiss through onShow(Boolean). When the popup is created, onCreate binds the views, wires the
 * buttons and only then starts the countdown, since the timer writes to binding. Every dismissal
 * goes through the overridden dismiss, which stops the countdown before calling the caller's
 * dismiss callback.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.common.R
import com.renvovia.common.databinding.LiveCommonDialogBinding
import java.util.Timer
import java.util.TimerTask
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

open class CommonDialog(
    context: Context,
    val title: CharSequence?,
    val content: CharSequence?,
    val cancelText: String?,
    val confirmText: String?,
    val confirm: (() -> Unit)?,
    val cancel: (() -> Unit)?,
    val dismiss: (() -> Unit)?,
    val isOnlyOk: Boolean = false,
    var showTime: Int = 0,
    val onTitleText: ((TextView) -> Unit)? = null,
    val onContentText: ((TextView) -> Unit)? = null,
    val confirmClickDismiss: Boolean = true
) :
    VMCenterPopupView(context) {
    /**
     * Set in onCreate; initTimer and the button listeners read it, so neither may run before
     * onCreate.
     */
    lateinit var binding: LiveCommonDialogBinding

    override fun getImplLayoutId(): Int {
        return R.layout.live_common_dialog
    }

    /**
     * Non-null only while a countdown is running; cleared in dismiss so a closed dialog stops
     * ticking.
     */
    var showTimer: Timer? = null
    /**
     * Timer cancel comes after super.dismiss and before the caller's callback, so the callback
     * never sees a running countdown.
     */
    override fun dismiss() {
        super.dismiss()
        showTimer?.cancel()
        showTimer = null
        dismiss?.invoke()
    }

    // Counts down on the confirm button every second and clicks it once the time is up.
    open fun initTimer() {
        // The first tick comes after 200 ms and then one every 1000 ms. With showTime 3 the label
        // reads "(3s)", then "(2s)", "(1s)" and "(0s)", and the click fires about 2.2 s after
        // creation.
        if (showTime > 0) {
            binding.tvConfirm.text = (confirmText ?: getStringValue(R.string.confirm)) + "(${showTime}s)"
            showTimer = Timer(CommonDialog::class.java.name).apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // The decrement runs on the timer's thread, and the label change is posted
                        // through runOnQueue.
                        --showTime
                        runOnQueue {
                            binding.tvConfirm?.text =
                                (confirmText ?: getStringValue(R.string.confirm)) + "(${
                                    if (showTime < 0) {
                                        0
                                    } else {
                                        showTime
                                    }
                                }s)"
                        }
                        // The timer is cancelled before the click is posted, so the click fires
                        // only once. The click goes through the confirm listener, so
                        // confirmClickDismiss and the confirm callback apply as for a tap.
                        if (showTime <= 0) {
                            this@apply.cancel()
                            runOnQueue {
                                binding.tvConfirm?.performClick()
                            }
                        }
                    }

                }, 200L, 1000)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = LiveCommonDialogBinding.bind(popupImplView)
        binding.apply {
            // A null or empty title hides the title view, and onTitleText is then not called.
            // onContentText is called in every case.
            if (title.isNullOrEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
                onTitleText?.invoke(tvTitle)
            }
            tvContent.text = content
            onContentText?.invoke(tvContent)
            tvCancel.text = cancelText ?: getStringValue(R.string.cancel)
            // dismiss() runs before cancel, so the dismiss callback fires before the cancel
            // callback.
            tvCancel.setDebouncedClickListener {
                dismiss()
                cancel?.invoke()
            }
            if (isOnlyOk) {
                tvCancel.visibility = View.GONE
            } else {
                tvCancel.visibility = View.VISIBLE
            }
            tvConfirm.text = confirmText ?: getStringValue(R.string.confirm)
            tvConfirm.setDebouncedClickListener {
                // With confirmClickDismiss false, the dialog stays open and only confirm runs.
                if (confirmClickDismiss) {
                    dismiss()
                }
                confirm?.invoke()
            }
            initTimer()
        }
    }

    companion object {
        /**
         * Holds the most recently shown dialog. Each show replaces it, and dismissing does not
         * clear it.
         */
        var sDialog: CommonDialog? = null
        /**
         * Does nothing unless the stored dialog is showing, so repeated calls are harmless.
         */
        fun dismiss() {
            if (sDialog?.isShow == true) {
                sDialog?.dismiss()
            }
        }

        fun show(
            context: Context,
            title: CharSequence? = null,
            content: CharSequence? = null,
            cancelText: String? = null,
            confirmText: String? = null,
            confirm: (() -> Unit)? = null,
            concel: (() -> Unit)? = null,
            dismiss: (() -> Unit)? = null,
            onShow: ((Boolean) -> Unit)? = null,
            isOnlyOk: Boolean = false,
            showTime: Int = 0,
            onTitleText: ((TextView) -> Unit)? = null,
            onContentText: ((TextView) -> Unit)? = null,
            confirmClickDismiss: Boolean = true,
            dismissOnTouchOutside: Boolean = true,
            dismissOnBackPressed: Boolean = true
        ) {
            // Construction and showing run together inside runOnQueue, so sDialog is updated only
            // when the dialog is actually built.
            runOnQueue {
                val dialog = CommonDialog(
                    context,
                    title,
                    content,
                    cancelText,
                    confirmText,
                    confirm,
                    concel,
                    dismiss,
                    isOnlyOk,
                    showTime,
                    onTitleText,
                    onContentText,
                    confirmClickDismiss
                )
                sDialog = dialog
                XPopupHelper.showPopup(context, dialog, popupCallback = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        onShow?.invoke(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        onShow?.invoke(true)
                    }
                }, dismissOnTouchOutside = dismissOnTouchOutside, dismissOnBackPressed = dismissOnBackPressed)
            }
        }
    }
}
