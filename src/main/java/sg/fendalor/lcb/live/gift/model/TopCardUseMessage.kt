/*
 * Holds one top-card use message read from a JSON object, where parseTopCardUseMessage maps the
 * snake_case keys onto the properties.
 */
package sg.fendalor.lcb.live.gift.model

import com.alibaba.fastjson.JSONObject

data class TopCardUseMessage(
    var name: String = "",              // 名称
    var duration: Int = 0,              // 持续时间
    var countDown: Int = 0,             // 倒计时
    var userRoomTopCardId: Int = 0
) {

    companion object {
        /**
         * A missing key falls back to an empty name or 0, so the result never holds nulls.
         */
        fun parseTopCardUseMessage(contentObj: JSONObject): TopCardUseMessage {
            return TopCardUseMessage(
                name = contentObj.getString("name") ?: "",
                duration = contentObj.getInteger("duration") ?: 0,
                countDown = contentObj.getInteger("count_down") ?: 0,
                userRoomTopCardId = contentObj.getInteger("user_room_top_card_id") ?: 0
            )
        }
    }

}
