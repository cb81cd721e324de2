/*
 * Shows a string in a centered popup with a close icon. The companion show builds the dialog on
 * the calling thread, keeps it in sDialog and shows it through XPopupHelper, reporting show and
 * dismiss through onShow(Boolean). The content text is set and the close button wired in onCreate,
 * once the popup's view exists.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.common.R
import com.renvovia.common.databinding.LiveDebugPrintDialogBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

open class DebugPrintDialog(
    context: Context,
    val content: String?,
) :
    VMCenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.live_debug_print_dialog
    }

    /**
     * Bound in onCreate from popupImplView and used only there.
     */
    private lateinit var binding: LiveDebugPrintDialogBinding
    override fun onCreate() {
        super.onCreate()
        binding = LiveDebugPrintDialogBinding.bind(popupImplView)
        binding.tvContent.text = content
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Holds the last dialog passed to show. It is replaced on the next call and never cleared.
         */
        var sDialog: DebugPrintDialog? = null
        /**
         * Dismisses only if the stored dialog is still showing.
         */
        fun dismiss() {
            if (sDialog?.isShow == true) {
                sDialog?.dismiss()
            }
        }

        fun show(
            context: Context,
            content: String?,
            onShow: ((Boolean) -> Unit)? = null,
            dismissOnTouchOutside: Boolean = true,
            dismissOnBackPressed: Boolean = true
        ) {
            // Built and shown directly on the calling thread, with no runOnQueue step as
            // CommonDialog has.
            val dialog =
                DebugPrintDialog(context, content)
            sDialog = dialog
            // onShow gets true when the popup appears and false when it closes, whether by the
            // close icon, an outside touch or the back key.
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
