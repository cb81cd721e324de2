/*
 * Holds one room danmaku line, built from the data.extra object of an incoming JSON message.
 */
package sg.fendalor.lcb.live.room.message

import com.alibaba.fastjson.JSONObject

data class MessageRoomDanmaku(val uid:Int, val displayName:String, val content:String){

    companion object {
        fun parseRoomDanmakuMessage(contentObj: JSONObject): MessageRoomDanmaku {
            val extra = contentObj.getJSONObject("data").getJSONObject("extra");
            val line = extra.getJSONObject("sender")
            val content = extra.getString("content")
            // The sender and content may be absent, in which case the uid becomes 0 and the name
            // and content become empty strings.
            return MessageRoomDanmaku(
                line?.getIntValue("uid") ?: 0,
                line?.getString("display_name") ?: "",
                content ?: ""
            )
        }
    }
}
