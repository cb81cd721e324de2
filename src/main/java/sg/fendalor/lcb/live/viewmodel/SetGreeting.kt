/*
 * Sets a room's greeting through the room-info service, sending the room id and text, and returns
 * the common response.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqSetGreeting
import pb.RspCommon

import sg.syderex.network.RequestCenter

internal suspend fun AnchorLiveRoomViewModel.setGreetingCall(rid: Int, greet: String): pb.RspCommon {
    return RequestCenter.getRoomInfoService()
        .setGreeting(ReqSetGreeting(rid, greet))
}
