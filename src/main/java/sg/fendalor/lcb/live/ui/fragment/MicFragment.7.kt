package sg.fendalor.lcb.live.ui.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.ixrelin.beauty.AopaBeautyManager
import com.hjq.toast.ToastUtils
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import kt.getStringValue
import pb.RspPurviewCreate
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.event.MsgCloseRoom
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicCloseMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicOpenMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.pk.PkContributionDialog
import sg.fendalor.lcb.live.pk2v2.Anchor2v2PkInviteDialogFragment
import sg.fendalor.lcb.live.pk2v2.control.MicControlV1
import sg.fendalor.lcb.live.room.message.model.MessageHeadLive
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.dialog.AnchorInvitesListDialog
import sg.fendalor.lcb.live.ui.dialog.BeautyLagDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.model.TenXunFaceResult

class MicFragment : PermissionFragment() {


    private var viewMicNum: Int = 0
    private var viewMic: Int = -1
    private var viewLayout: Int = 0
    private val mObserverHeadLiveStatus: Observer<Int> = Observer<Int> { status ->
        Log.d("MicFragment", "mObserverHeadLiveStatus icon : ${LiveRoomManager.dataCollector.getRspActionEnterV2()?.data_?.anchor_info?.icon} Session.icon ${Session.icon} micLargeLayout1.userInfo.icon() ${micLargeLayout1.userInfo.icon()}")
        if (status != 0) {
            // Without an enter response the local Session fills the gaps. A uid is only filled
            // when it is still 0 and an icon only when it is still empty, so values already set
            // are never overwritten.
            if (LiveRoomManager.dataCollector.getRspActionEnterV2() == null) {//依赖Session
                if (micLargeLayout1.userInfo.uid() == 0) {
                    micLargeLayout1.userInfo.updateUid(Session.uid)
                }
                if (micLargeLayout1.userInfo.icon().isEmpty()) {
                    micLargeLayout1.userInfo.updateIcon(Session.icon)
                }
            } else {//不依赖Session
                if (micLargeLayout1.userInfo.uid() == 0) {
                    // When the enter response has no anchor info, 0 and "" are used, which leave
                    // the fields unset.
                    micLargeLayout1.userInfo.updateUid(LiveRoomManager.dataCollector.getRspActionEnterV2()?.data_?.anchor_info?.uid
                        ?: 0)
                }
                if (micLargeLayout1.userInfo.icon().isEmpty()) {
                    micLargeLayout1.userInfo.updateIcon(LiveRoomManager.dataCollector.getRspActionEnterV2()?.data_?.anchor_info?.icon
                        ?: "")
                }
            }
        }
        // The status is applied for every value, including 0; only the uid and icon backfill
        // depends on a non-zero status.
        micLargeLayout1.userInfo.updateHeadLiveStatus(status)
        Log.d("MicFragment", "mObserverHeadLiveStatus micLargeLayout1.userInfo.icon() ${micLargeLayout1.userInfo.icon()}")
        micLargeLayout1.setVisibleViBgAndMrl(
            micLargeLayout1.showType,
            micLargeLayout1.userInfo
        )
    }

    companion object {

        // 创建麦位控制器
        private fun micControlDelegate(fragment: MicFragment): MicControlV1 {

            return MicControlV1(
                fragment.requireContext(),

                fragment,

                { onMicControlAnchorStart(fragment, it) },
                { onMicControlHangUp(fragment) },
                fragment::onMicControlMultCommon,
                fragment::onMicControlReset,

                { onMicControlCloseMic(fragment, it) },
                { onMicControlOpenMic(fragment, it) },


                fragment::onMicControlSwitchMicOp,
                fragment::onMicControlAudioPreview,
                fragment::onMicControlRequestContribution,
            )
        }

        private fun showTenXunFacePreview(fragment: MicFragment, result: TenXunFaceResult) {
            // Video preview is switched to match the result before the face-verify page is opened
            // with the verify fields.
            fragment.tenxunFaceEnableVideoPreview(result.result)
            val map = HashMap<String, Any?>()
            map["verify_url"] = result.faceVerifyUrl
            map["verify_type"] = result.faceVerifyType
            map["verify_msg"] = result.faceVerifyMsg
            RouterManager.goTenXunFaceDetectorPreviewPage(map)
        }


        private fun refreshHeadLiveDelayed(fragment: MicFragment, live: MessageHeadLive) {
            fragment.headLiveStatusRefresh(live)
        }

        private fun onBeautyLagSelected(value: Int) {
            // 0 only resets the beauty state. 1 stores status 1, then resets and shows a toast. 2
            // stores status 2 and today's date, without a reset. Any other value does nothing.
            if (value == 0) {
                AopaBeautyManager.reset()
            } else if (value == 1) {
                PreferencesUtils.putInt("beauty_lag_status", 1)
                AopaBeautyManager.reset()
                ToastUtils.l(R.string.beauty_intelligence_toast1)
            } else if (value == 2) {
                val date = Date()
                // SimpleDateFormat uses the device's default time zone, so the stored day is the
                // local calendar day, in the form yyyy-MM-dd.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val curDate = dateFormat.format(date)
                PreferencesUtils.putInt("beauty_lag_status", 2)
                PreferencesUtils.putString("lag_time", curDate)
                XLog.d("MicFragment","save time: $curDate")
                ToastUtils.l(R.string.beauty_intelligence_toast2)
            }
        }


        private fun onMicControlAnchorStart(
            fragment: MicFragment,
            it: MessageAnchorLinkMicStart
        ) {// 上麦通知
            fragment.HandlerAnchorLinkMicStart(it)
        }

        private fun onMicControlHangUp(fragment: MicFragment) {
            fragment.HandlerAnchorLinkMicHangUp()
        }

        private fun onMicControlCloseMic(
            fragment: MicFragment,
            it: MessageAnchorLinkMicCloseMic
        ) {
            fragment.HanldeMicOpMsg(it.uid(), it.target(), false)
        }

        private fun onMicControlOpenMic(
            fragment: MicFragment,
            it: MessageAnchorLinkMicOpenMic
        ) {
            fragment.HanldeMicOpMsg(it.uid(), it.target(), true)
        }

    }









    private fun handleLinkMicSwitch(it: MessageLinkMicList) {
        XLog.d("MicFragment", "[${hashCode()}]handleLinkMicSwitch")
        // Only room states 0 and 2 accept a link-mic list; in any other state the message is
        // dropped and the stored layout fields below keep their old values.
        val wasIdleOrMulti =
            LiveRoomManager.liveStateSymbol.value == 0 ||
           LiveRoomManager.liveStateSymbol.value == 2
        if (!wasIdleOrMulti) return

        // A missing anchor is replaced by an empty info object, so the anchor is reset rather than
        // left as before.
        MicManager.updateAnchor(it.anchor()?:MessageLinkMicList.LinkMicUserInfo(LinkedHashMap()))
        MicManager.updateAudiencesLinkMicInfo(it.audiences())
        // Each uid maps to (can speak, rid); it can speak only when mic_status is 1 and forbidden
        // is 0. If a uid appears twice, associate keeps the last entry.
        MicManager.micSymbol.value = it.audiences().associate { info -> info.uid() to Pair(info.mic_status() == 1 && info.forbidden() == 0/*mic状态and禁言状态*/, info.rid()) }//通知小窗口显示
        // These three are stored before changeViewToMic runs.
        viewLayout = it.layout()
        viewMic = it.display_mic()
        viewMicNum = it.micNum

        XLog.d("MicFragment","${it.display_mic()}${it.layout()}")
        changeViewToMic()

    }

    private fun handleScreenRecordState() {
        XLog.d("MicFragment","[${hashCode()}]handleScreenRecordState")
        val list = LiveRoomManager.screenRecordMapConfig
        // The first layout only gets the ban config for viewers, and only when the config is
        // non-empty. The audience layouts below get the list even when it is empty.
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

            // Layouts 3 and 4 are only updated when at least two audiences are linked.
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
        for (headLiveInfo in it.data) {
            // Entries that are not JSONObject are skipped. A uid that matches neither the anchor
            // nor a known audience changes nothing.
            if (headLiveInfo is JSONObject) {
                if (headLiveInfo.get("uid") == MicManager.anchor?.uid()) {
                    MicManager.anchor?.let {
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

    private fun onInviteClick(view: View) {
        // During link-mic or 2v2 PK, the 2v2 invite dialog is shown instead of the invite list.
        if (MicManager.isLinkMicOrPk2v2()) {
            Anchor2v2PkInviteDialogFragment.show()
            return
        }
        AnchorInvitesListDialog.show(requireContext(), -1)
    }

    private fun onPauseEvent(it: EmptyEvent) {
        HandlePauseActivity()
    }

    private fun onResumeEvent(it: EmptyEvent) {
        HandleResumeActivity()
    }

    private fun onCloseRoom(it: MsgCloseRoom) {
        HandleCloseRoom(it.reason)
    }

    private fun onWaitingList(it: MessageLinkMicWaitingList) {
        HandleWaitingListMsg(it)
    }

    private fun onLinkMicList(it: MessageLinkMicList) {
        handleLinkMicSwitch(it)
    }

    // true 取主播的 uid，否则取第一个连麦观众的 uid
    private fun showPkContribution(isAnchor: Boolean) {
        val uid = if (isAnchor) {
            MicManager.anchor?.uid()
        } else {
            MicManager.linkMicFirstAudience?.uid()
        }
        // With no anchor, or no first audience, no dialog is shown.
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
        val pkId = PKMicManager.pkMicUserInfo?.pkId.toString()
        // The list must not be empty, because first() and last() throw on an empty list. A
        // one-element list uses the same value both as the uid and as the anchor flag.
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

    private fun onFacePreviewEnable(enable: Boolean) {
        tenxunFaceEnableVideoPreview(enable)
    }

    private fun showFaceVerificationDialog(result: TenXunFaceResult) {
        CommonDialog.show(
            requireContext(),
            content = getStringValue(R.string.live_video_face_verification_dialog_text),
            confirmText = getStringValue(R.string.live_video_face_verification_dialog_button),
            onConfirm = { showTenXunFacePreview(this, result) },
            singleButton = true
        )
    }

    private fun PK(it: MessageHeadLive) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            // Anchors refresh after a runDelayed delay of 600.
            runDelayed(600) { refreshHeadLiveDelayed(this@MicFragment, it) }
        } else {
            headLiveStatusRefresh(it) //观众无需延时
        }
    }

    private fun head(it: Boolean?) {
        // A null or false value is ignored, and the isShowing check keeps the dialog from being
        // stacked.
        if (it == true) {
            if (!BeautyLagDialog.isShowing()) {
                BeautyLagDialog.show(
                    requireActivity(), { onBeautyLagSelected(it) }
                )
            }
        }
    }

    private fun onPurviewCreate(create: RspPurviewCreate?) {
        XLog.d("MicFragment", "[${hashCode()}]Observer<RspPurviewCreate> success:${create?.success}")
        // The preview starts only on a successful response. The current head live status is then
        // replayed so micLargeLayout1 gets its uid and icon; a null status is skipped. The Preview
        // state event is posted last.
        if (create != null && create.success) {
            micLargeLayout1.startPreview()
            LiveRoomManager.dataCollector.headLiveStatus.value?.let {
                mObserverHeadLiveStatus.onChanged(it)
            }
            EventUtil.post(RoomStateEvent(RoomState.Preview))
        }
    }
}
