/*
 * Forwards a PK invite to the live-room service and returns its common response.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkInvite
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun pkInviteRequest(request: ReqPkInvite): RspCommon {
    return RequestCenter.liveRoomService.pkInvite(request)
}
