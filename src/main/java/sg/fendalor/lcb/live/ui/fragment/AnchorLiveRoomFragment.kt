/*
 * Runs the anchor side of a live room. initViewAndData sets up the beauty engine, hooks the
 * activity-scoped view models and LiveRoomManager data to observers, and then either shows a
 * preview or resumes an existing room. After that, RoomStateEvent posts sent to onRoomStateEvent
 * decide which child fragment sits in each layer container: preview, countdown, profile/chat/gift
 * while live, and finally the end screen. Shared room state lives in the LiveRoomManager singleton
 * and in view models scoped to the activity. Teardown is split: onDestroyView leaves the channel
 * and deinitializes the manager, and onDestroy removes listeners and cancels downloads.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.BeautyType
import com.ixrelin.beautyui.data.EffectDataHelper
import com.renvovia.base.BaseFragment
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.FragmentUtils
import kt.runOnQueueDelayed
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.download.ByteDanceDownloadManager
import sg.fendalor.lcb.live.download.model.ByteDanceDownloadStatus
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.gift.model.TopCardUseMessage
import sg.fendalor.lcb.live.gift.ui.dialog.TopCardOwnerTipDialog
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.TextStickerManager
import sg.fendalor.lcb.live.mvvm.safeObserve
import sg.fendalor.lcb.live.record.RecordUtil
import sg.fendalor.lcb.live.ui.dialog.AnchorStatisticsGuideWidget
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.utils.DialogUtil
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.util.ImageLoader

class AnchorLiveRoomFragment : BaseFragment() {

    /**
     * Read from the data collector's currentRoomInfo in initViewAndData and stamped with the
     * session uid. It is null before then. FetchExtraDataFailed compares event room ids against
     * its rid.
     */
    private var roomInfo: JoinRoomInfo? = null
    /**
     * Created only by the delayed check in CountDownOver. It is removed from anchorRootView by its
     * own showCheck callback or when the room ends.
     */
    private var anchorStatisticsGuideWidget: AnchorStatisticsGuideWidget? = null
    private var anchorRootView: FrameLayout? = null
    /**
     * Both view models are scoped to the activity, so other fragments in the same activity share
     * their state and it outlives this fragment's view.
     */
    private val roomInfoViewModel: RoomInfoViewModel by activityViewModels()
    private val anchorLiveVM: AnchorLiveRoomViewModel by activityViewModels()

    /**
     * Holds the last state received in onRoomStateEvent, starting at Idle. The delayed
     * guide-widget check reads it so the widget is not added after the room has ended.
     */
    var roomState: RoomState = RoomState.Idle;

    override fun getLayout(): Int {
        return R.layout.fragment_anchor_live_room
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(EventBusFeature(this))
    }

    /**
     * Added to TextStickerManager only in CountDownOver and removed in onDestroy. It mirrors
     * TextStickerManager.switch into textStickerLayer, adding a sticker fragment when the switch
     * is true and removing it when false. The isAdded guard and the catch keep a callback that
     * fires while the fragment is detached from crashing on childFragmentManager; such a call is
     * only logged.
     */
    private var mListener = object : TextStickerManager.StickerChangeListener {
        override fun onStickerChangeListener() {
            XLog.d("AnchorLiveRoomFragment", "onStickerChangeListener: 1")
            try {
                if (isAdded) {
                    if (TextStickerManager.switch) {
                        FragmentUtils.addFragment(
                            this@AnchorLiveRoomFragment.childFragmentManager,
                            AnchorTextStickerFragment(),
                            R.id.textStickerLayer
                        )
                    } else {
                        FragmentUtils.removeFragment(
                            this@AnchorLiveRoomFragment.childFragmentManager,
                            R.id.textStickerLayer
                        )
                    }
                } else {
                    XLog.d("AnchorLiveRoomFragment", "Fragment is not added yet.")
                }
            } catch (e: Exception) {
                XLog.e("AnchorLiveRoomFragment", "e=$e")
            }
        }
    }

    /**
     * Applies the switch state once when the live layers appear. Later toggles arrive through
     * mListener, which is registered right after this call.
     */
    private fun dealWithSticker() {
        if (TextStickerManager.switch) {
            FragmentUtils.addFragment(
                childFragmentManager,
                AnchorTextStickerFragment(),
                R.id.textStickerLayer
            )
        }
    }

    /**
     * Kept in a field so the same instance registered in initViewAndData can be removed from
     * LiveEventBus in onDestroy.
     */
    private val mObserver: Observer<TopCardUseMessage> = Observer {
        TopCardOwnerTipDialog.show(it)
    }

    override fun initViewAndData() {
        XLog.i(TAG, "[${hashCode()}] initViewAndData")

        // The beauty engine is initialized first, before the view model's beautyInit, sticker
        // observation and download-state handling below, which all drive AopaBeautyManager.
        AopaBeautyManager.initialize(
            BeautyType.BEAUTY_TYPE_BE,
            requireContext(),
            LiveRoomManager.byteDanceLicenseName
        )
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        XLog.d("Live md5 1", hashCode().toString())
        ImageLoader.resumeRequests(requireContext(), TAG)
        anchorRootView = f(R.id.anchorRootView)
        roomInfo = LiveRoomManager.getDataCollector().currentRoomInfo;
        roomInfo?.uid = Session.getUid()
        // Publishes this shared view model through LiveRoomManager so code that reaches the
        // manager uses the same instance.
        LiveRoomManager.baseLiveRoomViewModel = anchorLiveVM
        // The state is a pair of download statuses. Face beauty is marked ready and byteDanceEnd
        // is called only when both are DOWNLOAD_SUCCESS. For example, (DOWNLOAD_SUCCESS, anything
        // else) does nothing and waits for the next emission.
        anchorLiveVM.byteDanceResourceState.observe(this) {
            val (first, second) = it
            XLog.d(
                TAG,
                "Current States: First: $first, Second: $second"
            )
            if (first == ByteDanceDownloadStatus.DOWNLOAD_SUCCESS && second == ByteDanceDownloadStatus.DOWNLOAD_SUCCESS) {
                XLog.d(TAG, "byteDanceLiveDataDownLoadSuc")
                AopaBeautyManager.setFaceBeautyReady(true)
                anchorLiveVM.byteDanceEnd()
            }
        }
        // MicFragment occupies liveLayer for the whole session and is removed only in the End
        // branch.
        FragmentUtils.addFragment(childFragmentManager, MicFragment(), R.id.liveLayer)
        // A rid of 0 means no room exists yet, so the preview is shown for starting one. A nonzero
        // rid resumes that room with the stored anchorPwd and skips the preview.
        if (LiveRoomManager.getDataCollector().currentRoomInfo.rid == 0) {
            FragmentUtils.addFragment(childFragmentManager, AnchorPreviewFragment(), R.id.previewLayer)
        } else {
            anchorLiveVM.resumeLive(
                LiveRoomManager.getDataCollector().currentRoomInfo.rid,
                LiveRoomManager.anchorPwd
            ) // 重连
        }
        anchorLiveVM.loadPreviewData()

        XLog.d("AnchorLiveRoomFragment", "beautyInit")
        anchorLiveVM.initAnchorRoomInfo(roomInfo)
        anchorLiveVM.registerBeautyDeviceScore()
        anchorLiveVM.beautyInit()
        anchorLiveVM.stickerList.observe(this) {
            AopaBeautyManager.setStickers(it)
        }
        // Falls back to true when there are no arguments or the key is absent. It is assigned
        // after beautyInit has already been called above.
        anchorLiveVM.enableBeautyDownloadImprovement =
            arguments?.getBoolean(
                ARGS_ENABLE_BEAUTY_DOWNLOAD_IMPROVEMENT, true
            ) ?: true
        EventUtil.post(RoomStateEvent(RoomState.LoadPurviewData))
        // The three observers use different owners. This one follows the view lifecycle, the next
        // follows the fragment, and the ping-state observer follows the activity, so that one
        // lives as long as the activity does.
        LiveRoomManager.getDataCollector().rspActionEnterV2Ret.safeObserve(viewLifecycleOwner) {
            RecordUtil.handleEnterRoomExtData(it)
        }
        LiveRoomManager.getDataCollector().resRoomExtraDataRet.safeObserve(this) {
            RecordUtil.handlePkEnterRoomExtData(it)
        }
        LiveRoomManager.liveRoomPingState.safeObserve(requireActivity()) {
            anchorLiveVM.beautyPrepare(true)
        }

        LiveEventBus.get(
            "msg_room_top_card_use",
            TopCardUseMessage::class.java
        ).observe(this, mObserver)

        // A pending card is consumed once. It is cleared before transferCard, so a later selection
        // with nothing pending does nothing.
        LiveEventBus.get("Contact.Event.Select.Deliver", Int::class.java)
            .observeEvent(viewLifecycleOwner) { uid ->
                LiveRoomManager.pendingGiveCardId?.let { cardId ->
                    LiveRoomManager.pendingGiveCardId = null
                    XLog.d("AnchorLiveRoomFragment", "Contact.Event.Select: cardId=$cardId, uid=$uid")
                    anchorLiveVM.transferCard(cardId, uid)
                }
            }
    }

    /**
     * Sends a nested map to Flutter: an outer eventBus message whose data names the anchor
     * room-dispose event with the payload CloseRoom.
     */
    private fun sendCloseRoomToFlutter() {
        RouterManager.sendMessage2flutter(
            mapOf(
                "name" to "eventBus",
                "data" to mapOf(
                    "name" to "live.room.dispose.anchor",
                    "data" to "CloseRoom"
                )
            )
        )
    }

    /**
     * The order matters. The heartbeat stops first, then the channel is left using the collector's
     * rid, read before LiveRoomManager.deInit runs. Only after that is Idle posted and the room
     * info view model destroyed.
     */
    fun destroyResource() {
        XLog.d(TAG, "destroyResource deInit: 333");
        anchorLiveVM.stopHeartBeat()
        ProviderManager.liveRoomProvider()
            ?.leaveChannel(LiveRoomManager.getDataCollector().rid.toString())
        LiveRoomManager.deInit()
        EventUtil.post(RoomStateEvent(RoomState.Idle))
        roomInfoViewModel.destroy()
        XLog.flush()
    }

    override fun onDestroyView() {
        XLog.d(TAG, "onDestroyView[${hashCode()}]-onDestroyView")
        // The exit report runs before destroyResource deinitializes LiveRoomManager.
        LiveRoomManager.liveRoomDataExitReport()
        destroyResource()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // These removals happen in onDestroy, not onDestroyView, because the listener and the
        // top-card observer were not bound to the view lifecycle.
        TextStickerManager.removeListener(mListener)
        LiveEventBus.get(
            "msg_room_top_card_use",
            TopCardUseMessage::class.java
        ).removeObserver(mObserver)
        ByteDanceDownloadManager.cancelAllTask()
        EffectDataHelper.applyPendingSelection()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle switch updates the view model's resumed flag and sends a matching
        // foreground or background report.
        anchorLiveVM.setResume(true)
        anchorLiveVM.reportNginx("switch_front");
    }

    override fun onPause() {
        super.onPause()
        anchorLiveVM.setResume(false)
        anchorLiveVM.reportNginx("switch_backend");
    }

    /**
     * Delivered on the main thread, so the fragment transactions below run where the UI requires
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        // Stored before branching so the delayed guide check sees the most recent state.
        this.roomState = event.state
        XLog.d(
            TAG,
            "onRoomStateEvent state=${event.state} rid=${LiveRoomManager.getDataCollector().currentRoomInfo.rid} code=${event.code}"
        )
        when (event.state) {
            // The preview is re-added only for a nonzero rid, which is the resume path in
            // initViewAndData that skipped it. With rid 0 the preview was already added there.
            RoomState.EnterRoomFailed -> {
                if (LiveRoomManager.getDataCollector().currentRoomInfo.rid != 0) {
                    FragmentUtils.addFragment(childFragmentManager, AnchorPreviewFragment(), R.id.previewLayer)
                }
            }

            // The preview gives way to the countdown while the view model runs the second start
            // step.
            RoomState.CountDown -> {
                FragmentUtils.removeFragment(childFragmentManager, R.id.previewLayer)
                FragmentUtils.addFragment(childFragmentManager, AnchorCountDownFragment(), R.id.countDownLayer)
                anchorLiveVM.startLiveStep2()
            }

            // The preview is removed again so that reaching this state without a CountDown still
            // clears it. Profile, chat and gift layers are then added.
            RoomState.CountDownOver -> {
                FragmentUtils.removeFragment(childFragmentManager, R.id.previewLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.countDownLayer)
                FragmentUtils.addFragment(childFragmentManager, LiveRoomProfileFragment(), R.id.profileLayer)
                FragmentUtils.addFragment(childFragmentManager, PublicScreenFragment(), R.id.chatLayer)
                FragmentUtils.addFragment(childFragmentManager, GiftLiveFragment(), R.id.giftLayer)
                // The guide widget is added 1000 ms later, and only if the fragment is still
                // resumed, the room has not ended and a context exists. Otherwise the block
                // returns without adding it.
                if (AnchorStatisticsGuideWidget.needShow()) {
                    runOnQueueDelayed({
                        if (isResumed && roomState != RoomState.End) {
                            anchorStatisticsGuideWidget =
                                AnchorStatisticsGuideWidget(context ?: return@runOnQueueDelayed).apply {
                                    layoutParams =
                                        FrameLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                    visibility = View.VISIBLE
                                }
                            anchorRootView?.addView(anchorStatisticsGuideWidget)
                            anchorStatisticsGuideWidget?.showCheck {
                                anchorRootView?.removeView(anchorStatisticsGuideWidget)
                            }
                        }
                    }, 1000);
                }
                dealWithSticker()
                TextStickerManager.addListener(mListener)
            }

            // Disconnects, leaves the channel by currentRoomInfo.rid, empties every live layer,
            // then shows LiveEndFragment flagged with isAnchor true. Open dialogs and the guide
            // widget are dismissed, and Flutter is told the room closed.
            RoomState.End -> {
                LiveRoomManager.liveRoomConnectionHelper?.disConnect()
                ProviderManager.liveRoomProvider()?.leaveChannel(
                    LiveRoomManager.getDataCollector().currentRoomInfo.rid.toString()
                )
                FragmentUtils.removeFragment(childFragmentManager, R.id.countDownLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.profileLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.chatLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.giftLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.liveLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.textStickerLayer)
                val endFragment = LiveEndFragment()
                val bundle = Bundle()
                bundle.putBoolean("isAnchor", true)
                endFragment.arguments = bundle
                FragmentUtils.addFragment(childFragmentManager, endFragment, R.id.endLayer)
                anchorRootView?.removeView(anchorStatisticsGuideWidget)
                DialogUtil.dismissAllDialogFragment()
                sendCloseRoomToFlutter()
            }

            // Only a failure for the room this fragment tracks closes it. For example, with
            // roomInfo.rid 12 an event for room 12 posts CloseRoomEvent, while an event for room
            // 13 is only logged.
            RoomState.FetchExtraDataFailed -> {
                if (roomInfo != null && event.roomId == roomInfo?.rid) {
                    EventUtil.post(CloseRoomEvent())
                } else {
                    XLog.d(TAG, "onRoomStateEvent event.rid != roomInfo?.rid")
                }
            }

            else -> {}
        }
    }

    companion object {
        const val TAG = "AnchorLiveRoomFragment"
        /**
         * Argument key read in initViewAndData to set enableBeautyDownloadImprovement. It defaults
         * to true.
         */
        const val ARGS_ENABLE_BEAUTY_DOWNLOAD_IMPROVEMENT = "args_enable_beauty_download_improvement"
    }
}
