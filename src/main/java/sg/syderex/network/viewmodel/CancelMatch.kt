/*
 * Suspends on the live room service's cancel-match call and returns its response directly.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicCancelMatch
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

internal suspend fun cancelMatchRequest(match: ReqLinkmicCancelMatch): RspLinkmicCommon {
   return RequestCenter.getLiveRoomService().cancelMatch(match)
}
