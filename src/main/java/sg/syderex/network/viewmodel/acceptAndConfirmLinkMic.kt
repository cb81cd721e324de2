/*
 * Forwards an accept-and-confirm link-mic request to the live-room service, suspending until it
 * answers.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicAcceptAndConfirm
import pb.RspLinkmicInvite

import sg.syderex.network.RequestCenter

/**
 * 接受并确认连麦
 */
suspend fun acceptAndConfirmLinkMicRequest(confirm: ReqLinkmicAcceptAndConfirm): RspLinkmicInvite {
    return RequestCenter.liveRoomService.acceptAndConfirmLinkMic(confirm)
}
