package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kt.runOnQueue
import kt.singleClick
import pb.RspPurviewCreate
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgCloseRoom
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.room.message.model.MessageHeadLive
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout
import sg.fendalor.lcb.live.viewmodel.AnchorMicPKModel
import sg.fendalor.lcb.live.widget.PKCountDownResultView
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView
import sg.fendalor.lcb.model.TenXunFaceResult

class MicFragment : PermissionFragment() {

    internal val viewModel: AnchorMicPKModel by lazy { getActivityModel<AnchorMicPKModel>() }

    private val disposeBag = CompositeDisposable()

    /**
     * elapsedRealtime of the last link info refresh, used to throttle onNetworkChange.
     */
    private var lastGetLinkInfoTime: Long = 0L

    lateinit var liveViewHolder: View
    lateinit var micToPkLayout: MicToPkLayout
    lateinit var pkCountDownView: PKCountDownView
    lateinit var pkGiftNumView: PKGiftNumView
    lateinit var rightGiftViewStub: ViewStub
    lateinit var pkResultPresentViewStub: ViewStub
    lateinit var rlAnchorPK: RelativeLayout
    lateinit var pkCountDownResultView: PKCountDownResultView
    lateinit var pk2v2FirstKillTaskViewStub: ViewStub
    lateinit var pkResultPresentWinViewStub: ViewStub
    lateinit var micWaitingViewStub: ViewStub

    private var layout_top_margin: Int = 0
    private var layout_float_width: Int = 0

    private var layout_200dp = kt.getDimensionValue(R.dimen.dp_200).toInt()
    private var layout_90dp = kt.getDimensionValue(R.dimen.dp_90).toInt()
    private var layout_top_margin_for_mic: Int = 0
    private var layout_top_margin_for_mic2v2: Int = 0

    /**
     * No-op observers are held in fields so onDestroyView can remove the same instances.
     */
    private val mObserver3 = Observer<RspPurviewCreate> { }
    private val mObserverHeadLiveStatus = Observer<Int> { }

    var viewLayout = 0
        private set
    var viewMic = 0
        private set
    var viewMicNum = 0
        private set

    override fun initListener() {
        super.initListener()
        pkMicControl.initListener()
        micControl.initListener()
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(EventBusFeature(this))
    }

    override fun initViewAndData() {
        // hashCode tells fragment instances apart in the log.
        XLog.d("MicFragment", "[${hashCode()}]initViewAndData[${hashCode()}]")
        micLargeViewStub3 = findView(R.id.mll_anchor_3)
        micLargeViewStub4 = findView(R.id.mll_anchor_4)
        micLargeViewStub5 = findView(R.id.mll_anchor_5)
        micLargeViewStub6 = findView(R.id.mll_anchor_6)
        micLargeViewStub7 = findView(R.id.mll_anchor_7)
        micLargeViewStub8 = findView(R.id.mll_anchor_8)
        micLargeViewStub9 = findView(R.id.mll_anchor_9)
        liveViewHolder = findView(R.id.liveViewHolder)
        llAnchorMicSetting = findView(R.id.ll_anchor_mic_setting)
        ivAnchorHangUp = findView(R.id.iv_hangup_icon)
        ivAnchorMuteSelf = findView(R.id.iv_mute_icon_1)
        llMicLikeViewStub = findView(R.id.ll_mic_like_view_stub)
        micToPkLayout = findView(R.id.mtl_mic_to_pk)
        rlAnchorPK = findView(R.id.rl_pk_view)
        pkCountDownView = findView(R.id.pk_count_down_view)
        pkGiftNumView = findView(R.id.pk_gift_num_view)
        leftGiftViewStub = findView(R.id.pk_gift_left_view_stub)
        rightGiftViewStub = findView(R.id.pk_gift_right_view_stub)
        pk2v2FirstKillTaskViewStub = findView(R.id.pk_first_kill_task_view_stub)
        pkCountDownResultView = findView(R.id.pk_count_down_result_view)
        pkResultPresentViewStub = findView(R.id.pk_result_present_view_stub)
        pkResultPresentWinViewStub = findView(R.id.pk_result_present_win_view_stub)
        llPkLikeViewStub = findView(R.id.ll_pk_like_view_stub)
        micWaitingViewStub = findView(R.id.mwl_waiting_view_stub)
        micInvitingLayout = findView(R.id.mil_inviting_layout)
        micBonusAddLayout = findView(R.id.mil_bonus_add)
        anchorLiveRoomViewModel.previewRspRet.observe(this, mObserver3)
        LiveRoomManager.dataCollector.headLiveStatus.observe(this, mObserverHeadLiveStatus)

        micInvitingLayout.singleClick {
        }
        // The inviting entry is only visible to the anchor.
        if (LiveRoomManager.dataCollector.isAnchor()) {
            micInvitingLayout.setVisibility(View.VISIBLE)
        } else {
            micInvitingLayout.setVisibility(View.GONE)
        }

        LiveEventBus
            .g("Event_Pause_Activity", EmptyEvent::class.java)
            .e(this) {

            }

        LiveEventBus
            .g("Event_Resume_Activity", EmptyEvent::class.java)
            .e(this) {
                micToPkLayout.setConfigValue(configValue())
                // The config is applied again on every resume. When it is 5, hang-up and mic
                // settings are hidden, and nothing here makes them visible again.
                if (configValue() == 5) {
                    micToPkLayout.hangUp.setVisibility(View.GONE)
                    llAnchorMicSetting.setVisibility(View.GONE)
                }
            }

        LiveEventBus
            .g("msg_close_room", MsgCloseRoom::class.java)
            .e(this) { close ->
            }

        LiveEventBus
            .g("msg_link_mic_waiting_list", MessageLinkMicWaitingList::class.java)
            .e(this) { waitingList ->

            }

        LiveEventBus
            .g("msg_link_mic_list", MessageLinkMicList::class.java)
            .e(this) { msgLinkMicList ->
            }

        LiveEventBus
            .g("msg_anhor_show_pk_contribute", Boolean::class.java)
            .e(this) { isPk ->

            }

        LiveEventBus
            .g("msg_anhor_2v2_show_pk_contribute", List::class.java)
            .e(this) { result ->

            }

        LiveEventBus
            .h<EmptyEvent>("live_screen_record_normal_state")
            .e(this) {
            }

        LiveEventBus.g("flutter_to_native_face_result_delver", Boolean::class.java)
            .e(this) { result ->
            }

        LiveEventBus.g("event_to_take_native_face", TenXunFaceResult::class.java)
            .e(this) {
            }

        LiveEventBus
            .g("msg_head_live_status_refresh", MessageHeadLive::class.java)
            .e(this){
                // For the anchor, the mic like view is hidden on every head-live refresh.
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    llMicLikeViewStub.visibility = View.GONE
                }
            }


        // Must run after the findView calls above, since every view passed here is lateinit or
        // found there.
        pkMicControl.initViewAndData(
            micToPkLayout = micToPkLayout,
            rlAnchorPK = rlAnchorPK,
            pkCountDownView = pkCountDownView,
            pkGiftNumView = pkGiftNumView,
            leftGiftViewStub = leftGiftViewStub,
            rightGiftViewStub = rightGiftViewStub,
            pkCountDownResultView = pkCountDownResultView,
            pkResultPresentViewStub = pkResultPresentViewStub,
            pkResultPresentWinViewStub = pkResultPresentWinViewStub,
            llPkLikeViewStub = llPkLikeViewStub,
            pk2v2ResultDrawView = pk2v2ResultDrawView,
            pk2v2FirstKillTaskViewStub = pk2v2FirstKillTaskViewStub,
            micBonusAddLayout = micBonusAddLayout,
            addBonus = micLargeLayout1.llPkCard.getAddBonus(1),
            magnetic = micLargeLayout1.llPkCard.getMagnetic(1)
        )

        micControl.initViewAndData(
            micToPkLayout = micToPkLayout,
            llAnchorMicSetting = llAnchorMicSetting,
            ivAnchorHangUp = ivAnchorHangUp,
            ivAnchorMuteSelf = ivAnchorMuteSelf,
            llMicLikeViewStub = llMicLikeViewStub,
            networkViewModel = networkViewModel
        )
        // Starts the throttle window at view setup, so a network change within 5 seconds of it
        // does not refresh.
        lastGetLinkInfoTime =  SystemClock.elapsedRealtime()
        anchorLiveRoomViewModel.shouldShowBeautyLagDialog.observe(this) { value ->
            if (value) {
                runOnMainIfNot { beautyLagDialog.showSafely(requireShowActivity()) }
                // Resetting to false means the dialog shows once per trigger. Re-observing or
                // redelivery then sees false and skips it.
                anchorLiveRoomViewModel.shouldShowBeautyLagDialog.value = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with destroy() in onDestroyView.
        MicManager.initialize()
        PKMicManager.initialize()

        val screenWidth = com.blankj.utilcode.util.ScreenUtils.c()
        val availableWidth = screenWidth - layout_200dp
        // Float width is the smaller of one sixth of what remains beside 200dp and 90dp. For
        // example, a 1080px screen at 3x density gives (1080 - 600) / 6 = 80px, which is below
        // 270px, so the width is 80. Integer division drops the remainder.
        layout_float_width = if (availableWidth / 6 < layout_90dp) {
            ((com.blankj.utilcode.util.ScreenUtils.c() - layout_200dp) / 6)
        } else {
            layout_90dp
        }

        // The status bar height is added so the margins are measured from the top of the screen
        // rather than from below the bar.
        layout_top_margin = kt.getDimensionValue(R.dimen.dp_108).toInt() + ScreenUtils.getStatusBarHeight(context)
        XLog.d("MicFragment", "[${hashCode()}]onCreate layout_top_margin: $layout_top_margin")

        layout_top_margin_for_mic = kt.getDimensionValue(R.dimen.dp_119).toInt() + ScreenUtils.getStatusBarHeight(context)
        layout_top_margin_for_mic2v2 = kt.getDimensionValue(R.dimen.dp_139).toInt() + ScreenUtils.getStatusBarHeight(context)
    }
    override fun onDestroyView() {
        XLog.d("MicFragment", "[${hashCode()}]onDestroyView")
        LiveEventBus.h<MessageLinkMicWaitingList>("msg_link_mic_waiting_list").c(this)
        LiveEventBus.h<MessageLinkMicList>("msg_link_mic_list").c(this)
        LiveEventBus.h<Boolean>("msg_anhor_show_pk_contribute").c(this)
        LiveEventBus.h<List<*>>("msg_anhor_2v2_show_pk_contribute").c(this)
        LiveEventBus.h<EmptyEvent>("live_screen_record_normal_state").c(this)
        anchorLiveRoomViewModel.previewRspRet.removeObserver(mObserver3)
        LiveRoomManager.dataCollector.headLiveStatus.removeObserver(mObserverHeadLiveStatus)

        // The controls are torn down before the managers they work with are destroyed.
        pkMicControl.onDestroyView()
        micControl.onDestroyView()

        MicManager.destroy()
        PKMicManager.destroy()

        roomInfoViewModel?.removeAllObservers(this)
        // A disposed CompositeDisposable disposes anything added to it afterwards, so the bag
        // cannot be reused.
        disposeBag.dispose()
        super.onDestroyView()
    }

    override fun onNetworkChange(isNetworkConnected: Boolean) {
        // Nothing is refreshed while offline or before the room extra data has arrived.
        if (isNetworkConnected && LiveRoomManager.dataCollector.resRoomExtraDataRet.value != null) {
            // Identity comparison. A missing first audience or a null state also passes, so only a
            // link that is actually connecting suppresses the refresh.
            if (MicManager.getLinkMicFirstAudience()?.state?.value !== MicState.connecting) {
                val currentTimeMillis = SystemClock.elapsedRealtime()
                // At most one refresh per 5 seconds. Measured with elapsedRealtime, so changes to
                // the wall clock do not shorten or stretch the window.
                if (currentTimeMillis - lastGetLinkInfoTime > 5 * 1000) {  //5秒钟内只允许一次刷新
                    runOnQueue {
                        // The timestamp is written when the queued block runs, not when the check
                        // passes.
                        lastGetLinkInfoTime = currentTimeMillis
                    }
                }
            }
        }
    }

}
