/*
 * Sends an unforbid-mic request for rid and position, returning the same RspMicCommon type as
 * forbiddenMicRequest.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqUnforbiddenMic
import pb.RspMicCommon
import sg.syderex.network.RequestCenter

suspend fun unforbiddenMicRequest(rid: Int, position: Int): RspMicCommon {
    return RequestCenter.roomInfoService.unforbiddenMic(ReqUnforbiddenMic(rid = rid, position = position))
}
