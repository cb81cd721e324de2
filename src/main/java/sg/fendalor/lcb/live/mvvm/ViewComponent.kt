package sg.fendalor.lcb.live.mvvm

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * A part of a screen with its own views and observers, living as long as lifecycleOwner (the
 * fragment or dialog that holds it). Once attached, onDestroy runs when the owner is destroyed.
 */
abstract class ViewComponent(val lifecycleOwner: LifecycleOwner) : LifecycleOwner, LifecycleObserver {

    /** The owner when it is a fragment (or dialog fragment); else null. */
    val fragment: Fragment? get() = lifecycleOwner as? Fragment

    /** The owner's activity: the fragment's, or the owner itself when it is one. */
    val activity: FragmentActivity? get() = fragment?.activity ?: lifecycleOwner as? FragmentActivity

    fun attach() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    open fun onDestroy() {
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
