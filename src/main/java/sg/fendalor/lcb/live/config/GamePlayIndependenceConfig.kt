/*
 * Tracks which game ids play independently, parsed from a JSON array string that the session
 * supplies. loadConfig must run before isGameIndependent gives a useful answer. Until then, and
 * whenever the string is null, empty or unparseable, the earlier list stays.
 */
package sg.fendalor.lcb.live.config

import com.alibaba.fastjson.JSON
import com.renvovia.log.XLog
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.ui.model.GamePlayIndependenceEntity

object GamePlayIndependenceConfig {
    var enableGamePlayIndependenceList: List<Int> = emptyList()
    private const val TAG = "GamePlayIndependenceConfig"

    fun isGameIndependent(gameId: Int): Boolean = enableGamePlayIndependenceList.contains(gameId)

    /**
     * Keeps the game ids of the enabled entries from the session's JSON config
     */
    fun loadConfig() {
        val raw = Session.getGamePlayIndependence() ?: return
        if (raw.isEmpty()) return
        try {
            val array = JSON.parseArray(raw)
            val entities: MutableList<GamePlayIndependenceEntity> = ArrayList()
            for (i in 0 until array.size) {
                val item = array.getJSONObject(i)
                entities.add(GamePlayIndependenceEntity.fromJson(item))
            }
            // The list is replaced only after every element parses, so a failure partway keeps the
            // old list.
            enableGamePlayIndependenceList =
                entities.filter { it.enabled }.map { it.gameId }
            XLog.d(TAG, "JSON decode success: $enableGamePlayIndependenceList")
        } catch (e: Exception) {
            XLog.d(TAG, "JSON decode failed: $e")
        }
    }
}
