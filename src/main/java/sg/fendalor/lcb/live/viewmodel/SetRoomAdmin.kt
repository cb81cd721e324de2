/*
 * Builds a ReqSetRoomAdmin from all five arguments in order and returns the result of
 * roomInfoService.setRoomAdmin.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqSetRoomAdmin
import sg.syderex.network.RequestCenter

suspend fun setRoomAdminRequest(rid: Int, ruid: Int, uid: Int, admin: Int, op: String) =
    ReqSetRoomAdmin(rid, ruid, uid, admin, op).run {
        RequestCenter.roomInfoService.setRoomAdmin(this)
    }
