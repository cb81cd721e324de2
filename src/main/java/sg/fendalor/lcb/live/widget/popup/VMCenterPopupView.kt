/*
 * Center popup base that owns a ViewModelStore, logs creation and destruction under TAG, and
 * dismisses itself on logout or when the room state becomes End; the store and the event
 * registration both live from onCreate to onDestroy.
 */
package sg.fendalor.lcb.live.widget.popup

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.event.LogoutEvent
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class VMCenterPopupView(context: Context) : CenterPopupView(context), ViewModelStoreOwner {

    private lateinit var mViewModelStore: ViewModelStore

    override val viewModelStore: ViewModelStore get() = mViewModelStore

    private val TAG = "VMCenterPopupView"
    override fun onCreate() {
        super.onCreate()
        // A fresh store on every onCreate, so view models cleared by the previous onDestroy do not
        // carry over to the next show.
        mViewModelStore = ViewModelStore()
        XLog.i(TAG, "onCreate")
        EventUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        XLog.i(TAG, "onDestroy")
        EventUtil.unregister(this)
        // The guard skips clearing when onDestroy runs without a prior onCreate, since the
        // viewModelStore getter would throw on the unset lateinit.
        if (this::mViewModelStore.isInitialized)
            viewModelStore.clear()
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
