/*
 * Dialog base that inflates its content through getViewBinding and registers with EventBus in
 * onCreate, unregistering in onDestroy. While registered, logout or a room reaching the End state
 * closes the dialog on the main thread with dismissAllowingStateLoss, so it does not throw after
 * the state has been saved.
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

abstract class ViewBindingDialogFragment<VB : ViewBinding> : BaseDialogFragment() {

    lateinit var binding: VB
    abstract fun getViewBinding():VB
    override fun getContentView(): View {
        // Because the delegate is local, it is evaluated immediately when binding is assigned, and
        // each call to getContentView creates a fresh binding.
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
