/*
 * Forwards a close request to the live room service and returns its common reply as is.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkClose
import pb.RspCommon
import sg.syderex.network.RequestCenter

internal suspend fun pkCloseRequest(close : ReqPkClose) : RspCommon {
    return RequestCenter.liveRoomService.pkClose(close)
}
