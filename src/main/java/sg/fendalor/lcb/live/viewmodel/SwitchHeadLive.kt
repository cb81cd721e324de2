/*
 * Asks the live room service to toggle head-live status. It sends 1 when the collector's current
 * status is null or 0, and 0 otherwise. A null rid is sent as 0.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.HeadLiveStatusReq
import pb.HeadLiveStatusRsp
import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

suspend fun switchHeadLiveCall(rid: Int?): HeadLiveStatusRsp{
    return RequestCenter.liveRoomService.headLiveStatus(HeadLiveStatusReq(rid ?: 0, if ((LiveRoomManager.dataCollector.headLiveStatus.value ?: 0) == 0) 1 else 0))
}
