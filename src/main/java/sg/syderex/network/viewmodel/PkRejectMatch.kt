/*
 * Forwards a PK match rejection to the live-room service and returns its response unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkRejectMatch
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun pkRejectMatchRequest(request: ReqPkRejectMatch): RspCommon {
    return RequestCenter.liveRoomService.pkRejectMatch(request)
}
