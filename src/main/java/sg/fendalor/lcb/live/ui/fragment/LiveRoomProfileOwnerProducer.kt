/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner. The cast throws if the
 * result is null or not an owner.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class LiveRoomProfileOwnerProducer(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
