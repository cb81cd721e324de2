/*
 * Holds one game play independence config entry, a name, a game id and an enabled flag, built from
 * a fastjson object through the companion factory.
 */
package sg.fendalor.lcb.live.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * <pre>
 *     desc: game play independence config item data
 * </pre>
 */
data class GamePlayIndependenceEntity(
    val name: String,
    val gameId: Int,
    val enabled: Boolean
) {
    companion object {
        /**
         * A missing name becomes an empty string, and getIntValue and getBooleanValue give 0 and
         * false for absent keys, so any object yields an entity.
         */
        fun fromJson(json: JSONObject): GamePlayIndependenceEntity {
            return GamePlayIndependenceEntity(
                name = json.getString("name") ?: "",
                gameId = json.getIntValue("gameId"),
                enabled = json.getBooleanValue("enabled")
            )
        }
    }
}
