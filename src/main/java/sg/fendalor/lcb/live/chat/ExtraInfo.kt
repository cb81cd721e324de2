/*
 * Turns incoming chat message JSON into a flat string-keyed map held by ExtraInfo, then reads
 * typed fields back out of that map. Each convertFrom function copies some top-level keys, the
 * sender fields from the nested user object via parseUser, and every key of the nested extra
 * object. The order of these writes decides which source wins when keys collide. The extension
 * getters below read single keys with fallbacks of empty string, zero, false or null, and parse
 * nested JSON fields only when asked. jsonToHashMapWithGson builds the same map shape with Gson.
 */
package sg.fendalor.lcb.live.chat

import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pb.GiftV2
import pb.LightingStyleConfig
import pb.UserCertificationSign
import pb.UserHonorLevel
import pb.UserMountIcon
import pb.VIPProfile
import pb.WearMedal
import sg.fendalor.lcb.live.mix.util.PSParse.parseBoolean
import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.parseString
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.viewmodel.model.PicScreenMessage
import sg.fendalor.lcb.live.viewmodel.model.ReplyInfo

/**
 * Holds the map that the converters fill and every getter reads. The reference is kept as passed,
 * so later changes to that map show up in the getters.
 */
class ExtraInfo(var extra: HashMap<String, Any>) {

    companion object {
        /**
         * Puts content first and the caller's map second, so a content key inside extra replaces
         * the given content.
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
         * Copies every key of the extra object, nested objects included, into the map; a null
         * object adds nothing.
         */
        private fun parserExtra(it: JSONObject?, map: HashMap<String, Any>) {
            if (it != null) {
                map.putAll(it)
            }
        }

        /**
         * For emote messages the user fields go in first, then the whole extra object, then six
         * emote keys read again from extra. Those six keys therefore always exist, defaulting to
         * "" or 0 when extra or the key is missing. The source and broker keys come last and
         * override same-named keys from extra.
         */
        fun convertFromEmotion(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                map["content"] = contentObj.getString("content")
                parseUser(contentObj, map)
                // This let has no safe call, so it also runs when extra is absent, and that is
                // what writes the defaults.
                contentObj.getJSONObject("extra").let { extraObj ->
                    parserExtra(extraObj, map)
                    map["emote"] = extraObj?.getString("emote") ?: ""
                    // Stored as an int, while emote_sender() reads it back as text.
                    map["emote_sender"] = extraObj?.getIntValue("emote_sender") ?: 0
                    map["emote_data"] = extraObj?.getString("emote_data") ?: ""
                    map["emote_new_url"] = extraObj?.getString("emote_new_url") ?: ""
                    map["duration"] = extraObj?.getIntValue("duration") ?: 0
                    map["emote_position"] = extraObj?.getIntValue("emote_position") ?: 0
                }
                map["source_rid"] = contentObj.getIntValue("source_rid")
                map["source_name"] = contentObj.getString("source_name") ?: ""
                map["source_type"] = contentObj.getString("source_type") ?: ""
                // fastjson's getBoolean gives null for a missing key, which becomes false here.
                map["sender_is_broker"] = contentObj.getBoolean("sender_is_broker") ?: false
                ExtraInfo(map)
            }
        }

        fun convertFromGift(contentObj: JSONObject): ExtraInfo {
            return run {
                val map = HashMap<String, Any>()
                map["uuid"] = contentObj.getString("uuid") ?: ""
                parseUser(contentObj, map)
                // Gift messages keep only uuid, the user fields and extra; gift() later parses the
                // gift entry out of that copied extra.
                contentObj.getJSONObject("extra")?.let { parserExtra(it, map) }
                ExtraInfo(map)
            }
        }

        /**
         * Here uuid is not written again after extra, so a uuid key inside extra replaces the
         * top-level one.
         */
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
                // Written again after extra, so the top-level uuid wins over any uuid key inside
                // extra.
                map["uuid"] = contentObj.getString("uuid") ?: ""

                map["source_rid"] = contentObj.getIntValue("source_rid")
                map["source_name"] = contentObj.getString("source_name") ?: ""
                map["source_type"] = contentObj.getString("source_type") ?: ""
                map["sender_is_broker"] = contentObj.getBoolean("sender_is_broker") ?: false
                ExtraInfo(map)
            }
        }

        /**
         * Notifications carry no uuid or user fields, only content and the extra keys, and a
         * content key in extra overrides the top-level content.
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
                map["uuid"] = contentObj.getString("uuid") ?: ""
                ExtraInfo(map)
            }
        }

        /**
         * Always writes all eight sender keys, because the let runs even when contentObj or its
         * user object is null, which leaves "" and id 0. Converters call it before copying extra,
         * so extra keys with the same names override these values.
         */
        fun parseUser(contentObj: JSONObject?, map: HashMap<String, Any>) {
            contentObj?.getJSONObject("user").let {
                map["bubble_front_color"] = it?.getString("bubble_front_color") ?: ""
                // The sender id is stored under "id", which uid() falls back to.
                map["id"] = it?.getIntValue("id") ?: 0
                map["name"] = it?.getString("name") ?: ""
                map["portraitUri"] = it?.getString("portraitUri") ?: ""
                map["frame"] = it?.getString("frame") ?: ""
                map["message_background"] = it?.getString("message_background") ?: ""
                map["background_new"] = it?.getString("background_new") ?: ""
                // Stored as a string, while popularity_level() reads it through parseInt.
                map["popularity_level"] = it?.getString("popularity_level") ?: ""
            }
        }
    }
}


/**
 * Reads pic_screen_message through its JSON text, which toString gives whether the value is a
 * nested fastjson object or a string. Missing fields default to "" or 0. Malformed text is caught,
 * printed and yields null.
 */
fun ExtraInfo.PicScreenMessage(): PicScreenMessage? {
    try {
        val jb = JSON.parseObject(extra["pic_screen_message"]?.toString())
        return jb?.let {
            PicScreenMessage(
                    it.getString("pic_url") ?: "",
                    it.getIntValue("status"),
                    it.getString("message_id") ?: "")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Only an Int value counts; a number held as Long, Double or text gives 0.
 */
fun ExtraInfo.acceptedUid(): Int {
    return when (val v = extra["accepted_uid"]) {
        is Int -> v
        else -> 0
    }
}

fun ExtraInfo.age(): Int {
    return PSParse.parseInt(extra["age"])
}

fun ExtraInfo.atContent(): String {
    return when (val v = extra["at_content"]) {
        is String -> v
        else -> ""
    }
}

fun ExtraInfo.avatar(): String {
    return PSParse.parseStr(extra["avatar"])
}

fun ExtraInfo.background_new(): String {
    return PSParse.parseStr(extra["background_new"])
}

fun ExtraInfo.bubble_front_color(): String {
    return PSParse.parseStr(extra["bubble_front_color"])
}

fun ExtraInfo.certification_sign(): UserCertificationSign? {
    // There is no safe call, so a missing key is passed on as the text "null".
    return PSParse.parseUserCertificationSign(extra["certification_sign"].toString())
}

fun ExtraInfo.content(): String {
    return PSParse.parseStr(extra["content"])
}

fun ExtraInfo.danmakuType(): Int {
    return PSParse.parseInt(extra["danmaku_type"])
}

fun ExtraInfo.diamond(): Int {
    return PSParse.parseInt(extra["diamond"])
}

fun ExtraInfo.emote(): String {
    return PSParse.parseStr(extra["emote"])
}

fun ExtraInfo.emote_data(): String {
    return PSParse.parseStr(extra["emote_data"])
}

fun ExtraInfo.emote_group_id(): Int {
    return PSParse.parseInt(extra["emote_group_id"])
}

fun ExtraInfo.emote_new_url(): String {
    return PSParse.parseStr(extra["emote_new_url"])
}

fun ExtraInfo.emote_position(): Int {
    return PSParse.parseInt(extra["emote_position"])
}

/**
 * convertFromEmotion stores this key as an int, so parseStr turns it back into text.
 */
fun ExtraInfo.emote_sender(): String {
    return PSParse.parseStr(extra["emote_sender"])
}

fun ExtraInfo.family_lv_medal(): String? {
    return PSParse.parseStr(extra["family_lv_medal"])
}

fun ExtraInfo.fid(): Int {
    val v = extra["fid"]
    if (v != null) {
        return parseInt(v)
    }
    return 0
}

fun ExtraInfo.frame(): String {
    return PSParse.parseStr(extra["frame"])
}

/**
 * Builds a gift with only id, name and count, with the count read from the "_num" field.
 */
fun ExtraInfo.gift(): GiftV2? {
    try {
        val jb = JSON.parseObject(extra["gift"]?.toString())
        return jb?.let {
            GiftV2(
                    id = PSParse.parseInt(it["id"]),
                    name = PSParse.parseStr(it["name"]),
                    num = PSParse.parseInt(it["_num"]))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun ExtraInfo.honorLevelConfig(): UserHonorLevel? {
    return PSParse.parseHonorLevelConfig(extra["honor_level_config"].toString())
}

fun ExtraInfo.isAnchor(): Boolean {
    val v = extra["sender_is_broker"]
    if (v != null) {
        return parseBoolean(v)
    }
    return false
}

fun ExtraInfo.isDanmaku(): Boolean {
    val v = extra["is_danmaku"]
    if (v != null) {
        return parseBoolean(v)
    }
    return false
}

fun ExtraInfo.is_new_user(): Boolean {
    val v = extra["is_new_user"]
    if (v != null) {
        return parseBoolean(v)
    }
    return false
}

fun ExtraInfo.is_newer(): Boolean {
    val v = extra["is_newer"]
    // True only when the value parses to exactly 1.
    val v2 = if (v != null) {
        parseInt(v)
    } else {
        0
    }
    return v2 == 1
}

fun ExtraInfo.lighting_style_config(): LightingStyleConfig? {
    return PSParse.parseLightingStyleConfig(extra["lighting_style_config"])
}

fun ExtraInfo.lv(): Int {
    val v = extra["lv"]
    if (v != null) {
        return parseInt(v)
    }
    return 0
}

fun ExtraInfo.message_background(): String {
    return PSParse.parseStr(extra["message_background"])
}

fun ExtraInfo.name(): String {
    return PSParse.parseStr(extra["name"])
}

fun ExtraInfo.popularity_level(): Int {
    return PSParse.parseInt(extra["popularity_level"])
}

fun ExtraInfo.portraitUri(): String {
    return PSParse.parseStr(extra["portraitUri"])
}

/**
 * Uses the same JSON-text round trip as PicScreenMessage(), with a quoted picture message nested
 * under pic_screen_message. A reply without that nested object gets a null picScreenMessage.
 */
fun ExtraInfo.replyInfo(): ReplyInfo? {
    try {
        val jb = JSON.parseObject(extra["reply_info"]?.toString())
        return jb?.let {
            val jp = it.getJSONObject("pic_screen_message")
            ReplyInfo(
                    reply_user_name = it.getString("reply_user_name") ?: "",
                    reply_content = it.getString("reply_content") ?: "",
                    at_content_in_reply = it.getString("at_content_in_reply") ?: "",
                    picScreenMessage = jp?.let {
                        PicScreenMessage(
                                it.getString("pic_url") ?: "",
                                it.getIntValue("status"),
                                it.getString("message_id") ?: "")
                    })
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun ExtraInfo.sex(): Int {
    return PSParse.parseInt(extra["sex"])
}

fun ExtraInfo.sourceName(): String {
    return PSParse.parseStr(extra["source_name"])
}

fun ExtraInfo.sourceRid(): Int {
    return PSParse.parseInt(extra["source_rid"])
}

fun ExtraInfo.sourceType(): String {
    return PSParse.parseStr(extra["source_type"])
}


/**
 * Prefers uid and falls back to "id", which parseUser fills from the sender object, when uid
 * parses to zero or less. For example, uid 0 with id 42 returns 42.
 */
fun ExtraInfo.uid(): Int {
    val v = PSParse.parseInt(extra["uid"])
    if (v <= 0) {
        return PSParse.parseInt(extra["id"])
    }
    return v
}

fun ExtraInfo.userMount(): UserMountIcon? {
    return PSParse.parseUserMount(extra["user_mount"].toString())
}

fun ExtraInfo.uuid(): String {
    // A missing key, or a value that parseString turns into null, gives an empty string.
    val v = extra["uuid"]
    if (v != null) {
        return v.parseString() ?: ""
    }
    return ""
}

fun ExtraInfo.vip(): Int {
    val v = extra["vip"]
    if (v != null) {
        return parseInt(v)
    }
    return 0
}

fun ExtraInfo.vipInfo(): VIPProfile? {
    return PSParse.parseVipInfo(extra["vip_info"].toString())
}


fun ExtraInfo.wear_medal_list(): List<WearMedal>? {
    return PSParse.parseWearMedalList(extra["wear_medal_list"].toString())
}

/**
 * Parses JSON object text into a map with Gson, where JSON numbers come back as Double, so getters
 * that test for Int, such as acceptedUid(), do not match them.
 */
fun jsonToHashMapWithGson(jsonStr: String): HashMap<String, Any> {
    return Gson().fromJson(jsonStr, object : TypeToken<HashMap<String, Any>>() {}.type)
}
