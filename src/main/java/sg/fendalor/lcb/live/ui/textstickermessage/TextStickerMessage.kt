/*
 * Wraps a message map; extra_info returns its "extra" entry as StickerInfo, or null when that
 * entry is absent or not a JSONObject.
 */
package sg.fendalor.lcb.live.ui.textstickermessage

import com.alibaba.fastjson.JSONObject

class TextStickerMessage(val dataMap:Map<String, Any?>) {

    fun extra_info(): StickerInfo? {
        try {
            val `object` = dataMap["extra"]
            `object` as JSONObject

            return StickerInfo(`object`)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
