/*
 * Returns the fragment it was built with each time it is invoked.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentSupplier2(private val thisViewModels : Fragment) : kotlin.jvm.functions.Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
