/*
 * Runs the link-mic call flow of a live room. It listens on LiveEventBus channels for call start,
 * hang-up, mic open and close, diamond sync, accept, match, match failure, reject, cancel, invite
 * and heartbeat-loss messages, and turns each one into MicManager and
 * LiveRoomManager.liveStateSymbol updates, dialogs, toasts, tracking events and calls to the
 * host's view callbacks. initViewAndData must hand over the views before initListener's observers
 * fire, because linkMicStart touches the lateinit hang-up button and the lazily inflated follow
 * view. While a call runs, a Timer sends a heartbeat every five seconds. A break error code from
 * that heartbeat, from opMic or from the bus flows into _connectMicHangUp, which ends in
 * LinkMicHangUp or the hangUp callback. onDestroyView removes every observer, stops the timer and
 * clears the view-model observers.
 */
package sg.fendalor.lcb.live.pk.control

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager

import java.util.Timer
import java.util.TimerTask

import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync

import pb.ErrorCode
import pb.MultiAnchorLinkMicHeartbeatReq
import pb.ReqGetAccessToken
import pb.ReqLinkmicConfirm
import pb.ReqLinkmicHeartbeat
import pb.ReqLinkmicOpMic

import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.ExtraInfo
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicCloseMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicHangUp
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicOpenMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicSyncDiamond
import sg.fendalor.lcb.live.linkmic.MessageLinkMicAccept
import sg.fendalor.lcb.live.linkmic.MessageLinkMicFailed
import sg.fendalor.lcb.live.linkmic.MessageLinkMicInvite
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList.LinkMicUserInfo
import sg.fendalor.lcb.live.linkmic.MessageLinkMicMatch
import sg.fendalor.lcb.live.linkmic.MessageLinkMicReject
import sg.fendalor.lcb.live.linkmic.dialog.AnchorMatchTipsDialog
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.PkViewModel
import sg.fendalor.lcb.live.record.RecordUtil
import sg.fendalor.lcb.live.room.message.model.MessageSystemPK
import sg.fendalor.lcb.live.ui.dialog.AnchorInvitesDialog
import sg.fendalor.lcb.live.ui.dialog.AnchorOncallOrMatchingDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.widget.MicNameFollowView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.util.formatString

/**
 * The constructor lambdas are the only way this class changes the host's layout. checkPermission
 * is a var and is passed on to AnchorInvitesDialog when an invite arrives, so replacing it later
 * affects the invites that follow.
 */
open class MicControl(
    val context: Context,
    val ow: LifecycleOwner,
    val changeViewToAnchorMicStart: (MessageAnchorLinkMicStart) -> (Unit),// 开始视频
    val changeViewToAnchorHangup: () -> (Unit),// 关闭视频
    val closeMic: (MessageAnchorLinkMicCloseMic) -> (Unit),// 关闭麦克风
    val openMic: (MessageAnchorLinkMicOpenMic) -> (Unit),// 开启麦克风
    val micState: (Int, Int, Boolean) -> (Unit),// 麦克风状态
    val hangUp: (Boolean) -> (Unit),
    var checkPermission: (from: Int, callback: () -> (Unit)) -> (Unit), // 检查权限
) {
    // 开始连麦
    private val mObserverMicStart = Observer<MessageAnchorLinkMicStart> {
        XLog.i(TAG, "mObserverMicStart ")
        // When the message carries no data map, the screen-record step is skipped and the call
        // still starts.
        it.getCurrentDataMap()?.let { map->
            RecordUtil.msgScreenRecordFromSocket(map)
        }
        // The stored MicManager.hasPkId fills linkMicStart's second parameter, isRefresh.
        // isStartHeart keeps its default of true, so a start message always tries to run the
        // heartbeat.
        linkMicStart(it, MicManager.hasPkId)
    }
    // 挂断
    private val mObserverHangUp = Observer<MessageAnchorLinkMicHangUp> {
        // Passes only while a call is running, no PK is active, the state is LIVE_STATE_ANCHOR_MIC
        // and some participant is a current link-mic uid. Even then the non-forced LinkMicHangUp
        // path acts only if the stored anchor and first audience match the message exactly.
        if (checkLinkMicHangUp(it.participants(), listOf(LiveState.LIVE_STATE_ANCHOR_MIC))) {
            LinkMicHangUp(false,it, LiveConMicHangUpReason.serverHangup)
        }
    }
    // 关闭麦克风
    private val mObserverCloseMic = Observer<MessageAnchorLinkMicCloseMic> {
        val uid = it.uid()
        val target = it.target()
        closeMic.invoke(it)
        val liveState = LiveRoomManager.liveStateSymbol.value
        if (liveState == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC && target == Session.getUid()) {
            if (uid == target) {
                ToastUtils.showShort(R.string.live_call_mute_toast)
            } else {
                ToastUtils.showShort(R.string.live_call_host_mute)
            }
        } else if (uid == Session.getUid()) {
            ToastUtils.showShort(R.string.live_call_mute_toast)
        }
    }
    // 打开麦克风
    private val mObserverOpenMic = Observer<MessageAnchorLinkMicOpenMic> {
        val uid = it.uid()
        val target = it.target()
        // Uses the same toast rules as the close-mic observer, but the fallback branch uses a
        // different string, live_call_unmute, from the self-unmute toast.
        openMic.invoke(it)
        val liveState = LiveRoomManager.liveStateSymbol.value
        if (liveState == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC && target == Session.getUid()) {
            if (uid == target) {
                ToastUtils.showShort(R.string.live_call_unmute_toast)
            } else {
                ToastUtils.showShort(R.string.live_call_host_unmute)
            }
        } else if (uid == Session.getUid()) {
            ToastUtils.showShort(R.string.live_call_unmute)
        }
    }
    // 钻石数量同步
    private val mObserverSyncDiamond = Observer<MessageAnchorLinkMicSyncDiamond> {
        // Diamond counts are ignored while a PK runs. micToPkLayout stays null until
        // initViewAndData supplies one, so earlier messages are dropped.
        if (!PKMicManager.isPking()) {
            micToPkLayout?.setDiamonds(it.roomFlowList())
        }
    }
    val TAG = "MicControl"
    /**
     * Read once from LiveRoomManager when the object is built. Every request below uses a safe
     * call on it, so a null here skips the request and its callback without any error.
     */
    var networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.baseLiveRoomViewModel
    /**
     * Set in initViewAndData and used only to remove its observers in onDestroyView. The hang-up
     * click uses the parameter passed to initViewAndData instead.
     */
    private var linkMicViewModel: LinkMicViewModel? = null

    /**
     * Runs on the anchor side only. When there is no PK and no call, it confirms at once.
     * Otherwise it asks the anchor whether to interrupt the current activity. Confirming first
     * tears that activity down and then sends the confirm; cancelling sends a refusal for the same
     * uid.
     */
    private fun HandleLinkMicAccept(it: MessageLinkMicAccept) {
        if (!LiveRoomManager.getDataCollector().isAnchor()) {
            return
        }
        val uid = it.uid() // 用户uid
        val name = it.name() // 用户昵称
        val isPking = PKMicManager.isPking()
        val isLinkMic = MicManager.isLinkMicing
        // 如果不是pking以及连麦中直接连麦
        if (!isPking && !isLinkMic) {
            // Nothing to interrupt, so the request is accepted without a dialog.
            linkMicConfirm(uid, true)
            return
        }
        // pk中弹窗
        if (isPking) {
            //communicating
            PSTracker.track(Event.liveroomCallPkingInterruptShow)
        } else {
            // inviteType 1 on the first audience picks the matching tracker event; any other first
            // audience, or none, picks the inviting event.
            val firstAudience = MicManager.linkMicFirstAudience
            if (firstAudience != null && firstAudience.inviteType == 1) {
                //匹配中
                PSTracker.track(Event.liveroomCallMatchingInterruptShow)
            } else {
                //邀请中
                PSTracker.track(Event.liveroomCallInvitingInterruptShow)
            }
        }
        // The popup text names the requester and uses the PK wording when a PK is running, and the
        // call-interrupt wording otherwise.
        val cancelText = getStringValue(R.string.live_call_interrup_cancel)
        val confirmText = getStringValue(R.string.live_call_interrup_button)
        val message =
            if (isPking) formatString(R.string.liveroom_PK_invite_popup_1, name) else formatString(
                R.string.live_call_interrup_popup,
                name
            )
        // The confirm lambda checks PK and first-audience state again at click time, not when the
        // dialog opened, because that state can change while the dialog is shown. For example, if
        // the current call ended meanwhile, the last branch simply confirms.
        CommonDialog.show(
            context,
            content = message,
            confirmText = confirmText,
            cancelText = cancelText,
            confirm = {
                val firstAudience = MicManager.linkMicFirstAudience
                if (PKMicManager.isPking()) {
                    // A fresh PkViewModel closes the PK. ret false means the close did not go
                    // through, so the request is tracked as cancel and not confirmed.
                    PkViewModel().pkCloseAll(context) { ret ->
                        PSTracker.track(
                            Event.liveroomCallPkingInterruptClick, hashMapOf(
                                "click_type" to if (ret) "accept" else "cancel"
                            )
                        )
                        if (ret) linkMicConfirm(uid, true)/* 关闭PK 连麦等待加入*/
                    }
                } else if (firstAudience != null && firstAudience.inviteType == 1) {
                    // The cancelMatch callback takes no result, so the request is always tracked
                    // as accept and confirmed once it returns.
                    LinkMicViewModel().cancelMatch {
                        PSTracker.track(
                            Event.liveroomCallMatchingInterruptClick, hashMapOf(
                                "click_type" to "accept"
                            )
                        )
                        /* 断开匹配 */
                        linkMicConfirm(uid, true)/* 连麦等待加入*/
                    }
                } else if (firstAudience != null) {
                    // Ends the current invite or call first and confirms the new request only when
                    // the callback reports true.
                    LinkMicViewModel().onCancelOrHangup(context) { ret ->
                        PSTracker.track(
                            Event.liveroomCallInvitingInterruptClick, hashMapOf(
                                "click_type" to if (ret) "accept" else "cancel"
                            )
                        )
                        /* 关闭邀请*/
                        if (ret) linkMicConfirm(uid, true)/* 连麦等待加入*/
                    }
                } else {
                    // No PK and no first audience at click time: there is nothing to end, so the
                    // request is confirmed directly.
                    PSTracker.track(
                        Event.liveroomCallInvitingIdelInterruptClick, hashMapOf(
                            "click_type" to "accept"
                        )
                    )
                    linkMicConfirm(uid, true)/* 连麦等待加入*/
                }
            },
            concel = {
                linkMicConfirm(uid, false)/* 取消连麦*/
            })
    }

    /**
     * Called from the heartbeat timer thread. The multi-anchor request is used when the argument
     * or MicManager.multiType is 1. startMicHeartTimer passes 0 by default, so in practice the
     * stored multiType decides. Only ERROR_LINKMIC_LINK_MIC_IS_BREAK is acted on; other result
     * codes are ignored.
     */
    open fun linkMicHeartbeat(multiType: Int?) {
        if (multiType == 1 || MicManager.multiType == 1) {
            networkViewModel?.multiLinkMicHeartbeat(
                MultiAnchorLinkMicHeartbeatReq(MicManager.multiType, MicManager.sessionId)
            ) {
                // For a multi-anchor break, the call is ended only in the 2V2 state, and the local
                // uid is passed, so it goes through _connectMicHangUp's general checks.
                if (it == ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {
                    if (LiveRoomManager.liveStateSymbol
                            .getValue() == LiveState.LIVE_STATE_ANCHOR_MIC_2V2
                    ) {
                        _connectMicHangUp(LiveConMicHangUpReason.lostHeartBeat, Session.getUid())
                    }
                }
            }
        } else {
            // The request carries the local uid and the current time in whole seconds.
            networkViewModel?.heartbeat(
                ReqLinkmicHeartbeat(
                    Session.getUid(),
                    System.currentTimeMillis() / 1000
                )
            ) {
                // The state picks the sentinel uid for _connectMicHangUp. In anchor-mic state the
                // first audience's uid is passed, or 0 when there is none. In audience-mic state
                // -1 is passed. In any other state the break is ignored.
                if (it == ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {// 断开连麦
                    if (LiveRoomManager.liveStateSymbol
                            .getValue() == LiveState.LIVE_STATE_ANCHOR_MIC
                    ) {
                        _connectMicHangUp(
                            LiveConMicHangUpReason.lostHeartBeat,
                            MicManager.linkMicFirstAudience?.uid() ?: 0
                        )
                    } else if (LiveRoomManager.liveStateSymbol
                            .getValue() == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC
                    ) {
                        _connectMicHangUp(LiveConMicHangUpReason.lostHeartBeat, -1)
                    }
                }
            }
        }
    }

    /**
     * The uid picks the path. 0 in anchor-mic state forces a hang-up at once, skipping the call
     * and PK checks. -1 calls the hangUp callback, with true on the anchor side and false
     * otherwise. Any other uid, including 0 in another state, hangs up only during a non-PK call,
     * and only if the uid is a link-mic uid or the room anchor's uid.
     */
    open fun _connectMicHangUp(
        reason: LiveConMicHangUpReason,
        uid: Int
    ) {
        XLog.i(TAG, "_connectMicHangUp uid " + uid + " reason:" + reason)
        // Read once here, so the 0 case is judged against the state at entry and not when the
        // queued work runs.
        val liveState = LiveRoomManager.liveStateSymbol.value
        // 成员连麦中心跳失败直接断开连麦
        if (uid == 0 && liveState == LiveState.LIVE_STATE_ANCHOR_MIC) {
            // Shown before the queued work runs, so the network toast appears even if the hang-up
            // is delayed.
            ToastUtils.showShort(R.string.CheckNetwork)
            runOnQueue {
                LinkMicHangUp(true, null, reason)
            }
        } else if (uid == -1) {
            // The -1 case always returns after queuing the callback, so the isLinkMicing and uid
            // checks below never apply to it.
            ToastUtils.showShort(R.string.CheckNetwork)
            // 主播主播连麦中心跳失败断开连麦并下麦
            if (LiveRoomManager.getDataCollector().isAnchor()) {
                // On the anchor side hangUp gets true and on the audience side false. What each
                // value does is up to the host callback.
                runOnQueue {
                    hangUp.invoke(true)
                }
            } else {
                runOnQueue {
                    hangUp.invoke(false)
                }
            }
            return
        }
        // Outside a call, or during PK, a heartbeat break or opMic failure is logged and ignored
        // here.
        if (!MicManager.isLinkMicing || PKMicManager.isPking()) {
            return
        }

        /* 只有主播和连麦者连麦中才断开 */
        if (!MicManager.isLinkMicUid(uid) && LiveRoomManager.getDataCollector()
                .anchorInfo?.uid != uid
        ) {
            // A uid that is neither in the call nor the room anchor is left alone, so a stale
            // message for someone else cannot end the current call.
            return
        }
        XLog.i(TAG, "_connectMicHangUp done uid " + uid + " reason:" + reason)
        ToastUtils.showShort(R.string.CheckNetwork)
        runOnQueue {
            LinkMicHangUp(
                true, null, reason
            )
        }
    }

    /**
     * Turns a start message into local call state. It drops role type 2 and messages with fewer
     * than two participants. It splits participants into anchor and audience, forces an end to a
     * different earlier call, and carries over the bonus card and head status already held. Then
     * it stores everything in MicManager, starts the heartbeat and moves the state to
     * LIVE_STATE_ANCHOR_MIC.
     */
    fun linkMicStart(
        it: MessageAnchorLinkMicStart,
        isRefresh: Boolean = false,
        isStartHeart: Boolean = true,
    ) {

        // Role type 2 is ignored entirely: no state or view changes.
        val roleType = it.role_type() /* 角色 1-大主播, 2-普通主播 */
        if (roleType == 2) {
            // 这里约定，如果主播收到2为普通主播的连麦，直接拒绝
            return
        }
        // A null or one-person list cannot form a call, so the message is dropped.
        val participants = it.participants()
        if (participants == null || participants.size < 2) {
            // 这里约定，如果不是两个人，则为错误
            return
        }
        // Both stay null until the loop assigns them, and the check after the loop drops the
        // message if either is still missing.
        var anchor: LinkMicUserInfo? = null
        var audience: LinkMicUserInfo? = null
        // On the anchor side, the local uid becomes anchor and every other user becomes audience.
        // On the audience side, the room anchor's uid becomes anchor and everyone else becomes
        // audience, including the local user. With more than two participants, the last non-anchor
        // in the list wins.
        for (user in participants) {
            if (LiveRoomManager.getDataCollector().isAnchor() && user.uid() == Session.getUid()) {
                anchor = user
            } else if (LiveRoomManager.getDataCollector().isAnchor() && user.uid() !=
                Session.getUid()
            ) {
                audience = user
            } else if (!LiveRoomManager.getDataCollector()
                    .isAnchor() && LiveRoomManager.getDataCollector().anchorInfo?.uid == user.uid()
            ) {
                anchor = user
            } else {
                audience = user
            }
        }
        // For example, an anchor-side message where every participant is someone else leaves
        // anchor null and is dropped.
        if (anchor == null || audience == null) {
            return
        }
        // 如果不是断线重连，则挂断
        if (anchor.uid() > 0
            && audience.uid() > 0
            && (MicManager.audiencesLinkMicInfo?.size
                ?: 0) > 0
            && (MicManager.linkMicFirstAudience?.uid() ?: 0) > 0
            && MicManager.getAnchor().uid() > 0
            && MicManager.getAnchor().uid() != anchor.uid()
            && MicManager.linkMicFirstAudience?.uid() != audience.uid()
        ) {
            // Runs only when a previous call is fully stored and both people differ. For example,
            // stored 10 with 20 and incoming 11 with 21 forces a hang-up first. Incoming 10 with
            // 21 does not, because the anchor is the same. A reconnect with the same pair never
            // hangs up.
            LinkMicHangUp(true, null, LiveConMicHangUpReason.refresh)
        }
        val liveRoomManager = LiveRoomManager
        // 只有主播显示挂断按钮
        if (liveRoomManager.getDataCollector().isAnchor()) {
            // The hang-up button must already be set by initViewAndData; an unset lateinit here
            // throws.
            ivAnchorHangUp.visibility = View.VISIBLE
        } else {
            ivAnchorHangUp.visibility = View.GONE
        }
        // 如果是主播复用之前的PkBonusCard
        if (anchor.uid() == MicManager.getAnchor().uid()) {
            // The stored anchor's card and head status are copied into the incoming object only
            // when the incoming one lacks them. A stored headLiveStatus object, however, replaces
            // the incoming one whenever it exists. The force update then applies whichever value
            // remains.
            val anchor1 = MicManager.getAnchor()
            val anchor0: LinkMicUserInfo? = anchor
            if (anchor0 != null) {
                if (!anchor0.hasPkBonusCard()) {
                    anchor0.updatePkBonusCard(anchor1?.dataMap?.get("pk_bonus_card"))
                }
                anchor0.updatePkBonusCardState()
            }

            // 主播没有头像，复用之前的
            if (anchor1?.headLiveStatus != null && anchor0 != null) {
                // Overwrites any head status the incoming message carried, so the locally held one
                // wins.
                anchor0.headLiveStatus = anchor1.headLiveStatus!!
            }
            if (anchor0 != null) {
                if (!anchor0.hasHeadLiveStatus()) {
                    anchor0.updateHeadLiveStatus(anchor1?.dataMap?.get("head_live_status"))
                }
                anchor0.forceUpdateHeadLiveStatus()
            }
        } else {
            anchor?.updatePkBonusCardState()
            anchor?.forceUpdateHeadLiveStatus()
        }
        // 观众复用本地已有的PkBonusCard
        val localAudience = MicManager.getAudience(audience.uid())
        if (localAudience != null) {
            if (!audience.hasPkBonusCard()) {
                audience.updatePkBonusCard(localAudience.dataMap?.get("pk_bonus_card"))
            }
            audience.updatePkBonusCardState()
            // 观众没有头像状态，复用之前的
            if (localAudience.headLiveStatus != null) {
                audience.headLiveStatus = localAudience.headLiveStatus!!
            }
            if (!audience.hasHeadLiveStatus()) {
                audience.updateHeadLiveStatus(localAudience.dataMap?.get("head_live_status"))
            }
            audience.forceUpdateHeadLiveStatus()
        } else {
            audience.updatePkBonusCardState()
            audience.forceUpdateHeadLiveStatus()
        }
        val anchor1 = anchor ?: LinkMicUserInfo(mutableMapOf())
        val audiences = mutableListOf(audience ?: LinkMicUserInfo(mutableMapOf()))

        // Both are replaced wholesale: the audience list becomes exactly this one audience.
        MicManager.updateAnchor(anchor1)
        MicManager.updateAudiencesLinkMicInfo(audiences)
        // 本端是主播时用主播的source token，否则用观众的
        MicManager.srcToken =
            if (anchor.uid() == Session.getUid()) it.anchor_src_token() else it.audience_src_token()
        // srcToken follows the local role, while these two keep both tokens regardless of role.
        MicManager.srcBroadcasterToken = it.anchor_src_token()
        MicManager.srcAudienceToken = it.audience_src_token()
        MicManager.multiType = it.multi_type()

        MicManager.hasPkId = it.has_pk_id()
        MicManager.rtcType = it.rtc_type()
        // 查询对方的关注状态
        audience.let {
            // The first start inflates the follow view's ViewStub through the lazy property, so
            // llMicLikeViewStub must be set by then. The lambda supplies the audience being
            // queried.
            llMicLike.queryFollowStatus(
                ow,
                networkViewModel
            ) { audience }
        }

        val micSymbol = MicManager.micSymbol
        // 主播主播播后，开始计时
        if (LiveRoomManager.getDataCollector().isAnchor()) {
            // The anchor side takes the destination token straight from the message and finishes
            // synchronously. Its mic is always marked open in micState and micSymbol.
            MicManager.dstToken = it.dst_token()
            startMicHeartTimer(anchor, audiences, isStartHeart)
            trackSuccess(anchor, audiences, roleType, it.link_type(), it.has_pk_id())
            LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_MIC)
            llAnchorMicSetting?.visibility = View.VISIBLE
            changeViewToAnchorMicStart.invoke(it)
            micState.invoke(anchor1.uid(), audience?.uid() ?: 0, true)
            micSymbol.value = mapOf(
                (audience?.uid() ?: 0) to Pair(true, audience?.rid() ?: 0)
            )
        } else {
            // The audience side first fetches its own access token, and all remaining steps wait
            // in the observer. A failed fetch leaves dstToken empty, but the heartbeat, tracking
            // and state change still run.
            networkViewModel?.getAccessToken(
                ReqGetAccessToken(
                    audience?.rid() ?: 0,
                    0,
                    43200,
                    Session.getUid(),
                    it.rtc_type()
                )
            )?.observe(ow, Observer { ret ->
                MicManager.dstToken = ret.dataOrNull?.token ?: ""
                // Each start message adds another observer on the returned LiveData; those are
                // cleared through removeAllObservers in onDestroyView.
                startMicHeartTimer(anchor, audiences, isStartHeart)
                trackSuccess(anchor, audiences, roleType, it.link_type(), it.has_pk_id())
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_MIC)
                llAnchorMicSetting?.visibility = View.VISIBLE
                changeViewToAnchorMicStart.invoke(it)
                // 连麦开播
                micState.invoke(
                    anchor1.uid(),
                    audience?.uid() ?: 0,
                    audience?.mic_state() == 1
                )
                // micSymbol maps the audience uid to a pair of mic open, taken from mic_state() ==
                // 1, and rid. The anchor's mute button reads this map.
                micSymbol.value = mapOf(
                    (audience?.uid() ?: 0) to Pair(
                        audience?.mic_state() == 1,
                        audience?.rid() ?: 0
                    )
                )
            })
        }
    }

    /**
     * Sends the anchor's answer to a join request. Only result code 0 shows a toast, worded for
     * accept or refusal; any other code is silent.
     */
    private fun linkMicConfirm(uid: Int, link: Boolean) {
        networkViewModel?.confirmLinkMic(
            ReqLinkmicConfirm(
                uid, link
            )
        ) {
            // The callback gets only the error code, so failures leave no trace here.
            if (it == 0) {
                if (link) {
                    ToastUtils.showShort(R.string.live_call_calling_connecting_successfully)
                } else {
                    ToastUtils.showShort(R.string.live_call_successful_operation)
                }
            }
        }
    }

    // 挂断连麦，forceHangUp 为 true 时直接重置连麦状态
    fun LinkMicHangUp(
        forceHangUp: Boolean, it: MessageAnchorLinkMicHangUp?, reason: LiveConMicHangUpReason? =
            null
    ) {
        // Two paths. A forced hang-up resets everything unconditionally. A message-driven one
        // resets only when the message's anchor and audience match the stored pair. The hang-up
        // button's own view-model call and the heartbeat paths both end in the forced path.
        XLog.i(TAG, "LinkMicHangUp forceHangUp:$forceHangUp reason:$reason " + it)
        // Order matters: stopMicHeartTimer, trackHangUp and the isAnchor check read MicManager and
        // the stored pair before updateAudiencesLinkMicInfo and reset clear them. The timer stops
        // only if the local user was the stored anchor or first audience.
        if (forceHangUp) {
            stopMicHeartTimer(MicManager.getAnchor(), MicManager.linkMicFirstAudience)
            trackHangUp(MicManager.hasPkId, reason)
            MicManager.updateAudiencesLinkMicInfo(mutableListOf())
            MicManager.reset()
            LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)

            changeViewToAnchorHangup.invoke()

            if (LiveRoomManager.getDataCollector().isAnchor()) {
                ProviderManager.liveRoomProvider()?.stopPlayAllRemoteStream()
            }
        } else {
            // Without a message there is nothing to match, and role type 2 is ignored just as in
            // linkMicStart.
            if (it?.role_type() == 2 || it == null) {
                // 这里约定，如果主播收到2为普通主播的连麦，直接拒绝
                return
            }
            // Participants are split with the same rules as in linkMicStart.
            var newAnchor: LinkMicUserInfo? = null
            var newAudience: LinkMicUserInfo? = null
            val participants = it.participants()
            // -1 defaults make the match check fail when no call is stored, so a stray hang-up
            // does nothing.
            val uid1 = MicManager.getAnchor()?.uid() ?: -1
            val uid2 = MicManager.linkMicFirstAudience?.uid() ?: -1
            if (participants != null) {
                for (user in participants) {
                    if (LiveRoomManager.getDataCollector()
                            .isAnchor() && user.uid() == Session.getUid()
                    ) {
                        newAnchor = user
                    } else if (LiveRoomManager.getDataCollector()
                            .isAnchor() && user.uid() != Session.getUid()
                    ) {
                        newAudience = user
                    } else if (!LiveRoomManager.getDataCollector()
                            .isAnchor() && LiveRoomManager.getDataCollector().anchorInfo?.uid ==
                        user.uid()
                    ) {
                        newAnchor = user
                    } else {
                        newAudience = user
                    }
                }
            }
            // 判断uid是否匹配
            if (uid1 > 0 && uid2 > 0 && newAnchor != null && uid1 == newAnchor.uid() && newAudience != null && uid2 == newAudience.uid()) {
                // Uses the new objects, whose uids equal the stored ones, so the timer stops
                // exactly when the local user is in the call.
                stopMicHeartTimer(newAnchor, newAudience)
                trackHangUp(MicManager.hasPkId, reason)

                // 主播没有头像，复用之前的
                val anchorIcon = MicManager.getAnchor()?.icon()
                // Only an empty icon is replaced; a null icon from the message stays null.
                if (anchorIcon != null && newAnchor.icon()?.isEmpty() == true) {
                    newAnchor.updateIcon(anchorIcon)
                }
                // 主播没有头像状态，复用之前的
                if (MicManager.getAnchor()?.headLiveStatus != null && newAnchor != null) {
                    // The stored anchor's head status carries over to the kept anchor object, just
                    // as in linkMicStart.
                    newAnchor.headLiveStatus = MicManager.getAnchor()?.headLiveStatus!!
                }

                newAnchor?.run {
                    if (!hasHeadLiveStatus()) {
                        updateHeadLiveStatus(
                            MicManager.getAnchor()?.dataMap?.get("head_live_status")
                        )
                    }
                    forceUpdateHeadLiveStatus()
                }

                // The anchor stays stored after the call ends while the audience list is emptied.
                // This path also hides the mic settings, but it does not stop remote streams as
                // the forced path does.
                MicManager.updateAnchor(newAnchor ?: LinkMicUserInfo(mutableMapOf()))

                MicManager.updateAudiencesLinkMicInfo(mutableListOf())
                MicManager.reset()
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)

                // 主播直接停止连麦
                changeViewToAnchorHangup.invoke()
                llAnchorMicSetting?.visibility = View.GONE
            }
        }
    }

    /**
     * A rejection from the room anchor gets a blocking dialog and a system message on screen. Any
     * other rejecter gets a short async message. In both cases the rejecter's mic slot goes back
     * to idle.
     */
    private fun HandleLinkMicReject(it: MessageLinkMicReject) {
        XLog.i(TAG, "HandleLinkMicReject 连麦拒绝 " + it)
        // The null check on anchorInfo keeps a null anchor from matching a uid.
        if (LiveRoomManager.getDataCollector()
                .anchorInfo != null && it.uid() == LiveRoomManager.getDataCollector().anchorInfo?.uid
        ) {
            CommonDialog.show(
                context,
                content = getStringValue(R.string.live_call_calling_user_remove_1),
                confirmText = getStringValue(R.string.confirm),
                confirm = {
                },
                isOnlyOk = true,
            )
            XLog.i(TAG, "HandleLinkMicReject 连麦拒绝")
            LiveRoomManager.getDataCollector().publishScreenMessageObserver
                .postValue(MessageSystemPK(ExtraInfo.createDefault(getStringValue(R.string.live_call_inconvenient))))
        } else {
            showMessageAsync(getStringValue(R.string.live_call_inconvenient))
        }

        /* 拒绝连麦，重置麦位 */
        MicManager.updateMicState(MicState.idle, it.uid())
    }

    /**
     * The cancel channel reuses the reject message type, but the message is ignored and only the
     * invite dialog is closed.
     */
    private fun HandleLinkMicCancel(it: MessageLinkMicReject) {
        AnchorInvitesDialog.dismiss()
    }

    /**
     * Anchor side only: shows the matched user's icon, uid and name.
     */
    private fun HandleLinkMicMatch(it: MessageLinkMicMatch) {
        if (!LiveRoomManager.getDataCollector().isAnchor()) {
            return
        }
        PSTracker.track(Event.liveroomCallMatchingPopupShow)
        AnchorMatchTipsDialog.show(
            context,
            it.icon().cutHead(),
            it.uid(),
            it.name(),
        )
    }

    /**
     * Anchor side only: a failed match closes both the match tips and the on-call/matching dialogs
     * and shows the timeout text.
     */
    private fun HandleLinkMicMatchFailed(it: MessageLinkMicFailed) {
        if (!LiveRoomManager.getDataCollector().isAnchor()) {
            return
        }
        // Dismissing a dialog that is not shown is expected to do nothing here, since this runs on
        // every failure message.
        AnchorMatchTipsDialog.dismiss()
        showMessageAsync(getStringValue(R.string.live_call_matching_overtime))
        AnchorOncallOrMatchingDialog.dismiss()
    }

    /**
     * Audience side only; invites arriving on the anchor side are ignored. checkPermission is
     * handed over so the dialog can request permissions before joining.
     */
    private fun HanldeMicInviteMsg(messageLinkMicInvite: MessageLinkMicInvite) {
        if (LiveRoomManager.getDataCollector().isAnchor()) {
            return
        }
        AnchorInvitesDialog.show(
            context,
            messageLinkMicInvite.link_type(),
            messageLinkMicInvite.icon().cutHead(),
            messageLinkMicInvite.uid(),
            messageLinkMicInvite.name(),
            checkPermission
        )
    }

    /**
     * A non-null value means a heartbeat is running. Only one timer exists at a time.
     */
    private var _heartTimer: Timer? = null
    /**
     * Returns false without rescheduling when a timer already runs, so a repeated start or
     * reconnect never stacks heartbeats. The multiType of the first start stays in effect.
     */
    fun startMicHeartTimer(
        multiType: Int? = 0
    ): Boolean {
        if (_heartTimer != null) {
            return false
        }
        XLog.i(
            TAG,
            "_startMicHeartTimer multiType " + multiType
        )
        // A cancelled java.util.Timer cannot be scheduled again, which is why stop sets this to
        // null and start builds a new one.
        _heartTimer = Timer()
        // The first tick comes 3000 ms after start and then every 5000 ms, on the Timer's own
        // background thread. Both calls below therefore run off the main thread.
        _heartTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs before the heartbeat on each tick.
                _loadBeautyRetry()
                linkMicHeartbeat(multiType)
            }
        }, 3000, 5000)
        return true
    }

    /**
     * On the audience side, each tick repeats beautyPrepare(true) while the local user's own entry
     * has link_type 2. The anchor side, or a user not in the audience list, does nothing.
     */
    private fun _loadBeautyRetry() {
        if (!LiveRoomManager.getDataCollector().isAnchor()) {
            val uid = MicManager.getAudience(Session.getUid()) ?: return
            if (uid.link_type() == 2) {
                LiveRoomManager.baseLiveRoomViewModel
                    ?.beautyPrepare(true)
            }
        }
    }

    /**
     * Returns false when nothing was running, so it can be called on every exit path without
     * checks.
     */
    fun stopMicHeartTimer(): Boolean {
        if (_heartTimer == null) {
            return false
        }
        XLog.i(TAG, "_stopMicHeartTimer")
        // Cancels future ticks; a tick already running is not interrupted.
        _heartTimer?.cancel()
        _heartTimer = null
        return true
    }

    fun dismissAnchorInvitesDialog() {
        AnchorInvitesDialog.dismiss()
    }

    /** Whether this user has entered the room (the enter response is there). */
    fun isEnterRoom(): Boolean = LiveRoomManager.dataCollector.rspActionEnterV2 != null

    /**
     * Call after initViewAndData, because linkMicStart uses the lateinit hang-up button and the
     * lazily inflated follow view. The first five channels use the named Observer fields, so
     * onDestroyView can remove exactly those. The rest use observeEvent and are removed by owner.
     */
    open fun initListener() {
        XLog.i(TAG, "initListener ")
        // 开始视频
        LiveEventBus.get("link_mic", MessageAnchorLinkMicStart::class.java)
            .observe(ow, mObserverMicStart)
        // 结束视频
        LiveEventBus.get("link_mic_hangup", MessageAnchorLinkMicHangUp::class.java)
            .observe(ow, mObserverHangUp)
        // 关闭麦克风
        LiveEventBus.get(
            "link_mic_close_mic",
            MessageAnchorLinkMicCloseMic::class.java
        )
            .observe(ow, mObserverCloseMic)
        // 打开麦克风
        LiveEventBus.get("link_mic_open_mic", MessageAnchorLinkMicOpenMic::class.java)
            .observe(ow, mObserverOpenMic)
        // 钻石数量同步
        LiveEventBus.get(
            "link_mic_sync_diamond",
            MessageAnchorLinkMicSyncDiamond::class.java
        )
            .observe(ow, mObserverSyncDiamond)

        // Each handler below checks the role itself, so every channel is observed on both sides.
        LiveEventBus.get("msg_link_mic_accept", MessageLinkMicAccept::class.java)
            .observeEvent(ow) { HandleLinkMicAccept(it) }

        LiveEventBus.get("msg_link_mic_match", MessageLinkMicMatch::class.java)
            .observeEvent(ow) { HandleLinkMicMatch(it) }

        LiveEventBus.get("link_failed", MessageLinkMicFailed::class.java)
            .observeEvent(ow) { HandleLinkMicMatchFailed(it) }

        LiveEventBus.get("msg_link_mic_reject", MessageLinkMicReject::class.java)
            .observeEvent(ow) { HandleLinkMicReject(it) }

        LiveEventBus.get("msg_link_mic_cancel", MessageLinkMicReject::class.java)
            .observeEvent(ow) { HandleLinkMicCancel(it) }

        LiveEventBus.get("msg_link_mic_invite", MessageLinkMicInvite::class.java)
            .observeEvent(ow) { HanldeMicInviteMsg(it) }

        // The Int payload becomes the uid for _connectMicHangUp, so the 0 and -1 values take the
        // special paths described there.
        LiveEventBus.get("msg_anchor_link_mic_hang_up2", Int::class.java)
            .observeEvent(ow ) { _connectMicHangUp(LiveConMicHangUpReason.lostHeartBeat, it) }
    }

    /**
     * These three lateinit views are set only in initViewAndData; reading them earlier throws.
     */
    lateinit var ivAnchorHangUp: ImageView
    lateinit var ivAnchorMuteSelf: ImageView
    lateinit var llMicLikeViewStub: ViewStub
    /**
     * lazy makes sure the stub is inflated once. A ViewStub removes itself from its parent when
     * inflated, so a second inflate could not work.
     */
    private val llMicLike: MicNameFollowView by lazy {
        llMicLikeViewStub.inflate() as MicNameFollowView
    }
    /**
     * Nullable because the host may pass none; the diamond observer then does nothing.
     */
    private var micToPkLayout: MicToPkLayout? = null
    var llAnchorMicSetting: RelativeLayout? = null

    /**
     * Stores the views, wires the hang-up and mute buttons, and shows the hang-up button only on
     * the anchor side. It must run before initListener.
     */
    fun initViewAndData(
        micToPkLayout: MicToPkLayout?,
        llAnchorMicSetting: RelativeLayout,
        ivAnchorHangUp: ImageView,
        ivAnchorMuteSelf: ImageView,
        llMicLikeViewStub: ViewStub,
        linkMicViewModel: LinkMicViewModel
    ) {
        XLog.i(TAG, "initViewAndData ")
        this.micToPkLayout = micToPkLayout
        this.llAnchorMicSetting = llAnchorMicSetting
        this.ivAnchorHangUp = ivAnchorHangUp
        this.ivAnchorMuteSelf = ivAnchorMuteSelf
        this.llMicLikeViewStub = llMicLikeViewStub
        this.linkMicViewModel = linkMicViewModel
        // Hang-up goes through the view model rather than LinkMicHangUp directly; the local reset
        // follows from the paths that end the call.
        ivAnchorHangUp.setDebouncedClickListener {
            linkMicViewModel.onCancelOrHangup(context, true)
        }
        ivAnchorMuteSelf.setDebouncedClickListener {
            // 只有主播有权限操作
            if (LiveRoomManager.getDataCollector().isAnchor()) {
                XLog.i(TAG, "ivAnchorMuteSelf-----")
                // Only the anchor's click does anything. The mic state comes from micSymbol, which
                // linkMicStart fills.
                val micSymbol = MicManager.micSymbol.value
                // The toggle looks up the first audience's uid in micSymbol. For example, {20 to
                // (true, rid)} with first audience 20 sends opMic(20, 0) to close it. A missing
                // entry or false sends op 1 to open. With no first audience, uid 0 is sent.
                if (micSymbol != null && micSymbol[MicManager.linkMicFirstAudience?.uid()]?.first == true) {// 开麦：闭麦
                    XLog.i(TAG, "ivAnchorMuteSelf----- 1")
                    opMic(MicManager.linkMicFirstAudience?.uid() ?: 0, 0)
                } else {
                    XLog.i(TAG, "ivAnchorMuteSelf----- 2")
                    opMic(MicManager.linkMicFirstAudience?.uid() ?: 0, 1)
                }
            }
        }
        // Repeats the visibility rule from linkMicStart so the button is right before any call
        // starts.
        if (LiveRoomManager.getDataCollector().isAnchor()) {
            ivAnchorHangUp.visibility = View.VISIBLE
        } else {
            ivAnchorHangUp.visibility = View.GONE
        }
    }

    /**
     * Mirrors initListener. The named observers are removed by reference, and the event observers
     * by owner.
     */
    open fun onDestroyView() {
        XLog.i(TAG, "onDestroyView ")
        // 开始视频
        LiveEventBus.get(
            "link_mic",
            MessageAnchorLinkMicStart::class.java
        )
            .removeObserver(mObserverMicStart)
        LiveEventBus
            // 结束视频
            .get(
                "link_mic_hangup",
                MessageAnchorLinkMicHangUp::class.java
            )
            .removeObserver(mObserverHangUp)
        // 关闭麦克风
        LiveEventBus
            .get(
                "link_mic_close_mic",
                MessageAnchorLinkMicCloseMic::class.java
            )
            .removeObserver(mObserverCloseMic)
        // 打开麦克风
        LiveEventBus
            .get(
                "link_mic_open_mic",
                MessageAnchorLinkMicOpenMic::class.java
            )
            .removeObserver(mObserverOpenMic)
        // 钻石数量同步
        LiveEventBus
            .get(
                "link_mic_sync_diamond",
                MessageAnchorLinkMicSyncDiamond::class.java
            )
            .removeObserver(mObserverSyncDiamond)

        // removeObservers(ow) drops every observer this owner has on the channel, not only the
        // ones added here.
        LiveEventBus.get("msg_link_mic_accept", MessageLinkMicAccept::class.java)
            .removeObservers(ow)
        LiveEventBus.get("msg_link_mic_match", MessageLinkMicMatch::class.java)
            .removeObservers(ow)
        LiveEventBus.get("link_failed", MessageLinkMicFailed::class.java)
            .removeObservers(ow)
        LiveEventBus.get("msg_link_mic_reject", MessageLinkMicReject::class.java)
            .removeObservers(ow)
        LiveEventBus.get("msg_link_mic_cancel", MessageLinkMicReject::class.java)
            .removeObservers(ow)
        LiveEventBus.get("msg_link_mic_invite", MessageLinkMicInvite::class.java)
            .removeObservers(ow)
        LiveEventBus.get("msg_anchor_link_mic_hang_up2", Int::class.java)
            .removeObservers(ow)
        // Stops the heartbeat so the Timer thread does not keep sending after the view is gone.
        stopMicHeartTimer()
        networkViewModel?.removeAllObservers(ow)
        linkMicViewModel?.removeAllObservers(ow)
    }

    /**
     * Builds one success event. The anchor gets keys uid_1 and rid_1, and audiences are numbered
     * from 2 in list order; two audiences add uid_2, rid_2, uid_3 and rid_3. roleType and linkType
     * become booleans only when present, and sessionId and scene only when non-empty.
     */
    fun trackSuccess(
        anchor: LinkMicUserInfo?,
        audience: List<LinkMicUserInfo>?,
        roleType: Int?,
        linkType: Int?,
        isPK: Boolean,
        scene: String? = null
    ) {
        // The event name is spelled out as a TrackEvent instead of a predefined Event.
        PSTracker.track(
            TrackEvent("liveroom_call_success_app"),
            hashMapOf<String, Any>("uid_1" to (anchor?.uid() ?: 0))
                .apply {
                    put("rid_1", anchor?.rid() ?: 0)
                    // index + 2 keeps slot 1 for the anchor.
                    audience?.forEachIndexed { index, element ->
                        val currentNum = index + 2
                        put("uid_${currentNum}", element.uid())
                        put("rid_${currentNum}", element.rid())
                    }
                    put("is_pk", isPK)
                    put("multi_type", MicManager.multiType)
                    if (roleType != null) {
                        put("role_type_isLarge", roleType == 1)
                    }
                    if (linkType != null) {
                        put("link_type_isVoice", linkType == 1)
                    }
                    if (!MicManager.sessionId.isNullOrEmpty()) {
                        put("sessionId", MicManager.sessionId)
                    }
                    if (!scene.isNullOrEmpty()) {
                        put("scene", scene)
                    }
                }
        )
    }

    /**
     * Unlike trackSuccess, sessionId is always put, even when empty. A null reason is sent as an
     * empty string, and scene only when non-empty.
     */
    fun trackHangUp(isPk: Boolean, reason: LiveConMicHangUpReason?, scene: String? = null) {
        PSTracker.track(
            TrackEvent("liveroom_call_hangup_app"),
            hashMapOf(
                "is_pk" to isPk,
                "reason" to (reason?.name ?: ""),
                "multi_type" to MicManager.multiType,
                "sessionId" to MicManager.sessionId
            ).apply {
                if (!scene.isNullOrEmpty()) {
                    put("scene", scene)
                }
            }
        )
    }

    /**
     * Sends a mic operation for uid in the current room; op 0 closes and op 1 opens, as the mute
     * button uses them. A break code ends the call through _connectMicHangUp with alreadyHangup,
     * another non-zero code shows an error toast, and a failed request shows the same toast.
     */
    fun opMic(uid: Int, op: Int) {
        XLog.i(TAG, "opMic uid" + uid + " op:" + op)
        // The result comes back through a LiveData observed with ow, so a result that arrives
        // after the owner is destroyed is not handled.
        networkViewModel?.opMic(ReqLinkmicOpMic(
            LiveRoomManager.getDataCollector().rid, uid, op))
            ?.observe(ow) { ret ->
                when (ret) {
                    is Ret.Success -> {
                        // The uid passed is the one operated on, so _connectMicHangUp's 0 path
                        // applies when no first audience existed.
                        if (ret.value.err_code == ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {
                            _connectMicHangUp(LiveConMicHangUpReason.alreadyHangup, uid)
                        } else if (ret.value.err_code != 0) {
                            ToastUtils.showShort(R.string.top_up_error)
                        }
                    }
                    is Ret.Failure -> {
                        ToastUtils.showShort(R.string.top_up_error)
                    }
                }
            }
    }

    /**
     * Starts the heartbeat only when the local user is the author or in the audience list;
     * otherwise it does nothing. The toast depends on the local role and shows whenever the local
     * user is in the call, even if the timer was already running, because the Boolean result is
     * not checked.
     */
    fun startMicHeartTimer(
        author: LinkMicUserInfo?,
        audience: List<LinkMicUserInfo>?,
        isStartHeart: Boolean = true,
        showToast: Boolean = true,
        multiType: Int? = 0
    ) {
        // With isStartHeart false, neither the timer nor the toast runs.
        if (isStartHeart) {
            if (author?.uid() == Session.getUid()) {
                startMicHeartTimer(multiType)
                if (showToast) {
                    ToastUtils.showShort(getStringValue(R.string.live_call_calling_connecting_successfully))
                }
            } else {
                // The whole list is scanned, and the last entry with the local uid is kept.
                var find: LinkMicUserInfo? = null

                audience?.forEach {
                    if (it.uid() == Session.getUid()) {
                        find = it
                    }
                }
                if (find != null) {
                    startMicHeartTimer(multiType)
                    if (showToast) {
                        ToastUtils.showShort(getStringValue(R.string.live_call_calling_accepted))
                    }
                }
            }
        }
    }

    /**
     * Stops the timer only when the local user is one of the two; both branches do the same thing.
     */
    fun stopMicHeartTimer(author: LinkMicUserInfo?, audience: LinkMicUserInfo?) {
        if (author?.uid() == Session.getUid()) {
            stopMicHeartTimer()
        } else if (audience?.uid() == Session.getUid()) {
            stopMicHeartTimer()
        }
    }

    /**
     * Guards for a message-driven hang-up, checked in order: a call is running, no PK is active,
     * the current state is in the given list, and, when useList is true, some participant is a
     * current link-mic uid. The first guard that fails logs its reason and returns false.
     */
    fun checkLinkMicHangUp(
        participants: List<LinkMicUserInfo>?,
        state: List<Int>,
        useList: Boolean = true
    ): Boolean {
        // Checked first, so nothing else is evaluated outside a call.
        if (!MicManager.isLinkMicing) {
            XLog.i(TAG, "checkLinkMicHangUp return isLinkMicing")
            return false
        }
        if (PKMicManager.isPking()) {
            XLog.i(TAG, "checkLinkMicHangUp return PkModel.isPking")
            return false
        }

        // A null current state never matches, because the list holds only Int values.
        if (state.find { it == LiveRoomManager.liveStateSymbol.value } == null) {
            XLog.i(TAG, "checkLinkMicHangUp return liveStateSymbol " + LiveRoomManager.liveStateSymbol.value);
            return false
        }
        // With useList false, the participants are not looked at, and passing null is allowed.
        if (useList) {
            if (participants.isNullOrEmpty()) {
                XLog.i(TAG, "checkLinkMicHangUp return participants empty");
                return false
            }
            // One current link-mic uid among the participants is enough; the others are not
            // checked.
            if (participants.find {
                    MicManager.isLinkMicUid(
                        it.uid()
                    )
                } == null) {
                XLog.i(TAG, "checkLinkMicHangUp return hasAudienceUid false")
                return false;
            }
            XLog.i(TAG, "checkLinkMicHangUp success");
        }
        // true only means the message may apply; LinkMicHangUp still compares the stored pair
        // itself.
        return true
    }
}
