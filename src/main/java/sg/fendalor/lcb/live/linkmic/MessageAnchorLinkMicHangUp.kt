/*
 * Wraps a type-19 message map and reads its fields on demand through PSParse. Nothing is cached,
 * so each call re-reads dataMap.
 */
package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import sg.fendalor.lcb.live.mix.util.PSParse

open class MessageAnchorLinkMicHangUp(dataMap: Map<String, Any?>) : BaseLinkMicMessage(dataMap) {

    override fun getType(): Int {
        return 19
    }

    fun op(): String {
        return PSParse.parseStr(dataMap["op"])
    }

    fun participants(): List<MessageLinkMicList.LinkMicUserInfo> {
        val data = arrayListOf<MessageLinkMicList.LinkMicUserInfo>()
        // An element that is not a JSONObject throws inside forEach. The catch logs it, and the
        // entries built before it are still returned.
        try {
            // A missing value, or one that is not a JSONArray, yields an empty list.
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

    fun role_type(): Int {
        return PSParse.parseInt(dataMap["role_type"])
    }
}
