/*
 * Returns the ViewModel factory, preferring the default factory of the lazily resolved owner and
 * falling back to the fragment's default factory when the owner offers none. Invoking this
 * function forces the owner Lazy.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MicFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromisedOwner = ownerDelegate.value
        return if (factoryPromisedOwner is HasDefaultViewModelProviderFactory) {
            factoryPromisedOwner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
