/*
 * Saves the last lucky bag settings for each user in preferences. The version and five integer
 * fields go into one comma-separated string, and the keyword is kept under its own key. load
 * returns null unless it finds exactly six integers with the current version that also pass
 * isValid. save writes only configs that pass isValid.
 */
package sg.fendalor.lcb.live.luckybag

import com.renvovia.utils.PreferencesUtils
import pb.RoomLuckyBagJoinType
import pb.RoomLuckyBagPrizeType
import sg.fendalor.lcb.android.Session

object LuckyBagCreateConfigStore {
    private const val KEY_PREFIX = "live_lucky_bag_last_create_config"
    private const val VERSION = 1

    /**
     * The key includes the session uid, so each account keeps its own saved settings.
     */
    private fun preferenceKey(): String {
        return "${KEY_PREFIX}.${Session.getUid()}"
    }

    private fun keywordPreferenceKey(): String {
        return "${preferenceKey()}.keyword"
    }

    fun load(): LuckyBagCreateConfig? {
        val raw = PreferencesUtils.getStringWithDefault(preferenceKey(), "")
        val parts = raw.split(',')
        // With nothing stored, the empty default splits into one part, so this returns null.
        if (parts.size != 6) return null

        // This return leaves load itself, so a single non-integer part makes load return null.
        val values = parts.map { it.toIntOrNull() ?: return null }
        if (values[0] != VERSION) return null

        val config = LuckyBagCreateConfig(
            prizeType = values[1],
            diamondCount = values[2],
            winnerCount = values[3],
            joinType = values[4],
            durationMinutes = values[5],
            keyword = PreferencesUtils.getStringWithDefault(keywordPreferenceKey(), "")
        )
        return config.takeIf { isValid(it) }
    }

    fun save(config: LuckyBagCreateConfig) {
        // An invalid config is ignored and the previous saved value stays in place.
        if (!isValid(config)) return
        val raw = listOf(
            VERSION,
            config.prizeType,
            config.diamondCount,
            config.winnerCount,
            config.joinType,
            config.durationMinutes
        ).joinToString(",")
        PreferencesUtils.putString(preferenceKey(), raw)
        PreferencesUtils.putString(keywordPreferenceKey(), config.keyword)
    }

    /**
     * Prize and join types must each be one of two enum values, and winners and duration must be
     * positive. Diamond count must be positive only for diamond prizes. The keyword is not
     * checked.
     */
    private fun isValid(config: LuckyBagCreateConfig): Boolean {
        return (
            (config.prizeType == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value ||
                config.prizeType == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value) &&
            (config.joinType == RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value ||
                config.joinType == RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value) &&
            config.winnerCount > 0 &&
            config.durationMinutes > 0 &&
            (config.prizeType != RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value || config.diamondCount > 0)
        )
    }
}
