package sg.fendalor.lcb.live.widget

import com.google.gson.Gson
import com.renvovia.utils.PreferencesUtils

/**
 * The VIP levels' config that the Flutter side keeps as JSON under "flutter.vipConfig" in the
 * player prefs: the highest level and, for level N, nameplate entry N-1.
 */
object VipUtil {

    data class VipNameplateConfig(
        val textColor: String = "",
        val bgColors: List<String>? = null,
        val borderColor: String = ""
    )

    data class VipConfig(
        val vipMaxLevel: Int = 0,
        val vipNameplateConfig: List<VipNameplateConfig>? = null
    )

    /** Null while no config has been stored or the stored text does not parse. */
    fun getVipConfig(): VipConfig? {
        val json = PreferencesUtils.getString("flutter.vipConfig") ?: return null
        return runCatching { Gson().fromJson(json, VipConfig::class.java) }.getOrNull()
    }
}
