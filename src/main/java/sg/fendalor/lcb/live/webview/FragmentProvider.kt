/*
 * Function object that returns the fragment it was constructed with.
 */
package sg.fendalor.lcb.live.webview

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
