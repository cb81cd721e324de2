/*
 * Saves a room's description through the room-info service, sending the room id and text, and
 * returns the response.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqRoomDescription
import pb.RspRoomDescription

import sg.syderex.network.RequestCenter

internal suspend fun AnchorLiveRoomViewModel.saveRoomDesCall(rid: Int, des: String): RspRoomDescription {
    return RequestCenter.getRoomInfoService()
        .saveDes(ReqRoomDescription(rid, des))
}
