/*
 * Bottom dialog for a two-versus-two PK with a cancel button that closes it and then runs the
 * caller's callback. The companion works on the top FragmentActivity from ActivityUtils, not on an
 * activity passed in. While open, the dialog observes PKMicManager.pkMicStateSymbol and closes
 * itself on any state other than connected or stop.
 */
package sg.fendalor.lcb.live.pk2v2.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.Dialog2v2pkPkingBinding
import com.renvovia.utils.FragmentUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

class PK2v2PkingDialog(
    var cancel: (() -> Unit)? = null
) : ViewBindingDialogFragment2<Dialog2v2pkPkingBinding>() {
    companion object {
        const val TAG = "PK2v2PkingDialog"
        fun isShowing(): Boolean {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            return activity?.let {
                DialogUtils.isShowing(it.supportFragmentManager, TAG)
            } ?: false
        }

        fun show(cancel: () -> Unit) {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            activity?.apply {
                supportFragmentManager?.apply {
                    // If a fragment already exists under TAG, it is reused, and the cancel passed
                    // to this call is not attached to it.
                    var fragment = FragmentUtils.findFragmentByTag(supportFragmentManager, TAG)
                    if (fragment == null) {
                        fragment = PK2v2PkingDialog(cancel)
                        val bundle = Bundle()
                        fragment.arguments = bundle
                        fragment.show(supportFragmentManager, TAG)
                    } else {
                        // A reused fragment is shown again with the slide animations only when it
                        // is not already showing, so repeated calls do not stack copies.
                        if (!DialogUtils.isShowing(supportFragmentManager, TAG)) {
                            FragmentUtils.showFragmentWithAnim(
                                supportFragmentManager,
                                fragment,
                                R.anim.fragment_slide_enter,
                                R.anim.fragment_slide_exit
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // setStyle must run before the dialog is created for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        binding.tvCancel.setDebouncedClickListener {
            // The dialog is dismissed before the callback runs. cancel defaults to null, hence the
            // null-safe call.
            dismissAllowingStateLoss()
            cancel?.invoke()
        }
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(it)
        }
    }

    private var pkMicStateObserver: Observer<PKMicState>? = Observer<PKMicState> {
        when (it) {
            PKMicState.connected,
            PKMicState.stop,
            -> {
            }
            else -> {
                // This calls the companion check on the top activity's fragment manager, not a
                // check on this instance.
                if (isShowing()) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The local copy lets the nullable dialog property be smart-cast.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                attributes.gravity = Gravity.BOTTOM
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The window is set to the bottom of the screen at full width, with a fixed height
                // of 150 converted by toScreenPx. This is done in onStart because the dialog
                // window exists by then.
                attributes.height = 150.toScreenPx()
                window.attributes = attributes
            }
        }
    }

    override fun getViewBinding(): Dialog2v2pkPkingBinding {
        return Dialog2v2pkPkingBinding.inflate(layoutInflater)
    }
}
