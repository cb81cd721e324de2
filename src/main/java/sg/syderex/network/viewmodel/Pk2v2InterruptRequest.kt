/*
 * Suspends while the live room service handles a multi-anchor interrupt request, then returns its
 * response as is.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkInterruptReq
import pb.MultiAnchorPkInterruptRsp
import sg.syderex.network.RequestCenter

internal suspend fun pk2v2InterruptRequest(req: MultiAnchorPkInterruptReq): MultiAnchorPkInterruptRsp {
    return RequestCenter.liveRoomService.pk2v2Interrupt(req)
}
