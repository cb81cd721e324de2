/*
 * Supplies the CreationExtras for building a ViewModel. A non-null result from the caller's
 * producer wins; otherwise the owner's default extras are used, and failing that an empty set. The
 * owner sits behind a Lazy, so it is resolved only on that fallback path.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LiveRoomProfileExtrasLazy(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val defaultViewModelCreationExtras = extrasProducer?.invoke()
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        // Reading value forces the lazy owner here, which may run its producer for the first time.
        val factoryPromisedOwner = ownerDelegate.value
        return if (factoryPromisedOwner is HasDefaultViewModelProviderFactory) {
            factoryPromisedOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
