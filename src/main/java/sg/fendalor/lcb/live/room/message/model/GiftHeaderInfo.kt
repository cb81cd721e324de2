/*
 * Builds a GiftHeaderInfo from a JSON map; uid and pretty_uid pass through PSParse.parseInt, while
 * icon and name are cast to String, so a missing or non-string value throws.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.mix.util.PSParse

data class GiftHeaderInfo(
    val uid: Int,
    val icon: String,
    val name: String,
    val prettyUid: Int,
) {
    companion object {
        fun fromJson(json: Map<String, Any>): GiftHeaderInfo {
            return GiftHeaderInfo(
                uid = PSParse.parseInt(json["uid"]),
                icon = json["icon"] as String,
                name = json["name"] as String,
                prettyUid = PSParse.parseInt(json["pretty_uid"])
            )
        }
    }
}
