package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.EventUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.RoomExtraPkInfo
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.widget.MicBonusAddLayout
import sg.fendalor.lcb.live.ui.widget.MicInvitingLayout
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout
import sg.fendalor.lcb.live.widget.PKCountDownResultView
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView

class MicFragment : PermissionFragment() {
    /**
     * Activity-scoped, so it is shared with other fragments; first access throws if the fragment
     * is not attached.
     */
    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            MicVMFactory
        ).get(RoomInfoViewModel::class.java)
    }
    lateinit var liveViewHolder: View
    //麦观众
    lateinit var llMicLikeViewStub: ViewStub
    lateinit var llAnchorMicSetting: RelativeLayout
    lateinit var ivAnchorHangUp: ImageView
    lateinit var ivAnchorMuteSelf: ImageView //下麦 取消静音
    lateinit var rlAnchorPK: RelativeLayout


    //PK
    lateinit var llPkLikeViewStub: ViewStub

    lateinit var rightGiftViewStub: ViewStub
    lateinit var leftGiftViewStub: ViewStub
    lateinit var pkResultPresentViewStub: ViewStub
    lateinit var pkResultPresentWinViewStub: ViewStub
    lateinit var micWaitingViewStub: ViewStub

    lateinit var micLargeViewStub3: ViewStub
    lateinit var micLargeViewStub4: ViewStub
    lateinit var micLargeViewStub5: ViewStub
    lateinit var micLargeViewStub6: ViewStub
    lateinit var micLargeViewStub7: ViewStub
    lateinit var micLargeViewStub8: ViewStub
    lateinit var micLargeViewStub9: ViewStub


    lateinit var pk2v2FirstKillTaskViewStub: ViewStub

    lateinit var micBonusAddLayout: MicBonusAddLayout
    lateinit var pkGiftNumView: PKGiftNumView
    lateinit var pkCountDownView: PKCountDownView
    lateinit var pkCountDownResultView: PKCountDownResultView
    lateinit var micToPkLayout: MicToPkLayout

    lateinit var micInvitingLayout: MicInvitingLayout
    var copyAopaRoomInfo: AopaRoomInfo? = null
    /**
     * Delivered on the main thread, so the view calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        val roomState = event.state
        XLog.d(TAG, "[${this.hashCode()}]Observer<RoomState> RoomState:$roomState")

        when (roomState) {
            RoomState.StartPullStream -> {
                //开启拉流
                XLog.d(TAG, "Observer<RoomState> START PULL STAREM")
                // A null rid becomes the string "null" through Kotlin's nullable toString.
                micLargeLayout1.startPullStream(
                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                    LiveRoomManager.dataCollector.currentRoomInfo.uid
                ) //从EnterRoom获取
                val pkinfo = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.pk_info
                // Muted unless the anchor's mic_status is exactly 0; missing PK info posts false.
                roomInfoViewModel.isMuteMicRet()
                    .postValue(pkinfo?.multi_link_mic_data?.anchor?.mic_status == 0)
                getLinkInfo(pkinfo)
                EventUtil.unregister(
                    RoomStateEvent(
                        RoomState.SocketConnectStart
                    )
                )
            }
            RoomState.CountDownOver -> {
                //倒计时结束
                val roomClose =
                    LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.head_live_status == 0
                // A missing enter response also counts as preview, since null == 0 is false.
                val isPreview = !roomClose
                if (isPreview) {
                    ProviderManager.liveRoomProvider()?.pauseCamera()
                    anchorLiveRoomViewModel.beautyEnable(false)
                }
                val pkinfo = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.pk_info
                roomInfoViewModel.isMuteMicRet()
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
                EventUtil.unregister(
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
     * Fragment-scoped, unlike roomInfoViewModel above.
     */
    internal val anchorLiveRoomViewModel: AnchorLiveRoomViewModel by viewModels {
        MicVMFactory
    }


    /**
     * Builds the link-mic snapshot from the PK info and posts it; a null data gives empty mic_list
     * and invitation_mic.
     */
    fun getLinkInfo(data: RoomExtraPkInfo?) {
        val formatLinkCopy = roomInfoViewModel.formatLinkCopy(data) ?: mutableListOf()
        if (copyAopaRoomInfo == null) {
            // Copied only on the first call, by a JSON round trip of the view model's value; later
            // calls reuse this object, so other changes to aopaRoomInfo are not picked up.
            copyAopaRoomInfo =
                GsonUtils.fromJson(GsonUtils.toJson(roomInfoViewModel.aopaRoomInfo.value))
        }
        copyAopaRoomInfo?.mic_list = formatLinkCopy
        copyAopaRoomInfo?.invitation_mic = data?.antonymous_data?.participants?.filter {
            // Participants with index 999 are left out of the invitation list.
            it.index != 999
        }
            ?.map {
                FormatCopyUtils.formatPkUser2AopaRoomMic(it)
            } ?: mutableListOf()

        anchorLiveRoomViewModel.linkMicInfo()
            .postValue(copyAopaRoomInfo)
        LiveRoomManager.dataCollector.apply {
            // Only room numbers 1, 10 and 22 trigger a follow-up; any other value or a null
            // response does nothing.
            when (rspActionEnterV2Ret.value?.data_?.current_room_num) {
                1 -> singleRsp()
                10 -> tenRsp()
                22 -> twoTwoRsp()
            }
        }
        //通知清空
    }


    fun tenxunFaceEnableVideoPreview(enable: Boolean) {
        if (enable) {
            // The camera is resumed only when enableCamera agrees, but the preview starts either
            // way.
            if (enableCamera({ !micControl.isEnterRoom() })){
                ProviderManager.liveRoomProvider()?.resumeCamera()
            }
            ProviderManager.liveRoomProvider()?.startPreview(
                micLargeLayout1.textureView,
                LiveRoomManager.dataCollector.rid.toString()
            )
        } else {
            // Same gate for pausing; the preview is always stopped.
            if (enableCamera({ !micControl.isEnterRoom() })){
                ProviderManager.liveRoomProvider()?.pauseCamera()
            }
            ProviderManager.liveRoomProvider()?.stopPreviewOnly()
        }
    }
    
    var layout_top_margin = 0
    var layout_float_width = 0
    var layout_1dp = 0
    var layout_3dp = 0
    var layout_9dp = 0
    var layout_24dp = 0
    var layout_140dp = 0
    var layout_200dp = 0
    var layout_90dp = 0
    var layout_top_margin_for_mic = 0
    var layout_top_margin_for_mic2v2 = 0

    var viewMic = 0
    var viewLayout = 0
    var viewMicNum = 0

    companion object {
        const val TAG = "MicFragment"
    }
}
