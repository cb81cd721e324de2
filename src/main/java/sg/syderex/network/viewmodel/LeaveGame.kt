/*
 * Passes a leave-game request to the live-room service and returns its common response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLeaveGame
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun leaveGameRequest(req: ReqLeaveGame): RspCommon{
    return RequestCenter.liveRoomService.leaveGame(req)
}
