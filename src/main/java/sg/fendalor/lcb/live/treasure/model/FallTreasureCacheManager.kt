/*
 * Remembers which fall treasure rounds the current user has played. init loads the stored list for
 * a new uid. addPlayed drops expired entries, appends the round with a deadline 24 hours ahead and
 * saves the list. hasPlayed checks only the in-memory list. Call init first, because saves go
 * under the current uid and are skipped while it is 0.
 */
package sg.fendalor.lcb.live.treasure.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvovia.utils.PreferencesUtils
import java.util.Date
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import pb.FallTreasureNotify
import sg.fendalor.lcb.android.Session

object FallTreasureCacheManager {
    // 该用户已玩过的坠宝缓存
    private val playedFallTreasure: MutableList<FallTreasureCache> = mutableListOf()
    private var uid: Int = 0


    /**
     * The test is strict, so a deadline equal to the current second still counts as live.
     */
    private fun checkTriggerDdlHasExpire(triggerDdl: Long, nowSeconds: Long): Boolean {
        return triggerDdl < nowSeconds
    }

    private fun fallTreasureCacheFromJson(json: String?): List<FallTreasureCache> {
        try {
            // Null or empty text, either empty JSON shape, a null parse result and any exception
            // all give an empty list.
            if (json == null || json.isEmpty() || json == "[]" || json == "{}") {
                return listOf()
            }
            val adapter = Gson().fromJson<List<FallTreasureCache>>(
                json, object : TypeToken<List<FallTreasureCache>>() {}.type
            )
            return adapter ?: listOf()
        } catch (_: Exception) {
            return listOf()
        }
    }


    private fun getList(uid: Int): List<FallTreasureCache> {
        return fallTreasureCacheFromJson(Session.getFallTreasure(uid))
    }

    private fun setList(value: List<FallTreasureCache>) {
        //  防止 UID=0 的数据被存进到 SP 中
        if (uid != 0) {
            val json = Json.encodeToString(value)
            PreferencesUtils.putString("$uid.fallTreasure", json)
        }
    }

    fun addPlayed(notify: FallTreasureNotify) {
        val now = Date()
        val nowMills = now.time / 1000
        // Both values are in seconds. With now.time = 1,000,000,000 ms, nowMills is 1,000,000 and
        // the deadline is 1,086,400.
        val triggerDdlMills = Date(now.time + 24 * 60 * 60 * 1000).time / 1000

        playedFallTreasure.removeAll { item -> checkTriggerDdlHasExpire(item.triggerDdl, nowMills) }
        playedFallTreasure.add(FallTreasureCache(notify.act_id, notify.round_id, triggerDdlMills))
        setList(playedFallTreasure)
    }

    fun hasPlayed(notify: FallTreasureNotify): Boolean {
        if (playedFallTreasure.isEmpty()) return false
        // Expired entries still match until the next addPlayed removes them.
        return playedFallTreasure.any { item -> item.actId == notify.act_id && item.roundId == notify.round_id }
    }

    fun init(uid: Int) {
        // The stored list is reloaded only when the uid changes.
        if (this.uid != uid) {
            playedFallTreasure.clear()
            playedFallTreasure.addAll(getList(uid))
        }
        this.uid = uid
    }
}
