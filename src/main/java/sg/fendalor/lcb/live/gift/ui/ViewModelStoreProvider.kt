/*
 * Returns the viewModelStore of the owner in ownerDelegate; the lazy owner is resolved on the
 * first call.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
