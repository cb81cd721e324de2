/*
 * Forwards the lucky wheel start request to liveRoomService and returns its common response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLuckyWheelStart
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun startLuckWheelRequest(start: ReqLuckyWheelStart): RspCommon {
    return RequestCenter.liveRoomService.startLuckWheel(start)
}
