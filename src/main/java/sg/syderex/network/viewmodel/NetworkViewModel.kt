/*
 * Wraps the backend calls for the live room, link-mic, PK, lucky wheel and home feed in one view
 * model, so screens read results from LiveData and, for some calls, from plain callbacks. Most
 * calls pass a private *Request suspend function, which calls a RequestCenter service, to the
 * private request wrapper or the post helper; those reach the request extension from
 * sg.syderex.network. From pkInvite on, calls use the three-argument extension directly and set
 * Ret.Success or Ret.Failure themselves. Per-call results go into a fresh local LiveData, while
 * appHomeRet and the rsp* holders are shared and overwritten by each reply. Checking err_code is
 * opt-in per call through _checkResp, and only pkReject acts on its return value.
 */
package sg.syderex.network.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import kotlinx.coroutines.async
import pb.MultiAnchorGroupReq
import pb.MultiAnchorGroupRsp
import pb.MultiAnchorLinkMicAcceptAndConfirmReq
import pb.MultiAnchorLinkMicAcceptAndConfirmRsp
import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorLinkMicHeartbeatReq
import pb.MultiAnchorLinkMicRejectReq
import pb.MultiAnchorLinkMicRejectRsp
import pb.MultiAnchorOpMicReq
import pb.MultiAnchorOpMicRsp
import pb.MultiAnchorPkAcceptReq
import pb.MultiAnchorPkAcceptRsp
import pb.MultiAnchorPkAwardTaskInfoReq
import pb.MultiAnchorPkAwardTaskInfoRsp
import pb.MultiAnchorPkGroupReq
import pb.MultiAnchorPkGroupRsp
import pb.MultiAnchorPkHeartbeatReq
import pb.MultiAnchorPkInterruptReq
import pb.MultiAnchorPkInterruptRsp
import pb.MultiAnchorPkRecordReq
import pb.MultiAnchorPkRecordRsp
import pb.MultiAnchorPkRejectReq
import pb.MultiAnchorPkRejectRsp
import pb.MultiAnchorPkRestartReq
import pb.MultiAnchorPkRestartRsp
import pb.MultiAnchorPkSetGroupReq
import pb.MultiAnchorPkSetGroupRsp
import pb.MultiAnchorPkStartReq
import pb.MultiAnchorPkStartRsp
import pb.MultiAnchorSetGroupReq
import pb.MultiAnchorSetGroupRsp
import pb.ReqAppHome
import pb.ReqBigAreaLinkMicExpLv
import pb.ReqFeedRoom
import pb.ReqGetAccessToken
import pb.ReqGetRoomPkSettings
import pb.ReqLeaveGame
import pb.ReqLeaveH5Game
import pb.ReqLinkMicApplyList
import pb.ReqLinkmicAccept
import pb.ReqLinkmicAcceptAndConfirm
import pb.ReqLinkmicApply
import pb.ReqLinkmicCancel
import pb.ReqLinkmicCancelMatch
import pb.ReqLinkmicClearApplyList
import pb.ReqLinkmicConfirm
import pb.ReqLinkmicHangup
import pb.ReqLinkmicHeartbeat
import pb.ReqLinkmicInvite
import pb.ReqLinkmicLinkInfo
import pb.ReqLinkmicOpMic
import pb.ReqLinkmicReject
import pb.ReqLinkmicRejectMatch
import pb.ReqLinkmicSetLinkType
import pb.ReqLinkmicStartMatch
import pb.ReqLinkmicStop
import pb.ReqLiveRoomBanner
import pb.ReqLiveRoomFriendList
import pb.ReqLuckyWheelClose
import pb.ReqLuckyWheelCreate
import pb.ReqLuckyWheelInfo
import pb.ReqLuckyWheelJoin
import pb.ReqLuckyWheelStart
import pb.ReqMiniCard
import pb.ReqMultiAnchorContributionRank
import pb.ReqMultiAnchorFriendList
import pb.ReqMultiAnchorRecommendList
import pb.ReqMultiAnchorSearch
import pb.ReqPkAccept
import pb.ReqPkCancel
import pb.ReqPkCancelMatch
import pb.ReqPkClose
import pb.ReqPkContributionRank
import pb.ReqPkDurationList
import pb.ReqPkHeartbeat
import pb.ReqPkInfo
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import pb.ReqPkLiveRoomFriendList
import pb.ReqPkRecord
import pb.ReqPkReject
import pb.ReqPkRejectMatch
import pb.ReqPkSearchLiveRoomUser
import pb.ReqPkStartMatch
import pb.ReqRankList
import pb.ReqRelationFollow
import pb.ReqRelationIsFollow
import pb.ReqReportStatus
import pb.ReqRoomLikeDoLike
import pb.ReqRoomTotalScore
import pb.ReqSearchLiveRoomUser
import pb.ReqSetDiamondDisplay
import pb.ReqSetRoomPkSettings
import pb.ReqVideoLiveOnlineList
import pb.ResFeedRecommendRoom
import pb.ResRankList
import pb.ResRoomTotalScore
import pb.ResVideoLiveOnlineList
import pb.RespLuckyWheelCreate
import pb.RespLuckyWheelInfo
import pb.RspAppHome
import pb.RspBigAreaLinkMicExpLv
import pb.RspCommon
import pb.RspGetAccessToken
import pb.RspGetRoomPkSettings
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspLinkmicLinkInfo
import pb.RspLiveRoomBanner
import pb.RspLiveRoomFriendList
import pb.RspMiniCard
import pb.RspMultiAnchorContributionRank
import pb.RspMultiAnchorFriendList
import pb.RspMultiAnchorRecommendList
import pb.RspMultiAnchorSearch
import pb.RspPkAccept
import pb.RspPkContributionRank
import pb.RspPkDurationList
import pb.RspPkInfo
import pb.RspPkLiveRoomFriendList
import pb.RspPkRecord
import pb.RspPkSearchLiveRoomUser
import pb.RspRelationFollow
import pb.RspRelationIsFollow
import pb.RspReportStatus
import pb.RspRoomLikeDoLike
import pb.RspSearchLiveRoomUser
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.api.resp.IBannerType
import sg.fendalor.lcb.api.resp.LiveRecommendModel
import sg.fendalor.lcb.api.resp.LoginOption
import sg.fendalor.lcb.api.resp.RecommendItem
import sg.fendalor.lcb.api.resp.Resp
import sg.fendalor.lcb.model.FollowEvent
import sg.fendalor.lcb.util.runOnMainThread
import sg.syderex.network.RequestCenter
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.request
import sg.syderex.network.requestV2
import sg.syderex.network.success

/**
 * The backend calls of the live room as LiveData. Each call runs its request (the *Request
 * functions beside this class, through RequestCenter) with request or fetch from
 * sg.syderex.network, off the main thread. Calls that return a LiveData make a new one each time
 * and post at most one Ret to it; the rsp* fields are shared by every caller of the view model.
 * Where a call runs _checkResp, a non-zero err_code shows its message, but the reply is still
 * posted, so observers read err_code themselves.
 */
open class NetworkViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "NetworkViewModel"
    }

    /**
     * Shared result of appHome. Every appHome call returns this same instance, so a newer reply
     * replaces the older one for all observers. A failed call only logs, so the last good reply
     * stays visible.
     */
    private val appHomeRet: MutableLiveData<RspAppHome> by lazy { MutableLiveData<RspAppHome>() }



    /**
     * 请求视频直播在线列表
     */
    fun videoOnlineList(req: ReqVideoLiveOnlineList): MutableLiveData<Ret<ResVideoLiveOnlineList>> {
        // A local lazy delegate. The instance is created on first read, by the return below or by
        // a callback, whichever comes first. Both reads get the same object, so the caller
        // observes the LiveData that the callbacks fill. The same pattern recurs in every call
        // below.
        val liveData by lazy { MutableLiveData<Ret<ResVideoLiveOnlineList>>() }
        // No _checkResp runs here, so a reply with a non-zero err_code still arrives as a success.
        // The error path logs, then posts a failed Ret through the imported failed helper.
        request(
            this,
            block = { videoOnlineListRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Shared holder for getPkFriendList. Each reply overwrites it and failures only log, so after
     * an error observers keep the previous list.
     */
    val rspAnchorFriendList: MutableLiveData<RspPkLiveRoomFriendList> by lazy { MutableLiveData<RspPkLiveRoomFriendList>() }
    /**
     * Uses postValue, so the write works whatever thread request calls back on. Two replies close
     * together may reach observers as only the later one.
     */
    fun getPkFriendList(req: ReqPkLiveRoomFriendList) {
        request(
                this,
                block = { getPkFriendListRequest(req) },
                success = {
                    rspAnchorFriendList.postValue(it)
                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                })
    }

    /**
     * Shared holder for getPk2v2FriendList, with the same rules as rspAnchorFriendList:
     * overwritten by each reply, untouched on failure.
     */
    val rspMultiAnchorFriendList: MutableLiveData<RspMultiAnchorFriendList> by lazy { MutableLiveData<RspMultiAnchorFriendList>() }
    fun getPk2v2FriendList(req: ReqMultiAnchorFriendList) {
        request(
                this,
                block = { getPk2v2FriendListRequest(req) },
                success = {
                    rspMultiAnchorFriendList.postValue(it)
                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                })
    }

    /**
     * _checkResp toasts the server msg when err_code is missing or non-zero, but its result is
     * ignored. The reply is therefore posted as a success either way, and the observer must read
     * err_code itself.
     */
    fun acceptLinkMic(req: ReqLinkmicAccept): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        request(
            this,
            block = { acceptLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Same flow as acceptLinkMic for the accept-and-confirm request, with the same invite reply
     * type and the same toast-then-post order.
     */
    fun acceptAndConfirmLinkMic(req: ReqLinkmicAcceptAndConfirm): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        request(
            this,
            block = { acceptAndConfirmLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Checks with a toast, then posts the reply whatever its err_code. There are no callbacks, so
     * the returned LiveData is the only way to see the outcome.
     */
    fun applyLinkMic(req: ReqLinkmicApply): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { applyLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Both callbacks are optional. success gets the reply's err_code, error gets the transport
     * error message, and the LiveData still gets the matching Ret in either case.
     */
    fun cancelLinkMic(
        req: ReqLinkmicCancel,
        success: ((Int) -> Unit)? = null,
        error: ((String) -> Unit)? = null,
    ): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // Order inside success: toast check, then the callback with err_code (or -1 when it is
        // missing), then the LiveData post. success(liveData, it) takes two arguments, so it
        // resolves to the imported helper, not to the one-argument parameter. Example: a reply
        // with err_code null and msg "x" toasts "x", calls the callback with -1, and posts Ret
        // success.
        request(
            this,
            block = { cancelLinkMicRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success?.invoke(it.err_code ?: -1)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                error?.invoke(errMsg)
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Unlike cancelLinkMic, the callback receives the nullable err_code as is, so a reply without
     * one gives null rather than -1. There is no error callback; transport failures show only in
     * the Ret.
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
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Plain fetch of the apply list with no err_code check. The reply is posted as a success, and
     * a failure is logged and posted as failed.
     */
    fun applyList(req: ReqLinkMicApplyList): MutableLiveData<Ret<RspLinkMicApplyList>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkMicApplyList>>() }
        request(
            this,
            block = { applyListRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * success is required here and is called with the nullable err_code before the LiveData post.
     * Transport failures skip it and reach only the returned LiveData.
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
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Toast check, then the reply is posted whatever err_code says.
     */
    fun clearApplyList(req: ReqLinkmicClearApplyList): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request(
            this,
            block = { clearApplyListRequest(req) },
            success = {
                _checkResp(it.err_code, it.msg)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * No check: a PK info reply is posted as is, and observers decide what a non-zero err_code
     * means.
     */
    fun getPkInfo(req: ReqPkInfo): MutableLiveData<Ret<RspPkInfo>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkInfo>>() }
        request(
            this,
            block = { getPkInfoRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * No check: the room score reply is posted as is, and a failure is logged and posted as
     * failed.
     */
    fun getRoomScore(req: ReqRoomTotalScore): MutableLiveData<Ret<ResRoomTotalScore>> {
        val liveData by lazy { MutableLiveData<Ret<ResRoomTotalScore>>() }
        request(
            this,
            block = { getRoomScoreRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * err_code and msg sit in the nested common block here. If common is null, both arguments are
     * null, so _checkResp returns false without a toast, and the reply is still posted.
     */
    fun anchor2v2PKReject(req: MultiAnchorPkRejectReq): MutableLiveData<Ret<MultiAnchorPkRejectRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkRejectRsp>>() }
        request(
            this,
            block = { anchor2v2PKRejectRequest(req) },
            success = {
                _checkResp(it.common?.err_code, it.common?.msg)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Writes to the shared rspMultiAnchorRecommendList, which its getter creates lazily on first
     * use. Failures only log, so observers keep the last list.
     */
    fun getMultiAnchorRecommendList(req: ReqMultiAnchorRecommendList) {
        request(
            this,
            block = { getMultiAnchorRecommendListRequest(req) },
            success = {
                rspMultiAnchorRecommendList.postValue(it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            }
        )
    }

    /**
     * The error callback runs before the log and the failed post. On a reply, the callback gets
     * the nested err_code after the toast check and before the LiveData post.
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
                _checkResp(it.common?.err_code, it.common?.msg)
                success.invoke(it.common?.err_code!!)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                error?.invoke(errMsg)
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Only a success callback is taken; transport failures reach the caller only through the
     * failed Ret on the returned LiveData.
     */
    fun anchor2v2MicReject(req: MultiAnchorLinkMicRejectReq,
                           success: (Int) -> Unit,): MutableLiveData<Ret<MultiAnchorLinkMicRejectRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorLinkMicRejectRsp>>() }
        request(
            this,
            block = { anchor2v2MicRejectRequest(req) },
            success = {
                _checkResp(it.common?.err_code, it.common?.msg)
                success.invoke(it.common?.err_code!!)
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * No check: the experience-level reply is posted as is.
     */
    fun bigAreaLinkMicExpLv(req: ReqBigAreaLinkMicExpLv): MutableLiveData<Ret<RspBigAreaLinkMicExpLv>> {
        val liveData by lazy { MutableLiveData<Ret<RspBigAreaLinkMicExpLv>>() }
        request(
            this,
            block = { bigAreaLinkMicExpLvRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Returns true when the error code is 0; otherwise shows the message on the main thread
     * if [showToast] is set and returns false.
     */
    fun _checkResp(errCode: Int?, msg: String?, showToast: Boolean = true): Boolean {
        // A null code counts as failure, as does any non-zero one. Examples: (0, "busy") returns
        // true with no toast; (null, "busy") returns false and toasts "busy"; (5, null) returns
        // false silently because the message is empty.
        if (errCode == null || errCode != 0) {
            if (showToast && !msg.isNullOrEmpty()) {
                // The toast goes through runOnMainThread, so this check can be called from
                // whatever thread a callback runs on.
                runOnMainThread { ToastUtils.showShort(msg) }
            }
            return false
        }
        return true
    }

    /**
     * Returns the shared appHomeRet rather than a new LiveData. Two calls hand back the same
     * instance, and the later reply wins.
     */
    fun appHome(req: ReqAppHome): MutableLiveData<RspAppHome> {
        request(
            this,
            block = { appHomeRequest(req) },
            success = {
                appHomeRet.postValue(it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            }
        )
        return appHomeRet
    }

    /**
     * No check: the like reply is posted as is.
     */
    fun clickLike(req: ReqRoomLikeDoLike): MutableLiveData<Ret<RspRoomLikeDoLike>> {
        val liveData by lazy { MutableLiveData<Ret<RspRoomLikeDoLike>>() }
        request(
            this,
            block = { clickLikeRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * No check: the close reply is posted as is.
     */
    fun closeLuckWheel(req: ReqLuckyWheelClose): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
            this,
            block = { closeLuckWheelRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Unlike the other calls, the Lazy holder itself is passed to createLuckWheelRequest. That
     * function and the return below therefore resolve the same MutableLiveData through value,
     * whichever reads it first.
     */
    fun createLuckWheel(req: ReqLuckyWheelCreate): MutableLiveData<Ret<RespLuckyWheelCreate>> {
        val liveData = lazy { MutableLiveData<Ret<RespLuckyWheelCreate>>() }
        // The Deferred from async is not kept, so this work is tied only to viewModelScope and
        // ends when the view model is cleared.
        viewModelScope.async {
            createLuckWheelRequest(req, liveData)
        }
        // Reading value creates the instance if createLuckWheelRequest has not already done so.
        return liveData.value
    }

    /**
     * FollowEvent is built from req.to and req.follow, not from the reply. It is posted for every
     * reply that arrives, before the LiveData post, since no err_code check runs. A transport
     * failure posts no event.
     */
    fun follow(req: ReqRelationFollow): MutableLiveData<Ret<RspRelationFollow>> {
        val liveData by lazy { MutableLiveData<Ret<RspRelationFollow>>() }
        request(
            this,
            block = { followRequest(req) },
            success = {
                EventUtil.post(FollowEvent(req.to, req.follow))
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * No check: the friend list reply is posted as is.
     */
    fun friendList(req: ReqLiveRoomFriendList): MutableLiveData<Ret<RspLiveRoomFriendList>> {
        val liveData by lazy { MutableLiveData<Ret<RspLiveRoomFriendList>>() }
        request(
            this,
            block = { friendListRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * Goes through the private fetch wrapper rather than request, with the same success and
     * failure handling as the request-based calls.
     */
    fun getAccessToken(req: ReqGetAccessToken): MutableLiveData<Ret<RspGetAccessToken>> {
        val liveData by lazy { MutableLiveData<Ret<RspGetAccessToken>>() }
        fetch(
            this,
            block = { getAccessTokenRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }

    /**
     * The error path only logs and never calls failed, so after a failure the returned LiveData
     * gets no value at all.
     */
    fun getRecommend(page: Int, limit: Int, feedType: String): MutableLiveData<Ret<Resp<LiveRecommendModel>>> {
        val liveData by lazy { MutableLiveData<Ret<Resp<LiveRecommendModel>>>() }
        request(
            this,
            block = { getRecommendRequest(page, limit, feedType) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            }
        )
        return liveData
    }

    /**
     * No check: the PK settings reply is posted as is.
     */
    fun getRoomPkSettings(req: ReqGetRoomPkSettings): MutableLiveData<Ret<RspGetRoomPkSettings>> {
        val liveData by lazy { MutableLiveData<Ret<RspGetRoomPkSettings>>() }
        request(
            this,
            block = { getRoomPkSettingsRequest(req) },
            success = {
                success(liveData, it)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            }
        )
        return liveData
    }


    /**
     * Private Lazy holders behind the three public getters below. Each getter reads value, so the
     * holder is created on first read and every later read returns the same shared instance.
     */
    private val rspMultiAnchorRecommendListDelegate = lazy { MutableLiveData<RspMultiAnchorRecommendList>() }
    private val rspPkSearchLiveRoomUserDelegate = lazy { MutableLiveData<RspPkSearchLiveRoomUser>() }
    private val rspMultiAnchorSearchDelegate = lazy { MutableLiveData<RspMultiAnchorSearch>() }

    val rspMultiAnchorRecommendList: MutableLiveData<RspMultiAnchorRecommendList>
        get() = rspMultiAnchorRecommendListDelegate.value

    val rspMultiAnchorSearch: MutableLiveData<RspMultiAnchorSearch>
        get() = rspMultiAnchorSearchDelegate.value

    val rspPkSearchLiveRoomUser: MutableLiveData<RspPkSearchLiveRoomUser>
        get() = rspPkSearchLiveRoomUserDelegate.value

    /**
     * One LiveData per call for the multi-anchor calls below (from the former helper pairs): a
     * reply is posted as Ret.Success whatever its err_code, after _checkResp has seen it where the
     * call checks it; a transport failure is logged and posted as a failed Ret.
     */
    fun multi2v2PkAccept(
        req: MultiAnchorPkAcceptReq,
        success: (Int) -> Unit,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<MultiAnchorPkAcceptRsp>> {
        // error is nullable with no default, so every caller passes it, possibly as null. success
        // gets the nested err_code, or -1 when common or its code is missing, before the Ret is
        // posted.
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkAcceptRsp>>() }
        request(this, block = { multi2v2PkAcceptRequest(req) }, success = {
            _checkResp(it.common?.err_code, it.common?.msg)
            success.invoke(it.common?.err_code ?: -1)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            error?.invoke(errMsg)
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * post with no check: the reply is posted with no toast, whatever its err_code.
     */
    fun multiAnchorPkAwardTaskInfo(req: MultiAnchorPkAwardTaskInfoReq): MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>> =
        post({ multiAnchorPkAwardTaskInfoRequest(req) })

    /**
     * post with no check, as for the award task info call above.
     */
    fun multiAnchorPkRestart(req: MultiAnchorPkRestartReq): MutableLiveData<Ret<MultiAnchorPkRestartRsp>> =
        post({ multiAnchorPkRestartRequest(req) })

    /**
     * The lambda's Boolean from _checkResp is dropped because check returns Unit. The toast may
     * show, but the reply is posted either way.
     */
    fun multiAnchorPkGroup(req: MultiAnchorPkGroupReq): MutableLiveData<Ret<MultiAnchorPkGroupRsp>> =
        post({ multiAnchorPkGroupRequest(req) }) { _checkResp(it.common?.err_code, it.common?.msg) }

    /**
     * Same checked post as multiAnchorPkGroup, for the 2v2 group request.
     */
    fun pk2v2Group(req: MultiAnchorGroupReq): MutableLiveData<Ret<MultiAnchorGroupRsp>> =
        post({ pk2v2GroupRequest(req) }) { _checkResp(it.common?.err_code, it.common?.msg) }

    /**
     * post with no check: set-group replies are posted as is.
     */
    fun multiAnchorPkSetGroup(req: MultiAnchorPkSetGroupReq): MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>> =
        post({ multiAnchorPkSetGroupRequest(req) })

    /**
     * Toasts are turned off for this heartbeat. The callback still gets err_code or -1, and the
     * Ret is posted either way.
     */
    fun multiAnchorPkHeartBeat(
        req: MultiAnchorPkHeartbeatReq,
        success: (Int) -> Unit,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(this, block = { multiAnchorPkHeartBeatRequest(req) }, success = {
            _checkResp(it.common?.err_code, it.common?.msg, false)
            success.invoke(it.common?.err_code ?: -1)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            error?.invoke(errMsg)
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * Both callbacks are nullable with no default, so callers must name them, even as null. The
     * flow is check with toast, callback, then post.
     */
    fun multHangupLinkMic(
        req: MultiAnchorLinkMicHangupReq,
        success: ((Int) -> Unit)?,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>>() }
        request(this, block = { multHangupLinkMicRequest(req)!! }, success = {
            _checkResp(it.common?.err_code, it.common?.msg)
            success?.invoke(it.common?.err_code ?: -1)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            error?.invoke(errMsg)
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * Unlike multiAnchorPkHeartBeat, this heartbeat toasts a failing msg. It has no error
     * callback, so transport failures show only in the Ret.
     */
    fun multiLinkMicHeartbeat(
        req: MultiAnchorLinkMicHeartbeatReq,
        success: (Int) -> Unit,
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(this, block = { multiLinkMicHeartbeatRequest(req) }, success = {
            _checkResp(it.common?.err_code, it.common?.msg)
            success.invoke(it.common?.err_code ?: -1)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * This one goes through fetch, so the successful result is not logged.
     */
    fun pk2v2Interrupt(
        req: MultiAnchorPkInterruptReq,
        success: ((Int) -> Unit)?,
        error: ((String) -> Unit)? = null,
    ): MutableLiveData<Ret<MultiAnchorPkInterruptRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkInterruptRsp>>() }
        // Three arguments, so this resolves to the imported fetch extension with this view model
        // as receiver, the same target the private fetch wrapper reaches.
        fetch({ pk2v2InterruptRequest(req) }, {
            _checkResp(it.common?.err_code, it.common?.msg)
            success?.invoke(it.common?.err_code ?: -1)
            success(liveData, it)
        }, { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            error?.invoke(errMsg)
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * post with no check: the contribution rank reply is posted as is.
     */
    fun pk2v2ContributionRank(req: ReqMultiAnchorContributionRank): MutableLiveData<Ret<RspMultiAnchorContributionRank>> =
        post({ pk2v2ContributionRankRequest(req) })

    /**
     * Checked post: toast on a missing or non-zero code, then the reply is posted anyway.
     */
    fun multiAnchorOpMic(req: MultiAnchorOpMicReq): MutableLiveData<Ret<MultiAnchorOpMicRsp>> =
        post({ multiAnchorOpMicRequest(req) }) { _checkResp(it.common?.err_code, it.common?.msg) }

    /**
     * Code 1010011 (link already closed) is kept silent; success gets the raw err_code first.
     */
    fun hangupLinkMic(
        req: ReqLinkmicHangup,
        success: ((Int) -> Unit)?,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // Example: err_code 1010011 makes showToast false, so there is no toast, the callback gets
        // 1010011, and Ret success is posted. With err_code null, null != 1010011 is true, so a
        // non-empty msg toasts and the callback gets -1.
        request(this, block = { hangupLinkMicRequest(req) }, success = {
            _checkResp(it.err_code, it.msg, it.err_code != 1010011)
            success?.invoke(it.err_code ?: -1)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            error?.invoke(errMsg)
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * post with no check for the link info reply.
     */
    fun linkInfo(req: ReqLinkmicLinkInfo): MutableLiveData<Ret<RspLinkmicLinkInfo>> =
        post({ linkInfoRequest(req)!! })

    fun heartbeat(req: ReqLinkmicHeartbeat, success: (Int) -> Unit): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // Same silencing of code 1010011 as hangupLinkMic. success is required and gets err_code
        // or -1; transport failures reach only the Ret.
        request(this, block = { heartbeatRequest(req) }, success = {
            _checkResp(it.err_code, it.msg, it.err_code != 1010011)
            success.invoke(it.err_code ?: -1)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * Checked post: the toast shows on a bad code, and the reply is posted anyway.
     */
    fun inviteLinkMic(req: ReqLinkmicInvite): MutableLiveData<Ret<RspLinkmicInvite>> =
        post({ inviteLinkMicRequest(req)!! }) { _checkResp(it.err_code, it.msg) }

    /**
     * Silences the toast for 1010011 with the same expression as hangupLinkMic and heartbeat; all
     * other non-zero codes toast.
     */
    fun opMic(req: ReqLinkmicOpMic): MutableLiveData<Ret<RspLinkmicCommon>> =
        post({ opMicRequest(req) }) { _checkResp(it.err_code, it.msg, it.err_code != 1010011) }

    /**
     * This and the four single-line calls after it post with no check, so err_code handling is
     * left to the observers.
     */
    fun luckWheelInfo(req: ReqLuckyWheelInfo): MutableLiveData<Ret<RespLuckyWheelInfo>> =
        post({ luckWheelInfoRequest(req)!! })

    /**
     * post with no check for the join reply.
     */
    fun joinLuckWheel(req: ReqLuckyWheelJoin): MutableLiveData<Ret<RspCommon>> =
        post({ joinLuckWheelRequest(req) })

    /**
     * post with no check for the mini card reply.
     */
    fun miniCard(req: ReqMiniCard): MutableLiveData<Ret<RspMiniCard>> =
        post({ miniCardRequest(req)!! })

    /**
     * post with no check for the leave-game reply.
     */
    fun leaveGame(req: ReqLeaveGame): MutableLiveData<Ret<RspCommon>> =
        post({ leaveGameRequest(req) })

    /**
     * post with no check for the H5 leave-game reply.
     */
    fun leaveH5Game(req: ReqLeaveH5Game): MutableLiveData<Ret<RspCommon>> =
        post({ leaveH5GameRequest(req) })

    /**
     * A failure is only logged; the returned LiveData then gets no value.
     */
    fun loginOptions(): MutableLiveData<Ret<Resp<LoginOption>>> {
        val liveData by lazy { MutableLiveData<Ret<Resp<LoginOption>>>() }
        request(this, block = { loginOptionsRequest() }, success = { success(liveData, it) }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
        })
        return liveData
    }

    /**
     * The arguments go in as isFriend, page, type. A failure is only logged.
     */
    fun homepageTabFriend(
        page: Int,
        isFriend: Boolean,
        type: String,
    ): MutableLiveData<Ret<List<RecommendItem>>> {
        val liveData by lazy { MutableLiveData<Ret<List<RecommendItem>>>() }
        // A null list from homepageTabFriendRequest becomes an empty list, so a success always
        // carries a list, possibly empty.
        request(this, block = { homepageTabFriendRequest(isFriend, page, type) }, success = {
            success(liveData, it?.toMutableList() ?: mutableListOf())
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
        })
        return liveData
    }

    /**
     * post with no check for the banner reply.
     */
    fun liveRoomBanner(req: ReqLiveRoomBanner): MutableLiveData<Ret<RspLiveRoomBanner>> =
        post({ liveRoomBannerRequest(req)!! })

    /**
     * The common shape of the calls above: a new LiveData per call, check runs on the reply
     * before it is posted, and a failure is logged and posted as a failed Ret.
     */
    private fun <T> post(block: suspend () -> T, check: (T) -> Unit = {}): MutableLiveData<Ret<T>> {
        // check's result is unused, so it can only have side effects such as a toast. Every reply
        // reaches the LiveData as a success, and every failure as a failed Ret.
        val liveData by lazy { MutableLiveData<Ret<T>>() }
        request(this, block = block, success = {
            check(it)
            success(liveData, it)
        }, error = { errCode, errMsg, e ->
            XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            failed(liveData, errCode, errMsg, e)
        })
        return liveData
    }

    /**
     * Passes this view model as the receiver of the imported fetch extension. The four-argument
     * form means the three-argument calls elsewhere go straight to the extension on this.
     */
    private fun <T> fetch(
        viewModel: ViewModel,
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (Int, String, Throwable) -> Unit,
    ) = viewModel.fetch(block, success, error)

    /** The call form of the members above: block on the IO dispatcher, the callbacks on the main thread. */
    private fun <T> request(
        viewModel: ViewModel,
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (Int, String, Throwable) -> Unit,
    ) = viewModel.request(block, success, error)


    /**
     * Reads err_code and msg from the nested common block. The callback receives the nullable
     * err_code as is, and the error callback runs after the log but before the failed post.
     */
    fun pkAccept(req: ReqPkAccept, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspPkAccept>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkAccept>>() }
        request(
                this,
                block = {
                    pkAcceptRequest(req)
                },
                success = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(liveData, apiResponse)
                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * Toasts are off. Because of the early return, only replies with err_code 0 reach the
     * LiveData; transport failures still post a failed Ret.
     */
    fun pkReject(req: ReqPkReject): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                this,
                block = {
                    pkRejectRequest(req)
                },
                success = { apiResponse ->
                    if (!_checkResp(apiResponse.common?.err_code, apiResponse.common?.msg, false)) {
                        // If `_checkResp` returns false, this leaves the callback early. The
                        // returned LiveData then never receives a value, so an observer of this
                        // call sees neither success nor failure.
                        return@request
                    }
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * Checked with a toast. The callback gets the nullable err_code, then the reply is posted. The
     * optional error callback gets the transport message.
     */
    fun pkCancel(req: ReqPkCancel, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                this,
                block = {
                    pkCancelRequest(req)
                },
                success = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * Heartbeat with toasts turned off. The callback and post run for every reply, and error is
     * optional.
     */
    fun pkHeartBeat(req: ReqPkHeartbeat, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                this,
                block = {
                    pkHeartBeatRequest(req)
                },
                success = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg, false)
                    success.invoke(apiResponse.common?.err_code)
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * Same shape as pkCancel, for closing the PK: toast check, callback with the nullable code,
     * then post.
     */
    fun pkClose(req: ReqPkClose, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                this,
                block = {
                    pkCloseRequest(req)
                },
                success = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * No check: the duration list reply is posted as is.
     */
    fun pkDurationList(req: ReqPkDurationList): MutableLiveData<Ret<RspPkDurationList>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkDurationList>>() }
        request(
                this,
                block = {
                    pkDurationListRequest(req)
                },
                success = { apiResponse ->
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * Same shape as pkCancel and pkClose, for the interrupt request.
     */
    fun pkInterrupt(req: ReqPkInterrupt, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                this,
                block = {
                    pkInterruptRequest(req)
                },
                success = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(liveData, apiResponse)
                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * Same shape as pkCancel, for cancelling a match.
     */
    fun pkCancelMatch(req: ReqPkCancelMatch, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                this,
                block = {
                    pkCancelMatchRequest(req)
                },
                success = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * No check: the record reply is posted as is.
     */
    fun pkRecord(req: ReqPkRecord): MutableLiveData<Ret<RspPkRecord>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkRecord>>() }
        request(
                this,
                block = {
                    pkRecordRequest(req)
                },
                success = { apiResponse ->
                    success(liveData, apiResponse)

                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * No check: the rank reply is posted as is.
     */
    fun pkContributionRank(req: ReqPkContributionRank): MutableLiveData<Ret<RspPkContributionRank>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkContributionRank>>() }
        request(
                this,
                block = {
                    pkContributionRankRequest(req)
                },
                success = { apiResponse ->
                    success(liveData, apiResponse)
                },
                error = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(liveData, errCode, errMsg, e)
                },
        )
        return liveData
    }

    /**
     * No check and no callbacks: the set-group reply is posted as is.
     */
    fun pk2v2SetGroup(req: MultiAnchorSetGroupReq): MutableLiveData<Ret<MultiAnchorSetGroupRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorSetGroupRsp>>() }
        request(
            this,
            block = {
                pk2v2SetGroupRequest(req)
            },
            success = { apiResponse ->
                success(liveData, apiResponse)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            },
        )
        return liveData
    }

    /**
     * Takes the same request type as multHangupLinkMic but has no callbacks. It toasts on a bad
     * code and always posts the reply.
     */
    fun pk2v2LinkHangup(req: MultiAnchorLinkMicHangupReq): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>>() }
        request(
            this,
            block = {
                pk2v2LinkHangupRequest(req)
            },
            success = { apiResponse ->
                _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                success(liveData, apiResponse)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            },
        )
        return liveData
    }

    /**
     * No check: the start reply is posted as is.
     */
    fun pk2v2Start(req: MultiAnchorPkStartReq): MutableLiveData<Ret<MultiAnchorPkStartRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkStartRsp>>() }
        request(
            this,
            block = {
                pk2v2StartRequest(req)
            },
            success = { apiResponse ->
                success(liveData, apiResponse)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            },
        )
        return liveData
    }

    /**
     * No check: the 2v2 record reply is posted as is.
     */
    fun pk2v2Record(req: MultiAnchorPkRecordReq): MutableLiveData<Ret<MultiAnchorPkRecordRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkRecordRsp>>() }
        request(
            this,
            block = {
                pk2v2RecordRequest(req)
            },
            success = { apiResponse ->
                success(liveData, apiResponse)
            },
            error = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(liveData, errCode, errMsg, e)
            },
        )
        return liveData
    }

    fun pkInvite(req: ReqPkInvite,
                 success: (Int) -> Unit): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // Three arguments, so this is the imported request extension. The failure branch builds
        // Ret.Failure from code and msg, drops the Throwable, and logs nothing.
        request({ pkInviteRequest(req) }, {
            val ret = Ret.Success(it)
            // Sets value directly rather than posting it, which LiveData allows only on the main
            // thread, so this relies on the extension calling back there. Active observers run
            // synchronously here, before the success callback below.
            liveData.value = ret
            success((it.common?.err_code ?: -1))
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun pkStartMatch(req: ReqPkStartMatch,
                     success: ((Int, String) -> Unit)?,
                     error: ((String?) -> Unit)?,
                     showToast: Boolean
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // success gets err_code or -1 together with an empty string, and error gets the transport
        // message after the failed Ret is set.
        request({ pkStartMatchRequest(req) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success?.invoke((it.common?.err_code ?: -1), "")
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }


    /**
     * Writes to the shared rspMultiAnchorSearch with value, so later searches overwrite earlier
     * ones. Failures are ignored entirely, with no log and no value.
     */
    fun search2v2PkUser(req: ReqMultiAnchorSearch) {
        request({ search2v2PkUserRequest(req) }, {
            rspMultiAnchorSearch.value = it
        }, { _, _, _ -> })
    }

    /**
     * Same as search2v2PkUser, but writes to the shared rspPkSearchLiveRoomUser holder.
     */
    fun searchPkUser(req: ReqPkSearchLiveRoomUser) {
        request({ searchPkUserRequest(req) }, {
            rspPkSearchLiveRoomUser.value = it
        }, { _, _, _ -> })
    }

    fun pkRejectMatch(req: ReqPkRejectMatch): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // Success and failure become Ret values set directly on the LiveData, with no toast and no
        // log.
        request({ pkRejectMatchRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun startMatch(req: ReqLinkmicStartMatch, success: (Int) -> Unit): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // The Ret is set before the callback, which receives err_code or -1. A transport failure
        // gives only Ret.Failure.
        request({ startMatchRequest(req) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success((it.err_code ?: -1))
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun rejectMatch(req: ReqLinkmicRejectMatch): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // Same direct-set form as pkRejectMatch.
        request({ rejectMatchRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun setLinkType(req: ReqLinkmicSetLinkType): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // Same direct-set form: Ret.Success on a reply, Ret.Failure with code and msg on a
        // failure.
        request({ setLinkTypeRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun stopLinkMic(req: ReqLinkmicStop, success: ((Int) -> Unit)?, error: ((String?) -> Unit)? = null): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // The callbacks run after the LiveData is set. success gets err_code or -1, and error gets
        // the transport message.
        request({ stopLinkMicRequest(req) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success?.invoke((it.err_code ?: -1))
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    fun reportStatus(req: ReqReportStatus): MutableLiveData<Ret<RspReportStatus>> {
        val liveData by lazy { MutableLiveData<Ret<RspReportStatus>>() }
        // requestV2 reports a failure as a Throwable, so the code is always -1 and the message
        // falls back to an empty string when the Throwable has none.
        requestV2({ reportStatusRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, {
            liveData.value = Ret.Failure(-1, it.message ?: "")
        })
        return liveData
    }

    fun queryFollowStatus(req: ReqRelationIsFollow): MutableLiveData<Ret<RspRelationIsFollow>> {
        val liveData by lazy { MutableLiveData<Ret<RspRelationIsFollow>>() }
        // Direct-set form with no check.
        request({ queryFollowStatusRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun recommendBanner(type: String): MutableLiveData<Ret<List<IBannerType>>> {
        val liveData by lazy { MutableLiveData<Ret<List<IBannerType>>>() }
        // Failures leave the returned data untouched
        request({ recommendBannerRequest(type) ?: listOf() }, {
            liveData.value = Ret.Success(it)
        }, { _, _, _ -> })
        return liveData
    }

    fun recommendHome(type: String, req: ReqFeedRoom): MutableLiveData<Ret<ResFeedRecommendRoom>> {
        val liveData by lazy { MutableLiveData<Ret<ResFeedRecommendRoom>>() }
        // Failures leave the returned data untouched
        request({ recommendHomeRequest(type, req) }, {
            liveData.value = Ret.Success(it)
        }, { _, _, _ -> })
        return liveData
    }

    fun setRoomPkSettings(req: ReqSetRoomPkSettings): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // Direct-set form with no check.
        request({ setRoomPkSettingsRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun startLuckWheel(req: ReqLuckyWheelStart): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // Direct-set form with no check.
        request({ startLuckWheelRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }


    fun setDiamondDisplay(req: ReqSetDiamondDisplay): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // Direct-set form with no check.
        request({ setDiamondDisplayRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun rejectLinkMic(req: ReqLinkmicReject): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        // Direct-set form. The reply type is the invite reply, as in acceptLinkMic.
        request({ rejectLinkMicRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun roomRank(req: ReqRankList): MutableLiveData<Ret<ResRankList>> {
        val liveData by lazy { MutableLiveData<Ret<ResRankList>>() }
        // Direct-set form with no check.
        request({ roomRankRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun searchUser(req: ReqSearchLiveRoomUser): MutableLiveData<Ret<RspSearchLiveRoomUser>> {
        val liveData by lazy { MutableLiveData<Ret<RspSearchLiveRoomUser>>() }
        // Direct-set form. Unlike searchPkUser, the result goes to a per-call LiveData.
        request({ searchUserRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    fun reqLinkMicApplyList(req: ReqLinkMicApplyList): MutableLiveData<Ret<RspLinkMicApplyList>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkMicApplyList>>() }
        // Same request as applyList but in the direct-set form, so a failure carries no Throwable
        // and is not logged.
        request({ reqLinkMicApplyListRequest(req) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Failure(code, msg)
        })
        return liveData
    }

    /**
     * Open with an empty body, so nothing is removed unless a subclass overrides it.
     */
    open fun removeAllObservers(owner: LifecycleOwner) {
    }

    private suspend fun getRecommendRequest(page: Int, limit: Int, feedType: String): Resp<LiveRecommendModel> {
        // Only page, limit and feedType vary between calls; every other argument is a fixed
        // literal passed in this order. Note that page goes first and limit third.
        return RequestCenter.homePageService.getRecommend(
            page,
            3,
            limit,
            0,
            feedType,
            "0",
            "0",
            "1",
            "0",
            "",
            "",
            ""
        )
    }

    /**
     * These one-line helpers call a RequestCenter service directly, with no mapping or catching,
     * so whatever the service throws goes to the request block that runs them.
     */
    private suspend fun getPkFriendListRequest(req: ReqPkLiveRoomFriendList): RspPkLiveRoomFriendList {
        return RequestCenter.liveRoomService.getPkFriendList(req)
    }

    private suspend fun getPk2v2FriendListRequest(req: ReqMultiAnchorFriendList): RspMultiAnchorFriendList {
        return RequestCenter.liveRoomService.getPk2v2FriendList(req)
    }

    private suspend fun heartbeatRequest(req: ReqLinkmicHeartbeat): RspLinkmicCommon {
        return RequestCenter.liveRoomService.heartbeat(req)
    }

    private suspend fun getRoomScoreRequest(req: ReqRoomTotalScore): ResRoomTotalScore {
        return RequestCenter.liveRoomService.getRoomScore(req)
    }

    private suspend fun getPkInfoRequest(req: ReqPkInfo): RspPkInfo {
        return RequestCenter.liveRoomService.getPkInfo(req)
    }

    private suspend fun getRoomPkSettingsRequest(req: ReqGetRoomPkSettings): RspGetRoomPkSettings {
        return RequestCenter.liveRoomService.getRoomPkSettings(req)
    }

    private suspend fun hangupLinkMicRequest(req: ReqLinkmicHangup): RspLinkmicCommon {
        return RequestCenter.liveRoomService.hangupLinkMic(req)
    }

    // Keeps items of the requested type, excluding the current user.
    private suspend fun homepageTabFriendRequest(isFriend: Boolean, page: Int, type: String): List<RecommendItem>? {
        // isFriend chooses the friend tab or the history tab, and both apply the same filter.
        // Example: with Session.uid 7 and type "live", items (live, 7), (live, 9) and (video, 9)
        // leave only (live, 9). A null data or list yields null.
        return if (isFriend) {
            val friend = RequestCenter.homePageService.homepageTabFriend(page, type).data?.list
            friend?.filter { item ->
                item.type == type && item.uid != Session.uid
            }
        } else {
            val friend = RequestCenter.homePageService.homepageTabHistory(page, type).data?.list
            friend?.filter { item ->
                item.type == type && item.uid != Session.uid
            }
        }
    }
}
