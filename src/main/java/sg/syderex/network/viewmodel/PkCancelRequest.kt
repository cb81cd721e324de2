/*
 * Forwards a cancel request to the live room service, which answers with the common reply type.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkCancel
import pb.RspCommon
import sg.syderex.network.RequestCenter

internal suspend fun pkCancelRequest(cancel: ReqPkCancel): RspCommon {
    return RequestCenter.liveRoomService.pkCancel(cancel)
}
