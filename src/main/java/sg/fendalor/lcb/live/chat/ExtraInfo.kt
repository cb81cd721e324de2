package sg.fendalor.lcb.live.chat

import com.alibaba.fastjson.JSONObject

class ExtraInfo(var extra: HashMap<String, Any>) {

    companion object {
        /**
         * The caller's extra is applied after content, so an extra "content" key overrides the
         * content argument.
         */
        fun createDefault(content: Any, extra: HashMap<String, Any>? = null): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["content"] = content
                if (extra != null) {
                    map.putAll(extra)
                }
                ExtraInfo(map)
            }
        }

        /**
         * Copies every key of the JSON object flat into the map, overwriting any key already
         * there. A null object adds nothing.
         */
        private fun parserExtra(it: JSONObject?, map: HashMap<String, Any>) {
            if (it != null) {
                map.putAll(it)
            }
        }

        fun convertFromEmotion(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                map["content"] = contentObj.getString("content")
                parseUser(contentObj, map)
                // The emote fields are written after the raw copy. They replace extra's own values
                // and get defaults when extra is missing or lacks them.
                contentObj.getJSONObject("extra").let { extraObj ->
                    parserExtra(extraObj, map)
                    map["emote"] = extraObj?.getString("emote") ?: ""
                    map["emote_sender"] = extraObj?.getIntValue("emote_sender") ?: 0
                    map["emote_data"] = extraObj?.getString("emote_data") ?: ""
                    map["emote_new_url"] = extraObj?.getString("emote_new_url") ?: ""
                    map["duration"] = extraObj?.getIntValue("duration") ?: 0
                    map["emote_position"] = extraObj?.getIntValue("emote_position") ?: 0
                }
                map["source_rid"] = contentObj.getIntValue("source_rid")
                map["source_name"] = contentObj.getString("source_name") ?: ""
                map["source_type"] = contentObj.getString("source_type") ?: ""
                map["sender_is_broker"] = contentObj.getBoolean("sender_is_broker") ?: false
                ExtraInfo(map)
            }
        }

        fun convertFromGift(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                parseUser(contentObj, map)
                contentObj.getJSONObject("extra")?.let { parserExtra(it, map) }
                ExtraInfo(map)
            }
        }

        fun convertFromImage(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                parseUser(contentObj, map)
                contentObj.getJSONObject("extra")?.let { parserExtra(it, map) }
                map["source_rid"] = contentObj.getIntValue("source_rid")
                map["source_name"] = contentObj.getString("source_name") ?: ""
                map["source_type"] = contentObj.getString("source_type") ?: ""
                map["sender_is_broker"] = contentObj.getBoolean("sender_is_broker") ?: false
                ExtraInfo(map)
            }
        }

        fun convertFromInterFlowText(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                map["content"] = contentObj.getString("content")

                parseUser(contentObj, map)
                contentObj.getJSONObject("extra")?.let { parserExtra(it, map) }
                // Written again after extra is merged, so the top-level uuid wins over any uuid
                // inside extra.
                map["uuid"] = contentObj.getString("uuid") ?: ""

                map["source_rid"] = contentObj.getIntValue("source_rid")
                map["source_name"] = contentObj.getString("source_name") ?: ""
                map["source_type"] = contentObj.getString("source_type") ?: ""
                map["sender_is_broker"] = contentObj.getBoolean("sender_is_broker") ?: false
                ExtraInfo(map)
            }
        }

        /**
         * Notify messages carry no uuid or user fields, only content plus whatever extra holds.
         */
        fun convertFromNotify(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["content"] = contentObj.getString("content")
                contentObj.getJSONObject("extra")?.let { parserExtra(it, map) }
                ExtraInfo(map)
            }
        }

        fun convertFromText(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                map["content"] = contentObj.getString("content")

                parseUser(contentObj, map)
                contentObj.getJSONObject("extra")?.let { parserExtra(it, map) }
                // Written again after extra is merged, so the top-level uuid wins over any uuid
                // inside extra.
                map["uuid"] = contentObj.getString("uuid") ?: ""
                ExtraInfo(map)
            }
        }

        /**
         * Every user key is always written. A missing user object or field gives "" or 0, so
         * readers can rely on the keys existing.
         */
        fun parseUser(contentObj: JSONObject?, map: HashMap<String, Any>) {
            contentObj?.getJSONObject("user").let {
                map["bubble_front_color"] = it?.getString("bubble_front_color") ?: ""
                map["id"] = it?.getIntValue("id") ?: 0
                map["name"] = it?.getString("name") ?: ""
                map["portraitUri"] = it?.getString("portraitUri") ?: ""
                map["frame"] = it?.getString("frame") ?: ""
                map["message_background"] = it?.getString("message_background") ?: ""
                map["background_new"] = it?.getString("background_new") ?: ""
                map["popularity_level"] = it?.getString("popularity_level") ?: ""
            }
        }
    }
}
