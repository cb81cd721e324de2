/*
 * Passes a multi-anchor link-mic rejection to the live-room service and returns its reply.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorLinkMicRejectReq
import pb.MultiAnchorLinkMicRejectRsp

import sg.syderex.network.RequestCenter

/**
 * Rejects a multi-anchor link-mic request.
 */
suspend fun anchor2v2MicRejectRequest(req: MultiAnchorLinkMicRejectReq): MultiAnchorLinkMicRejectRsp {
    return RequestCenter.liveRoomService.multiAnchorLinkMicReject(req)
}
