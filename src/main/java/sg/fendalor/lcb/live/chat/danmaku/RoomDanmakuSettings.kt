/*
 * Keeps the show-danmaku switch in preferences, defaulting to true, and mirrors each change into
 * LiveData.
 */
package sg.fendalor.lcb.live.chat.danmaku

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvovia.utils.PreferencesUtils

object RoomDanmakuSettings {
    private const val SHOW_KEY = "flutter.isLiveShowDanmaku"
    /**
     * Read from preferences once, when the object loads; after that only the setter below updates
     * it.
     */
    private val mutableShowDanmaku = MutableLiveData(showDanmaku)
    val showDanmakuLiveData: LiveData<Boolean> = mutableShowDanmaku

    var showDanmaku: Boolean
        get() = PreferencesUtils.getBooleanWithDefault(SHOW_KEY, true)
        set(value) {
            PreferencesUtils.putBooleanSync(SHOW_KEY, value)
            mutableShowDanmaku.value = value
        }
}
