/*
 * Dialog fragment that hosts the beauty UI at the bottom of the screen. show() finds the top
 * FragmentActivity and adds a new fragment under TAG only when none is attached, remembering it in
 * instance. The three dismiss overrides and onDestroyView each call
 * AopaBeautyManager.saveFaceBeauty first. onStart posts true and onDestroyView posts false on the
 * "event_Beauty_destroy" channel, bracketing the dialog's visible life for listeners.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beautyui.BeautyUiManager
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.BeautyDialogBinding

import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.config.BeautyTypeUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.widget.setInsetMargins

class BeautyDialogFragment : ViewBindingDialogFragment2<BeautyDialogBinding>() {
    companion object {
        const val TAG = "BeautyDialogFragment"
        /**
         * Holds the fragment that show() last created; nothing in this class clears it.
         */
        var instance: BeautyDialogFragment? = null

        fun show(): BeautyDialogFragment? {
            // Without a FragmentActivity on top, the stored instance comes back unchanged, which
            // may be null.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return instance
            if (activity.isFinishing || activity.isDestroyed) return null
            // A fragment already attached under TAG blocks a second one, and the stored instance
            // is returned instead.
            if (activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
                val beautyDialogFragment = BeautyDialogFragment()
                beautyDialogFragment.arguments = Bundle()
                beautyDialogFragment.show(activity.supportFragmentManager, TAG)
                instance = beautyDialogFragment
            }
            return instance
        }
    }

    override fun dismiss() {
        AopaBeautyManager.saveFaceBeauty();
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        AopaBeautyManager.saveFaceBeauty();
        super.dismissAllowingStateLoss()
    }

    override fun dismissNow() {
        AopaBeautyManager.saveFaceBeauty();
        super.dismissNow()
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun initViewAndData() {
        BeautyUiManager.initManager(BeautyTypeUtils.getBeautyType())
        BeautyUiManager.bind(binding.beautyContainer, childFragmentManager)
        // The container's bottom margin tracks the tappable-element inset. For example, a 48px
        // navigation bar gives a 48px margin. The insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.beautyContainer) { v, insets ->
            val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setInsetMargins(bottom = navigationBarsInsets.bottom)
            insets
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setWindowAnimations(R.style.DialogAnimation)
        }
        return dialog
    }

    override fun onDestroyView() {
        AopaBeautyManager.saveFaceBeauty();
        LiveEventBus.get("event_Beauty_destroy", Boolean::class.java).post(false)
        super.onDestroyView()

    }

    override fun getViewBinding(): BeautyDialogBinding {
        return BeautyDialogBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        LiveEventBus.get("event_Beauty_destroy", Boolean::class.java).post(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // Pins the window to the bottom at full width and content height. A dim amount of 0 leaves
        // the screen behind it undarkened.
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            it.setDimAmount(0f)
        }
    }
}
