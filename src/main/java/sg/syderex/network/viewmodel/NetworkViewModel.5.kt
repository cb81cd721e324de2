package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorPkInterruptReq
import pb.MultiAnchorPkInterruptRsp
import pb.MultiAnchorPkRecordReq
import pb.MultiAnchorPkRecordRsp
import pb.MultiAnchorPkStartReq
import pb.MultiAnchorPkStartRsp
import pb.MultiAnchorSetGroupReq
import pb.MultiAnchorSetGroupRsp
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
import pb.RspCommon
import pb.RspPkAccept
import pb.RspPkContributionRank
import pb.RspPkDurationList
import pb.RspPkRecord
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.failed
import sg.syderex.network.success

/**
 * Every call here returns a new LiveData that receives at most one result from `request`.
 * Callbacks, where present, run alongside that single result rather than replacing it.
 */
class NetworkViewModel : BaseViewModel() {

    /**
     * `onBiz` gets the server `err_code`, which is null when the response has no `common` block.
     * It runs only on a delivered response and is never called from `onFailed`, so a transport
     * failure reaches the caller only through the LiveData.
     */
    fun pkInvite(req: ReqPkInvite, onBiz: (Int?) -> Unit): MutableLiveData<Ret<RspCommon>> {
        // The lazy delegate is local to this call, so every call gets its own LiveData. Observers
        // of one request never see another request's result. The `return` below reads it, so it
        // always exists by the time the caller gets it.
        val pkIn__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkInvite(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    onBiz.invoke(apiResponse.common?.err_code)
                    success(pkIn__State, apiResponse)
                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(pkIn__State, errCode, errMsg, e)
                },
        )
        return pkIn__State
    }

    /**
     * Both `success` calls compile because Kotlin picks the first scope with an applicable
     * candidate. The parameter takes one argument, so the two-argument call resolves to the
     * imported `success` helper. Renaming the parameter or changing its arity can change which one
     * is called.
     */
    fun pkAccept(req: ReqPkAccept, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspPkAccept>> {
        val pkAc__State by lazy { MutableLiveData<Ret<RspPkAccept>>() }
        request(
                api = {
                    PKApi.pkAccept(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(pkAc__State, apiResponse)
                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(pkAc__State, errCode, errMsg, e)
                },
        )
        return pkAc__State
    }

    fun pkReject(req: ReqPkReject): MutableLiveData<Ret<RspCommon>> {
        val pkRe__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkReject(req)
                },
                onSuccess = { apiResponse ->
                    if (_checkResp(apiResponse.common?.err_code, apiResponse.common?.msg, false)) {
                        // If `_checkResp` returns true, this leaves the callback early. The
                        // returned LiveData then never receives a value, so an observer of this
                        // call sees neither success nor failure.
                        return@request
                    }
                    success(pkRe__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(pkRe__State, errCode, errMsg, e)
                },
        )
        return pkRe__State
    }

    fun pkCancel(req: ReqPkCancel, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val pkCa__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkCancel(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(pkCa__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(pkCa__State, errCode, errMsg, e)
                },
        )
        return pkCa__State
    }

    fun pkHeartBeat(req: ReqPkHeartbeat, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val pkHea__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkHeartBeat(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg, false)
                    success.invoke(apiResponse.common?.err_code)
                    success(pkHea__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(pkHea__State, errCode, errMsg, e)
                },
        )
        return pkHea__State
    }

    fun pkClose(req: ReqPkClose, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val pkCl__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkClose(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(pkCl__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(pkCl__State, errCode, errMsg, e)
                },
        )
        return pkCl__State
    }

    /**
     * There is no `_checkResp` call here, so the `err_code` in the response is not inspected. Any
     * delivered response goes straight to the LiveData as a success.
     */
    fun pkDurationList(req: ReqPkDurationList): MutableLiveData<Ret<RspPkDurationList>> {
        val pkDu__State by lazy { MutableLiveData<Ret<RspPkDurationList>>() }
        request(
                api = {
                    PKApi.pkDurationList(req)
                },
                onSuccess = { apiResponse ->
                    success(pkDu__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(pkDu__State, errCode, errMsg, e)
                },
        )
        return pkDu__State
    }

    fun pkInterrupt(req: ReqPkInterrupt, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val pkIn_A__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkInterrupt(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(pkIn_A__State, apiResponse)
                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(pkIn_A__State, errCode, errMsg, e)
                },
        )
        return pkIn_A__State
    }

    fun pkCancelMatch(req: ReqPkCancelMatch, success: (Int?) -> Unit, error: ((String) -> Unit)? = null): MutableLiveData<Ret<RspCommon>> {
        val pkCaM__State by lazy { MutableLiveData<Ret<RspCommon>>() }
        request(
                api = {
                    PKApi.pkCancelMatch(req)
                },
                onSuccess = { apiResponse ->
                    _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                    success.invoke(apiResponse.common?.err_code)
                    success(pkCaM__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    error?.invoke(errMsg)
                    failed(pkCaM__State, errCode, errMsg, e)
                },
        )
        return pkCaM__State
    }

    /**
     * Same pattern as `pkDurationList`: no `_checkResp`, and the response is published as a
     * success without checking `err_code`.
     */
    fun pkRecord(req: ReqPkRecord): MutableLiveData<Ret<RspPkRecord>> {
        val pkRecord__State by lazy { MutableLiveData<Ret<RspPkRecord>>() }
        request(
                api = {
                    PKApi.pkRecord(req)
                },
                onSuccess = { apiResponse ->
                    success(pkRecord__State, apiResponse)

                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(pkRecord__State, errCode, errMsg, e)
                },
        )
        return pkRecord__State
    }

    /**
     * Same pattern: any delivered response is published without inspecting `err_code`.
     */
    fun pkContributionRank(req: ReqPkContributionRank): MutableLiveData<Ret<RspPkContributionRank>> {
        val pkCoR__State by lazy { MutableLiveData<Ret<RspPkContributionRank>>() }
        request(
                api = {
                    PKApi.pkContributionRank(req)
                },
                onSuccess = { apiResponse ->
                    success(pkCoR__State, apiResponse)
                },
                onFailed = { errCode, errMsg, e ->
                    XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                    failed(pkCoR__State, errCode, errMsg, e)
                },
        )
        return pkCoR__State
    }

    /**
     * The 2v2 group, start and record calls never call `_checkResp`, so their error codes are left
     * for observers to read from the response.
     */
    fun pk2v2SetGroup(req: MultiAnchorSetGroupReq): MutableLiveData<Ret<MultiAnchorSetGroupRsp>> {
        val pk2v2Se_State by lazy { MutableLiveData<Ret<MultiAnchorSetGroupRsp>>() }
        request(
            api = {
                PKApi.pk2v2SetGroup(req)
            },
            onSuccess = { apiResponse ->
                success(pk2v2Se_State, apiResponse)
            },
            onFailed = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(pk2v2Se_State, errCode, errMsg, e)
            },
        )
        return pk2v2Se_State
    }

    fun pk2v2LinkHangup(req: MultiAnchorLinkMicHangupReq): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
        val pk2v2Li_State by lazy { MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>>() }
        request(
            api = {
                PKApi.pk2v2LinkHangup(req)
            },
            onSuccess = { apiResponse ->
                _checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
                success(pk2v2Li_State, apiResponse)
            },
            onFailed = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(pk2v2Li_State, errCode, errMsg, e)
            },
        )
        return pk2v2Li_State
    }

    fun pk2v2Start(req: MultiAnchorPkStartReq): MutableLiveData<Ret<MultiAnchorPkStartRsp>> {
        val pk2v2St_State by lazy { MutableLiveData<Ret<MultiAnchorPkStartRsp>>() }
        request(
            api = {
                PKApi.pk2v2Start(req)
            },
            onSuccess = { apiResponse ->
                success(pk2v2St_State, apiResponse)
            },
            onFailed = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(pk2v2St_State, errCode, errMsg, e)
            },
        )
        return pk2v2St_State
    }

    /**
     * `onBiz` is invoked only from `onFailed`, with the failure message. A successful response
     * never reaches it. It runs before the LiveData is set, and the log line comes last.
     */
    fun pk2v2Interrupt(req: MultiAnchorPkInterruptReq, onBiz: ((String) -> Unit)? = null): MutableLiveData<Ret<MultiAnchorPkInterruptRsp>> {
        val pk2v2In_State by lazy { MutableLiveData<Ret<MultiAnchorPkInterruptRsp>>() }
        request(
            api = {
                PKApi.pk2v2Interrupt(req)
            },
            onSuccess = { apiResponse ->
                success(pk2v2In_State, apiResponse)
            },
            onFailed = { errCode, errMsg, e ->
                onBiz?.invoke(errMsg)
                failed(pk2v2In_State, errCode, errMsg, e)
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
            },
        )
        return pk2v2In_State
    }

    fun pk2v2Record(req: MultiAnchorPkRecordReq): MutableLiveData<Ret<MultiAnchorPkRecordRsp>> {
        val pk2v2Re_State by lazy { MutableLiveData<Ret<MultiAnchorPkRecordRsp>>() }
        request(
            api = {
                PKApi.pk2v2Record(req)
            },
            onSuccess = { apiResponse ->
                success(pk2v2Re_State, apiResponse)
            },
            onFailed = { errCode, errMsg, e ->
                XLog.e("NetworkViewModel", "[onFailed] error:$errCode,$errMsg,$e")
                failed(pk2v2Re_State, errCode, errMsg, e)
            },
        )
        return pk2v2Re_State
    }


}
