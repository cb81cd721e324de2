/*
 * Forwards a caller-built inter-flow status request to the room-info service unchanged and returns
 * its reply.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqInterFlowStatus
import pb.RspInterFlowStatus
import sg.syderex.network.RequestCenter

suspend fun getInterFlowSwitchStatusRequest(status: ReqInterFlowStatus): RspInterFlowStatus {
    return RequestCenter.roomInfoService.getInterFlowSwitchStatus(status)
}
