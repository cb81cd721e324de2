/*
 * Type-2 message that turns the participants JSONArray into LinkMicUserInfo objects and keeps
 * duplicates, unlike MessageAnchorLinkMicStart.
 */
package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

data class MessageLinkMicHangup(val dataMap: Map<String, Any?>) : ILinkMicMessage {

    override fun getType(): Int {
        return 2
    }

    fun participants(): List<MessageLinkMicList.LinkMicUserInfo> {
        val data = arrayListOf<MessageLinkMicList.LinkMicUserInfo>()
        // A missing or non-array value gives an empty list. A non-JSONObject element throws and is
        // logged, and the entries built before it are kept.
        try {
            if (dataMap["participants"] != null && dataMap["participants"] is JSONArray) {
                val participants = dataMap["participants"] as JSONArray
                participants.forEach {
                    val json = it as JSONObject
                    data.add(MessageLinkMicList.LinkMicUserInfo(json))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
