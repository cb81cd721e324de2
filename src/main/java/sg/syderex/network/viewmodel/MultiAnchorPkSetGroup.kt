/*
 * Passes the set-group request to liveRoomService unchanged, so no fields are filled in or
 * validated before sending.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkSetGroupReq
import pb.MultiAnchorPkSetGroupRsp
import sg.syderex.network.RequestCenter

suspend fun multiAnchorPkSetGroupRequest(req: MultiAnchorPkSetGroupReq): MultiAnchorPkSetGroupRsp =
        RequestCenter.liveRoomService.multiAnchorPkSetGroup(req)
