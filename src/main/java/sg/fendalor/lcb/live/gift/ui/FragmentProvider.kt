/*
 * A function that always returns the fragment it was built with.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
