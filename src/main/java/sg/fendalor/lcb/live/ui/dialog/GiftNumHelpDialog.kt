/*
 * A view-binding help dialog fragment pinned to the bottom of the screen. initVariable sets the
 * bottom-sheet style, and initViewAndData pads the root for system insets and makes the arrow
 * dismiss the dialog. onStart then sizes the window to full width and a fixed height, with no dim
 * behind it. show targets the top activity and reuses an existing fragment with the same tag
 * instead of adding a second one.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.GiftNumSettingHelpDialogBinding
import com.renvovia.utils.FragmentUtils

import kt.toScreenPx

import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.widget.setSingleClickListener
import sg.fendalor.lcb.widget.updateEdges

class GiftNumHelpDialog(var cancel: (() -> Unit)? = null) :
    ViewBindingDialogFragment2<GiftNumSettingHelpDialogBinding>() {
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // The bottom is padded by the tappable system-bar inset, such as a button navigation
            // bar, so the arrow stays reachable. Returning insets unconsumed leaves them visible
            // to child views.
            v.updateEdges(bottom = inset.bottom)
            return@setOnApplyWindowInsetsListener insets
        }
        binding.imvArrow.setSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog property is copied into a local val so the null check smart-casts.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height is the fixed value 175 passed through toScreenPx, independent of the
                // content size.
                params.height = 175.toScreenPx()
                window.setAttributes(params)
                // A dim amount of 0 keeps the screen behind the sheet undimmed.
                window.setDimAmount(0f)
            }
        }
    }

    override fun getViewBinding(): GiftNumSettingHelpDialogBinding {
        return GiftNumSettingHelpDialogBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "GiftNumHelpDialog"
        fun show(cancel: (() -> Unit)) {
            // The safe cast yields null when the top activity is not a FragmentActivity, and in
            // that case nothing is shown.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (activity != null) {
                val fm = activity.supportFragmentManager
                if (fm == null) {
                    return
                }
                var fragment = FragmentUtils.findFragmentByTag(fm, TAG)
                if (fragment == null) {
                    // cancel is stored only on a newly created fragment, so a reused fragment
                    // keeps whatever callback it was built with.
                    val newFragment = GiftNumHelpDialog(cancel)
                    newFragment.arguments = Bundle()
                    fragment = newFragment
                    fragment.show(fm, TAG)
                } else {
                    // If the tagged fragment is already showing, the call does nothing. Otherwise
                    // the existing instance is shown again with the slide enter and exit
                    // animations.
                    if (!DialogUtils.isShowing(
                            activity.supportFragmentManager,
                            TAG,
                        )
                    ) {
                        FragmentUtils.showFragmentWithAnim(
                            activity.supportFragmentManager,
                            fragment,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit,
                        )
                    }
                }
            }
        }
    }
}
