/*
 * Wraps a sector color and optional user info, and exposes profile fields with an empty-string or
 * 0 fallback when user info or profile is missing. Equality and hash combine the color and the
 * user info, so items compare equal only when both match.
 */
package sg.fendalor.lcb.luck.wheel.widget

import pb.UserInfoExtend
import sg.fendalor.lcb.cutHead

class WheelItem(
    private var color: Int,
    private var userInfo: UserInfoExtend?
) {
    fun getColor() = color

    fun getUserInfo() = userInfo

    fun getIconUrl(): String {
        val icon = userInfo?.profile?.icon ?: ""
        // A non-empty icon goes through cutHead; a missing or empty icon returns an empty string.
        return if (icon.isNotEmpty()) icon.cutHead() else ""
    }

    fun getLightingStyleConfig() = userInfo?.lighting_style_config

    fun getName() = userInfo?.profile?.name ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WheelItem) return false
        if (color != other.color) return false
        if (userInfo != other.userInfo) return false
        return true
    }

    fun getUid() = userInfo?.profile?.uid ?: 0

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WheelItem(color=$color, userInfo=$userInfo)"
    }
}
