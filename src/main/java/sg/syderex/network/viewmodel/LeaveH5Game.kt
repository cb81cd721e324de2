/*
 * Sends ReqLeaveH5Game through kratosGameService, not liveRoomService, and returns its common
 * response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLeaveH5Game
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun leaveH5GameRequest(req: ReqLeaveH5Game): RspCommon{
    return RequestCenter.kratosGameService.leaveH5Game(req)
}
