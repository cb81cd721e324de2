/*
 * Queries follow status through the live-room service's getFollowStatus call and returns that
 * response as it is.
 */
package sg.syderex.network.viewmodel

import pb.ReqRelationIsFollow
import pb.RspRelationIsFollow
import sg.syderex.network.RequestCenter

/// 查询关注状态
suspend fun queryFollowStatusRequest(request: ReqRelationIsFollow): RspRelationIsFollow {
    return RequestCenter.liveRoomService.getFollowStatus(request)
}
