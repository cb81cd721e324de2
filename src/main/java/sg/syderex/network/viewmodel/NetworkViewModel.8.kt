package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import pb.MultiAnchorGroupReq
import pb.MultiAnchorGroupRsp
import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorLinkMicHeartbeatReq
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
import pb.MultiAnchorPkRestartReq
import pb.MultiAnchorPkRestartRsp
import pb.MultiAnchorPkSetGroupReq
import pb.MultiAnchorPkSetGroupRsp
import pb.MultiAnchorSetGroupReq
import pb.MultiAnchorSetGroupRsp
import pb.ReqLeaveGame
import pb.ReqLeaveH5Game
import pb.ReqLinkmicHangup
import pb.ReqLinkmicHeartbeat
import pb.ReqLinkmicInvite
import pb.ReqLinkmicLinkInfo
import pb.ReqLinkmicOpMic
import pb.ReqLiveRoomBanner
import pb.ReqLuckyWheelInfo
import pb.ReqLuckyWheelJoin
import pb.ReqMiniCard
import pb.ReqMultiAnchorContributionRank
import pb.RespLuckyWheelInfo
import pb.RspCommon
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspLinkmicLinkInfo
import pb.RspLiveRoomBanner
import pb.RspMiniCard
import pb.RspMultiAnchorContributionRank
import pb.RspMultiAnchorRecommendList
import pb.RspMultiAnchorSearch
import pb.RspPkSearchLiveRoomUser
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.fetch
import sg.syderex.network.request
import sg.fendalor.lcb.api.resp.LoginOption
import sg.fendalor.lcb.api.resp.RecommendItem
import sg.fendalor.lcb.api.resp.Resp

/**
 * Each call method builds a new LiveData on every call. Two calls to the same method return two
 * unrelated LiveData objects, so an observer must attach to the one returned by the call it cares
 * about. The three Rsp* properties are the exception: one instance each is shared by the whole
 * view model.
 */
class NetworkViewModel : BaseViewModel() {

    /**
     * These are Lazy delegates, so each LiveData is built only on the first read of its property.
     * Every later read returns the same instance.
     */
    private val rspMultiAnchorRecommendListDelegate = lazy { rspMultiAnchorRecommendListInit() }
    private val rspPkSearchLiveRoomUserDelegate = lazy { rspPkSearchLiveRoomUserInit() }
    private val rspMultiAnchorSearchDelegate = lazy { rspMultiAnchorSearchInit() }

    /**
     * Readers and writers must go through this getter rather than calling
     * rspMultiAnchorRecommendListInit() again, or they end up on a different LiveData.
     */
    val rspMultiAnchorRecommendList: MutableLiveData<RspMultiAnchorRecommendList>
        get() = rspMultiAnchorRecommendListDelegate.value

    val rspMultiAnchorSearch: MutableLiveData<RspMultiAnchorSearch>
        get() = rspMultiAnchorSearchDelegate.value

    val rspPkSearchLiveRoomUser: MutableLiveData<RspPkSearchLiveRoomUser>
        get() = rspPkSearchLiveRoomUserDelegate.value

    fun multi2v2PkAccept(
        req: MultiAnchorPkAcceptReq,
        success: (Int) -> Unit,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<MultiAnchorPkAcceptRsp>> {
        // The same Lazy goes to both callbacks and to multi2v2PkAcceptResult. Whichever reads it
        // first creates the LiveData, and the other gets that same object. Kotlin's default lazy
        // is synchronized, so a callback arriving on another thread cannot create a second
        // instance.
        val result = lazy { multi2v2PkAcceptInit() }
        // Both callbacks are passed through unchanged. error may be null here, but success may
        // not.
        this.request(multi2v2PkAcceptRequest(req), { multi2v2PkAcceptSuccess(success, result, it) }, { code, msg, e ->
            multi2v2PkAcceptError(error, result, code, msg, e)
        })
        // This returns as soon as the request has been started, before any response arrives. The
        // outcome reaches callers only through the returned LiveData or the callbacks.
        return multi2v2PkAcceptResult(result)
    }

    fun multiAnchorPkAwardTaskInfo(req: MultiAnchorPkAwardTaskInfoReq): MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>> {
        val result = lazy { multiAnchorPkAwardTaskInfoInit() }
        this.request(multiAnchorPkAwardTaskInfoRequest(req), { multiAnchorPkAwardTaskInfoSuccess(result, it) }, { code, msg, e ->
            multiAnchorPkAwardTaskInfoError(result, code, msg, e)
        })
        return multiAnchorPkAwardTaskInfoResult(result)
    }

    fun multiAnchorPkRestart(req: MultiAnchorPkRestartReq): MutableLiveData<Ret<MultiAnchorPkRestartRsp>> {
        val result = lazy { multiAnchorPkRestartInit() }
        this.request(multiAnchorPkRestartRequest(req), { multiAnchorPkRestartSuccess(result, it) }, { code, msg, e ->
            multiAnchorPkRestartError(result, code, msg, e)
        })
        return multiAnchorPkRestartResult(result)
    }

    fun multiAnchorPkGroup(req: MultiAnchorPkGroupReq): MutableLiveData<Ret<MultiAnchorPkGroupRsp>> {
        val result = lazy { multiAnchorPkGroupInit() }
        this.request(multiAnchorPkGroupRequest(req), { multiAnchorPkGroupSuccess(result, it) }, { code, msg, e ->
            multiAnchorPkGroupError(result, code, msg, e)
        })
        return multiAnchorPkGroupResult(result)
    }

    fun pk2v2Group(req: MultiAnchorGroupReq): MutableLiveData<Ret<MultiAnchorGroupRsp>> {
        val result = lazy { pk2v2GroupInit() }
        this.request(pk2v2GroupRequest(req), { pk2v2GroupSuccess(result, it) }, { code, msg, e ->
            pk2v2GroupError(result, code, msg, e)
        })
        return pk2v2GroupResult(result)
    }

    fun multiAnchorPkSetGroup(req: MultiAnchorPkSetGroupReq): MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>> {
        val result = lazy { multiAnchorPkSetGroupInit() }
        this.request(multiAnchorPkSetGroupRequest(req), { multiAnchorPkSetGroupSuccess(result, it) }, { code, msg, e ->
            multiAnchorPkSetGroupError(result, code, msg, e)
        })
        return multiAnchorPkSetGroupResult(result)
    }

    fun pk2v2SetGroup(req: MultiAnchorSetGroupReq): MutableLiveData<Ret<MultiAnchorSetGroupRsp>> {
        val result = lazy { pk2v2SetGroupInit() }
        this.request(pk2v2SetGroupRequest(req), { pk2v2SetGroupSuccess(result, it) }, { code, msg, e ->
            pk2v2SetGroupError(result, code, msg, e)
        })
        return pk2v2SetGroupResult(result)
    }

    fun multiAnchorPkHeartBeat(
        req: MultiAnchorPkHeartbeatReq,
        success: (Int) -> Unit,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<RspCommon>> {
        val result = lazy { multiAnchorPkHeartBeatInit() }
        this.request(multiAnchorPkHeartBeatRequest(req), { multiAnchorPkHeartBeatSuccess(success, result, it) }, { code, msg, e ->
            multiAnchorPkHeartBeatError(error, result, code, msg, e)
        })
        return multiAnchorPkHeartBeatResult(result)
    }

    /**
     * Both callbacks are nullable here, so callers may pass null for either.
     */
    fun multHangupLinkMic(
        req: MultiAnchorLinkMicHangupReq,
        success: ((Int) -> Unit)?,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
        val result = lazy { multHangupLinkMicInit() }
        this.request(multHangupLinkMicRequest(req), { multHangupLinkMicSuccess(success, result, it) }, { code, msg, e ->
            multHangupLinkMicError(error, result, code, msg, e)
        })
        return multHangupLinkMicResult(result)
    }

    /**
     * No error callback is accepted. multiLinkMicHeartbeatError gets only the LiveData and the
     * failure details.
     */
    fun multiLinkMicHeartbeat(
        req: MultiAnchorLinkMicHeartbeatReq,
        success: (Int) -> Unit,
    ): MutableLiveData<Ret<RspCommon>> {
        val result = lazy { multiLinkMicHeartbeatInit() }
        this.request(multiLinkMicHeartbeatRequest(req), { multiLinkMicHeartbeatSuccess(success, result, it) }, { code, msg, e ->
            multiLinkMicHeartbeatError(result, code, msg, e)
        })
        return multiLinkMicHeartbeatResult(result)
    }

    fun pk2v2Interrupt(
        req: MultiAnchorPkInterruptReq,
        success: ((Int) -> Unit)?,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<MultiAnchorPkInterruptRsp>> {
        val result = lazy { pk2v2InterruptInit() }
        // This call goes through fetch where every other call in this class uses request. Both
        // take the same request, success and error arguments.
        this.fetch(pk2v2InterruptRequest(req), { pk2v2InterruptSuccess(success, result, it) }, { code, msg, e ->
            pk2v2InterruptError(error, result, code, msg, e)
        })
        return pk2v2InterruptResult(result)
    }

    fun pk2v2Record(req: MultiAnchorPkRecordReq): MutableLiveData<Ret<MultiAnchorPkRecordRsp>> {
        val result = lazy { pk2v2RecordInit() }
        this.request(pk2v2RecordRequest(req), { pk2v2RecordSuccess(result, it) }, { code, msg, e ->
            pk2v2RecordError(result, code, msg, e)
        })
        return pk2v2RecordResult(result)
    }

    fun pk2v2ContributionRank(req: ReqMultiAnchorContributionRank): MutableLiveData<Ret<RspMultiAnchorContributionRank>> {
        val result = lazy { pk2v2ContributionRankInit() }
        this.request(pk2v2ContributionRankRequest(req), { pk2v2ContributionRankSuccess(result, it) }, { code, msg, e ->
            pk2v2ContributionRankError(result, code, msg, e)
        })
        return pk2v2ContributionRankResult(result)
    }

    fun pk2v2LinkHangup(req: MultiAnchorLinkMicHangupReq): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
        val result = lazy { pk2v2LinkHangupInit() }
        this.request(pk2v2LinkHangupRequest(req), { pk2v2LinkHangupSuccess(result, it) }, { code, msg, e ->
            pk2v2LinkHangupError(result, code, msg, e)
        })
        return pk2v2LinkHangupResult(result)
    }

    fun multiAnchorOpMic(req: MultiAnchorOpMicReq): MutableLiveData<Ret<MultiAnchorOpMicRsp>> {
        val result = lazy { multiAnchorOpMicInit() }
        this.request(multiAnchorOpMicRequest(req), { multiAnchorOpMicSuccess(result, it) }, { code, msg, e ->
            multiAnchorOpMicError(result, code, msg, e)
        })
        return multiAnchorOpMicResult(result)
    }

    fun hangupLinkMic(
        req: ReqLinkmicHangup,
        success: ((Int) -> Unit)?,
        error: ((String) -> Unit)?,
    ): MutableLiveData<Ret<RspLinkmicCommon>> {
        // This follows the same pattern as the calls above, with the shared Lazy named liveData.
        val liveData = lazy { hangupLinkMicInit() }
        this.request(hangupLinkMicRequest(req), { hangupLinkMicSuccess(success, liveData, it) }, { code, msg, e ->
            hangupLinkMicError(error, liveData, code, msg, e)
        })
        return hangupLinkMicResult(liveData)
    }

    fun linkInfo(req: ReqLinkmicLinkInfo): MutableLiveData<Ret<RspLinkmicLinkInfo>> {
        val liveData = lazy { linkInfoInit() }
        this.request(linkInfoRequest(req), { linkInfoSuccess(liveData, it) }, { code, msg, e ->
            linkInfoError(liveData, code, msg, e)
        })
        return linkInfoResult(liveData)
    }

    fun heartbeat(req: ReqLinkmicHeartbeat, success: (Int) -> Unit): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData = lazy { heartbeatInit() }
        this.request(heartbeatRequest(req), { heartbeatSuccess(success, liveData, it) }, { code, msg, e ->
            heartbeatError(liveData, code, msg, e)
        })
        return heartbeatResult(liveData)
    }

    fun inviteLinkMic(req: ReqLinkmicInvite): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData = lazy { inviteLinkMicInit() }
        this.request(inviteLinkMicRequest(req), { inviteLinkMicSuccess(liveData, it) }, { code, msg, e ->
            inviteLinkMicError(liveData, code, msg, e)
        })
        return inviteLinkMicResult(liveData)
    }

    fun opMic(req: ReqLinkmicOpMic): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData = lazy { opMicInit() }
        this.request(opMicRequest(req), { opMicSuccess(liveData, it) }, { code, msg, e ->
            opMicError(liveData, code, msg, e)
        })
        return opMicResult(liveData)
    }

    fun luckWheelInfo(
        req: ReqLuckyWheelInfo
    ): MutableLiveData<Ret<RespLuckyWheelInfo>> {
        val liveData = lazy { luckWheelInfoInit() }
        this.request(luckWheelInfoRequest(req), { luckWheelInfoSuccess(liveData, it) }, { code, msg, e ->
            luckWheelInfoError(liveData, code, msg, e)
        })
        return luckWheelInfoResult(liveData)
    }

    fun joinLuckWheel(
        req: ReqLuckyWheelJoin
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData = lazy { joinLuckWheelInit() }
        this.request(joinLuckWheelRequest(req), { joinLuckWheelSuccess(liveData, it) }, { code, msg, e ->
            joinLuckWheelError(liveData, code, msg, e)
        })
        return joinLuckWheelResult(liveData)
    }

    fun miniCard(
        req: ReqMiniCard
    ): MutableLiveData<Ret<RspMiniCard>> {
        val liveData = lazy { miniCardInit() }
        this.request(miniCardRequest(req), { miniCardSuccess(liveData, it) }, { code, msg, e ->
            miniCardError(liveData, code, msg, e)
        })
        return miniCardResult(liveData)
    }


    fun leaveGame(
        req: ReqLeaveGame,
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData = lazy { leaveGameInit() }
        this.request(leaveGameRequest(req), { leaveGameSuccess(liveData, it) }, { code, msg, e ->
            leaveGameError(liveData, code, msg, e)
        })
        return leaveGameResult(liveData)
    }

    fun leaveH5Game(
        req: ReqLeaveH5Game
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData = lazy { leaveH5GameInit() }
        this.request(leaveH5GameRequest(req), { leaveH5GameSuccess(liveData, it) }, { code, msg, e ->
            leaveH5GameError(liveData, code, msg, e)
        })
        return leaveH5GameResult(liveData)
    }

    fun loginOptions(): MutableLiveData<Ret<Resp<LoginOption>>> {
        val liveData = lazy { loginOptionsInit() }
        // loginOptionsError gets no reference to liveData, so it cannot post into the LiveData
        // this call returns.
        this.request(loginOptionsRequest(), { loginOptionsSuccess(liveData, it) }, { code, msg, e ->
            loginOptionsError(code, msg, e)
        })
        return loginOptionsResult(liveData)
    }

    fun homepageTabFriend(
        page: Int,
        isFriend: Boolean,
        type: String,
    ): MutableLiveData<Ret<List<RecommendItem>>> {
        val liveData = lazy { homepageTabFriendInit() }
        // The arguments go in as isFriend, page, type, which is not this method's own parameter
        // order.
        request(homepageTabFriendRequest(isFriend, page,type), { homepageTabFriendSuccess(liveData, it) }, { code, msg, e ->
            homepageTabFriendError(code, msg, e)
        })
        return homepageTabFriendResult(liveData)
    }

    fun liveRoomBanner(
        req: ReqLiveRoomBanner,
    ): MutableLiveData<Ret<RspLiveRoomBanner>> {
        val liveData = lazy { liveRoomBannerInit() }
        this.request(liveRoomBannerRequest(req), { liveRoomBannerSuccess(liveData, it) }, { code, msg, e ->
            liveRoomBannerError(liveData, code, msg, e)
        })
        return liveRoomBannerResult(liveData)
    }

}
