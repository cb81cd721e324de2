/*
 * Forwards a match start request to liveRoomService and returns the same link-mic response type
 * other link-mic calls use.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicStartMatch
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

suspend fun startMatchRequest(match: ReqLinkmicStartMatch): RspLinkmicCommon {
    return RequestCenter.liveRoomService.startMatch(match)
}
