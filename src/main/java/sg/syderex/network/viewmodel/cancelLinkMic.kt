/*
 * Sends a link-mic cancellation through the live-room service and returns the common link-mic
 * response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicCancel
import pb.RspLinkmicCommon

import sg.syderex.network.RequestCenter

/**
 * 取消连麦
 */
suspend fun cancelLinkMicRequest(cancel: ReqLinkmicCancel): RspLinkmicCommon {
    return RequestCenter.liveRoomService.cancelLinkMic(cancel)
}
