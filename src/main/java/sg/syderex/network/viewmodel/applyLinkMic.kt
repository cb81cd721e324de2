/*
 * Sends a link-mic application through the live-room service and returns the common link-mic
 * response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicApply
import pb.RspLinkmicCommon

import sg.syderex.network.RequestCenter

/**
 * 申请连麦
 */
suspend fun applyLinkMicRequest(apply: ReqLinkmicApply): RspLinkmicCommon {
    return RequestCenter.liveRoomService.applyLinkMic(apply)
}
