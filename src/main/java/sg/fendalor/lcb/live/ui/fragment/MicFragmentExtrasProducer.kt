/*
 * Produces the CreationExtras for a ViewModel. Explicit extras from the optional producer take
 * priority when non-null; otherwise the lazily resolved owner's defaults are used if it offers
 * them, and empty extras if it does not.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MicFragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val defaultViewModelCreationExtras = extrasProducer?.invoke()
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        // The owner is resolved only when the first source gives nothing.
        val factoryPromisedOwner = ownerDelegate.value
        return if (factoryPromisedOwner is HasDefaultViewModelProviderFactory) {
            factoryPromisedOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
