/*
 * Sends debug messages to the callback when one is set, and otherwise to Logcat only while level
 * is d or lower.
 */
package com.ixrelin.beauty.utils

import android.util.Log
import com.ixrelin.beauty.fu.utils.FULogSaveCallback

object FULogUtils {
    var level = FULogLevel.d

    var callback: FULogSaveCallback? = null

    fun log(msg: String) {
        // When a callback is set, it takes the message and the method returns, so the level check
        // below never runs.
        callback?.let {
            it.saveLog(FULogLevel.d, msg)
            return
        }


        if (level <= FULogLevel.d) {
            Log.d("aopa_faceunity", msg)
        }
    }
}
