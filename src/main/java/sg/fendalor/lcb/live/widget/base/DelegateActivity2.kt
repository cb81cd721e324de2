/*
 * Abstract activity base over DelegateActivity that leaves layout and setup hooks to subclasses.
 * On listener removal it also unregisters from LiveEventBus and removes its LiveRoomManager
 * observers, after the parent's own teardown.
 */
package sg.fendalor.lcb.live.widget.base

import android.os.Bundle

import com.renvovia.base.DelegateActivity

import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

abstract class DelegateActivity2 : DelegateActivity() {


    abstract override fun getLayout(): Int

    abstract override fun initVariable(savedInstanceState: Bundle?)

    abstract override fun initViewAndData()

    override fun removeListener() {
        super.removeListener()
        LiveEventBus.unregister(this)
        LiveRoomManager.removeAllObservers(this)
    }

}
