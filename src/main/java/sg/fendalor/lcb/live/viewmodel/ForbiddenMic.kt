/*
 * Sends a forbid-mic request for rid and position through the room-info service and returns its
 * reply.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqForbiddenMic
import pb.RspMicCommon
import sg.syderex.network.RequestCenter

suspend fun forbiddenMicRequest(rid: Int, position: Int): RspMicCommon {
    return RequestCenter.roomInfoService.forbiddenMic(ReqForbiddenMic(rid = rid, position = position))
}
