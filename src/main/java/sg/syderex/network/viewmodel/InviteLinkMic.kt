/*
 * Forwards a link-mic invite request to the live-room service, returning its response, which may
 * be null.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicInvite
import pb.RspLinkmicInvite
import sg.syderex.network.RequestCenter

/**
 * 发起连麦邀请
 */

suspend fun inviteLinkMicRequest(req:ReqLinkmicInvite): RspLinkmicInvite? {
    return RequestCenter.liveRoomService.inviteLinkMic(req)
}
