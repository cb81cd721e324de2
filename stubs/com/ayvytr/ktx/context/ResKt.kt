// Stand-in for the ayvytr ktx library's ResKt facade, not served by Maven Central.
package com.ayvytr.ktx.context

import android.content.Context

object ResKt {
    /** dimension resource to px */
    @JvmStatic
    fun getDimen(context: Context?, dimenRes: Int): Float = context?.resources?.getDimension(dimenRes) ?: 0f
}
