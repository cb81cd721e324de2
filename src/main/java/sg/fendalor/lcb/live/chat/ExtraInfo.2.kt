package sg.fendalor.lcb.live.chat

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

import sg.fendalor.lcb.live.parseBoolean
import sg.fendalor.lcb.live.parseInt
import sg.fendalor.lcb.live.parseString
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.viewmodel.model.PicScreenMessage
import sg.fendalor.lcb.live.viewmodel.model.ReplyInfo

fun ExtraInfo.PicScreenMessage(): PicScreenMessage? {
    try {
        // A parse exception is printed and swallowed, so malformed JSON yields null just as a
        // missing key does.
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

fun ExtraInfo.acceptedUid(): Int {
    // Only a boxed Int is accepted. A Long, Double or numeric string gives 0.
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
    return PSParse.parseStr(extra["diamond"])
}

fun ExtraInfo.background_new(): String {
    return PSParse.parseStr(extra["background_new"])
}

fun ExtraInfo.bubble_front_color(): String {
    return PSParse.parseStr(extra["bubble_front_color"])
}

fun ExtraInfo.certification_sign(): UserCertificationSign? {
    // toString() on a missing value passes the text "null" to the parser rather than a Kotlin
    // null.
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

fun ExtraInfo.gift(): GiftV2? {
    try {
        val jb = JSON.parseObject(extra["gift"]?.toString())
        return jb?.let {
            // The gift count comes from the "_num" key, not "num" or "count".
            GiftV2(
                    _id = PSParse.parseInt(it["id"]),
                    name = PSParse.parseStr(it["name"]),
                    count = PSParse.parseInt(it["_num"]))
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
    val v2 = if (v != null) {
        parseInt(v)
    } else {
        0
    }
    // Only exactly 1 counts as a newer user. Any other number, or a missing key, gives false.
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

fun ExtraInfo.replyInfo(): ReplyInfo? {
    try {
        val jb = JSON.parseObject(extra["reply_info"]?.toString())
        return jb?.let {
            // The nested picture message is optional. When it is absent, picScreenMessage stays
            // null while the rest of the reply is still built.
            val jp = it.getJSONObject("pic_screen_message")
            ReplyInfo(
                    replyUserName = it.getString("reply_user_name") ?: "",
                    replyContent = it.getString("reply_content") ?: "",
                    atContentInReply = it.getString("at_content_in_reply") ?: "",
                    picScreenMessage = jp?.let {
                        // Here `it` is the inner picture object, shadowing the outer reply object.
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


fun ExtraInfo.uid(): Int {
    // When uid parses to zero or less, the "id" key is used instead.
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
    val v = extra["uuid"]
    if (v != null) {
        // parseString may return null, and that null is coerced to an empty string.
        return parseString(v) ?: ""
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

fun jsonToHashMapWithGson(jsonStr: String): HashMap<String, Any> {
    // A Gson map typed to Any turns JSON numbers into Double and nested objects into maps, so any
    // map built here reaches the Int readers above with Double values.
    return Gson().fromJson(jsonStr, object : TypeToken<HashMap<String, Any>>() {}.type)
}
