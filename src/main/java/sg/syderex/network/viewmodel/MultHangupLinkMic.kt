/*
 * Hangs up a multi-anchor link-mic session by forwarding the request to
 * liveRoomService.multiAnchorLinkMicHangup; the response may be null.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import sg.syderex.network.RequestCenter

/**
 * 多人连麦挂断
 */

suspend fun multHangupLinkMicRequest(req:MultiAnchorLinkMicHangupReq):MultiAnchorLinkMicHangupRsp?{
    return RequestCenter.liveRoomService.multiAnchorLinkMicHangup(req)
}
