/*
 * Passes a match rejection request to the live room service, returning its common response
 * unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicRejectMatch
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

suspend fun rejectMatchRequest(match: ReqLinkmicRejectMatch): RspLinkmicCommon =
    RequestCenter.liveRoomService.rejectMatch(match)
