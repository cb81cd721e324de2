/*
 * Asks the live-room service to create a room from the given request and returns its response
 * unchanged.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqActionCreateV2
import pb.RspActionCreateV2

import sg.syderex.network.RequestCenter

internal suspend fun AnchorLiveRoomViewModel.createVoiceRoomCall(
    req: ReqActionCreateV2
): RspActionCreateV2 {
    return RequestCenter.getLiveRoomService().createRoom(req)
}
