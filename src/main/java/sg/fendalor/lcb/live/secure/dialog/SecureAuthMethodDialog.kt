/*
 * Offers the available verification methods as buttons, or an empty-state message with a confirm
 * button when the list is empty. At most one phone button and one email button are shown. Choosing
 * a method dismisses the popup first, then passes that method to the optional callback.
 */
package sg.fendalor.lcb.live.secure.dialog

import android.content.Context
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogSecureAuthMethodBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.AuthCheckMethod
import sg.fendalor.lcb.live.secure.isEmail
import sg.fendalor.lcb.live.secure.isPhone
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 选择验证方式：展示可用方式（手机/邮箱）或空态提示，点击某方式时关闭并回调。
 */
class SecureAuthMethodDialog(
    context: Context,
    private val methods: List<AuthCheckMethod>,
    private val onMethodClick: ((AuthCheckMethod) -> Unit)?
) : VMCenterPopupView(context) {

    private lateinit var binding: DialogSecureAuthMethodBinding

    companion object {
        fun show(context: Context, methods: List<AuthCheckMethod>, onMethodClick: ((AuthCheckMethod) -> Unit)? = null) {
            XPopupHelper.showPopup(context, SecureAuthMethodDialog(context, methods, onMethodClick))
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_secure_auth_method

    override fun onCreate() {
        super.onCreate()
        binding = DialogSecureAuthMethodBinding.bind(popupImplView)
        // Wired before the empty check so Cancel works in both states.
        binding.btnCancel.setDebouncedClickListener { dismiss() }

        // The early return skips the selection hint and the method buttons.
        if (methods.isEmpty()) {
            showEmptyState()
            return
        }
        binding.tips.text = getStringValue(R.string.security_verify_dialog_t1_select_hint)

        // find takes the first phone method, so any later phone entries are ignored. The button
        // becomes visible only in this branch.
        methods.find { it.isPhone() }?.let { method ->
            binding.btnPhone.visibility = View.VISIBLE
            binding.btnPhone.text = getStringValue(R.string.security_verify_dialog_t1_btn_phone)
            binding.btnPhone.setDebouncedClickListener {
                // With a null callback, the click only closes the popup.
                dismiss()
                onMethodClick?.invoke(method)
            }
        }
        methods.find { it.isEmail() }?.let { method ->
            binding.btnEmail.visibility = View.VISIBLE
            binding.btnEmail.text = getStringValue(R.string.security_verify_dialog_t1_btn_email)
            binding.btnEmail.setDebouncedClickListener {
                dismiss()
                onMethodClick?.invoke(method)
            }
        }
    }

    /**
     * Hides both method buttons and shows a confirm button, which just closes the popup.
     */
    private fun showEmptyState() {
        binding.tips.text = getStringValue(R.string.security_verify_dialog_t2_no_method)
        binding.btnPhone.visibility = View.GONE
        binding.btnEmail.visibility = View.GONE
        binding.btnConfirm.visibility = View.VISIBLE
        binding.btnConfirm.text = getStringValue(R.string.security_verify_dialog_t2_btn_confirm)
        binding.btnConfirm.setDebouncedClickListener { dismiss() }
    }
}
