/*
 * Sends a link-mic reject request through the live room service and returns its RspLinkmicInvite
 * response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicReject
import pb.RspLinkmicInvite
import sg.syderex.network.RequestCenter

suspend fun rejectLinkMicRequest(reject: ReqLinkmicReject): RspLinkmicInvite =
    RequestCenter.liveRoomService.rejectLinkMic(reject)
