/*
 * Forwards a ReqSetRoomAdmin that the caller has already built unchanged to
 * roomInfoService.setRoomAdmin.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqSetRoomAdmin
import sg.syderex.network.RequestCenter

suspend fun setRoomMiniAdminRequest(reqBodyRoomAdmins: ReqSetRoomAdmin) = RequestCenter.roomInfoService.setRoomAdmin(reqBodyRoomAdmins)
