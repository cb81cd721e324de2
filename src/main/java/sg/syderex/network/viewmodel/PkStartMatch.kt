/*
 * Starts PK matching through the live-room service; any exception from that call reaches the
 * caller.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkStartMatch
import pb.RspCommon
import sg.syderex.network.RequestCenter

/// PK相关
suspend fun pkStartMatchRequest(request: ReqPkStartMatch): RspCommon {
    return RequestCenter.liveRoomService.pkStartMatch(request)
}
