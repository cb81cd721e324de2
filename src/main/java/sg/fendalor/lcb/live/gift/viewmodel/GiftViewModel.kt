/*
 * Loads gift-panel data for a live room (gift config, bag items, user balance, lucky-gift banners,
 * blind-box results) and hands each response to a LiveData that the caller observes. Each loader
 * passes a request lambda, a success handler and a failure handler to fetch, and the failure
 * handler only logs, so a failed request leaves its LiveData untouched. The relation methods keep
 * CP and best-friend state in mutable fields, which openRelationRoom reads to pick a target user.
 * openRelationRoom then decides between private chat, a voice room, a native live room or a toast,
 * based on where that user is.
 */
package sg.fendalor.lcb.live.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import kt.showMessageAsync
import pb.Empty
import pb.IntimateRelationDetailData
import pb.IntimateRelationUserData
import pb.LuckyGiftBannerReq
import pb.LuckyGiftBannerResp
import pb.LuckyGiftBigPrizeBannerRsp
import pb.ReqBlindBoxOpen
import pb.ReqGetIntimateRelationDetail
import pb.ReqGetIntimateRelationPage
import pb.ReqGetUserInRoom
import pb.ReqGiftConfig
import pb.ResUserBalance
import pb.RspBlindBoxOpen
import pb.RspGiftCommodities
import pb.RspGiftConfig
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.syderex.network.success
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.ui.dialog.AudienceCloseRoomDialog
import sg.fendalor.lcb.util.format2

/**
 * Description:礼物的ViewModel，用户余额等
 */
class GiftViewModel : BaseGiftViewModel() {
    /**
     * Shared by every fetchGift call, so observers of an earlier call also receive the result of a
     * later one.
     */
    private val giftConfigRet       by lazy { MutableLiveData<Ret<RspGiftConfig>>() }
    private val userBalanceRet      by lazy { MutableLiveData<Ret<ResUserBalance>>() }
    private val luckyGiftBannerResp by lazy { MutableLiveData<Ret<LuckyGiftBannerResp>>() }
    private val luckBigPrizeBanner by lazy { MutableLiveData<Ret<LuckyGiftBigPrizeBannerRsp>>() }
    var showSearchState : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds the raw response rather than a Ret, and is only updated when blindBoxOpen succeeds.
     */
    val rspBlindBox by lazy { MutableLiveData<RspBlindBoxOpen>() }
    fun blindBoxOpen(req: ReqBlindBoxOpen) {
        fetch({
            RequestCenter.liveRoomService.blindBoxOpen(req)
        },{
            rspBlindBox.emit(it)
        },{ code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
    }

    fun fetchBagData(): MutableLiveData<Ret<RspGiftCommodities>> {
        // Created anew on each call, unlike the shared fields above, so each caller observes only
        // its own bag request.
        val bagData by lazy { MutableLiveData<Ret<RspGiftCommodities>>() }
        val req = Empty()
        fetch({
            RequestCenter.liveRoomService.giftBagData(req)
        },{
            success(bagData,it)
        },{ code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
        return bagData
    }

    /**
     * ReqGiftConfig takes type first and rid second, the reverse of this method's parameters.
     */
    fun fetchGift(rid: Int, type: String): MutableLiveData<Ret<RspGiftConfig>> {
        val rgc = ReqGiftConfig(type, rid)
        fetch({
            RequestCenter.liveRoomService.giftConfig(rgc)
        }, {
            success(giftConfigRet, it)
        }, { code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
        // Returned at once, before the response arrives; the value appears later through success.
        return giftConfigRet
    }

    fun getLuckGiftTop(req: LuckyGiftBannerReq): MutableLiveData<Ret<LuckyGiftBannerResp>>{
        fetch({
            RequestCenter.liveRoomService.luckyGiftBannerRequest(req)
        },{
            success(luckyGiftBannerResp,it)
        },{ code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
        return luckyGiftBannerResp
    }

    fun getPrizePoolTop(): MutableLiveData<Ret<LuckyGiftBigPrizeBannerRsp>> {
        fetch({
            RequestCenter.liveRoomService.luckyGiftBigPrizeBannerRequest(Empty())
        },{
            success(luckBigPrizeBanner,it)
        },{ code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
        return luckBigPrizeBanner
    }

    fun getUserBalance(): MutableLiveData<Ret<ResUserBalance>>{
        // Logs every call so balance refreshes can be traced.
        XLog.d(TAG, "getUserBalance-call")
        fetch({
            RequestCenter.liveRoomService.userBalance()
        },{
            success(userBalanceRet,it)
        },{ code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
        return userBalanceRet
    }

    /**
     * True only for a non-anchor viewer whose uid is on the mic link while live state is 2 and who
     * has not successfully hung up.
     */
    fun islinkMic(): Boolean {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            return false
        }
        // live state 2: link mic in progress
        if (LiveRoomManager.liveStateSymbol.value == 2
            && MicManager.isLinkMicUid(Session.uid)
            && !LiveRoomManager.isClickHangUpSuccess
            ) {
            return true
        }
        return false
    }
    /**
     * Filled by loadRelationData and loadRelationDataDetails and read by openRelationRoom to
     * resolve the target user.
     */
    var relationData: IntimateRelationDetailData? = null
    var cpData: IntimateRelationUserData? = null
    var hasCp: Boolean = false
    var friendData: IntimateRelationUserData? = null
    var hasFriend: Boolean = false
    var relationIsInit:Boolean = false
    fun loadRelationData(uid:Int, onResult:(()->Unit)? = null){
        fetch({
            // Always fetches the current user's own relation page; the uid argument is used only
            // to pick entries from it.
            val request = ReqGetIntimateRelationPage(Session.uid)
            RequestCenter.relationService.GetIntimateRelationPage(request)
        }, {
            if (it?.common != null && it.common!!.err_code != null && it.common!!.err_code == 0) {
                relationIsInit = true
                // hasCp reflects whether any CP exists at all, while cpData is only the entry
                // matching uid, so hasCp can be true with cpData null.
                hasCp = !it.data_?.cp_data.isNullOrEmpty()
                cpData = it.data_?.cp_data?.firstOrNull { it.uid == uid }
                hasFriend = !it.data_?.best_friend_data.isNullOrEmpty()
                friendData = it.data_?.best_friend_data?.firstOrNull { it.uid == uid }
            } else {
                // On a non-zero or missing err_code, only the matched entries are cleared; hasCp,
                // hasFriend and relationIsInit keep their earlier values.
                cpData = null
                friendData = null
            }
            // Runs after any response, but never when the request fails.
            onResult?.invoke()
        }, { code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
    }

    /**
     * Reports through onResult whether the current user has a relation with uid; a failed request
     * never calls onResult.
     */
    fun loadRelationDataDetails(uid:Int, onResult: ((Boolean)->Unit)? = null){
        fetch({
            val request = ReqGetIntimateRelationDetail(to_uid = uid)
            RequestCenter.relationService.GetDetail(request)
        }, {
            if (it?.common != null && it.common!!.err_code != null && it.common!!.err_code == 0) {
                relationData = it.data_
                // relation_type 0 reports false and any other value reports true; an error code
                // also reports false.
                if (it.data_?.relation_type == 0) {
                    onResult?.invoke(false)
                } else {
                    onResult?.invoke(true)
                }
            } else {
                onResult?.invoke(false)
            }
        }, { code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
    }

    /**
     * type 1 targets the CP and type 2 the best friend when that data is loaded; otherwise uid is
     * used as given.
     */
    fun openRelationRoom(type:Int, uid:Int, roomId: Int?, anchorId: Int? = 0, close: (()->Unit)? = null){
        var userId = uid
        if (type == 1) {
            if (cpData != null) {
                // If the loaded entry has no uid, the method returns without sending any request.
                userId = cpData?.uid?:return
            }
        }
        if (type == 2) {
            if (friendData != null) {
                userId = friendData?.uid?:return
            }
        }
        fetch({
            val request = ReqGetUserInRoom(userId)
            RequestCenter.relationService.GetUserInRoom(request)
        }, {
            if (it?.common != null && it.common!!.err_code != null && it.common!!.err_code == 0) {
                // A room_rid of 0 closes the panel and opens private chat with the target.
                if (it.room_rid == 0) {
                    close?.invoke()
                    RouterManager.goPrivateChat(userId)
                } else if (roomId == null || roomId != it.room_rid) {
                        close?.invoke()
                    // The host of the current room may not leave it this way, so only a toast is
                    // shown.
                    if (anchorId == Session.uid) {
                        showMessageAsync(format2(R.string.live_global_gift_host_cannot_jump))
                        return@fetch
                    }
                        // If the target is this room's anchor, private chat opens instead of a
                        // room.
                        if (userId == anchorId) {
                            RouterManager.goPrivateChat(userId)
                        } else {
                            // vip rooms open as voice rooms; a viewer who is linked on the mic
                            // must first go through AudienceCloseRoomDialog.
                            if (it.room_property.equals("vip")) {
                                if (islinkMic()) {
                                    AudienceCloseRoomDialog.show(ActivityUtils.getTopActivity() ?: return@fetch) {
                                        RouterManager.startVoiceRoom(
                                            mapOf(
                                                "rid" to it.room_rid,
                                                "autoJoin" to 0,
                                                "rtc_channel_url" to it.rtc_channel_url
                                            )
                                        )
                                    }
                                } else {
                                    RouterManager.startVoiceRoom(
                                        mapOf(
                                            "rid" to it.room_rid,
                                            "autoJoin" to 0,
                                            "rtc_channel_url" to it.rtc_channel_url
                                        )
                                    )
                                }
                            } else {
                                // Any other room property opens the native live room with that
                                // rid.
                                LiveRoomManager.jumpNativeLiveRoom(it.room_rid)
                            }
                        }

                } else {
                   // The target is in this same room, so the user only gets a toast describing the
                   // relation.
                   loadRelationDataDetails(userId){
                       var msg = ""
                       // Any type other than 1 uses the bestie label.
                       if (type == 1) {
                           msg = format2(R.string.CP_my_relationship_CP)
                       } else {
                           msg = format2(R.string.CP_my_relationship_bestie)
                       }
                       // toast3 is shown when a relation exists and toast2 when it does not, each
                       // with the label filled in.
                       if (it) {
                           showMessageAsync(format2(R.string.CP_gift_pannal_toast3, msg))
                       } else {
                           showMessageAsync(format2(R.string.CP_gift_pannal_toast2, msg))
                       }
                   }
                }

            }
        }, { code, errorMessage, e ->
            XLog.e(TAG, "[onFailed] error:${code},${errorMessage},${e}")
        })
    }

    companion object {
        private const val TAG = "GiftViewModel"
    }
}
