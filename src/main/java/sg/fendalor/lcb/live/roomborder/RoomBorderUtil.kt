/*
 * Decides whether room borders are available by comparing the app's normalized version with a
 * minimum version held in Session.
 */
package sg.fendalor.lcb.live.roomborder

import com.blankj.utilcode.util.AppUtils
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.util.normalizeVersion

object RoomBorderUtil {

    fun canShowRoomBorder(): Boolean {
        // 版本控制
        val minVersion = Session.roomBorderMinVersion
        // An empty minimum version turns the feature off.
        if (minVersion.isEmpty()) return false
        try {
            if (Utils.versionToInteger(normalizeVersion(AppUtils.getAppVersionName())) >= Utils.versionToInteger(minVersion)) {
                return true
            }
        } catch (ex: Exception) {
            // Any version that fails to convert also turns the feature off.
            return false
        }
        return false
    }
}
