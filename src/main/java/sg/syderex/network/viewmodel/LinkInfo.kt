/*
 * Fetches link-mic info by forwarding the request to the live-room service; the result may be
 * null.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicLinkInfo
import pb.RspLinkmicLinkInfo
import sg.syderex.network.RequestCenter

/**
 * 连麦信息
 */

suspend fun linkInfoRequest(req: ReqLinkmicLinkInfo): RspLinkmicLinkInfo? {
    return RequestCenter.liveRoomService.linkInfo(req)
}
