package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import pb.ReqRelationFollow
import pb.ResRoomTotalScore
import pb.RespLuckyWheelInfo
import pb.RspAppHome
import pb.RspCommon
import pb.RspGetAccessToken
import pb.RspGetRoomPkSettings
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspLinkmicLinkInfo
import pb.RspLiveRoomBanner
import pb.RspLiveRoomFriendList
import pb.RspMultiAnchorFriendList
import pb.RspMultiAnchorRecommendList
import pb.RspPkInfo
import pb.RspPkLiveRoomFriendList
import pb.RspRelationFollow
import sg.syderex.network.base.BaseViewModel
import sg.syderex.network.failed
import sg.syderex.network.success
import sg.fendalor.lcb.api.resp.LiveRecommendModel
import sg.fendalor.lcb.api.resp.LoginOption
import sg.fendalor.lcb.api.resp.RecommendItem
import sg.fendalor.lcb.api.resp.Resp
import sg.fendalor.lcb.model.FollowEvent

/**
 * Exposes request results as LiveData. Most results are wrapped in Ret through success or failed,
 * so observers tell a reply from an error by the wrapper rather than by a separate stream.
 */
class NetworkViewModel : BaseViewModel() {

    /**
     * Companion functions cannot reach an instance, so each helper takes the view model or the
     * Lazy that holds its LiveData as an argument.
     */
    companion object {

        /**
         * Posts the bare response with no Ret wrapper. postValue can be called off the main
         * thread, and if several replies arrive before the main thread runs, observers see only
         * the last one.
         */
        private fun getPkFriendListSuccess(model: NetworkViewModel, apiResponse: RspPkLiveRoomFriendList) {
            model.rspAnchorFriendList.postValue(apiResponse)
        }
        /**
         * Only logs, so observers of rspAnchorFriendList get nothing on failure and keep whatever
         * value they last had. The 2v2 friend list, multi-anchor recommend list, login option,
         * recommend and friend tab failures behave the same way.
         */
        private fun getPkFriendListFailure(errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
        }
        private fun getPk2v2FriendListSuccess(model: NetworkViewModel, apiResponse: RspMultiAnchorFriendList) {
            model.rspMultiAnchorFriendList.postValue(apiResponse)
        }
        private fun getPk2v2FriendListFailure(errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
        }
        private fun getMultiAnchorRecommendListSuccess(model: NetworkViewModel, apiResponse: RspMultiAnchorRecommendList) {
            model.rspMultiAnchorRecommendList.postValue(apiResponse)
        }
        private fun getMultiAnchorRecommendListFailure(errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
        }

        /**
         * H5 用户主动退出
         */
        private fun leaveH5GameInit(): MutableLiveData<Ret<RspCommon>> { return MutableLiveData<Ret<RspCommon>>() }
        /**
         * Reading value creates the LiveData on first access, so a reply that lands before anyone
         * has observed still has a holder to post into.
         */
        private fun leaveH5GameLiveData(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>): MutableLiveData<Ret<RspCommon>> {
            return lazy.value
         }
        private fun leaveH5GameSuccess(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>, apiResponse: RspCommon) {
            success (leaveH5GameLiveData(lazy), apiResponse)
        }
        private fun leaveH5GameFailure(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed (leaveH5GameLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun getRoomPkSettingsInit() = MutableLiveData<Ret<RspGetRoomPkSettings>>()
        private fun getRoomPkSettingsLiveData(lazy : Lazy<MutableLiveData<Ret<RspGetRoomPkSettings>>>) = lazy.value
        private fun getRoomPkSettingsSuccess(lazy : Lazy<MutableLiveData<Ret<RspGetRoomPkSettings>>>, apiResponse: RspGetRoomPkSettings) {
            success(getRoomPkSettingsLiveData(lazy), apiResponse)
        }
        private fun getRoomPkSettingsFailure(lazy : Lazy<MutableLiveData<Ret<RspGetRoomPkSettings>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(getRoomPkSettingsLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun getPkInfoInit() = MutableLiveData<Ret<RspPkInfo>>()
        private fun getPkInfoLiveData(lazy : Lazy<MutableLiveData<Ret<RspPkInfo>>>) = lazy.value
        private fun getPkInfoSuccess(lazy : Lazy<MutableLiveData<Ret<RspPkInfo>>>, apiResponse: RspPkInfo) {
            success(getPkInfoLiveData(lazy), apiResponse)
        }

        private fun getPkInfoFailure(lazy : Lazy<MutableLiveData<Ret<RspPkInfo>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(getPkInfoLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun linkInfoInit() = MutableLiveData<Ret<RspLinkmicLinkInfo>>()
        private fun linkInfoLiveData(lazy : Lazy<MutableLiveData<Ret<RspLinkmicLinkInfo>>>) = lazy.value
        private fun linkInfoSuccess(lazy : Lazy<MutableLiveData<Ret<RspLinkmicLinkInfo>>>, apiResponse: RspLinkmicLinkInfo) {
            success (linkInfoLiveData(lazy), apiResponse)
        }
        private fun linkInfoFailure(lazy : Lazy<MutableLiveData<Ret<RspLinkmicLinkInfo>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed (linkInfoLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun liveRoomBannerInit() = MutableLiveData<Ret<RspLiveRoomBanner>>()
        private fun liveRoomBannerLiveData(lazy : Lazy<MutableLiveData<Ret<RspLiveRoomBanner>>>) = lazy.value
        private fun liveRoomBannerSuccess(lazy : Lazy<MutableLiveData<Ret<RspLiveRoomBanner>>>, apiResponse: RspLiveRoomBanner) {
            success (liveRoomBannerLiveData(lazy), apiResponse)
        }
        private fun liveRoomBannerFailure(lazy : Lazy<MutableLiveData<Ret<RspLiveRoomBanner>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed (liveRoomBannerLiveData(lazy), errorCode, errorMessage, e)
        }

        /**
         * 发起互动连麦邀请
         */
        private fun inviteLinkMicInit() = MutableLiveData<Ret<RspLinkmicInvite>>()
        private fun inviteLinkMicLiveData(lazy : Lazy<MutableLiveData<Ret<RspLinkmicInvite>>>) = lazy.value
        /**
         * _checkResp sees the code and message before the result is posted. The result is always
         * posted as success whatever err_code holds, so observers must check err_code themselves.
         */
        private fun inviteLinkMicSuccess(model: NetworkViewModel, lazy : Lazy<MutableLiveData<Ret<RspLinkmicInvite>>>, apiResponse: RspLinkmicInvite) {
            model._checkResp(apiResponse.err_code, apiResponse.msg)
            success (inviteLinkMicLiveData(lazy), apiResponse)
        }
        private fun inviteLinkMicFailure(lazy : Lazy<MutableLiveData<Ret<RspLinkmicInvite>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed (inviteLinkMicLiveData(lazy), errorCode, errorMessage, e)
        }

        /**
         * 主动下麦
         */
        private fun hangupLinkMicInit() = MutableLiveData<Ret<RspLinkmicCommon>>()
        private fun hangupLinkMicLiveData(lazy : Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>) = lazy.value
        private fun hangupLinkMicSuccess(model: NetworkViewModel, onSuccess: ((Int?) -> Unit)?, lazy : Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>, apiResponse: RspLinkmicCommon) {
            // The third argument is false only when err_code equals 1010011. Any other code, null
            // included, passes true.
            model._checkResp(apiResponse.err_code, apiResponse.msg, apiResponse.err_code != 1010011)
            // The callback runs before the LiveData is updated. It receives the raw err_code,
            // which may be an error code or null, not only a success code.
            onSuccess?.invoke(apiResponse.err_code)
            success (hangupLinkMicLiveData(lazy), apiResponse)
        }
        /**
         * onError gets only the message. The code and the exception reach observers through
         * failed.
         */
        private fun hangupLinkMicFailure(onError: ((String) -> Unit)?, lazy : Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            onError?.invoke(errorMessage)
            failed (hangupLinkMicLiveData(lazy), errorCode, errorMessage, e)
        }

        /**
         * 用户检查登录方式
         */
        private fun loginOptionsInit() : MutableLiveData<Ret<Resp<LoginOption>>> { return MutableLiveData<Ret<Resp<LoginOption>>>() }
        private fun loginOptionsLiveData(lazy : Lazy<MutableLiveData<Ret<Resp<LoginOption>>>>) : MutableLiveData<Ret<Resp<LoginOption>>> {
            return lazy.value
        }
        private fun loginOptionsSuccess(lazy : Lazy<MutableLiveData<Ret<Resp<LoginOption>>>>, apiResponse: Resp<LoginOption>) {
            success (loginOptionsLiveData(lazy), apiResponse)
        }
        private fun loginOptionsFailure(errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
        }
    
        private fun leaveGameInit(): MutableLiveData<Ret<RspCommon>> {
            return MutableLiveData<Ret<RspCommon>>()
        }
        private fun leaveGameLiveData(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>): MutableLiveData<Ret<RspCommon>> {
            return lazy.value
        }
        private fun leaveGameSuccess(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>, apiResponse: RspCommon) {
            success (leaveGameLiveData(lazy), apiResponse)
        }
        private fun leaveGameFailure(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(leaveGameLiveData(lazy), errorCode, errorMessage, e)
        }
    
        private fun joinLuckWheelInit(): MutableLiveData<Ret<RspCommon>> {
            return MutableLiveData<Ret<RspCommon>>()
        }
        private fun joinLuckWheelLiveData(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>): MutableLiveData<Ret<RspCommon>> {
            return lazy.value
        }
        private fun joinLuckWheelSuccess(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>, apiResponse: RspCommon) {
            success (joinLuckWheelLiveData(lazy), apiResponse)
        }
        private fun joinLuckWheelFailure(lazy : Lazy<MutableLiveData<Ret<RspCommon>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(joinLuckWheelLiveData(lazy), errorCode, errorMessage, e)
        }
    
        private fun luckWheelInfoInit(): MutableLiveData<Ret<RespLuckyWheelInfo>> {
            return MutableLiveData<Ret<RespLuckyWheelInfo>>()
        }
        private fun luckWheelInfoLiveData(lazy : Lazy<MutableLiveData<Ret<RespLuckyWheelInfo>>>): MutableLiveData<Ret<RespLuckyWheelInfo>> {
            return lazy.value
        }

        /**
         * 心跳包接口
         */
        private fun heartbeatInit(): MutableLiveData<Ret<RspLinkmicCommon>> {
            return MutableLiveData()
        }
        private fun heartbeatLiveData(lazy : Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>): MutableLiveData<Ret<RspLinkmicCommon>> {
            return lazy.value
        }
        /**
         * Unlike hangupLinkMicSuccess, onSuccess is required here, so every heartbeat reply
         * reaches the caller.
         */
        private fun heartbeatSuccess(model: NetworkViewModel, onSuccess: (Int?) -> Unit, lazy : Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>, apiResponse: RspLinkmicCommon) {
            // Same rule as hangup: the flag is false only for 1010011, and _checkResp runs before
            // the callback and the post.
            model._checkResp(apiResponse.err_code, apiResponse.msg, apiResponse.err_code != 1010011)
            onSuccess.invoke(apiResponse.err_code)
            success(heartbeatLiveData(lazy), apiResponse)
        }

        private fun heartbeatFailure(lazy : Lazy<MutableLiveData<Ret<RspLinkmicCommon>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(heartbeatLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun getRecommendInit() : MutableLiveData<Ret<Resp<LiveRecommendModel>>> {
            return MutableLiveData<Ret<Resp<LiveRecommendModel>>>()
        }
        private fun getRecommendLiveData(lazy : Lazy<MutableLiveData<Ret<Resp<LiveRecommendModel>>>>): MutableLiveData<Ret<Resp<LiveRecommendModel>>> {
            return lazy.value
        }
        private fun getRecommendSuccess(lazy : Lazy<MutableLiveData<Ret<Resp<LiveRecommendModel>>>>, apiResponse: Resp<LiveRecommendModel>) {
            success (getRecommendLiveData(lazy), apiResponse)
        }
        private fun getRecommendFailure(errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
        }

        private fun homepageTabFriendInit() : MutableLiveData<Ret<List<RecommendItem>>> {
            return MutableLiveData()
        }
        private fun homepageTabFriendLiveData(lazy : Lazy<MutableLiveData<Ret<List<RecommendItem>>>>): MutableLiveData<Ret<List<RecommendItem>>> {
            return lazy.value
        }
        /**
         * toMutableList gives observers a fresh copy, so later changes to the caller's list do not
         * show in the posted value. A null list is posted as a null payload.
         */
        private fun homepageTabFriendSuccess(lazy : Lazy<MutableLiveData<Ret<List<RecommendItem>>>>, list: MutableList<RecommendItem>?) {
            success (homepageTabFriendLiveData(lazy), list?.toMutableList())
        }
        private fun homepageTabFriendFailure(errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
        }

        private fun getRoomScoreInit() : MutableLiveData<Ret<ResRoomTotalScore>> {
            return MutableLiveData<Ret<ResRoomTotalScore>>()
        }
        private fun getRoomScoreLiveData(lazy : Lazy<MutableLiveData<Ret<ResRoomTotalScore>>>): MutableLiveData<Ret<ResRoomTotalScore>> {
            return lazy.value
        }
        private fun getRoomScoreSuccess(lazy : Lazy<MutableLiveData<Ret<ResRoomTotalScore>>>, apiResponse: ResRoomTotalScore) {
            success (getRoomScoreLiveData(lazy), apiResponse)
        }
        private fun getRoomScoreFailure(lazy : Lazy<MutableLiveData<Ret<ResRoomTotalScore>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(getRoomScoreLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun followSuccess(req: ReqRelationFollow, lazy : Lazy<MutableLiveData<Ret<RspRelationFollow>>>, apiResponse: RspRelationFollow) {
            // The event is built from the request's to and follow fields, not from the response,
            // so it reflects what was asked for rather than what the server returned.
            EventUtil.unregister(
                    FollowEvent(
                            req!!.to,
                            req!!.follow
                    )
            )
            success (followLiveData(lazy), apiResponse)
        }

        private fun followFailure(lazy : Lazy<MutableLiveData<Ret<RspRelationFollow>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(followLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun friendListLiveData(lazy : Lazy<MutableLiveData<Ret<RspLiveRoomFriendList>>>): MutableLiveData<Ret<RspLiveRoomFriendList>> {
            return lazy.value
        }
        private fun friendListInit() : MutableLiveData<Ret<RspLiveRoomFriendList>> {
            return MutableLiveData<Ret<RspLiveRoomFriendList>>()
        }

        private fun friendListSuccess(lazy : Lazy<MutableLiveData<Ret<RspLiveRoomFriendList>>>, apiResponse: RspLiveRoomFriendList) {
            success (friendListLiveData(lazy), apiResponse)
        }

        private fun friendListFailure(lazy : Lazy<MutableLiveData<Ret<RspLiveRoomFriendList>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(friendListLiveData(lazy), errorCode, errorMessage, e)
        }

        private fun getAccessTokenLiveData(lazy : Lazy<MutableLiveData<Ret<RspGetAccessToken>>>): MutableLiveData<Ret<RspGetAccessToken>> {
            return lazy.value
        }

        private fun getAccessTokenInit() : MutableLiveData<Ret<RspGetAccessToken>> {
            return MutableLiveData<Ret<RspGetAccessToken>>()
        }

        private fun getAccessTokenSuccess(lazy : Lazy<MutableLiveData<Ret<RspGetAccessToken>>>, apiResponse: RspGetAccessToken) {
            success (getAccessTokenLiveData(lazy), apiResponse)
        }

        private fun getAccessTokenFailure(lazy : Lazy<MutableLiveData<Ret<RspGetAccessToken>>>, errorCode: Int, errorMessage: String, e: Throwable?) {
            XLog.e("NetworkViewModel", "[onFailed] error:$errorCode,$errorMessage,$e")
            failed(getAccessTokenLiveData(lazy), errorCode, errorMessage, e)
        }
    }

    /**
     * Built by appHomeRetDelegate on first access. Until then no LiveData exists for the app home
     * result.
     */
    private val appHomeRet: MutableLiveData<RspAppHome> by lazy { appHomeRetDelegate() }
}
