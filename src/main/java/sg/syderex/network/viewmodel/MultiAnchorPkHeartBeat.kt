/*
 * Sends one heartbeat per call and answers with the generic RspCommon; any repeated sending must
 * be scheduled by the caller.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkHeartbeatReq
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun multiAnchorPkHeartBeatRequest(req: MultiAnchorPkHeartbeatReq): RspCommon {
    return RequestCenter.liveRoomService.multiAnchorPkHeart(req)
}
