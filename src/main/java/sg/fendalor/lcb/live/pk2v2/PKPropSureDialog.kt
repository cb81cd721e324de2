/*
 * Shows a centred, fixed-size confirmation dialog with a message. Its OK button opens the gift
 * panel and closes the dialog. The static show call finds the top activity. It then either reuses
 * a fragment already registered under TAG or creates a new instance that carries the message in
 * its arguments. initViewAndData reads that argument back into the message view, and onStart sizes
 * and positions the window each time the dialog starts.
 */
package sg.fendalor.lcb.live.pk2v2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkPropBinding
import com.renvovia.utils.FragmentUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

class PKPropSureDialog : ViewBindingDialogFragment2<DialogPkPropBinding>() {
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    companion object {
        const val TAG: String = "PKPropSureDialog"

        @JvmStatic
        fun show(contentMsg: String) {
            // Returns without showing anything when the top activity is missing or is not a
            // FragmentActivity.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            // 检查是否已有同类型对话框
            val existingFragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            if (existingFragment != null) {
                // An existing fragment is re-shown with slide animations only when it is not
                // already showing. The contentMsg of this call is not applied to it, so it keeps
                // the text from the arguments it was created with.
                if (!DialogUtils.isShowing(activity.supportFragmentManager, TAG)) {
                    FragmentUtils.showFragmentWithAnim(
                        activity.supportFragmentManager,
                        existingFragment,
                        R.anim.fragment_slide_enter,
                        R.anim.fragment_slide_exit
                    )
                }
            } else {
                // 创建新的对话框
                val invitePanelFragment = PKPropSureDialog()
                val bundle = Bundle().apply {
                    putString("contentMsg", contentMsg)
                }
                invitePanelFragment.arguments = bundle
                invitePanelFragment.show(activity.supportFragmentManager, TAG)
            }
        }
    }

    override fun initViewAndData() {
        arguments?.getString("contentMsg")?.let {
            binding.tvMsg.text = it
        }
        // The debounced listener keeps rapid taps from opening the gift panel repeatedly.
        // dismissAllowingStateLoss lets the dismiss go through even after the activity has saved
        // its state.
        binding.tvOk.setDebouncedClickListener {
            val bundle = Bundle()
            GiftUtil.giftPanelShow(bundle)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.setCanceledOnTouchOutside(false)

        val window = dialog?.window ?: return

        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = toScreenPx(300)
        layoutParams.height = toScreenPx(200)
        window.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun getViewBinding(): DialogPkPropBinding = DialogPkPropBinding.inflate(layoutInflater)
}
