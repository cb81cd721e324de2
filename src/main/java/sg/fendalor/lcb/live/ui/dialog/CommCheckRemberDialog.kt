/*
 * Shows a centered popup with a title, a message, cancel and confirm buttons, and a checkbox whose
 * state is saved to preferences under a key the caller supplies. The static show builds an
 * instance and stores it in a shared companion field. It then passes the instance to XPopupHelper
 * with a callback that reports true when the popup shows and false when it is dismissed. A button
 * tap first dismisses the popup, which runs the dismiss callback, and then runs the cancel or
 * confirm callback. The companion dismiss closes the most recently shown instance.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveCheckCommDialogBinding
import com.renvovia.utils.PreferencesUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 通用选项框, 有确定取消 选中
 */
class CommCheckRemberDialog(
    context: Context,
    val title: String?, val content: String?, val spKey: String,
    val cancelText: String?,
    val confirmText: String?, val confirm: (() -> Unit)?,
    val cancel: (() -> Unit)?, val dismiss: (() -> Unit)?,
    val onNoRemember: ((noRemember: Boolean) -> Unit)?
) : VMCenterPopupView(context) {

    companion object {

        /**
         * Holds only the dialog built by the latest show call; each call replaces it, and it is
         * not cleared on dismiss.
         */
        var sDialog: CommCheckRemberDialog? = null

        fun dismiss() {
            // The isShow check keeps a stale or already closed instance from being dismissed
            // again.
            if (sDialog?.isShow == true) {
                sDialog?.dismiss()
            }

        }

        @JvmStatic
        @JvmOverloads
        fun show(
            context: Context,
            title: String? = null, content: String? = null, spKey: String,
            cancelText: String? = null,
            confirmText: String? = null, confirm: (() -> Unit)? = null, concel: (() -> Unit)? = null,
            dismiss: (() -> Unit)? = null,
            onShow: ((Boolean) -> Unit)? = null,
            onNoRemember: ((noRemember: Boolean) -> Unit)? = null
        ) {
            sDialog = CommCheckRemberDialog(
                context,
                title,
                content,
                spKey,
                cancelText,
                confirmText,
                confirm,
                concel,
                dismiss,
                onNoRemember
            )
            XPopupHelper.showPopup(
                context,
                sDialog!!,
                popupCallback = object : SimpleCallback() {

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // onShow gets false here, so one callback follows both visibility changes.
                        onShow?.invoke(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        onShow?.invoke(true)
                    }
                }
            )
        }
    }

    private lateinit var binding: LiveCheckCommDialogBinding

    /**
     * Button taps also pass through here, so the dismiss callback runs before the confirm or
     * cancel callback.
     */
    override fun dismiss() {
        super.dismiss()
        dismiss?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.live_check_comm_dialog
    override fun onCreate() {
        super.onCreate()
        // The binding is assigned only in onCreate, after inflation. It is lateinit, so reading it
        // earlier throws.
        binding = LiveCheckCommDialogBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // A null text falls back to the default string resource.
        binding.tvCancel.text = cancelText ?: getStringValue(R.string.cancel)
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
            cancel?.invoke()
        }
        binding.tvConfirm.text = confirmText ?: getStringValue(R.string.confirm)
        binding.tvConfirm.setDebouncedClickListener {
            dismiss()
            confirm?.invoke()
        }
        binding.imvCheck.setDebouncedClickListener {
            binding.imvCheck.toggle()
            // Each tap saves the toggled state under spKey and then reports the same value to
            // onNoRemember. The checkbox's starting state is not read from preferences here.
            PreferencesUtils.putBooleanSync(spKey, binding.imvCheck.isChecked)
            onNoRemember?.invoke(binding.imvCheck.isChecked)
        }
    }
}
