/*
 * Builds an argument-free confirmation request, sends it via the live-room service and returns the
 * reply.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqActiveCheckConfirm
import pb.RspActiveCheckConfirm
import sg.syderex.network.RequestCenter

suspend fun activeCheckConfirmRequest(): RspActiveCheckConfirm {
    return RequestCenter.liveRoomService.activeCheckConfirm(ReqActiveCheckConfirm())
}
