/*
 * Sends a PK heartbeat through the live-room service and returns the common response as given.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkHeartbeat
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun pkHeartBeatRequest(request: ReqPkHeartbeat): RspCommon {
    return RequestCenter.liveRoomService.pkHeartBeat(request)
}
