package sg.fendalor.lcb.live.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.blankj.utilcode.util.ScreenUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import pb.ReqPkInfo
import pb.RoomExtraPkInfo
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.pk.PkMessageConvert
import sg.fendalor.lcb.live.record.HuaWeiDeviceRecordUtil
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.widget.MicBonusAddLayout
import sg.fendalor.lcb.live.ui.widget.MicInvitingLayout
import sg.fendalor.lcb.live.ui.widget.MicLargeLayout
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.widget.runWhenInflated

class MicFragment : PermissionFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_mic_layout
    }

    /**
     * Resolved on first access. requireView() throws if this is read before the view exists.
     */
    val micLargeLayout1: MicLargeLayout by lazy {
        requireView().findViewById<MicLargeLayout>(R.id.mic_large_layout_home)
    }
    val micLargeLayout2: MicLargeLayout by lazy {
        requireView().findViewById<MicLargeLayout>(R.id.mic_large_layout_away)
    }
    val micLargeLayout3: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_3)
    }
    val micLargeLayout4: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_4)
    }
    val micLargeLayout5: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_5)
    }
    val micLargeLayout6: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_6)
    }
    val micLargeLayout7: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_7)
    }
    val micLargeLayout8: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_8)
    }
    val micLargeLayout9: MicLargeLayout by lazy<MicLargeLayout> {
        requireView().findViewById(R.id.mic_large_layout_9)
    }
    lateinit var llAnchorMicSetting: RelativeLayout
    lateinit var ivAnchorHangUp: ImageView
    lateinit var ivAnchorMuteSelf: ImageView
    lateinit var leftGiftViewStub: ViewStub
    lateinit var liveViewHolder: View
    lateinit var llMicLikeViewStub: ViewStub
    lateinit var llPkLikeViewStub: ViewStub
    lateinit var micBonusAddLayout: MicBonusAddLayout
    lateinit var micInvitingLayout: MicInvitingLayout
    lateinit var micLargeViewStub3: ViewStub
    lateinit var micLargeViewStub4: ViewStub
    lateinit var micLargeViewStub5: ViewStub
    lateinit var micLargeViewStub6: ViewStub
    lateinit var micLargeViewStub7: ViewStub
    lateinit var micLargeViewStub8: ViewStub
    lateinit var micLargeViewStub9: ViewStub
    /**
     * Scoped to the activity, so fragments of the same activity share this instance. The !! throws
     * if the fragment is not attached.
     */
    internal val anchorLiveRoomViewModel: AnchorLiveRoomViewModel by lazy {
        ViewModelProvider(activity!!).get(AnchorLiveRoomViewModel::class.java)
    }


    var copyAopaRoomInfo: AopaRoomInfo? = null
    var layout_float_width = 0
    var layout_1dp = -1
    var layout_3dp = -1
    var layout_9dp = -1
    var layout_24dp = -1
    var layout_top_margin = -1
    var layout_140dp = -1
    var layout_200dp = -1
    var layout_90dp = -1
    var layout_top_margin_for_mic = -1
    var layout_top_margin_for_mic2v2 = -1

    private var viewLayout = 0
    private var viewMic = 0


    /**主播连麦或PK时的双人麦位布局**/
    fun anchorMicOrPKViewHandle(state: Int) {
        // 切换主播背景
        liveViewHolder.background = context?.getDrawable(R.mipmap.live_mic_big_bg)

        val screenWidth = this.screenWidth
        val halfWidth = screenWidth / 2
        // Each slot is half the screen wide with a 0.56 width-to-height ratio. For a 1080 px
        // screen, halfWidth is 540 and rtcView is (540 / 0.56).toInt() = 964.
        val rtcView: Int = (halfWidth / 0.56).toInt()
        // Slots 3 to 9 are hidden so that only the two paired slots stay visible.
        runWhenInflated(micLargeViewStub3, false) {
            micLargeLayout3.visibility = View.GONE
        }
        runWhenInflated(micLargeViewStub4, false) {
            micLargeLayout4.visibility = View.GONE
        }
        runWhenInflated(micLargeViewStub5, false) {
            micLargeLayout5.visibility = View.GONE
        }
        runWhenInflated(micLargeViewStub6, false) {
            micLargeLayout6.visibility = View.GONE
        }
        runWhenInflated(micLargeViewStub7, false) {
            micLargeLayout7.visibility = View.GONE
        }
        runWhenInflated(micLargeViewStub8, false) {
            micLargeLayout8.visibility = View.GONE
        }
        runWhenInflated(micLargeViewStub9, false) {
            micLargeLayout9.visibility = View.GONE
        }
        micLargeLayout1.visibility = View.VISIBLE
        // A fresh params object is built so no rules or margins from an earlier layout carry over.
        // Width and height are then overwritten below.
        val layoutParams1 = RelativeLayout.LayoutParams(this.screenWidth, ScreenUtils.c())
        layoutParams1.width = halfWidth
        layoutParams1.height = rtcView
        layoutParams1.topMargin = layout_top_margin_for_mic
        micLargeLayout1.layoutParams = layoutParams1


        // This holds slot 1's height, not a width, so slot 2 gets exactly the same height.
        val width = layoutParams1.height



        micLargeLayout1.setShowType(
            5,
            0,
            1,
            MicManager.anchor,
            state
        )
        micLargeLayout2.visibility = View.VISIBLE
        val layoutParams2 = RelativeLayout.LayoutParams(this.screenWidth, ScreenUtils.c())
        layoutParams2.width = halfWidth
        layoutParams2.height = width
        // Slot 2 has no top margin of its own. Sitting at the end of slot 1 and aligning to its
        // top and bottom gives it the same vertical offset.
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
        AopaShowModule.getInstance()?.getRoomInfo(
            "${LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid}"
        )?.interactiveVideoStreamMap?.get("${MicManager.getAudienceForIndex(0).rid()}")?.rtcView?.onNext(
            micLargeLayout2.textureView
        )

        micInvitingLayout.visibility = View.GONE
        // The bonus layout may sit in a RelativeLayout or a FrameLayout, so both param types are
        // tried. Only the FrameLayout kind takes a gravity for centring.
        val toMarginLayoutParams =
            (micBonusAddLayout.layoutParams as? RelativeLayout.LayoutParams)
                ?: (micBonusAddLayout.layoutParams as? FrameLayout.LayoutParams)
        // Places the bonus layout just under the mic row: slot height, plus the row's top margin,
        // plus two 3dp gaps. With rtcView 964, a 60 px margin and 9 px per 3dp, that is 1042.
        toMarginLayoutParams?.topMargin =
            (rtcView + layout_top_margin_for_mic + 2 * layout_3dp).toInt()
        if (toMarginLayoutParams is FrameLayout.LayoutParams) {
            toMarginLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        }
        micBonusAddLayout.layoutParams = toMarginLayoutParams

        XLog.d("MicFragment", "changeViewToAnchorMic ${MicManager.hasPkId}")
        // While a PK id is present, the anchor mic settings are kept hidden.
        if (MicManager.hasPkId) {
            llAnchorMicSetting.visibility = View.GONE
        }


        // Reports slot 1's new bounds after its layout params have changed.
        LiveRoomManager.postLayoutRectToPubScreen(micLargeLayout1)
    }


    /**
     * 改变麦位 自动连麦后的逻辑
     * @param isHangUp 是否是挂断操作
     */
    fun changeViewToAnchorMic(isHangUp: Boolean, state: Int) {
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(true)
        // Counts the anchor plus the linked audiences. A null list counts as no audiences, which
        // gives 1.
        var roomSize = (MicManager.audiencesLinkMicInfo?.size ?: 0) + 1
        XLog.d(
            "MicFragment",
            "[${hashCode()}]changeViewToAnchorMic isHangUp $isHangUp roomSize:${roomSize}"
        )
        // A hang-up always falls back to the single-anchor layout, whatever the audience list
        // holds.
        if (isHangUp) {
            roomSize = 1
        }
        // Only counts of 1 and 2 change the views. Any other count leaves the layout untouched.
        when (roomSize) {
            2 -> anchorMicOrPKViewHandle(state)
            1 -> {
                liveViewHolder.background = null
                llAnchorMicSetting.visibility = View.GONE
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.GONE
                runWhenInflated(micLargeViewStub3, false) {
                    micLargeLayout3.visibility = View.GONE
                }
                runWhenInflated(micLargeViewStub4, false) {
                    micLargeLayout4.visibility = View.GONE
                }
                runWhenInflated(micLargeViewStub5, false) {
                    micLargeLayout5.visibility = View.GONE
                }
                runWhenInflated(micLargeViewStub6, false) {
                    micLargeLayout6.visibility = View.GONE
                }
                runWhenInflated(micLargeViewStub7, false) {
                    micLargeLayout7.visibility = View.GONE
                }
                runWhenInflated(micLargeViewStub8, false) {
                    micLargeLayout8.visibility = View.GONE
                }
                runWhenInflated(micLargeViewStub9, false) {
                    micLargeLayout9.visibility = View.GONE
                }
                // Slot 1 goes back to full screen with zero margins, undoing the two-slot sizing.
                val layoutParams =
                    RelativeLayout.LayoutParams(this.screenWidth, ScreenUtils.c())
                layoutParams.width = this.screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    0,
                    0,
                    1,
                    MicManager.anchor
                )
                micInvitingLayout.visibility = View.GONE
                micBonusAddLayout.visibility = View.GONE
                // Besides the views, the mic state is reset to idle and the live state symbol to
                // 0.
                MicManager.updateMicState(MicState.idle)
                LiveRoomManager.liveStateSymbol.postValue(0)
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
        XLog.d("MicFragment", "[${hashCode()}]changeViewToMic viewMic:$viewMic viewLayout:$viewLayout")
        dealWithHeartBeatToMic()
        if (LiveRoomManager.dataCollector.isAnchor()) {
            micInvitingLayout.visibility = View.VISIBLE
        } else {
            micInvitingLayout.visibility = View.GONE
        }
        llAnchorMicSetting.visibility = View.GONE
        // Stores the current anchor and audience list as the "last" values before the layout is
        // rebuilt.
        MicManager.updateLastAnchor(MicManager.anchor)
        MicManager.updateLastAudiencesLinkMicInfo(MicManager.audiencesLinkMicInfo)
        // viewMic == 1 picks the wheat variants, and viewLayout picks float (0) or grid (1). Any
        // other viewLayout value matches no branch, so nothing is rebuilt.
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
    fun getLinkInfo(data: RoomExtraPkInfo?) {
        // The converted map is only logged here.
        val onLinkInfo: (Map<*, *>) -> Unit = { map ->
            XLog.d("MicFragment", "[${hashCode()}]getLinkInfo $map")
        }
        // Data that is already present is converted directly, and no network request is made.
        if (data != null) {
            onLinkInfo(PkMessageConvert.getLinkMicAndPkInfo(data))
            return
        }
        val pkInfo = networkViewModel.getPkInfo(ReqPkInfo(LiveRoomManager.dataCollector.rid))
        // The observer is tied to this fragment's lifecycle. Only a successful result reaches
        // onLinkInfo. Inside onSuccess, this is the response.
        pkInfo.observe(this, Observer { ret ->
            ret.onSuccess {
                onLinkInfo(PkMessageConvert.getLinkMicAndPkInfo(this))
            }
        })
    }
}
