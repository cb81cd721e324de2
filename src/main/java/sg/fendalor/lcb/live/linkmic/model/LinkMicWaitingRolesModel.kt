/*
 * Holds the state behind a link-mic waiting-list panel: a cached list of apply entries, the
 * current tab index, and flags for an in-flight list request and for whether the session user
 * appears in that list. Each list load goes through fetch and returns a fresh LiveData, and
 * callbacks drop responses whose captured index no longer matches the current one. Reject, clear
 * and accept calls go to the live-room service and report results through the tracker, callbacks
 * or LiveData. notifyListeners lets the panel redraw after the list changes, and destroy resets
 * every field except the list contents.
 */
package sg.fendalor.lcb.live.linkmic.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import kt.runOnQueue
import pb.ErrorCode
import pb.LinkMicApplyList
import pb.ReqLinkMicApplyList
import pb.ReqLinkmicAccept
import pb.ReqLinkmicAcceptAndConfirm
import pb.ReqLinkmicClearApplyList
import pb.ReqLinkmicReject
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.request
import sg.syderex.network.success
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.LinkMicViewComponent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class LinkMicWaitingRolesModel : ViewModel() {

    companion object {
        private const val TAG = "LinkMicWaitingRolesModel"
    }

    /**
     * Set at the start of a list request and cleared by its callbacks or by changeIndex.
     */
    var isRequesting: Boolean = false

    /**
     * Set true only when a successful list contains Session.uid, and false on failure or error; a
     * success without the user leaves it unchanged.
     */
    var isRequested = false

    /**
     * 0 需要处理等待上麦列表面板的麦上被邀请的情况
     * 1 显示的是被邀请的情况，主要是显示是否被拒绝。（右侧麦位超时未回应）
     * 2 显示邀请的情况 （未接收和连接失败的情况）
     * 3 某个房间查看申请上麦列表
     */
    var index: Int = 0

    var sessionId: String = ""

    var notifyListeners: (() -> Unit)? = null

    val list: MutableList<LinkMicApplyList> by lazy { mutableListOf() }

    var isAnchor: Boolean = false

    fun destroy() {
        isAnchor = false
        index = 0
        isRequested = false
        sessionId = ""
        isRequesting = false
        notifyListeners = null
    }

    fun linkMicApplyList(): MutableLiveData<List<LinkMicApplyList>>? {
        // Only one list request runs at a time. While one is in flight this returns null, so
        // callers must handle null. Both callbacks reset the flag unless the index has changed since.
        if (isRequesting) return null
        isRequesting = true
        // Callbacks compare against this captured value, so a response for a tab the panel has
        // already left is ignored.
        val reqIndex = index
        val r = MutableLiveData<List<LinkMicApplyList>>()
        fetch({
            // Worked mapping: an anchor on index 1 sends type 1, an anchor on index 0, 2 or 3
            // sends type 2, and a non-anchor always sends 3.
            val type = when (isAnchor) {
                true -> if (reqIndex == 1) 1 else 2// 1 主播向上麦用户发送的邀请 2 用户向主播申请上麦
                false -> 3
            }
            RequestCenter.liveRoomService.reqLinkMicApplyList(req = ReqLinkMicApplyList(LiveRoomManager.dataCollector.rid, type))
        }, { apiResponse: RspLinkMicApplyList ->
            if (reqIndex != index) return@fetch
            // A dropped stale response leaves isRequesting untouched, so the flag belongs to the
            // newer request started by changeIndex.
            isRequesting = false
            if (apiResponse.success) {
                // Only an anchor viewing index 2 forwards the raw response to
                // LinkMicViewComponent, before the list is rebuilt.
                if (isAnchor && index == 2) {
                    invokeSetUserWaitList(apiResponse)
                }
                val tmp = apiResponse.data_?.list?.toMutableList() ?: mutableListOf()
                for (i in tmp) if (i.uid == Session.uid) {
                    isRequested = true
                    break
                }
                // The shared list is refilled in place, so the LiveData emits the same instance
                // that delete, clear and deleteUserSelf later edit.
                list.clear()
                list.addAll(tmp)
            } else {
                isRequested = false
                list.clear()
                ToastUtils.show(apiResponse.msg)
            }
            r.postValue(list)
        }, { code: Int, errorMessage: String, e: Throwable? ->
            if (reqIndex != index) return@fetch
            isRequesting = false
            isRequested = false
            list.clear()
            r.postValue(list)
            XLog.e(TAG, "[onFailed] error:$code,$errorMessage,$e")
        })
        return r
    }

    /**
     * Clearing isRequesting first lets the new tab start a request even while an older one is
     * still in flight. Listeners fire at once and again when the new data arrives.
     */
    fun changeIndex(_index: Int) {
        if (index != _index) {
            index = _index
            isRequesting = false
            linkMicApplyList()?.observeForever { this.notifyListeners?.invoke() }
            this.notifyListeners?.invoke()
        }
    }

    fun delete(index: Int, call: (Boolean) -> Unit) {
        // The row is removed before the server answers, and nothing here puts it back. The
        // callback gets false only when the request itself fails; a server error code still yields
        // true.
        val currentItem = list[index]
        list.removeAt(index)
        notifyListeners?.invoke()
        fetch({
            RequestCenter.liveRoomService.rejectLinkMic(ReqLinkmicReject(currentItem.uid))
        }, { apiResponse: RspLinkmicInvite ->
            val s = _checkResp(apiResponse.err_code, apiResponse.msg)
            // result 0 means the server returned err_code 0. Any other code counts as a failure
            // and, unless it is the link-mic-break code, shows a toast.
            if (s) {
                track(1, 0, currentItem.uid)
            } else {
                track(1, 1, currentItem.uid)
            }
            call.invoke(true)
        }, { code: Int, errorMessage: String, e: Throwable? ->
            XLog.e(TAG, "[onFailed] error:$code,$errorMessage,$e")
            track(1, 1, currentItem.uid)
            ToastUtils.show(errorMessage)
            call.invoke(false)
        })
    }

    fun clear() {
        fetch({
            RequestCenter.liveRoomService.clearApplyList(
                ReqLinkmicClearApplyList(
                    LiveRoomManager.dataCollector.rid,
                    this@LinkMicWaitingRolesModel.sessionId,
                    index
                )
            )
        }, { apiResponse: RspLinkmicCommon ->
            if (_checkResp(apiResponse.err_code, apiResponse.msg)) {
                // The list is emptied only after the server confirms; the current index is sent as
                // the request's third field.
                list.clear()
                runOnQueue {
                    notifyListeners?.invoke()
                }
                track(0, 0, null)
            } else {
                track(0, 1, null)
            }
        }, { code: Int, errorMessage: String, e: Throwable? ->
            track(0, 1, null)
            XLog.e(TAG, "[onFailed] error:$code,$errorMessage,$e")
        })
    }

    /**
     * is_roomowner is derived from index: 0 gives "0", any other gives "1". A null uid is written
     * through the template, so track(0, 0, null) sends user_id "null".
     */
    fun track(clickType: Int, successType: Int, uid: Int?) {
        PSTracker.track(
            Event.liveroomApplicationListClearClick, mapOf(
                "click_type" to clickType,// 1点击单个邀请取消 0：点击一键清除邀请
                "is_roomowner" to if (index == 0) "0" else "1",
                "user_id" to "${uid}",
                "result" to successType// 0 成功 1 失败
            )
        )
    }

    //接受主播邀请
    fun linkMicAccept(inviterUid: Int): MutableLiveData<Ret<RspLinkmicInvite>> {
        val r = MutableLiveData<Ret<RspLinkmicInvite>>()
        request({
            RequestCenter.liveRoomService.acceptLinkMic(ReqLinkmicAccept(inviterUid))
        }, { apiResponse: RspLinkmicInvite ->
            _checkResp(apiResponse.err_code, apiResponse.msg)
            // Posted as success whenever a response arrives, even with a nonzero err_code, so
            // observers must check err_code themselves.
            r.success(apiResponse)
        }, { code: Int, errorMessage: String, e: Throwable? ->
            XLog.e(TAG, "[onFailed] error:$code,$errorMessage,$e")
            r.failed(code, errorMessage, e)
        })
        return r
    }

    // 观众接受主播邀请后，不用排麦，直接连接
    fun acceptAndConfirmLinkMic(inviterUid: Int, linkType: Int): MutableLiveData<Ret<RspLinkmicInvite>> {
        val r = MutableLiveData<Ret<RspLinkmicInvite>>()
        request({
            RequestCenter.liveRoomService.acceptAndConfirmLinkMic(ReqLinkmicAcceptAndConfirm(inviterUid, linkType))
        }, { apiResponse: RspLinkmicInvite ->
            _checkResp(apiResponse.err_code, apiResponse.msg)
            r.success(apiResponse)
        }, { code: Int, errorMessage: String, e: Throwable? ->
            XLog.e(TAG, "[onFailed] error:$code,$errorMessage,$e")
            r.failed(code, errorMessage, e)
        })
        return r
    }

    /**
     * A null code is treated like any nonzero code: it returns false and shows msg2. showMsg does
     * not change the outcome.
     */
    private fun _checkResp(code: Int?, msg2: String?, showMsg: Boolean = true): Boolean {
        return if (code == 0) {
            true
        } else {
            if (code != ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value) {
                ToastUtils.show(msg2)
            }
            false
        }
    }

    fun deleteUserSelf() {
        // Removes every entry with the session uid, but leaves isRequested as it was.
        list.removeIf { it.uid == Session.uid }
        notifyListeners?.invoke()
    }

    fun setRequestState(isRequested: Boolean) {
        this.isRequested = isRequested
    }

    fun invokeSetUserWaitList(value: RspLinkMicApplyList) {
        LinkMicViewComponent.setUserWaitList(value)
    }
}
