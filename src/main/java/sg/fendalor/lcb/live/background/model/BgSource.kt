/*
 * Holds source codes for where the background screen is opened from, plus one theme per source.
 * Each theme supplies that screen's colours and drawables behind the shared Theme interface, so
 * callers choose a theme object by source and then read the same properties from it.
 */
package sg.fendalor.lcb.live.background.model

import com.renvovia.live.R

object BgSource {
    const val PREVIEW = 0  // 来自预览
    const val LIVE_ROOM = 1  // 来自直播间

    /**
     * Colour properties hold packed ARGB ints, while ICON_BACK, ICON_CAMERA and BG_UPLOAD_AREA
     * hold drawable resource IDs.
     */
    interface Theme {
        val BG_COLOR: Int
        val TAB_SELECTED_COLOR: Int
        val TAB_UNSELECTED_COLOR: Int
        val ICON_BACK: Int
        val TITLE_COLOR: Int
        val SUB_TEXT_COLOR: Int
        val RULE_TEXT_COLOR: Int
        val ICON_CAMERA: Int
        val BG_UPLOAD_AREA: Int
        val UPLOAD_HINT_TEXT_COLOR: Int
    }

    object LiveRoomTheme : Theme {
        /**
         * Literals above Int.MAX_VALUE are Long in Kotlin, so toInt narrows them, keeping the
         * alpha byte in the sign bit.
         */
        override val BG_COLOR: Int = 0xFFFFFFFE.toInt()
        override val TAB_SELECTED_COLOR: Int = 0xFF1D2129.toInt()
        override val TAB_UNSELECTED_COLOR: Int = 0xFF86909C.toInt()
        override val ICON_BACK: Int = R.drawable.ic_titlebar_back
        override val TITLE_COLOR: Int = 0xFF1D2129.toInt()
        override val SUB_TEXT_COLOR: Int = 0xFFFFFFFF.toInt()
        override val RULE_TEXT_COLOR: Int = 0xFF86909C.toInt()
        override val ICON_CAMERA: Int = R.drawable.ic_custom_bg_camera_gray
        override val BG_UPLOAD_AREA: Int = R.drawable.bg_custom_bg_upload_area
        override val UPLOAD_HINT_TEXT_COLOR: Int = 0xFF1D2129.toInt()
    }

    object PreviewTheme : Theme {
        override val BG_COLOR: Int = 0xFF000000.toInt()
        override val TAB_SELECTED_COLOR: Int = 0xFFFFFFFF.toInt()
        override val TAB_UNSELECTED_COLOR: Int = 0xFFFFFFFF.toInt()
        override val ICON_BACK: Int = R.drawable.ic_titlebar_back_white
        override val TITLE_COLOR: Int = 0xFFFFFFFF.toInt()
        override val SUB_TEXT_COLOR: Int = 0xFFFFFFFF.toInt()
        override val RULE_TEXT_COLOR: Int = 0xFFFFFFFF.toInt()
        override val ICON_CAMERA: Int = R.drawable.ic_custom_bg_camera
        override val BG_UPLOAD_AREA: Int = R.drawable.bg_custom_bg_upload_area_black
        override val UPLOAD_HINT_TEXT_COLOR: Int = 0xFFFFFFFF.toInt()
    }
}
