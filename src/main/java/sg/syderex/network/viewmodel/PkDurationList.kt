/*
 * Forwards a PK duration list request to the live-room service and returns its reply.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkDurationList
import pb.RspPkDurationList
import sg.syderex.network.RequestCenter

suspend fun pkDurationListRequest(request: ReqPkDurationList): RspPkDurationList {
    return RequestCenter.liveRoomService.pkDurationList(request)
}
