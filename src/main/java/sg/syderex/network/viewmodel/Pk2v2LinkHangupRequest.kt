/*
 * Sends a link-mic hangup request through the shared live room service; any exception it throws
 * reaches the caller.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import sg.syderex.network.RequestCenter

internal suspend fun pk2v2LinkHangupRequest(req: MultiAnchorLinkMicHangupReq): MultiAnchorLinkMicHangupRsp {
    return RequestCenter.liveRoomService.pk2v2LinkHangup(req)
}
