/*
 * Shows a centered dialog for a four-character room password, in one of two modes chosen from the
 * shared LiveRoomManager.anchorPwd. With no password stored, it offers a single confirm button;
 * with one stored, it prefills the field and shows a bottom row with tvSure and tvUnlock. A
 * TextWatcher enables the active button only while the text is exactly four characters long, and
 * the click handlers hand the text to confirm or call unlock before dismissing. Each dismiss
 * override and the dialog's cancel run realDismiss first, so focus is dropped and the keyboard
 * hidden before the window goes.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.util.KeyboardUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveLockRoomDialogBinding
import com.renvovia.utils.FragmentUtils
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.InputUtils

/**
 * confirm receives only text of length four; unlock runs when tvUnlock is tapped. Either may be
 * null, in which case the tap just dismisses.
 */
class LockRoomDialog(
    val confirm: ((password: String) -> Unit)? = null,
    val unlock: (() -> Unit)? = null,
) :
    ViewBindingDialogFragment2<LiveLockRoomDialogBinding>() {

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun getViewBinding(): LiveLockRoomDialogBinding {
        return LiveLockRoomDialogBinding.inflate(layoutInflater)
    }

    override fun initViewAndData() {
        // Edit mode: tvSure starts enabled whatever the stored password's length, because the
        // watcher only reacts to later edits.
        if (!LiveRoomManager.anchorPwd.isNullOrEmpty()) {
            binding.tvConfirm.show(false)
            binding.lltBottom.show(true)
            binding.tvSure.alpha = 1f
            binding.tvSure.isEnabled = true
            binding.passwordEditText.setText(LiveRoomManager.anchorPwd)
            if (LiveRoomManager.anchorPwd!!.isNotEmpty()) {
                // Puts the cursor after the prefilled text, so a stored "1234" gets selection
                // index 4 and typing continues at the end.
                binding.passwordEditText.setSelection(LiveRoomManager.anchorPwd!!.length)
            }

        } else {
            // Set mode: tvConfirm stays disabled at half opacity until the watcher sees four
            // characters.
            binding.tvConfirm.show(true)
            binding.tvConfirm.isEnabled = false
            binding.tvConfirm.alpha = 0.5f
            binding.lltBottom.show(false)
        }
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads anchorPwd again on every change, so the watcher drives the same button the
                // setup branch showed. For example, typing a third character gives length 3 and
                // disables the button, and the fourth enables it.
                if (!LiveRoomManager.anchorPwd.isNullOrEmpty()) {
                    if (text?.length == 4) {
                        binding.tvSure.alpha = 1f
                        binding.tvSure.isEnabled = true
                    } else {
                        binding.tvSure.alpha = 0.5f
                        binding.tvSure.isEnabled = false
                    }
                } else {
                    if (text?.length == 4) {
                        binding.tvConfirm.alpha = 1f
                        binding.tvConfirm.isEnabled = true
                    } else {
                        binding.tvConfirm.alpha = 0.5f
                        binding.tvConfirm.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Opens the keyboard at once; onStart also asks for an always-visible soft input.
        binding.passwordEditText.requestFocus()
        KeyboardUtils.showSoftInput(binding.passwordEditText)
        binding.tvConfirm.setDebouncedClickListener {
            setPwdAndDismiss()
        }
        binding.tvUnlock.setDebouncedClickListener {
            unlock?.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvSure.setDebouncedClickListener {
            setPwdAndDismiss()
        }
        binding.imvClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setPwdAndDismiss() {
        var pwd = binding.passwordEditText.text.toString()
        // Any other length closes the dialog without calling confirm, so callers never see a
        // partial password.
        if (pwd.length == 4) {
            confirm?.invoke(pwd)
            dismissAllowingStateLoss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    // Drops focus from the input and hides the soft keyboard
    fun realDismiss() {
        binding?.passwordEditText?.isFocusable = false
        binding?.passwordEditText?.isFocusableInTouchMode = false
        binding?.passwordEditText?.clearFocus()
        dialog?.window?.apply {
            this.currentFocus?.clearFocus()
        }
        InputUtils.hideKeyboard(view)
    }

    override fun dismiss() {
        realDismiss()
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        realDismiss()
        super.dismissAllowingStateLoss()
    }

    override fun dismissNow() {
        realDismiss()
        super.dismissNow()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches reach Dialog.cancel rather than the fragment's dismiss
        // overrides, so realDismiss is hooked in here too.
        return object : Dialog(requireContext(), theme) {
            @Suppress("DEPRECATION")
            override fun cancel() {
                realDismiss()
                super.cancel()
            }
        }.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onDestroyView() {
        realDismiss()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Centers a wrap-content window with no dimming, and resizes it when the keyboard shows.
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
            it.setDimAmount(0.00f)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    companion object {

        const val TAG = "LockRoomDialog"

        fun show(
            confirm: ((password: String) -> Unit)? = null,
            unlock: (() -> Unit)? = null
        ) {
            val activity = ActivityUtils.getTopActivity()
            // If the top activity is not a FragmentActivity, nothing is shown.
            if (activity is FragmentActivity) {
                var dialog =
                    activity.supportFragmentManager.findFragmentByTag(TAG)
                // A new dialog is created only when none is registered under TAG. Otherwise the
                // existing one is shown again with slide animations, keeping the callbacks it was
                // built with, and the confirm and unlock passed to this call go unused.
                if (dialog == null) {
                    dialog = LockRoomDialog(confirm, unlock).apply {
                        arguments = Bundle()
                    }
                    dialog.show(
                        activity?.supportFragmentManager ?: return,
                        TAG
                    )
                } else {
                    if (!DialogUtils.isShowing(activity.supportFragmentManager, TAG)) {
                        FragmentUtils.showFragmentWithAnim(
                            activity.supportFragmentManager,
                            dialog,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit
                        )
                    }
                }
            }
        }
    }

}
