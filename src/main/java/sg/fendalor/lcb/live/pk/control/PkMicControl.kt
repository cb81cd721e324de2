package sg.fendalor.lcb.live.pk.control

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renvovia.log.XLog
import java.util.Timer
import pb.PkBonusCard
import pb.ReqPkAccept
import pb.ReqPkReject
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.MessagePKAyncDiamond
import sg.fendalor.lcb.live.pk.MessagePkCommon
import sg.fendalor.lcb.live.pk.PkMicUserInfo
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import sg.fendalor.lcb.live.ui.widget.MicBonusAddLayout
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.widget.PK2v2FirstKillAndTaskView
import sg.fendalor.lcb.live.widget.PKCountDownResultView
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView
import sg.fendalor.lcb.live.widget.PKResultPresentWinView
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent

/**
 * Runs the PK on the mic views: the PK state from the link info, the PK heartbeat, the bonus
 * card countdown, the result and the first-kill/task views. The link-mic side of a PK is handed
 * back to the mic control through the callbacks.
 */
open class PkMicControl(
    val context: Context,
    val ow: LifecycleOwner,
    protected val _liveMicSuccess: (liveMicUser: Map<String, Any>, needRefreshAttributes: Boolean) -> Unit,
    protected val _liveMicHangUp: () -> Unit,
    protected val _liveMicStartHeartTimer: (pkLiveMicDelay: Int) -> Unit,
) {
    companion object {
        const val TAG = "PkMicControl"
    }

    var networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.baseLiveRoomViewModel

    var micToPkLayout: MicToPkLayout? = null
    lateinit var rlAnchorPK: RelativeLayout
    lateinit var pkCountDownView: PKCountDownView
    lateinit var pkGiftNumView: PKGiftNumView
    lateinit var leftGiftViewStub: ViewStub
    lateinit var rightGiftViewStub: ViewStub
    lateinit var pkCountDownResultView: PKCountDownResultView
    lateinit var pkResultPresentViewStub: ViewStub
    lateinit var pkResultPresentWinViewStub: ViewStub
    lateinit var llPkLikeViewStub: ViewStub
    lateinit var pk2v2ResultDrawView: TextView
    lateinit var pk2v2FirstKillTaskViewStub: ViewStub
    lateinit var micBonusAddLayout: MicBonusAddLayout
    var addBonus: ImageView? = null
    var magnetic: ImageView? = null

    private var pkResultPresentWinView: PKResultPresentWinView? = null
    private var firstKillAndTaskView: PK2v2FirstKillAndTaskView? = null
    private var _pkHeartTimer: Timer? = null

    private val pkStateObserver = Observer<PKMicState> { state ->
        val info = PKMicManager.pkMicUserInfo
        when (state) {
            PKMicState.connected -> {
                rlAnchorPK.visibility = View.VISIBLE
                // The PK bar: each side's score, whose tap opens that side's contribution rank
                pkGiftNumView.visibility = View.VISIBLE
                pkCountDownView.visibility = View.VISIBLE
                info?.let { pkCountDownView.setType(1, it.leftTime?.toLong() ?: 0L, it.pkId.orEmpty()) }
                showFirstKillAndTask(state, info)
            }
            PKMicState.end -> showFirstKillAndTask(state, info)
            PKMicState.idle, PKMicState.stop, PKMicState.endInterrupt -> {
                pkCountDownView.stopCountDown()
                pkCountDownView.visibility = View.GONE
                pkGiftNumView.visibility = View.GONE
                micBonusAddLayout.reset()
                pk2v2ResultDrawView.visibility = View.GONE
                pkResultPresentWinView?.visibility = View.GONE
                firstKillAndTaskView?.visibility = View.GONE
            }
            else -> {}
        }
    }

    fun initViewAndData(
        micToPkLayout: MicToPkLayout?,
        rlAnchorPK: RelativeLayout,
        pkCountDownView: PKCountDownView,
        pkGiftNumView: PKGiftNumView,
        leftGiftViewStub: ViewStub,
        rightGiftViewStub: ViewStub,
        pkCountDownResultView: PKCountDownResultView,
        pkResultPresentViewStub: ViewStub,
        pkResultPresentWinViewStub: ViewStub,
        llPkLikeViewStub: ViewStub,
        pk2v2ResultDrawView: TextView,
        pk2v2FirstKillTaskViewStub: ViewStub,
        micBonusAddLayout: MicBonusAddLayout,
        addBonus: ImageView?,
        magnetic: ImageView?,
    ) {
        XLog.i(TAG, "initViewAndData")
        this.micToPkLayout = micToPkLayout
        this.rlAnchorPK = rlAnchorPK
        this.pkCountDownView = pkCountDownView
        this.pkGiftNumView = pkGiftNumView
        this.leftGiftViewStub = leftGiftViewStub
        this.rightGiftViewStub = rightGiftViewStub
        this.pkCountDownResultView = pkCountDownResultView
        this.pkResultPresentViewStub = pkResultPresentViewStub
        this.pkResultPresentWinViewStub = pkResultPresentWinViewStub
        this.llPkLikeViewStub = llPkLikeViewStub
        this.pk2v2ResultDrawView = pk2v2ResultDrawView
        this.pk2v2FirstKillTaskViewStub = pk2v2FirstKillTaskViewStub
        this.micBonusAddLayout = micBonusAddLayout
        this.addBonus = addBonus
        this.magnetic = magnetic
    }

    open fun initListener() {
        PKMicManager.pkMicStateSymbol.observe(ow, pkStateObserver)
        // Another anchor's 1v1 invitation: this anchor accepts or refuses it in the receive dialog
        LiveEventBus.get("msg_pk_invite", MessagePkCommon::class.java).observe(ow) { msg ->
            if (!LiveRoomManager.dataCollector.isAnchor()) return@observe
            PkReceiveDialog.show(context, msg.uid(), msg.icon(), msg.name(), msg.age(), msg.sex(), msg.lv(), msg.duration(), PKMicManager.isPking()) {
                if (it) networkViewModel?.pkAccept(ReqPkAccept(msg.uid()), {}) else networkViewModel?.pkReject(ReqPkReject(msg.uid()))
            }
        }
        // The room's PK as the server runs it: started (link mic and PK, as in the link info), ended (its
        // result shows, pk_state 2 or 3), then closed, interrupted or its result display over
        LiveEventBus.get("msg_pk_start", MessagePkCommon::class.java).observe(ow) {
            onLinkMicSuccess(it.dataMap as Map<String, Any>, false)
            onPkSuccess(it.dataMap, false)
        }
        LiveEventBus.get("msg_pk_end", MessagePkCommon::class.java).observe(ow) { onPkSuccess(it.dataMap, true) }
        LiveEventBus.get("msg_pk_close", MessagePkCommon::class.java).observe(ow) { onPkClose(it.pk_id(), LiveConMicHangUpReason.serverClosePk) }
        LiveEventBus.get("msg_pk_interrupt", MessagePkCommon::class.java).observe(ow) { onPkClose(it.pk_id(), LiveConMicHangUpReason.pkInterrupt) }
        LiveEventBus.get("msg_pk_result_display_end", MessagePkCommon::class.java).observe(ow) { onPkClose(it.pk_id(), LiveConMicHangUpReason.serverDisplayEnd) }
        // The PK's score as the server tallies it (each side's diamonds by uid): the score bar follows it
        LiveEventBus.get("msg_pk_sync_video_live_pk_diamond", MessagePKAyncDiamond::class.java).observe(ow) { msg ->
            val info = PKMicManager.pkMicUserInfo?.takeIf { it.pkId == msg.pk_id() } ?: return@observe
            info.convertMapToDiamond(msg.dataMap, MicManager.getAnchor().uid(), MicManager.linkMicFirstAudience?.uid())
            pkGiftNumView.setGift(info.diamond, info.hostDiamond, 1, PKGiftNumView.PKMagneticItem(info.diamond, info.hostDiamond, 1, 0, null, null, null))
        }
    }

    open fun onDestroyView() {
        PKMicManager.pkMicStateSymbol.removeObserver(pkStateObserver)
        listOf("msg_pk_invite", "msg_pk_start", "msg_pk_end", "msg_pk_close", "msg_pk_interrupt", "msg_pk_result_display_end", "msg_pk_sync_video_live_pk_diamond")
            .forEach { LiveEventBus.get(it, MessagePkCommon::class.java).removeObservers(ow) }
        _stopPkHeartTimer()
        pkCountDownView.destroy()
        pkCountDownResultView.cancelTimer()
        micBonusAddLayout.destroy()
        networkViewModel?.removeAllObservers(ow)
    }

    /** A viewer who is not the anchor, while a PK runs. */
    fun isAudienceInPk(): Boolean = !LiveRoomManager.dataCollector.isAnchor() && PKMicManager.isPking()

    fun onLinkMicSuccess(options: Map<String, Any>, isRefresh: Boolean) {
        XLog.i(TAG, "onLinkMicSuccess isRefresh:$isRefresh")
        _liveMicSuccess(options, isRefresh)
    }

    /**
     * Applies a one-to-one PK from the link info or its start and end messages: pk_state 2 (ended,
     * the winner known) and 3 are the result display, any other a running PK.
     */
    fun onPkSuccess(options: Map<String, Any?>, isRefresh: Boolean) {
        val info = PkMicUserInfo().fromJson(
            options,
            MicManager.getAnchor().uid(),
            MicManager.linkMicFirstAudience?.uid(),
            0
        )
        XLog.i(TAG, "onPkSuccess isRefresh:$isRefresh $info")
        if (MicManager.isContainMe()) {
            _startPkHeartTimer(info.multiType)
            if (!isRefresh) trackPkSuccess(info)
        }
        if (info.pkState == 2 || info.pkState == 3) {
            PKMicManager.updatePkMicUserInfo(PKMicState.end, info)
            handleMultiPkEndAndResult(info)
        } else {
            PKMicManager.updatePkMicUserInfo(PKMicState.connected, info)
        }
    }

    /** Ends the current PK; a pkId of another PK is ignored. */
    fun onPkClose(pkId: String?, reason: LiveConMicHangUpReason? = null) {
        val curInfo = PKMicManager.pkMicUserInfo
        if (pkId != curInfo?.pkId) return
        XLog.i(TAG, "onPkClose $pkId $reason")
        if (MicManager.isContainMe()) {
            _stopPkHeartTimer()
            trackPkHangUp(curInfo, reason)
        }
        PKMicManager.resetPkState()
        // The PK's link goes with it (the link info's hang-up may have taken it already)
        if (MicManager.isLinkMicing) _liveMicHangUp()
    }

    /** The PK heartbeat found the PK gone on the server. */
    fun _pkHangUp(pkId: String, multiType: Int) {
        XLog.i(TAG, "_pkHangUp $pkId multiType:$multiType")
        if (pkId != PKMicManager.pkMicUserInfo?.pkId) return
        _stopPkHeartTimer()
        trackPkHangUp(PKMicManager.pkMicUserInfo, LiveConMicHangUpReason.lostHeartBeat)
        PKMicManager.resetPkState()
    }

    /** At most one timer: the first beat after 3 s, then one every 5 s. */
    fun _startPkHeartTimer(multiType: Int) {
        if (_pkHeartTimer != null) return
        XLog.i(TAG, "_startPkHeartTimer multiType $multiType")
        _pkHeartTimer = Timer().apply { schedule(PkHeartTimerTask(multiType, this@PkMicControl), 3000, 5000) }
    }

    fun _stopPkHeartTimer() {
        _pkHeartTimer?.cancel()
        _pkHeartTimer = null
    }

    fun startPkBonusCountDown(card: PkBonusCard?) {
        if (micBonusAddLayout.startBonus(card)) {
            micBonusAddLayout.visibility = View.VISIBLE
        }
    }

    fun endPkBonusCountDown(card: PkBonusCard?) {
        micBonusAddLayout.endBonus(card)
    }

    /** Shows the PK result; a draw (win group 0) also shows the draw label. */
    fun handleMultiPkEndAndResult(info: PkMicUserInfo? = PKMicManager.pkMicUserInfo) {
        info ?: return
        val view = pkResultPresentWinView
            ?: (pkResultPresentWinViewStub.inflate() as PKResultPresentWinView).also { pkResultPresentWinView = it }
        view.visibility = View.VISIBLE
        view.setPkResult(PKMicState.end, info)
        pk2v2ResultDrawView.visibility =
            if (info.multiType == 1 && info.win_group == 0) View.VISIBLE else View.GONE
    }

    /** Takes the groups' scores, first-kill and task values of a multi-anchor PK message. */
    fun handlerMultiPKGroupInfo(scene: String, dataMap: Map<String, Any?>) {
        val current = PKMicManager.pkMicUserInfo ?: return
        val update = PkMicUserInfo().fromMultiAnchor2v2Json(dataMap)
        if (update.pkId != current.pkId) return
        XLog.i(TAG, "handlerMultiPKGroupInfo $scene")
        current.groupScore = update.groupScore
        current.pkFirstKillAward = update.pkFirstKillAward
        current.pkTaskValue = update.pkTaskValue
        // The score bar: the room's anchor's group on the left, the other group on the right
        val group = MicManager.getAnchor().group()
        val mine = current.getGroupScore(group).toLong()
        val theirs = current.getGroupScore(3 - group).toLong()
        pkGiftNumView.setGift(mine, theirs, group, PKGiftNumView.PKMagneticItem(mine, theirs, group, 0, null, null, null))
        showFirstKillAndTask(PKMicManager.pkMicStateSymbol.value ?: PKMicState.connected, current)
        firstKillAndTaskView?.setTask(current)
    }

    private fun showFirstKillAndTask(state: PKMicState, info: PkMicUserInfo?) {
        if (info == null || info.multiType != 1) return
        val view = firstKillAndTaskView
            ?: (pk2v2FirstKillTaskViewStub.inflate() as PK2v2FirstKillAndTaskView).also { firstKillAndTaskView = it }
        view.setTaskAndFirstKill(state, info)
    }

    fun trackPkSuccess(info: PkMicUserInfo?) {
        PSTracker.track(
            TrackEvent("liveroom_call_success_app"),
            hashMapOf<String, Any>(
                "is_pk" to true,
                "pk_id" to info?.pkId.orEmpty(),
                "multi_type" to (info?.multiType ?: 0),
                "sessionId" to info?.sessionId.orEmpty()
            )
        )
    }

    fun trackPkHangUp(
        info: PkMicUserInfo?,
        reason: LiveConMicHangUpReason?,
        trackTimerCleared: Boolean = true
    ) {
        PSTracker.track(
            TrackEvent("liveroom_call_hangup_app"),
            hashMapOf<String, Any>(
                "is_pk" to true,
                "reason" to (reason?.name ?: ""),
                "pk_id" to info?.pkId.orEmpty(),
                "multi_type" to (info?.multiType ?: 0),
                "sessionId" to info?.sessionId.orEmpty(),
                "timer_cleared" to trackTimerCleared
            )
        )
    }
}
