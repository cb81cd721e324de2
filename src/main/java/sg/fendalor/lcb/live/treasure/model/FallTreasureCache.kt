/*
 * Records one played fall treasure round, keyed by activity id and round id, with a deadline in
 * seconds. fromJson builds one from a loosely typed map through PSParse.
 */
package sg.fendalor.lcb.live.treasure.model

import kotlinx.serialization.Serializable
import sg.fendalor.lcb.live.mix.util.PSParse

@Serializable
data class FallTreasureCache(
    val actId: String,
    val roundId: String,
    // 过期时间（秒）
    val triggerDdl: Long
) {
    companion object {
        fun fromJson(json: Map<*, *>): FallTreasureCache {
            return FallTreasureCache(
                PSParse.parseStr(json["actId"]),
                PSParse.parseStr(json["roundId"]),
                PSParse.parseLong(json["triggerDdl"]),
            )
        }
    }
}
