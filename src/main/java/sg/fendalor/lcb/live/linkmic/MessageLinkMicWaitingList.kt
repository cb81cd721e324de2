/*
 * Type-7 link-mic message that turns its "wait_list" entry into a list of user-info objects.
 */
package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

data class MessageLinkMicWaitingList(val dataMap: Map<String, Any>) : ILinkMicMessage {
    override fun getType(): Int {
        return 7
    }

    fun waitList(): List<LinkMicUserInfo> {
        val list: MutableList<LinkMicUserInfo> = ArrayList()
        try {
            // Only a fastjson JSONArray is read; any other value, or a missing key, gives an empty
            // list.
            val rawArrayList = dataMap["wait_list"] as? JSONArray
            if (rawArrayList != null) {
                for (tempMap in rawArrayList) {
                    // An element that is not a JSONObject throws, and the users collected before
                    // it are returned.
                    list.add(LinkMicUserInfo(tempMap as JSONObject))
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return list
    }

    class LinkMicUserInfo(dataMap: Map<String, Any>) :
        BaseUserInfoMessage(dataMap)
}
