package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import pb.ErrorCode
import pb.RspPkInfo
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.PkMessageConvert
import sg.fendalor.lcb.live.pk2v2.control.MicControlV1
import sg.fendalor.lcb.live.pk2v2.control.PkMicControlV1
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.fragment.helper.UiHelperMic2v2
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceRenderViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.widget.runWhenInflated

class MicFragment : PermissionFragment() {

    private var viewMicNum: Int = 0

    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomInfoViewModel::class.java)
    }

    private val anchorRenderViewModel: AnchorRenderViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(AnchorRenderViewModel::class.java) }
    }

    private val audienceRenderViewModel: AudienceRenderViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AudienceRenderViewModel::class.java)
    }

    private val networkViewModel: LinkMicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LinkMicViewModel::class.java)
    }

    private val pkMicControl: PkMicControlV1 by lazy { PkMicControlV1(this) }

    private val micControl: MicControlV1 by lazy { MicControlV1(this) }

    private val uiHelperMic2v2: UiHelperMic2v2 by lazy { UiHelperMic2v2(this) }

    private val pk2v2ResultDrawView: TextView by lazy { TextView(requireContext()) }

    private val screenWidth: Int
        get() = ScreenUtils.getScreenWidth()

    private var layout_1dp: Int = 0

    private var layout_top_margin: Int = 0

    private fun changeViewToWheatGrid() {
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(false)

        LiveRoomManager.liveStateSymbol.postValue(2)

        XLog.d("MicFragment", "[${hashCode()}]changeViewToWheatGrid")

        liveViewHolder.setBackground(context?.getDrawable(R.mipmap.video_live_video_bg))

        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.VISIBLE
        micLargeLayout3.visibility = View.VISIBLE
        micLargeLayout4.visibility = View.VISIBLE
        micLargeLayout5.visibility = View.VISIBLE
        micLargeLayout6.visibility = View.VISIBLE

        // viewMicNum decides the grid: 9 gives three rows of square cells for slots 1–9, and any
        // other value gives two rows for slots 1–6.
        if (viewMicNum == 9) {
            micLargeLayout7.visibility = View.VISIBLE
            micLargeLayout8.visibility = View.VISIBLE
            micLargeLayout9.visibility = View.VISIBLE
        } else {
            // Slots 7–9 are hidden only when their stubs are inflated. No layout params are
            // assigned to them below unless viewMicNum is 9.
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
        // Cells are one third of the screen wide. On a 1080px screen each cell is 360px wide, and
        // 360px tall for nine seats or 540px tall otherwise.
        val width = screenWidth / 3;
        val height = if (viewMicNum == 9) {
            width
        } else {
            screenWidth / 2
        }

        // The size passed to the constructor is overwritten at once by the computed cell width and
        // height.
        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
            this.width = width
            this.height = height
            topMargin = layout_top_margin
            micLargeLayout1.layoutParams = this
            // Slot 1 always shows the anchor. Slot n (2..9) shows the audience member at index n -
            // 2.
            micLargeLayout1.setShowType(2,
                0, 1, MicManager.anchor)
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
            this.width = width
            this.height = height
            // A left margin of layout_1dp separates cells in the same row. END_OF chains each cell
            // after the previous one, and ALIGN_TOP/ALIGN_BOTTOM keep them on one row.
            setMargins(layout_1dp, 0, 0, 0)
            addRule(RelativeLayout.END_OF, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
            micLargeLayout2.layoutParams = this
            micLargeLayout2.setShowType(2,
                1, 2, MicManager.getAudienceForIndex(0))
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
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

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
            this.width = width
            this.height = height
            // Only the first cell of each row carries the top gap of layout_1dp.
            setMargins(0, layout_1dp, 0, 0)
            addRule(RelativeLayout.BELOW, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
            addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
            micLargeLayout4.layoutParams = this
            micLargeLayout4.setShowType(2, 1, 4, MicManager.getAudienceForIndex(2))
        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
            this.width = width
            this.height = height

            addRule(RelativeLayout.BELOW, micLargeLayout2.id)
            addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
            addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
            // This cell has no margin of its own. ALIGN_TOP to slot 4 puts it on the same line as
            // slot 4, including slot 4's top gap.
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)

            micLargeLayout5.layoutParams = this
            micLargeLayout5.setShowType(2, 1, 5, MicManager.getAudienceForIndex(3))

        }

        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
            this.width = width
            this.height = height
            addRule(RelativeLayout.BELOW, micLargeLayout3.id)
            addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
            addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
            addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)

            micLargeLayout6.layoutParams = this
            micLargeLayout6.setShowType(2, 1, 6, MicManager.getAudienceForIndex(4))


        }
        if (viewMicNum == 9) {
            RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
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

            RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
                this.width = width
                this.height = height
                addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                addRule(RelativeLayout.ALIGN_START, micLargeLayout5.id)
                addRule(RelativeLayout.ALIGN_END, micLargeLayout5.id)
                // Slots 8 and 9 align to slot 7's top, so they share its top margin.
                addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)

                micLargeLayout8.layoutParams = this
                micLargeLayout8.setShowType(2,
                    1, 8, MicManager.getAudienceForIndex(6))

            }

            RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c()).run {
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

    private fun dealWithHeartBeatToMic() {
        // The heartbeat runs only when there is an anchor with a positive uid, some audience
        // member is on mic, and the current user is one of the mic users. Every other case stops
        // it.
        if (MicManager.anchor == null || MicManager.anchor?.uid()!! <= 0 || !MicManager.hasAudienceForUid()) {
            XLog.d("MicFragment", "[${hashCode()}]dealWithHeartBeatToMic stopMicHeartTimer")
            micControl.stopMicHeartTimer()
        } else if (MicManager.isContainMe) {
            XLog.d("MicFragment", "[${hashCode()}]dealWithHeartBeatToMic startMicHeartTimer")
            micControl.startMicHeartTimer()
        } else {
            XLog.d("MicFragment", "[${hashCode()}]dealWithHeartBeatToMic stopMicHeartTimer")
            micControl.stopMicHeartTimer()
        }
    }

    //开启摄像头条件
    private fun enableCamera(enable:()->Boolean):Boolean{
        // In preview mode or as the anchor, the enable callback is never consulted. The camera is
        // allowed only when headLiveSwitch is not 2 and headLiveStatus is 0.
        if(LiveRoomManager.dataCollector.currentRoomInfo.jumpType == "preview" || LiveRoomManager.dataCollector.isAnchor){
            if(LiveRoomManager.dataCollector.currentRoomInfo.headLiveSwitch != 2
                && LiveRoomManager.dataCollector.headLiveStatus.value ==0){
                return true
            }
        }else if(enable.invoke()){
            return true
        }
        return false
    }

    private fun onLinkInfo(fragment: MicFragment, it: Map<String, Any>) {
        // An empty or null map means the link has ended. Nothing is hung up unless a link mic is
        // currently running.
        if (it.isNullOrEmpty()) {
            XLog.d("MicFragment", "[${fragment.hashCode()}]getLinkInfo 挂断 isLinkMicIng:${MicManager.isLinkMicing}")
            if (MicManager.isLinkMicing) {
                // Multi-anchor links use the multi hang-up and PK close paths. All other links use
                // the single ones.
                if (PkMessageConvert.isMultiAnchor2v2(it.toMutableMap())) {
                    fragment.micControl.multiLinkMicHangUp(true, null, LiveConMicHangUpReason.pkInfo)
                    fragment.pkMicControl.onMultPkClose(PKMicManager.pkMicUserInfo?.pkId, reason = LiveConMicHangUpReason.pkInfo)
                } else {
                    fragment.micControl.LinkMicHangUp(true, null, LiveConMicHangUpReason.pkInfo)
                    fragment.pkMicControl.onPkClose(PKMicManager.pkMicUserInfo?.pkId, reason = LiveConMicHangUpReason.pkInfo)
                }
            }
        } else if (PkMessageConvert.isMultiAnchor2v2(it.toMutableMap())) {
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
                // Any running PK has already been closed above, so this refresh rebuilds a plain
                // multi link mic.
                fragment.micControl.multiLinkMicRefresh(MessageMultAnchorLinkMicCommon(it), true)
            }
        } else {
            // A pk_id key marks a single-anchor PK. Without it, role_type picks the link type.
            val hasPkId = it.containsKey("pk_id")
            XLog.d("MicFragment", "[${fragment.hashCode()}]getLinkInfo 更新 hasPkId:$hasPkId")
            if (hasPkId) {
                // The link-mic state is set up before the PK state is applied.
                fragment.pkMicControl.onLinkMicSuccess(it, true)
                fragment.pkMicControl.onPkSuccess(it, true)
            } else {
                // role_type 1 starts an anchor link mic, and 2 is a multi-audience mic list. Any
                // other value is ignored.
                if (it["role_type"] == 1) {
                    fragment.micControl.linkMicStart(MessageAnchorLinkMicStart(it), true)
                } else if (it["role_type"] == 2) {
                    fragment.HandleMulitAudieceMic(MessageLinkMicList.MultiAudienceAndAnchorMicList(it))
                }
            }
        }
    }

    private fun onPkInfoResult(fragment: MicFragment, function: (Any) -> Unit, it: Ret<RspPkInfo>) {
        // A result that is not Success is dropped, and the callback is not invoked.
        if (it is Ret.Success) {
            // When the room is closed, the user is notified and the room is closed according to
            // their role. The callback is skipped in this case.
            if (it.value.common?.err_code == ErrorCode.ERROR_ROOM_IS_NOT_EXISTS_OR_IS_CLOSED.value) {
                XLog.d("MicFragment", "[${fragment.hashCode()}]getLinkInfo 关房 err_code:${it.value.common?.err_code}")
                // 关房就退出
                ToastUtils.l(R.string.room_close_message)
                if (LiveRoomManager.dataCollector.isAnchor) {
                    fragment.anchorRenderViewModel?.anchorCloseRoom(closeRoomStr = "pk/info 1010009")
                } else {
                    fragment.anchorRenderViewModel?.audienceCloseRoom(closeRoomStr = "pk/info 1010009")
                }
            } else {
                // headLiveStatus is updated only on err_code 0. The callback still runs for any
                // other code, including a missing common block.
                if (it.value.common?.err_code == 0) {
                    LiveRoomManager.dataCollector.headLiveStatus.value = it.value.head_live_status
                }
                function.invoke(PkMessageConvert.getLinkMicAndPkInfo(it.value))
            }
        }
    }

}
