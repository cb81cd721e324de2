/*
 * Passes the ReqLinkmicOpMic to liveRoomService.opMic and returns the RspLinkmicCommon it
 * produces.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicOpMic
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

suspend fun opMicRequest(mic: ReqLinkmicOpMic): RspLinkmicCommon {
    return RequestCenter.liveRoomService.opMic(mic)
}
