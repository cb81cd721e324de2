/*
 * Wraps rid and uid, in that order, in a ReqActionKickout and returns the roomInfoService.kickOut
 * reply.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqActionKickout
import pb.RspActionKickout
import sg.syderex.network.RequestCenter

suspend fun kickOutRequest(rid: Int, uid: Int): RspActionKickout =
    RequestCenter.roomInfoService.kickOut(ReqActionKickout(rid, uid))
