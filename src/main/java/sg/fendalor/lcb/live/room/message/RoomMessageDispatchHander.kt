/*
 * Handles two kinds of incoming room messages that arrive as fastjson objects. hotGiftTopFeed
 * wraps the whole message in ExtraInfo and parses its data field again. Depending on the data key,
 * it posts a pinned-gift or pinned-gift-expired message to the public screen observer, or it shows
 * a toast. multiStarMsgHandle posts a MessageLinkMicStar on the link_mic_score channel, but only
 * when data is present and non-null.
 */
package sg.fendalor.lcb.live.room.message

import com.alibaba.fastjson.JSONObject
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import java.util.HashMap
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.ExtraInfo
import sg.fendalor.lcb.live.linkmic.MessageLinkMicStar
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.MessageHotGiftRoomTop
import sg.fendalor.lcb.live.room.message.model.MessageHotGiftRoomTopOutTime
import sg.fendalor.lcb.util.GsonUtil

// 热门礼物置顶
fun hotGiftTopFeed(contentObj: JSONObject) {
    // The map copies the whole message, not only data, so ExtraInfo sees every top-level field.
    val extraMap = HashMap<String, Any>()
    extraMap.putAll(contentObj)
    val extra = ExtraInfo(extraMap)
    if (contentObj.containsKey("data")) {
        val dataObj = contentObj.get("data")
        if (null != dataObj) {
            // data is turned into text and parsed again with Gson, so the key can be read whether
            // data arrived as a nested object or as a JSON string.
            val dataJsonObject = GsonUtil.sharedGson.fromJson<JSONObject>(dataObj.toString(), JSONObject::class.java)
            if (dataJsonObject.containsKey("key")) {
                val key = dataJsonObject["key"]
                // Keys other than these three are ignored and nothing is posted.
                if (key == "feed_gift_work") {
                    val feedGiftTopFixMsg = MessageHotGiftRoomTop(extra)
                    LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(feedGiftTopFixMsg)
                } else if (key == "feed_gift_effect_outed") {
                    val feedGiftTopFixMsg = MessageHotGiftRoomTopOutTime(extra)
                    LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(feedGiftTopFixMsg)
                } else if (key == "feed_gift_fix_by_background") {
                    // This branch only shows a toast; nothing is posted to the screen.
                    ToastUtils.show(R.string.top_gift_use_toast)

                }
            }

        }
    }
}



//多人通话 积分
fun multiStarMsgHandle(contentObj: JSONObject) {
    if (contentObj.containsKey("data") && contentObj.get("data") != null) {
        val score = MessageLinkMicStar(contentObj)
        LiveEventBus.get("link_mic_score", MessageLinkMicStar::class.java).post(score);
    }
}
