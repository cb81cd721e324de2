package sg.fendalor.lcb.live.mvvm

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * A part of a screen with its own views and observers, living as long as lifecycleOwner (the
 * fragment or dialog that holds it). Once attached, onDestroy runs when the owner is destroyed.
 */
abstract class ViewComponent(val lifecycleOwner: LifecycleOwner) : LifecycleOwner, LifecycleObserver {

    fun attach() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    open fun onDestroy() {
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
