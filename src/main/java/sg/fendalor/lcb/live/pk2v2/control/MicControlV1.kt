/*
 * Extends the single-mic control to handle two-versus-two anchor link-mic and PK sessions.
 * Invitations arriving on the event bus open a receive dialog, and the anchor's answer is sent as
 * an accept or reject request through networkViewModel and tracked. Refresh messages must first
 * pass live-state and session-id checks and are then dispatched by scene. Some scenes patch
 * diamonds or online flags in place. Others rebuild the anchor and audience list, merge in locally
 * kept fields, write the result into MicManager, start the heartbeat and post the 2v2 live state.
 * Hang-up reads MicManager before resetting it and returns the room to the normal state, and the
 * listeners added in initListener are removed in onDestroyView.
 */
package sg.fendalor.lcb.live.pk2v2.control

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import java.util.ArrayList
import kt.runOnQueue
import pb.MultiAnchorLinkMicAcceptAndConfirmReq
import pb.MultiAnchorLinkMicRejectReq
import pb.MultiAnchorPkAcceptReq
import pb.MultiAnchorPkRejectReq
import pb.ReqRelationIsFollow
import pb.RspRelationIsFollow
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicCloseMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicOpenMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.linkmic.MessageMultiAnchorLinkMicInvite
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.pk.MessageMultiPKCommon
import sg.fendalor.lcb.live.pk.control.MicControl
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import sg.fendalor.lcb.live.pk.dialog.PkReceivePkingDialog
import sg.fendalor.lcb.live.record.RecordUtil
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

/**
 * The callbacks are handed to MicControl, and the two 2v2-only view callbacks are also kept here
 * as properties.
 */
class MicControlV1(
    context: Context,
    ow: LifecycleOwner,
    changeViewToAnchorMicStart: (MessageAnchorLinkMicStart) -> Unit,
    changeViewToAnchorHangup: () -> Unit,
    changeViewToAnchorMultMicRefresh: (MessageMultAnchorLinkMicCommon) -> Unit,
    changeViewToAnchorMultMicHangup: () -> Unit,
    closeMic: (MessageAnchorLinkMicCloseMic) -> Unit,
    openMic: (MessageAnchorLinkMicOpenMic) -> Unit,
    micState: (Int, Int, Boolean) -> Unit,
    hangUp: (Boolean) -> Unit,
    checkPermission: (Int, () -> Unit) -> Unit,
) :
    MicControl(context, ow, changeViewToAnchorMicStart,changeViewToAnchorHangup, closeMic, openMic, micState, hangUp, checkPermission) {

    /**
     * Invoked after a full rebuild and after a score change, so the view redraws from the values
     * now held in MicManager.
     */
    val changeViewToAnchorMultMicRefresh = changeViewToAnchorMultMicRefresh
    /**
     * Invoked once per accepted hang-up, after MicManager has been reset and the normal state has
     * been posted.
     */
    val changeViewToAnchorMultMicHangup = changeViewToAnchorMultMicHangup

    /**
     * Only an anchor gets the dialog. If either receive dialog is already open, the new invite is
     * dropped rather than queued. The dialog's boolean answer goes to anchor2v2PKAcceptClick
     * together with the original message, so the pk id travels with it.
     */
    private fun handleMultiPKMicInviteMsg(data: MessageMultiPKCommon) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            XLog.i(TAG, "handleMultiPKMicInviteMsg $data")
            if (PkReceiveDialog.isShow() || PkReceivePkingDialog.isShow()) {
                return
            }
            PkReceiveDialog.show(
                context,
                data.uid(),
                data.icon(),
                data.name(),
                data.age(),
                data.sex(),
                data.lv(),
                15,
                false,
                data.multi_type(),
                result = {
                    anchor2v2PKAcceptClick(data, it)
                })
        }
    }

    /**
     * Same gating as the PK invite, but an exposure event is tracked first, and only when the
     * dialog is really going to be shown. The answer goes to anchor2v2MicAcceptClick.
     */
    private fun HanldeMultiMicInviteMsg(data: MessageMultiAnchorLinkMicInvite) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            XLog.i(TAG, "HanldeMultiMicInviteMsg $data")
            if (PkReceiveDialog.isShow() || PkReceivePkingDialog.isShow()) {
                return
            }
            PSTracker.instance.track(
                Event.instance.twoPkAcceptionExpose,
                mapOf(
                    "user_id" to data.uid(),
                )
            )
            PkReceiveDialog.show(
                context,
                data.uid(),
                data.icon(),
                data.name(),
                data.age(),
                data.sex(),
                data.lv(),
                15,
                false,
                data.multi_type(),
                result = {
                    anchor2v2MicAcceptClick(data, it)
                })
        }
    }

    /**
     * On accept, sends MultiAnchorPkAcceptReq and waits for a result code. 0 is tracked as
     * "enter_PK" and 1118003 as "late", while any other code is not tracked. The failure callback
     * shows its message as a toast. On reject, the request is sent and tracking happens right away
     * without waiting for a reply. If networkViewModel is null, an accept does nothing at all, but
     * a reject is still tracked.
     */
    private fun anchor2v2PKAcceptClick(data: MessageMultiPKCommon, result: Boolean) {
        XLog.i(TAG, "anchor2v2PKAcceptClick data $data result $result")
        val pkId = data.pk_id()
        if (result) {
            val inData = MultiAnchorPkAcceptReq(data.uid(), data.multi_type(), pkId)
            this.networkViewModel?.apply {
                multi2v2PkAccept(inData, {
                    when (it) {
                        0 -> {
                            PSTracker.instance.track(
                                Event.instance.twoPkAcceptionAcceptClick,
                                mapOf(
                                    "pkId" to pkId,
                                    "error_code" to it!!,
                                    "result" to "enter_PK"
                                )
                            )
                        }
                        1118003 -> {
                            PSTracker.instance.track(
                                Event.instance.twoPkAcceptionAcceptClick,
                                mapOf(
                                    "pkId" to pkId,
                                    "error_code" to it!!,
                                    "result" to "late"
                                )
                            )
                        }
                        else -> {}
                    }
                }, {
                    ToastUtils.show(it)
                })
            }
        } else {
            val inData = MultiAnchorPkRejectReq(data.uid(), data.multi_type(), pkId)
            this.networkViewModel?.anchor2v2PKReject(inData)
            PSTracker.instance.track(
                Event.instance.twoPkAcceptionRejectClick,
                mapOf(
                    "pkId" to pkId,
                    "user_id" to data.uid(),
                )
            )
        }
    }

    /**
     * Mirrors the PK answer, keyed by session id instead of pk id. Success is tracked without an
     * error_code field. The failure callbacks are empty, so a failed accept or reject shows the
     * user nothing.
     */
    private fun anchor2v2MicAcceptClick(data: MessageMultiAnchorLinkMicInvite, result: Boolean) {
        XLog.i(TAG, "anchor2v2MicAcceptClick data $data result $result")
        val sessionId = data.sessionId()
        if (result) {
            val inData = MultiAnchorLinkMicAcceptAndConfirmReq(
                data.uid(),
                data.multi_type(),
                sessionId
            )
            this.networkViewModel?.apply {
                anchor2v2MicAccept(inData, {
                    when (it) {
                        0 -> {
                            PSTracker.instance.track(
                                Event.instance.twoPkAcceptionAcceptClick,
                                mapOf(
                                    "sessionId" to sessionId,
                                    "result" to "enter_connection"
                                )
                            )
                        }
                        1118003 -> {
                            PSTracker.instance.track(
                                Event.instance.twoPkAcceptionAcceptClick,
                                mapOf(
                                    "sessionId" to sessionId,
                                    "error_code" to it!!,
                                    "result" to "late"
                                )
                            )
                        }
                        else -> {}
                    }
                }, {
                })
            }
        } else {
            val inData =
                MultiAnchorLinkMicRejectReq(data.uid(), data.multi_type(), sessionId)
            this.networkViewModel?.anchor2v2MicReject(inData, {

                })
            PSTracker.instance.track(
                Event.instance.twoPkAcceptionRejectClick,
                mapOf(
                    "sessionId" to sessionId,
                    "user_id" to data.uid(),
                )
            )
        }
    }

    /**
     * Guards run first: the live state must be normal, mic 2v2 or PK 2v2, and unless forceHangUp
     * is set the message must pass isEqualSessionId. A null message passes that check, because its
     * scene is neither empty nor in the checked list. The teardown then stops the heartbeat,
     * tracks the hang-up, clears MicManager and notifies the view.
     */
    fun multiLinkMicHangUp(
        forceHangUp: Boolean,
        it: MessageMultAnchorLinkMicCommon?,
        reason: LiveConMicHangUpReason? = null
    ) {
        if (!isLinkMic2v2OrPk()) {
            XLog.i(
                TAG,
                "multiLinkMicHangUp scene ${it?.scene()} return liveStateSymbol:${LiveRoomManager.liveStateSymbol.value.toString()}"
            )
            return
        }
        if (!forceHangUp && !isEqualSessionId(it)) {
            XLog.i(
                TAG,
                "multiLinkMicHangUp scene ${it?.scene()} forceHangUp:${forceHangUp} error ${it?.sessionId()} != ${MicManager.sessionId}"
            )
            return
        }
        XLog.i(TAG, "multiLinkMicHangUp scene ${it?.scene()} forceHangUp:${forceHangUp} reason:$reason $it")
        // This must run before MicManager.reset(), because isContainMe() and trackHangUp() read
        // MicManager.getAnchor() and hasPkId, which the reset clears.
        if (isContainMe()) {
            stopMicHeartTimer()
        }
        trackHangUp(MicManager.hasPkId, reason)
        // Clears the stored audience list before reset, so MicManager is left with no linked
        // audiences.
        MicManager.updateAudiencesLinkMicInfo(ArrayList())
        MicManager.reset()
        // postValue applies the state later, on the main thread. isLinkMic2v2OrPk also accepts
        // NORMAL, so a second hang-up arriving before or after this post still passes the first
        // guard.
        LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)
        changeViewToAnchorMultMicHangup()
        // Only the anchor stops playing every remote stream. Viewers keep their playback here.
        if (LiveRoomManager.dataCollector.isAnchor()) {
            ProviderManager.liveRoomProvider()?.apply {
                stopPlayAllRemoteStream()
            }
        }
    }

    /**
     * An empty scene passes. For the four listed scenes, the id is read from session_id and falls
     * back to pk_id, and it must match either MicManager.sessionId or the current PK pkId.
     * Example: scene "end" with session_id "A", while MicManager.sessionId is "B" and there is no
     * PK info, returns false. Every other scene, and a null message, returns true.
     */
    private fun isEqualSessionId(it: MessageMultAnchorLinkMicCommon?): Boolean {
        if (it?.scene()?.isEmpty() == true) {
            return true
        }
        // 有部分scene没有session_id或者pk_id字段，跳过校验
        if (listOf("end", "score_change", "linkmic_online_state_change", "pk_online_state_change").contains(it?.scene())) {
            val msgSessionId = PSParse.parseStr(it?.dataMap?.get("session_id")
                    ?: it?.dataMap?.get("pk_id"))
            if (msgSessionId != MicManager.sessionId && msgSessionId != PKMicManager.pkMicUserInfo?.pkId) {
                return false
            }
        }
        return true
    }

    /**
     * NORMAL is included so that a first refresh can move a room from normal into a 2v2 session.
     */
    private fun isLinkMic2v2OrPk(): Boolean {
        val liveState = LiveRoomManager.liveStateSymbol.value
        return liveState == LiveState.LIVE_STATE_NORMAL || liveState == LiveState.LIVE_STATE_ANCHOR_MIC_2V2 || liveState == LiveState.LIVE_STATE_ANCHOR_PK_2V2
    }

    /**
     * A refresh is also let through in the audience-mic state when MicManager has no audience for
     * the uid. After the state and session checks, the scene decides whether the message only
     * patches stored participants, ends the session, or falls through to a full rebuild.
     */
    fun multiLinkMicRefresh(
        it: MessageMultAnchorLinkMicCommon,
        isRefresh: Boolean = false,
        isStartHeart: Boolean = true
    ) {
        val liveState = LiveRoomManager.liveStateSymbol.value
        val singlePkDone =
            liveState == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC && !MicManager.hasAudienceForUid()
        if (!isLinkMic2v2OrPk() && !singlePkDone) {
            XLog.i(
                TAG,
                "multiLinkMicRefresh return liveStateSymbol:${LiveRoomManager.liveStateSymbol.value.toString()}"
            )
            return
        }
        if (!isEqualSessionId(it)) {
            XLog.i(
                TAG,
                "multiLinkMicRefresh scene ${it.scene()} return " +
                        "isEqualSessionId sessionId != info.sessionId[${MicManager.sessionId}]"
            )
            return
        }

        // Scenes with empty branches fall through to the rebuild below, "end", "score_change" and
        // the online-state scenes return early, and unknown scenes are ignored.
        when (it.scene()) {
            "end" -> {
                // An "end" only hangs up while a link-mic is running. The hang-up is forced
                // because the session id was already checked above.
                if (checkMultLinkMicHangUp(it)) {
                    multiLinkMicHangUp(true, it, LiveConMicHangUpReason.serverHangup)
                }
                XLog.i(TAG, "multiLinkMicRefresh scene ${it.scene()} done")
                return
            }
            "show_result" -> {}
            "score_change" -> {
                // Diamonds are patched on the stored objects without rebuilding. A participant
                // matching the stored anchor is updated and then skipped, so it is never also
                // looked up as an audience. Unknown uids are ignored.
                it.participants().forEach {
                    // 更新主播的钻石
                    if (MicManager.getAnchor() != null && it.uid() == MicManager.getAnchor().uid()) {
                        MicManager.getAnchor().update_diamond_and_top_n(it)
                        return@forEach
                    }
                    // 更新听众的钻石
                    val audience = MicManager.getAudience(it.uid())
                    audience?.update_diamond_and_top_n(it)
                }
                // The view refreshes from the patched MicManager objects. The message is passed
                // only as context.
                changeViewToAnchorMultMicRefresh(it)
                XLog.i(TAG, "multiLinkMicRefresh scene ${it.scene()} done")
                return
            }
            "pk_to_linkmic_show_result" -> {
            }
            "pk_to_linkmic" -> {
            }
            "participants_change" -> {
            }
            "linkmic_to_pk" -> {
            }
            "begin" -> {
            }
            "linkmic_online_state_change",
            "pk_online_state_change" -> {
                // The stored anchor or audience takes the message's "online" value, and its mic
                // state is then recomputed from it. The view callback is not invoked for this
                // scene.
                it.participants().forEach {
                    // 更新主播的online
                    if (MicManager.getAnchor() != null && it.uid() == MicManager.getAnchor().uid()) {
                        MicManager.getAnchor()?.update_online(it.dataMap["online"])?.apply {
                            updateMicStateFromOnline()
                        }
                        return@forEach
                    }
                    // 更新听众的online
                    MicManager.getAudience(it.uid())?.update_online(it.dataMap["online"])?.apply {
                        updateMicStateFromOnline()
                    }
                }
                XLog.i(TAG, "multiLinkMicRefresh scene ${it.scene()} done")
                return
            }
            else -> return
        }

        /*==============处理要涉及记录的消息=================================*/
        // 录屏相关
        if (isChangeAddParticipants(it)) {
            // Screen-recording data is forwarded only when participants are added ("begin" or
            // "participants_change"), before any size or anchor check.
            it.dataMap?.let { dataMap ->
                RecordUtil.msgScreenRecordFromSocket(dataMap)
            }
        }

        // With fewer than two participants there is nobody to link with, so a running session is
        // hung up. Listeners are still told about a participant change.
        if (it.participants() == null || it.participants().size < 2) {
            XLog.i(
                TAG,
                "multiLinkMicRefresh return participants.size(${it.participants()?.size}) < 2"
            )
            if (checkMultLinkMicHangUp(it)) {
                multiLinkMicHangUp(true, it, LiveConMicHangUpReason.serverHangup)
            }
            if (isChangeParticipants(it)) {
                LiveEventBus.get("msg_multi_anchor_participants_change", Boolean::class.java)
                    .post(true)
            }
            return
        }
        // 判断是否包含主播
        val hasAnchor = it.participants().any {
            it.uid() == LiveRoomManager.dataCollector.anchorInfo?.uid
        }
        if (!hasAnchor) {
            XLog.i(TAG, "multiLinkMicRefresh return hasAnchor:${hasAnchor}")
            if (checkMultLinkMicHangUp(it)) {
                multiLinkMicHangUp(true, it, LiveConMicHangUpReason.serverHangup)
            }
            if (isChangeParticipants(it)) {
                LiveEventBus.get("msg_multi_anchor_participants_change", Boolean::class.java)
                    .post(true)
            }
            return
        }

        // The participant-change event is posted only after the rebuild, so listeners see the new
        // MicManager contents.
        realMultiLinkMicRefresh(it, isRefresh, isStartHeart)

        if (isChangeParticipants(it)) {
            LiveEventBus.get("msg_multi_anchor_participants_change", Boolean::class.java)
                .post(true)
        }
    }

    /**
     * The message is not consulted. The result depends only on whether a link-mic is currently
     * running.
     */
    private fun checkMultLinkMicHangUp(it: MessageMultAnchorLinkMicCommon): Boolean {
        if (!MicManager.isLinkMicing) {
            XLog.i(TAG, "checkLinkMicHangUp return isLinkMicing")
            return false
        }
        return true
    }

    /**
     * Reads MicManager's anchor and link list, so it gives a meaningful result only before
     * MicManager.reset().
     */
    private fun isContainMe(): Boolean {
        if (MicManager.getAnchor().uid() == Session.uid || MicManager.isLinkMicUid(Session.uid)) {
            return true
        }
        return false
    }

    /**
     * These three scenes count as a change of participants for the bus event and for success
     * tracking.
     */
    private fun isChangeParticipants(it: MessageMultAnchorLinkMicCommon): Boolean {
        return (it.scene() == "begin"
                || it.scene() == "participants_change"
                || it.scene() == "pk_to_linkmic_show_result")
    }

    /**
     * True if the message carries a pk id or MicManager already marks PK as running or ended. It
     * suppresses the heartbeat and the 2v2 state post.
     */
    private fun isPkingOrEnd(it: MessageMultAnchorLinkMicCommon) =
        it.has_pk_id() || MicManager.isPkingOrEnd

    /**
     * Unlike isChangeParticipants, this excludes "pk_to_linkmic_show_result", so recording and
     * follow queries run only when participants really change.
     */
    private fun isChangeAddParticipants(it: MessageMultAnchorLinkMicCommon): Boolean {
        return (it.scene() == "begin"
                || it.scene() == "participants_change")
    }

    /**
     * The anchor slot is the current user when they are the anchor, or the room's anchor when they
     * are a viewer. Everyone else becomes an audience. If several entries match, the last one is
     * kept. Fields the message lacks are then filled from the objects already stored in MicManager
     * before those objects are replaced.
     */
    private fun realMultiLinkMicRefresh(
        it: MessageMultAnchorLinkMicCommon,
        isRefresh: Boolean = false,
        isStartHeart: Boolean = true
    ) {
        if (it.participants() == null || it.participants().size < 2) {
            XLog.i(
                TAG,
                "multiLinkMicRefresh scene ${it.scene()} start participants[${it.participants()?.size}] return $it"
            )
            return
        }
        XLog.i(TAG, "multiLinkMicRefresh scene ${it.scene()} start $it")
        var anchor: MessageLinkMicList.LinkMicUserInfo? = null
        val audiences: ArrayList<MessageLinkMicList.LinkMicUserInfo> = ArrayList()
        it.participants().forEach {
            // 自己是主播，在连麦列表中
            if ((LiveRoomManager.dataCollector.isAnchor() && it.uid() == Session.uid)
                // 自己是观众，主播在连麦列表中
                || (!LiveRoomManager.dataCollector.isAnchor() && it.uid() == LiveRoomManager.dataCollector.anchorInfo?.uid)) {
                anchor = it
                return@forEach
            }
            // 添加观众
            audiences.add(it)
        }
        // Both an anchor and at least one audience are required, and nothing in MicManager is
        // changed otherwise.
        if (anchor == null || audiences.isEmpty()) {
            return
        }

        // For this scene, the group value is copied from the stored entries. The anchor copy
        // happens only if it is the same uid as the stored anchor, and audiences are matched by
        // uid.
        if (it.scene() == "pk_to_linkmic_show_result") {
            anchor?.apply {
                if (uid() == MicManager.getAnchor().uid()) {
                    update_group(MicManager.getAnchor()?.dataMap?.get("group"))
                }
            }

            audiences.forEach { audience ->
                audience.update_group(MicManager.getAudience(audience.uid())?.dataMap?.get("group"))
            }
        }

        // When the anchor is the same uid as the stored one, tipsTitle, state, online, bonus card
        // and head live status are carried over wherever the message lacks them, and derived
        // states are then recomputed. A new anchor only has its derived states recomputed.
        anchor?.apply {
            if (uid() == MicManager.getAnchor().uid()) {
                val preAnchor = MicManager.getAnchor()
                if (preAnchor?.tipsTitle != null) {
                    tipsTitle = preAnchor?.tipsTitle
                }
                if (preAnchor?.state != null) {
                    state = preAnchor?.state ?: state
                }
                // update online
                if (!hasOnline()) {
                    update_online(preAnchor?.dataMap?.get("online"))
                }
                updateMicStateFromOnline()
                // pk bonus card
                if (!hasPkBonusCard()) {
                    updatePkBonusCard(preAnchor?.dataMap?.get("pk_bonus_card"))
                }
                updatePkBonusCardState()
                // head_live_status
                if (preAnchor?.headLiveStatus != null) {
                    headLiveStatus = preAnchor?.headLiveStatus ?: headLiveStatus
                }
                if (!hasHeadLiveStatus()) {
                    updateHeadLiveStatus(preAnchor?.dataMap?.get("head_live_status"))
                }
                forceUpdateHeadLiveStatus()
            } else {
                updatePkBonusCardState()
                forceUpdateHeadLiveStatus()
            }
        }
        audiences.forEach { audience ->
            // 音频静音
            audience.update_mic_state(if (anchor?.mic_close_rids()?.contains(audience.rid()) == true) 0 else 1)

            // An audience already stored under the same uid hands over its follow state, tips,
            // state, online, bonus card and head live status. A new audience only has its derived
            // states recomputed.
            MicManager.getAudience(audience.uid())?.apply {
                // 更新本地数据的关注态
                if (followState != null) {
                    audience.followState = followState
                }
                if (tipsTitle != null) {
                    audience.tipsTitle = tipsTitle
                }
                if (state != null) {
                    audience.state = state
                }
                // update online
                if (!audience.hasOnline()) {
                    audience.update_online(dataMap?.get("online"))
                }
                audience.updateMicStateFromOnline()
                // pk_bonus_card
                if (!audience.hasPkBonusCard()) {
                    audience.updatePkBonusCard(dataMap?.get("pk_bonus_card"))
                }
                audience.updatePkBonusCardState()
                // head_live_status
                if (headLiveStatus != null) {
                    audience.headLiveStatus = headLiveStatus
                }
                if (!audience.hasHeadLiveStatus()) {
                    audience.updateHeadLiveStatus(dataMap?.get("head_live_status"))
                }
                audience.forceUpdateHeadLiveStatus()
            } ?: run {
                audience.updatePkBonusCardState()
                audience.forceUpdateHeadLiveStatus()
            }
        }
        /*==============处理正式逻辑=================================*/
        val linkMicAudiences = ArrayList<MessageLinkMicList.LinkMicUserInfo>()
        linkMicAudiences.addAll(audiences)
        // anchor cannot be null here because of the earlier return. The stored sessionId written
        // below is what isEqualSessionId compares later messages against.
        MicManager.updateAnchor(anchor!!)
        MicManager.updateAudiencesLinkMicInfo(linkMicAudiences)
        MicManager.rtcType = 2
        MicManager.hasPkId = it.has_pk_id()
        MicManager.pkState = it.pk_state()
        MicManager.multiType = it.multi_type()
        MicManager.sessionId = it.sessionId()

        // 更新关注态
        linkMicAudiences.apply {
            // The follow status is queried only when participants are added. Results are observed
            // with the owner's lifecycle, entries with uid 0 or below are skipped, and follow == 1
            // is stored as followed. Each such refresh registers another observer.
            if (isChangeAddParticipants(it)) {
                this.map {
                    it.uid()
                }.toList().also {
                    networkViewModel?.queryFollowStatus(ReqRelationIsFollow(it))
                        ?.observe(ow, Observer {
                            if (it.dataOrNull?.data_?.items != null) {
                                val list = it.dataOrNull?.data_?.items
                                list?.forEach { item ->
                                    if (item.uid > 0) {
                                        MicManager.updateAudiencesFollowStates(
                                            item.uid,
                                            (item.follow == 1)
                                        )
                                    }
                                }
                            }
                        })
                }
            }
        }

        /*==============开始心跳=================================*/
        if (!isPkingOrEnd(it)) {
            // The heartbeat runs only while not in PK. isStartHeart is passed on so the caller can
            // prevent a restart.
            startMicHeartTimer(anchor!!, audiences, isStartHeart, false, it.multi_type())
        }

        /*==============上报日志=================================*/
        if (isChangeParticipants(it)) {
            // Success is tracked once per participant change, with the PK flag computed from the
            // same message.
            trackSuccess(anchor!!, audiences, null, null, isPkingOrEnd(it))
        }

        // The room rid and each audience rid are passed as strings. A missing room rid becomes the
        // text "null".
        ProviderManager.liveRoomProvider()?.pk2LeaveCheck(
            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
            audiences.map {
                it.rid().toString()
            }.toList()
        )
        if (!isPkingOrEnd(it)) {
            // During PK the live state is left as it is. Otherwise the room is marked as being in
            // a 2v2 link-mic.
            LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_MIC_2V2)
        }
        // Maps each audience uid to a pair of whether the mic is open (state 1) and the audience's
        // rid. The value is assigned directly instead of posted.
        MicManager.micSymbol.value = linkMicAudiences.associate {
            it.uid() to Pair(it.mic_state() == 1, it.rid())
        }
        changeViewToAnchorMultMicRefresh(it)
        XLog.i(TAG, "multiLinkMicRefresh scene ${it.scene()} done")
    }

    /**
     * Acts only in the mic 2v2 state. A uid of -1 or 0 always leads to a toast and a forced
     * hang-up. Any other uid leads to a hang-up only while a link-mic is running outside PK and
     * the uid is linked or is the anchor. In other states the call goes to MicControl, but in the
     * 2v2 state an unmatched uid does nothing.
     */
    override fun _connectMicHangUp(reason: LiveConMicHangUpReason, uid: Int) {
        if (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC_2V2) {
            if (uid == -1 || uid == 0){
                XLog.i(TAG, "_connectMicHangUp done uid ${uid} reason:$reason")
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.CheckNetwork)
                // The hang-up goes through runOnQueue instead of running inline, and it passes a
                // null message, which the forced path accepts.
                runOnQueue {
                    multiLinkMicHangUp(true, null, reason)
                }
                return
            }
            if (MicManager.isLinkMicing && !PKMicManager.isPking()) {
                if (MicManager.isLinkMicUid(uid)
                    || LiveRoomManager.dataCollector.anchorInfo?.uid == uid
                ) {
                    XLog.i(TAG, "_connectMicHangUp done uid ${uid} reason:$reason")
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.CheckNetwork)
                    runOnQueue {
                        multiLinkMicHangUp(true, null, reason)
                    }
                }
            }
        } else {
            super._connectMicHangUp(reason, uid)
        }
    }

    /**
     * Kept as a field so onDestroyView can remove this exact observer. MicManager.hasPkId is
     * passed as isRefresh.
     */
    private val mObserverMultiLinkMicRefresh = Observer<MessageMultAnchorLinkMicCommon> {
        multiLinkMicRefresh(it, MicManager.hasPkId)
    }

    /**
     * The refresh channel is observed as sticky, so the last posted refresh is delivered as soon
     * as this control registers.
     */
    override fun initListener() {
        super.initListener()

        LiveEventBus
            .get("msg_multi_anchor_invite_link_mic", MessageMultiAnchorLinkMicInvite::class.java)
            .observe(ow, {
                HanldeMultiMicInviteMsg(it)
            })
        LiveEventBus
            .get("msg_multi_anchor_invite_pk", MessageMultiPKCommon::class.java)
            .observe(ow, {
                handleMultiPKMicInviteMsg(it)
            })

        // 连麦列表更新
        LiveEventBus
            .get("msg_multi_anchor_link_mic_refresh", MessageMultAnchorLinkMicCommon::class.java)
            .observeSticky(ow, mObserverMultiLinkMicRefresh)
    }

    /**
     * The invite channels drop every observer tied to ow, while the refresh channel removes only
     * this control's observer instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LiveEventBus["msg_multi_anchor_invite_link_mic", MessageMultiAnchorLinkMicInvite::class.java].removeObservers(
            ow
        )
        LiveEventBus["msg_multi_anchor_link_mic_refresh", MessageMultAnchorLinkMicCommon::class.java].removeObserver(
            mObserverMultiLinkMicRefresh
        )
        LiveEventBus["msg_multi_anchor_invite_pk", MessageMultiPKCommon::class.java].removeObservers(
            ow
        )
    }

}
