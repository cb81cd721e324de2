/*
 * Bottom sheet base that builds its view from a ViewBinding and stays subscribed to EventBus from
 * onCreate to onDestroy. A LogoutEvent, or a RoomStateEvent whose state is End, dismisses it on
 * the main thread. It uses dismissAllowingStateLoss, which does not throw after the state has been
 * saved.
 */
package com.renvovia.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.renvovia.event.LogoutEvent
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.utils.EventUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class ViewBindingBottomSheetDialogFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment() {

    lateinit var binding: VB
    abstract fun getViewBinding():VB
    override fun getContentView(): View {
        // The lazy delegate is local, so getViewBinding runs at once on the next line and again on
        // every call to getContentView.
        val vb: VB by lazy {
            getViewBinding()
        }
        binding = vb
        return vb.root
    }

    override fun getLayout(): Int { return 0}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        if (event.state == RoomState.End) {
            dismissAllowingStateLoss()
        }
    }
}
