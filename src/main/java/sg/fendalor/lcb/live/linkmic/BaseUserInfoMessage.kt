/*
 * Reads a user's profile fields from a raw message map, parsing the value each time a getter is
 * called instead of caching it. updateIcon and updateUid write into that same map, so later icon()
 * and uid() calls return the new values.
 */
package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSONObject
import pb.RtcLiveStreamInfo
import sg.fendalor.lcb.live.mix.util.PSParse.parseBoolean
import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.mix.util.PSParse.parseStr

abstract class BaseUserInfoMessage(var dataMap: Map<String, Any?>) {
    fun age() = parseInt(dataMap["age"])
    fun backgroundUrl() = parseStr(dataMap["background_url"])

    /**
     * Null when rtc_live_stream_info is missing or is not a map; otherwise only
     * is_push_live_stream is copied into the result.
     */
    fun convertMapToRtcLiveStreamInfo(data: Map<String, Any?>): RtcLiveStreamInfo? {
        return (data["rtc_live_stream_info"] as? Map<String, Any?>)?.run {
            val isPushLiveStream = parseBoolean(this["is_push_live_stream"])
            RtcLiveStreamInfo(isPushLiveStream)
        }
    }

    /**
     * True whenever the key exists, even with a null value, e.g. a map holding rid mapped to null.
     */
    fun hasRid() = dataMap.containsKey("rid")
    fun hasUid() = dataMap.containsKey("uid")
    fun icon() = parseStr(dataMap["icon"])

    /**
     * False when there is no rtc_live_stream_info map.
     */
    fun isPushLiveStream(): Boolean {
        return rtcLiveStreamInfo()?.is_push_live_stream ?: false
    }

    fun lv() = parseInt(dataMap["lv"])
    fun name() = parseStr(dataMap["name"])
    fun rid() = parseInt(dataMap["rid"])
    /**
     * Rebuilt from the map on every call, so changes to dataMap are picked up.
     */
    fun rtcLiveStreamInfo(): RtcLiveStreamInfo? {
        return convertMapToRtcLiveStreamInfo(dataMap)
    }

    fun sex() = parseInt(dataMap["sex"])

    override fun toString(): String {
        return dataMap.toString()
    }

    fun uid() = parseInt(dataMap["uid"])

    fun updateIcon(value: String) {
        (dataMap as? JSONObject)?.run { put("icon", value) }
        (dataMap as? MutableMap<String, Any>)?.run { put("icon", value) }
    }

    fun updateUid(value: Int) {
        (dataMap as? JSONObject)?.run { put("uid", value) }
        (dataMap as? MutableMap<String, Any>)?.run { put("uid", value) }
    }
}
