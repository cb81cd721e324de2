package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import kotlin.Lazy
import pb.MultiAnchorGroupRsp
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorOpMicRsp
import pb.MultiAnchorPkAcceptRsp
import pb.MultiAnchorPkAwardTaskInfoRsp
import pb.MultiAnchorPkGroupRsp
import pb.MultiAnchorPkInterruptRsp
import pb.MultiAnchorPkRestartRsp
import pb.MultiAnchorPkSetGroupRsp
import pb.RespLuckyWheelInfo
import pb.RspCommon
import pb.RspLinkmicCommon
import pb.RspMiniCard
import pb.RspMultiAnchorContributionRank
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.failed
import sg.syderex.network.success

/**
 * This is a base class whose companion holds the per-endpoint helpers. Each endpoint has a factory
 * for an empty LiveData, a value accessor, and success and failure handlers that post a Ret into
 * it.
 */
open class NetworkViewModel : BaseViewModel() {

    /**
     * Every handler takes the Lazy instead of the LiveData, so the holder is resolved only when a
     * result or failure is posted.
     */
    companion object {

        /**
         * 查询下轻量级个人名片接口
         */
        private fun miniCardFactory(): MutableLiveData<Ret<RspMiniCard>> {
            return MutableLiveData()
        }

        @JvmStatic
        private fun miniCardValue(lazy: Lazy<MutableLiveData<Ret<RspMiniCard>>>): MutableLiveData<Ret<RspMiniCard>> {
            // Reading value runs the lazy initializer on first access, so a result that arrives
            // before anyone observes still gets a holder. Later reads return the same instance.
            return lazy.value
        }

        @JvmStatic
        private fun miniCardOnSuccess(
            lazy: Lazy<MutableLiveData<Ret<RspMiniCard>>>,
            apiResponse: RspMiniCard
        ) {
            // The mini card response is posted as it came, without a _checkResp pass on any error
            // code.
            miniCardValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun miniCardOnFailed(
            lazy: Lazy<MutableLiveData<Ret<RspMiniCard>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            // Transport failures are logged with code, message and throwable, then posted as a
            // failed Ret. No callback is invoked here.
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            miniCardValue(lazy).failed(errorCode, errorMessage, e)
        }

        /**
         *
         *  连麦挂起
         */
        private fun multHangupLinkMicFactory(): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
            return MutableLiveData()
        }

        private fun multHangupLinkMicValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>>>): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun multHangupLinkMicOnSuccess(
            thisObj: NetworkViewModel,
            onSuccessCallback: Function1<Int?, Unit>?,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>>>,
            apiResponse: MultiAnchorLinkMicHangupRsp
        ) {
            // The order is fixed: the server code is checked first, then the caller's callback
            // runs, then observers are notified. When common is absent, both the code and the
            // message reach _checkResp as null.
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            // The callback receives the raw err_code, or null when common is missing. It runs even
            // when that code reports a server-side error.
            onSuccessCallback?.invoke(apiResponse.common?.err_code)
            // Success is posted for any response that arrived, whatever its err_code. Observers
            // must look at the payload's common block to tell a rejected request from an accepted
            // one.
            multHangupLinkMicValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multHangupLinkMicOnFailed(
            onFailed: Function1<Any, Unit>?,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            // Only the message reaches onFailed. The error code and throwable are available only
            // through the posted Ret.
            onFailed?.invoke(errorMessage)
            multHangupLinkMicValue(lazy).failed(errorCode, errorMessage, e)
        }

        // region 多人接口
        private fun multi2v2PkAcceptFactory(): MutableLiveData<Ret<MultiAnchorPkAcceptRsp>> {
            return MutableLiveData<Ret<MultiAnchorPkAcceptRsp>>()
        }

        @JvmStatic
        private fun multi2v2PkAcceptValue(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkAcceptRsp>>>
        ): MutableLiveData<Ret<MultiAnchorPkAcceptRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun multi2v2PkAcceptOnSuccess(
            thisObj: NetworkViewModel,
            onSuccessCallback: Function1<Int?, Unit>,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkAcceptRsp>>>,
            apiResponse: MultiAnchorPkAcceptRsp
        ) {
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            // Unlike the hangup and interrupt handlers, this callback is non-nullable, so every
            // caller must supply one.
            onSuccessCallback.invoke(apiResponse.common?.err_code)
            multi2v2PkAcceptValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multi2v2PkAcceptOnFailed(
            onFailed: Function1<Any, Unit>?,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkAcceptRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            onFailed?.invoke(errorMessage)
            multi2v2PkAcceptValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun pk2v2ContributionRankFactory(): MutableLiveData<Ret<RspMultiAnchorContributionRank>> {
            return MutableLiveData()
        }

        private fun pk2v2ContributionRankValue(lazy: Lazy<MutableLiveData<Ret<RspMultiAnchorContributionRank>>>): MutableLiveData<Ret<RspMultiAnchorContributionRank>> {
            return lazy.value
        }

        @JvmStatic
        private fun pk2v2ContributionRankOnSuccess(
            lazy: Lazy<MutableLiveData<Ret<RspMultiAnchorContributionRank>>>,
            apiResponse: RspMultiAnchorContributionRank
        ) {
            // This is posted without _checkResp, the same as award task info, restart, set group
            // and the lucky wheel.
            pk2v2ContributionRankValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun pk2v2ContributionRankOnFailed(
            lazy: Lazy<MutableLiveData<Ret<RspMultiAnchorContributionRank>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            pk2v2ContributionRankValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun pk2v2GroupFactory(): MutableLiveData<Ret<MultiAnchorGroupRsp>> {
            return MutableLiveData()
        }

        private fun pk2v2GroupValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorGroupRsp>>>): MutableLiveData<Ret<MultiAnchorGroupRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun pk2v2GroupOnSuccess(
            thisObj: NetworkViewModel,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorGroupRsp>>>,
            apiResponse: MultiAnchorGroupRsp
        ) {
            // Group results go through _checkResp but take no callback, so observers of the
            // LiveData are the only consumers.
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            pk2v2GroupValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun pk2v2GroupOnFailed(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorGroupRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            pk2v2GroupValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun pk2v2InterruptFactory(): MutableLiveData<Ret<MultiAnchorPkInterruptRsp>> {
            return MutableLiveData()
        }

        private fun pk2v2InterruptValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkInterruptRsp>>>): MutableLiveData<Ret<MultiAnchorPkInterruptRsp>> {
            return lazy.value
        }


        @JvmStatic
        private fun pk2v2InterruptOnSuccess(
            thisObj: NetworkViewModel,
            onSuccessCallback: Function1<Int?, Unit>?,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkInterruptRsp>>>,
            apiResponse: MultiAnchorPkInterruptRsp
        ) {
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            onSuccessCallback?.invoke(apiResponse.common?.err_code)
            pk2v2InterruptValue(lazy).success(apiResponse)
        }


        @JvmStatic
        private fun pk2v2InterruptOnFailed(
            onFailed: Function1<Any, Unit>?,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkInterruptRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            onFailed?.invoke(errorMessage)
            pk2v2InterruptValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiAnchorPkAwardTaskInfoFactory(): MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>> {
            return MutableLiveData()
        }

        private fun multiAnchorPkAwardTaskInfoValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>>>): MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun multiAnchorPkAwardTaskInfoOnSuccess(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>>>,
            apiResponse: MultiAnchorPkAwardTaskInfoRsp
        ) {
            multiAnchorPkAwardTaskInfoValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiAnchorPkAwardTaskInfoOnFailed(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkAwardTaskInfoRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            multiAnchorPkAwardTaskInfoValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiAnchorPkGroupFactory(): MutableLiveData<Ret<MultiAnchorPkGroupRsp>> {
            return MutableLiveData()
        }

        private fun multiAnchorPkGroupValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkGroupRsp>>>): MutableLiveData<Ret<MultiAnchorPkGroupRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun multiAnchorPkGroupOnSuccess(
            thisObj: NetworkViewModel,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkGroupRsp>>>,
            apiResponse: MultiAnchorPkGroupRsp
        ) {
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            multiAnchorPkGroupValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiAnchorPkGroupOnFailed(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkGroupRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            multiAnchorPkGroupValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiAnchorPkHeartBeatFactory(): MutableLiveData<Ret<RspCommon>> {
            return MutableLiveData()
        }

        private fun multiAnchorPkHeartBeatValue(lazy: Lazy<MutableLiveData<Ret<RspCommon>>>): MutableLiveData<Ret<RspCommon>> {
            return lazy.value
        }

        @JvmStatic
        private fun multiAnchorPkHeartBeatOnSuccess(
            thisObj: NetworkViewModel,
            onSuccessCallback: Function1<Int?, Unit>,
            lazy: Lazy<MutableLiveData<Ret<RspCommon>>>,
            apiResponse: RspCommon
        ) {
            // The third argument is false here. The multi link-mic heartbeat uses _checkResp's
            // default instead, so the two heartbeats are not checked the same way.
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg, false)
            // This is invoked on every heartbeat reply, with null when common is missing, and
            // before observers see the result.
            onSuccessCallback.invoke(apiResponse.common?.err_code)
            multiAnchorPkHeartBeatValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiAnchorPkHeartBeatOnFailed(
            onFailed: Function1<Any, Unit>?,
            lazy: Lazy<MutableLiveData<Ret<RspCommon>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            // Only the message is forwarded, typed as Any. The error code and throwable travel
            // only in the posted Ret.
            onFailed?.invoke(errorMessage)
            multiAnchorPkHeartBeatValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiAnchorPkRestartFactory(): MutableLiveData<Ret<MultiAnchorPkRestartRsp>> {
            return MutableLiveData()
        }

        private fun multiAnchorPkRestartValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkRestartRsp>>>): MutableLiveData<Ret<MultiAnchorPkRestartRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun multiAnchorPkRestartOnSuccess(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkRestartRsp>>>,
            apiResponse: MultiAnchorPkRestartRsp
        ) {
            multiAnchorPkRestartValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiAnchorPkRestartOnFailed(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkRestartRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            multiAnchorPkRestartValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiAnchorPkSetGroupFactory(): MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>> {
            return MutableLiveData()
        }

        private fun multiAnchorPkSetGroupValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>>>): MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>> {
            return lazy.value
        }

        @JvmStatic
        private fun multiAnchorPkSetGroupOnSuccess(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>>>,
            apiResponse: MultiAnchorPkSetGroupRsp
        ) {
            multiAnchorPkSetGroupValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiAnchorPkSetGroupOnFailed(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            multiAnchorPkSetGroupValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiLinkMicHeartbeatFactory(): MutableLiveData<Ret<RspCommon>> {
            return MutableLiveData()
        }

        private fun multiLinkMicHeartbeatValue(lazy: Lazy<MutableLiveData<Ret<RspCommon>>>): MutableLiveData<Ret<RspCommon>> {
            return lazy.value
        }

        @JvmStatic
        private fun multiLinkMicHeartbeatOnSuccess(
            thisObj: NetworkViewModel,
            onSuccessCallback: Function1<Int?, Unit>,
            lazy: Lazy<MutableLiveData<Ret<RspCommon>>>,
            apiResponse: RspCommon
        ) {
            // This uses _checkResp's default third argument, unlike the PK heartbeat, which passes
            // false.
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            onSuccessCallback.invoke(apiResponse.common?.err_code)
            multiLinkMicHeartbeatValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiLinkMicHeartbeatOnFailed(
            lazy: Lazy<MutableLiveData<Ret<RspCommon>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            // This takes no onFailed callback, even though the success path calls back. A failed
            // link-mic heartbeat reaches callers only through the posted Ret.
            multiLinkMicHeartbeatValue(lazy).failed(errorCode, errorMessage, e)
        }

        private fun multiAnchorOpMicFactory(): MutableLiveData<Ret<MultiAnchorOpMicRsp>> {
            return MutableLiveData()
        }

        private fun multiAnchorOpMicValue(lazy: Lazy<MutableLiveData<Ret<MultiAnchorOpMicRsp>>>): MutableLiveData<Ret<MultiAnchorOpMicRsp>> {
            return lazy.value
        }


        @JvmStatic
        private fun multiAnchorOpMicOnSuccess(
            thisObj: NetworkViewModel,
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorOpMicRsp>>>,
            apiResponse: MultiAnchorOpMicRsp
        ) {
            thisObj._checkResp(apiResponse.common?.err_code, apiResponse.common?.msg)
            multiAnchorOpMicValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun multiAnchorOpMicOnFailed(
            lazy: Lazy<MutableLiveData<Ret<MultiAnchorOpMicRsp>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            multiAnchorOpMicValue(lazy).failed(errorCode, errorMessage, e)
        }

        // endregion

        // 连麦接口
        /**
         * 抱上麦公共方法
         */
        private fun opMicFactory(): MutableLiveData<Ret<RspLinkmicCommon>> {
            return MutableLiveData()
        }

        private fun opMicValue(lazy: Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>): MutableLiveData<Ret<RspLinkmicCommon>> {
            return lazy.value
        }

        @JvmStatic
        private fun opMicOnSuccess(
            thisObj: NetworkViewModel,
            lazy: Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>,
            apiResponse: RspLinkmicCommon
        ) {
            // RspLinkmicCommon carries err_code and msg at its top level, not under a common
            // block. The third argument is false only when err_code is exactly 1010011, and true
            // for every other value, null included.
            thisObj._checkResp(apiResponse.err_code, apiResponse.msg, apiResponse.err_code != 1010011)
            // This is posted after the check whatever err_code holds, so observers also see
            // 1010011 replies as a successful Ret.
            opMicValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun opMicOnFailed(
            lazy: Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            opMicValue(lazy).failed(errorCode, errorMessage, e)
        }

        /**
         * 幸运转盘活动主控信息
         */
        private fun luckWheelInfoFactory(): MutableLiveData<Ret<RespLuckyWheelInfo>> {
            return MutableLiveData()
        }

        private fun luckWheelInfoValue(lazy: Lazy<MutableLiveData<Ret<RespLuckyWheelInfo>>>): MutableLiveData<Ret<RespLuckyWheelInfo>> {
            return lazy.value
        }

        @JvmStatic
        private fun luckWheelInfoOnSuccess(
            lazy: Lazy<MutableLiveData<Ret<RespLuckyWheelInfo>>>,
            apiResponse: RespLuckyWheelInfo
        ) {
            // This is posted without any error-code check, so observers must read the response
            // themselves to detect a server-side failure.
            luckWheelInfoValue(lazy).success(apiResponse)
        }

        @JvmStatic
        private fun luckWheelInfoOnFailed(
            lazy: Lazy<MutableLiveData<Ret<RespLuckyWheelInfo>>>,
            errorCode: Int,
            errorMessage: String,
            e: Throwable?
        ) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            luckWheelInfoValue(lazy).failed(errorCode, errorMessage, e)
        }

    }
}
