/*
 * Sends one link-mic heartbeat per invocation, answered with the shared RspCommon type rather than
 * a dedicated response.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorLinkMicHeartbeatReq
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun multiLinkMicHeartbeatRequest(req: MultiAnchorLinkMicHeartbeatReq): RspCommon {
    return RequestCenter.liveRoomService.multiAnchorLinkMicHeartbeat(req)
}
