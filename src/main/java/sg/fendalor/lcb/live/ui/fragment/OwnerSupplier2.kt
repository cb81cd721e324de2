/*
 * Passes each invocation to the given producer and returns the owner it yields, without caching
 * it.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
