/*
 * Builds a ReqInviteUserJoinRoom from rid, type, invite_uid and distance by position, so a
 * reordered constructor would silently mix them up, then awaits
 * roomInfoService.inviteUserJoinRoom.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqInviteUserJoinRoom
import pb.RspInviteUserJoinRoom
import sg.syderex.network.RequestCenter

suspend fun inviteUserJoinRoomRequest(rid: Int, type: String, invite_uid: Int, distance: Int): RspInviteUserJoinRoom {
    return RequestCenter.roomInfoService.inviteUserJoinRoom(
        ReqInviteUserJoinRoom(
            rid, type, invite_uid, distance
        )
    )
}
