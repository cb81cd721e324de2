/*
 * Hands a set-group request to the live room service and returns the reply without checking it.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorSetGroupReq
import pb.MultiAnchorSetGroupRsp
import sg.syderex.network.RequestCenter

internal suspend fun pk2v2SetGroupRequest(req: MultiAnchorSetGroupReq): MultiAnchorSetGroupRsp {
    return RequestCenter.liveRoomService.pk2v2SetGroup(req)
}
