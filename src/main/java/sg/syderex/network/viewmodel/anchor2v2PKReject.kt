/*
 * Passes a multi-anchor PK rejection to the live-room service and returns its reply unchanged.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkRejectReq
import pb.MultiAnchorPkRejectRsp

import sg.syderex.network.RequestCenter

/**
 * Rejects a multi-anchor PK request.
 */
suspend fun anchor2v2PKRejectRequest(req: MultiAnchorPkRejectReq): MultiAnchorPkRejectRsp {
    return RequestCenter.liveRoomService.multiAnchorPkReject(req)
}
