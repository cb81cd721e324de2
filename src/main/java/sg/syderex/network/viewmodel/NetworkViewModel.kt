package sg.syderex.network.viewmodel

import pb.ReqGetRoomPkSettings
import pb.ReqLinkmicHangup
import pb.ReqLinkmicHeartbeat
import pb.ReqMultiAnchorFriendList
import pb.ReqPkInfo
import pb.ReqPkLiveRoomFriendList
import pb.ReqRoomTotalScore
import pb.ResRoomTotalScore
import pb.RspGetRoomPkSettings
import pb.RspLinkmicCommon
import pb.RspMultiAnchorFriendList
import pb.RspPkInfo
import pb.RspPkLiveRoomFriendList
import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.api.resp.LiveRecommendModel
import sg.fendalor.lcb.api.resp.RecommendItem
import sg.fendalor.lcb.api.resp.Resp

/**
 * Every method forwards to a RequestCenter service without catching anything, so any failure from
 * those suspend calls reaches the caller.
 */
class NetworkViewModel {
    suspend fun getRecommend(page: Int, limit: Int, feedType: String): Resp<LiveRecommendModel> {
        // Only page, limit and feedType come from the caller; every other argument is fixed, so
        // all callers send the same request shape.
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

    suspend fun getPkFriendList(req: ReqPkLiveRoomFriendList): RspPkLiveRoomFriendList {
        return RequestCenter.liveRoomService.getPkFriendList(req)
    }

    suspend fun getPk2v2FriendList(req: ReqMultiAnchorFriendList): RspMultiAnchorFriendList {
        return RequestCenter.liveRoomService.getPk2v2FriendList(req)
    }

    suspend fun heartbeat(req: ReqLinkmicHeartbeat): RspLinkmicCommon {
        return RequestCenter.liveRoomService.heartbeat(req)
    }

    suspend fun getRoomScore(req: ReqRoomTotalScore): ResRoomTotalScore {
        return RequestCenter.liveRoomService.getRoomScore(req)
    }

    suspend fun getPkInfo(req: ReqPkInfo): RspPkInfo {
        return RequestCenter.liveRoomService.getPkInfo(req)
    }

    suspend fun getRoomPkSettings(req: ReqGetRoomPkSettings): RspGetRoomPkSettings {
        return RequestCenter.liveRoomService.getRoomPkSettings(req)
    }

    suspend fun hangupLinkMic(req: ReqLinkmicHangup): RspLinkmicCommon {
        return RequestCenter.liveRoomService.hangupLinkMic(req)
    }

    // Keeps items of the requested type, excluding the current user.
    suspend fun homepageTabFriend(isFriend: Boolean, page: Int, type: String): List<RecommendItem>? {
        // Returns null when the response has no data or list; an empty list means every item was
        // filtered out.
        return if (isFriend) {
            // The friend and history endpoints differ, but both results are checked again for type
            // on the client.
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
