package sg.fendalor.lcb.live.mix.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Looks up the dialog fragments shown under a tag, so that a dialog is not shown twice.
 */
object DialogUtils {

    /** True while the fragment added under tag is a dialog whose window is showing. */
    fun isShowing(fm: FragmentManager?, tag: String): Boolean {
        val fragment = fm?.findFragmentByTag(tag) ?: return false
        if (fragment is DialogFragment) {
            return fragment.dialog?.isShowing == true
        }
        return fragment.isAdded && !fragment.isHidden
    }

    fun dismissDialogForTag(fm: FragmentManager?, tag: String) {
        val fragment = fm?.findFragmentByTag(tag) as? DialogFragment ?: return
        fragment.dismissAllowingStateLoss()
    }
}
