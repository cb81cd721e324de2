/*
 * Lays out and updates the mic slots of a live room: slot 1 (micLargeLayout1) holds the anchor and
 * slots 2 to 9 hold linked audiences, arranged as a full-screen view with floating windows, as
 * grids, or as a side-by-side pair for anchor link mic and PK. Input arrives through LiveEventBus
 * channels, LiveData observers, the EventBus room-state subscriber and the PK info request in
 * getLinkInfo. The handlers write the anchor, the audience list and micSymbol into MicManager, set
 * viewLayout, viewMic and viewMicNum, then call changeViewToMic, which picks the layout method
 * from those fields. micControl and pkMicControl receive this fragment's views in initViewAndData
 * and call back into it for starts, hang-ups, mute changes and layout switches. Slots 3 to 9 live
 * in ViewStubs that are inflated on the first read of micLargeLayout3 to micLargeLayout9, so
 * initViewAndData must assign the stub fields before any layout method runs.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.hjq.toast.ToastUtils
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.renvovia.app.BaseApplication
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.coroutine.Ret
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import kt.getDimensionValue
import kt.getStringValue
import kt.runOnQueue
import kt.runOnQueueDelayed
import kt.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.ErrorCode
import pb.ReqPkInfo
import pb.RoomExtraPkInfo
import pb.RspPkInfo
import pb.RspPurviewCreate
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgCloseRoom
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicCloseMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicOpenMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.pk.PkContributionDialog
import sg.fendalor.lcb.live.pk.PkMessageConvert
import sg.fendalor.lcb.live.pk2v2.Anchor2v2PkInviteDialogFragment
import sg.fendalor.lcb.live.pk2v2.control.MicControlV1
import sg.fendalor.lcb.live.pk2v2.control.PkMicControlV1
import sg.fendalor.lcb.live.record.HuaWeiDeviceRecordUtil
import sg.fendalor.lcb.live.room.message.model.MessageHeadLive
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.dialog.AnchorInvitesListDialog
import sg.fendalor.lcb.live.ui.dialog.BeautyLagDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.fragment.helper.UiHelperMic2v2
import sg.fendalor.lcb.live.ui.widget.MicBonusAddLayout
import sg.fendalor.lcb.live.ui.widget.MicInvitingLayout
import sg.fendalor.lcb.live.ui.widget.MicLargeLayout
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout
import sg.fendalor.lcb.live.ui.widget.MicWaitingLayout
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.AnchorMicPKModel
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceRenderViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.PKCountDownResultView
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView
import sg.fendalor.lcb.model.TenXunFaceResult
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.widget.runWhenInflated

class MicFragment : PermissionFragment() {


    companion object {
        const val TAG = "MicFragment"
        private const val TAG_LOG = "MicFragment"

        private fun changeViewToFloatLambda0(fragment: MicFragment) {
            fragment.micLargeLayout3.visibility = View.GONE
        }

        private fun changeViewToFloatLambda1(fragment: MicFragment) {
            fragment.micLargeLayout4.visibility = View.GONE
        }

        private fun changeViewToFloatLambda10(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda11(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda12(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda13(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda14(fragment: MicFragment) {
            fragment.micLargeLayout4.visibility = View.GONE
        }

        private fun changeViewToFloatLambda15(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        private fun changeViewToFloatLambda16(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda17(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda18(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda19(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda2(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        private fun changeViewToFloatLambda20(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        private fun changeViewToFloatLambda21(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda22(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda23(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda24(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda25(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda26(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda27(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda28(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda29(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda3(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda30(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda31(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda4(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda5(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda6(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda7(fragment: MicFragment) {
            fragment.micLargeLayout3.visibility = View.GONE
        }

        private fun changeViewToFloatLambda8(fragment: MicFragment) {
            fragment.micLargeLayout4.visibility = View.GONE
        }

        private fun changeViewToFloatLambda9(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        // 创建麦位控制器
        private fun micControlDelegate(fragment: MicFragment): MicControlV1 {

            // Wires the controller's callbacks back to the fragment by position, so their order
            // must match MicControlV1's constructor. Link-mic start and hang-up go to
            // HandlerAnchorLinkMicStart and HandlerAnchorLinkMicHangUp. Multi-anchor change and
            // hang-up go to uiHelperMic2v2 through onMultiLinkMicChange and onMultiLinkMicHangUp.
            // Close-mic and open-mic messages both reach HanldeMicOpMsg, with opMic false and
            // true. The last three forward mic operations, view switches and permission checks.
            // requireContext() means the controller can only be built while the fragment is
            // attached.
            return MicControlV1(
                fragment.requireContext(),

                fragment,

                { onMicControlAnchorStart(fragment, it) },
                { onMicControlHangUp(fragment) },
                fragment::onMultiLinkMicChange,
                fragment::onMultiLinkMicHangUp,

                { onMicControlCloseMic(fragment, it) },
                { onMicControlOpenMic(fragment, it) },


                fragment::onMicOpMessage,
                fragment::onLinkMicViewChange,
                fragment::onCheckPermission,
            )
        }

        /**
         * Turns the camera preview on or off from result.result. It then opens the face detector
         * preview page through RouterManager, passing the verification url, type and message under
         * the keys verify_url, verify_type and verify_msg. It runs only from the confirm button of
         * the face verification dialog.
         */
        private fun showTenXunFacePreview(fragment: MicFragment, result: TenXunFaceResult) {
            fragment.tenxunFaceEnableVideoPreview(result.result)
            val map = HashMap<String, Any?>()
            map["verify_url"] = result.faceVerifyUrl
            map["verify_type"] = result.faceVerifyType
            map["verify_msg"] = result.faceVerifyMsg
            RouterManager.goTenXunFaceDetectorPreviewPage(map)
        }


        /**
         * Target of the 600 ms delayed runnable that onHeadLiveStatusRefresh queues for anchors.
         * It only forwards the message to headLiveStatusRefresh on the given fragment.
         */
        private fun refreshHeadLiveDelayed(fragment: MicFragment, live: MessageHeadLive) {
            fragment.headLiveStatusRefresh(live)
        }

        /**
         * Applies the choice made in BeautyLagDialog. 0 only calls AopaBeautyManager.reset(). 1
         * stores beauty_lag_status = 1, resets and shows the first toast. 2 stores
         * beauty_lag_status = 2 and today's date as a yyyy-MM-dd string under lag_time, then shows
         * the second toast without a reset. Any other value does nothing. SimpleDateFormat formats
         * the date with the device's default locale and time zone, so the stored day is the local
         * day.
         */
        private fun onBeautyLagSelected(value: Int) {
            if (value == 0) {
                AopaBeautyManager.reset()
            } else if (value == 1) {
                PreferencesUtils.putInt("beauty_lag_status", 1)
                AopaBeautyManager.reset()
                ToastUtils.show(R.string.beauty_intelligence_toast1)
            } else if (value == 2) {
                val date = Date()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val curDate = dateFormat.format(date)
                PreferencesUtils.putInt("beauty_lag_status", 2)
                PreferencesUtils.putString("lag_time", curDate)
                XLog.d("MicFragment","save time: $curDate")
                ToastUtils.show(R.string.beauty_intelligence_toast2)
            }
        }


        /**
         * Forwards a link-mic start message from micControl to HandlerAnchorLinkMicStart on the
         * given fragment. The companion helpers take the fragment as a parameter because
         * micControlDelegate builds the controller outside the instance.
         */
        private fun onMicControlAnchorStart(
            fragment: MicFragment,
            it: MessageAnchorLinkMicStart
        ) {// 上麦通知
            fragment.HandlerAnchorLinkMicStart(it)
        }

        /**
         * Forwards micControl's hang-up callback. The callback carries no data, so the fragment
         * rebuilds its layout only from the state held in MicManager and viewMic.
         */
        private fun onMicControlHangUp(fragment: MicFragment) {
            fragment.HandlerAnchorLinkMicHangUp()
        }

        /**
         * Close and open messages share HanldeMicOpMsg and differ only in the opMic flag: false
         * here, true in onMicControlOpenMic. uid is tested against the anchor and the current
         * user. target is the user whose mic state gets written.
         */
        private fun onMicControlCloseMic(
            fragment: MicFragment,
            it: MessageAnchorLinkMicCloseMic
        ) {
            fragment.HanldeMicOpMsg(it.uid(), it.target(), false)
        }

        /**
         * Open-mic counterpart of onMicControlCloseMic; it passes opMic = true with the same uid
         * and target mapping.
         */
        private fun onMicControlOpenMic(
            fragment: MicFragment,
            it: MessageAnchorLinkMicOpenMic
        ) {
            fragment.HanldeMicOpMsg(it.uid(), it.target(), true)
        }

    }

    /**
     * The view fields below are lateinit and are assigned in initViewAndData from findView.
     * Reading one earlier throws UninitializedPropertyAccessException. Many of them are handed to
     * pkMicControl or micControl during the same call, so those controllers hold the same view
     * instances.
     */
    lateinit var llAnchorMicSetting: RelativeLayout
    lateinit var ivAnchorMuteSelf: ImageView
    lateinit var ivAnchorHangUp: ImageView
    lateinit var rlAnchorPK: RelativeLayout
    lateinit var leftGiftViewStub: ViewStub
    lateinit var rightGiftViewStub: ViewStub
    lateinit var pkGiftNumView: PKGiftNumView
    lateinit var pkCountDownView: PKCountDownView
    lateinit var pkCountDownResultView: PKCountDownResultView
    lateinit var micInvitingLayout: MicInvitingLayout
    lateinit var micBonusAddLayout: MicBonusAddLayout
    lateinit var llMicLikeViewStub: ViewStub
    lateinit var llPkLikeViewStub: ViewStub
    lateinit var pkResultPresentViewStub: ViewStub
    lateinit var pkResultPresentWinViewStub: ViewStub
    lateinit var pk2v2FirstKillTaskViewStub: ViewStub
    /**
     * Container whose background the layout methods swap. Full-screen layouts clear it, the grids
     * set video_live_video_bg, and the anchor pair sets live_mic_big_bg. previewRspObserver checks
     * pkGiftNumView against its children.
     */
    lateinit var liveViewHolder: ViewGroup
    lateinit var micWaitingViewStub: ViewStub
    lateinit var micToPkLayout: MicToPkLayout
    /**
     * Stubs for slots 3 to 9. Only the matching micLargeLayoutN lazy property calls inflate(),
     * because a ViewStub can be inflated once and is removed from its parent afterwards. Elsewhere
     * the code passes the stub to runWhenInflated rather than reading micLargeLayoutN. A direct
     * read would run the lazy initializer and inflate the stub.
     */
    lateinit var micLargeViewStub3: ViewStub
    lateinit var micLargeViewStub4: ViewStub
    lateinit var micLargeViewStub5: ViewStub
    lateinit var micLargeViewStub6: ViewStub
    lateinit var micLargeViewStub7: ViewStub
    lateinit var micLargeViewStub8: ViewStub
    lateinit var micLargeViewStub9: ViewStub

    /**
     * Copy of the show module's room info for the current rid. HandlerAnchorLinkMicStart takes it
     * when an anchor link mic starts, and it stays null until then.
     */
    var copyAopaRoomInfo: AopaRoomInfo? = null
    /**
     * Waiting-list view, inflated from micWaitingViewStub the first time a non-empty waiting list
     * arrives. null means the stub has not been inflated yet. Later lists reuse this view instead
     * of inflating again.
     */
    private var micWaitingLayout: View? = null
    /**
     * Side length in pixels of each floating small window, also used as the invite pill's width.
     * It is 0 until onCreate computes it from the screen height.
     */
    var layout_float_width = 0

    /**
     * The view models built with ViewModelProvider(requireActivity()) are activity-scoped, so the
     * same instances are shared with other fragments of the activity. Because they are lazy, the
     * first read must come after the fragment is attached, or requireActivity() throws.
     */
    private val anchorRenderViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AnchorRenderViewModel::class.java)
    }
    private val roomInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomInfoViewModel::class.java)
    }
    private val audienceRenderViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AudienceRenderViewModel::class.java)
    }
    internal val anchorLiveRoomViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AnchorLiveRoomViewModel::class.java)
    }
    /**
     * Fragment-scoped through viewModels(), unlike the activity-scoped models around it.
     */
    private val viewModel by viewModels<AnchorMicPKModel>()

    /**
     * Activity-scoped LinkMicViewModel. getLinkInfo uses it for the PK info request, and
     * micControl receives it in initViewAndData.
     */
    private val networkViewModel: LinkMicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LinkMicViewModel::class.java)
    }

    /**
     * PK controller. Its callbacks route PK-driven link changes into micControl. A PK start stops
     * the heart timer when the current user is on mic in a large link mic, then starts a single
     * link mic. A PK close hangs up with reason pkClose. Multi-anchor refreshes and hang-ups go to
     * micControl's multi methods and stop the heart timer first when the current user is on mic;
     * for a refresh, this happens only if stopHeart is true.
     */
    private val pkMicControl: PkMicControlV1 by lazy {
        PkMicControlV1(
            requireContext(),
            this,
            { options, _ ->
                if (MicManager.isContainMe() && MicManager.isLargeLinkMic) {
                    micControl.stopMicHeartTimer()
                }
                // The two flags after the message are passed as true and false to linkMicStart,
                // unlike onLinkInfo's call, which passes only true.
                micControl.linkMicStart(MessageAnchorLinkMicStart(options), true, false)
            },
            {
                micControl.LinkMicHangUp(true, null, LiveConMicHangUpReason.pkClose)
            },
            { options, isHost, stopHeart ->
                if (stopHeart && MicManager.isContainMe()) {
                    micControl.stopMicHeartTimer()
                }
                micControl.multiLinkMicRefresh(MessageMultAnchorLinkMicCommon(options), isHost, false)
            },
            {
                if (MicManager.isContainMe()) {
                    micControl.stopMicHeartTimer()
                }
                micControl.multiLinkMicHangUp(true, null, LiveConMicHangUpReason.pkClose)
            },
            { mode ->
                if (mode == null || mode != 1) {
                    // Mode-change callback. For a null or non-1 mode, the heart timer restarts
                    // with no mode, but only when the current user is on mic in a large link mic.
                    // For mode 1 it restarts with that mode whenever the current user is on mic.
                    // Both paths show the same mode-change toast; if neither condition holds,
                    // nothing happens.
                    if (MicManager.isContainMe() && MicManager.isLargeLinkMic) {
                        ToastUtils.show(R.string.liveroom_PK_mode_exchange)
                        micControl.startMicHeartTimer()
                    }
                } else if (MicManager.isContainMe()) {
                    ToastUtils.show(R.string.liveroom_PK_mode_exchange)
                    micControl.startMicHeartTimer(mode)
                }
            }
        )
    }
    /**
     * Built on first use by micControlDelegate. It is lazy because it needs requireContext().
     * pkMicControl's callbacks also read it, so whichever controller is used first may be the one
     * that creates it.
     */
    private val micControl by lazy {
        micControlDelegate(this)
    }

    private val disposeBag = CompositeDisposable()

    /**
     * Layout code from the last link-mic list: changeViewToMic treats 0 as float and 1 as grid. It
     * stays -1 until the first list arrives, and with -1 changeViewToMic applies no layout.
     */
    var viewLayout = -1
    /**
     * display_mic from the last list. 1 selects the fixed-seat layouts (changeViewToWheatFloat and
     * changeViewToWheatGrid); any other value selects the layouts sized from the audience count.
     * HandlerAnchorLinkMicHangUp also reads it to decide whether to restore the saved list.
     */
    var viewMic = -1
    /**
     * Seat count. HandleMulitAudieceMic sets it to the audience count plus one, and
     * handleLinkMicSwitch sets it from getMicNum(). Only the value 9 is ever tested: it picks the
     * nine-seat grid and shows the invite pill in the six-person grid.
     */
    var viewMicNum = -1
    /**
     * elapsedRealtime, in ms, of the last link-info refresh triggered by the network.
     * onNetworkChange refreshes again only after more than 5000 ms. initViewAndData seeds it, so a
     * network change in the first five seconds does not refresh.
     */
    private var lastGetLinkInfoTime = 0L

    /**
     * Slots 1 and 2 are part of the inflated layout and are found with findView. The first read
     * also registers the fragment as listener and hands over the four view models, so these
     * properties must not be read before the view exists.
     */
    val micLargeLayout1: MicLargeLayout by lazy {
        (findView(R.id.mll_anchor_1) as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout2: MicLargeLayout by lazy {
        (findView(R.id.mll_anchor_2) as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    /**
     * The first read inflates micLargeViewStub3 and configures the slot the same way as slots 1
     * and 2. lazy guarantees that inflate() runs only once. Any direct read, even one that only
     * sets GONE, creates the view. The same holds for slots 4 to 9.
     */
    val micLargeLayout3: MicLargeLayout by lazy {
        (micLargeViewStub3.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout4: MicLargeLayout by lazy {
        (micLargeViewStub4.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout5: MicLargeLayout by lazy {
        (micLargeViewStub5.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout6: MicLargeLayout by lazy {
        (micLargeViewStub6.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout7: MicLargeLayout by lazy {
        (micLargeViewStub7.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout8: MicLargeLayout by lazy {
        (micLargeViewStub8.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    val micLargeLayout9: MicLargeLayout by lazy {
        (micLargeViewStub9.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    /**
     * Pixel dimensions read when the fragment object is built. layout_top_margin and the two mic
     * top margins add the status bar height to dp_108, dp_119 and dp_139, and onCreate recomputes
     * those three using the fragment's context. For example, with dp_108 at 324 px and a 72 px
     * status bar, layout_top_margin is 396.
     */
    var layout_1dp = getDimensionValue(R.dimen.dp_1).toInt()
    var layout_3dp = getDimensionValue(R.dimen.dp_3).toInt()
    var layout_9dp = getDimensionValue(R.dimen.dp_9).toInt()
    var layout_24dp = getDimensionValue(R.dimen.dp_24).toInt()
    var layout_top_margin = getDimensionValue(R.dimen.dp_108).toInt() +
            ScreenUtils.getStatusBarHeight(BaseApplication.requireInstance())
    var layout_140dp = getDimensionValue(R.dimen.dp_140).toInt()
    var layout_200dp = getDimensionValue(R.dimen.dp_200).toInt()
    var layout_90dp = getDimensionValue(R.dimen.dp_90).toInt()
    var layout_top_margin_for_mic = getDimensionValue(R.dimen.dp_119).toInt() +
            ScreenUtils.getStatusBarHeight(BaseApplication.requireInstance())
    var layout_top_margin_for_mic2v2 = getDimensionValue(R.dimen.dp_139).toInt() +
            ScreenUtils.getStatusBarHeight(BaseApplication.requireInstance())

    /**
     * Helper that takes over the layout for multi-anchor link mic. onMultiLinkMicChange and
     * onMultiLinkMicHangUp forward to it, and it is created on the first of those calls.
     */
    private val uiHelperMic2v2: UiHelperMic2v2 by lazy {
        UiHelperMic2v2(this)
    }

    /**
     * Draw-result label for 2v2 PK. It is looked up on first use and passed to pkMicControl in
     * initViewAndData.
     */
    private val pk2v2ResultDrawView: TextView by lazy {
        findView(R.id.tv_2v2_pk_draw) as TextView
    }

    /**
     * Runs on each purview update. The gift count view is first hidden, then shown again and
     * brought to the front only for an audience member in PK while LiveRoomManager.showPKStart is
     * false. Both steps check that the view is attached to liveViewHolder.
     */
    private val previewRspObserver = Observer<RspPurviewCreate> {
        val showPKStart = !LiveRoomManager.showPKStart
        if (pkGiftNumView in liveViewHolder.children && pkGiftNumView.visibility == View.VISIBLE) {
            pkGiftNumView.visibility = View.GONE
        }
        if (pkMicControl.isAudienceInPk() && showPKStart && pkGiftNumView in liveViewHolder.children) {
            pkGiftNumView.visibility = View.VISIBLE
            pkGiftNumView.bringToFront()
        }
        // The gift count view is adjusted before onPurviewCreate, which starts slot 1's preview
        // only when the response succeeded.
        onPurviewCreate(it)
    }
    /**
     * Applies the anchor's head-live status to slot 1. For a nonzero status it first fills in a
     * missing uid (0) or icon (empty string), never overwriting values already set. The source is
     * Session when there is no enter-room response yet, otherwise the response's anchor_info, with
     * 0 and "" as fallbacks. The status is then always stored and slot 1's background and view
     * refreshed for its current show type. onPurviewCreate also calls this directly with the
     * current value.
     */
    private val mObserverHeadLiveStatus: Observer<Int?> = Observer<Int?> { status ->
        Log.d("MicFragment", "mObserverHeadLiveStatus icon : ${LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.anchor_info?.icon} Session.icon ${Session.icon} micLargeLayout1.userInfo.icon() ${micLargeLayout1.userInfo.icon()}")
        if (status != 0) {
            if (LiveRoomManager.dataCollector.rspActionEnterV2 == null) {//依赖Session
                if (micLargeLayout1.userInfo.uid() == 0) {
                    micLargeLayout1.userInfo.updateUid(Session.uid)
                }
                if (micLargeLayout1.userInfo.icon().isEmpty()) {
                    micLargeLayout1.userInfo.updateIcon(Session.icon)
                }
            } else {//不依赖Session
                if (micLargeLayout1.userInfo.uid() == 0) {
                    micLargeLayout1.userInfo.updateUid(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.anchor_info?.uid
                        ?: 0)
                }
                if (micLargeLayout1.userInfo.icon().isEmpty()) {
                    micLargeLayout1.userInfo.updateIcon(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.anchor_info?.icon
                        ?: "")
                }
            }
        }
        micLargeLayout1.userInfo.updateHeadLiveStatus(status)
        Log.d("MicFragment", "mObserverHeadLiveStatus micLargeLayout1.userInfo.icon() ${micLargeLayout1.userInfo.icon()}")
        micLargeLayout1.setVisibleViBgAndMrl(
            micLargeLayout1.showType,
            micLargeLayout1.userInfo
        )
    }

    /**
     * Resumes the camera when enableCamera allows it. The lambda requires a non-anchor user who is
     * on mic, and it is only consulted outside preview jumps for non-anchors.
     */
    private fun HandleResumeActivity() {
        if (enableCamera {
                    !LiveRoomManager.dataCollector.isAnchor() && MicManager.isContainMe()
                }) {
            ProviderManager.liveRoomProvider()?.resumeCamera()
        }
    }

    /**
     * Mirror of HandleResumeActivity: the same enableCamera test decides whether the camera is
     * paused when the activity pauses.
     */
    private fun HandlePauseActivity() {
        if (enableCamera {
                    !LiveRoomManager.dataCollector.isAnchor() && MicManager.isContainMe()
                }) {
            //stop prev firstly
            ProviderManager.liveRoomProvider()?.pauseCamera()
        }
    }



    /**
     * Publishes a copy of the waiting list to MicManager.waitingListSymbol on every message, empty
     * ones included, then shows the list in the waiting view. An empty list hides the view but
     * never inflates it. postValue delivers the value later on the main thread, not during this
     * call.
     */
    private fun HandleWaitingListMsg(messageLinkMicWaitingList: MessageLinkMicWaitingList) {
        MicManager.waitingListSymbol.postValue(messageLinkMicWaitingList.waitList().toMutableList())
        if (!messageLinkMicWaitingList.waitList().isEmpty()) {
            if (micWaitingLayout == null) {
                micWaitingLayout = micWaitingViewStub.inflate()
            }
            micWaitingLayout?.visibility = View.VISIBLE
            (micWaitingLayout as? MicWaitingLayout)?.setWaitList(
                messageLinkMicWaitingList.waitList().toMutableList())
        } else {
            micWaitingLayout?.visibility = View.GONE
        }
    }

    /**
     * Returns the slots to the layout they had before the link. The heart timer stops and slot 2
     * hangs up first. In fixed-seat mode (viewMic 1), the anchor and audience list saved by the
     * last changeViewToMic are restored, and the multi-seat layout is rebuilt only if both are
     * present. Otherwise, and outside that mode, the view collapses to the anchor alone. The
     * restore must run before changeViewToMic, which saves the current values as the new last
     * ones.
     */
    private fun HandlerAnchorLinkMicHangUp() {
        XLog.d(TAG, "[${this.hashCode()}]HandlerAnchorLinkMicHangUp viewMic $viewMic")
        micControl.stopMicHeartTimer()
        micLargeLayout2.hangUp()
        if (viewMic == 1) {
            val micManager = MicManager
            val lastAnchor = micManager.lastAnchor
            if (lastAnchor != null) {
                micManager.updateAnchor(lastAnchor)
            }
            val lastAudiencesLinkMicInfo = micManager.lastAudiencesLinkMicInfo
            if (lastAudiencesLinkMicInfo != null) {
                micManager.updateAudiencesLinkMicInfo(lastAudiencesLinkMicInfo)
            }
            if (micManager.getAnchor() != null && micManager.audiencesLinkMicInfo != null) {
                changeViewToMic()
            } else {
                changeViewToAnchorMic(true)
            }
        } else {
            changeViewToAnchorMic(true)
        }

    }

    /**
     * Needs the show module's room info for the current rid. Without it the method returns and the
     * layout stays as it is. With it, a copy goes into copyAopaRoomInfo, and
     * changeViewToAnchorMic(false) picks the layout from the current audience count: one audience
     * gives the two-slot pair. The message argument itself is not read.
     */
    private fun HandlerAnchorLinkMicStart(msg: MessageAnchorLinkMicStart) {
        val sourceRid = LiveRoomManager.dataCollector.rid
        val aopaProvider = AopaShowModule.getInstance()
        val aopaRoomInfo = aopaProvider?.roomInfoWith(sourceRid.toString())

        if (aopaRoomInfo == null) {
            return
        }
        copyAopaRoomInfo = aopaRoomInfo.copy()

        changeViewToAnchorMic(false)
    }

    /**
     * Applies a multi-audience list only while the room is idle (LIVE_STATE_NORMAL) or already in
     * audience mic; in any other state the message is dropped. A missing anchor becomes an empty
     * LinkMicUserInfo. micSymbol maps each uid to (mic open and not forbidden, rid): uid 7 with
     * mic_status 1 and forbidden 1 maps to (false, rid). If uids repeat, the later entry wins.
     * viewMicNum counts the anchor, so three audiences give 4.
     */
    private fun HandleMulitAudieceMic(msg: MessageLinkMicList.MultiAudienceAndAnchorMicList) {
        XLog.d(TAG, "[${this.hashCode()}]HandleMulitAudieceMic")
        val liveStateValue = LiveRoomManager.liveStateSymbol.value
        if (liveStateValue == LiveState.LIVE_STATE_NORMAL || liveStateValue == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
            val micManager = MicManager
            micManager.updateAnchor(msg.anchor() ?: MessageLinkMicList.LinkMicUserInfo(mutableMapOf()))
            micManager.updateAudiencesLinkMicInfo(msg.audiences())
            micManager.micSymbol.value = msg.audiences().associateBy(
                { it.uid() },
                { (it.mic_status() == 1 && it.forbidden() == 0) to it.rid() })
            viewLayout = msg.layout()
            viewMic = msg.display_mic()
            viewMicNum = msg.audiences().size + 1
            XLog.d(TAG, "${msg.display_mic()}${msg.layout()}")
            changeViewToMic()
        }
    }

    /**
     * Anchors run a tracking call with true and ask the render view model to close the room with
     * the given reason. Everyone else only closes their own side through audienceCloseRoom with
     * the same reason.
     */
    private fun HandleCloseRoom(msg: String) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            XLog.d(TAG, "[${this.hashCode()}]HandleCloseRoom isAnchor")
            anchorLiveRoomViewModel.byteDanceTrack(true)
            anchorRenderViewModel.requestCloseRoom(msg)
        } else {
            XLog.d(TAG, "[${this.hashCode()}]HandleCloseRoom not Anchor")
            anchorRenderViewModel.audienceCloseRoom(msg)
        }
    }

    /**
     * Retries beauty preparation after a reconnect. Anchors always retry. An audience retries only
     * when its own MicManager record has link_type 2; with no record, nothing happens.
     */
    private fun _loadBeautyRetry() {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            //主播
            LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(true)
        } else {
            //观众
            val audience = MicManager.getAudience(Session.uid)
            audience?.let { pb ->
                if (pb.link_type() == 2) {
                    LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(true)
                }
            }
        }
    }

    /**
     * Float layout sized by the audience count. Slot 1 fills the screen, and each further slot is
     * a layout_float_width square stacked down the end edge. The first square sits at
     * layout_top_margin with a 9dp end margin; each later one goes BELOW the previous and is
     * aligned to its start and end. The 24dp invite pill sits under the last window and is shown
     * only to the anchor, except with six people, where it is hidden. Sizes outside 1 to 6 match
     * no branch and leave the slots unchanged.
     */
    private fun changeViewToFloat() {
        liveViewHolder.setBackground(null)
        val manager = MicManager
        val roomSize = (manager.audiencesLinkMicInfo?.size ?: 0) + 1 //助播为0则按一个主播处理
        XLog.d(TAG_LOG, "[${hashCode()}]changeViewToFloat roomSize:$roomSize")
        // The float-layout flag is posted true only for a full room of six; every other size posts
        // false.
        if (roomSize == 6) {
            LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(true)
        } else {
            LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(false)
        }
        when (roomSize) {
            1 -> {
                micLargeLayout2.visibility = View.GONE
                micLargeViewStub3.runWhenInflated(false) {

                }
                micLargeViewStub4.runWhenInflated(false) {

                }
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                // Slot 1 fills the screen at screenWidth by ScreenUtils.getScreenHeight(), with no top or end
                // margin. It is the same in every size, so the small windows always sit over it.
                micLargeLayout1.visibility = View.VISIBLE
                //布局1 全屏显示
                val layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                // The first setShowType argument marks the layout family. It is 0 for the anchor
                // alone, 3 for the other float slots here, 4 in the count-based grids, 1 and 2 in
                // the fixed six- and nine-seat layouts, and 5 in the anchor pair. The third
                // argument is the 1-based slot position and the fourth the user to show.
                micLargeLayout1.setShowType(0, 0, 1, manager.getAnchor())
                micInvitingLayout.visibility = View.GONE
                micBonusAddLayout.visibility = View.GONE
                if (DeviceUtils.isHuaweiOrHonor()) {//当前为华为或荣耀设备,则需要检查切换前后的录屏状态，并切换前后的录屏状态
                    HuaWeiDeviceRecordUtil.handleRecordInfoFromNormal(LiveRoomManager.screenRecordMapConfig)
                }
                // Single-person layouts post LIVE_STATE_NORMAL. Every larger size posts
                // LIVE_STATE_ANCHOR_AUDIENCE_MIC at the start of its branch.
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)
            }
            2 -> {
                // pos++ hands out 1, 2, 3 … in the order the slots are set up, so slot N always
                // receives position N.
                var pos = 1
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE

                micLargeViewStub3.runWhenInflated(false) {

                }
                micLargeViewStub4.runWhenInflated(false) {

                }
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.getAnchor())
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // The constructor size only seeds the params. Throughout this class the width and
                // height are set right after construction, so the screen-size arguments never
                // reach the view.
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                // getAudienceForIndex is zero-based while positions start at 1, so slot 2 shows
                // audience 0 and slot N shows audience N − 2.
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                // Invite pill params: 24dp high and one window wide, placed BELOW the last window
                // and aligned to its start and end, so the pill continues the column of windows.
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micInvitingLayout.layoutParams = layoutParams
            }
            3 -> {
                var pos = 1
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE

                micLargeViewStub4.runWhenInflated(false) {

                }
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.getAnchor())
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                // Worked example: with layout_float_width 270 and layout_top_margin 396, slot 2
                // spans y 396 to 666, slot 3 spans 666 to 936, and the invite pill spans 936 to
                // 1008 if layout_24dp is 72.
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))

                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micInvitingLayout.layoutParams = layoutParams
            }

            4 -> {
                var pos = 1
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE

                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.getAnchor())
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))
                //布局4 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micLargeLayout4.layoutParams = layoutParams
                micLargeLayout4.setShowType(3, 1, pos++, manager.getAudienceForIndex(2))

                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout4.id)
                micInvitingLayout.layoutParams = layoutParams
            }

            5 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                var pos = 1
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE

                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.getAnchor())
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))
                //布局4 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micLargeLayout4.layoutParams = layoutParams
                micLargeLayout4.setShowType(3, 1, pos++, manager.getAudienceForIndex(2))
                //布局5 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout4.id)
                micLargeLayout5.layoutParams = layoutParams
                micLargeLayout5.setShowType(3, 1, pos++, manager.getAudienceForIndex(3))
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout5.id)
                micInvitingLayout.layoutParams = layoutParams
            }

            6 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                var pos = 1
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE
                micLargeLayout6.visibility = View.VISIBLE

                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.getAnchor())
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))
                //布局4 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micLargeLayout4.layoutParams = layoutParams
                micLargeLayout4.setShowType(3, 1, pos++, manager.getAudienceForIndex(2))
                //布局5 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout4.id)
                micLargeLayout5.layoutParams = layoutParams
                micLargeLayout5.setShowType(3, 1, pos++, manager.getAudienceForIndex(3))
                //布局6 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout5.id)
                micLargeLayout6.layoutParams = layoutParams
                micLargeLayout6.setShowType(3, 1, pos++, manager.getAudienceForIndex(4))
                // With six people the room is full, so the pill is hidden even for the anchor. Its
                // params are still placed under slot 6.
                micInvitingLayout.visibility = View.GONE
                layoutParams = RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout6.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout6.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout6.id)
                micInvitingLayout.layoutParams = layoutParams
            }
        }
    }

    /**
     * Places the mic slots in a grid that fits the current number of people on mic.
     */
    private fun changeViewToGrid() {
        // Grids always post false for the float flag, and the grid background goes on
        // liveViewHolder. The single-person branch clears that background again.
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(false)
        val lcbApplication = MicManager
        val audienceNum = lcbApplication.audiencesLinkMicInfo?.size ?: 0
        val roomSize = 1 + audienceNum
        XLog.d("MicFragment", "[${hashCode()}]changeViewToGrid roomSize:$roomSize")
        liveViewHolder.background = context?.getDrawable(R.mipmap.video_live_video_bg)
        com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
        when (roomSize) {
            // Alone, slot 1 fills the screen with show type 0, as in changeViewToFloat. In this
            // branch the callbacks for slots 3 to 9 call showVideo, while every larger grid size
            // calls hideVideo for the slots it does not use.
            1 -> {
                liveViewHolder.background = null
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.GONE
                micLargeViewStub3.runWhenInflated(false) { micLargeLayout3.showVideo() }
                micLargeViewStub4.runWhenInflated(false) { micLargeLayout4.showVideo() }
                micLargeViewStub5.runWhenInflated(false) { micLargeLayout5.showVideo() }
                micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.showVideo() }
                micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.showVideo() }
                micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.showVideo() }
                micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.showVideo() }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams1.width = screenWidth
                layoutParams1.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams1.topMargin = 0
                layoutParams1.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams1
                micLargeLayout1.setShowType(
                    0, 0, 1,
                    lcbApplication.getAnchor()
                )
                micInvitingLayout.visibility = View.GONE
                micBonusAddLayout.visibility = View.GONE
                if (DeviceUtils.isHuaweiOrHonor()) {
                    HuaWeiDeviceRecordUtil.handleRecordInfoFromNormal(LiveRoomManager.screenRecordMapConfig)
                }
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)


            }
            2 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeViewStub3.runWhenInflated(false) { micLargeLayout3.hideVideo() }
                micLargeViewStub4.runWhenInflated(false) { micLargeLayout4.hideVideo() }
                micLargeViewStub5.runWhenInflated(false) { micLargeLayout5.hideVideo() }
                micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.hideVideo() }
                micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.hideVideo() }
                micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.hideVideo() }
                micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.hideVideo() }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // Two people form two columns, each screenWidth / 2 wide and screenWidth tall,
                // with slot 2 END_OF slot 1 after a layout_1dp gap. At screenWidth 1080 each slot
                // is 540 by 1080, starting at layout_top_margin.
                layoutParams1.width = screenWidth / 2
                layoutParams1.height = screenWidth
                layoutParams1.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams1
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.getAnchor()
                )
                val layoutParams2 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams2.width = screenWidth / 2
                layoutParams2.height = screenWidth
                layoutParams2.setMargins(layout_1dp, 0, 0, 0)
                layoutParams2.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                layoutParams2.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                layoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout2.layoutParams = layoutParams2
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams3 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // In the grids the pill is pinned to the parent's end edge, 3dp below a slot and
                // 9dp from the edge. Here it sits under slot 1, whose bottom is the grid's bottom.
                layoutParams3.width = layout_float_width
                layoutParams3.height = layout_24dp
                layoutParams3.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams3.topMargin = layout_3dp
                layoutParams3.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams3
            }
            3 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeViewStub4.runWhenInflated(false) { micLargeLayout4.hideVideo() }
                micLargeViewStub5.runWhenInflated(false) { micLargeLayout5.hideVideo() }
                micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.hideVideo() }
                micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.hideVideo() }
                micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.hideVideo() }
                micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.hideVideo() }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // Three people: slot 1 is a tall left column (screenWidth / 2 by screenWidth), and
                // slots 2 and 3 are half-height squares stacked on the right. Slot 3 sits BELOW
                // slot 2 and is bottom-aligned with slot 1. At 1080 px that gives 540 by 1080 on
                // the left and two 540 by 540 squares on the right.
                layoutParams1.width = screenWidth / 2
                layoutParams1.height = screenWidth
                layoutParams1.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams1
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.getAnchor()
                )
                val layoutParams2 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams2.width = screenWidth / 2
                layoutParams2.height = screenWidth / 2
                layoutParams2.setMargins(layout_1dp, 0, 0, 0)
                layoutParams2.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                layoutParams2.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                micLargeLayout2.layoutParams = layoutParams2
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val layoutParams3 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams3.width = screenWidth / 2
                layoutParams3.height = screenWidth / 2
                layoutParams3.setMargins(0, layout_1dp, 0, 0)
                layoutParams3.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams3
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams4 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams4.width = layout_float_width
                layoutParams4.height = layout_24dp
                layoutParams4.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams4.topMargin = layout_3dp
                layoutParams4.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams4
            }
            4 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeViewStub5.runWhenInflated(false) { micLargeLayout5.hideVideo() }
                micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.hideVideo() }
                micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.hideVideo() }
                micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.hideVideo() }
                micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.hideVideo() }
                val layoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // Four people form a 2 by 2 grid of screenWidth / 2 squares. Slot 3 goes under
                // slot 1, and slot 4 under slot 2, bottom-aligned to slot 3, so both rows line up.
                layoutParams.width = screenWidth / 2
                layoutParams.height = screenWidth / 2
                layoutParams.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.getAnchor()
                )


                val position2LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position2LayoutParams.width = screenWidth / 2
                position2LayoutParams.height = screenWidth / 2
                position2LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position2LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout2.layoutParams = position2LayoutParams
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val position3LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position3LayoutParams.width = screenWidth / 2
                position3LayoutParams.height = screenWidth / 2
                position3LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position3LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                micLargeLayout3.layoutParams = position3LayoutParams
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                val position4LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position4LayoutParams.width = screenWidth / 2
                position4LayoutParams.height = screenWidth / 2
                position4LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position4LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout3.id)
                micLargeLayout4.layoutParams = position4LayoutParams
                micLargeLayout4.setShowType(
                    4, 1, 4,
                    lcbApplication.getAudienceForIndex(2)
                )

                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams1.width = layout_float_width
                layoutParams1.height = layout_24dp
                layoutParams1.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams1.topMargin = layout_3dp
                layoutParams1.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams1
            }
            5 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE

                micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.hideVideo() }
                micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.hideVideo() }
                micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.hideVideo() }
                micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.hideVideo() }

                val layoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // Five people. The left column has slot 1 at two thirds of screenWidth tall and
                // slot 2 below it at one third. The right column stacks slots 3, 4 and 5 at one
                // third each: slot 4 is bottom-aligned with slot 1, and slot 5 is aligned with
                // slot 2's row. At 1080 px the left column is 720 + 360 and the right is 360 + 360
                // + 360, both 1080 tall.
                layoutParams.width = screenWidth / 2
                layoutParams.height = screenWidth * 2 / 3
                layoutParams.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.getAnchor()
                )

                val position2LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position2LayoutParams.width = screenWidth / 2
                position2LayoutParams.height = screenWidth / 3
                position2LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position2LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                micLargeLayout2.layoutParams = position2LayoutParams
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val position3LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position3LayoutParams.width = screenWidth / 2
                position3LayoutParams.height = screenWidth / 3
                position3LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                position3LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                micLargeLayout3.layoutParams = position3LayoutParams
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                val position4LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position4LayoutParams.width = screenWidth / 2
                position4LayoutParams.height = screenWidth / 3
                position4LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position4LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout4.layoutParams = position4LayoutParams
                micLargeLayout4.setShowType(
                    4, 1, 4,
                    lcbApplication.getAudienceForIndex(2)
                )

                val position5LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position5LayoutParams.width = screenWidth / 2
                position5LayoutParams.height = screenWidth / 3
                position5LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
                position5LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout2.id)
                micLargeLayout5.layoutParams = position5LayoutParams
                micLargeLayout5.setShowType(
                    4, 1, 5,
                    lcbApplication.getAudienceForIndex(3)
                )


                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams1.width = layout_float_width
                layoutParams1.height = layout_24dp
                layoutParams1.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams1.topMargin = layout_3dp
                layoutParams1.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams1
            }
            6 -> {
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE
                micLargeLayout6.visibility = View.VISIBLE
                micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.hideVideo() }
                micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.hideVideo() }
                micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.hideVideo() }
                val layoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                // Six people form two rows of three cells, each screenWidth / 3 wide and
                // screenWidth / 2 tall. Slots 1 to 3 make the first row and 4 to 6 the second,
                // each aligned under the slot above. At 1080 px each cell is 360 by 540.
                layoutParams.width = screenWidth / 3
                layoutParams.height = screenWidth / 2
                layoutParams.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.getAnchor()
                )

                val position2LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position2LayoutParams.width = screenWidth / 3
                position2LayoutParams.height = screenWidth / 2
                position2LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position2LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout2.layoutParams = position2LayoutParams
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val position3LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position3LayoutParams.width = screenWidth / 3
                position3LayoutParams.height = screenWidth / 2
                position3LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)
                position3LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout2.id)
                micLargeLayout3.layoutParams = position3LayoutParams
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                val position4LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position4LayoutParams.width = screenWidth / 3
                position4LayoutParams.height = screenWidth / 2
                position4LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position4LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                micLargeLayout4.layoutParams = position4LayoutParams
                micLargeLayout4.setShowType(
                    4, 1, 4,
                    lcbApplication.getAudienceForIndex(2)
                )

                val position5LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position5LayoutParams.width = screenWidth / 3
                position5LayoutParams.height = screenWidth / 2
                position5LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
                micLargeLayout5.layoutParams = position5LayoutParams
                micLargeLayout5.setShowType(
                    4, 1, 5,
                    lcbApplication.getAudienceForIndex(3)
                )


                val position6LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                position6LayoutParams.width = screenWidth / 3
                position6LayoutParams.height = screenWidth / 2
                position6LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
                micLargeLayout6.layoutParams = position6LayoutParams
                micLargeLayout6.setShowType(
                    4, 1, 6,
                    lcbApplication.getAudienceForIndex(4)
                )

                // In the six-person grid the pill appears only when the seat count from the last
                // list is 9, meaning seats remain. For any other count it is hidden for everyone.
                if (viewMicNum == 9) {
                    if (LiveRoomManager.dataCollector.isAnchor()) {
                        micInvitingLayout.visibility = View.VISIBLE
                    } else {
                        micInvitingLayout.visibility = View.GONE
                    }
                    val layoutParams1 =
                        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                    layoutParams1.width = layout_float_width
                    layoutParams1.height = layout_24dp
                    layoutParams1.addRule(RelativeLayout.BELOW, micLargeLayout6.id)
                    layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams1.topMargin = layout_3dp
                    layoutParams1.marginEnd = layout_9dp
                    micInvitingLayout.layoutParams = layoutParams1
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
            }
            in 7..Int.MAX_VALUE -> {
                // Seven or more people use the three-by-three grid, whose cells are squares one
                // third of the screen width wide.
                changeViewToGridNine(roomSize, screenWidth / 3)
            }
        }
    }

    /**
     * Fixed six-seat float layout for display_mic 1. All six slots are shown and laid out whatever
     * the audience count: slot 1 full screen with show type 1, and slots 2 to 6 stacked as
     * layout_float_width squares down the end edge, slot N showing getAudienceForIndex(N − 2). The
     * float flag is posted true both before and after the layout, and the invite pill is hidden.
     */
    private fun changeViewToWheatFloat() {
        XLog.d(TAG, "[${hashCode()}]changeViewToWheatFloat")

        LiveEventBus.getObservable("msg_show_float_layout", Boolean::class.java).post(true)

        LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)

        liveViewHolder.background = null

        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.VISIBLE
        micLargeLayout3.visibility = View.VISIBLE
        micLargeLayout4.visibility = View.VISIBLE
        micLargeLayout5.visibility = View.VISIBLE
        micLargeLayout6.visibility = View.VISIBLE
        val params =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params.width = screenWidth
        params.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
        params.topMargin = 0
        params.setMarginEnd(0)
        micLargeLayout1.layoutParams = params

        micLargeLayout1.setShowType(
            1,
            0,
            1,
            MicManager.getAnchor()
        )

        val params2 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params2.height = layout_float_width
        params2.width = layout_float_width
        params2.addRule(RelativeLayout.ALIGN_PARENT_END)
        params2.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params2.setMarginEnd(layout_9dp)
        params2.topMargin = layout_top_margin
        micLargeLayout2.layoutParams = params2
        micLargeLayout2.setShowType(
            1,
            1,
            2,
            MicManager.getAudienceForIndex(0)
        )

        val params3 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params3.height = layout_float_width
        params3.width = layout_float_width
        params3.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
        micLargeLayout3.layoutParams = params3
        micLargeLayout3.setShowType(
            1,
            1,
            3,
            MicManager.getAudienceForIndex(1)
        )

        val params4 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params4.height = layout_float_width
        params4.width = layout_float_width
        params4.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
        params4.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
        params4.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
        micLargeLayout4.layoutParams = params4

        micLargeLayout4.setShowType(
            1,
            1,
            4,
            MicManager.getAudienceForIndex(2)
        )

        val params5 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params5.height = layout_float_width
        params5.width = layout_float_width
        params5.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
        params5.addRule(RelativeLayout.ALIGN_START, micLargeLayout4.id)
        params5.addRule(RelativeLayout.ALIGN_END, micLargeLayout4.id)
        micLargeLayout5.layoutParams = params5
        micLargeLayout5.setShowType(
            1,
            1,
            5,
            MicManager.getAudienceForIndex(3)
        )

        val params6 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params6.height = layout_float_width
        params6.width = layout_float_width
        params6.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
        params6.addRule(RelativeLayout.ALIGN_START, micLargeLayout5.id)
        params6.addRule(RelativeLayout.ALIGN_END, micLargeLayout5.id)
        micLargeLayout6.layoutParams = params6
        micLargeLayout6.setShowType(
            1,
            1,
            6,
            MicManager.getAudienceForIndex(4)
        )

        micInvitingLayout.visibility = View.GONE
        LiveEventBus.getObservable("msg_show_float_layout", Boolean::class.java).post(true)
    }

    /**
     * Three-by-three grid for seven to nine people, with square cells of side gridLayoutHeight.
     * Slots 1 to 6 are always shown. Slots 7 and 8 are shown and placed once roomSize reaches 7
     * and 8. Slot 9 gets params only when roomSize is exactly 9. Rows chain downward: slot 4 is
     * BELOW slot 1 and slot 7 BELOW slot 4, with later columns aligned to the cell above. At
     * screenWidth 1080 each cell is 360 px.
     */
    private fun changeViewToGridNine(roomSize: Int, gridLayoutHeight: Int) {


        LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)

        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.VISIBLE
        micLargeLayout3.visibility = View.VISIBLE
        micLargeLayout4.visibility = View.VISIBLE
        micLargeLayout5.visibility = View.VISIBLE
        micLargeLayout6.visibility = View.VISIBLE

        // Slots beyond roomSize are hidden through runWhenInflated on their stub rather than
        // through the property, so this branch does not inflate them.
        if (roomSize >= 7) micLargeLayout7.visibility = View.VISIBLE else {
            micLargeViewStub7.runWhenInflated(false) {
                micLargeLayout7.visibility = View.GONE
            }
        }
        if (roomSize >= 8) micLargeLayout8.visibility = View.VISIBLE else {
            micLargeViewStub8.runWhenInflated(false) {
                micLargeLayout8.visibility = View.GONE
            }
        }
        if (roomSize >= 9) micLargeLayout9.visibility = View.VISIBLE else {
            micLargeViewStub9.runWhenInflated(false) {
                micLargeLayout9.visibility = View.GONE
            }
        }

        val params =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params.width = gridLayoutHeight
        params.height = gridLayoutHeight
        params.topMargin = layout_top_margin
        micLargeLayout1.layoutParams = params


        micLargeLayout1.setShowType(
            4,
            0,
            1,
            MicManager.getAnchor()
        )

        val params2 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params2.width = gridLayoutHeight
        params2.height = gridLayoutHeight
        params2.setMargins(layout_1dp, 0, 0, 0)
        params2.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
        params2.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
        params2.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
        micLargeLayout2.layoutParams = params2

        micLargeLayout2.setShowType(
            4,
            1,
            2,
            MicManager.getAudienceForIndex(0)
        )

        val params3 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params3.width = gridLayoutHeight
        params3.height = gridLayoutHeight
        params3.setMargins(layout_1dp, 0, 0, 0)
        params3.addRule(RelativeLayout.END_OF, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)
        micLargeLayout3.layoutParams = params3
        micLargeLayout3.setShowType(
            4,
            1,
            3,
            MicManager.getAudienceForIndex(1)
        )

        val params4 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params4.width = gridLayoutHeight
        params4.height = gridLayoutHeight
        params4.setMargins(0, layout_1dp, 0, 0)
        params4.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
        params4.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
        params4.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
        micLargeLayout4.layoutParams = params4
        micLargeLayout4.setShowType(
            4,
            1,
            4,
            MicManager.getAudienceForIndex(2)
        )

        val params5 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params5.width = gridLayoutHeight
        params5.height = gridLayoutHeight
        params5.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
        params5.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
        params5.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
        params5.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
        params5.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
        micLargeLayout5.layoutParams = params5
        micLargeLayout5.setShowType(
            4,
            1,
            5,
            MicManager.getAudienceForIndex(3)
        )

        val params6 =
            RelativeLayout.LayoutParams(
                screenWidth,
                com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            )
        params6.width = gridLayoutHeight
        params6.height = gridLayoutHeight
        params6.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
        params6.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
        params6.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
        params6.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
        params6.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
        micLargeLayout6.layoutParams = params6
        micLargeLayout6.setShowType(
            4,
            1,
            6,
            MicManager.getAudienceForIndex(4)
        )

        if (roomSize >= 7) {
            val params7 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                )
            params7.width = gridLayoutHeight
            params7.height = gridLayoutHeight
            params7.setMargins(0, layout_1dp, 0, 0)
            params7.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
            params7.addRule(RelativeLayout.ALIGN_START, micLargeLayout4.id)
            params7.addRule(RelativeLayout.ALIGN_END, micLargeLayout4.id)
            micLargeLayout7.layoutParams = params7
            micLargeLayout7.setShowType(
                4,
                1,
                7,
                MicManager.getAudienceForIndex(5)
            )
        }

        if (roomSize >= 8) {
            val params8 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                )
            params8.width = gridLayoutHeight
            params8.height = gridLayoutHeight
            params8.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
            params8.addRule(RelativeLayout.ALIGN_START, micLargeLayout5.id)
            params8.addRule(RelativeLayout.ALIGN_END, micLargeLayout5.id)
            params8.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)
            params8.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout7.id)
            micLargeLayout8.layoutParams = params8
            micLargeLayout8.setShowType(
                4,
                1,
                8,
                MicManager.getAudienceForIndex(6)
            )
        }

        if (roomSize == 9) {
            val params9 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                )
            params9.width = gridLayoutHeight
            params9.height = gridLayoutHeight
            params9.addRule(RelativeLayout.BELOW, micLargeLayout6.id)
            params9.addRule(RelativeLayout.ALIGN_START, micLargeLayout6.id)
            params9.addRule(RelativeLayout.ALIGN_END, micLargeLayout6.id)
            params9.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)
            params9.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout7.id)
            micLargeLayout9.layoutParams = params9

            micLargeLayout9.setShowType(
                4,
                1,
                9,
                MicManager.getAudienceForIndex(7)
            )
        }

        // With seats still free (7 or 8 people), the anchor sees the invite pill at the end edge
        // under slot 7 or slot 8, the last occupied slot. With 9 people the pill is hidden.
        if (roomSize < 9) {
            if (LiveRoomManager.dataCollector.isAnchor()) {
                micInvitingLayout.visibility = View.VISIBLE
            } else {
                micInvitingLayout.visibility = View.GONE
            }
            val params10 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                )
            params10.width = layout_float_width
            params10.height = layout_24dp
            when (roomSize) {
                7 -> {
                    params10.addRule(RelativeLayout.BELOW, micLargeLayout7.id)
                }
                8 -> {
                    params10.addRule(RelativeLayout.BELOW, micLargeLayout8.id)
                }
            }
            params10.addRule(RelativeLayout.ALIGN_PARENT_END)

            params10.topMargin = layout_3dp
            params10.setMarginEnd(layout_9dp)
            micInvitingLayout.layoutParams = params10
        } else {
            micInvitingLayout.visibility = View.GONE
        }
    }

    /**
     * Read fresh on every use, so each layout call works with the current screen width.
     */
    private val screenWidth: Int
        get() = ScreenUtils.getScreenWidth()

    /**
     * Fixed-seat grid for display_mic 1 and layout 1, with three columns a third of the screen
     * wide. With nine seats (viewMicNum 9) there are three rows of square cells. Otherwise there
     * are two rows of cells half the screen width tall, and slots 7 to 9 are hidden. At 1080 px
     * the cells are 360 by 360 or 360 by 540. All slots use show type 2 and the invite pill is
     * hidden.
     */
    private fun changeViewToWheatGrid() {
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(false)

        LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)

        XLog.d("MicFragment", "[${hashCode()}]changeViewToWheatGrid")

        liveViewHolder.setBackground(context?.getDrawable(R.mipmap.video_live_video_bg))

        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.VISIBLE
        micLargeLayout3.visibility = View.VISIBLE
        micLargeLayout4.visibility = View.VISIBLE
        micLargeLayout5.visibility = View.VISIBLE
        micLargeLayout6.visibility = View.VISIBLE

        if (viewMicNum == 9) {
            micLargeLayout7.visibility = View.VISIBLE
            micLargeLayout8.visibility = View.VISIBLE
            micLargeLayout9.visibility = View.VISIBLE
        } else {
            micLargeViewStub7.runWhenInflated(false) {
                micLargeLayout7.visibility = View.GONE
            }
            micLargeViewStub8.runWhenInflated(false) {
                micLargeLayout8.visibility = View.GONE
            }
            micLargeViewStub9.runWhenInflated(false) {
                micLargeLayout9.visibility = View.GONE
            }
        }
        val width = screenWidth / 3;
        // Example: viewMicNum 9 at 1080 px gives 360 by 360 cells over three rows; any other count
        // gives 360 by 540 over two rows.
        val height = if (viewMicNum == 9) {
            width
        } else {
            screenWidth / 2
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
            this.width = width
            this.height = height
            topMargin = layout_top_margin
            micLargeLayout1.layoutParams = this
            micLargeLayout1.setShowType(2,
                0, 1, MicManager.getAnchor())
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
            this.width = width
            this.height = height
            setMargins(layout_1dp, 0, 0, 0)
            addRule(RelativeLayout.END_OF, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
            micLargeLayout2.layoutParams = this
            micLargeLayout2.setShowType(2,
                1, 2, MicManager.getAudienceForIndex(0))
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
            this.width = width
            this.height = height
            setMargins(layout_1dp, 0, 0, 0)
            addRule(RelativeLayout.END_OF, micLargeLayout2.id)
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
            addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)


            micLargeLayout3.layoutParams = this
            micLargeLayout3.setShowType(2,
                1, 3, MicManager.getAudienceForIndex(1))
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
            this.width = width
            this.height = height
            setMargins(0, layout_1dp, 0, 0)
            addRule(RelativeLayout.BELOW, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
            micLargeLayout4.layoutParams = this
            micLargeLayout4.setShowType(2, 1, 4, MicManager.getAudienceForIndex(2))
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
            this.width = width
            this.height = height

            addRule(RelativeLayout.BELOW, micLargeLayout2.id)
            addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
            addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
            // Slots 5 and 6 take their top from slot 4, so the second row starts at the same y in
            // every column.
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)

            micLargeLayout5.layoutParams = this
            micLargeLayout5.setShowType(2, 1, 5, MicManager.getAudienceForIndex(3))

        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
            this.width = width
            this.height = height
            addRule(RelativeLayout.BELOW, micLargeLayout3.id)
            addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
            addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)

            micLargeLayout6.layoutParams = this
            micLargeLayout6.setShowType(2, 1, 6, MicManager.getAudienceForIndex(4))


        }
        // The third row exists only with nine seats. Slot 7 goes under slot 4, and slots 8 and 9
        // align to its top.
        if (viewMicNum == 9) {
            RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
                this.width = width
                this.height = height
                setMargins(0, layout_1dp, 0, 0)
                addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                addRule(RelativeLayout.ALIGN_START, micLargeLayout4.id)
                addRule(RelativeLayout.ALIGN_END, micLargeLayout4.id)
                micLargeLayout7.layoutParams = this
                micLargeLayout7.setShowType(2,
                    1, 7, MicManager.getAudienceForIndex(5))
            }

            RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
                this.width = width
                this.height = height
                addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                addRule(RelativeLayout.ALIGN_START, micLargeLayout5.id)
                addRule(RelativeLayout.ALIGN_END, micLargeLayout5.id)
                addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)

                micLargeLayout8.layoutParams = this
                micLargeLayout8.setShowType(2,
                    1, 8, MicManager.getAudienceForIndex(6))

            }

            RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight()).run {
                this.width = width
                this.height = height
                addRule(RelativeLayout.BELOW, micLargeLayout6.id)
                addRule(RelativeLayout.ALIGN_START, micLargeLayout6.id)
                addRule(RelativeLayout.ALIGN_END, micLargeLayout6.id)
                addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)

                micLargeLayout9.layoutParams = this
                micLargeLayout9.setShowType(2,
                    1, 9, MicManager.getAudienceForIndex(7))

            }
        }


        micInvitingLayout.visibility = View.GONE
    }

    /**
     * Public forwarder to the runWhenInflated extension for a given stub, isShow flag and
     * callback.
     */
    fun runWhenInflated(viewStub: ViewStub, isShow: Boolean, callback: () -> Unit) =
        viewStub.runWhenInflated(isShow, callback)

    /**
     * Keeps the mic heart timer in step with mic membership. The timer runs only when there is an
     * anchor with uid above 0, MicManager.hasAudienceForUid() is true and the current user is on
     * mic; every other case stops it. changeViewToMic calls this first on each layout change.
     */
    private fun dealWithHeartBeatToMic() {
        if (MicManager.getAnchor() == null || MicManager.getAnchor()?.uid()!! <= 0 || !MicManager.hasAudienceForUid()) {
            XLog.d("MicFragment", "[${hashCode()}]dealWithHeartBeatToMic stopMicHeartTimer")
            micControl.stopMicHeartTimer()
        } else if (MicManager.isContainMe()) {
            XLog.d("MicFragment", "[${hashCode()}]dealWithHeartBeatToMic startMicHeartTimer")
            micControl.startMicHeartTimer()
        } else {
            XLog.d("MicFragment", "[${hashCode()}]dealWithHeartBeatToMic stopMicHeartTimer")
            micControl.stopMicHeartTimer()
        }
    }

    //开启摄像头条件
    private fun enableCamera(enable:()->Boolean):Boolean{
        // In preview jumps and for anchors, the lambda is ignored, and the camera is allowed only
        // when headLiveSwitch is not 2 and the head-live status is 0. Everyone else gets the
        // lambda's answer. For example, an audience member outside preview who is on mic passes
        // HandleResumeActivity's check.
        if(LiveRoomManager.dataCollector.currentRoomInfo.jumpType == "preview" || LiveRoomManager.dataCollector.isAnchor()){
            if(LiveRoomManager.dataCollector.currentRoomInfo.headLiveSwitch != 2
                && LiveRoomManager.dataCollector.headLiveStatus.value ==0){
                return true
            }
        }else if(enable.invoke()){
            return true
        }
        return false
    }

    /**
     * Applies a link/PK info map from getLinkInfo. An empty map means there is no link, and a
     * running link is hung up with reason pkInfo and its PK closed. Multi-anchor maps split into
     * 2v2 PK and 2v2 link mic. Other maps with pk_id start a one-to-one link plus PK. Without
     * pk_id, role_type 1 starts an anchor link mic, 2 an audience multi-mic layout, and any other
     * role_type is ignored.
     */
    private fun onLinkInfo(fragment: MicFragment, it: Map<String, Any>) {
        if (it.isNullOrEmpty()) {
            XLog.d("MicFragment", "[${fragment.hashCode()}]getLinkInfo 挂断 isLinkMicIng:${MicManager.isLinkMicing}")
            if (MicManager.isLinkMicing) {
                if (PkMessageConvert.isMultiAnchor2v2(it.toMutableMap())) {
                    fragment.micControl.multiLinkMicHangUp(true, null, LiveConMicHangUpReason.pkInfo)
                    fragment.pkMicControl.onMultPkClose(PKMicManager.pkMicUserInfo?.pkId, reason = LiveConMicHangUpReason.pkInfo)
                } else {
                    fragment.micControl.LinkMicHangUp(true, null, LiveConMicHangUpReason.pkInfo)
                    fragment.pkMicControl.onPkClose(PKMicManager.pkMicUserInfo?.pkId, reason = LiveConMicHangUpReason.pkInfo)
                }
            }
        } else if (PkMessageConvert.isMultiAnchor2v2(it.toMutableMap())) {
            // 2v2 PK: refresh the multi link as host, then the PK and its group info, then post
            // the flag for the bonus card explanation.
            if (PkMessageConvert.isMultiAnchor2v2PK(it.toMutableMap())) {
                // 多人PK(即双人按2v2)
                fragment.pkMicControl.onMultLinkMicRefresh(it, true)
                fragment.pkMicControl.onMultPkRefresh(it)
                fragment.pkMicControl.handlerMultiPKGroupInfo("", it)

                LiveEventBus.get("msg_show_pk_proc_bonus_card_explain", Boolean::class.java).post(true)
            } else if (PkMessageConvert.isMultiAnchor2v2LinkMic(it.toMutableMap())) {
                // 多人连麦(即双人按2v2)
                if (MicManager.isPK2v2Model) {
                    // 如果还在PK中，主动关闭PK
                    fragment.pkMicControl.onMultPkClose(PKMicManager.pkMicUserInfo?.pkId, logInfo = true, reason = LiveConMicHangUpReason.pkInfo)
                }
                fragment.micControl.multiLinkMicRefresh(MessageMultAnchorLinkMicCommon(it), true)
            }
        } else {
            // pk_id decides between the PK path and the plain link paths; its value is not read
            // here.
            val hasPkId = it.containsKey("pk_id")
            XLog.d("MicFragment", "[${fragment.hashCode()}]getLinkInfo 更新 hasPkId:$hasPkId")
            if (hasPkId) {
                fragment.pkMicControl.onLinkMicSuccess(it, true)
                fragment.pkMicControl.onPkSuccess(it, true)
            } else {
                // role_type is compared with ==, which on a map value calls equals(), so only an
                // Int 1 or 2 matches. A Long or String value falls through, and nothing happens.
                if (it["role_type"] == 1) {
                    fragment.micControl.linkMicStart(MessageAnchorLinkMicStart(it), true)
                } else if (it["role_type"] == 2) {
                    fragment.HandleMulitAudieceMic(MessageLinkMicList.MultiAudienceAndAnchorMicList(it))
                }
            }
        }
    }

    /**
     * Handles the PK info response. Non-success results are dropped. The room-not-exists-or-closed
     * error shows a toast and closes the room, through anchorCloseRoom for anchors and
     * audienceCloseRoom for others. Every other response is converted and passed on, including
     * ones with a different nonzero error code. The head-live status is stored only when the code
     * is 0.
     */
    private fun onPkInfoResult(fragment: MicFragment, function: (Any) -> Unit, it: Ret<RspPkInfo>) {
        if (it is Ret.Success) {
            if (it.value.common?.err_code == ErrorCode.ERROR_ROOM_IS_NOT_EXISTS_OR_IS_CLOSED.value) {
                XLog.d("MicFragment", "[${fragment.hashCode()}]getLinkInfo 关房 err_code:${it.value.common?.err_code}")
                // 关房就退出
                ToastUtils.show(R.string.room_close_message)
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    fragment.anchorRenderViewModel?.anchorCloseRoom(reason = "pk/info 1010009")
                } else {
                    fragment.anchorRenderViewModel?.audienceCloseRoom(reason = "pk/info 1010009")
                }
            } else {
                if (it.value.common?.err_code == 0) {
                    LiveRoomManager.dataCollector.headLiveStatus.value = it.value.head_live_status
                }
                function.invoke(PkMessageConvert.getLinkMicAndPkInfo(it.value))
            }
        }
    }









    /**
     * Same update as HandleMulitAudieceMic, for the msg_link_mic_list channel, except that
     * viewMicNum comes from getMicNum() instead of counting audiences. Lists arriving in any state
     * other than idle or audience mic are ignored.
     */
    private fun handleLinkMicSwitch(it: MessageLinkMicList) {
        XLog.d("MicFragment", "[${hashCode()}]handleLinkMicSwitch")
        val wasIdleOrMulti =
            LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_NORMAL ||
           LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC
        if (!wasIdleOrMulti) return

        MicManager.updateAnchor(it.anchor()?:MessageLinkMicList.LinkMicUserInfo(LinkedHashMap()))
        MicManager.updateAudiencesLinkMicInfo(it.audiences())
        // associate keeps the last pair for a repeated uid, and each pair is (mic_status 1 and
        // forbidden 0, rid).
        MicManager.micSymbol.value = it.audiences().associate { info -> info.uid() to Pair(info.mic_status() == 1 && info.forbidden() == 0/*mic状态and禁言状态*/, info.rid()) }//通知小窗口显示
        viewLayout = it.layout()
        viewMic = it.display_mic()
        viewMicNum = it.getMicNum()

        XLog.d("MicFragment","${it.display_mic()}${it.layout()}")
        changeViewToMic()

    }

    /**
     * Pushes the screen-record config to the slots. Slot 1 gets it only for non-anchors with a
     * non-empty config, keyed by the room rid. Slot 2 gets it whenever at least one audience is
     * linked, even with an empty config. Slots 3 and 4 get it with two or more audiences. Reading
     * micLargeLayout3 and micLargeLayout4 here inflates their stubs.
     */
    private fun handleScreenRecordState() {
        XLog.d("MicFragment","[${hashCode()}]handleScreenRecordState")
        val list = LiveRoomManager.screenRecordMapConfig
        if (list.isNotEmpty() && !LiveRoomManager.dataCollector.isAnchor()) {
            micLargeLayout1.setBanRecord(
                list,
                LiveRoomManager.dataCollector.currentRoomInfo.rid)
        }
        val audiencesLinkMicInfo = MicManager.audiencesLinkMicInfo
        if (audiencesLinkMicInfo!=null&&audiencesLinkMicInfo.isNotEmpty()){
            micLargeLayout2.setBanRecord(
                list,
                micLargeLayout2.userInfo.rid()
            )

            if ((MicManager.audiencesLinkMicInfo?.size ?: 0) >= 2) {
                micLargeLayout3.setBanRecord(
                    list,
                    micLargeLayout3.userInfo.rid()
                )
                micLargeLayout4.setBanRecord(
                    list,
                    micLargeLayout4.userInfo.rid()
                )
            }
        }
    }

    /**
     * 刷新head live表情
     */
    private fun headLiveStatusRefresh(it: MessageHeadLive) {
        // Entries that are not JSONObject are skipped. A uid equal to the anchor's updates the
        // anchor; the comparison is equals(), so only an Int uid matches. Any other entry is
        // looked up as an audience, and the cast to Int? throws ClassCastException if the uid is
        // some other type.
        for (headLiveInfo in it.data) {
            if (headLiveInfo is JSONObject) {
                if (headLiveInfo.get("uid") == MicManager.getAnchor()?.uid()) {
                    MicManager.getAnchor()?.let {
                        it.updateHeadLiveStatus(headLiveInfo.get("head_live_status"))
                        it.forceUpdateHeadLiveStatus() //触发头顶表情回调
                    }
                } else {
                    MicManager.getAudience(headLiveInfo.get("uid") as Int?)
                        ?.let {
                            it.updateHeadLiveStatus(headLiveInfo.get("head_live_status"))
                            it.forceUpdateHeadLiveStatus()
                        }
                }
            }
        }
    }

    /**
     * While a link mic or 2v2 PK is running, the 2v2 invite dialog opens. Otherwise the invites
     * list dialog opens with -1.
     */
    private fun onInviteClick(view: View) {
        if (MicManager.isLinkMicOrPk2v2()) {
            Anchor2v2PkInviteDialogFragment.show()
            return
        }
        AnchorInvitesListDialog.show(requireContext(), -1)
    }

    /** The room's live state (liveStateSymbol); 5 is a 2v2 PK. */
    private fun configValue() = LiveRoomManager.liveStateSymbol.value ?: 0

    /**
     * Runs for Event_Pause_Activity. The event carries nothing, and the pause decision lives in
     * HandlePauseActivity.
     */
    private fun onPauseEvent(it: EmptyEvent) {
        HandlePauseActivity()
    }

    private fun onResumeEvent(it: EmptyEvent) {
        HandleResumeActivity()
    }

    /**
     * Runs for msg_close_room and passes the message's reason on to HandleCloseRoom.
     */
    private fun onCloseRoom(it: MsgCloseRoom) {
        HandleCloseRoom(it.reason)
    }

    /**
     * Runs for msg_link_mic_waiting_list.
     */
    private fun onWaitingList(it: MessageLinkMicWaitingList) {
        HandleWaitingListMsg(it)
    }

    /**
     * Runs for msg_link_mic_list and applies the list through handleLinkMicSwitch.
     */
    private fun onLinkMicList(it: MessageLinkMicList) {
        handleLinkMicSwitch(it)
    }

    // true 取主播的 uid，否则取第一个连麦观众的 uid
    private fun showPkContribution(isAnchor: Boolean) {
        val uid = if (isAnchor) {
            MicManager.getAnchor()?.uid()
        } else {
            MicManager.linkMicFirstAudience?.uid()
        }
        // No dialog is shown when there is no uid. If no PK info is held, the pkId passed is the
        // string "null", since toString() on a null reference returns that.
        if (uid != null) {
            PkContributionDialog.show(
                requireContext(),
                PKMicManager.pkMicUserInfo?.pkId.toString(),
                uid,
                isAnchor
            )
        }
    }

    // 第一个元素为 uid，最后一个元素为 1 时表示主播
    private fun showPkContributionList(it: List<Any?>) {
        // Example: [123, 0] opens the dialog for uid 123 as a non-anchor, and [456, 1] for 456 as
        // anchor. A one-element list uses the same element for both, and an empty list makes
        // first() throw NoSuchElementException. The extra true argument is left out by
        // showPkContribution.
        val pkId = PKMicManager.pkMicUserInfo?.pkId.toString()
        PkContributionDialog.show(
            requireContext(),
            pkId,
            PSParse.parseInt(it.first()),
            PSParse.parseInt(it.last()) == 1,
            true
        )
    }

    private fun screenRecord(it: EmptyEvent) {//录屏状态同步
        handleScreenRecordState()
    }

    /**
     * Runs with the flag from the face result channel. true starts the camera preview on slot 1
     * and false stops it.
     */
    private fun onFacePreviewEnable(enable: Boolean) {
        tenxunFaceEnableVideoPreview(enable)
    }

    /**
     * Shows an OK-only dialog whose confirm button opens the face preview page with the same
     * result.
     */
    private fun showFaceVerificationDialog(result: TenXunFaceResult) {
        CommonDialog.show(
            requireContext(),
            content = getStringValue(R.string.live_video_face_verification_dialog_text),
            confirmText = getStringValue(R.string.live_video_face_verification_dialog_button),
            confirm = { showTenXunFacePreview(this, result) },
            isOnlyOk = true
        )
    }

    private fun onHeadLiveStatusRefresh(it: MessageHeadLive) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            // Anchors refresh after a delay of 600 ms.
            runOnQueueDelayed({ refreshHeadLiveDelayed(this@MicFragment, it) }, 600)
        } else {
            headLiveStatusRefresh(it) //观众无需延时
        }
    }

    /**
     * Shows the beauty lag dialog only for true and only when one is not already showing. The
     * value picked in the dialog goes to onBeautyLagSelected.
     */
    private fun showBeautyLagDialog(it: Boolean?) {
        if (it == true) {
            if (!BeautyLagDialog.isShowing()) {
                BeautyLagDialog.show(
                    requireActivity(), { onBeautyLagSelected(it) }
                )
            }
        }
    }

    /**
     * On a successful purview response, starts slot 1's preview. It then replays the current
     * head-live status through mObserverHeadLiveStatus so slot 1 gets its uid and icon, and posts
     * RoomState.Preview. Null or unsuccessful responses are only logged.
     */
    private fun onPurviewCreate(create: RspPurviewCreate?) {
        XLog.d("MicFragment", "[${hashCode()}]Observer<RspPurviewCreate> success:${create?.success}")
        if (create != null && create.success) {
            micLargeLayout1.startPreview()
            LiveRoomManager.dataCollector.headLiveStatus.value?.let {
                mObserverHeadLiveStatus.onChanged(it)
            }
            EventUtil.post(RoomStateEvent(RoomState.Preview))
        }
    }

    // Callbacks handed to micControl
    private fun onMicOpMessage(uid: Int, targetId: Int, opMic: Boolean) {
        // Forwards micControl's mic-operation callback to HanldeMicOpMsg unchanged.
        HanldeMicOpMsg(uid, targetId, opMic)
    }

    /**
     * true collapses to the anchor alone through changeViewToAnchorMic(true). false removes the
     * current user from the audience list and rebuilds the multi-mic layout from the rest.
     * Example: audiences [me, 7, 9] become [7, 9], and changeViewToMic lays out three people.
     */
    private fun onLinkMicViewChange(isAnchorLink: Boolean) {
        if (isAnchorLink) {
            changeViewToAnchorMic(isAnchorLink)
        } else {
            // Drop the current user from the audience link list before switching back
            val others = ArrayList<MessageLinkMicList.LinkMicUserInfo>()
            MicManager.audiencesLinkMicInfo?.filterTo(others) { it.uid() != Session.uid }
            MicManager.updateAudiencesLinkMicInfo(others)
            changeViewToMic()
        }
    }

    /**
     * Permission requests from micControl go through PermissionFragment's checkPermission with the
     * same type and callback.
     */
    private fun onCheckPermission(type: Int, success: () -> Unit) {
        checkPermission(type, success)
    }

    /**
     * Multi-anchor link changes go to uiHelperMic2v2, which owns that layout instead of the
     * changeView methods in this class.
     */
    private fun onMultiLinkMicChange(message: MessageMultAnchorLinkMicCommon) {
        uiHelperMic2v2.changeView(message)
    }

    private fun onMultiLinkMicHangUp() {
        uiHelperMic2v2.hangUpView()
    }

    /**
     * Runs on the queue after onNetworkChange: reconnect, retry beauty, refetch link info, then
     * store the time passed in. That time is when the change was seen, not when this work ran.
     */
    private fun reconnectOnNetworkChange(time: Long) {
        XLog.d("MicFragment", "[${hashCode()}]onNetworkChange getLinkInfo")
        LiveRoomManager.tryReconnect("onNetworkChange")
        _loadBeautyRetry()
        getLinkInfo()
        lastGetLinkInfoTime = time
    }

    /**
     * Applies a mic open or close message. The self-mute icon is visible only to anchors. When the
     * anchor operates on the first linked audience, the icon and the target's micSymbol entry are
     * set to (opMic, 0). The map is copied before assigning, so observers receive a new value. The
     * effective unmute flag then decides between unmuteOther and muteOther on slot 1: for the
     * anchor when it is the operator, or for audiences when the operator is the room's anchor.
     */
    fun HanldeMicOpMsg(uid: Int, targetId: Int, opMic: Boolean) {
        XLog.d("MicFragment", "[${hashCode()}]HanldeMicOpMsg: targetId:$targetId uid:$uid opMic:$opMic")
        ivAnchorMuteSelf.visibility =
            if (LiveRoomManager.dataCollector.isAnchor()) View.VISIBLE else View.GONE
        if (uid == MicManager.getAnchor().uid()) {
            val linkMicFirstAudience = MicManager.linkMicFirstAudience
            if (linkMicFirstAudience != null && targetId == linkMicFirstAudience.uid()) {
                XLog.d("MicFragment", "HanldeMicOpMsg----------------:1 $targetId $uid $opMic")
                if (opMic) {
                    XLog.d("MicFragment", "HanldeMicOpMsg---------:2 $targetId $uid $opMic")
                    ivAnchorMuteSelf.setImageResource(R.mipmap.live_icon_mute_state_enable)
                    val micSymbol = MicManager.micSymbol
                    val value = (MicManager.micSymbol.value ?: LinkedHashMap()).toMutableMap()
                    // The rid in the new pair is always 0, whatever the entry held before.
                    value[targetId] = Pair(true, 0)
                    micSymbol.value = value
                } else {
                    XLog.d("MicFragment", "HanldeMicOpMsg-------:3 $targetId $uid $opMic")
                    ivAnchorMuteSelf.setImageResource(R.mipmap.live_icon_mute_state_disable)
                    val micSymbol = MicManager.micSymbol
                    val value = (MicManager.micSymbol.value ?: LinkedHashMap()).toMutableMap()
                    value[targetId] = Pair(false, 0)
                    micSymbol.value = value
                }
            }
        }
        // The target is unmuted only when the audience mic state does not say otherwise
        val unmute = opMic && (MicManager.audienceMicSymbol.value?.get(targetId)?.first ?: true)
        // Example: opMic true while audienceMicSymbol holds (false, …) for the target gives unmute
        // false, so muteOther runs. With no entry for the target, opMic alone decides.
        if (LiveRoomManager.dataCollector.isAnchor() && uid == Session.uid) {
            val linkMicFirstAudience = MicManager.linkMicFirstAudience
            if (unmute) {
                XLog.d("MicFragment", "HanldeMicOpMsg-5: $targetId $uid $unmute")
                micLargeLayout1.unmuteOther(
                    targetId,
                    linkMicFirstAudience?.rid() ?: 0,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    linkMicFirstAudience?.isMuteVideo() ?: false
                )
                return
            }
            XLog.d("MicFragment", "HanldeMicOpMsg---6: $targetId $uid $unmute")
            micLargeLayout1.muteOther(
                targetId,
                linkMicFirstAudience?.rid() ?: 0,
                LiveRoomManager.dataCollector.currentRoomInfo.rid,
                linkMicFirstAudience?.isMuteVideo() ?: false
            )
            return
        }
        // Audiences act only on messages from the room's anchor uid, which is 0 when no anchor
        // info is held. The anchor-as-operator branch above has already returned.
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            val anchorUid = LiveRoomManager.dataCollector?.anchorInfo?.uid ?: 0
            if (uid == anchorUid) {
                val linkMicFirstAudience = MicManager.linkMicFirstAudience
                if (unmute) {
                    XLog.d("MicFragment", "HanldeMicOpMsg-5: $targetId $uid $unmute")
                    micLargeLayout1.unmuteOther(
                        targetId,
                        linkMicFirstAudience?.rid() ?: 0,
                        LiveRoomManager.dataCollector.currentRoomInfo.rid,
                        linkMicFirstAudience?.isMuteVideo() ?: false
                    )
                    return
                }
                XLog.d("MicFragment", "HanldeMicOpMsg---6: $targetId $uid $unmute")
                micLargeLayout1.muteOther(
                    targetId,
                    linkMicFirstAudience?.rid() ?: 0,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    linkMicFirstAudience?.isMuteVideo() ?: false
                )
            }
        }
    }

    /**
     * Layout resource for this fragment, returned to PermissionFragment.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_mic_layout
    }


    /**主播连麦或PK时的双人麦位布局**/
    fun anchorMicOrPKViewHandle(state: Int) {
        // 切换主播背景
        liveViewHolder.background = context?.getDrawable(R.mipmap.live_mic_big_bg)

        // Pair layout: each slot is half the screen wide and halfWidth / 0.56 tall, truncated to
        // Int. At 1080 px that is 540 / 0.56 = 964.28, so two 540 by 964 slots sit side by side
        // below layout_top_margin_for_mic. Slots 3 to 9 are hidden, both slots use show type 5
        // with the given state, and slot 2 copies slot 1's height.
        val screenWidth = this.screenWidth
        val halfWidth = screenWidth / 2
        val rtcView: Int = (halfWidth / 0.56).toInt()
        micLargeViewStub3.runWhenInflated(false) {
            micLargeLayout3.visibility = View.GONE
        }
        micLargeViewStub4.runWhenInflated(false) {
            micLargeLayout4.visibility = View.GONE
        }
        micLargeViewStub5.runWhenInflated(false) {
            micLargeLayout5.visibility = View.GONE
        }
        micLargeViewStub6.runWhenInflated(false) {
            micLargeLayout6.visibility = View.GONE
        }
        micLargeViewStub7.runWhenInflated(false) {
            micLargeLayout7.visibility = View.GONE
        }
        micLargeViewStub8.runWhenInflated(false) {
            micLargeLayout8.visibility = View.GONE
        }
        micLargeViewStub9.runWhenInflated(false) {
            micLargeLayout9.visibility = View.GONE
        }
        micLargeLayout1.visibility = View.VISIBLE
        val layoutParams1 = RelativeLayout.LayoutParams(this.screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
        layoutParams1.width = halfWidth
        layoutParams1.height = rtcView
        layoutParams1.topMargin = layout_top_margin_for_mic
        micLargeLayout1.layoutParams = layoutParams1


        val width = layoutParams1.height



        micLargeLayout1.setShowType(
            5,
            0,
            1,
            MicManager.getAnchor(),
            state
        )
        micLargeLayout2.visibility = View.VISIBLE
        val layoutParams2 = RelativeLayout.LayoutParams(this.screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
        layoutParams2.width = halfWidth
        layoutParams2.height = width
        layoutParams2.addRule(
            RelativeLayout.END_OF,
            micLargeLayout1.id
        )
        layoutParams2.addRule(
            RelativeLayout.ALIGN_TOP,
            micLargeLayout1.id
        )
        layoutParams2.addRule(
            RelativeLayout.ALIGN_BOTTOM,
            micLargeLayout1.id
        )
        micLargeLayout2.layoutParams = layoutParams2
        micLargeLayout2.setShowType(
            5,
            1,
            2,
            MicManager.getAudienceForIndex(0),
            state
        )


        //把textureView绑定到观众
        AopaShowModule.getInstance()?.roomInfoWith(
            "${LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid}"
        )?.interactiveVideoStreamMap?.get("${MicManager.getAudienceForIndex(0).rid()}")?.rtcView?.onNext(
            micLargeLayout2.textureView
        )

        // The bonus layout sits just below the pair: its topMargin is rtcView +
        // layout_top_margin_for_mic + 2 * layout_3dp. Its params may be RelativeLayout or
        // FrameLayout params, and in the FrameLayout case it is also centered horizontally.
        micInvitingLayout.visibility = View.GONE
        val toMarginLayoutParams =
            (micBonusAddLayout.layoutParams as? RelativeLayout.LayoutParams)
                ?: (micBonusAddLayout.layoutParams as? FrameLayout.LayoutParams)
        toMarginLayoutParams?.topMargin =
            rtcView + layout_top_margin_for_mic + 2 * layout_3dp
        if (toMarginLayoutParams is FrameLayout.LayoutParams) {
            toMarginLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        }
        micBonusAddLayout.layoutParams = toMarginLayoutParams

        XLog.d("MicFragment", "changeViewToAnchorMic ${MicManager.hasPkId}")
        // The settings bar is hidden while a PK id is present; otherwise its visibility is left as
        // it was.
        if (MicManager.hasPkId) {
            llAnchorMicSetting.visibility = View.GONE
        }


        // Hands slot 1 to postLayoutRectToPubScreen after its final params are set.
        LiveRoomManager.postLayoutRectToPubScreen(micLargeLayout1)
    }


    /**
     * 改变麦位 自动连麦后的逻辑
     * @param isHangUp 是否是挂断操作
     */
    fun changeViewToAnchorMic(isHangUp: Boolean, state: Int = 0) {
        // Posts the float flag true on every call. A hang-up forces roomSize to 1. Two people get
        // the anchor pair through anchorMicOrPKViewHandle. One person resets to the full-screen
        // anchor, marks MicManager idle, posts LIVE_STATE_NORMAL and hides the invite, bonus,
        // mic-to-PK and settings views. Three or more people match no branch here.
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(true)
        var roomSize = (MicManager.audiencesLinkMicInfo?.size ?: 0) + 1
        XLog.d(
            "MicFragment",
            "[${hashCode()}]changeViewToAnchorMic isHangUp $isHangUp roomSize:${roomSize}"
        )
        if (isHangUp) {
            roomSize = 1
        }
        when (roomSize) {
            2 -> anchorMicOrPKViewHandle(state)
            1 -> {
                liveViewHolder.background = null
                llAnchorMicSetting.visibility = View.GONE
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.GONE
                micLargeViewStub3.runWhenInflated(false) {
                    micLargeLayout3.visibility = View.GONE
                }
                micLargeViewStub4.runWhenInflated(false) {
                    micLargeLayout4.visibility = View.GONE
                }
                micLargeViewStub5.runWhenInflated(false) {
                    micLargeLayout5.visibility = View.GONE
                }
                micLargeViewStub6.runWhenInflated(false) {
                    micLargeLayout6.visibility = View.GONE
                }
                micLargeViewStub7.runWhenInflated(false) {
                    micLargeLayout7.visibility = View.GONE
                }
                micLargeViewStub8.runWhenInflated(false) {
                    micLargeLayout8.visibility = View.GONE
                }
                micLargeViewStub9.runWhenInflated(false) {
                    micLargeLayout9.visibility = View.GONE
                }
                val layoutParams =
                    RelativeLayout.LayoutParams(this.screenWidth, com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                layoutParams.width = this.screenWidth
                layoutParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    0,
                    0,
                    1,
                    MicManager.getAnchor()
                )
                micInvitingLayout.visibility = View.GONE
                micBonusAddLayout.visibility = View.GONE
                MicManager.updateMicState(MicState.idle)
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)
                // On devices matched by the DeviceUtils check, the record config is reapplied
                // after returning to the single view, as in the single-person branches of the
                // float and grid layouts.
                if (DeviceUtils.isHuaweiOrHonor()) {
                    HuaWeiDeviceRecordUtil.handleRecordInfoFromNormal(LiveRoomManager.screenRecordMapConfig)
                }
                micToPkLayout.visibility = View.GONE
                llAnchorMicSetting.visibility = View.GONE
            }
        }
    }



    /**创建麦位位置**/
    fun changeViewToMic() {
        // Every count-driven layout change goes through here. The heart timer is adjusted first,
        // the invite pill is shown to anchors, and the current anchor and audience list are saved
        // as the last ones for HandlerAnchorLinkMicHangUp. viewMic and viewLayout then pick one of
        // four layouts: (1, 0) fixed float, (1, 1) fixed grid, (other, 0) float, (other, 1) grid.
        // Any other viewLayout, such as the initial -1, applies no layout.
        XLog.d("MicFragment", "[${hashCode()}]changeViewToMic viewMic:$viewMic viewLayout:$viewLayout")
        dealWithHeartBeatToMic()
        if (LiveRoomManager.dataCollector.isAnchor()) {
            micInvitingLayout.visibility = View.VISIBLE
        } else {
            micInvitingLayout.visibility = View.GONE
        }
        llAnchorMicSetting.visibility = View.GONE
        MicManager.updateLastAnchor(MicManager.getAnchor())
        MicManager.updateLastAudiencesLinkMicInfo(MicManager.audiencesLinkMicInfo)
        when {
            viewMic == 1 && viewLayout == 0 -> {
                changeViewToWheatFloat()
            }
            viewMic == 1 && viewLayout == 1 -> {
                changeViewToWheatGrid()
            }
            viewMic != 1 && viewLayout == 0 -> {
                changeViewToFloat()
            }
            viewMic != 1 && viewLayout == 1 -> {
                changeViewToGrid()
            }
        }
    }

    /**
     * 获取连麦及PK信息
     * @param data 为空时从网络拉取
     */
    fun getLinkInfo(data: RoomExtraPkInfo? = null) {
        // The converted map is logged, then applied by onLinkInfo(fragment, map).
        val onLinkInfo: (Map<*, *>) -> Unit = { map ->
            XLog.d("MicFragment", "[${hashCode()}]getLinkInfo $map")
            @Suppress("UNCHECKED_CAST")
            this@MicFragment.onLinkInfo(this@MicFragment, map as Map<String, Any>)
        }
        // Data passed in, such as the pk_info from room extra data, is converted directly, and no
        // request is made.
        if (data != null) {
            onLinkInfo(PkMessageConvert.getLinkMicAndPkInfo(data))
            return
        }
        // Each call without data issues a new request and adds an observer on the returned
        // LiveData, tied to this fragment's lifecycle.
        val pkInfo = networkViewModel.getPkInfo(ReqPkInfo(LiveRoomManager.dataCollector.rid))
        // The observer is tied to this fragment's lifecycle. Only a successful result reaches
        // onLinkInfo, through onPkInfoResult.
        pkInfo.observe(this, Observer { ret ->
            onPkInfoResult(this, { onLinkInfo(it as Map<*, *>) }, ret)
        })
    }

    /**
     * Base listeners are set up first, then the PK controller's, then the mic controller's.
     */
    override fun initListener() {
        super.initListener()
        pkMicControl.initListener()
        micControl.initListener()
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(EventBusFeature(this))
    }

    /**
     * Order matters here. The stub fields must be set before anything reads micLargeLayout3 to 9,
     * and pkMicControl.initViewAndData reads micLargeLayout1, which creates and configures slot 1.
     * The observers and LiveEventBus channels use the fragment itself as lifecycle owner. The
     * network-change throttle is seeded near the end.
     */
    override fun initViewAndData() {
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
        // These two LiveData observers are removed explicitly again in onDestroyView.
        anchorLiveRoomViewModel.previewRspRet.observe(this, previewRspObserver)
        LiveRoomManager.dataCollector.headLiveStatus.observe(this, mObserverHeadLiveStatus)

        micInvitingLayout.setDebouncedClickListener {
            onInviteClick(micInvitingLayout)
        }
        if (LiveRoomManager.dataCollector.isAnchor()) {
            micInvitingLayout.setVisibility(View.VISIBLE)
        } else {
            micInvitingLayout.setVisibility(View.GONE)
        }

        LiveEventBus
            .get("Event_Pause_Activity", EmptyEvent::class.java)
            .observe(this) {
                onPauseEvent(it)
            }

        LiveEventBus
            .get("Event_Resume_Activity", EmptyEvent::class.java)
            .observe(this) {
                onResumeEvent(it)
                // On resume, micToPkLayout gets the current live state. In a 2v2 PK its hang-up
                // button and the settings bar are hidden.
                micToPkLayout.configValue = configValue()
                if (configValue() == LiveState.LIVE_STATE_ANCHOR_PK_2V2) {
                    micToPkLayout.hangUp.setVisibility(View.GONE)
                    llAnchorMicSetting.setVisibility(View.GONE)
                }
            }

        LiveEventBus
            .get("msg_close_room", MsgCloseRoom::class.java)
            .observe(this) { close ->
                onCloseRoom(close)
            }

        LiveEventBus
            .get("msg_link_mic_waiting_list", MessageLinkMicWaitingList::class.java)
            .observe(this) { waitingList ->
                onWaitingList(waitingList)
            }

        LiveEventBus
            .get("msg_link_mic_list", MessageLinkMicList::class.java)
            .observe(this) { msgLinkMicList ->
                onLinkMicList(msgLinkMicList)
            }

        LiveEventBus
            .get("msg_anhor_show_pk_contribute", Boolean::class.java)
            .observe(this) { isPk ->
                showPkContribution(isPk)
            }

        LiveEventBus
            .get("msg_anhor_2v2_show_pk_contribute", List::class.java)
            .observe(this) { result ->
                showPkContributionList(result)
            }

        LiveEventBus
            .get("live_screen_record_normal_state", EmptyEvent::class.java)
            .observe(this) {
                screenRecord(it)
            }

        LiveEventBus.get("flutter_to_native_face_result_delver", Boolean::class.java)
            .observe(this) { result ->
                onFacePreviewEnable(result)
            }

        LiveEventBus.get("event_to_take_native_face", TenXunFaceResult::class.java)
            .observe(this) {
                showFaceVerificationDialog(it)
            }

        LiveEventBus
            .get("msg_head_live_status_refresh", MessageHeadLive::class.java)
            .observe(this){
                onHeadLiveStatusRefresh(it)
                // Anchors also hide the mic like view after each head-live refresh.
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    llMicLikeViewStub.visibility = View.GONE
                }
            }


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
            linkMicViewModel = networkViewModel
        )
        lastGetLinkInfoTime =  SystemClock.elapsedRealtime()
        // The flag is reset to false after each true value, so every trigger shows the dialog
        // once; a false value does nothing.
        anchorLiveRoomViewModel.shouldShowBeautyLagDialog.observe(this) { value ->
            if (value) {
                showBeautyLagDialog(value)
                anchorLiveRoomViewModel.shouldShowBeautyLagDialog.value = false
            }
        }
    }

    /**
     * layout_float_width = min((screen height − layout_200dp) / 6, layout_90dp). With layout_200dp
     * at 600 px and layout_90dp at 270 px, a 2340 px screen gives 290, so 270 is used, and a 1920
     * px screen gives 220. MicManager and PKMicManager are initialised here, before the view is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MicManager.initialize()
        PKMicManager.initialize()

        val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
        val availableWidth = screenWidth - layout_200dp
        layout_float_width = if (availableWidth / 6 < layout_90dp) {
            ((com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - layout_200dp) / 6)
        } else {
            layout_90dp
        }

        // The top margins are recomputed with the fragment's context now that it is attached,
        // replacing the values computed at construction.
        layout_top_margin = kt.getDimensionValue(R.dimen.dp_108).toInt() + ScreenUtils.getStatusBarHeight(context)
        XLog.d("MicFragment", "[${hashCode()}]onCreate layout_top_margin: $layout_top_margin")

        layout_top_margin_for_mic = kt.getDimensionValue(R.dimen.dp_119).toInt() + ScreenUtils.getStatusBarHeight(context)
        layout_top_margin_for_mic2v2 = kt.getDimensionValue(R.dimen.dp_139).toInt() + ScreenUtils.getStatusBarHeight(context)
    }
    /**
     * Removes the observers on five LiveEventBus channels and the two LiveData observers. It then
     * tears down both controllers before destroying MicManager and PKMicManager, disposes
     * disposeBag, and calls super last.
     */
    override fun onDestroyView() {
        XLog.d("MicFragment", "[${hashCode()}]onDestroyView")
        LiveEventBus.get("msg_link_mic_waiting_list").removeObservers(this)
        LiveEventBus.get("msg_link_mic_list").removeObservers(this)
        LiveEventBus.get("msg_anhor_show_pk_contribute").removeObservers(this)
        LiveEventBus.get("msg_anhor_2v2_show_pk_contribute").removeObservers(this)
        LiveEventBus.get("live_screen_record_normal_state").removeObservers(this)
        anchorLiveRoomViewModel.previewRspRet.removeObserver(previewRspObserver)
        LiveRoomManager.dataCollector.headLiveStatus.removeObserver(mObserverHeadLiveStatus)

        pkMicControl.onDestroyView()
        micControl.onDestroyView()

        MicManager.destroy()
        PKMicManager.destroy()

        roomInfoViewModel?.removeAllObservers(this)
        disposeBag.dispose()
        super.onDestroyView()
    }

    /**
     * Refreshes link info once the network is back, but only when room extra data has loaded and
     * the first linked audience is not connecting. A refresh within 5000 ms of the last is
     * skipped: with the last at 10 000 ms, a change at 13 000 is dropped and one at 15 001 runs.
     * lastGetLinkInfoTime is updated only when the queued work runs.
     */
    override fun onNetworkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected && LiveRoomManager.dataCollector.resRoomExtraDataRet.value != null) {
            if (MicManager.linkMicFirstAudience?.state?.value !== MicState.connecting) {
                val currentTimeMillis = SystemClock.elapsedRealtime()
                if (currentTimeMillis - lastGetLinkInfoTime > 5 * 1000) {  //5秒钟内只允许一次刷新
                    runOnQueue {
                        reconnectOnNetworkChange(currentTimeMillis)
                    }
                }
            }
        }
    }
    /**
     * Room-state steps. StartPullStream starts pulling on slot 1 with the enter-room rid,
     * publishes whether the anchor's mic is muted (mic_status 0), fetches link info from the
     * stored pk_info or the network, then posts SocketConnectStart. CountDownOver repeats the mute
     * and link-info steps, after pausing the camera and beauty when the enter response's
     * head_live_status is not 0. End dismisses the invites dialog. PermissionDone starts slot 1's
     * preview and posts Preview. Other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        val roomState = event.state
        XLog.d(TAG, "[${this.hashCode()}]Observer<RoomState> RoomState:$roomState")

        when (roomState) {
            RoomState.StartPullStream -> {
                //开启拉流
                XLog.d(TAG, "Observer<RoomState> START PULL STAREM")
                // If the enter response has no rid, toString() passes the string "null".
                micLargeLayout1.startPullStream(
                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                    LiveRoomManager.dataCollector.currentRoomInfo.uid
                ) //从EnterRoom获取
                val pkinfo = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.pk_info
                roomInfoViewModel.isMuteMicRet
                    .postValue(pkinfo?.multi_link_mic_data?.anchor?.mic_status == 0)
                getLinkInfo(pkinfo)
                EventUtil.post(
                    RoomStateEvent(
                        RoomState.SocketConnectStart
                    )
                )
            }
            RoomState.CountDownOver -> {
                //倒计时结束
                val roomClose =
                    LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.head_live_status == 0
                // isPreview is true whenever head_live_status is not 0, including when the enter
                // response is absent, since null is not equal to 0.
                val isPreview = !roomClose
                if (isPreview) {
                    ProviderManager.liveRoomProvider()?.pauseCamera()
                    anchorLiveRoomViewModel.beautyEnable(false)
                }
                val pkinfo = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.pk_info
                roomInfoViewModel.isMuteMicRet
                    .postValue(pkinfo?.multi_link_mic_data?.anchor?.mic_status == 0)
                getLinkInfo(pkinfo)
            }
            RoomState.End -> {
                //直播结束
                micControl?.dismissAnchorInvitesDialog()
            }
            RoomState.PermissionDone -> {
                //开始预览
                micLargeLayout1.startPreview()
                EventUtil.post(
                    RoomStateEvent(
                        RoomState.Preview
                    )
                )
            }
            else -> {
            }
        }

    }


    /**
     * true resumes the camera if enableCamera allows it; outside preview jumps and for
     * non-anchors, that means only before micControl reports entering the room. It then always
     * starts the preview on slot 1's textureView for the current rid. false mirrors this with
     * pauseCamera and stopPreviewOnly, and the preview stops even when the camera check fails.
     */
    fun tenxunFaceEnableVideoPreview(enable: Boolean) {
        if (enable) {
            if (enableCamera({ !micControl.isEnterRoom() })){
                ProviderManager.liveRoomProvider()?.resumeCamera()
            }
            ProviderManager.liveRoomProvider()?.startPreview(
                micLargeLayout1.textureView,
                LiveRoomManager.dataCollector.rid.toString()
            )
        } else {
            if (enableCamera({ !micControl.isEnterRoom() })){
                ProviderManager.liveRoomProvider()?.pauseCamera()
            }
            ProviderManager.liveRoomProvider()?.stopPreviewOnly()
        }
    }
}
