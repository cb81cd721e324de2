package com.ixrelin.beautyui.utils

import android.content.Context

/**
 * dp to pixel conversion for the beauty panel, at the context's display density.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dp(context: Context, dp: Float): Float = dp2px(context, dp)
}
