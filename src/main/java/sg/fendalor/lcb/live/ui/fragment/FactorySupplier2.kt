/*
 * Chooses the factory used to create view models: the resolved owner's default factory if it
 * implements HasDefaultViewModelProviderFactory, else the fragment's default factory.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactorySupplier2(private val thisViewModels : Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The first read of value runs the owner lambda; later reads return the same owner.
        val owner: ViewModelStoreOwner =
                ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?:  thisViewModels.defaultViewModelProviderFactory
    }
}
