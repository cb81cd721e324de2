package sg.fendalor.lcb.live.linkmic

import com.alibaba.fastjson.JSONObject
import pb.RtcLiveStreamInfo
import sg.fendalor.lcb.live.mix.util.PSParse.parseBoolean
import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.mix.util.PSParse.parseStr

/**
 * Thin view over a raw server map; values are parsed on each read, nothing is cached.
 */
abstract class BaseUserInfoMessage(var dataMap: Map<String, Any>) {
    fun age() = dataMap["age"].parseInt()
    fun backgroundUrl() = dataMap["background_url"].parseStr()

    /**
     * Gives null when the key is missing or not a map; isPushLiveStream() then falls back to
     * false.
     */
    fun convertMapToRtcLiveStreamInfo(data: Map<String, Any>): RtcLiveStreamInfo? {
        return (data["rtc_live_stream_info"] as? Map<String, Any?>)?.run {
            val isPushLiveStream = (this["is_push_live_stream"] as? Any).parseBoolean()
            RtcLiveStreamInfo(isPushLiveStream)
        }
    }

    /**
     * Checks only that the key exists, not that its value parses.
     */
    fun hasRid() = dataMap.containsKey("rid")
    fun hasUid() = dataMap.containsKey("uid")
    fun icon() = dataMap["icon"].parseStr()

    fun isPushLiveStream(): Boolean {
        return rtcLiveStreamInfo()?.is_push_live_stream ?: false
    }

    fun lv() = dataMap["lv"].parseInt()
    fun name() = dataMap["name"].parseStr()
    fun rid() = dataMap["rid"].parseInt()
    /**
     * Builds a new object on every call from the current dataMap.
     */
    fun rtcLiveStreamInfo(): RtcLiveStreamInfo? {
        return convertMapToRtcLiveStreamInfo(dataMap)
    }

    fun sex() = dataMap["sex"].parseInt()

    override fun toString(): String {
        return dataMap.toString()
    }

    fun uid() = dataMap["uid"].parseInt()

    /**
     * Writes only if the runtime map is mutable. A JSONObject also passes the MutableMap cast, so
     * it gets the same value written twice.
     */
    fun updateIcon(value: String) {
        (dataMap as? JSONObject)?.run { put("icon", value) }
        (dataMap as? MutableMap<String, Any>)?.run { put("icon", value) }
    }

    fun updateUid(value: Int) {
        (dataMap as? JSONObject)?.run { put("uid", value) }
        (dataMap as? MutableMap<String, Any>)?.run { put("uid", value) }
    }
}
