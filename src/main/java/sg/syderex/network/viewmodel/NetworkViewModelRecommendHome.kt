/*
 * Chooses the live or voice chat room recommendation call by type, sending the same request and
 * returning the service's response unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqFeedRoom
import pb.ResFeedRecommendRoom
import sg.syderex.network.RequestCenter

suspend fun recommendHomeRequest(type: String, req: ReqFeedRoom): ResFeedRecommendRoom {
    return if (type == "liveroom") {
        RequestCenter.homePageService.recommendLiveChatRoom(req)
    } else {
        RequestCenter.homePageService.recommendVoiceChatRoom(req)
    }
}
