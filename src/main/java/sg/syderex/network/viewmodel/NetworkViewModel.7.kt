package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import kotlinx.coroutines.async
import pb.MultiAnchorLinkMicAcceptAndConfirmReq
import pb.MultiAnchorLinkMicAcceptAndConfirmRsp
import pb.MultiAnchorLinkMicRejectReq
import pb.MultiAnchorLinkMicRejectRsp
import pb.MultiAnchorPkRejectReq
import pb.MultiAnchorPkRejectRsp
import pb.ReqAppHome
import pb.ReqBigAreaLinkMicExpLv
import pb.ReqGetAccessToken
import pb.ReqGetRoomPkSettings
import pb.ReqLinkMicApplyList
import pb.ReqLinkmicAccept
import pb.ReqLinkmicAcceptAndConfirm
import pb.ReqLinkmicApply
import pb.ReqLinkmicCancel
import pb.ReqLinkmicCancelMatch
import pb.ReqLinkmicClearApplyList
import pb.ReqLinkmicConfirm
import pb.ReqLinkmicStop
import pb.ReqLiveRoomFriendList
import pb.ReqLuckyWheelClose
import pb.ReqLuckyWheelCreate
import pb.ReqMultiAnchorFriendList
import pb.ReqMultiAnchorRecommendList
import pb.ReqPkInfo
import pb.ReqPkLiveRoomFriendList
import pb.ReqRelationFollow
import pb.ReqRoomLikeDoLike
import pb.ReqRoomTotalScore
import pb.ReqVideoLiveOnlineList
import pb.ResRoomTotalScore
import pb.ResVideoLiveOnlineList
import pb.RespLuckyWheelCreate
import pb.RspAppHome
import pb.RspBigAreaLinkMicExpLv
import pb.RspCommon
import pb.RspGetAccessToken
import pb.RspGetRoomPkSettings
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspLiveRoomFriendList
import pb.RspMultiAnchorFriendList
import pb.RspPkInfo
import pb.RspPkLiveRoomFriendList
import pb.RspRelationFollow
import pb.RspRoomLikeDoLike
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.request
import sg.syderex.network.success
import sg.fendalor.lcb.api.resp.LiveRecommendModel
import sg.fendalor.lcb.api.resp.Resp
import sg.fendalor.lcb.util.runOnMainThread

/**
 * Each call starts its own request through the helpers in sg.syderex.network. The result of
 * _checkResp is never used to branch, so a response with a non-zero err_code still goes to
 * success(...). Observers of a returned Ret must check err_code themselves.
 */
open class NetworkViewModel : BaseViewModel() {

    /**
     * 请求视频直播在线列表
     */
    fun videoOnlineList(req: ReqVideoLiveOnlineList): MutableLiveData<Ret<ResVideoLiveOnlineList>> {
        // Each call makes a new LiveData, captured by the callbacks. Observers must watch the
        // instance this call returns, since the next call returns a different one. The lazy
        // delegate only defers creation until first access, at the latest on return.
        val liveData by lazy { MutableLiveData<Ret<ResVideoLiveOnlineList>>() }
        request(
            this,
            block = { videoOnlineListRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    /**
     * This LiveData is shared across calls. Each successful getPkFriendList overwrites it, and a
     * failure is only logged, so the last value stays. postValue lets the success block run off
     * the main thread. Values posted before the main thread handles them collapse to the last one.
     */
    val rspAnchorFriendList: MutableLiveData<RspPkLiveRoomFriendList> by lazy { MutableLiveData<RspPkLiveRoomFriendList>() }
    fun getPkFriendList(req: ReqPkLiveRoomFriendList) {
        request(
                this,
                block = { getPkFriendListRequest(req) },
                success = {
                    rspAnchorFriendList.postValue(it)
                },
                error = { i, s, t ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                })
    }

    //停止连麦，挂电话
    fun stopLinkMic(
            req: ReqLinkmicStop,
            tip: ((String) -> Unit)? = null,
            success: ((Int?) -> Unit)? = null,
    ): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // Code 1010011 is kept silent: _checkResp still returns false for it but shows no toast.
        // The success callback and the LiveData both get the response whatever err_code is, and
        // the callback runs first. tip is called only on the error path, with the failure message,
        // never for a non-zero err_code.
        request(
                this,
                block = { stopLinkMicRequest(req) },
                success = { it ->
                    _checkResp(it.err_code, it.msg, it.err_code != 1010011)
                    success?.invoke(it.err_code)
                    success(liveData, it)
                },
                error = { i, s, t ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                    tip?.invoke(s)
                    failed(liveData, i, s, t)
                }
        )
        return liveData
    }

    /**
     * This follows the same rules as rspAnchorFriendList: shared across calls, overwritten on
     * success, untouched on failure.
     */
    val rspMultiAnchorFriendList: MutableLiveData<RspMultiAnchorFriendList> by lazy { MutableLiveData<RspMultiAnchorFriendList>() }
    fun getPk2v2FriendList(req: ReqMultiAnchorFriendList) {
        request(
                this,
                block = { getPk2v2FriendListRequest(req) },
                success = {
                    rspMultiAnchorFriendList.postValue(it)
                },
                error = { i, s, t ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                })
    }

    fun acceptLinkMic(req: ReqLinkmicAccept): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        request(
            this,
            block = { acceptLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun acceptAndConfirmLinkMic(req: ReqLinkmicAcceptAndConfirm): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        request(
            this,
            block = { acceptAndConfirmLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun applyLinkMic(req: ReqLinkmicApply): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { applyLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun cancelLinkMic(req: ReqLinkmicCancel): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { cancelLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    /**
     * Inside the success block the parameter `success` shadows the imported helper only for the
     * one-argument call. success(liveData, it), with two arguments, still resolves to the imported
     * function. The callback may receive a null err_code.
     */
    fun confirmLinkMic(req: ReqLinkmicConfirm, success: ((Int?) -> Unit)? = null): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { confirmLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success?.invoke(it.err_code)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun applyList(req: ReqLinkMicApplyList): MutableLiveData<Ret<RspLinkMicApplyList>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkMicApplyList>>() }
        request(
            this,
            block = { applyListRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    /**
     * success is required here and receives err_code as it is, null included, before the LiveData
     * is updated.
     */
    fun cancelMatch(req: ReqLinkmicCancelMatch, success: (Int?) -> Unit): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { cancelMatchRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success.invoke(it.err_code)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun clearApplyList(req: ReqLinkmicClearApplyList): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { clearApplyListRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun getPkInfo(req: ReqPkInfo): MutableLiveData<Ret<RspPkInfo>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkInfo>>() }
        request(
            this,
            block = { getPkInfoRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun getRoomScore(req: ReqRoomTotalScore): MutableLiveData<Ret<ResRoomTotalScore>> {
        val liveData by lazy { MutableLiveData<Ret<ResRoomTotalScore>>() }
        request(
            this,
            block = { getRoomScoreRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun anchor2v2PKReject(req: MultiAnchorPkRejectReq): MutableLiveData<Ret<MultiAnchorPkRejectRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkRejectRsp>>() }
        request(
            this,
            block = { anchor2v2PKRejectRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun getMultiAnchorRecommendList(req: ReqMultiAnchorRecommendList) {
        request(
            this,
            block = { getMultiAnchorRecommendListRequest(req) },
            success = {
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
            }
        )
    }

    /**
     * err_code must be non-null in the response, because the `!!` throws before the LiveData is
     * updated. The error callback gets only the message and runs before the failure is logged.
     */
    fun anchor2v2MicAccept(req: MultiAnchorLinkMicAcceptAndConfirmReq,
                           success: (Int) -> Unit,
                           error: ((String) -> Unit)? = null,
    ): MutableLiveData<Ret<MultiAnchorLinkMicAcceptAndConfirmRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorLinkMicAcceptAndConfirmRsp>>() }
        request(
            this,
            block = { anchor2v2MicAcceptRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success.invoke(it.err_code!!)
                success(liveData, it)
            },
            error = { i, s, t ->
                error?.invoke(s)
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    /**
     * The same non-null err_code rule as anchor2v2MicAccept applies. There is no error callback,
     * so failures reach only the returned LiveData.
     */
    fun anchor2v2MicReject(req: MultiAnchorLinkMicRejectReq,
                           success: (Int) -> Unit,): MutableLiveData<Ret<MultiAnchorLinkMicRejectRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorLinkMicRejectRsp>>() }
        request(
            this,
            block = { anchor2v2MicRejectRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success.invoke(it.err_code!!)
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun bigAreaLinkMicExpLv(req: ReqBigAreaLinkMicExpLv): MutableLiveData<Ret<RspBigAreaLinkMicExpLv>> {
        val liveData by lazy { MutableLiveData<Ret<RspBigAreaLinkMicExpLv>>() }
        request(
            this,
            block = { bigAreaLinkMicExpLvRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    /**
     * Returns true when the error code is 0; otherwise shows the message on the main thread
     * if [showToast] is set and returns false.
     */
    fun _checkResp(errCode: Int?, msg: String?, showToast: Boolean = true): Boolean {
        // A null code counts as a failure, the same as any non-zero code. An empty or null msg
        // suppresses the toast but not the false result.
        if (errCode == null || errCode != 0) {
            if (showToast && !msg.isNullOrEmpty()) {
                // The toast goes through runOnMainThread so it is shown on the main thread
                // whichever thread the success block runs on.
                runOnMainThread { ToastUtils.showShort(msg) }
            }
            return false
        }
        return true
    }

    /**
     * Every call returns the same appHomeRet rather than a fresh LiveData. A failure is only
     * logged and leaves its previous value in place.
     */
    fun appHome(req: ReqAppHome): MutableLiveData<RspAppHome> {
        request(
            this,
            block = { appHomeRequest(req) },
            success = {
                appHomeRet.postValue(it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
            }
        )
        return appHomeRet
    }

    fun clickLike(req: ReqRoomLikeDoLike): MutableLiveData<Ret<RspRoomLikeDoLike>> {
        val liveData by lazy { MutableLiveData<Ret<RspRoomLikeDoLike>>() }
        request(
            this,
            block = { clickLikeRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun closeLuckWheel(req: ReqLuckyWheelClose): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
            this,
            block = { closeLuckWheelRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun createLuckWheel(req: ReqLuckyWheelCreate): MutableLiveData<Ret<RespLuckyWheelCreate>> {
        val liveData by lazy { MutableLiveData<Ret<RespLuckyWheelCreate>>() }
        // This call bypasses request(), and createLuckWheelRequest fills liveData itself, so
        // nothing is logged or passed to failed(...) here. The Deferred is dropped. The work is
        // cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.async {
            createLuckWheelRequest(req, liveData)
        }
        return liveData
    }

    fun follow(req: ReqRelationFollow): MutableLiveData<Ret<RspRelationFollow>> {
        val liveData by lazy { MutableLiveData<Ret<RspRelationFollow>>() }
        request(
            this,
            block = { followRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun friendList(req: ReqLiveRoomFriendList): MutableLiveData<Ret<RspLiveRoomFriendList>> {
        val liveData by lazy { MutableLiveData<Ret<RspLiveRoomFriendList>>() }
        request(
            this,
            block = { friendListRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun getAccessToken(req: ReqGetAccessToken): MutableLiveData<Ret<RspGetAccessToken>> {
        val liveData by lazy { MutableLiveData<Ret<RspGetAccessToken>>() }
        // This call goes through fetch rather than request. Its callbacks follow the same
        // success/failed pattern as the other calls.
        fetch(
            this,
            block = { getAccessTokenRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }

    fun getRecommend(page: Int, limit: Int, feedType: String): MutableLiveData<Ret<Resp<LiveRecommendModel>>> {
        val liveData by lazy { MutableLiveData<Ret<Resp<LiveRecommendModel>>>() }
        // Failures are only logged and failed(...) is not called, so observers of this LiveData
        // receive nothing when the request fails.
        request(
            this,
            block = { getRecommendRequest(page, limit, feedType) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
            }
        )
        return liveData
    }

    fun getRoomPkSettings(req: ReqGetRoomPkSettings): MutableLiveData<Ret<RspGetRoomPkSettings>> {
        val liveData by lazy { MutableLiveData<Ret<RspGetRoomPkSettings>>() }
        request(
            this,
            block = { getRoomPkSettingsRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { i, s, t ->
                XLog.e("NetworkViewModel", "[onFailed] error:$i,$s,$t")
                failed(liveData, i, s, t)
            }
        )
        return liveData
    }
}
