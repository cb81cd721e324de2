/*
 * Runs the anchor's live broadcast screen. It sets up beauty processing and the live engine, then
 * places an AnchorLiveRoomFragment in liveLayer, and rebuilds that fragment when a room-change
 * event arrives. RoomStateEvent updates from EventBus are stored in roomStateEvent. Back presses
 * and close events read that value to choose between the close-room dialog and leaving. onCreate
 * installs a language layout factory first, and onDestroy tears down the show module and resets
 * the shared room info.
 */
package sg.fendalor.lcb.live.ui

import android.os.Bundle
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.BeautyType
import com.ixrelin.showmodule.AopaShowModule
import com.ayvytr.ktx.ui.getContext
import com.renvovia.app.BaseApplication
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.base.feature.ImmersionFeature
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.FragmentUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgTenXunFaceEvent
import sg.fendalor.lcb.live.LiveRoomProvider
import sg.fendalor.lcb.live.SecondApplication
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.liveEngineInitModule
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.ui.dialog.AnchorCloseRoomDialog
import sg.fendalor.lcb.live.ui.fragment.AnchorLiveRoomFragment
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.remotelan.RemoteLanguageLayoutFactory
import sg.fendalor.lcb.util.DeviceUtils

@Route(path = "/live/aty/live_host_room")
class AnchorLiveRoomActivity : PermissionActivity() {
    /**
     * Starts Idle and only onRoomStateEvent replaces it, so until an End event arrives an anchor
     * always gets the close dialog.
     */
    var roomStateEvent: RoomStateEvent =
        RoomStateEvent(RoomState.Idle)

    companion object {
        const val TAG = "AnchorLiveRoomActivity"
    }

    override fun getLayout(): Int = R.layout.activity_video_live_host

    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(ImmersionFeature(this))
        addFeature(EventBusFeature(this))
    }

    override fun initViewAndData() {
        val currentRoomInfo = LiveRoomManager.dataCollector

        /**
         * 默认主播端一开播为打开大图小视频
         */
        currentRoomInfo.currentRoomInfo.headLiveSwitch = 1
        // Room settings and engine setup happen before the fragment is added below.
        Session.setMultiAnchorPkSwitch(true)
        AopaBeautyManager.initialize(
            BeautyType.BEAUTY_TYPE_BE,
            this,
            LiveRoomManager.byteDanceLicenseName
        )
        ProviderManager.appHomeData()?.fetch(true)
        liveEngineInitModule(BaseApplication.requireInstance().applicationContext)
        FragmentUtils.addFragment(
            supportFragmentManager,
            AnchorLiveRoomFragment(),
            R.id.liveLayer
        )

        // The payload is an untyped Map, so a missing or non-Int rid becomes 0. For example,
        // {"rid": "12"} gives 0, and the room is still rebuilt.
        LiveEventBus.get("event_change_live_room", Map::class.java).observe(this) {
            val rid = if (it["rid"] is Int) {
                it["rid"] as Int
            } else {
                0
            }
            handleLiveRoomChange(rid)
        }
        // Clears the stored gift tab and positions and zeroes the pay bar count for this session.
        SpUtil.remove("currentTabGift", getContext())
        SpUtil.remove("currentTabGiftBagPos", getContext())
        SpUtil.remove("currentTabGiftItemPos", getContext())
        SpUtil.putInt("currentPayBarNum", 0, getContext())
        LiveEventBus.get("System.Need.FceDetect.Native", MsgTenXunFaceEvent::class.java)
            .observe(this) {
                XLog.i(TAG, "EVENT_TENXUN_FACE-EVENT -$it")
            }
    }

    private fun handleLiveRoomChange(rid: Int) {
        // The old fragment is removed first and, if it is an AnchorLiveRoomFragment, asked to
        // release its resources.
        FragmentUtils.removeFragment(supportFragmentManager, R.id.liveLayer).apply {
            if (this is AnchorLiveRoomFragment) {
                this.destroyResource()
            }
        }

        // Set before the new fragment is added, so the rid is already in place when it starts.
        LiveRoomManager.dataCollector.currentRoomInfo.rid = rid
        FragmentUtils.addFragmentWithOptions(
            supportFragmentManager,
            AnchorLiveRoomFragment(),
            R.id.liveLayer,
            false,
            true
        )
    }

    private fun onClearHuaweiFlag() {
        // Only Huawei or Honor devices lose FLAG_SECURE; elsewhere the window is unchanged.
        if (DeviceUtils.isHuaweiOrHonor()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            XLog.i(TAG, "onClearHuaweiFlag")
        }
    }

    override fun onBackPressed() {
        // An anchor whose room has not ended must confirm through the dialog; anyone else goes
        // back normally.
        val isEnd = roomStateEvent.state == RoomState.End
        if (LiveRoomManager.dataCollector.isAnchor() && !isEnd) {
            AnchorCloseRoomDialog.show(this)
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        roomStateEvent = event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: CloseRoomEvent) {
        // Same rule as onBackPressed, but leaving calls finish().
        val isEnd = roomStateEvent.state == RoomState.End
        if (LiveRoomManager.dataCollector.isAnchor() && !isEnd) {
            AnchorCloseRoomDialog.show(this)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = layoutInflater
        // Installed before super.onCreate so the factory is in place before the base class
        // inflates views.
        RemoteLanguageLayoutFactory.install(
            inflater,
            inflater.factory2,
            this,
            SecondApplication.sLiveInstance.sLanguageManager
        )
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        onClearHuaweiFlag()
        viewModelStore.clear()
        // The callback disposes the provider's subscriptions and gives it a fresh
        // CompositeDisposable, because a disposed one would immediately dispose anything added
        // later.
        AopaShowModule.getInstance()?.destroy(Session.isZeroSwitchAudioRtc().not()) {
            (ProviderManager.liveRoomProvider() as? LiveRoomProvider)?.also {
                it.compositeDisposable?.dispose()
                it.compositeDisposable = CompositeDisposable()
            }
        }
        // Replaces the shared room info with a new JoinRoomInfo so no room data outlives this
        // screen.
        LiveRoomManager.dataCollector.currentRoomInfo = JoinRoomInfo()
        super.onDestroy()
    }
}
