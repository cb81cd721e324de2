/*
 * Returns the ViewModelStore of the owner behind the Lazy, which resolves that owner on first use.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MicFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
