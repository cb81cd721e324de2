/*
 * Shows a popup where the user types a verification code sent to a masked phone or email identity,
 * and asks for a code as soon as the popup is created. onCreate binds the views and listeners,
 * then calls sendCode. If the view model reports success, startCountdown runs a 60-second timer,
 * and the resend button appears when it finishes. If the send fails, the resend button comes back
 * at once. A text watcher keeps inputCode in step with the field, and verifyCode submits it,
 * closing the popup on success. Both dismiss paths stop the timer and hide the keyboard.
 */
package sg.fendalor.lcb.live.secure.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.util.KeyboardUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogSecureAuthCodeBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.AuthCheckMethod
import pb.AuthCheckScene
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.secure.isEmail
import sg.fendalor.lcb.live.secure.isPhone
import sg.fendalor.lcb.live.secure.maskedIdentity
import sg.fendalor.lcb.live.secure.viewmodel.SecureAuthViewModel
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

/**
 * 验证码输入：已遮罩的手机号/邮箱提示 + 验证码输入框 + 倒计时/重新发送 + 下一步。
 * 展示验证码框后自动发送验证码。
 */
class SecureAuthCodeDialog(
    context: Context,
    private val scene: AuthCheckScene,
    private val method: AuthCheckMethod,
    private val onVerified: () -> Unit
) : VMCenterPopupView(context) {

    /**
     * Scoped to this popup as its ViewModelStoreOwner and created lazily, so the first sendCode
     * call at the end of onCreate creates it.
     */
    private val viewModel: SecureAuthViewModel by lazy {
        ViewModelProvider(this)[SecureAuthViewModel::class.java]
    }
    /**
     * Assigned in onCreate, so code that may run earlier has to check isInitialized first.
     */
    private lateinit var binding: DialogSecureAuthCodeBinding
    private var countdownTimer: CountDownTimer? = null
    /**
     * Holds the trimmed field text, so a code made only of spaces counts as empty in verifyCode.
     */
    private var inputCode: String = ""

    /**
     * The timer is nulled so that a second call, as when dismiss is followed by onDismiss, has
     * nothing left to cancel. The binding check covers a dismiss that comes before onCreate.
     */
    private fun cancelCountdownAndHideKeyboard() {
        countdownTimer?.cancel()
        countdownTimer = null
        if (this::binding.isInitialized) {
            KeyboardUtils.hideSoftInput(binding.etCode)
        }
    }

    companion object {
        private const val COUNTDOWN_SECONDS = 60L
        fun show(context: Context, scene: AuthCheckScene, method: AuthCheckMethod, onVerified: () -> Unit) {
            XPopupHelper.showPopup(context, SecureAuthCodeDialog(context, scene, method, onVerified), autoOpenSoftInput = true)
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_secure_auth_code

    override fun onCreate() {
        super.onCreate()
        binding = DialogSecureAuthCodeBinding.bind(popupImplView)
        binding.tvTitle.text = when {
            method.isPhone() -> getStringValue(R.string.security_verify_phone_title)
            method.isEmail() -> getStringValue(R.string.security_verify_email_title)
            else -> getStringValue(R.string.security_verify_dialog_t1_title)
        }
        binding.btnNext.text = when {
            method.isPhone() -> getStringValue(R.string.security_verify_phone_btn_next)
            method.isEmail() -> getStringValue(R.string.security_verify_email_btn_next)
            else -> getStringValue(R.string.security_verify_phone_btn_next)
        }
        updateTips()
        // Both the countdown and the resend button stay hidden until sendCode's success or failure
        // callback decides which one to show.
        showResendState(showCountdown = false, showResend = false)

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputCode = s?.toString()?.trim() ?: ""
            }
        })
        // The keyboard request is posted so it runs after the focus change has been handled.
        binding.etCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etCode.post { KeyboardUtils.showSoftInput(binding.etCode) }
        }

        binding.btnCancel.setDebouncedClickListener { dismiss() }
        binding.btnNext.setDebouncedClickListener { verifyCode() }
        binding.btnResend.setDebouncedClickListener { sendCode() }

        // Sends the first code automatically; the resend button only triggers later sends.
        sendCode()
    }

    private fun updateTips() {
        binding.tvTips.text = when {
            method.isPhone() -> format2(R.string.security_verify_phone_sent_secure, method.maskedIdentity())
            method.isEmail() -> format2(R.string.security_verify_email_sent, method.maskedIdentity())
            else -> format2(R.string.security_verify_phone_sent_secure, method.maskedIdentity())
        }
    }

    private fun showResendState(showCountdown: Boolean, showResend: Boolean) {
        binding.tvCountdown.visibility = if (showCountdown) View.VISIBLE else View.GONE
        binding.btnResend.visibility = if (showResend) View.VISIBLE else View.GONE
    }

    private fun startCountdown() {
        // Cancels any running timer so a new send never leaves two timers writing the same label.
        countdownTimer?.cancel()
        binding.btnResend.isEnabled = false
        showResendState(showCountdown = true, showResend = false)
        // Shows the full 60 right away instead of waiting for the first tick.
        updateCountdownText(COUNTDOWN_SECONDS)
        countdownTimer = object : CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59001 ms gives (59001 + 999) / 1000 = 60, 58000 ms
                // gives 58, and 400 ms gives 1. A fraction of a second left never shows as 0.
                val sec = (millisUntilFinished + 999) / 1000
                updateCountdownText(sec)
            }

            override fun onFinish() {
                showResendState(showCountdown = false, showResend = true)
                binding.btnResend.isEnabled = true
            }
        }.start()
    }

    private fun updateCountdownText(seconds: Long) {
        binding.tvCountdown.text = format2(
            R.string.security_verify_resend_countdown,
            seconds.toString()
        )
    }

    private fun sendCode() {
        // The resend control is disabled and hidden while the request is pending, so no second
        // send can start. The countdown begins only from the success callback.
        binding.btnResend.isEnabled = false
        showResendState(showCountdown = false, showResend = false)
        viewModel.sendCode(
            scene, method,
            { startCountdown() },
            { msg ->
                if (!msg.isNullOrEmpty()) ToastUtils.show(msg)
                // On failure the resend button returns immediately with no countdown. The toast
                // appears only when the message is non-empty.
                showResendState(showCountdown = false, showResend = true)
                binding.btnResend.isEnabled = true
            }
        )
    }

    private fun verifyCode() {
        // An empty code never reaches the view model. The hint text depends on the method, and
        // anything that is not email uses the phone hint.
        if (inputCode.isEmpty()) {
            if (method.isEmail()) ToastUtils.show(getStringValue(R.string.security_verify_email_input_placeholder))
            else ToastUtils.show(getStringValue(R.string.security_verify_phone_input_placeholder))
            return
        }
        viewModel.verifyCode(
            scene, method, inputCode,
            {
                // On success the session flag is reset and this popup is dismissed, which also
                // stops the timer. The success dialog is then shown before the caller's callback
                // runs.
                Session.resetUserSecureAuthCheckFlag()
                dismiss()
                SecureAuthSuccessDialog.show(context)
                onVerified()
            },
            { msg ->
                if (!msg.isNullOrEmpty()) ToastUtils.show(msg) else ToastUtils.show(getStringValue(R.string.security_verify_toast_code_wrong))
            }
        )
    }

    /**
     * dismiss and onDismiss both run the cleanup, so the timer stops whichever path closes the
     * popup.
     */
    override fun dismiss() {
        cancelCountdownAndHideKeyboard()
        super.dismiss()
    }

    override fun onDismiss() {
        cancelCountdownAndHideKeyboard()
        super.onDismiss()
    }
}
