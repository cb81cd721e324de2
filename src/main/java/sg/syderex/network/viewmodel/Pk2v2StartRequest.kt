/*
 * Forwards a multi-anchor start request to the live room service, suspending until the response
 * arrives.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkStartReq
import pb.MultiAnchorPkStartRsp
import sg.syderex.network.RequestCenter

internal suspend fun pk2v2StartRequest(req: MultiAnchorPkStartReq): MultiAnchorPkStartRsp {
    return RequestCenter.liveRoomService.pk2v2Start(req)
}
