/*
 * Resolves the lazy owner, creating it on first use, and returns that owner's ViewModelStore.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner =
                ownerDelegate.value
        return owner.viewModelStore
    }
}
