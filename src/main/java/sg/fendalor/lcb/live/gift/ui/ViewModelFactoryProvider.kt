/*
 * Supplies a ViewModelProvider.Factory: the lazy owner's default factory when it has one,
 * otherwise thisViewModels' default factory. Each call resolves ownerDelegate.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProvider(private val thisViewModels:Fragment,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>,) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: thisViewModels .defaultViewModelProviderFactory }
}
