/*
 * Passes a ReqInterFlowSwitch that the caller built straight to roomInfoService.interFlowSwitch
 * and returns its response unchanged.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqInterFlowSwitch
import pb.RspInterFlowSwitch
import sg.syderex.network.RequestCenter

suspend fun interFlowSwitchRequest(req: ReqInterFlowSwitch): RspInterFlowSwitch {
    return RequestCenter.roomInfoService.interFlowSwitch(req)
}
