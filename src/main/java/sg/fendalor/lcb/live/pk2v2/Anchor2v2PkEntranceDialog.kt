/*
 * Bottom-sheet dialog fragment from which the anchor opens PK settings, the 1v1 PK entrance or the
 * 2v2 invite flow. show() finds the top activity's fragment manager and reuses any fragment
 * already tagged TAG, creating one only when none exists. The two mode buttons dismiss this sheet
 * before opening the next screen, while the settings button leaves it open underneath. onStart()
 * pins the window to the bottom at full width and a fixed height. An insets listener lifts the
 * content above tappable system bars.
 */
package sg.fendalor.lcb.live.pk2v2

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkModelEntranceBinding
import com.renvovia.utils.FragmentUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.pk.AnchorPkEntranceDialog
import sg.fendalor.lcb.live.pk.AnchorPkSettingDialog
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.widget.setMarginsInt

class Anchor2v2PkEntranceDialog :
    ViewBindingDialogFragment2<DialogAnchorPkModelEntranceBinding>() {

    companion object {
        const val TAG = "Anchor2v2PkEntranceDialog"

        /**
         * Does nothing when the top activity is not a FragmentActivity.
         */
        fun show() {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { fa ->
                fa.supportFragmentManager?.let { fm ->
                    val dialog =
                        FragmentUtils.findFragmentByTag(fm, TAG)
                    if (dialog == null) {
                        Anchor2v2PkEntranceDialog().apply { arguments = Bundle() }.let {
                            it.show(fm, TAG)
                        }
                    } else {
                        // When a fragment with TAG already exists but is not showing, it is shown
                        // again with slide animations rather than a second instance being added.
                        val isShowing = DialogUtils.isShowing(
                            fa.supportFragmentManager,
                            TAG,
                        )
                        if (!isShowing) {
                            FragmentUtils.showFragmentWithAnim(
                                fa.supportFragmentManager,
                                dialog,
                                R.anim.fragment_slide_enter,
                                R.anim.fragment_slide_exit,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun getViewBinding(): DialogAnchorPkModelEntranceBinding {
        return DialogAnchorPkModelEntranceBinding.inflate(layoutInflater)
    }

    override fun initViewAndData() {
        // Settings opens over this sheet without dismissing it.
        binding.ivSetting.setDebouncedClickListener {
            context?.let { ctx ->
                AnchorPkSettingDialog.show(ctx)
            }
        }
        binding.ll1v1Pk.setDebouncedClickListener {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws
            // after the activity state has been saved.
            dismissAllowingStateLoss()
            context?.let { ctx ->
                AnchorPkEntranceDialog.show(ctx)
            }
        }
        binding.ll2v2Pk.setDebouncedClickListener {
            dismissAllowingStateLoss()
            // Logs the 2v2 entrance click with the current session uid before the invite dialog
            // opens.
            PSTracker.track(
                Event.twoPkEntranceClick,
                mapOf(
                    "user_id" to Session.getUid(),
                ),
            )
            Anchor2v2PkInviteDialogFragment.show()
        }
        // The bottom margin equals the tappable-element inset. For example, a 48 px navigation bar
        // gives a 48 px margin. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setMarginsInt(bottom = insets.bottom)
            windowInsets
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The height is fixed at the value from toScreenPx(250) instead of wrapping content,
            // so the sheet keeps the same size whatever its content.
            val dp250 = toScreenPx(250)
            val attributes = it.attributes
            attributes?.gravity = Gravity.BOTTOM
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = dp250
            it.attributes = attributes
        }
    }
}
