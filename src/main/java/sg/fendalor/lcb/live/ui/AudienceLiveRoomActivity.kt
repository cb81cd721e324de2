/*
 * Hosts the audience view of a live room. initVariable reads the jumpType, list and rid extras.
 * initViewAndData then initializes the live engine, clears remembered gift panel preferences when
 * the room differs from the last one, and stores the room id in LiveRoomManager. It then adds
 * either a room-list fragment or a single-room fragment to liveRoomLayer_new. Later room switches
 * arrive on the event_change_live_room bus and replace the fragment in the same container. Back
 * presses are intercepted while the user holds a linked mic or has joined a lucky bag. onDestroy
 * detaches the stats callback, tears down the stream module and resets the shared room info.
 */
package sg.fendalor.lcb.live.ui

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.utils.AopaShowPlayStreamResult
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorderCallback
import com.ayvytr.ktx.ui.getContext
import com.renvovia.app.BaseApplication
import com.renvovia.base.BaseFragment
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.base.feature.ImmersionFeature
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.FragmentUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.LiveRoomProvider
import sg.fendalor.lcb.live.SecondApplication
import sg.fendalor.lcb.live.liveEngineInitModule
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.ui.dialog.AudienceCloseRoomDialog
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomListFragment
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.remotelan.RemoteLanguageLayoutFactory
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.DeviceUtils

@Route(path = "/live/aty/live_room")
class AudienceLiveRoomActivity : PermissionActivity(), AopaShowStreamStatsRecorderCallback {

    @JvmField
    @Autowired(name = "jumpType")
    var jumpType: String? = null

    @JvmField
    @Autowired(name = "list")
    var roomListStr: String? = null

    @JvmField
    @Autowired(name = "rid")
    var roomRId: Int = 0
    /**
     * Only read in onBackPressed, where a state of End skips the lucky bag leave prompt.
     */
    var roomStateEvent = RoomStateEvent(RoomState.Idle)

    /**
     * Builds a new fragment on every access. A non-empty list string selects the list fragment,
     * which receives jumpType, the list, rid and an empty referrer as arguments. A null or empty
     * list gives a plain AudienceLiveRoomFragment with no arguments.
     */
    private val replaceFragment: BaseFragment
        get() {
            XLog.d(TAG, "roomRId $roomRId roomListStr $roomListStr")
            return if (!roomListStr.isNullOrEmpty()) {
                val fragment = AudienceLiveRoomListFragment()
                //将参数bundle传递给Fragment
                val args = Bundle()
                args.putString("args_jump_type", jumpType)
                args.putString("args_list", roomListStr)
                args.putInt("args_rid", roomRId)
                args.putString("args_refer", "")
                fragment.arguments = args
                fragment
            } else {
                AudienceLiveRoomFragment()
            }
        }


    /**
     * Replaces the fragment in the container. If the removed one was a single-room fragment, it is
     * told to exitRoom first. The shared room id is set to channelID before the new fragment is
     * created, so the new fragment is built after the id already holds the target room.
     */
    private fun handleLiveRoomChange(channelID:Int, source: String = "", sourceUid: Int = 0) {
        val containerId: Int = R.id.liveRoomLayer_new
        val fragment =
            FragmentUtils.removeFragment(
                supportFragmentManager,
                containerId
            )
        if (fragment is AudienceLiveRoomFragment) {
            val liveRoomFragment = fragment
            liveRoomFragment.exitRoom()
        }
        LiveRoomManager.getDataCollector().currentRoomInfo.rid = channelID
        val fragment2 = AudienceLiveRoomFragment()
        //将参数bundle传递给Fragment
        val args = Bundle()
        // The source uid is only stored together with a non-empty source. For example, ("", 42)
        // leaves the bundle empty and the uid is dropped.
        if (source.length > 0) {
            args.putString("jump_source", source)
            args.putInt("jump_source_uid", sourceUid)
        }

        //将参数bundle传递给Fragment
        fragment2.arguments = args
        FragmentUtils.addFragmentWithOptions(
            supportFragmentManager,
            fragment2,
            containerId,
            false,
            true
        )
    }

    override fun getLayout(): Int = R.layout.activity_video_live

    /**
     * Each field is overwritten only when its key is present, so values set earlier stay when an
     * extra is missing.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(ImmersionFeature(this))
        addFeature(EventBusFeature(this))
        if (intent.hasExtra("jumpType")) {
            jumpType = intent.getStringExtra("jumpType")
        }
        if (intent.hasExtra("list")) {
            roomListStr = intent.getStringExtra("list")
        }
        if (intent.hasExtra("rid")) {
            roomRId = intent.getIntExtra("rid", 0)
        }
    }

    override fun initViewAndData() {
        AopaShowStreamStatsRecorder.callback = this
        ProviderManager.appHomeData()?.fetch(true)
        liveEngineInitModule(BaseApplication.requireInstance().applicationContext)
        // A stored id of 0 means no room is remembered. For example, stored 12 and new 15 clears
        // the three gift tab keys and sets the pay bar count to 0. Stored 0, rid 0, or equal ids
        // leave them untouched.
        val roomId = SpUtil.getInt("currentRoomId", 0, getContext())

        // Entering a different room than last time resets the remembered gift panel state
        if (roomId != 0 && roomRId != 0 && roomId != roomRId) {
            XLog.i("MixMainFragment","currentRid=${roomRId}" + "  roomId=${roomId}")
            SpUtil.remove("currentTabGift", getContext())
            SpUtil.remove("currentTabGiftBagPos", getContext())
            SpUtil.remove("currentTabGiftItemPos", getContext())
            SpUtil.putInt("currentPayBarNum", 0, getContext())
        }

        // Set before the fragment is added, so the room id is already in place when the fragment
        // is created.
        LiveRoomManager.getDataCollector().currentRoomInfo.rid = roomRId
        FragmentUtils.addFragment(supportFragmentManager, replaceFragment, R.id.liveRoomLayer_new)

        // The observer is tied to this activity's lifecycle. Values of the wrong type fall back to
        // 0 or "", so a payload without an Int rid switches to room 0.
        LiveEventBus.get("event_change_live_room", MutableMap::class.java)
            .observe(this) {
                val channelID = (it["rid"] as? Int) ?: 0
                val source = (it["source"] as? String) ?: ""
                val sourceUid = (it["sourceUid"] as? Int) ?: 0
                XLog.i("AudienceLiveRoomFragment", "channelID=${channelID}, source=${source}, sourceUid=${sourceUid}" )
                handleLiveRoomChange(channelID, source, sourceUid)
            }
    }

    /**
     * True only for a non-anchor viewer while the room is in the anchor-audience mic state, the
     * current uid is a linked mic uid, and no hang-up has succeeded.
     */
    fun islinkMic():Boolean{
        var isLinkMic = false
        LiveRoomManager.run {
            if (!dataCollector.isAnchor() && liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
                isLinkMic = MicManager.isLinkMicUid(Session.uid)
                isLinkMic = isLinkMic && !isClickHangUpSuccess
            }
        }
        return isLinkMic
    }

    /**
     * The linked mic dialog takes priority over the lucky bag dialog. The lucky bag dialog is
     * skipped once the room has ended. The activity closes only when neither applies.
     */
    override fun onBackPressed() {
        val roomEnd = roomStateEvent.state == RoomState.End

        if (islinkMic()) {
            AudienceCloseRoomDialog.show(activity = this)
            return
        }

        if (!roomEnd && LiveRoomManager.getDataCollector().hasJoinedLuckyBag) {
            LuckyBagUtils.showLeaveDialog(this)
            return
        }
        super.onBackPressed()
    }

    /**
     * Any CloseRoomEvent received finishes this activity on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: CloseRoomEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout factory is installed before super.onCreate, so it is already in place when
        // the base class sets up this activity.
        RemoteLanguageLayoutFactory.install(
            layoutInflater,
            layoutInflater.factory2,
            this,
            SecondApplication.sLiveInstance.sLanguageManager
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * The static stats callback is cleared first, so play results stop reaching this activity.
     */
    override fun onDestroy() {
        AopaShowStreamStatsRecorder.callback = null
        onClearHuaweiFlag()
        AopaShowModule.getInstance()?.run {
            // The destroy callback disposes the provider's disposables and gives it a fresh
            // CompositeDisposable, leaving it usable for the next room.
            destroy(!Session.isZegoToSwitchAudioRtcNew) {
                (ProviderManager.liveRoomProvider() as? LiveRoomProvider)?.run {
                    compositeDisposable?.dispose()
                    compositeDisposable = CompositeDisposable()
                }
            }
        }
        // Resetting to an empty JoinRoomInfo clears the room id set in initViewAndData and
        // handleLiveRoomChange.
        LiveRoomManager.getDataCollector().currentRoomInfo = JoinRoomInfo()
        super.onDestroy()
    }

    private fun onClearHuaweiFlag() {
        // Only Huawei or Honor devices have FLAG_SECURE removed; on other devices the window flags
        // stay as they are.
        if (DeviceUtils.isHuaweiOrHonor()) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            XLog.i(TAG, "onClearHuaweiFlag")
        }
    }

    override fun reportedAction(result: AopaShowPlayStreamResult) {
        // The result map is copied into a mutable map so the three session fields can be added
        // before tracking. Keys of the same name coming from the result are overwritten.
        result.toMap().toMutableMap().let {
            it["zego_sdk_tag"] = Session.zegoTag
            it["user_tag"] = Session.zegoUserTag
            it["isCdnPullStreamUser"] = Session.isCdnPullStreamUser
            PSTracker.track(
                Event.zegoPlayStreamResult,
                it
            )
        }
    }

    companion object {
        const val TAG = "AudienceLiveRoomActivity"
    }
}
