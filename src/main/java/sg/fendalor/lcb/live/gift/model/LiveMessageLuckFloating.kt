/*
 * Holds one luck-floating live message and builds it from a decoded JSON map through fromJson.
 * fromJson reads each key, sends numeric values through PSParse.parseInt and the medal and
 * lighting data through other PSParse helpers, then passes all results to the constructor. Some
 * JSON key names differ from the property names they fill.
 */
package sg.fendalor.lcb.live.gift.model

import pb.LightingStyleConfig
import pb.WearMedal
import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * All fields are mutable and most have defaults, but both lighting configs have no default and
 * must be passed explicitly.
 */
data class LiveMessageLuckFloating(
    var uname: String? = "",
    var uicon: String? = "",
    var giftNum: Int? = 0,
    var name: String? = "",
    var prize: Int? = 0,
    var uid: Int? = 0,
    var giftId: Int? = 0,
    var imgUpdateTime: Int? = 0,
    var total_prize: Int? = 0,
    var type: Int? = 0,
    var receive_count: Int? = 0,
    var type_banner: String = "",
    var category: String? = "",
    var extra: Map<String, Any>? = HashMap<String, Any>(),
    var wearMedalList: List<WearMedal>? = ArrayList<WearMedal>(),
    var rid: Int = 0,
    var targetUrl: String? = "",
    var priority: Int = 0,
    var lighting_style_config: LightingStyleConfig?,
    var to_lighting_style_config: LightingStyleConfig?
) {

    companion object {
        fun fromJson(json: Map<String, Any?>): LiveMessageLuckFloating {
            // An absent key yields null rather than the empty-string default, and a non-null value
            // that is not a String throws ClassCastException.
            val uname = json["uname"] as String?
            val uicon = json["uicon"] as String?
            val giftNum = PSParse.parseInt(json["giftNum"])
            // The "toname" key fills the name property.
            val toUname = json["toname"] as String?
            val priority = PSParse.parseInt(json["priority"])
            val targetUrl = json["targetUrl"] as String?
            val prize = PSParse.parseInt(json["prize"])
            val uid = PSParse.parseInt(json["uid"])
            val giftId = PSParse.parseInt(json["giftId"])
            // Key spellings mix snake_case and camelCase ("img_update_time" beside "totalPrize")
            // and must match the incoming map exactly.
            val imgUpdateTime = PSParse.parseInt(json["img_update_time"])
            val totalPrize = PSParse.parseInt(json["totalPrize"])
            val type = PSParse.parseInt(json["type"])
            val receiveCount = PSParse.parseInt(json["receive_count"])
            val rid = PSParse.parseInt(json["rid"])
            val category = json["category"] as String?
            // Extra defaults to an empty map when absent
            var extra: Map<String, Any>
            extra = HashMap<String, Any>()
            // Only a present value replaces the empty map, so extra itself is never null here.
            if (json["extra"] != null) {
                // Generic types are not checked at runtime, so only a non-Map value throws at this
                // cast.
                extra = json["extra"] as Map<String, Any>
            }
            // Parse medal list
            val wearMedalList = PSParse.parseWearMedalList(json["wear_medal_list"].toString())
            // Parse lighting config (from)
            val lightingStyleConfig = PSParse.parseLightingStyleConfig(json["from_lighting_style_config"])
            // Parse lighting config (to)
            val toLightingStyleConfig = PSParse.parseLightingStyleConfig(json["to_lighting_style_config"])

            // type_banner is always empty here, and "from_lighting_style_config" fills
            // lighting_style_config. wear_medal_list was passed through toString(), so an absent
            // key reaches the parser as the text "null".
            return LiveMessageLuckFloating(
                uname = uname,
                uicon = uicon,
                giftNum = giftNum,
                name = toUname,
                prize = prize,
                uid = uid,
                giftId = giftId,
                imgUpdateTime = imgUpdateTime,
                total_prize = totalPrize,
                type = type,
                receive_count = receiveCount,
                type_banner = "",
                category = category,
                extra = extra,
                wearMedalList = wearMedalList,
                rid = rid,
                targetUrl = targetUrl,
                priority = priority,
                lighting_style_config = lightingStyleConfig,
                to_lighting_style_config = toLightingStyleConfig
            )
        }
    }
}
