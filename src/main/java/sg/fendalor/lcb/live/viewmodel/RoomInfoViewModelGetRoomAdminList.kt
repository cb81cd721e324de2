/*
 * Wraps rid in a ReqBodyRoomAdmins and returns the roomInfoService.adminRoomList reply with no
 * error handling.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqBodyRoomAdmins
import pb.RspBodyRoomAdmins
import sg.syderex.network.RequestCenter

suspend fun getRoomAdminListRequest(rid: Int): RspBodyRoomAdmins {
    return RequestCenter.roomInfoService.adminRoomList(ReqBodyRoomAdmins(rid))
}
