/*
 * Unlike the other wrappers here, goes through liveRoomService, sending uid in a ReqLinkmicHangup
 * to hangupLinkMic.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqLinkmicHangup
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

suspend fun hangupMicRequest(uid: Int): RspLinkmicCommon {
    return RequestCenter.liveRoomService.hangupLinkMic(ReqLinkmicHangup(uid))
}
