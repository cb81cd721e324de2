// Stand-in for SmartViewPager2Adapter's ScreenUtils, not served by Maven Central.
package com.smart.adapter.util

import android.content.Context

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
