/*
 * Builds a ReqBodyRoomOnline from rid and type, suspends on roomInfoService.onlineInviteList and
 * returns its response.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqBodyRoomOnline
import pb.RspBodyRoomOnline
import sg.syderex.network.RequestCenter

suspend fun getOnlineInviteListRequest(rid: Int, type: Int): RspBodyRoomOnline {
    return RequestCenter.roomInfoService.onlineInviteList(ReqBodyRoomOnline(rid, type))
}
