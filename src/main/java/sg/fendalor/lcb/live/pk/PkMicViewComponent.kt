/*
 * Drives the PK entry button in the live room's bottom bar. It shows or hides the button from the
 * room-entry response's PK switch, and sends each tap to one of several PK, 2v2, invite or
 * link-mic dialogs according to MicManager.multiType and PKMicManager's current state. As the PK
 * state changes, it restyles the button and runs a countdown ring. initialize must run once with
 * the button and its fragment: it sets the click handler, then registers three observers whose
 * references are kept so destroy can remove them. State lives in the LiveRoomManager, MicManager
 * and PKMicManager singletons, which are read at the moment each handler runs rather than cached.
 */
package sg.fendalor.lcb.live.pk

import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.AppUtils
import com.renvovia.base.BaseFragment
import com.renvovia.event.RoomState
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import kt.getStringValue
import kt.showMessageAsync
import pb.RspActionEnterV2
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.pk.dialog.PkInviteDialog
import sg.fendalor.lcb.live.pk.dialog.PkInviteNextDialog
import sg.fendalor.lcb.live.pk.dialog.PkPkingDialog
import sg.fendalor.lcb.live.pk.dialog.PkPkingShutdownDialog
import sg.fendalor.lcb.live.pk.dialog.PkRandomMatchDialog
import sg.fendalor.lcb.live.pk2v2.Anchor2v2PkEntranceDialog
import sg.fendalor.lcb.live.pk2v2.dialog.Anchor2v2PkJoinDialog
import sg.fendalor.lcb.live.pk2v2.dialog.PK2v2PkingDialog
import sg.fendalor.lcb.live.widget.BottomItemView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.isVersionAtLeast
import sg.fendalor.lcb.util.normalizeVersion
import sg.fendalor.lcb.widget.setSingleClickListener

/**
 * pkViewModel carries out PK actions such as invite, cancel, interrupt and close, while
 * linkViewModel stops link mic or cancels matching before the entrance dialog is reopened.
 */
class PkMicViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val pkViewModel: PkViewModel,
    private val linkViewModel: LinkMicViewModel,
) : ViewComponent(lifecycleOwner) {

    companion object {
        private const val TAG = "PkMicViewComponent"
    }

    /**
     * Supplied by the host. showGuide only shows the PK guide when this is set and returns a state
     * other than RoomState.End. destroy clears it.
     */
    var getRoomState: (() -> RoomState)? = null

    /**
     * Each observer reference stays null until initPKMicListener runs, so calling destroy before
     * initialize removes nothing.
     */
    var isOpenPKObserver: Observer<RspActionEnterV2?>? = null
    var pkMicStateObserver: Observer<PKMicState>? = null
    var micToPkObserver: Observer<Boolean>? = null

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    /**
     * Visibility is set here from the response's current value, and the observer added in
     * initPKMicListener reapplies it on later changes.
     */
    fun initialize(flPKMic: BottomItemView, f: BaseFragment) {
        val multiPK = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value
        // A null response, null data_ or null switch all give GONE, because only total == 1 makes
        // the button visible.
        flPKMic.visibility = if (multiPK != null && multiPK.data_?.big_area_pk_switch?.total == 1) { //1 打开， 0 关闭
            View.VISIBLE
        } else {
            View.GONE
        }
        // Called after visibility is set, since showGuide2v2PK only acts on a visible view.
        showGuide2v2PK(flPKMic)
        flPKMic.binding.imvItem.setImageResource(R.drawable.live_pk)
        // A multiType of 1 takes the 2v2 path and 0 takes the 1v1 path; any other value opens the
        // entrance dialog.
        flPKMic.setSingleClickListener(isShareSingleClick = true) {
            XLog.d(TAG, "flPKMic.singleClick")
            PSTracker.instance.track(Event.instance.liveroomPKEntranceClick)
            if (MicManager.multiType == 1) {
                // isLinkMic2v2 wins first. In the next condition && binds tighter than ||, so a
                // stop state opens PK2v2PkingDialog even without isPK2v2Model or pkMicUserInfo.
                if (MicManager.isLinkMic2v2) {
                    Anchor2v2PkJoinDialog.show()
                } else if (MicManager.isPK2v2Model && PKMicManager.pkMicUserInfo != null && PKMicManager.pkMicStateSymbol.value == PKMicState.connected || PKMicManager.pkMicStateSymbol.value == PKMicState.stop) {
                    //弹出PK状态
                    PK2v2PkingDialog.show {
                        // The dialog's callback asks for an interrupt confirmation, passing
                        // multiType so the view model knows the 2v2 mode.
                        this.pkViewModel.showDialogPkInterrupt(
                            getStringValue(R.string.pk2_on_pk_exit_popup_tip),
                            f.requireContext(),
                            MicManager.multiType,
                        ) {
                        }
                    }
                } else if (MicManager.isPK2v2Model && PKMicManager.pkMicUserInfo != null && PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                    Anchor2v2PkJoinDialog.show()
                } else {
                    _showAnchorPkEntranceDialog(f)
                }
            } else if (MicManager.multiType == 0) {
                // A queued next-round opponent takes priority once the last PK ended, was
                // interrupted or is idle.
                if (PKMicManager.pkMicNextUserInfo != null && (PKMicManager.pkMicStateSymbol.value == PKMicState.end || PKMicManager.pkMicStateSymbol.value == PKMicState.endInterrupt || PKMicManager.pkMicStateSymbol.value == PKMicState.idle)) {
                    XLog.d(TAG, "flPKMic.singleClick 再来一局 11112")
                    // Copied to a local so it can be smart cast. If it was cleared meanwhile, the
                    // tap does nothing.
                    val pkMicNextUserInfo = PKMicManager.pkMicNextUserInfo ?: return@setSingleClickListener
                    // pkType 1 picks the random-match dialog; any other value picks the invite
                    // dialog. Both offer a cancel that goes to showDialogPkNextCancel.
                    val isRandomPK = pkMicNextUserInfo.pkType == 1
                    if (isRandomPK) {
                        PkRandomMatchDialog.show(f.requireContext()) {
                            pkViewModel.showDialogPkNextCancel(
                                f.requireContext(),
                                isRandomPK,
                            ) {
                            }
                        }
                    } else {
                        PkInviteDialog.show(f.requireContext()) {
                            pkViewModel.showDialogPkNextCancel(
                                f.requireContext(),
                                isRandomPK,
                            ) {
                            }
                        }
                    }
                } else if (PKMicManager.pkMicUserInfo != null && PKMicManager.pkMicStateSymbol.value == PKMicState.connecting) {
                    // An outgoing PK that is still connecting reuses the same dialogs, but
                    // cancelling calls showDialogPkCancel instead.
                    XLog.d(TAG, "flPKMic.singleClick PKing 11113")
                    val pkMicUserInfo = PKMicManager.pkMicUserInfo ?: return@setSingleClickListener
                    val isRandomPK = pkMicUserInfo.pkType == 1
                    if (isRandomPK) {
                        PkRandomMatchDialog.show(f.requireContext()) {
                            pkViewModel.showDialogPkCancel(f.requireContext(), isRandomPK) {
                            }
                        }
                    } else {
                        PkInviteDialog.show(f.requireContext()) {
                            pkViewModel.showDialogPkCancel(f.requireContext(), isRandomPK) {
                            }
                        }
                    }
                } else if (PKMicManager.pkMicUserInfo != null && PKMicManager.pkMicStateSymbol.value == PKMicState.connected || PKMicManager.pkMicStateSymbol.value == PKMicState.stop) {
                    // This branch is also reached for a stop state with pkMicUserInfo null,
                    // because && binds tighter than ||.
                    XLog.d(TAG, "flPKMic.singleClick PKConnected 11114")
                    PkPkingDialog.show(f.requireContext()) {
                        this.pkViewModel.showDialogPkInterrupt(
                            getStringValue(R.string.liveroom_PK_pause_progress),
                            f.requireContext(),
                            0,
                        ) {
                        }
                    }
                } else if (PKMicManager.pkMicUserInfo != null && PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                    XLog.d(TAG, "lPKMic.singleClick PKEnd 11115")
                    // The first lambda closes the PK. The trailing lambda invites the first
                    // link-mic audience member for another round.
                    PkInviteNextDialog.show(f.requireContext(), false, {
                        pkViewModel.showDialogPkClose(f.requireContext()) {
                        }
                    }) {
                        // Returns from the dialog callback without inviting when there is no
                        // link-mic audience.
                        val listUser = MicManager.linkMicFirstAudience ?: return@show
                        // Stays 0 when the entry response or its data_ is missing.
                        var videoPkDuration: Long = 0
                        LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.apply {
                            if (this.data_ == null) {
                                return@apply
                            }
                            videoPkDuration = data_!!.video_pk_duration
                        }
                        // Passes true as the last argument, which the big-window invite below
                        // leaves at its default.
                        pkViewModel.pkInvite(
                            listUser.icon().cutHead() ?: "",
                            listUser.name() ?: "",
                            listUser.uid(),
                            videoPkDuration,
                            listUser.rid(),
                            true,
                        )
                    }
                } else if (!MicManager.audiencesLinkMicInfo.isNullOrEmpty() && MicManager.audiencesLinkMicInfo?.isNotEmpty() == true && LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC && MicManager.hasAudienceForUid()) {
                    // Applies when an audience member is on mic in anchor-audience state and
                    // MicManager.hasAudienceForUid holds. Only after the user confirms is link mic
                    // stopped, and its completion opens the entrance dialog.
                    XLog.d(TAG, "flPKMic.singleClick 小窗 2")
                    PkPkingShutdownDialog.show(f.requireContext()) {
                        if (it) {
                            this.linkViewModel.stopLinkMic({
                                _showAnchorPkEntranceDialog(f)
                            })
                        }
                    }
                } else if (!MicManager.audiencesLinkMicInfo.isNullOrEmpty() && MicManager.audiencesLinkMicInfo?.isNotEmpty() == true && LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC && LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_pk_switch?.linkmicToPk == 1) {
                    // Applies when the anchor holds the mic and the room's linkmicToPk switch is
                    // 1. The dialog then offers a PK invite to the first link-mic audience member.
                    XLog.d(TAG, "flPKMic.singleClick 大窗 2")
                    PkInviteNextDialog.show(
                        f.requireContext(),
                        true,
                    ) {
                        val listUser = MicManager.linkMicFirstAudience ?: return@show
                        var videoPkDuration: Long = 0
                        LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.apply {
                            if (this.data_ == null) {
                                return@apply
                            }
                            videoPkDuration = data_!!.video_pk_duration
                        }
                        pkViewModel.pkInvite(
                            listUser.icon()?.run { return@run this.cutHead() } ?: "",
                            listUser.name() ?: "",
                            listUser.uid(),
                            videoPkDuration,
                            listUser.rid(),
                        )
                    }
                } else if (MicManager.audiencesLinkMicInfo.isNullOrEmpty() && MicManager.isMatching()) {
                    // While matching with no audience on mic, confirming cancels the match and the
                    // entrance dialog opens from its callback.
                    XLog.d(TAG, "flPKMic.singleClick matching 2")
                    PkPkingShutdownDialog.show(f.requireContext()) {
                        if (it) {
                            linkViewModel.cancelMatch {
                                _showAnchorPkEntranceDialog(f)
                            }
                        }
                    }
                } else {
                    _showAnchorPkEntranceDialog(f)
                }
            } else {
                _showAnchorPkEntranceDialog(f)
            }
        }

        initPKMicListener(flPKMic, f)
    }

    /**
     * Session.isMultiAnchorPkSwitch picks the 2v2 entrance; otherwise the 1v1 entrance opens on
     * the fragment's activity.
     */
    private fun _showAnchorPkEntranceDialog(f: BaseFragment) {
        XLog.d(TAG, "flPKMic.singleClick AnchorPkEntranceDialog.show 4")
        if (Session.isMultiAnchorPkSwitch()) {
            Anchor2v2PkEntranceDialog.show()
        } else {
            AnchorPkEntranceDialog.show(f.activity())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        // destroy runs before super so observers are detached while this component still holds
        // them.
        destroy()
        super.onDestroy()
    }

    /**
     * The observers were registered with the fragment as owner. Removing them here detaches them
     * when this component ends, even if the fragment lives on.
     */
    fun destroy() {
        getRoomState = null
        isOpenPKObserver?.let {
            LiveRoomManager.dataCollector.rspActionEnterV2Ret.removeObserver(it)
        }
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(it)
        }
        micToPkObserver?.let {
            // The key must match the one used when registering micToPkObserver, or the observer
            // stays attached.
            LiveEventBus.get(
                "click_mic_to_pk_event",
                Boolean::class.java,
            ).removeObserver(it)
        }
    }

    private fun initPKMicListener(flPKMic: BottomItemView, f: BaseFragment) {
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.observe(
            f, Observer<RspActionEnterV2?> {
            // Same rule as initialize: only a non-null response whose switch total is 1 opens PK.
            val isOpenPK =
                it != null && it.data_ != null && it.data_?.big_area_pk_switch?.total == 1
            XLog.d(
                TAG,
                "initPKMicListener  isOpenPK $isOpenPK",
            )
            flPKMic.visibility = if (!isOpenPK) {
                View.GONE
            } else {
                View.VISIBLE
            }
            showGuide2v2PK(flPKMic)
        }.apply { isOpenPKObserver = this },
        )
        // For multiType 0, a queued next round starts the next-round countdown. connected or end
        // gets the PK background and cancels any countdown. connecting starts the current-round
        // countdown, and other states get the plain background.
        pkMicStateObserver = Observer<PKMicState> { it ->
            if (MicManager.multiType == 0) {
                if (PKMicManager.pkMicNextUserInfo != null && (PKMicManager.pkMicStateSymbol.value == PKMicState.end || PKMicManager.pkMicStateSymbol.value == PKMicState.endInterrupt || PKMicManager.pkMicStateSymbol.value == PKMicState.idle)) {
                    // setProgress returns early when the ring is already visible, so repeated
                    // emissions don't restart the countdown.
                    setProgress(flPKMic, true)
                } else if (it == PKMicState.connected || it == PKMicState.end) {
                    flPKMic.binding.fltBottomContain.background =
                        f.context?.getDrawable(R.drawable.bg_bottom_item_pk)
                    flPKMic.binding.cdProgress.cancelCountDown()
                } else {
                    flPKMic.binding.fltBottomContain.background =
                        f.context?.getDrawable(R.drawable.bg_bottom_item)
                    if (it == PKMicState.connecting) {
                        setProgress(flPKMic, false)
                    } else {
                        flPKMic.binding.cdProgress.cancelCountDown()
                    }
                }
            } else if (MicManager.multiType == 1) {
                // The 2v2 mode only changes the background and never starts a countdown. This test
                // reads the stored state rather than the emitted value.
                if (PKMicManager.pkMicStateSymbol.value == PKMicState.connected || PKMicManager.pkMicStateSymbol.value == PKMicState.stop) {
                    flPKMic.binding.fltBottomContain.background =
                        f.context?.getDrawable(R.drawable.bg_bottom_item_pk)
                } else if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                    flPKMic.binding.fltBottomContain.background =
                        f.context?.getDrawable(R.drawable.bg_bottom_item_pk)
                } else if (MicManager.isLinkMic2v2 || PKMicManager.pkMicStateSymbol.value == PKMicState.endInterrupt) {
                    // The 2v2 link-mic background is only chosen after connected, stop and end
                    // have been ruled out.
                    flPKMic.binding.fltBottomContain.background =
                        f.context?.getDrawable(R.drawable.bg_bottom_item_2v2mic)
                } else {
                    flPKMic.binding.fltBottomContain.background =
                        f.context?.getDrawable(R.drawable.bg_bottom_item)
                }
            }
        }.apply {
            pkMicStateObserver = this
        }
        // Not null here, since the apply block above has just assigned it.
        PKMicManager.pkMicStateSymbol.observe(f, pkMicStateObserver!!)

        micToPkObserver = Observer<Boolean> {
            // Sends the event through the same branching as a real tap on the button.
            flPKMic.performClick()
        }.apply {
            LiveEventBus.get(
                "click_mic_to_pk_event",
                Boolean::class.java,
            ).observe(f, this)
        }
    }

    /**
     * Shows a countdown ring on the button. For example, a random next round with pkType 1 swaps
     * the icon to live_pk_vs and counts from 120; when that finishes it shows the no-opponent
     * message and clears the next-round info. Any other pkType counts from 15 and shows the
     * inconvenient message when it finishes.
     */
    private fun setProgress(flPKMic: BottomItemView, isNextEntity: Boolean) {
        // A visible ring means a countdown is already running.
        if (flPKMic.binding.cdProgress.visibility == View.VISIBLE) {
            return
        }
        flPKMic.binding.cdProgress.visibility = View.VISIBLE
        // On finish the icon and ring always reset. The message and state reset only happen for a
        // next round, or while the current PK is still connecting.
        flPKMic.binding.cdProgress.setCountdownFinishedListener {
            flPKMic.binding.imvItem.setImageResource(R.drawable.live_pk)
            flPKMic.binding.cdProgress.visibility = View.GONE
            // Read again when the countdown finishes, so it reflects the info at that moment
            // rather than at the start.
            val pkInfo = if (isNextEntity) PKMicManager.pkMicNextUserInfo else PKMicManager.pkMicUserInfo
            if (isNextEntity || PKMicManager.pkMicStateSymbol.value == PKMicState.connecting) {
                if (pkInfo?.pkType != null && pkInfo.pkType == 1) {
                    showMessageAsync(
                        getStringValue(R.string.liveroom_PK_No_suitable_opponent)
                    )
                } else {
                    showMessageAsync(
                        getStringValue(R.string.live_call_inconvenient)
                    )
                }
            } else {
                // A current-round PK that has already connected or moved on keeps its state.
                return@setCountdownFinishedListener
            }
            if (isNextEntity) {
                // A next round only drops its queued opponent, while a current round resets the
                // whole PK state.
                PKMicManager.updatePkMicNextUserInfo(null)
            } else {
                PKMicManager.resetPkState()
            }
        }
        // Cancellation only restores the icon and hides the ring, without messages or state
        // changes.
        flPKMic.binding.cdProgress.setCountdownCancelListener {
            flPKMic.binding.imvItem.setImageResource(R.drawable.live_pk)
            flPKMic.binding.cdProgress.visibility = View.GONE
        }
        val pkInfo = if (isNextEntity) PKMicManager.pkMicNextUserInfo else PKMicManager.pkMicUserInfo
        // A null pkInfo or pkType falls to the shorter count.
        if (pkInfo?.pkType != null && pkInfo.pkType == 1) {
            flPKMic.binding.cdProgress.startCountdown(120)
            flPKMic.binding.imvItem.setImageResource(R.drawable.live_pk_vs)
        } else {
            flPKMic.binding.cdProgress.startCountdown(15)
        }
    }


    /**
     * True only when the 2v2 guide flag is stored and the normalized app version is at least
     * 2.45.0.1.
     */
    fun isShow2v2PKTip(): Boolean {
       return PreferencesUtils.getBooleanWithDefault("2V2_pk_guide", false) && isVersionAtLeast(AppUtils.getAppVersionName()
            .normalizeVersion(), "2.45.0.1")
    }

    /**
     * Tracks the entrance as shown. The PK guide appears only after the link-mic guide has been
     * seen, while no guide bubble is open, and if this guide hasn't been recorded yet.
     */
    fun showGuide(atView: View) {
        if (atView.visibility == View.VISIBLE) {
            PSTracker.instance.track(Event.instance.liveroomPKEntranceShow)
            val isHadShowLinkMicGuide = PreferencesUtils.getBooleanWithDefault("LinkMicViewComponent_guide", false)
            val showDialog = LiveRoomLinkMicGuide.isShow()
            XLog.d(TAG, "showGuide isHadShowLinkMicGuide $isHadShowLinkMicGuide showDialog $showDialog")
            if (!isHadShowLinkMicGuide || showDialog) {
                return
            }
            val isHadShowPKMicGuide = PreferencesUtils.getBooleanWithDefault("isHadShowPKMicGuide", false)
            XLog.d(TAG, "showGuide isHadShowPKMicGuide $isHadShowPKMicGuide")
            if (!isHadShowPKMicGuide) {
                // Posted so it runs on a later main-thread pass, after the view is laid out.
                atView.post {
                    // Nothing shows if getRoomState is unset. Since isHadShowLinkMicGuide is
                    // already true here, the room state alone decides.
                    getRoomState?.let { fn ->
                        if (!(isHadShowLinkMicGuide && fn() != RoomState.End)) {
                            return@post
                        }
                        LiveRoomLinkMicGuide.show(
                            atView,
                            getStringValue(R.string.liveroom_PK_function),
                            tipAlignment = 1,
                            isShowImgArrow = true,
                        ) {
                            // Recording the flag in the guide's callback makes later calls skip
                            // the guide.
                            PreferencesUtils.putBooleanSync("isHadShowPKMicGuide", true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the multi-anchor PK switch is on and the button is visible. It tracks the
     * entrance shown, then shows the 2v2 bubble unless isShow2v2PKTip is true or another guide is
     * open.
     */
    fun showGuide2v2PK(atView: View) {
        if (Session.isMultiAnchorPkSwitch()) {
            if (atView.visibility == View.VISIBLE) {
                PSTracker.instance.track(Event.instance.liveroomPKEntranceShow)
                val isHadShow2v2PKGuide = isShow2v2PKTip()
                val showDialog = LiveRoomLinkMicGuide.isShow()
                XLog.d(
                    TAG,
                    "showGuide isHadShow2v2PKGuide $isHadShow2v2PKGuide showDialog $showDialog"
                )
                if (!isHadShow2v2PKGuide && !showDialog) {
                    atView.post {
                        LiveRoomLinkMicGuide.show(
                            atView,
                            getStringValue(R.string.pk2_bubble_tip),
                            tipAlignment = 1,
                            isShowImgArrow = true,
                        ) {
                            // Stores the flag that isShow2v2PKTip reads, so the bubble is skipped
                            // once it has been recorded and the version check passes.
                            PreferencesUtils.putBooleanSync("2V2_pk_guide", true)
                        }
                    }
                }
            }
        }
    }
}
