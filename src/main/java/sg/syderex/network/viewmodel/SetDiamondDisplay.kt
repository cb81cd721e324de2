/*
 * Hands the diamond display setting to liveRoomService and returns its common response; call from
 * a coroutine.
 */
package sg.syderex.network.viewmodel

import pb.ReqSetDiamondDisplay
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun setDiamondDisplayRequest(display: ReqSetDiamondDisplay): RspCommon {
    return RequestCenter.liveRoomService.setDiamondDisplay(display)
}
