/*
 * Fetches mini-card info through the live-room service, returning a response that may be null.
 */
package sg.syderex.network.viewmodel

import pb.ReqMiniCard
import pb.RspMiniCard
import sg.syderex.network.RequestCenter

/**
 * 小卡片信息
 */

suspend fun miniCardRequest(req: ReqMiniCard): RspMiniCard? {
    return RequestCenter.liveRoomService.miniCard(req)
}
