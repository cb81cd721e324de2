/*
 * Casts the producer's result to ViewModelStoreOwner; any other value, including null, makes it
 * throw.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }


}
