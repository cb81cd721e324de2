/*
 * Acts on the DialogFragments held by the top activity's support fragment manager. It can dismiss
 * them all, hide or re-show their dialog windows without removing the fragments, or re-show one
 * found by tag. Every method does nothing when the top activity is not a FragmentActivity, and
 * only fragments that are currently added are touched.
 */
package sg.fendalor.lcb.live.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils

object DialogUtil {
    /**
     * Dismisses every added DialogFragment of the top activity.
     */
    fun dismissAllDialogFragment() {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            activity.supportFragmentManager.fragments.map {
                if (it is DialogFragment && it.isAdded) {
                    // Allowing state loss avoids the exception a normal dismiss can throw once the
                    // activity's state has been saved.
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }

    fun hideAllDialogFragment() {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            activity.supportFragmentManager.run {
                this.beginTransaction().let { ft ->
                    this.fragments.map {
                        if (it is DialogFragment && it.isAdded) {
                            it.dialog?.let {
                                if (it.isShowing) {
                                    // Hiding keeps the fragment added and its dialog alive, so
                                    // showAllDialogFragment or showTagVisibleDialogFragment can
                                    // bring the same window back.
                                    it.hide()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    fun showAllDialogFragment() {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            activity.supportFragmentManager.run {
                this.beginTransaction().let { ft ->
                    this.fragments.map {
                        if (it is DialogFragment && it.isAdded) {
                            it.dialog?.let {
                                if (!it.isShowing) {
                                    it.show()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    fun showTagVisibleDialogFragment(tag: String) {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            activity.supportFragmentManager.run {
                (findFragmentByTag(tag) as? DialogFragment)?.let {
                    // Nothing happens when no fragment has this tag or it is not a DialogFragment.
                    if (it.isAdded) {
                        it.dialog?.show()
                    }
                }
            }
        }
    }
}
