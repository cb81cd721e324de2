/*
 * Wraps a raw field map as a type-24 link-mic message and turns its "data" entry into a
 * uid-to-score map, rebuilt on every read.
 */
package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.util.LinkedHashMap

import sg.fendalor.lcb.live.mix.util.PSParse

data class MessageLinkMicStar(val dataMap: Map<String, Any>) : ILinkMicMessage {
    override fun getType(): Int {
        return 24
    }

    val multiStarMap: Map<Int, Any>
        get() {
            val starMap: MutableMap<Int, Any> = LinkedHashMap()
            try {
                if (dataMap["data"] != null) {
                    // The "data" value is turned back into text with toString and parsed as a JSON
                    // array; a missing key gives an empty map.
                    for (item in JSON.parseArray(dataMap["data"].toString())!!) {
                        val score = (item as? JSONObject)?.get("score")
                        val uid = (item as? JSONObject)?.get("uid")
                        // A uid that is not an Int throws, which ends the loop but keeps the
                        // entries added so far.
                        starMap[uid as Int] = PSParse.parseStr(score)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return starMap
        }

    /** The uid-to-score map, as the star-score observer logs it. */
    fun score(): Map<Int, Any> = multiStarMap
}
