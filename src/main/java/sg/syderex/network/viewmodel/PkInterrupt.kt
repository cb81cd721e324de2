/*
 * Passes a PK interrupt request to the live-room service; nothing here catches a failed call.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkInterrupt
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun pkInterruptRequest(request: ReqPkInterrupt): RspCommon {
    return RequestCenter.liveRoomService.pkInterrupt(request)
}
