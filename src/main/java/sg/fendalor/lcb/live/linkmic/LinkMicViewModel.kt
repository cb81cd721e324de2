/*
 * Sends link-mic requests to match, cancel, hang up or stop, and reacts to the response code of
 * each. Match state in MicManager changes only on code 0. The hang-up and stop paths post to the
 * global msg_anchor_link_mic_hang_up2 event when the server reports that the link is already
 * broken. onCancelOrHangup checks the network, can go through a dialog, and then picks the 2v2 or
 * the single hang-up request from MicManager state.
 */
package sg.fendalor.lcb.live.linkmic

import android.content.Context
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.DeviceUtils
import kt.getStringValue
import pb.AnchorInfo
import pb.ErrorCode
import pb.MultiAnchorLinkMicHangupReq
import pb.ReqLinkmicCancel
import pb.ReqLinkmicCancelMatch
import pb.ReqLinkmicHangup
import pb.ReqLinkmicStartMatch
import pb.ReqLinkmicStop
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager

class LinkMicViewModel : NetworkViewModel() {

    /**
     * Shows a toast and returns false when no network connection is active.
     */
    fun _checkNet(context: Context): Boolean {
        if (!DeviceUtils.isActiveNetworkConnected(context)) {
            ToastUtils.show(R.string.network_unavailable.getStringValue())
            return false
        }
        return true
    }

    /**
     * Any non-zero code is ignored: there is no state change, no toast and no success call.
     */
    fun cancelMatch(
        res: Int = R.string.live_call_calling_matching_end,
        success: (() -> Unit)? = null
    ) = cancelMatch(ReqLinkmicCancelMatch()) {
        if (it == 0) {
            MicManager.cancelMatch()

            ToastUtils.show(res)
            success?.invoke()
        }
    }

    fun cancelMic(
        uid: Int, success: ((Int?) -> Unit)? = null,
        error: ((String?) -> Unit)? = null
    ) = cancelLinkMic(ReqLinkmicCancel(LiveRoomManager.dataCollector.rid, uid), success, error)

    /**
     * On ERROR_LINKMIC_LINK_MIC_IS_BREAK this posts uid to the hang-up event. success then
     * receives every code, non-zero ones included.
     */
    private fun hangupLinkMic(
        uid: Int, success: ((Int?) -> Unit)? = null,
        error: ((String?) -> Unit)? = null
    ) = hangupLinkMic(ReqLinkmicHangup(uid), {
        if (it == ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {//连麦已关闭，做特殊处理
            LiveEventBus.global["msg_anchor_link_mic_hang_up2", Int::class.java].postValue(uid)
        }
        success?.invoke(it)
    }, error)

    /**
     * The request holds only multiType and sessionId; uid is used only as the value posted when
     * the link is already broken.
     */
    private fun multHangupLinkMic(
        uid: Int, multiType: Int, sessionId: String, success: ((Int?) -> Unit)? = null,
        error: ((String?) -> Unit)? = null
    ) = multHangupLinkMic(MultiAnchorLinkMicHangupReq(multiType, sessionId), {
        if (it == ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {//连麦已关闭，做特殊处理
            LiveEventBus.global["msg_anchor_link_mic_hang_up2", Int::class.java].postValue(uid)
        }
        success?.invoke(it)
    }, error)

    fun onCancelOrHangup(
        context: Context,
        showDialog: Boolean = false,
        userInfo: Any? = null,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        // Returns without calling onResult when the network check fails.
        if (!_checkNet(context)) return

        val function: () -> Unit = {
            var userInfo = userInfo
            val audiencesLinkMicInfo = MicManager.audiencesLinkMicInfo
            if (audiencesLinkMicInfo == null) {
                // No request is sent and onResult is not called; -1 is posted to the hang-up event
                // instead.
                ToastUtils.show(R.string.top_up_error.getStringValue())

                LiveEventBus.global["msg_anchor_link_mic_hang_up2", Int::class.java].postValue(-1)
            } else {
                // onResult gets true only for code 0. Errors give false and show a toast for any
                // non-empty message.
                val onSuccess: (Int?) -> Unit = { XLog.d("hangupLinkMic", "success it $it");onResult?.invoke(it == 0) }
                val onError: (String?) -> Unit = { XLog.d("hangupLinkMic", "error it $it");onResult?.invoke(false);if (!it.isNullOrEmpty()) ToastUtils.show(it) }
                // The 2v2 hang-up uses the current user's uid with MicManager's multiType and
                // sessionId; userInfo is ignored.
                if (MicManager.isLinkMic2v2) {
                    multHangupLinkMic(Session.getUid(), MicManager.multiType, MicManager.sessionId, onSuccess, onError)
                } else {
                    // A null userInfo falls back to MicManager.linkMicFirstAudience; the local var
                    // copy makes this reassignment possible.
                    if (userInfo == null) {
                        userInfo = MicManager.linkMicFirstAudience
                    }
                    // Any other type, e.g. a String, gives null, and the request goes out with uid
                    // 0.
                    val id = when {
                        userInfo is MessageLinkMicList.LinkMicUserInfo -> userInfo.uid()
                        userInfo is AnchorInfo -> userInfo.uid
                        else -> null
                    }
                    hangupLinkMic(id ?: 0, onSuccess, onError)
                }
            }
        }

        if (showDialog) {
            var strTitle = R.string.multi_user_conncetion_tip2.getStringValue()
            // Only the 2v2 anchor state changes the title; every other state keeps
            // multi_user_conncetion_tip2.
            when (LiveRoomManager.liveStateSymbol.value) {
                LiveState.LIVE_STATE_ANCHOR_MIC_2V2 -> strTitle = R.string.pk2_on_call_quit_pupup_tip.getStringValue()
                LiveState.LIVE_STATE_ANCHOR_MIC -> strTitle = R.string.multi_user_conncetion_tip2.getStringValue()
                else -> {}
            }
            MicManager.showCommonDialog(context, strTitle, function)
        } else function()
    }

    fun startMatch(from: Int, invite: Int) = startMatch(
        ReqLinkmicStartMatch(from, invite)
    ) {
        if (it == 0) {
            MicManager.startMatch()
        }
    }

    fun stopLinkMic(
        success: ((Int?) -> Unit)? = null,
        error: ((String?) -> Unit)? = null
    ) = stopLinkMic(ReqLinkmicStop(), {
        // Posts -1 rather than a uid; success still receives every code.
        if (it == ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {//连麦已关闭，做特殊处理
            LiveEventBus.global["msg_anchor_link_mic_hang_up2", Int::class.java].postValue(-1)
        }
        success?.invoke(it)
    }, error)
}
