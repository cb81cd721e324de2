/*
 * Packs uid, type and position into a ReqLinkmicInvite by position, so their order must match the
 * constructor, then returns roomInfoService.inviteUser's response.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqLinkmicInvite
import pb.RspLinkmicInvite
import sg.syderex.network.RequestCenter

suspend fun inviteUserRequest(uid: Int, type: Int, position: Int): RspLinkmicInvite {
    return RequestCenter.roomInfoService.inviteUser(
        ReqLinkmicInvite(
            uid,
            type,
            position
        )
    )
}
