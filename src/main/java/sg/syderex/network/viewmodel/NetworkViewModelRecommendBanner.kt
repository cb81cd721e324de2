/*
 * Fetches recommended banners from the home page service for the given room type and wraps each
 * item as a LiveRoomBannerType, returned as IBannerType.
 */
package sg.syderex.network.viewmodel

import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.api.resp.IBannerType
import sg.fendalor.lcb.api.resp.LiveRoomBannerType

suspend fun recommendBannerRequest(type: String): List<IBannerType>? {
    // Only the exact string "liveroom" selects the live banner call; every other value uses the
    // chat banner call.
    return if (type == "liveroom") {
        val resultLive = RequestCenter.homePageService.recommendLiveBanner()
        val list = resultLive.data
        list?.map { LiveRoomBannerType(it) }
    } else {
        val resultChat = RequestCenter.homePageService.recommendChatBanner()
        // Null data yields null, not empty.
        val list = resultChat.data
        list?.map { LiveRoomBannerType(it) }
    }
}
