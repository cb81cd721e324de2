/*
 * Shows a centered popup with a confirm button and an optional cancel button. The static show call
 * queues showInternal, which builds the dialog, records it as currentDialog and hands it to
 * XPopupHelper with a callback that reports show and dismiss to onShow. onCreate binds the layout
 * and fills the title, content and button labels. When showTime is positive, a Timer counts it
 * down and refreshes the confirm label, then clicks confirm when it reaches zero. Each button
 * dismisses the dialog before running its own callback.
 */
package com.ixrelin.beautyui.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.common.R
import com.renvovia.common.databinding.LiveCommonDialogBinding
import java.util.Timer
import java.util.TimerTask
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.getStringValue
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

class CommonDialog(
    context: Context,
    val title: String?,
    val content: String?,
    val cancelText: String?,
    val confirmText: String?,
    val confirm: (() -> Unit)?,
    val cancel: (() -> Unit)?,
    val dismiss: (() -> Unit)?,
    private val isOnlyOk: Boolean = false,
    /**
     * 自动操作时间，大于0时生效，点击确认操作提示需要进行
     */
    var showTime: Int = 0
) :
    VMCenterPopupView(context) {

    lateinit var binding: LiveCommonDialogBinding
    /**
     * Created only when showTime is positive, and cancelled and cleared in dismiss.
     */
    var timer:Timer?=null
    companion object {
        /**
         * 当前选中的对话框
         */
        var currentDialog: CommonDialog? = null
            set(value) {
                field = value
            }

        /**
         * dismiss runs first, so the dismiss callback fires before cancel.
         */
        private fun onCancelClick(dialog: CommonDialog, view: View) {
            dialog.dismiss()
            dialog.cancel?.invoke()
        }

        private fun onConfirmClick(dialog: CommonDialog, view: View) {
            dialog.dismiss()
            dialog.confirm?.invoke()
        }

        /**
         * Runs showInternal through runOnQueue instead of directly, and passes concel on as the
         * cancel callback.
         */
        fun show(
            context: Context,
            title: String? = null,
            content: String? = null,
            cancelText: String? = null,
            confirmText: String? = null,
            confirm: (() -> Unit)? = null,
            concel: (() -> Unit)? = null,
            dismiss: (() -> Unit)? = null,
            onShow: ((Boolean) -> Unit)? = null,
            isOnlyOk: Boolean = false,
            showTime: Int = 0,
            dismissOnTouchOutside: Boolean = true,
            dismissOnBackPressed: Boolean = true,
        ) {
                runOnQueue {
                    showInternal(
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
                        dismissOnTouchOutside,
                        dismissOnBackPressed,
                        onShow
                    )
                }
        }

        private fun showInternal(
            context: Context,
            title: String?,
            content: String?,
            cancelText: String?,
            confirmText: String?,
            confirm: (() -> Unit)?,
            cancel: (() -> Unit)?,
            dismiss: (() -> Unit)?,
            isOnlyOk: Boolean,
            showTime: Int,
            dismissOnTouchOutside: Boolean,
            dismissOnBackPressed: Boolean,
            onShow: ((Boolean) -> Unit)?,
        ) {
            val dialog =
                CommonDialog(
                    context,
                    title,
                    content,
                    cancelText,
                    confirmText,
                    confirm,
                    cancel,
                    dismiss,
                    isOnlyOk,
                    showTime
                )
            // Each new dialog replaces the one recorded before it.
            currentDialog = dialog
            XPopupHelper.showPopup(
                context,
                dialog,
                popupCallback = object : SimpleCallback() {
                    // onShow gets false when the popup is dismissed and true when it is shown.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        onShow?.invoke(false)
                    }

                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        onShow?.invoke(true)
                    }
                },
                dismissOnTouchOutside = dismissOnTouchOutside,
                dismissOnBackPressed = dismissOnBackPressed,
            )
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling the timer stops later countdown ticks, so the timer cannot click confirm
        // again after the dialog is dismissed.
        timer?.cancel()
        timer = null
        dismiss?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_common_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout inflated from getImplLayoutId.
        binding = LiveCommonDialogBinding.bind(popupImplView)
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        }
        binding.tvContent.text = content
        // Only a null cancelText falls back to the string resource, while an empty string is kept.
        binding.tvCancel.text = cancelText ?: R.string.cancel.getStringValue()
        binding.tvCancel.setDebouncedClickListener { onCancelClick(this, it) }
        if (isOnlyOk){
            binding.tvCancel.visibility = View.GONE
        }else{
            binding.tvCancel.visibility = View.VISIBLE
        }
        // For example, a null confirmText with showTime 5 shows the default confirm text followed
        // by "(5s)".
        binding.tvConfirm.text = (confirmText ?: R.string.confirm.getStringValue()) + if (showTime > 0){"(${showTime}s)"} else{""}
        binding.tvConfirm.setDebouncedClickListener { onConfirmClick(this, it) }
        if (showTime  > 0) {
            // Counts down once per second and clicks confirm when the time runs out
            timer = Timer(CommonDialog::class.java.name)
            // The first tick comes after 200 ms and later ticks come every 1000 ms. With showTime
            // 3, the ticks at 0.2 s, 1.2 s and 2.2 s leave 2, 1 and 0, and the third tick queues
            // the confirm click.
            timer?.schedule(object : TimerTask() {

                override fun run() {
                    // The count drops on the timer's own thread, and the label update and click
                    // are sent through runOnQueue.
                    showTime--
                    runOnQueue { updateConfirmText(binding, this@CommonDialog) }
                    if (showTime <= 0) {
                        runOnQueue { clickConfirm(binding) }
                    }
                }
            }, 200, 1000)
        }
    }

    private fun updateConfirmText(binding: LiveCommonDialogBinding, dialog: CommonDialog) {
        binding.tvConfirm?.apply {
            // A negative count is shown as 0.
            text = (dialog.confirmText ?: R.string.confirm.getStringValue()) + "(" +(if(dialog.showTime < 0) 0 else dialog.showTime) + "s)"
        }
    }

    private fun clickConfirm(binding: LiveCommonDialogBinding) {
        // This triggers the confirm button's click listener, so the automatic confirm takes the
        // same path as a tap.
        binding.tvConfirm?.performClick()
    }

}
