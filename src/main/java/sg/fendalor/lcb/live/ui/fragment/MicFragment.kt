package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.ScreenUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kt.getDimensionValue
import pb.RspPurviewCreate
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.widget.MicBonusAddLayout
import sg.fendalor.lcb.live.ui.widget.MicInvitingLayout
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout
import sg.fendalor.lcb.live.ui.widget.MicWaitingLayout
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.AnchorMicPKModel
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceRenderViewModel
import sg.fendalor.lcb.live.widget.PKCountDownResultView
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView

class MicFragment : PermissionFragment() {

    companion object {
        const val TAG = "MicFragment"
    }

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
    lateinit var liveViewHolder: View
    lateinit var micWaitingViewStub: ViewStub
    lateinit var micToPkLayout: MicToPkLayout
    lateinit var micLargeViewStub3: ViewStub
    lateinit var micLargeViewStub4: ViewStub
    lateinit var micLargeViewStub5: ViewStub
    lateinit var micLargeViewStub6: ViewStub
    lateinit var micLargeViewStub7: ViewStub
    lateinit var micLargeViewStub8: ViewStub
    lateinit var micLargeViewStub9: ViewStub

    private var copyAopaRoomInfo: AopaRoomInfo? = null
    private var micWaitingLayout: View? = null
    private var layout_float_width = 0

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
     * Scoped to this fragment, unlike the view models above, which are shared through the
     * activity.
     */
    private val viewModel by viewModels<AnchorMicPKModel>()

    private val networkViewModel by lazy {
        NetworkViewModel()
    }
    private val pkMicControl by lazy {
        PKMicControlV1(this)
    }
    private val micControl by lazy {
        MicControlV1(this)
    }

    private val disposeBag = CompositeDisposable()

    /**
     * -1 until a multi-audience mic list sets layout, display_mic and count.
     */
    private var viewLayout = -1
    private var viewMic = -1
    private var viewMicNum = -1
    private var lastGetLinkInfoTime = 0L
    /**
     * Layouts 1 and 2 must already exist in micControl, or the first access throws.
     */
    private val micLargeLayout1: MicLargeLayout by lazy {
        micControl.firstViewHolder!!
    }
    val micLargeLayout2: MicLargeLayout by lazy {
        micControl!!.secondViewHolder!!
    }
    /**
     * Reuses the holder kept in micControl if present. Otherwise it inflates the stub and stores
     * the holder back, so both sides share one instance.
     */
    val micLargeLayout3: MicLargeLayout by lazy {
        (micControl.thirdViewHolder
                ?: MicLargeLayout(micLargeViewStub3, this::anchorMicOrPKViewHandle)
                        .also { micControl.thirdViewHolder = it })
    }
    val micLargeLayout4: MicLargeLayout by lazy {
        (micControl.forthViewHolder
                ?: MicLargeLayout(micLargeViewStub4, this::anchorMicOrPKViewHandle)
                        .also { micControl.forthViewHolder = it })
    }
    val micLargeLayout5: MicLargeLayout by lazy {
        (micControl.fifthViewHolder
                ?: MicLargeLayout(micLargeViewStub5, this::anchorMicOrPKViewHandle)
                        .also { micControl.fifthViewHolder = it })
    }
    val micLargeLayout6: MicLargeLayout by lazy {
        (micControl.sixthViewHolder
                ?: MicLargeLayout(micLargeViewStub6, this::anchorMicOrPKViewHandle)
                        .also { micControl.sixthViewHolder = it })
    }
    val micLargeLayout7: MicLargeLayout by lazy {
        (micControl.seventhViewHolder
                ?: MicLargeLayout(micLargeViewStub7, this::anchorMicOrPKViewHandle)
                        .also { micControl.seventhViewHolder = it })
    }
    val micLargeLayout8: MicLargeLayout by lazy {
        (micControl.eightViewHolder
                ?: MicLargeLayout(micLargeViewStub8, this::anchorMicOrPKViewHandle)
                        .also { micControl.eightViewHolder = it })
    }
    val micLargeLayout9: MicLargeLayout by lazy {
        (micControl.nightViewHolder
                ?: MicLargeLayout(micLargeViewStub9, this::anchorMicOrPKViewHandle)
                        .also { micControl.nightViewHolder = it })
    }

    private var layout_1dp = getDimensionValue(R.dimen.dp_1).toInt()
    private var layout_3dp = getDimensionValue(R.dimen.dp_3).toInt()
    private var layout_9dp = getDimensionValue(R.dimen.dp_9).toInt()
    private var layout_24dp = getDimensionValue(R.dimen.dp_24).toInt()
    /**
     * Dimensions are read when the fragment is constructed. Top margins include the status bar
     * height, e.g. 108dp plus the status bar.
     */
    private var layout_top_margin = getDimensionValue(R.dimen.dp_108).toInt() +
            ScreenUtils.getStatusBarHeight(BaseApplication.requireInstance())
    private var layout_140dp = getDimensionValue(R.dimen.dp_140).toInt()
    private var layout_200dp = getDimensionValue(R.dimen.dp_200).toInt()
    private var layout_90dp = getDimensionValue(R.dimen.dp_90).toInt()
    private var layout_top_margin_for_mic = getDimensionValue(R.dimen.dp_119).toInt() +
            ScreenUtils.getStatusBarHeight(BaseApplication.requireInstance())
    private var layout_top_margin_for_mic2v2 = getDimensionValue(R.dimen.dp_139).toInt() +
            ScreenUtils.getStatusBarHeight(BaseApplication.requireInstance())
    private val uiHelperMic2v2 by lazy {
        MicUIHelperMic2v2(this, object : MicUIHelperMic2v2.IJudgeMicHangUp2AnchorCallback {
            override fun onJudge() {
            }
        })
    }
    private val pk2v2ResultDrawView by lazy {
        PK2v2ResultDrawView(this)
    }

    /**
     * Runs on each purview update. The gift count view is first hidden, then shown again and
     * brought to the front only for an audience member in PK while LiveRoomManager.showPKStart is
     * false. Both steps check that the view is attached to mRootLayout.
     */
    private val mObserver3 = Observer<RspPurviewCreate> {
        val showPKStart = !LiveRoomManager.showPKStart
        if (pkGiftNumView in mRootLayout.children && pkGiftNumView.visibility == View.VISIBLE) {
            pkGiftNumView.visibility = View.GONE
        }
        if (pkMicControl.isAudienceInPk() && showPKStart && pkGiftNumView in mRootLayout.children) {
            pkGiftNumView.visibility = View.VISIBLE
            pkGiftNumView.bringToFront()
        }
        if (LiveRoomManager.dataCollector.isAnchor) {
            pk2v2ResultDrawView.onUpdateFlipViewVisibility()
        }
        uiHelperMic2v2.onPurviewChanged()
    }

    private val mObserverHeadLiveStatus = Observer<Int> {
        uiHelperMic2v2.onHeadLiveStatChange(it)
    }

    private fun HandleResumeActivity() {
        // The camera is resumed only for a non-anchor user who is currently on mic.
        if (enableCamera {
                    !LiveRoomManager.dataCollector.isAnchor && MicManager.isContainMe()
                }) {
            ProviderManager.liveRoomProvider()?.resumeCamera()
        }
    }

    private fun HandlePauseActivity() {
        // Same condition as on resume, so only a camera that was resumed is paused.
        if (enableCamera {
                    !LiveRoomManager.dataCollector.isAnchor && MicManager.isContainMe()
                }) {
            //stop prev firstly
            ProviderManager.liveRoomProvider()?.pauseCamera()
        }
    }



    private fun HandleWaitingListMsg(messageLinkMicWaitingList: MessageLinkMicWaitingList) {
        // The list is posted even when empty, so observers also see it clear.
        MicManager.waitingListSymbol.postValue(messageLinkMicWaitingList.waitList())
        if (!messageLinkMicWaitingList.waitList().isEmpty()) {
            // A ViewStub can be inflated only once, so the inflated view is kept and reused.
            if (micWaitingLayout == null) {
                micWaitingLayout = micWaitingViewStub.inflate()
            }
            micWaitingLayout?.visibility = View.VISIBLE
            (micWaitingLayout as? MicWaitingLayout)?.setWaitList(
                messageLinkMicWaitingList.waitList())
        } else {
            micWaitingLayout?.visibility = View.GONE
        }
    }

    private fun HandlerAnchorLinkMicHangUp() {
        XLog.d(TAG, "[${this.hashCode()}]HandlerAnchorLinkMicHangUp viewMic $viewMic")
        // The mic heart timer is stopped before hanging up the second layout.
        micControl.stopMicHeartTimer()
        micLargeLayout2.hangUp()
        // When display_mic was 1, the last anchor and audience info are restored first. The
        // multi-mic view is rebuilt only if both are present afterwards. Otherwise it falls back
        // to the anchor mic view.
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
            if (micManager.anchor != null && micManager.audiencesLinkMicInfo != null) {
                changeViewToMic()
            } else {
                changeViewToAnchorMic(true)
            }
        } else {
            changeViewToAnchorMic(true)
        }

    }

    private fun HandlerAnchorLinkMicStart(msg: MessageAnchorLinkMicStart) {
        val sourceRid = LiveRoomManager.dataCollector.rid
        val aopaProvider = AopaShowModule.instance
        val aopaRoomInfo = aopaProvider?.getRoomInfo(sourceRid.toString())

        // With no room info for the current rid, the view is left unchanged.
        if (aopaRoomInfo == null) {
            return
        }
        copyAopaRoomInfo = aopaRoomInfo.copy()

        changeViewToAnchorMic(false)
    }

    private fun HandleMulitAudieceMic(msg: MessageLinkMicList.MultiAudienceAndAnchorMicList) {
        XLog.d(TAG, "[${this.hashCode()}]HandleMulitAudieceMic")
        val liveStateValue = LiveRoomManager.liveStateSymbol.value
        // The list is applied only while the live state is 0 or 2. Other states drop the message
        // without changing the view.
        if (liveStateValue == 0 || liveStateValue == 2) {
            val micManager = MicManager
            // A missing anchor becomes an empty LinkMicUserInfo, so updateAnchor always gets a
            // non-null value.
            micManager.updateAnchor(msg.anchor() ?: MessageLinkMicList.LinkMicUserInfo(mutableMapOf()))
            micManager.updateAudiencesLinkMicInfo(msg.audiences())
            // Maps each audience uid to a pair: whether the mic is open (mic_status 1 and
            // forbidden 0) and that user's rid. If a uid appears twice, the later entry wins.
            micManager.micSymbol.value = msg.audiences().associateBy(
                { it.uid() },
                { (it.mic_status() == 1 && it.forbidden() == 0) to it.rid() })
            viewLayout = msg.layout()
            viewMic = msg.display_mic()
            // Counts the audiences plus the anchor, e.g. three audiences give 4.
            viewMicNum = msg.audiences().size + 1
            XLog.d(TAG, "${msg.display_mic()}${msg.layout()}")
            changeViewToMic()
        }
    }

    private fun HandleCloseRoom(msg: String) {
        // The anchor records tracking and requests the room close. An audience member only runs
        // the audience close path.
        if (LiveRoomManager.dataCollector.isAnchor) {
            XLog.d(TAG, "[${this.hashCode()}]HandleCloseRoom isAnchor")
            anchorLiveRoomViewModel.byteDanceTrack(true)
            anchorRenderViewModel.requestCloseRoom(msg)
        } else {
            XLog.d(TAG, "[${this.hashCode()}]HandleCloseRoom not Anchor")
            anchorRenderViewModel.audienceCloseRoom(msg)
        }
    }

    /**
     * The anchor always prepares beauty again. An audience member does so only when on mic with
     * link_type 2, and nothing happens if Session.uid is not among the audiences.
     */
    private fun _loadBeautyRetry() {
        if (LiveRoomManager.dataCollector.isAnchor) {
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
}
