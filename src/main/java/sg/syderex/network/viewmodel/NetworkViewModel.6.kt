package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.BaseRequest
import pb.CommonData
import pb.ReqFeedRecommendRoom
import pb.ReqInvite
import pb.ReqLinkMicApplyList
import pb.ReqLinkmicInvite
import pb.ReqLinkmicRejectMatch
import pb.ReqLinkmicSetLinkType
import pb.ReqLinkmicStartMatch
import pb.ReqPkInvitePrepare
import pb.ReqPkStartMatch
import pb.ReqRankList
import pb.ReqRelationIsFollow
import pb.ReqReportStatus
import pb.ReqSearch2v2PkUser
import pb.ReqSearchLiveRoomUser
import pb.ReqSetDiamondDisplay
import pb.ReqSetRoomPkSettings
import pb.ReqStartLuckWheel
import pb.ReqStartPK
import pb.ResFeedRecommendRoom
import pb.ResRankList
import pb.RspCommon
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspMultiAnchorSearch
import pb.RspPkSearchLiveRoomUser
import pb.RspRelationIsFollow
import pb.RspReportStatus
import pb.RspSearchLiveRoomUser
import sg.syderex.network.R
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.failed
import sg.syderex.network.success
import sg.fendalor.lcb.api.resp.IBannerType

/**
 * The LiveData fields declared below are shared by every caller of this view model. Methods that
 * return a LiveData create a new one on each call instead.
 */
class NetworkViewModel : BaseViewModel() {

    //关注主播
    val rspAnchorFriendList by lazy { MutableLiveData<Any>() }

    //正在连麦的主播
    val rspMultiAnchorFriendList by lazy { MutableLiveData<Any>() }

    //模糊搜索
    val rspMultiAnchorSearch by lazy { MutableLiveData<RspMultiAnchorSearch>() }

    //多人连麦推荐
    val rspMultiAnchorRecommendList by lazy { MutableLiveData<Any>() }

    // 获取PK匹配的用户
    val rspPkSearchLiveRoomUser by lazy { MutableLiveData<RspPkSearchLiveRoomUser>() }

    // PK 开始匹配
    fun searchPkUser(notice: Boolean) {
        // Results go to the shared rspPkSearchLiveRoomUser without a loading indicator. A failure
        // is only logged.
        launch(
                request = {
                    api.searchPkUser(BaseRequest())
                },
                success = {
                    rspPkSearchLiveRoomUser.postValue(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                },
                isShowLoading = false
        )
    }

    //搜索接口，关键字userID
    fun searchUser(keyword: String): MutableLiveData<Ret<RspSearchLiveRoomUser>> {
        // Each call gets its own LiveData, so a caller must observe the instance returned here.
        // Results never reach observers of an earlier call. The same holds for every method below
        // that returns a LiveData.
        val searchUserLiveData by lazy { MutableLiveData<Ret<RspSearchLiveRoomUser>>() }
        launch(
                request = {
                    api.searchUser(ReqSearchLiveRoomUser().apply {
                        // A keyword of five or more characters is sent as a numeric user ID, so it
                        // must be all digits: String.toLong throws NumberFormatException on
                        // anything else. Shorter keywords go as free text. For example, "12345"
                        // sets userId 12345, and "abc" sets keyword "abc".
                        if (keyword.length >= 5) {
                            this.userId = keyword.toLong()
                        } else {
                            this.keyword = keyword
                        }
                    })
                },
                success = {
                    searchUserLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    searchUserLiveData.failed(code, error, throwable)
                }
        )
        return searchUserLiveData
    }

    fun cancelListener() {
        // This detaches the listener from the current stream info's watch request. It does nothing
        // if no value has been posted or if data is null.
        liveRoomStreamInfoLiveData.value?.let {
            it.data?.watchRequest?.listener = null
        }
    }

    /** 2v2 PK匹配接口 */
    fun search2v2PkUser(hostId: Long) {
        // The result is posted to the shared rspMultiAnchorSearch, so every observer of that field
        // sees it. A failure is only logged and posts nothing.
        launch(
                request = {
                    api.search2v2PkUser(ReqSearch2v2PkUser.newBuilder()
                            .setHostId(hostId)
                            .build())
                },
                success = {
                    rspMultiAnchorSearch.postValue(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                }
        )

    }

    /**
     * 开始2v2匹配
     * sex: 性别（1：男）
     *
     */
    private val startPKLiveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
    /**
     * The caller's success lambda runs before startPKLiveData is updated. On a transport failure
     * only the error text reaches the failure lambda; the code and throwable go to the log and the
     * LiveData.
     */
    fun startPK(
            sex: Int,
            isTeamAAnchor: String,
            isTeamBAnchor: String,
            success: (RspLinkmicCommon) -> Unit,
            failure: (msg: String) -> Unit
    ) {
        launch(
                request = {
                    api.startPK(ReqStartPK().apply {
                        this.sex = sex
                        this.isTeamAAnchor = isTeamAAnchor
                        this.isTeamBAnchor = isTeamBAnchor
                    })
                },
                success = {
                    if (!_checkResp(it.err_code, it.msg, false)) {
                        // The toast appears only when the check fails, with an empty text if msg
                        // is null. The success callback and the LiveData below still receive the
                        // response, so callers must inspect err_code themselves.
                        ToastUtils.show(it.msg ?: "")
                    }
                    success.invoke(it)
                    startPKLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    failure.invoke(error)
                    startPKLiveData.failed(code, error, throwable)
                }
        )
    }

    fun invite(isTeamAAnchor: String, isTeamBAnchor: String, guest_user_id: Long?) {
        // There is no callback or LiveData. A business failure shows a toast, and a transport
        // failure is only logged.
        launch(
                request = { api.invite(ReqInvite(isTeamAAnchor, isTeamBAnchor, guest_user_id)) },
                success = {
                    if (!_checkResp(it.err_code, it.msg, false)) {
                        ToastUtils.show(it.msg ?: "")
                    }
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                }
        )
    }

    /**
     * 主播点击取消匹配接口
     *
     */

    fun cancelPK(error: (Int, String?) -> Unit) {
        // A business failure only shows the server message. The error callback fires only on a
        // transport failure, with the code and message.
        launch(
                request = { api.cancelPK(CommonData.BaseRequest.getDefaultInstance()) },
                success = {
                    if (!_checkResp(it.err_code, it.msg, false)) {
                        ToastUtils.show(it.msg ?: "")
                    }
                },
                failure = { code, msg, t ->
                    XLog.e(TAG, "[onFailed] error:$code,$msg,$t")
                    error.invoke(code, msg)
                }
        )
    }

    // 拒绝 pk 邀请
    fun pkReject(targetAnchorId: Long): MutableLiveData<Ret<RspCommon>> {
        // The check reads err_code and msg from the nested common block, so a response without
        // common passes null to the check.
        val pkRejectLiveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        launch(
                request = {
                    api.pkReject(ReqPkInvitePrepare().apply { this.userId = targetAnchorId })
                },
                success = {
                    _checkResp(it.common?.err_code, it.common?.msg)
                    pkRejectLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    pkRejectLiveData.failed(code, error, throwable)
                }
        )
        return pkRejectLiveData
    }

    // pk开始匹配
    fun pkStartMatch(
            req: ReqPkStartMatch,
            success: ((Int?, String?) -> Unit)? = null,
            err: ((String) -> Unit)? = null,
            showToast: Boolean = true
    ): MutableLiveData<Ret<RspCommon>> {
        // showToast is passed to the response check. The optional success callback gets the nested
        // common code and message even when they report failure, and err gets only the error text.
        val pkStartMatchLiveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        launch(
                request = {
                    api.pkStartMatch(req)
                },
                success = {
                    _checkResp(it.common?.err_code, it.common?.msg, showToast)
                    success?.invoke(it.common?.err_code, it.common?.msg)
                    pkStartMatchLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    err?.invoke(error)
                    pkStartMatchLiveData.failed(code, error, throwable)
                }
        )
        return pkStartMatchLiveData
    }

    // pk取消匹配
    fun pkRejectMatch(targetAnchorId: Long): MutableLiveData<Ret<RspCommon>> {
        // Same handling as pkReject: the check reads the nested common block, and the LiveData
        // gets the response either way.
        val pkRejectMatchLiveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        launch(
                request = {
                    api.pkrejectmatch(ReqPkInvitePrepare().apply { this.userId = targetAnchorId })
                },
                success = {
                    _checkResp(it.common?.err_code, it.common?.msg)
                    pkRejectMatchLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    pkRejectMatchLiveData.failed(code, error, throwable)
                }
        )
        return pkRejectMatchLiveData
    }

    // 查询关注情况
    fun queryFollowStatus(req: ReqRelationIsFollow): MutableLiveData<Ret<RspRelationIsFollow>> {
        val queryFollowStatusLiveData by lazy { MutableLiveData<Ret<RspRelationIsFollow>>() }
        launch(
                request = { api.queryFollowStatus(req) },
                success = {
                    queryFollowStatusLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    queryFollowStatusLiveData.failed(code, error, throwable)
                }
        )
        return queryFollowStatusLiveData
    }

    // 获取推荐banner
    fun recommendBanner(): MutableLiveData<Ret<MutableList<IBannerType>>> {
        val recommendBannerLiveData by lazy { MutableLiveData<Ret<MutableList<IBannerType>>>() }
        // A transport failure is only logged. The returned LiveData receives nothing, so an
        // observer waiting for a failure result never gets one.
        launch(
                request = { api.recommendBanner(BaseRequest()) },
                success = {
                    recommendBannerLiveData.success(it?.toMutableList())
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                }
        )
        return recommendBannerLiveData
    }

    // 获取推荐的主播
    fun recommendHome(req: ReqFeedRecommendRoom): MutableLiveData<Ret<ResFeedRecommendRoom>> {
        val recommendHomeLiveData by lazy { MutableLiveData<Ret<ResFeedRecommendRoom>>() }
        // A transport failure is only logged, and the returned LiveData stays empty.
        launch(
                request = { api.recommendHome(req) },
                success = {
                    recommendHomeLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                }
        )
        return recommendHomeLiveData
    }

    // 拒绝连麦邀请
    fun rejectLinkMic(req: ReqLinkmicInvite): MutableLiveData<Ret<RspLinkmicInvite>> {
        val rejectLinkMicLiveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        // The response reaches the LiveData even when the check fails, so observers must read
        // err_code.
        launch(
                request = { api.rejectLinkMic(req) },
                success = {
                    _checkResp(it.err_code, it.msg)
                    rejectLinkMicLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    rejectLinkMicLiveData.failed(code, error, throwable)
                }
        )
        return rejectLinkMicLiveData
    }

    fun rejectMatch(req: ReqLinkmicRejectMatch): MutableLiveData<Ret<RspLinkmicCommon>> {
        val rejectMatchLiveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // The response reaches the LiveData even when the check fails.
        launch(
                request = { api.rejectMatch(req) },
                success = {
                    _checkResp(it.err_code, it.msg)
                    rejectMatchLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    rejectMatchLiveData.failed(code, error, throwable)
                }
        )
        return rejectMatchLiveData
    }

    // 发送心跳上报
    fun reportStatus(req: ReqReportStatus): MutableLiveData<Ret<RspReportStatus>> {
        val reportStatusLiveData by lazy { MutableLiveData<Ret<RspReportStatus>>() }
        // The error hook is used here instead of failure, and nothing is logged. The LiveData
        // receives code -1 with an empty message, so observers cannot tell which error occurred
        // from the code alone.
        launch(
                request = { api.reportStatus(req) },
                success = {
                    reportStatusLiveData.success(it)
                },
                error = { throwable ->
                    reportStatusLiveData.failed(-1, "", throwable)
                }
        )
        return reportStatusLiveData
    }

    // 上麦申请列表
    fun reqLinkMicApplyList(req: ReqLinkMicApplyList): MutableLiveData<Ret<RspLinkMicApplyList>> {
        val reqLinkMicApplyListLiveData by lazy { MutableLiveData<Ret<RspLinkMicApplyList>>() }
        launch(
                request = { api.reqLinkMicApplyList(req) },
                success = {
                    reqLinkMicApplyListLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    reqLinkMicApplyListLiveData.failed(code, error, throwable)
                }
        )
        return reqLinkMicApplyListLiveData
    }

    // 获取主播龙虎榜详情内容
    fun roomRank(req: ReqRankList): MutableLiveData<Ret<ResRankList>> {
        val roomRankLiveData by lazy { MutableLiveData<Ret<ResRankList>>() }
        launch(
                request = { api.roomRank(req) },
                success = {
                    roomRankLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    roomRankLiveData.failed(code, error, throwable)
                }
        )
        return roomRankLiveData
    }

    // 更新设置钻石礼物显示
    fun setDiamondDisplay(req: ReqSetDiamondDisplay): MutableLiveData<Ret<RspCommon>> {
        val setDiamondDisplayLiveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // No response check runs here, so a business error code reaches observers without any
        // toast.
        launch(
                request = { api.setDiamondDisplay(req) },
                success = {
                    setDiamondDisplayLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    setDiamondDisplayLiveData.failed(code, error, throwable)
                }
        )
        return setDiamondDisplayLiveData
    }

    // 设置申请连麦方式
    fun setLinkType(req: ReqLinkmicSetLinkType): MutableLiveData<Ret<RspLinkmicCommon>> {
        val setLinkTypeLiveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        // The response reaches the LiveData even when the check fails.
        launch(
                request = { api.setLinkType(req) },
                success = {
                    _checkResp(it.err_code, it.msg)
                    setLinkTypeLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    setLinkTypeLiveData.failed(code, error, throwable)
                }
        )
        return setLinkTypeLiveData
    }

    fun setRoomPkSettings(req: ReqSetRoomPkSettings): MutableLiveData<Ret<RspCommon>> {
        val setRoomPkSettingsLiveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // No response check runs here, so a business error code is visible only in the posted
        // response.
        launch(
                request = { api.setRoomPkSettings(req) },
                success = {
                    setRoomPkSettingsLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    setRoomPkSettingsLiveData.failed(code, error, throwable)
                }
        )
        return setRoomPkSettingsLiveData
    }

    // 开始抽奖
    fun startLuckWheel(req: ReqStartLuckWheel): MutableLiveData<Ret<RspCommon>> {
        val startLuckWheelLiveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        // No response check runs here, so a business error code is visible only in the posted
        // response.
        launch(
                request = { api.startLuckWheel(req) },
                success = {
                    startLuckWheelLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    startLuckWheelLiveData.failed(code, error, throwable)
                }
        )
        return startLuckWheelLiveData
    }

    // 开始匹配
    fun startMatch(req: ReqLinkmicStartMatch, callback: (Int?) -> Unit): MutableLiveData<Ret<RspLinkmicCommon>> {
        val startMatchLiveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        launch(
                request = { api.startMatch(req) },
                success = {
                    if (!_checkResp(it.err_code, it.msg, false)) {
                        // A call with from == 1 and error code 1010019 shows a local string
                        // resource instead of the server message. Every other failed check shows
                        // the server message.
                        if (req.from == 1) {
                            if (it.err_code == 1010019) {
                                ToastUtils.show(R.string.live_call_calling_host_incall)
                            } else {
                                ToastUtils.show(it.msg)
                            }
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    }
                    callback.invoke(it.err_code)
                    startMatchLiveData.success(it)
                },
                failure = { code, error, throwable ->
                    XLog.e(TAG, "[onFailed] error:$code,$error,$throwable")
                    startMatchLiveData.failed(code, error, throwable)
                }
        )
        return startMatchLiveData
    }

    companion object {
        private const val TAG = "NetworkViewModel"
    }
}
