/*
 * Wraps liveRoomService.multiAnchorPkGroup as a top-level suspend call, adding no validation,
 * retries or transformation.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkGroupReq
import pb.MultiAnchorPkGroupRsp
import sg.syderex.network.RequestCenter

suspend fun multiAnchorPkGroupRequest(req: MultiAnchorPkGroupReq): MultiAnchorPkGroupRsp =
        RequestCenter.liveRoomService.multiAnchorPkGroup(req)
