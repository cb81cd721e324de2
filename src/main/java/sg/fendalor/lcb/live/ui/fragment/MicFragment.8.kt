package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.LiveConMicHangUpReason
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.pk2v2.control.PkMicControlV1
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.fragment.helper.UiHelperMic2v2
import sg.fendalor.lcb.live.ui.widget.MicLargeLayout
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel

/**
 * Hosts the mic slots and wires the PK and link-mic callbacks to micControl.
 */
class MicFragment : PermissionFragment() {

    private var lastGetLinkInfoTime = 0L

    /**
     * Slots 1 and 2 are part of the layout itself. Slot 1 is the view that applies mute and unmute
     * for other users.
     */
    val micLargeLayout1: MicLargeLayout by lazy {
        (findView(R.id.mll_anchor_1) as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val micLargeLayout2: MicLargeLayout by lazy {
        (findView(R.id.mll_anchor_2) as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    /**
     * Slots 3 to 9 come from view stubs. A stub can be inflated only once, so the lazy property
     * does the inflation on first access.
     */
    private val micLargeLayout3: MicLargeLayout by lazy {
        (micLargeViewStub3.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val pk2v2ResultDrawView: TextView by lazy {
        findView(R.id.tv_2v2_pk_draw) as TextView
    }

    private val micLargeLayout4: MicLargeLayout by lazy {
        (micLargeViewStub4.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val micLargeLayout5: MicLargeLayout by lazy {
        (micLargeViewStub5.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val micLargeLayout6: MicLargeLayout by lazy {
        (micLargeViewStub6.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val micLargeLayout7: MicLargeLayout by lazy {
        (micLargeViewStub7.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val micLargeLayout8: MicLargeLayout by lazy {
        (micLargeViewStub8.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val micLargeLayout9: MicLargeLayout by lazy {
        (micLargeViewStub9.inflate() as MicLargeLayout).apply {
            initListener(this@MicFragment)
            setViewModel(
                anchorRenderViewModel,
                audienceRenderViewModel,
                roomInfoViewModel,
                networkViewModel
            )
        }
    }

    private val networkViewModel: LinkMicViewModel by lazy {
        LinkMicViewModel()
    }

    private val pkMicControl: PkMicControlV1 by lazy {
        PkMicControlV1(
            requireContext(),
            this,
            { options, _ ->
                if (MicManager.isContainMe() && MicManager.isLargeLinkMic()) {
                    // Stop the heartbeat before linkMicStart, but only when the current user is on
                    // mic during a large link mic.
                    micControl.stopMicHeartTimer()
                }
                micControl.linkMicStart(MessageAnchorLinkMicStart(options), true, false)
            },
            {
                micControl.LinkMicHangUp(true, null, LiveConMicHangUpReason.pkClose)
            },
            { options, isHost, stopHeart ->
                if (stopHeart && MicManager.isContainMe()) {
                    micControl.stopMicHeartTimer()
                }
                micControl.multiLinkMicRefresh(MessageMultAnchorLinkMicCommon(options), isHost, false)
            },
            {
                // The heartbeat stops before the multi-anchor hang-up.
                if (MicManager.isContainMe()) {
                    micControl.stopMicHeartTimer()
                }
                micControl.multiLinkMicHangUp(true, null, LiveConMicHangUpReason.pkClose)
            },
            { mode ->
                if (mode == null || mode != 1) {
                    if (MicManager.isContainMe() && MicManager.isLargeLinkMic()) {
                        ToastUtils.l(R.string.liveroom_PK_mode_exchange)
                        micControl.startMicHeartTimer()
                    }
                } else if (MicManager.isContainMe()) {
                    ToastUtils.l(R.string.liveroom_PK_mode_exchange)
                    micControl.startMicHeartTimer(mode)
                }
            }
        )
    }

    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomInfoViewModel::class.java)
    }

    private val uiHelperMic2v2: UiHelperMic2v2 by lazy {
        UiHelperMic2v2(this)
    }

    // Callbacks handed to micControl
    private fun onMicOpMessage(uid: Int, targetId: Int, opMic: Boolean) {
        HanldeMicOpMsg(uid, targetId, opMic)
    }

    /**
     * An anchor link switches to the anchor view. Otherwise the current user's own entry is
     * removed before the view goes back to the normal mic layout.
     */
    private fun onLinkMicViewChange(isAnchorLink: Boolean) {
        if (isAnchorLink) {
            changeViewToAnchorMic(isAnchorLink)
        } else {
            // Drop the current user from the audience link list before switching back
            val others = ArrayList<MessageLinkMicList.LinkMicUserInfo>()
            // If the audience list is null, others stays empty and the list is cleared.
            MicManager.audiencesLinkMicInfo?.filterTo(others) { it.uid() != Session.uid }
            MicManager.updateAudiencesLinkMicInfo(others)
            changeViewToMic()
        }
    }

    private fun onCheckPermission(type: Int, success: () -> Unit) {
        checkPermission(type, success)
    }

    private fun onMultiLinkMicChange(message: MessageMultAnchorLinkMicCommon) {
        uiHelperMic2v2.changeView(message)
    }

    private fun onMultiLinkMicHangUp() {
        uiHelperMic2v2.hangUpView()
    }

    private fun reconnectOnNetworkChange(time: Long) {
        XLog.d("MicFragment", "[${hashCode()}]onNetworkChange getLinkInfo")
        LiveRoomManager.tryReconnect("onNetworkChange")
        _loadBeautyRetry()
        getLinkInfo()
        // The time is recorded only after reconnect, beauty retry and getLinkInfo have been
        // started.
        lastGetLinkInfoTime = time
    }

    /**
     * Handles a mic op sent by uid for targetId. opMic true asks for unmute, subject to the
     * audience mic state.
     */
    fun HanldeMicOpMsg(uid: Int, targetId: Int, opMic: Boolean) {
        XLog.d("MicFragment", "[${hashCode()}]HanldeMicOpMsg: targetId:$targetId uid:$uid opMic:$opMic")
        // The self-mute button is shown only to the anchor, and its visibility is reset on every
        // op message.
        ivAnchorMuteSelf.visibility =
            if (LiveRoomManager.dataCollector.isAnchor()) View.VISIBLE else View.GONE
        // Only ops sent by the anchor on the first linked audience member change the mute icon and
        // the micSymbol entry; other targets fall through to the checks below.
        if (uid == MicManager.anchor.uid()) {
            val linkMicFirstAudience = MicManager.linkMicFirstAudience
            if (linkMicFirstAudience != null && targetId == linkMicFirstAudience.uid()) {
                XLog.d("MicFragment", "HanldeMicOpMsg----------------:1 $targetId $uid $opMic")
                if (opMic) {
                    XLog.d("MicFragment", "HanldeMicOpMsg---------:2 $targetId $uid $opMic")
                    ivAnchorMuteSelf.setImageResource(R.mipmap.live_icon_mute_state_enable)
                    val micSymbol = MicManager.micSymbol
                    // Read, update and reassign the map, creating an empty LinkedHashMap when
                    // there is none, so that observers of micSymbol are notified of the change.
                    val value = MicManager.micSymbol.value ?: LinkedHashMap()
                    value[targetId] = Pair(true, 0)
                    micSymbol.value = value
                } else {
                    XLog.d("MicFragment", "HanldeMicOpMsg-------:3 $targetId $uid $opMic")
                    ivAnchorMuteSelf.setImageResource(R.mipmap.live_icon_mute_state_disable)
                    val micSymbol = MicManager.micSymbol
                    // Same as the unmute branch, with the flag set to false.
                    val value = MicManager.micSymbol.value ?: LinkedHashMap()
                    value[targetId] = Pair(false, 0)
                    micSymbol.value = value
                }
            }
        }
        // The target is unmuted only when the audience mic state does not say otherwise
        val unmute = opMic && (MicManager.audienceMicSymbol.value?.get(targetId)?.first ?: true)
        // When the current user is the anchor and sent the op, apply it locally and stop here.
        if (LiveRoomManager.dataCollector.isAnchor() && uid == Session.uid) {
            val linkMicFirstAudience = MicManager.linkMicFirstAudience
            if (unmute) {
                XLog.d("MicFragment", "HanldeMicOpMsg-5: $targetId $uid $unmute")
                micLargeLayout1.unmuteOther(
                    targetId,
                    linkMicFirstAudience?.rid() ?: 0,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    linkMicFirstAudience?.isMuteVideo() ?: false
                )
                return
            }
            XLog.d("MicFragment", "HanldeMicOpMsg---6: $targetId $uid $unmute")
            micLargeLayout1.muteOther(
                targetId,
                linkMicFirstAudience?.rid() ?: 0,
                LiveRoomManager.dataCollector.currentRoomInfo.rid,
                linkMicFirstAudience?.isMuteVideo() ?: false
            )
            return
        }
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            // A missing anchor info gives 0, so an audience viewer acts only on ops whose sender
            // matches the anchor uid.
            val anchorUid = LiveRoomManager.dataCollector?.anchorInfo?.uid ?: 0
            if (uid == anchorUid) {
                val linkMicFirstAudience = MicManager.linkMicFirstAudience
                if (unmute) {
                    XLog.d("MicFragment", "HanldeMicOpMsg-5: $targetId $uid $unmute")
                    micLargeLayout1.unmuteOther(
                        targetId,
                        linkMicFirstAudience?.rid() ?: 0,
                        LiveRoomManager.dataCollector.currentRoomInfo.rid,
                        linkMicFirstAudience?.isMuteVideo() ?: false
                    )
                    return
                }
                XLog.d("MicFragment", "HanldeMicOpMsg---6: $targetId $uid $unmute")
                micLargeLayout1.muteOther(
                    targetId,
                    linkMicFirstAudience?.rid() ?: 0,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    linkMicFirstAudience?.isMuteVideo() ?: false
                )
            }
        }
    }
}
