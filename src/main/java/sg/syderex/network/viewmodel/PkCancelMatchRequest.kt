/*
 * Forwards a cancel-match request to the live room service and returns the common reply type.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkCancelMatch
import pb.RspCommon
import sg.syderex.network.RequestCenter

internal suspend fun pkCancelMatchRequest(match: ReqPkCancelMatch): RspCommon {
    return RequestCenter.liveRoomService.pkCancelMatch(match)
}
