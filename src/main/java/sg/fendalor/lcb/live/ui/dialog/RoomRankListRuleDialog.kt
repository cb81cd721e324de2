/*
 * Shows a bottom-anchored sheet in the top activity and closes it when the arrow is tapped. show()
 * either adds a new instance under TAG or re-shows the one already registered, so only one sits in
 * the fragment manager. initVariable sets the sheet style, initViewAndData wires insets and the
 * close action, and onStart pins the window to the bottom at full width with no dimming.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutRoomRankListRuleDialogBinding
import com.renvovia.utils.FragmentUtils
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.widget.setPadding
import sg.fendalor.lcb.widget.setSingleClickListener

class RoomRankListRuleDialog : ViewBindingDialogFragment2<LayoutRoomRankListRuleDialogBinding>() {

    companion object {
        const val TAG = "RoomRankListRuleDialog"

        /**
         * Does nothing when the top activity is not a FragmentActivity. If a fragment under TAG is
         * already showing, this call is a no-op. If it exists but is hidden, it is re-shown with
         * the slide animations instead of a second instance being added.
         */
        fun show() {
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is FragmentActivity) {
                val fm = currentActivity.supportFragmentManager
                val findFragmentByTag = FragmentUtils.findFragmentByTag(fm, TAG)
                if (findFragmentByTag == null) {
                    RoomRankListRuleDialog().show(fm, TAG)
                } else {
                    if (!DialogUtils.isShowing(currentActivity.supportFragmentManager, TAG)) {
                        FragmentUtils.showFragmentWithAnim(
                            currentActivity.supportFragmentManager,
                            findFragmentByTag,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit
                        )
                    }
                }
            }
        }
    }

    override fun getViewBinding(): LayoutRoomRankListRuleDialogBinding {
        return LayoutRoomRankListRuleDialogBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // DialogFragment reads this style only when it builds the dialog, so this call must stay
        // ahead of dialog creation.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {

        // Keep the content above the navigation bar; only the bottom padding changes
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // The insets are returned unconsumed so child views can still react to them.
            v.setPadding(bottom = inset.bottom)
            insets
        }

        binding.imvArrow.setSingleClickListener {
            // The state-loss variant avoids the exception plain dismiss() throws once the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        // The window exists only after the dialog is built, so its layout is set here. Reassigning
        // attributes is what applies the changed copy.
        dialog?.window?.apply {
            val attrs = attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = attrs
            setDimAmount(0.0f)
        }
    }

}
