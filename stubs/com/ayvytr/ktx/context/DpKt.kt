// Stand-in for the ayvytr ktx library's DpKt facade, not served by Maven Central.
package com.ayvytr.ktx.context

object DpKt {
    /** dp to px */
    @JvmStatic
    fun b(dp: Int): Int = dp2px(dp)
}
