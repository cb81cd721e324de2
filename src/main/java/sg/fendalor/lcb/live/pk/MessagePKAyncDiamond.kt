/*
 * Wraps a raw message map used for PK syncing and reads its op, pk_id and a list of per-user
 * diamond entries from the nested result object. result() turns each value of that object into a
 * PKDiamondUserInfo. Each entry then reads its own diamond, uid and top_n list of link-mic users.
 * Every accessor parses the map again on each call.
 */
package sg.fendalor.lcb.live.pk

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * 拉取用户的diamond以及top_n用户的列表，用于pk同步
 */
data class MessagePKAyncDiamond(val dataMap: Map<String, Any?>) :
    IPkMessage {

    /**
     * Type code 1 sets this message apart from the bonus (2) and common (0) PK messages.
     */
    override val type: Int
        get() = 1

    fun op() = PSParse.parseStr(dataMap["op"])
    fun pk_id() = PSParse.parseStr(dataMap["pk_id"])

    fun result(): List<PKDiamondUserInfo> {
        val temp = ArrayList<PKDiamondUserInfo>()
        try {
            if (dataMap["result"] != null && dataMap["result"] is JSONObject) {
                val resultObj = dataMap["result"] as JSONObject
                // Only the values of the result object become entries, and their keys are dropped.
                // An exception stops the loop but keeps the entries already added.
                for (key in resultObj.keys) {
                    val obj: JSONObject = resultObj.getJSONObject(key)
                    temp.add(PKDiamondUserInfo(dataMap = obj))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return temp
    }


    class PKDiamondUserInfo(val dataMap: Map<String, Any?>) {

        fun diamond() = PSParse.parseLong(dataMap["diamond"])
        fun top_n(): List<MessageLinkMicList.LinkMicUserInfo> {
            val temp = ArrayList<MessageLinkMicList.LinkMicUserInfo>()
            try {
                if (dataMap["top_n"] != null && dataMap["top_n"] is JSONArray) {
                    val array = (dataMap["top_n"] as JSONArray)
                    for (obj in array) {
                        // Each top_n element is cast to JSONObject. A non-object element throws,
                        // is printed, and ends the list at the users read so far.
                        temp.add(MessageLinkMicList.LinkMicUserInfo(dataMap = obj as JSONObject))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return temp
        }

        fun uid() = PSParse.parseInt(dataMap["uid"])
    }

}
