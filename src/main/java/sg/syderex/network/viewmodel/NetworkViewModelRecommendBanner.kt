package sg.syderex.network.viewmodel

import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.api.resp.ChatBannerType
import sg.fendalor.lcb.api.resp.IBannerType
import sg.fendalor.lcb.api.resp.LiveBannerType

/**
 * Only the exact string "liveroom" picks live banners; any other type, empty included, gets chat
 * banners.
 */
suspend fun recommendBanner(type: String): List<IBannerType>? {
    return if (type == "liveroom") {
        val resultLive = RequestCenter.homePageService.recommendLiveBanner()
        val list = resultLive.data
        // Null data yields null, not an empty list.
        list?.map { LiveBannerType(it) }
    } else {
        val resultChat = RequestCenter.homePageService.recommendChatBanner()
        // Null data or list yields null, not empty.
        val list = resultChat.data?.list
        list?.map { ChatBannerType(it) }
    }
}
