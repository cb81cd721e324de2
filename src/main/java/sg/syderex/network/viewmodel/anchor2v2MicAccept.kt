/*
 * Suspends while the live-room service handles a multi-anchor accept-and-confirm request.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorLinkMicAcceptAndConfirmReq
import pb.MultiAnchorLinkMicAcceptAndConfirmRsp

import sg.syderex.network.RequestCenter

/**
 * Accepts a multi-anchor link-mic request.
 */
suspend fun anchor2v2MicAcceptRequest(req: MultiAnchorLinkMicAcceptAndConfirmReq) : MultiAnchorLinkMicAcceptAndConfirmRsp {
    // The response is returned as-is, and errors are not caught here.
    return RequestCenter.liveRoomService.multiAnchorLinkMicAccept(req)
}
