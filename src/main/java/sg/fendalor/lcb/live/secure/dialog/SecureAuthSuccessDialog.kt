/*
 * Shows a centered popup saying security verification succeeded: show hands a new dialog to
 * XPopupHelper, and onCreate binds the layout from getImplLayoutId and makes the confirm button
 * dismiss the popup.
 */
package sg.fendalor.lcb.live.secure.dialog

import android.content.Context
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogSecureAuthSuccessBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/** 安全验证成功弹窗 */
class SecureAuthSuccessDialog(context: Context) : VMCenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_secure_auth_success

    private lateinit var binding: DialogSecureAuthSuccessBinding

    override fun onCreate() {
        super.onCreate()
        // binding is assigned only here, so it must not be read before onCreate runs.
        binding = DialogSecureAuthSuccessBinding.bind(popupImplView)
        binding.btnConfirm.setDebouncedClickListener { dismiss() }
    }

    companion object {
        fun show(context: Context) {
            XPopupHelper.showPopup(
                context, SecureAuthSuccessDialog(context)
            )
        }
    }
}
