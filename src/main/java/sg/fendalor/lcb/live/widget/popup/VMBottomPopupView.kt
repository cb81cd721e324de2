/*
 * Bottom popup base that owns a ViewModelStore and dismisses itself on logout or when the room
 * state becomes End. onCreate creates the store and registers through EventUtil, and onDestroy
 * clears it and unregisters, so the handlers act only while the popup is shown.
 */
package sg.fendalor.lcb.live.widget.popup

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.event.LogoutEvent
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.utils.EventUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class VMBottomPopupView(context: Context) : BottomPopupView(context), ViewModelStoreOwner {

    private lateinit var mViewModelStore: ViewModelStore

    /**
     * Reading this before onCreate throws, because the lateinit store is not yet set.
     */
    override val viewModelStore: ViewModelStore get() = mViewModelStore

    override fun onCreate() {
        super.onCreate()
        mViewModelStore = ViewModelStore()
        EventUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard skips clearing when onDestroy runs without a prior onCreate.
        if (::mViewModelStore.isInitialized) mViewModelStore.clear()
        EventUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        if (event.state == RoomState.End) {// 直播间已经结束，所有界面都需要关掉
            dismiss()
        }
    }
}
