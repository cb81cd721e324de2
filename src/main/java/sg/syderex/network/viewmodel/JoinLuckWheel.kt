/*
 * Passes a lucky-wheel join request to the live-room service and returns its non-null common
 * response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLuckyWheelJoin
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun joinLuckWheelRequest(req: ReqLuckyWheelJoin): RspCommon {
    return RequestCenter.liveRoomService.joinLuckWheel(req)
}
