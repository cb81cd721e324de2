/*
 * Forwards a multi-anchor group request to the live room service and returns its response
 * unchanged.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorGroupReq
import pb.MultiAnchorGroupRsp
import sg.syderex.network.RequestCenter

internal suspend fun pk2v2GroupRequest(req: MultiAnchorGroupReq): MultiAnchorGroupRsp {
    return RequestCenter.liveRoomService.pk2v2Group(req)
}
