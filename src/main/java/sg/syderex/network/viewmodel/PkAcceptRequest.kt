/*
 * Passes an accept request to the live room service and returns its reply unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkAccept
import pb.RspPkAccept
import sg.syderex.network.RequestCenter

internal suspend fun pkAcceptRequest(accept: ReqPkAccept): RspPkAccept {
    return RequestCenter.liveRoomService.pkAccept(accept)
}
