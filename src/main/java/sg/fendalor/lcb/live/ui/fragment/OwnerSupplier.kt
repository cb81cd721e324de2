/*
 * Returns whatever ViewModelStoreOwner the given producer yields, calling the producer on every
 * invocation.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
