/*
 * Forwards the accept request to RequestCenter.liveRoomService and returns its response unchanged,
 * with no checks or error handling.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkAcceptReq
import pb.MultiAnchorPkAcceptRsp
import sg.syderex.network.RequestCenter

suspend fun multi2v2PkAcceptRequest(req: MultiAnchorPkAcceptReq): MultiAnchorPkAcceptRsp {
    return RequestCenter.liveRoomService.multiAnchorPkAccept(req)
}
