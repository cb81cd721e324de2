package sg.fendalor.lcb.live.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for viewModels().
 */
internal class FragmentSupplier(private val thisViewModels : Fragment) : kotlin.jvm.functions.Function0<Fragment> {

    /**
     * Returns the fragment it was built with on every call.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
