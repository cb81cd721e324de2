/*
 * Fetches lucky-wheel info through the live-room service; the response type allows null, so
 * callers must check it.
 */
package sg.syderex.network.viewmodel

import pb.ReqLuckyWheelInfo
import pb.RespLuckyWheelInfo
import sg.syderex.network.RequestCenter

suspend fun luckWheelInfoRequest(req: ReqLuckyWheelInfo): RespLuckyWheelInfo? {
    return RequestCenter.liveRoomService.luckWheelInfo(req)
}
