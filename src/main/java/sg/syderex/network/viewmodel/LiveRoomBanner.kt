/*
 * Fetches live-room banner data through the live-room service; callers must handle a null
 * response.
 */
package sg.syderex.network.viewmodel

import pb.ReqLiveRoomBanner
import pb.RspLiveRoomBanner
import sg.syderex.network.RequestCenter

suspend fun liveRoomBannerRequest(req: ReqLiveRoomBanner): RspLiveRoomBanner? {
    return RequestCenter.liveRoomService.liveRoomBanner(req)
}
