/*
 * Abstract view-binding fragment base that requires subclasses to supply the setup hooks. When its
 * listeners are removed, it runs the parent's teardown, then unregisters from LiveEventBus and
 * clears its LiveRoomManager observers.
 */
package sg.fendalor.lcb.live.widget.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.renvovia.base.ViewBindingFragment

import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

abstract class ViewBindingFragment2<VB : ViewBinding> : ViewBindingFragment<VB>() {

    abstract override fun initVariable(savedInstanceState: Bundle?)

    abstract override fun initViewAndData()

    override fun removeListener() {
        super.removeListener()
        LiveEventBus.unregister(this)
        LiveRoomManager.removeAllObservers(this)
    }

}
