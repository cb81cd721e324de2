package sg.fendalor.lcb.live.gift.ui.dialog

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.GiftSendNumDialogBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

/**
 * Asks for a custom gift count: the number typed is handed to [setOnGiftNumTap] when Send is
 * tapped; an empty or zero entry does nothing.
 */
class SendGiftNumDialog : ViewBindingDialogFragment2<GiftSendNumDialogBinding>() {

    private var onGiftNumTap: ((Int) -> Unit)? = null

    fun setOnGiftNumTap(listener: (Int) -> Unit) {
        onGiftNumTap = listener
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        binding.editText3.requestFocus()
        binding.editText3.post { KeyboardUtils.showSoftInput(binding.editText3) }
        binding.imvArrow.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvSend.setDebouncedClickListener {
            val num = binding.editText3.text?.toString()?.trim()?.toIntOrNull() ?: 0
            if (num > 0) {
                onGiftNumTap?.invoke(num)
                KeyboardUtils.hideSoftInput(binding.editText3)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.setDimAmount(0f)
    }

    override fun getViewBinding(): GiftSendNumDialogBinding =
        GiftSendNumDialogBinding.inflate(layoutInflater)

    companion object {
        const val TAG = "SendGiftNumDialog"

        /**
         * Returns the dialog shown, or null when the context holds no FragmentActivity (a dialog's
         * views have the activity wrapped in a theme context).
         */
        fun show(context: Context): DialogFragment? {
            var ctx: Context? = context
            while (ctx is ContextWrapper && ctx !is FragmentActivity) ctx = ctx.baseContext
            val activity = ctx as? FragmentActivity ?: return null
            return SendGiftNumDialog().also {
                it.show(activity.supportFragmentManager, TAG)
            }
        }
    }
}
