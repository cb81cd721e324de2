/*
 * Suspends while RequestCenter.liveRoomService handles the mic request, and anything it throws
 * reaches the calling coroutine unchanged.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorOpMicReq
import pb.MultiAnchorOpMicRsp
import sg.syderex.network.RequestCenter

suspend fun multiAnchorOpMicRequest(req: MultiAnchorOpMicReq): MultiAnchorOpMicRsp {
    return RequestCenter.liveRoomService.multiAnchorOpMic(req)
}
