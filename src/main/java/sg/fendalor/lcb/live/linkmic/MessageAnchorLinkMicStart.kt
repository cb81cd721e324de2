/*
 * Wraps a type-17 message map and reads its tokens, ids and participants on demand, with no
 * caching. getOtherAnchorMicRoomRid scans the raw participants array for another rid, while
 * participants() builds LinkMicUserInfo objects from the same array and drops repeated uids.
 */
package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import sg.fendalor.lcb.live.mix.util.PSParse

open class MessageAnchorLinkMicStart(dataMap: Map<String, Any?>) : BaseLinkMicMessage(dataMap) {

    override fun getType(): Int {
        return 17
    }

    fun op(): String {
        return PSParse.parseStr(dataMap["op"])
    }

    fun rtc_type(): Int {
        return PSParse.parseInt(dataMap["rtc_type"])
    }

    fun anchor_src_token(): String {
        return PSParse.parseStr(dataMap["anchor_src_token"])
    }

    fun audience_src_token(): String {
        return PSParse.parseStr(dataMap["audience_src_token"])
    }

    fun dst_token(): String {
        return PSParse.parseStr(dataMap["dst_token"])
    }

    fun getCurrentDataMap() = dataMap

    /**
     * Returns the first rid that is neither rid nor -1, or 0 if the array is absent, not a
     * JSONArray or has fewer than two entries. For rids [100, 200], rid 100 gives 200 and rid 300
     * gives 100.
     */
    fun getOtherAnchorMicRoomRid(rid: Int): Int {
        if (dataMap["participants"] == null || dataMap["participants"] !is JSONArray) return 0
        val participants =  dataMap["participants"] as JSONArray
        if (participants.size < 2) return 0
        for (i in 0 until participants.size) {
            val value = participants.getJSONObject(i)
            val matchRid = PSParse.parseInt(value?.get("rid"))
            if (matchRid != rid && matchRid != -1) {
                return matchRid
            }
        }
        return 0
    }

    /**
     * A key that is present with a null value gives false, since null?.toString() is null.
     */
    fun has_pk_id(): Boolean = dataMap.containsKey("pk_id") && !(dataMap["pk_id"]?.toString().isNullOrEmpty())

    fun participants(): List<MessageLinkMicList.LinkMicUserInfo> {
        val data = arrayListOf<MessageLinkMicList.LinkMicUserInfo>()
        // If an element is not a JSONObject, the catch returns the entries built so far without
        // the uid filter.
        try {
            if (dataMap["participants"] != null && dataMap["participants"] is JSONArray) {
                val participants = dataMap["participants"] as JSONArray
                participants.forEach {
                    val json = it as JSONObject
                    data.add(MessageLinkMicList.LinkMicUserInfo(json))
                }
                // Keep only the first entry for each uid
                return data.distinctBy { it.uid() }.toMutableList()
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
