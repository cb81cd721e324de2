package sg.fendalor.lcb.live.ui.widget

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ayvytr.ktx.ui.h
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.zyyoona7.popup.EasyPopup
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk2v2.PkInterFlowOpenDialog
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.widget.PKCardIconView
import sg.fendalor.lcb.live.widget.PKGiftIconView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import pb.MultiAnchorOpMicReq

class MicLargeLayout : RelativeLayout {

    private var TAG = "MicLargeLayout"

    private var position = 0

    private var showType = 0

    private var roleType = 0

    private var owner: LifecycleOwner? = null

    private var uid: Int = 0

    /**
     * Captured once when the view is created; a later change in LiveRoomManager is not picked up
     * here.
     */
    private var networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.getBaseLiveRoomViewModel()

    private var pkPopupView: EasyPopup? = null

    val llPkCard by lazy { findViewById<PKCardIconView>(R.id.ll_pk_card) }

    val llRightScoreStub by lazy { findViewById<ViewStub>(R.id.ll_right_score_view_stub) }

    /**
     * The stub is inflated on first access only; lazy keeps it from being inflated twice, which a
     * ViewStub does not allow. Reading pkRightDiamond or calling hideRightScore inflates it.
     */
    val llRightScore by lazy { llRightScoreStub.inflate() as LinearLayout }

    val pkGiftViewStub by lazy { findViewById<ViewStub>(R.id.pk_gift_view_stub) }

    /**
     * Like the right score, the gift view is inflated on first access, so hidePkGiftView inflates
     * it if it was never shown.
     */
    val pkGiftView by lazy { pkGiftViewStub.inflate() as PKGiftIconView }

    val pkLeftDiamond by lazy { llLeftScore.findViewById<TextView>(R.id.tv_left_diamond) }

    val pkRightDiamond by lazy { llRightScore.findViewById<TextView>(R.id.tv_right_diamond) }

    val pkMsgEntrance by lazy { findViewById<ImageView>(R.id.pk_msg_entrance) }

    val pkResultIcon by lazy { findViewById<ImageView>(R.id.pk_mic_result) }

    val pkVoice by lazy { findViewById<ImageView>(R.id.pk_voice) }

    // Shows the 2v2 PK result badge once the PK ends and hides the voice icons when no PK is running
    private val pkStateListener = Observer<PKMicState> { state ->
        if (MicManager.isPK2v2Model && state == PKMicState.end && userInfo.uid() != 0) {
            pkResultIcon.setVisibility(0)
            // Even positions pin the badge to the start edge and odd positions to the end edge.
            // Start and end are swapped through removeRule so both rules are never set at once.
            if (position % 2 == 0) {
                (pkResultIcon.layoutParams as RelativeLayout.LayoutParams).also { params ->
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                    params.addRule(RelativeLayout.ALIGN_PARENT_START)
                    pkResultIcon.layoutParams = params
                }
            } else {
                (pkResultIcon.layoutParams as RelativeLayout.LayoutParams).also { params ->
                    params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                    pkResultIcon.layoutParams = params
                }
            }
            // A win group of 0 shows the draw badge, mirrored by side. Any other value is compared
            // with this seat's group to pick win or lose.
            if (PKMicManager.pkMicUserInfo?.getWin_group() == 0) {
                if (position % 2 == 0) {
                    pkResultIcon.setImageResource(R.mipmap.pk_2v2_draw_right)
                } else {
                    pkResultIcon.setImageResource(R.mipmap.pk_2v2_draw_left)
                }

            } else if (PKMicManager.pkMicUserInfo?.getWin_group() == userInfo.group()) {
                pkResultIcon.setImageResource(R.mipmap.pk_2v2_win)
            } else {
                pkResultIcon.setImageResource(R.mipmap.pk_2v2_lose)
            }
        } else {
            pkResultIcon.setVisibility(8)
        }
        // This runs for every state, so the voice icons are hidden when no PK is running, even
        // outside 2v2 mode.
        if (state == PKMicState.idle || state == PKMicState.end || state == PKMicState.endInterrupt || state == PKMicState.stop) {
            ivOpenVoice.h(false)
            pkVoice.h(false)
        }
    }

    private fun loadBackgroundImage(bgUrl: String, iconUrl: String) {
        // With no background URL, the user icon is shown blurred instead.
        val useFallback = bgUrl.isEmpty()
        val imageUrl = if (useFallback) iconUrl else bgUrl
        
        if (useFallback) {
            ImageLoader.loadImageWithBlur(
                context,
                viBg,
                imageUrl.resolveOssUrl(),
                R.drawable.bg_gray2_rectangle,
                R.drawable.ic_placeholder
            )
        } else {
            ImageLoader.loadImage(context, viBg, imageUrl.resolveOssUrl(), resIdLoadError = R.drawable.ic_placeholder, resIdDefault = R.drawable.bg_gray2_rectangle)
        }
    }

    // The mic counts as on unless the audience mic symbol of this user says otherwise
    private fun micStateTrue(userInfo: MessageLinkMicList.LinkMicUserInfo): Boolean {
        // A mic_state other than 1 is off. With mic_state 1, a uid missing from audienceMicSymbol
        // counts as on.
        if (userInfo.mic_state() == 1){
            val pairMicState = MicManager.audienceMicSymbol.value
            val uid = userInfo.uid()
            return pairMicState?.get(uid)?.first ?: true
        }else{
            return false
        }
    }

    private fun muteSelfLink(uid: Int, mute_audio: Boolean, mute_video: Boolean) {
        // No mute request is sent when filterMuteAllAudio returns true.
        if (filterMuteAllAudio(mute_audio, uid))
            return
        val liveRoomProvider = ProviderManager.liveRoomProvider()
        liveRoomProvider?.muteSelfLink(LiveRoomManager.dataCollector.rspActionEnterV2?.getData_()?.getBase_info()?.getRid().toString(), uid, mute_audio, mute_video)
    }

    private fun muteVideo(type: Int, userInfo: MessageLinkMicList.LinkMicUserInfo, muteVideo: Boolean) {
        // Show type 0 mutes this layout's own uid, and only once the room enter response exists.
        // Otherwise position 1 takes precedence over the show type, and show types outside 1 to 6
        // send nothing.
        if (showType == 0) {
            val manager = LiveRoomManager
            if (manager.dataCollector.rspActionEnterV2 != null) {
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideo(manager.dataCollector.rid.toString(), uid, muteVideo)
            }
        } else {
            if (position == 1) {
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideo(LiveRoomManager.dataCollector.rid.toString(), userInfo.uid(), muteVideo)
            } else if (showType == 1 || showType == 2 || showType == 3 || showType == 4) {
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideoAudience(LiveRoomManager.dataCollector.rid.toString(), userInfo.uid(), muteVideo)
            } else if (showType == 5 || showType == 6){
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideoPK(LiveRoomManager.dataCollector.rid.toString(), userInfo.uid(), muteVideo)
            }
        }
    }

    private fun opMic(uid: Int, rid: Int, op: Int) {
        XLog.d(TAG,"opMic uid" +uid+" op:"+op)
        // The PK id is preferred; a null or empty one falls back to the mic session id.
        var sessionId = PKMicManager.pkMicUserInfo?.getPkId()
        if (sessionId.isNullOrEmpty()){
            sessionId = MicManager.sessionId
        }

        // Without a lifecycle owner no request is sent.
        owner?.let {
            val multiAnchorOpMicRsp = networkViewModel?.multiAnchorOpMic(
                MultiAnchorOpMicReq(
                    sessionId, rid, if (op == 1) {
                        1
                    } else {
                        2
                    }
                )
            )
            multiAnchorOpMicRsp?.observe(it) { ret ->
                if (ret is Ret.Success) {
                    // Error code 0 shows the mute or unmute toast. Code 1010011 posts a hang-up
                    // event with uid. Otherwise a non-empty server message is shown, else a
                    // generic error.
                    if (ret.value.getCommon() != null && ret.value.getCommon()?.getErr_code() != null && ret.value.getCommon()?.getErr_code() == 0) {
                        if (op == 1)
                            ToastUtils.u(R.string.live_call_unmute_toast)
                        else
                            ToastUtils.u(R.string.live_call_mute_toast)
                    } else if (ret.value.getCommon() != null && ret.value.getCommon()?.getErr_code() != null && ret.value.getCommon()?.getErr_code() == 1010011) {
                        LiveEventBus.get("msg_anchor_link_mic_hang_up2", Int::class.java)
                            .post(uid)
                    } else if (ret.value.getCommon() != null && ret.value.getCommon()?.getMsg() != null && ret.value.getCommon()?.getMsg()?.length!! > 0) {
                        ToastUtils.v(ret.value.getCommon()?.getMsg())
                    } else {
                        if (ret.value.getCommon() == null || ret.value.getCommon()?.getErr_code() == null || ret.value.getCommon()?.getErr_code() != 0) {
                            ToastUtils.u(R.string.top_up_error)
                        }
                    }
                } else if (ret is Ret.Failure) {
                    ToastUtils.u(R.string.top_up_error)
                }
            }
        }
    }

    private fun renderStarScore(layoutType: Int, pos: Int, currentUid: Int, score: Int) {
        val star_score = score
        val mTypeInt = layoutType

        // Because && binds tighter than ||, this reads as (type not 0, 1 or 3, or pos not 1) and
        // uid > 0. For example, type 1 at pos 1 hides the score, while type 2 at pos 1 with uid 5
        // and score 30 shows "30" unless showType is 5 or 6.
        if ((mTypeInt != 0 && mTypeInt != 1 && mTypeInt != 3 || pos != 1) && currentUid > 0) {
            if (showType == 5 || showType == 6 || star_score < 0){
                cltStarLayout.h(false)
                tvStarScore.text = ""
            }else{
                cltStarLayout.h(true)
                tvStarScore.text = "$star_score"
            }
        }else{
            cltStarLayout.h(false)
            tvStarScore.text = ""
        }
    }

    private fun setHeadLiveBackground(bgUrl: String, linkUserInfo: MessageLinkMicList.LinkMicUserInfo?) {
        linkUserInfo?.let {
            // Your own seat prefers the given bgUrl. Others use the room background when roleType
            // is 0, otherwise their own.
            if (it.uid() == Session.uid) {
                if (bgUrl.isNotEmpty()) {
                    loadBackgroundImage(bgUrl.resolveOssUrl(), this@MicLargeLayout.userInfo.icon())
                } else {
                    loadBackgroundImage(it.backgroundUrl(), it.icon())
                }
            } else {
                if (roleType == 0) {
                    loadBackgroundImage(LiveRoomManager.dataCollector.backgroundUrl, it.icon())
                } else {
                    loadBackgroundImage(it.backgroundUrl(), it.icon())
                }
            }
        } ?: run {
            if (bgUrl.isNotEmpty()) {
                loadBackgroundImage(bgUrl.resolveOssUrl(), this@MicLargeLayout.userInfo.icon())
            } else {
                loadBackgroundImage("", this@MicLargeLayout.userInfo.icon())
            }
        }
    }

    private fun onPkMsgEntranceClick(view: View) {
        // Any open PK popup is closed before the dialog opens.
        pkPopupView?.let {
            if (it.isShowing) {
                pkPopupView?.dismiss()
            }
        }
        // The dialog is offered the opposite of the current state, and its result becomes the new
        // selection.
        PkInterFlowOpenDialog.show(!pkMsgEntrance.isSelected) { isOpen ->
            XLog.i(TAG, "interFlowSwitch-result=$isOpen")
            pkMsgEntrance.isSelected = isOpen
        }
    }

    private fun onPkMsgEntranceClick2(view: View) {
        pkPopupView?.let {
            if (it.isShowing) {
                pkPopupView?.dismiss()
            }
        }
        PkInterFlowOpenDialog.show(!pkMsgEntrance.isSelected) { isOpen ->
            XLog.i(TAG, "interFlowSwitch-result=$isOpen")
            pkMsgEntrance.isSelected = isOpen
        }
    }

    private fun hideLeftScore() {
        llLeftScore.setVisibility(8)
    }

    private fun hideRightScore() {
        llRightScore.setVisibility(8)
    }

    private fun hidePkGiftView() {
        pkGiftView.setVisibility(8)
    }

    private fun onPkContributeClick(view: View) {
        // Payload is a two-element list: uid, then group.
        LiveEventBus.get("msg_anhor_2v2_show_pk_contribute", List::class.java)
            .post(listOf(userInfo.uid(), userInfo.group()))
    }
}
