/*
 * Passes the clear-apply-list request to the live room service; any exception it throws reaches
 * the caller uncaught.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicClearApplyList
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

internal suspend fun clearApplyListRequest(list: ReqLinkmicClearApplyList): RspLinkmicCommon {
   return RequestCenter.getLiveRoomService().clearApplyList(list)
}
