/*
 * Shows either a live-room password prompt or a room-error screen, chosen by an integer code.
 * initVariable reads the code and message from the arguments, and initViewAndData wires the back
 * button, password submission and title spacing before calling updateUI. The host can call update
 * later to swap the code and message on the visible fragment. Submitted text goes to the optional
 * input callback.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLiveRoomPasswordBinding
import com.renvovia.utils.EventUtil
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.util.InputUtils
import sg.fendalor.lcb.widget.isRtl

class LiveRoomPasswordFragment(val input: ((String) -> Unit)? = null) : ViewBindingFragment<FragmentLiveRoomPasswordBinding>() {

    companion object {
        const val TAG = "LiveRoomPasswordFragment"
    }

    /**
     * -1 matches no branch in updateUI, so the only visible effect is clearing the password field.
     */
    private var code = -1

    private var errorMsg: String = ""

    /**
     * The margin is set only when the view sits in a LinearLayout; otherwise the call does
     * nothing. For example, a 2000 px screen height with percent 0.25 gives a 500 px top margin.
     */
    private fun setLayoutParamsMarginTop(view: View, percent: Float, height: Int = ScreenUtils.getScreenHeight()) {
        val layoutParams = view.layoutParams as? LinearLayout.LayoutParams
        layoutParams?.let {
            layoutParams.topMargin = (height * percent).toInt()
            view.layoutParams = layoutParams
        }
    }

    private fun updateUI() {
        when (code) {
            1113001 -> {
                binding.tvTitle.text = R.string.setting_please_input_pwd.getStringValue()
                binding.etPassword.visibility = View.VISIBLE
                binding.ivErrorMsg.visibility = View.GONE
                setLayoutParamsMarginTop(binding.etPassword, 0.25F)
                binding.tvErrorMsg.text = R.string.room_input_password.getStringValue()
                binding.tvErrorMsg.gravity = Gravity.START
                binding.etPassword.requestFocus()
                InputUtils.showKeyboard(binding.etPassword)
            }
            1113002 -> {
                binding.tvTitle.text = R.string.setting_please_input_pwd.getStringValue()
                binding.etPassword.visibility = View.VISIBLE
                binding.ivErrorMsg.visibility = View.GONE
                setLayoutParamsMarginTop(binding.etPassword, 0.25F)
                binding.tvErrorMsg.text =
                    if (errorMsg.isNotEmpty()) errorMsg else R.string.setting_pwd_error.getStringValue()
                binding.tvErrorMsg.gravity = Gravity.START
                binding.etPassword.requestFocus()
                InputUtils.showKeyboard(binding.etPassword)
            }
            // These codes show the error image instead of the password input
            1010004, 1113003 -> {
                binding.tvTitle.text = R.string.room_error.getStringValue()
                binding.etPassword.visibility = View.GONE
                binding.ivErrorMsg.visibility = View.VISIBLE
                setLayoutParamsMarginTop(binding.ivErrorMsg, 0.30F)
                binding.tvErrorMsg.text =
                    if (errorMsg.isNotEmpty()) errorMsg else R.string.setting_pwd_error.getStringValue()
                binding.tvErrorMsg.gravity = Gravity.CENTER_HORIZONTAL
            }
            else -> {

            }
        }
        // This runs for every code, including unknown ones, so each new prompt or error starts
        // with an empty field.
        binding.etPassword.text?.let {
            if (it.isNotEmpty()) {
                binding.etPassword.clear()
            }
        }
    }

    override fun getViewBinding(): FragmentLiveRoomPasswordBinding =
        FragmentLiveRoomPasswordBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so -1 only comes from a null arguments
        // bundle. Both 0 and -1 fall into the empty else branch.
        code = arguments?.getInt("code") ?: -1
        errorMsg = arguments?.getString("msg") ?: ""
    }

    override fun initViewAndData() {
        binding.tvBack.setDebouncedClickListener {
            EventUtil.post(CloseRoomEvent())
        }
        // The back arrow is flipped so it points the right way in right-to-left layouts.
        if (binding.tvBack.context.isRtl()) {
            binding.tvBack.rotation = 180f
        }
        binding.etPassword.setOnInputPasswordEditListener {
            binding.etPassword.clearFocus()
            InputUtils.hideKeyboard(binding.etPassword)
            // If input is null, submitting only hides the keyboard.
            input?.invoke(binding.etPassword.text.toString())
        }
        // -1 means the status bar height could not be read. Otherwise percent 1f makes the title's
        // top margin exactly that height.
        val status = ScreenUtils.getStatusBarHeightReflect(context)
        if (status != -1) {
            setLayoutParamsMarginTop(
                binding.llTitle,
                1f,
                ScreenUtils.getStatusBarHeightReflect(context)
            )
        }
        updateUI()
    }

    override fun onDestroyView() {
        binding.etPassword.clearFocus()
        InputUtils.hideKeyboard(binding.etPassword)
        super.onDestroyView()
    }

    /**
     * This touches binding, so it is only valid while the view exists.
     */
    fun update(code: Int, errorMsg: String) {
        this.code = code
        this.errorMsg = errorMsg
        updateUI()
    }
}
