package com.ixrelin.beautyui.utils

import android.os.SystemClock

object CommonUtils {

    private const val FAST_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * True when called again within 500 ms of the last click that was let through.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < FAST_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }
}
