/*
 * Forwards a link-mic accept to the live-room service and returns its invite response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicAccept
import pb.RspLinkmicInvite

import sg.syderex.network.RequestCenter

/**
 * 接受连麦
 */
suspend fun acceptLinkMicRequest(accept: ReqLinkmicAccept): RspLinkmicInvite {
    return RequestCenter.liveRoomService.acceptLinkMic(accept)
}
