/*
 * Builds a socket room message from a parsed JSON map, reading user, gift and prize fields and
 * deriving a type code.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.mix.util.PSParse

data class LiveLuckGiftMessage(
    val messageType: String? = "",
    var uname: String? = "",
    var uicon: String? = "",
    var uid: Int? = 0,
    var giftId: Int? = 0,
    var imgUpdateTime: Int? = 0,
    var total_prize: Int? = 0,
    var type: Int? = 0,
    var receive_count: Int? = 0
) : IRoomSocketMessage {
    /**
     * A null messageType reads as an empty string.
     */
    override val msgType: String
        get() = messageType ?: ""

    companion object {
        fun fromJson(messageType: String, json: Map<String, Any>): LiveLuckGiftMessage {
            // The type defaults to 1 and is read from luckyGift[0].type only when count parses to
            // an integer above 1 and luckyGift is a non-empty list whose first item is a map with
            // a type key. For example, count "3" with type "2" gives 2, count "1" gives 1, and an
            // unparsable type gives 1. total_prize comes from the key totalPrize.
            return LiveLuckGiftMessage(
                messageType = messageType,
                uname = json["uname"] as String?,
                uicon = json["uicon"] as String?,
                uid = PSParse.parseInt(json["uid"]),
                giftId = PSParse.parseInt(json["giftId"]),
                imgUpdateTime = PSParse.parseInt(json["img_update_time"]),
                total_prize = PSParse.parseInt(json["totalPrize"]),
                receive_count = PSParse.parseInt(json["receive_count"]),
                type = if (json["count"] != null && json["count"].toString()
                        .toIntOrNull()?.let { it > 1 } == true && json["luckyGift"] is List<*> &&
                    (json["luckyGift"] as List<*>).isNotEmpty() &&
                    (json["luckyGift"] as List<*>)[0] is Map<*,*> &&
                    ((json["luckyGift"] as List<*>)[0] as Map<*,*>).containsKey("type")
                ) {
                    (((json["luckyGift"] as List<*>)[0] as Map<*,*>)["type"])?.toString()?.toIntOrNull() ?: 1
                } else 1,
            )
        }
    }
}
