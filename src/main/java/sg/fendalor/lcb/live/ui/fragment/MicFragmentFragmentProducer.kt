/*
 * Hands back the fixed fragment on every call, acting as a deferred fragment supplier.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.fragment.app.Fragment

class MicFragmentFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
