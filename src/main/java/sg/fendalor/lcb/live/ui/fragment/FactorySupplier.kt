/*
 * Picks the ViewModelProvider.Factory for a view model lookup: the owner's default factory when
 * that owner offers one, otherwise the fragment's own default factory.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactorySupplier(private val thisViewModels : Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on first call and reuses it afterwards.
        val owner: ViewModelStoreOwner =
                 ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?:  thisViewModels.defaultViewModelProviderFactory
    }
}
