package sg.syderex.network.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import pb.MultiAnchorPkStartReq
import pb.MultiAnchorPkStartRsp
import pb.ReqFeedRoom
import pb.ReqLinkMicApplyList
import pb.ReqLinkmicReject
import pb.ReqLinkmicRejectMatch
import pb.ReqLinkmicSetLinkType
import pb.ReqLinkmicStartMatch
import pb.ReqLinkmicStop
import pb.ReqLuckyWheelStart
import pb.ReqMultiAnchorSearch
import pb.ReqPkAccept
import pb.ReqPkCancel
import pb.ReqPkCancelMatch
import pb.ReqPkClose
import pb.ReqPkContributionRank
import pb.ReqPkDurationList
import pb.ReqPkHeartbeat
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import pb.ReqPkRecord
import pb.ReqPkReject
import pb.ReqPkRejectMatch
import pb.ReqPkSearchLiveRoomUser
import pb.ReqPkStartMatch
import pb.ReqRankList
import pb.ReqRelationIsFollow
import pb.ReqReportStatus
import pb.ReqSearchLiveRoomUser
import pb.ReqSetDiamondDisplay
import pb.ReqSetRoomPkSettings
import pb.ReqVideoLiveOnlineList
import pb.ResFeedRecommendRoom
import pb.ResRankList
import pb.ResVideoLiveOnlineList
import pb.RspCommon
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspMultiAnchorSearch
import pb.RspPkAccept
import pb.RspPkContributionRank
import pb.RspPkDurationList
import pb.RspPkRecord
import pb.RspPkSearch
import pb.RspRelationIsFollow
import pb.RspReportStatus
import pb.RspSearchLiveRoomUser
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.listenData
import sg.syderex.network.listenListData
import sg.syderex.network.request
import sg.syderex.network.requestV2
import sg.fendalor.lcb.api.resp.IBannerType

/**
 * Wraps named endpoints in one-shot calls. Each call returns a fresh MutableLiveData that receives
 * at most one Ret, so callers must observe the instance they got back; a later call never updates
 * an earlier instance. Results are written with setValue, which LiveData allows only on the main
 * thread, so the request callbacks must be delivered there.
 */
open class NetworkViewModel  : BaseViewModel() {

    companion object {
    }

    // Results of the PK user searches, which return no data of their own
    val pkSearchResult = MutableLiveData<RspPkSearch>()
    val pk2v2SearchResult = MutableLiveData<RspMultiAnchorSearch>()

    ///////////////////////////////// LiveData 请求 ///////////////////////////////////////////////
    fun pkClose(req: ReqPkClose,
                success: (Int) -> Unit,
                error:((String?)->Unit)?): MutableLiveData<Ret<RspCommon>> {
        // The local lazy delegate gives the returned value and both callbacks one shared instance,
        // whichever reads it first. The default lazy is synchronized, so even a callback that runs
        // before the return cannot create a second one.
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_del", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            // setValue notifies active observers synchronously, so they see the result before
            // success runs. The same order holds in every method here that takes callbacks.
            liveData.value = ret
            // Passes the code carried by Ret.Success, not a field read from the response.
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            // error gets only the message; the failure code reaches observers through Ret.Fail
            // alone.
            error?.invoke(msg)
        })
        return liveData
    }

    fun pkAccept(req: ReqPkAccept,
                 success: (Int) -> Unit,
                 error:((String?)->Unit)?): MutableLiveData<Ret<RspPkAccept>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkAccept>>() }
        request({ listenData("pk_accept", req, RspPkAccept()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    /**
     * There is no error callback here, so a failure shows up only as Ret.Fail on the returned
     * data.
     */
    fun pkInvite(req: ReqPkInvite,
                 success: (Int) -> Unit): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_invite", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun pkHeartBeat(req: ReqPkHeartbeat,
                    success: (Int) -> Unit,
                    error: ((String?) -> Unit)?): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_heartbeat", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    /**
     * There are no callbacks here; the result reaches the caller only through the returned data.
     */
    fun pkReject(req: ReqPkReject): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_reject", req, RspCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun pk2v2Start(req: MultiAnchorPkStartReq): MutableLiveData<Ret<MultiAnchorPkStartRsp>> {
        val liveData by lazy { MutableLiveData<Ret<MultiAnchorPkStartRsp>>() }
        request({ listenData("pk_2v2_start", req, MultiAnchorPkStartRsp()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun pkStartMatch(req: ReqPkStartMatch,
                     success: ((Int, String) -> Unit)?,
                     error: ((String?) -> Unit)?,
                     showToast: Boolean
    ): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_start_match", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            // The second argument is always an empty string.
            success?.invoke(ret.code, "")
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }


    /**
     * The result goes to the shared pk2v2SearchResult, not to a returned LiveData. Failures are
     * dropped, so it keeps its previous value; with overlapping searches, the last reply to arrive
     * wins.
     */
    fun search2v2PkUser(req: ReqMultiAnchorSearch) {
        request({ listenData("pk_get_search", req, RspMultiAnchorSearch()) }, {
            pk2v2SearchResult.value = it
        }, { _, _, _ -> })
    }

    /**
     * Same pattern as search2v2PkUser, writing to pkSearchResult: failures keep the previous
     * value, and the last reply to arrive wins.
     */
    fun searchPkUser(req: ReqPkSearchLiveRoomUser) {
        request({ listenData("pk_search_room_user", req, RspPkSearch()) }, {
            pkSearchResult.value = it
        }, { _, _, _ -> })
    }

    fun pkCancel(req: ReqPkCancel,
                 success: (Int) -> Unit,
                 error: ((String?) -> Unit)?): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_cancel", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    fun pkRejectMatch(req: ReqPkRejectMatch): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_reject_match", req, RspCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun pkInterrupt(req: ReqPkInterrupt,
                    success: (Int) -> Unit,
                    error: ((String?) -> Unit)?): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_interrupt", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    fun pkCancelMatch(req: ReqPkCancelMatch,
                      success: (Int) -> Unit,
                      error: ((String?) -> Unit)?): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("pk_cancel_match", req, RspCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    fun startMatch(req: ReqLinkmicStartMatch, success: (Int) -> Unit): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request({ listenData("link_mic_start_match", req, RspLinkmicCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun rejectMatch(req: ReqLinkmicRejectMatch): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request({ listenData("link_mic_reject_match", req, RspLinkmicCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun setLinkType(req: ReqLinkmicSetLinkType): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request({ listenData("link_mic_set_user_guest", req, RspLinkmicCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    /**
     * Both callbacks are optional here; with both null, the returned data is the only way to see
     * the outcome.
     */
    fun stopLinkMic(req: ReqLinkmicStop, success: ((Int) -> Unit)?, error: ((String?) -> Unit)?): MutableLiveData<Ret<RspLinkmicCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicCommon>>() }
        request({ listenData("link_mic_del", req, RspLinkmicCommon()) }, {
            val ret = Ret.Success(it)
            liveData.value = ret
            success?.invoke(ret.code)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
            error?.invoke(msg)
        })
        return liveData
    }

    fun reportStatus(req: ReqReportStatus): MutableLiveData<Ret<RspReportStatus>> {
        val liveData by lazy { MutableLiveData<Ret<RspReportStatus>>() }
        // Unlike the other calls, this uses requestV2, whose failure callback supplies no code.
        // Fail therefore always carries -1 together with the failure's message.
        requestV2({ listenData("relation_get_report_status", req, RspReportStatus()) }, {
            liveData.value = Ret.Success(it)
        }, {
            liveData.value = Ret.Fail(-1, it.message)
        })
        return liveData
    }

    fun pkContributionRank(req: ReqPkContributionRank): MutableLiveData<Ret<RspPkContributionRank>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkContributionRank>>() }
        request({ listenData("pk_get_room_contribution_list", req, RspPkContributionRank()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun pkDurationList(req: ReqPkDurationList): MutableLiveData<Ret<RspPkDurationList>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkDurationList>>() }
        request({ listenData("pk_get_durations", req, RspPkDurationList()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun pkRecord(req: ReqPkRecord): MutableLiveData<Ret<RspPkRecord>> {
        val liveData by lazy { MutableLiveData<Ret<RspPkRecord>>() }
        request({ listenData("pk_get_match_record", req, RspPkRecord()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun queryFollowStatus(req: ReqRelationIsFollow): MutableLiveData<Ret<RspRelationIsFollow>> {
        val liveData by lazy { MutableLiveData<Ret<RspRelationIsFollow>>() }
        request({ listenData("relation_is_follow", req, RspRelationIsFollow()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun recommendBanner(type: String): MutableLiveData<Ret<List<IBannerType>>> {
        val liveData by lazy { MutableLiveData<Ret<List<IBannerType>>>() }
        // Failures leave the returned data untouched
        request({ listenListData<IBannerType>("bf_get_recommend_banner?platform=$type") }, {
            // This branch is the only writer, so on failure observers never receive a value at
            // all, not even a Ret.Fail.
            liveData.value = Ret.Success(it)
        }, { _, _, _ -> })
        return liveData
    }

    fun recommendHome(type: String, req: ReqFeedRoom): MutableLiveData<Ret<ResFeedRecommendRoom>> {
        val liveData by lazy { MutableLiveData<Ret<ResFeedRecommendRoom>>() }
        // Failures leave the returned data untouched
        request({ listenData("feed_recommend_$type", req, ResFeedRecommendRoom()) }, {
            liveData.value = Ret.Success(it)
        }, { _, _, _ -> })
        return liveData
    }

    fun setRoomPkSettings(req: ReqSetRoomPkSettings): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("set_room_pkc_settings", req, RspCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun startLuckWheel(req: ReqLuckyWheelStart): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("lucky_wheel_start", req, RspCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }


    fun setDiamondDisplay(req: ReqSetDiamondDisplay): MutableLiveData<Ret<RspCommon>> {
        val liveData by lazy { MutableLiveData<Ret<RspCommon>>() }
        request({ listenData("set_diamond_display", req, RspCommon()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun rejectLinkMic(req: ReqLinkmicReject): MutableLiveData<Ret<RspLinkmicInvite>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkmicInvite>>() }
        request({ listenData("mainlive_link_mic_reject", req, RspLinkmicInvite()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun roomRank(req: ReqRankList): MutableLiveData<Ret<ResRankList>> {
        val liveData by lazy { MutableLiveData<Ret<ResRankList>>() }
        request({ listenData("mainlive_rank_list", req, ResRankList()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun searchUser(req: ReqSearchLiveRoomUser): MutableLiveData<Ret<RspSearchLiveRoomUser>> {
        val liveData by lazy { MutableLiveData<Ret<RspSearchLiveRoomUser>>() }
        request({ listenData("mainlive_search", req, RspSearchLiveRoomUser()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun reqLinkMicApplyList(req: ReqLinkMicApplyList): MutableLiveData<Ret<RspLinkMicApplyList>> {
        val liveData by lazy { MutableLiveData<Ret<RspLinkMicApplyList>>() }
        request({ listenData("mainlive_link_mic_get_apply_list", req, RspLinkMicApplyList()) }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    fun videoOnlineList(req: ReqVideoLiveOnlineList): MutableLiveData<Ret<ResVideoLiveOnlineList>> {
        val liveData by lazy { MutableLiveData<Ret<ResVideoLiveOnlineList>>() }
        request({
            listenData("room_video_find_online_list", req,
                ResVideoLiveOnlineList())
        }, {
            liveData.value = Ret.Success(it)
        }, { code, msg, _ ->
            liveData.value = Ret.Fail(code, msg)
        })
        return liveData
    }

    /**
     * Does nothing in this class. Observers on pkSearchResult and pk2v2SearchResult stay attached
     * unless an override removes them.
     */
    open fun removeAllObservers(owner: LifecycleOwner) {
    }

}
