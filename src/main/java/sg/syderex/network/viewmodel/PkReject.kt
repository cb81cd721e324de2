/*
 * Sends a PK rejection through the live-room service and returns the common response.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkReject
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun pkRejectRequest(request: ReqPkReject): RspCommon {
    return RequestCenter.liveRoomService.pkReject(request)
}
