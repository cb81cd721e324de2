/*
 * Returns liveRoomService.multiAnchorPkRestart's response directly, and anything that call throws
 * propagates to the calling coroutine.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkRestartReq
import pb.MultiAnchorPkRestartRsp
import sg.syderex.network.RequestCenter

suspend fun multiAnchorPkRestartRequest(req: MultiAnchorPkRestartReq): MultiAnchorPkRestartRsp =
        RequestCenter.liveRoomService.multiAnchorPkRestart(req)
