/*
 * Sends the stop request to liveRoomService and suspends until its link-mic response comes back.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicStop
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

/**
 * 断开连麦
 */
suspend fun stopLinkMicRequest(stop: ReqLinkmicStop): RspLinkmicCommon {
    return RequestCenter.liveRoomService.stopLinkMic(stop)
}
