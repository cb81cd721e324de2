/*
 * Reacts to multi-anchor (2v2) PK and link-mic events for a live room, built on PkMicControl.
 * initListener subscribes to four LiveEventBus channels bound to the lifecycle owner ow. Each
 * handler first checks LiveRoomManager.liveStateSymbol and, where relevant, the pk id held in
 * PKMicManager.pkMicUserInfo. Scene or op strings then pick a path that updates PKMicManager,
 * posts a new live state, starts or stops heart timers and passes the payload to the constructor
 * callbacks, mainly through onMultLinkMicRefresh and onMultPkRefresh. onDestroyView detaches the
 * same four observers and cancels any pending removal of the first-kill overlay.
 */
package sg.fendalor.lcb.live.pk2v2.control

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.github.florent37.viewanimator.ViewAnimator
import com.renvovia.log.XLog
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.firstKillImageUrl
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.pk.MessageMultiPKCommon
import sg.fendalor.lcb.live.pk.MessagePKBonus
import sg.fendalor.lcb.live.pk.PkMicUserInfo
import sg.fendalor.lcb.live.pk.control.PkMicControl
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * The two multi-link-mic callbacks are kept as properties here; the single-link-mic and
 * heart-timer callbacks go to PkMicControl, and the methods below reach them through the base
 * class.
 */
class PkMicControlV1(
    context: Context,
    ow: LifecycleOwner,
    _liveMicSuccess: (
        liveMicUser: Map<String, Any>,
        needRefreshAttributes: Boolean
    ) -> Unit,
    _liveMicHangUp: () -> Unit,
    val _multLiveMicRefresh: (
        liveMicUser: Map<String, Any?>,
        needRefreshAttributes: Boolean,
        needStartHeartTimer: Boolean
    ) -> Unit,
    val _multLiveMicHangUp: () -> Unit,
    _liveMicStartHeartTimer: (pkLiveMicDelay: Int) -> Unit,
) : PkMicControl(
    context,
    ow,
    _liveMicSuccess,
    _liveMicHangUp,
    _liveMicStartHeartTimer
) {
    //region 多人连麦PK

    private var firstKillRemoveRunnable: Runnable? = null

    // Scenes bound to the running PK must carry its pk id
    private fun isEqualPkId(it: MessageMultiPKCommon): Boolean {
        // Messages without a scene are never filtered by pk id.
        if (it.scene().isEmpty()) {
            return true
        }
        // Only these scenes are tied to one PK; any other scene, such as "show_result" or
        // "participants_change", passes whatever its id.
        val needCheckCurPkId = listOf<String>(
            "pk_to_linkmic",
            "pk_to_linkmic_show_result",
            "end",
            "score_change",
            "pk_online_state_change"
        ).contains(it.scene())
        if (needCheckCurPkId) {
            // pk_id_for_log is read only when pk_id is absent or null. Example: a "score_change"
            // carrying pk_id "A" while the current info holds "B" yields false, so multPkRefresh
            // drops it.
            val pkId = PSParse.parseStr(it.dataMap["pk_id"] ?: it.dataMap["pk_id_for_log"])
            return pkId == PKMicManager.pkMicUserInfo?.pkId
        }
        return true
    }

    /**
     * True in the normal state as well as in either 2v2 state, so events that arrive before the
     * room has switched into a 2v2 state are still handled.
     */
    private fun isLinkMic2v2OrPk(): Boolean {
        val liveStateNormal =
            LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_NORMAL
        val liveStatePkOrLinkMic =
            LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC_2V2 || LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_PK_2V2
        return liveStateNormal || liveStatePkOrLinkMic
    }

    private fun multPkBonus(it: MessagePKBonus) {
        // Bonus cards are also accepted in the single anchor-mic state, which the other handlers
        // reject.
        if (!isLinkMic2v2OrPk() && LiveRoomManager.liveStateSymbol.value != LiveState.LIVE_STATE_ANCHOR_MIC) {
            XLog.i(TAG, "multPkBonus op ${it.op()} return liveStateSymbol:${LiveRoomManager.liveStateSymbol.value}")
            return
        }
        XLog.i(TAG, "multPkBonus op ${it.op()} $it")
        MicManager.run {
            // A card belongs to the anchor when its uid matches the anchor's; otherwise it is
            // applied to the audience entry with that uid, and nothing happens if there is none.
            val isAnchor = getAnchor() != null && it.uid() == getAnchor().uid()
            if (isAnchor) {
                // The anchor's card data and state are updated for every op before the countdown
                // branch is chosen.
                getAnchor()?.updatePkBonusCard(it.dataMap)?.updatePkBonusCardState()
                val pkBonusCard = if (getAnchor() != null) {
                    getAnchor().convertMapToPkBonusCard(it.dataMap)
                } else {
                    null
                }
                // "start" and "refresh" both (re)start the countdown, only "start" also posts the
                // animation event with value 1, and "end" stops it; any other op changes only the
                // card data.
                when (it.op()) {
                    "start" -> {
                        startPkBonusCountDown(pkBonusCard)
                        LiveEventBus.get("msg_show_pk_proc_card_animation", Int::class.java).post(1)
                    }
                    "refresh" -> {
                        startPkBonusCountDown(pkBonusCard)
                    }
                    "end" -> {
                        endPkBonusCountDown(pkBonusCard)
                    }
                }
            } else {
                getAudience(it.uid())?.updatePkBonusCard(it.dataMap)?.updatePkBonusCardState()
            }
        }
    }

    /**
     * Shows a full-screen first-kill GIF over rlAnchorPK for about 5.25 s: a 250 ms fade-in, then
     * a 5000 ms delay before the view is removed.
     */
    private fun multPkFirstKill(it: MessageMultiPKCommon) {
        XLog.i(TAG, "multPkFirstKill scene ${it.scene()} $it")
        if (!isLinkMic2v2OrPk()) {
            XLog.i(TAG, "multPkFirstKill scene ${it.scene()} return liveStateSymbol:${LiveRoomManager.liveStateSymbol.value}")
            return
        }
        // Unlike isEqualPkId, the pk id is compared directly, so a first-kill message for any PK
        // other than the current one is ignored.
        if (PKMicManager.pkMicUserInfo?.pkId != it.pk_id()) {
            XLog.i(
                TAG,
                "multPkFirstKill scene ${it.scene()} return info.pkId[" + PKMicManager.pkMicUserInfo?.pkId + "] != it.pkId[" + it.pk_id()
            )
            return
        }
        // Only the anchor's own group gets the overlay.
        if (MicManager.getAnchor()!!.group() != it.group()) {
            XLog.i(
                TAG,
                "multPkFirstKill scene ${it.scene()} return info.group[" + MicManager.getAnchor()!!.group() + "] != it.group[" + it.group()
            )
            return
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The view stays invisible until the fade-in starts, so the GIF does not appear at full
        // opacity before it animates.
        val view = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER
            visibility = View.INVISIBLE
            ImageLoader.loadGif(this, resolveOssUrl(firstKillImageUrl))
        }
        // The animation is posted, so it runs on a later pass of the view's message queue, after
        // addView below has attached the view.
        rlAnchorPK.post {
            ViewAnimator.animate(view)
                .fadeIn().duration(250).onStop {
                    // Only the latest removal runnable is kept, so that onDestroyView can cancel
                    // it.
                    firstKillRemoveRunnable = Runnable { rlAnchorPK.removeView(view) }
                    rlAnchorPK.postDelayed(firstKillRemoveRunnable, 5000)
                }
                .onStart {
                    view.visibility = View.VISIBLE
                }
                .start()
        }
        rlAnchorPK.addView(view, params)
    }

    /**
     * Routes PK refresh scenes after the state and pk id checks; unknown scenes are ignored.
     */
    private fun multPkRefresh(it: MessageMultiPKCommon) {
        XLog.i(TAG, "multPkRefresh scene ${it.scene()} $it")
        // Also accepts the audience-mic state when MicManager.hasAudienceForUid() is false.
        val needSwitchLivingFlow = LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC && !MicManager.hasAudienceForUid()
        if (!isLinkMic2v2OrPk() && !needSwitchLivingFlow) {
            XLog.i(TAG, "multPkRefresh scene ${it.scene()} return liveStateSymbol:${LiveRoomManager.liveStateSymbol.value}")
            return
        }
        if (!isEqualPkId(it)) {
            XLog.i(TAG, "multPkRefresh scene ${it.scene()} return isEqualPkId pkId != info.pkId[" + PKMicManager.pkMicUserInfo?.pkId + "]")
            return
        }
        when (it.scene()) {
            "pk_online_state_change" -> {
                onMultLinkMicRefresh(it.dataMap, isRefresh = true, isStopHeart = false)
            }
            "pk_to_linkmic_show_result" -> {
                // Same steps as "pk_to_linkmic" below, except that the PK is closed through the
                // show-result path instead of onMultPkClose.
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_MIC_2V2)
                LiveEventBus.get("msg_show_pk_proc_bonus_card_explain", Boolean::class.java).post(false)

                // The copy replaces session_id with next_session_id and drops pk_id before it is
                // used as link-mic data; the message's own map is left unchanged.
                val onlineUserData = it.dataMap.toMutableMap()
                onlineUserData["session_id"] = PSParse.parseStr(onlineUserData["next_session_id"])
                if (onlineUserData.containsKey("pk_id")) {
                    onlineUserData.remove("pk_id")
                }
                onMultPkToLinkMicShowResult(onlineUserData)
            }
            "show_result" -> {
                // pk_state in the payload decides which branch of onMultPkRefresh runs;
                // handleMultiPkEndAndResult is then called with no info argument.
                onMultLinkMicRefresh(it.dataMap, isRefresh = true)
                onMultPkRefresh(it.dataMap.toMutableMap())
                handleMultiPkEndAndResult()
            }
            "participants_change" -> {
                onMultLinkMicRefresh(it.dataMap, isRefresh = true)
                // While a PK is running, a participants change only refreshes mic seats and group
                // info, without parsing PK state again.
                if (!PKMicManager.isPking()) {
                    onMultPkRefresh(it.dataMap.toMutableMap())
                }
                handlerMultiPKGroupInfo(it.scene(), it.dataMap)
            }
            "score_change" -> {
                onMultLinkMicRefresh(it.dataMap, isRefresh = true)
                handlerMultiPKGroupInfo(it.scene(), it.dataMap)
            }
            "end" -> {
                val onlineUserData = it.dataMap.toMutableMap()
                // The copy gets pk_state 2 whatever the server sent, before onMultPkRefresh parses
                // it.
                onlineUserData["pk_state"] = 2
                onMultPkRefresh(onlineUserData)
            }
            "pk_to_linkmic" -> {
                // Runs before any state change here, while PKMicManager still holds the current
                // PK, since onMultPkClose returns early unless the ids match; it restarts the
                // live-mic heart instead of hanging up.
                onMultPkClose(
                    pkId = PSParse.parseStr(it.dataMap["pk_id"] ?: it.dataMap["pk_id_for_log"]),
                    isStartHeart = true,
                    reason = LiveConMicHangUpReason.multPkToLinkmic
                )
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_MIC_2V2)
                LiveEventBus.get("msg_show_pk_proc_bonus_card_explain", Boolean::class.java).post(false)

                val onlineUserData = it.dataMap.toMutableMap()
                onlineUserData["session_id"] = PSParse.parseStr(onlineUserData["next_session_id"])
                if (onlineUserData.containsKey("pk_id")) {
                    onlineUserData.remove("pk_id")
                }
                onMultLinkMicRefresh(onlineUserData, isRefresh = true, isStopHeart = false)
            }
        }
    }

    private fun multiAnchorPKStart(it: MessageMultAnchorLinkMicCommon) {
        XLog.i(TAG, "multiAnchorPKStart scene ${it.scene()} $it")
        if (!isLinkMic2v2OrPk()) {
            XLog.i(TAG, "multiAnchorPKStart scene ${it.scene()} return liveStateSymbol:${LiveRoomManager.liveStateSymbol.value}")
            return
        }
        // Only the "linkmic_to_pk" scene starts a PK: it refreshes seats, parses PK state, updates
        // group info and shows the bonus-card explanation.
        if (it.scene() == "linkmic_to_pk") {
            onMultLinkMicRefresh(it.dataMap, isRefresh = true)
            onMultPkRefresh(it.dataMap.toMutableMap())
            handlerMultiPKGroupInfo(it.scene(), it.dataMap)
            LiveEventBus.get("msg_show_pk_proc_bonus_card_explain", Boolean::class.java).post(true)
        }
    }

    /**
     * Ends a PK that turns back into link-mic while the result is shown. It stops the PK heart and
     * tracks the hang-up only when MicManager.isContainMe(), records endInterrupt before
     * resetting, then restarts the live-mic heart with 1 and refreshes seats from the same
     * options.
     */
    private fun onMultPkToLinkMicShowResult(options: Map<String, Any?>) {
        val convertToLinkMic = PkMicUserInfo().apply {
            fromMultiAnchor2v2Json(options)
        }
        XLog.i(TAG, "onMultPkRefresh pkToLinkmicShowResult convertToLinkMic $convertToLinkMic")
        if (MicManager.isContainMe()) {
            _stopPkHeartTimer()
            trackPkHangUp(convertToLinkMic, LiveConMicHangUpReason.multPkToLinkmicShowResult)
        }
        handleMultiPkEndAndResult(convertToLinkMic)
        PKMicManager.run {
            // updatePkMicUserInfo runs before resetPkState, the same order as in the pkState 2
            // branch of onMultPkRefresh.
            updatePkMicUserInfo(PKMicState.endInterrupt, convertToLinkMic)
            resetPkState()
        }

        XLog.i(TAG, "onMultPkRefresh pkToLinkmicShowResult convertToLinkMic done")
        _liveMicStartHeartTimer(1)
        onMultLinkMicRefresh(options, isRefresh = true, isStopHeart = false)
    }

    /**
     * The base listeners are registered first; each of these four observers is bound to ow and
     * detached again in onDestroyView.
     */
    override fun initListener() {
        super.initListener()
        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", MessageMultAnchorLinkMicCommon::class.java).observe(ow) {
            multiAnchorPKStart(it)
        }

        LiveEventBus.get("msg_multi_anchor_pk_refresh", MessageMultiPKCommon::class.java).observe(ow) {
            multPkRefresh(it)
        }

        LiveEventBus.get("msg_multi_anchor_pk_first_kill", MessageMultiPKCommon::class.java).observe(ow) {
            multPkFirstKill(it)
        }

        LiveEventBus.get("msg_multi_anchor_pk_bonus_card", MessagePKBonus::class.java).observe(ow) {
            multPkBonus(it)
        }
    }

    override fun onDestroyView() {
        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", MessageMultAnchorLinkMicCommon::class.java).removeObservers(ow)
        LiveEventBus.get("msg_multi_anchor_pk_refresh", MessageMultiPKCommon::class.java).removeObservers(ow)
        LiveEventBus.get("msg_multi_anchor_pk_first_kill", MessageMultiPKCommon::class.java).removeObservers(ow)
        LiveEventBus.get("msg_multi_anchor_pk_bonus_card", MessagePKBonus::class.java).removeObservers(ow)
        // Cancels a pending first-kill removal so it cannot run after teardown; this happens
        // before super.onDestroyView.
        firstKillRemoveRunnable?.let { rlAnchorPK.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Copies options so the caller's map is untouched, fills session_id with MicManager.sessionId
     * passed as parseStr's fallback, and forwards isStopHeart as the callback's third argument. By
     * default the call is not a refresh and isStopHeart is true.
     */
    fun onMultLinkMicRefresh(options: Map<String, Any?>, isRefresh: Boolean = false, isStopHeart: Boolean = true) {
        val onlineUserData = options.toMutableMap()
        onlineUserData["session_id"] = PSParse.parseStr(onlineUserData["session_id"], MicManager.sessionId)
        XLog.i(TAG, "onMultLinkMicRefresh PK调用连麦refresh")
        _multLiveMicRefresh(onlineUserData, isRefresh, isStopHeart)
    }

    /**
     * Closes the current PK only if pkId matches PKMicManager's current info; a null pkId matches
     * when there is no current info or when its pkId is null.
     */
    fun onMultPkClose(pkId: String?, isLiveMicHangUp: Boolean? = null,
                      isStartHeart: Boolean = false, logInfo: Boolean = false,
                      reason: LiveConMicHangUpReason? = null) {
        XLog.i(TAG, "onMultPkClose $reason ---> start")
        val curInfo = PKMicManager.pkMicUserInfo
        if (logInfo) XLog.i(TAG, "onMultPkClose pkId $pkId curInfo $curInfo")
        if (pkId != curInfo?.pkId) {
            return
        }
        if (MicManager.isContainMe()) {
            _stopPkHeartTimer()
            trackPkHangUp(curInfo, reason, trackTimerCleared = false)
        }
        PKMicManager.run {
            resetPkState()
        }
        // A null isLiveMicHangUp counts as false; when not hanging up, the heart restarts only if
        // isStartHeart is set, so with the defaults the call only resets PK state.
        if (isLiveMicHangUp == true) {
            _multLiveMicHangUp()
        } else {
            if (isStartHeart) {
                _liveMicStartHeartTimer(1)
            }
        }
        XLog.i(TAG, "onMultPkClose  ---> done pkId $pkId isLiveMicHangUp $isLiveMicHangUp isStartHeart $isStartHeart")
    }

    /**
     * Parses options into a fresh PkMicUserInfo and acts on its pkState: 1 starts the PK, 3 shows
     * the result and 2 ends it. Heart timers and tracking run only when MicManager.isContainMe().
     */
    fun onMultPkRefresh(options: Map<String, Any?>) {
        val info = PkMicUserInfo()
        info.fromMultiAnchor2v2Json(options)
        when (info.pkState) {
            1 -> {
                XLog.i(TAG, "onMultPkRefresh pkStart $info")
                if (MicManager.isContainMe()) {
                    _startPkHeartTimer(info.multiType)
                    trackPkSuccess(info)
                }
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_PK_2V2)
                // Once a PK is connected, the pending next-PK info is cleared with isHangUpAll
                // false.
                PKMicManager.updatePkMicNextUserInfo(null, isHangUpAll = false)
                PKMicManager.updatePkMicUserInfo(PKMicState.connected, info)
                XLog.i(TAG, "onMultPkRefresh pkStart done")
            }
            3 -> {
                XLog.i(TAG, "onMultPkRefresh pkShowResult showResult60s $info")
                // While the result is shown, the PK heart is started rather than stopped, even
                // though the hang-up is already tracked with multPkShowResult.
                if (MicManager.isContainMe()) {
                    _startPkHeartTimer(info.multiType)
                    trackPkHangUp(info, LiveConMicHangUpReason.multPkShowResult)
                }
                LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_ANCHOR_PK_2V2)
                PKMicManager.updatePkMicUserInfo(PKMicState.end, info)
                XLog.i(TAG, "onMultPkRefresh pkShowResult showResult60s done")
            }
            2 -> {
                XLog.i(TAG, "onMultPkRefresh pkEnd convertToNormal $info")
                if (MicManager.isContainMe()) {
                    _stopPkHeartTimer()
                    trackPkHangUp(info, LiveConMicHangUpReason.multPkEnd)
                }
                // The result handling runs only when win_result is non-null and non-empty.
                if (info.win_result.isNullOrEmpty().not()) {
                    handleMultiPkEndAndResult(info)
                }
                PKMicManager.run {
                    updatePkMicUserInfo(PKMicState.endInterrupt, info)
                    resetPkState()
                }
                LiveEventBus.get("msg_show_pk_proc_bonus_card_explain", Boolean::class.java).post(false)
                // Ending leaves link-mic entirely through the multi-mic hang-up callback, whereas
                // the pk_to_linkmic paths restart the heart and stay connected.
                _multLiveMicHangUp()
                XLog.i(TAG, "onMultPkRefresh pkEnd convertToNormal done")
            }
            else -> {
                // Any other pkState is only logged.
                XLog.i(TAG, "onMultPkRefresh pkState ${info.pkState} 未知pkState，异常了")
            }
        }
    }

    //endregion
}
