/*
 * Sends PK and multi-anchor link-mic requests and keeps the shared PK state in PKMicManager in
 * step with their results. PKMicManager holds the current opponent entry, a separate next-round
 * entry and a state symbol. Invite and match calls store an entry only on a zero result code, and
 * only when the current state is not connected. Cancel, interrupt and close calls check the
 * network first. They choose a request by the entry's pkType and the current state, then reset or
 * clear that state on success. The multi-anchor invite methods return fresh LiveData that receives
 * the response only on success; failures are just logged.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.DeviceUtils
import kt.getStringValue
import pb.MultiAnchorLinkMicInviteReq
import pb.MultiAnchorLinkMicInviteRsp
import pb.MultiAnchorPkInterruptReq
import pb.MultiAnchorPkInviteReq
import pb.MultiAnchorPkInviteRsp
import pb.ReqPkCancel
import pb.ReqPkCancelMatch
import pb.ReqPkClose
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import pb.ReqPkStartMatch
import pb.RspCommon
import sg.syderex.network.RequestCenter
import sg.syderex.network.request
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager

class PkViewModel : NetworkViewModel() {

    companion object {
        private const val TAG = "PkViewModel"
    }

    /**
     * Returns false and shows a toast when there is no active network; every caller returns at
     * once on false, so no request is sent and no callback runs.
     */
    fun _checkNet(context: Context): Boolean {
        if (!DeviceUtils.isActiveNetworkConnected(context)) {
            ToastUtils.show(R.string.network_unavailable.getStringValue())
            return false
        }
        return true
    }

    /*多麦邀请连麦话*/
    fun multiAnchorLinkMicInvite(req: MultiAnchorLinkMicInviteReq): MutableLiveData<MultiAnchorLinkMicInviteRsp> {
        // Each call builds its own LiveData, which receives the response through postValue. On
        // failure nothing is posted, so observers of that instance never get a value.
        val result: MutableLiveData<MultiAnchorLinkMicInviteRsp> by lazy { MutableLiveData<MultiAnchorLinkMicInviteRsp>() }
        request(block = {
            RequestCenter.liveRoomService.multiAnchorLinkMicInvite(req)
        }, success = {
            result.postValue(it)
        }, failed = { errCode, showMsg, httpCode ->
            XLog.e(
                TAG,
                "[onFailed] error:$errCode" + "," + showMsg + "," + httpCode
            )
        })
        return result
    }

    /*多麦邀请PK*/
    fun multiAnchorPkInvite(req: MultiAnchorPkInviteReq): MutableLiveData<MultiAnchorPkInviteRsp> {
        // Same pattern as the link-mic invite: a new LiveData per call, filled only on success,
        // with failures only written to the log.
        val response: MutableLiveData<MultiAnchorPkInviteRsp> by lazy { MutableLiveData<MultiAnchorPkInviteRsp>() }
        request(block = {
            RequestCenter.liveRoomService.multiAnchorPkInvite(req)
        }, success = {
            response.postValue(it)
        }, failed = { errCode, showMsg, httpCode ->
            XLog.e(
                TAG,
                "[onFailed] error:$errCode" + "," + showMsg + "," + httpCode
            )
        })
        return response
    }

    /**
     * PK截断全部，不管当前PK什么状态，都可以传入此方法执行PK截断
     * @param updateState 取消成功后是否重置PK状态
     */
    fun pkCloseAll(
        context: Context,
        updateState: Boolean = false,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        // Without a network this returns before any request, and onResult is not invoked, so
        // callers cannot rely on always getting a result.
        if (!_checkNet(context)) {
            return
        }
        // A pending next-round entry takes priority: only it is cancelled, and the return below
        // leaves the current PK untouched.
        val pkMicNextUserInfo: PkMicUserInfo? = PKMicManager.pkMicNextUserInfo
        if (pkMicNextUserInfo != null) {
            // Resets the PK state only when the cancel succeeded and updateState was requested;
            // onResult gets the outcome either way.
            val callback = { result: Boolean ->
                if (result && updateState) PKMicManager.resetPkState()
                onResult?.invoke(result)
            }
            // pkType 1 marks an entry created by pkMatch, which is cancelled with a match cancel.
            // Other types, such as 0 from pkInvite, are cancelled as an invite by rid and uid,
            // with 0 sent for a null rid or uid.
            if (pkMicNextUserInfo.pkType != 1) {
                pkCancel(
                    ReqPkCancel(
                        pkMicNextUserInfo.rid ?: 0,
                        pkMicNextUserInfo.uid ?: 0
                    ),
                    { callback(it == 0) },
                    { callback(false) }
                )
            } else {
                pkCancelMatch(
                    ReqPkCancelMatch(),
                    { callback(it == 0) },
                    { callback(false) }
                )
            }
            return
        }

        // With no current entry, an error toast is shown and onResult is not invoked.
        val pkMicUserInfo: PkMicUserInfo = PKMicManager.pkMicUserInfo ?: run {
            ToastUtils.show(R.string.top_up_error.getStringValue())
            return
        }

        val callback = { result: Boolean ->
            if (result && updateState) PKMicManager.resetPkState()
            onResult?.invoke(result)
        }
        when {
            // While connecting, the invite or match is still unanswered, so it is cancelled the
            // same way as a next-round entry.
            PKMicManager.pkMicStateSymbol.value == PKMicState.connecting -> {
                if (pkMicUserInfo.pkType != 1) {
                    pkCancel(
                        ReqPkCancel(
                            pkMicUserInfo.rid ?: 0,
                            pkMicUserInfo.uid ?: 0
                        ),
                        { callback(it == 0) },
                        { callback(false) }
                    )
                } else {
                    pkCancelMatch(
                        ReqPkCancelMatch(),
                        { callback(it == 0) },
                        { callback(false) }
                    )
                }
            }
            // In the connected or stop state the PK is interrupted by pkId. onResult is called
            // directly here, so updateState has no effect on this path. A null or empty pkId
            // returns silently.
            PKMicManager.pkMicStateSymbol.value == PKMicState.connected || PKMicManager.pkMicStateSymbol.value == PKMicState.stop -> {
                val pkId = PKMicManager.pkMicUserInfo?.pkId
                if (pkId.isNullOrEmpty()) return
                pkInterrupt(
                    ReqPkInterrupt(pkId),
                    { onResult?.invoke(it == 0) },
                    { onResult?.invoke(false) }
                )
            }
            // An ended PK is closed by pkId. Any state not listed in these branches does nothing
            // and never calls onResult.
            PKMicManager.pkMicStateSymbol.value == PKMicState.end -> {
                val pkId = PKMicManager.pkMicUserInfo?.pkId
                if (pkId.isNullOrEmpty()) return
                pkClose(
                    ReqPkClose(pkId),
                    { onResult?.invoke(it == 0) },
                    { onResult?.invoke(false) }
                )
            }
        }
    }

    /**
     * PK邀请
     * @param icon 邀请的主播头像
     * @param name 邀请的主播名称
     * @param uid 邀请的主播id
     * @param rid 房间id
     * @param pkDuration PK持续时间
     * @param isNext 是否是下一场的邀请 true 下一场
     */
    fun pkInvite(
        icon: String, name: String, uid: Int, pkDuration: Long,
        rid: Int? = null, isNext: Boolean = false
    ): MutableLiveData<Ret<RspCommon>> {
        XLog.d(TAG, "pkDuration $pkDuration")
        // pkType 0 marks this as an invite entry. A later cancel then uses ReqPkCancel with this
        // rid and uid; a null rid is sent as 0.
        val userinfo = PkMicUserInfo(
            icon = icon, name = name,
            uid = uid, rid = rid, pkType = 0
        )

        val reqPkInvite = ReqPkInvite(uid, pkDuration)
        // Delegates to the request-level pkInvite. On code 0 while not connected, isNext true
        // stores the entry as the next round; otherwise it becomes the current entry in the
        // connecting state. When the PK is already connected, nothing is stored and no toast
        // appears.
        return pkInvite(reqPkInvite, success = {
            if (it == 0) {
                if (PKMicManager.pkMicStateSymbol.value != PKMicState.connected) {
                    if (isNext) {
                        PKMicManager.updatePkMicNextUserInfo(userinfo)
                    } else {
                        PKMicManager.updatePkMicUserInfo(PKMicState.connecting, userinfo)
                    }
                    ToastUtils.show(R.string.liveroom_PK_invite_tips.getStringValue())
                }
            }
        })

    }

    /**
     * PK匹配
     * @param uid 房间主播id
     * @param isNext 是否是下一场的匹配 true 下一场
     * @param success 请求结果回调：错误码和信息
     * @param error 请求失败回调
     * @param showToast 是否显示请求提示
     */
    fun pkMatch(
        from: Int,
        uid: Int,
        isNext: Boolean = false,
        success: ((Int?, String?) -> Unit)? = null,
        error: ((String?) -> Unit)? = null,
        showToast: Boolean = true
    ): MutableLiveData<Ret<RspCommon>> {
        // A match entry has only pkType 1, with no uid or rid, so cancelling it always goes
        // through ReqPkCancelMatch.
        val userinfo = PkMicUserInfo(pkType = 1)
        val reqPkStartMatch = ReqPkStartMatch(from, uid)
        // The caller's success callback gets every code first. The manager state is then updated
        // only for code 0 while not connected. error and showToast are passed through unchanged.
        return pkStartMatch(reqPkStartMatch, success = { code, msg ->
            success?.invoke(code, msg)
            if (code == 0) {
                if (PKMicManager.pkMicStateSymbol.value != PKMicState.connected) {
                    if (isNext) {
                        PKMicManager.updatePkMicNextUserInfo(userinfo)
                    } else {
                        PKMicManager.updatePkMicUserInfo(PKMicState.connecting, userinfo)
                    }
                    ToastUtils.show(R.string.liveroom_PK_matching_ing.getStringValue())
                }
            }
        }, error = error, showToast = showToast)
    }

    /*
    * 显示取消PK弹窗
    */
    fun showDialogPkCancel(context: Context, isMatch: Boolean, onSuccess: (() -> Unit)? = null) {

        // isMatch only picks the dialog text; the cancel request sent is chosen by the stored
        // entry's pkType.
        val content = if (isMatch) R.string.liveroom_PK_matching_cancel_check.getStringValue()
        else R.string.liveroom_PK_Invite_ing_cancel.getStringValue()

        // The checks run inside the dialog's confirm action, so the network and state are read
        // when the user confirms, not when the dialog opens.
        PKMicManager.showCommonDialog(context, content) {
            if (!_checkNet(context)) return@showCommonDialog

            PKMicManager.pkMicUserInfo?.let { pkuser ->
                if (PKMicManager.pkMicStateSymbol.value != PKMicState.connecting) {
                    ToastUtils.show(R.string.top_up_error.getStringValue())
                    return@showCommonDialog
                }
                if (pkuser.pkType != 1) {
                    pkCancel(ReqPkCancel(pkuser.rid ?: 0, pkuser.uid ?: 0), {
                        if (it == 0) {
                            // On success the whole PK state is reset. A non-zero code shows no
                            // toast and skips onSuccess.
                            PKMicManager.resetPkState()
                            ToastUtils.show(R.string.live_call_successful_operation.getStringValue())
                            onSuccess?.invoke()
                        }
                    })
                } else {
                    pkCancelMatch(ReqPkCancelMatch(), {
                        if (it == 0) {
                            PKMicManager.resetPkState()
                            ToastUtils.show(R.string.liveroom_PK_matching_cancel.getStringValue())
                            onSuccess?.invoke()
                        }
                    })
                }
            } ?: run {
                ToastUtils.show(R.string.top_up_error.getStringValue())
            }

        }
    }

    /*
    * 关闭已结束的PK
    */
    fun showDialogPkClose(context: Context, onSuccess: (() -> Unit)? = null) {
        // Unlike the other dialog methods, this sends the close request directly without going
        // through showCommonDialog.
        if (!_checkNet(context)) return
        PKMicManager.pkMicUserInfo?.let { info ->
            if (PKMicManager.pkMicStateSymbol.value != PKMicState.end) {
                ToastUtils.show(R.string.top_up_error.getStringValue())
                return
            }
            // A null pkId does nothing and shows no toast.
            info.pkId?.let { pkId ->
                pkClose(ReqPkClose(pkId), {
                    if (it == 0) {
                        // A successful close clears only the next-round entry; it does not call
                        // resetPkState.
                        PKMicManager.updatePkMicNextUserInfo(null)
                        ToastUtils.show(R.string.live_call_successful_operation.getStringValue())
                        onSuccess?.invoke()
                    }
                })
            }
        } ?: run {
            ToastUtils.show(R.string.top_up_error.getStringValue())
        }
    }

    /*
     * 显示截断PK弹窗
     */
    fun showDialogPkInterrupt(
        content: String,
        context: Context,
        // 请求类型：0 1v1请求，1 多麦pk请求
        multiType: Int = 0,
        onSuccess: (() -> Unit)? = null
    ) {
        // multiType 0 sends a 1v1 interrupt and then clears the next-round entry. multiType 1
        // sends the multi-anchor interrupt, passing multiType in the request, and leaves that
        // entry alone. Any other value sends nothing.
        PKMicManager.showCommonDialog(context, content) {
            if (!_checkNet(context)) return@showCommonDialog
            // A missing current entry or pkId falls through to the error toast.
            PKMicManager.pkMicUserInfo?.pkId?.let {
                when (multiType) {
                    0 -> {
                        pkInterrupt(ReqPkInterrupt(it), { ret ->
                            if (ret == 0) {
                                PKMicManager.updatePkMicNextUserInfo(null)
                                ToastUtils.show(R.string.live_call_successful_operation.getStringValue())
                                onSuccess?.invoke()
                            }
                        })
                    }
                    1 -> {
                        pk2v2Interrupt(MultiAnchorPkInterruptReq(multiType, it), { ret ->
                            if (ret == 0) {
                                ToastUtils.show(R.string.live_call_successful_operation.getStringValue())
                                onSuccess?.invoke()
                            }
                        })
                    }
                    else -> {

                    }
                }

            } ?: ToastUtils.show(R.string.top_up_error.getStringValue())
        }
    }

    /*
    * 显示取消下一场PK弹窗
    */
    fun showDialogPkNextCancel(context: Context, isMatch: Boolean, onSuccess: (() -> Unit)? = null) {

        // Mirrors showDialogPkCancel, but it acts on the next-round entry instead of the current
        // one.
        val content = if (isMatch) R.string.liveroom_PK_matching_cancel_check.getStringValue()
        else R.string.liveroom_PK_Invite_ing_cancel.getStringValue()

        PKMicManager.showCommonDialog(context, content) {
            if (!_checkNet(context)) return@showCommonDialog

            PKMicManager.pkMicNextUserInfo?.let { pkuser ->
                if (PKMicManager.pkMicStateSymbol.value != PKMicState.end &&
                    PKMicManager.pkMicStateSymbol.value != PKMicState.endInterrupt &&
                    PKMicManager.pkMicStateSymbol.value != PKMicState.idle
                ) {
                    ToastUtils.show(R.string.top_up_error.getStringValue())
                    return@showCommonDialog
                }
                if (pkuser.pkType != 1) {
                    pkCancel(ReqPkCancel(pkuser.rid ?: 0, pkuser.uid ?: 0), {
                        if (it == 0) {
                            // Only the next-round entry is cleared; the current PK and its state
                            // are kept.
                            PKMicManager.updatePkMicNextUserInfo(null)
                            ToastUtils.show(R.string.live_call_successful_operation.getStringValue())
                            onSuccess?.invoke()
                        }
                    })
                } else {
                    pkCancelMatch(ReqPkCancelMatch(), {
                        if (it == 0) {
                            PKMicManager.updatePkMicNextUserInfo(null)
                            ToastUtils.show(R.string.liveroom_PK_matching_cancel.getStringValue())
                            onSuccess?.invoke()
                        }
                    })
                }

            } ?: run {
                ToastUtils.show(R.string.top_up_error.getStringValue())
            }

        }
    }


}
