/*
 * Holds fixed resource-name constants for beauty and reshape nodes, plus a map from top-level tab
 * ids to localized tab titles. @JvmField and @JvmStatic expose the constants and isMakeUpType() to
 * Java as static members.
 */
package com.ixrelin.beautyui.entity

import com.ixrelin.beautyui.R
import kt.getStringValue

object NodeBean {
    @JvmField
    val beautyStandard = "beauty_Android_standard"

    @JvmField
    val beautyLengbaiStandard = "beauty_Android_lengbai_standard"

    @JvmField
    val beautyFenbaiStandard = "beauty_Android_fenbai_standard"

    @JvmField
    val beautyLite = "beauty_Android_lite"

    @JvmField
    val beautyLengbaiLite = "beauty_Android_lengbai_lite"

    @JvmField
    val beautyFenbaiLite = "beauty_Android_fenbai_lite"

    @JvmField
    val beautyRosyLite = "beauty_Android_rosy_lite"

    @JvmField
    val reshapeLite = "reshape_lite"

    @JvmField
    val reshapeStandard = "reshape_standard"

    @JvmField
    val beauty4Items = "beauty_4Items"
    @JvmField
    val reshapeLiteEyeSize = "reshape_lite_eye_size"

    // Tab id -> tab title (beauty, makeup, image quality)
    private val tabTitles = mapOf(
        65536 to getStringValue(R.string.bytedance_beauty),
        131072 to getStringValue(R.string.bytedance_makeup),
        196608 to getStringValue(R.string.bytedance_feature_image_quality)
    )

    @JvmStatic
    fun isMakeUpType(tabId: Int): Boolean {
        // 131072 is the makeup tab id
        return tabId == 131072
    }

    /**
     * Returns the same map built when the object initializes, so the titles are looked up once, on
     * first use of NodeBean.
     */
    fun getTabTitles() = tabTitles
}
