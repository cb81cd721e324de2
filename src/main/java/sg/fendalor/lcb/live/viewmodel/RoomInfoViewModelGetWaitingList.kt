/*
 * Wraps rid in a ReqInviteWaitList and returns the roomInfoService.getWaitinglist response, so any
 * exception reaches the caller.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqInviteWaitList
import pb.RspInviteWaitList
import sg.syderex.network.RequestCenter

suspend fun getWaitingListRequest(rid: Int): RspInviteWaitList {
    return RequestCenter.roomInfoService.getWaitinglist(ReqInviteWaitList(rid))
}
